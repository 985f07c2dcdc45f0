/*
 * Builds the errors of the composer. Each carries yaml.common's ErrorDetails: the line (one-based)
 * and column where the parser state stands, the event met and what was expected in its place.
 */
package ballerina.yaml_0046composer._0;

import ballerina.yaml_0046composer._0.constants.$_string_constants_0;
import ballerina.yaml_0046composer._0.creators.$_errors;
import ballerina.yaml_0046composer._0.frames.$frame$$generateComposeError_expectedEvent;
import ballerina.yaml_0046composer._0.frames.$frame$generateAliasingError;
import ballerina.yaml_0046composer._0.frames.$frame$generateComposeError;
import ballerina.yaml_0046composer._0.frames.$frame$generateExpectedEndEventError;
import ballerina.yaml_0046composer._0.frames.$frame$generateExpectedKindError;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class error {

    /**
     * Returns a ComposeError with the given message, the event met and the one expected.
     */
    public static ErrorValue generateComposeError(Strand strand, BObject state, BString message,
                                                  Object actualEvent, Object expectedEvent) {
        ErrorValue result = null;
        MapValue details = null;
        int functionInvocation;
        int nextState = 0;
        if (strand.resumeIndex > 0) {
            // Resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$generateComposeError frameValue = ($frame$generateComposeError) strand.frames.pop();
            result = frameValue._0;
            state = frameValue._1;
            message = frameValue._2;
            actualEvent = frameValue._3;
            expectedEvent = frameValue._4;
            details = frameValue._10;
            nextState = frameValue.state;
            functionInvocation = frameValue.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (nextState) {
            // Nothing here can yield, so state 0 always returns the error.
            case 0:
                details = createErrorDetails(strand, state, actualEvent, expectedEvent);
                result = (ErrorValue) $_errors.createErrorValue("ComposeError", message, null, details);
                return result;
            default:
                break;
        }
        $frame$generateComposeError crrFrame = new $frame$generateComposeError();
        crrFrame._0 = result;
        crrFrame._1 = state;
        crrFrame._2 = message;
        crrFrame._3 = actualEvent;
        crrFrame._4 = expectedEvent;
        crrFrame._10 = details;
        crrFrame.state = nextState;
        crrFrame.functionInvocation = functionInvocation;
        strand.frames.push(crrFrame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * The default of generateComposeError's expectedEvent: nil, as nothing in particular was expected.
     */
    public static Object $generateComposeError_expectedEvent(Strand strand, BObject state, BString message,
                                                             Object actualEvent) {
        Object result = null;
        int functionInvocation;
        int nextState = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$generateComposeError_expectedEvent frameValue =
                    ($frame$$generateComposeError_expectedEvent) strand.frames.pop();
            result = frameValue._0;
            state = frameValue._1;
            message = frameValue._2;
            actualEvent = frameValue._3;
            nextState = frameValue.state;
            functionInvocation = frameValue.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (nextState) {
            case 0:
                // Default value of the expectedEvent parameter
                result = null;
                return result;
            default:
                break;
        }
        $frame$$generateComposeError_expectedEvent crrFrame = new $frame$$generateComposeError_expectedEvent();
        crrFrame._0 = result;
        crrFrame._1 = state;
        crrFrame._2 = message;
        crrFrame._3 = actualEvent;
        crrFrame.state = nextState;
        crrFrame.functionInvocation = functionInvocation;
        strand.frames.push(crrFrame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Returns an AliasingError of yaml.common with the given message and the event met.
     */
    public static ErrorValue generateAliasingError(Strand strand, BObject state, BString message,
                                                   Object actualEvent) {
        ErrorValue result = null;
        MapValue details = null;
        int functionInvocation;
        int nextState = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$generateAliasingError frameValue = ($frame$generateAliasingError) strand.frames.pop();
            result = frameValue._0;
            state = frameValue._1;
            message = frameValue._2;
            actualEvent = frameValue._3;
            details = frameValue._9;
            nextState = frameValue.state;
            functionInvocation = frameValue.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (nextState) {
            case 0:
                details = createErrorDetails(strand, state, actualEvent, null);
                result = new ErrorValue(
                        ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$AliasingError,
                        message, null, details);
                return result;
            default:
                break;
        }
        $frame$generateAliasingError crrFrame = new $frame$generateAliasingError();
        crrFrame._0 = result;
        crrFrame._1 = state;
        crrFrame._2 = message;
        crrFrame._3 = actualEvent;
        crrFrame._9 = details;
        crrFrame.state = nextState;
        crrFrame.functionInvocation = functionInvocation;
        strand.frames.push(crrFrame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Returns the ComposeError for a tag whose schema entry is of another kind than the node: the
     * node's kind is the actual value, the schema's the expected one.
     */
    public static ErrorValue generateExpectedKindError(Strand strand, BObject state, BString actualKind,
                                                       BString expectedKind, BString tag) {
        ErrorValue result = null;
        BString message = null;
        int functionInvocation;
        int nextState = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$generateExpectedKindError frameValue =
                    ($frame$generateExpectedKindError) strand.frames.pop();
            result = frameValue._0;
            state = frameValue._1;
            actualKind = frameValue._2;
            expectedKind = frameValue._3;
            tag = frameValue._4;
            message = frameValue._12;
            nextState = frameValue.state;
            functionInvocation = frameValue.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (nextState) {
            case 0:
                message = StringUtils.fromString($_string_constants_0.$bString41.getValue() + expectedKind.getValue()
                        + $_string_constants_0.$bString42.getValue() + tag.getValue()
                        + $_string_constants_0.$bString43.getValue() + actualKind.getValue()
                        + $_string_constants_0.$bString38.getValue());
            // The state is set before the call so that a yield inside it resumes here.
            case 1:
                nextState = 1;
                result = generateComposeError(strand, state, message, actualKind, expectedKind);
                if (!strand.isYielded()) {
                    return result;
                }
                yieldLocation = "ballerina.yaml.composer.0.6.0:generateExpectedKindError";
                yieldStatus = "BLOCKED";
                break;
            default:
                break;
        }
        // Save the locals so the call can resume after the strand yields.
        $frame$generateExpectedKindError crrFrame = new $frame$generateExpectedKindError();
        crrFrame._0 = result;
        crrFrame._1 = state;
        crrFrame._2 = actualKind;
        crrFrame._3 = expectedKind;
        crrFrame._4 = tag;
        crrFrame._12 = message;
        crrFrame.state = nextState;
        crrFrame.functionInvocation = functionInvocation;
        crrFrame.yieldLocation = yieldLocation;
        crrFrame.yieldStatus = yieldStatus;
        strand.frames.push(crrFrame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Returns the ComposeError for a collection closed by the end event of another kind.
     */
    public static ErrorValue generateExpectedEndEventError(Strand strand, BObject state, BString actual,
                                                           BString expected) {
        ErrorValue result = null;
        BString message = null;
        int functionInvocation;
        int nextState = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$generateExpectedEndEventError frameValue =
                    ($frame$generateExpectedEndEventError) strand.frames.pop();
            result = frameValue._0;
            state = frameValue._1;
            actual = frameValue._2;
            expected = frameValue._3;
            message = frameValue._9;
            nextState = frameValue.state;
            functionInvocation = frameValue.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (nextState) {
            case 0:
                message = StringUtils.fromString($_string_constants_0.$bString41.getValue() + expected.getValue()
                        + $_string_constants_0.$bString44.getValue() + actual.getValue()
                        + $_string_constants_0.$bString38.getValue());
            case 1:
                nextState = 1;
                result = generateComposeError(strand, state, message, actual, expected);
                if (!strand.isYielded()) {
                    return result;
                }
                yieldLocation = "ballerina.yaml.composer.0.6.0:generateExpectedEndEventError";
                yieldStatus = "BLOCKED";
                break;
            default:
                break;
        }
        $frame$generateExpectedEndEventError crrFrame = new $frame$generateExpectedEndEventError();
        crrFrame._0 = result;
        crrFrame._1 = state;
        crrFrame._2 = actual;
        crrFrame._3 = expected;
        crrFrame._9 = message;
        crrFrame.state = nextState;
        crrFrame.functionInvocation = functionInvocation;
        crrFrame.yieldLocation = yieldLocation;
        crrFrame.yieldStatus = yieldStatus;
        strand.frames.push(crrFrame);
        strand.resumeIndex++;
        return result;
    }

    // The ErrorDetails record: where the parser state stands, and the event met and expected.
    private static MapValue createErrorDetails(Strand strand, BObject state, Object actualEvent,
                                               Object expectedEvent) {
        MapValue details = (MapValue) new TypedescValueImpl(
                ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$ErrorDetails,
                new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
        BObject parserState = (BObject) state.get($_string_constants_0.$bString3);
        details.put($_string_constants_0.$bString28, (Long) parserState.get($_string_constants_0.$bString34) + 1);
        details.put($_string_constants_0.$bString29, parserState.get($_string_constants_0.$bString29));
        details.put($_string_constants_0.$bString30, actualEvent);
        details.put($_string_constants_0.$bString33, expectedEvent);
        return details;
    }
}
