/*
 * The module's start: its types, annotations and function values, then its init and start logic on
 * a strand of its own; and its stop logic, which the $_init$SignalListener runs at JVM exit.
 */
package ballerina.yaml_0046composer._0;

import ballerina.yaml_0046composer._0.annotations.$_annotations;
import ballerina.yaml_0046composer._0.constants.$_module_constants;
import ballerina.yaml_0046composer._0.constants.$_strand_metadata;
import ballerina.yaml_0046composer._0.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.yaml_0046composer._0.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.yaml_0046composer._0.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.yaml_0046composer._0.frames.$frame$$moduleExecute;
import ballerina.yaml_0046composer._0.frames.$frame$$moduleInit;
import ballerina.yaml_0046composer._0.frames.$frame$$moduleStart;
import ballerina.yaml_0046composer._0.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.HashMap;

public class $_init {
    public static final Module $moduleName = $_module_constants.$module0;
    // Annotation values of this module's types, by type name. The module declares none.
    public static MapValue $annotation_data;
    public static Type $type$ComposeError;
    public static Type $type$ComposingError;
    public static Type $type$ComposerState;
    // The default values of parameters, as function values that the callers apply.
    public static FPValue $checkEvent_option;
    public static FPValue $checkEvent_docType;
    public static FPValue $generateComposeError_expectedEvent;

    private $_init() {
    }

    /**
     * Builds the module, once its dependencies are configured, and runs its init and start logic.
     * An error from that logic is thrown, as the module cannot be used without it.
     */
    public static void $currentModuleInit() {
        $_types.$createTypes();
        $annotation_data = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        $_annotations.$process_annotations();
        $checkEvent_option = new FPValue(args -> utils.$checkEvent_option((Strand) args[0], (BObject) args[1]));
        $checkEvent_docType = new FPValue(args -> utils.$checkEvent_docType((Strand) args[0], (BObject) args[1],
                args[2]));
        $generateComposeError_expectedEvent = new FPValue(args -> error.$generateComposeError_expectedEvent(
                (Strand) args[0], (BObject) args[1], (BString) args[2], args[3]));
        Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(new RuntimeRegistry()));
        Strand strand = new Strand("main", $_strand_metadata.$strand_metadata$main$, null, null, new HashMap<>(),
                null);
        Object result = $moduleExecute(strand);
        if (result instanceof BError) {
            throw (BError) result;
        }
    }

    // Runs the module's stop logic on a strand of its own.
    public static void $currentModuleStop(RuntimeRegistry runtimeRegistry) {
        Strand strand = new Strand("stop", $_strand_metadata.$strand_metadata$main$, null, null, new HashMap<>(),
                null);
        $gen$_0046_0060stop_0062(strand);
    }

    /**
     * Runs the module's init and then, unless it gave an error, its start.
     */
    public static Object $moduleExecute(Strand strand) {
        Object result = null;
        boolean isError = false;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$moduleExecute frame = ($frame$$moduleExecute) strand.frames.pop();
            result = frame._ret;
            isError = frame._2;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                state = 0;
                result = $moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:$moduleExecute";
                    yieldStatus = "BLOCKED";
                    break;
                }
                // An error ends the run and is returned as it is.
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
                if (isError) {
                    return result;
                }
            case 1:
                state = 1;
                result = $moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:$moduleExecute";
                    yieldStatus = "BLOCKED";
                    break;
                }
                return result;
            default:
                break;
        }
        // Save the locals so the call can resume after the strand yields.
        $frame$$moduleExecute frame = new $frame$$moduleExecute();
        frame._ret = result;
        frame._2 = isError;
        frame.state = state;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Runs the module's init function.
     */
    public static Object $moduleInit(Strand strand) {
        Object result = null;
        boolean isError = false;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$moduleInit frame = ($frame$$moduleInit) strand.frames.pop();
            result = frame._ret;
            isError = frame._1;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                state = 0;
                result = $gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                // An error is returned as it is, for $moduleExecute to stop on.
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
                return result;
            default:
                break;
        }
        // Save the locals so the call can resume after the strand yields.
        $frame$$moduleInit frame = new $frame$$moduleInit();
        frame._ret = result;
        frame._1 = isError;
        frame.state = state;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Runs the module's start function.
     */
    public static Object $moduleStart(Strand strand) {
        Object result = null;
        boolean isError = false;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$moduleStart frame = ($frame$$moduleStart) strand.frames.pop();
            result = frame._ret;
            isError = frame._1;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                state = 0;
                result = $gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                // An error is returned as it is, for $moduleExecute to stop on.
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
                return result;
            default:
                break;
        }
        // Save the locals so the call can resume after the strand yields.
        $frame$$moduleStart frame = new $frame$$moduleStart();
        frame._ret = result;
        frame._1 = isError;
        frame.state = state;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * The module's init function. The module has no module-level variables or init body, so it gives nil.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        Object result = null;
        int state = 0;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 frame = ($frame$$gen$_0046_0060init_0062) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                result = null;
                return result;
            default:
                break;
        }
        // Only an unknown resume state reaches here: the locals are saved as in every other function.
        $frame$$gen$_0046_0060init_0062 frame = new $frame$$gen$_0046_0060init_0062();
        frame._0 = result;
        frame.state = state;
        frame.functionInvocation = functionInvocation;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * The module's start function. The module has no listeners to start, so it gives nil.
     */
    public static Object $gen$_0046_0060start_0062(Strand strand) {
        Object result = null;
        int state = 0;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 frame = ($frame$$gen$_0046_0060start_0062) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                result = null;
                return result;
            default:
                break;
        }
        // Only an unknown resume state reaches here: the locals are saved as in every other function.
        $frame$$gen$_0046_0060start_0062 frame = new $frame$$gen$_0046_0060start_0062();
        frame._0 = result;
        frame.state = state;
        frame.functionInvocation = functionInvocation;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * The module's stop function. The module has no listeners to stop, so it gives nil.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        Object result = null;
        int state = 0;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 frame = ($frame$$gen$_0046_0060stop_0062) strand.frames.pop();
            result = frame._0;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                result = null;
                return result;
            default:
                break;
        }
        // Only an unknown resume state reaches here: the locals are saved as in every other function.
        $frame$$gen$_0046_0060stop_0062 frame = new $frame$$gen$_0046_0060stop_0062();
        frame._0 = result;
        frame.state = state;
        frame.functionInvocation = functionInvocation;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }
}
