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

/**
 * Every method keeps its locals in Java variables. When a call it makes leaves the strand yielded,
 * the locals are copied into a frame pushed on strand.frames and resumeIndex rises. The next call
 * with resumeIndex above zero pops that frame and re-enters the switch at the saved state instead
 * of starting over.
 */
public class error {

    /**
     * Returns a ComposeError with the given message, the event met and the one expected.
     */
    public static ErrorValue generateComposeError(Strand strand, BObject state, BString message,
                                                  Object actualEvent, Object expectedEvent) {
        // All locals are declared before the resume check so that both a fresh and a resumed call
        // can set them.
        ErrorValue result = null;
        MapValue details = null;
        int functionInvocation;
        int nextState = 0;
        // A positive resumeIndex means this call is resuming and its frame is on top of
        // strand.frames; the pop must match the frame class pushed at the end of this method.
        if (strand.resumeIndex > 0) {
            // Resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$generateComposeError frame = ($frame$generateComposeError) strand.frames.pop();
            // Frame fields are named by slot number; each local is read back from the same slot it
            // is saved to below.
            result = frame._0;
            state = frame._1;
            message = frame._2;
            actualEvent = frame._3;
            expectedEvent = frame._4;
            details = frame._10;
            nextState = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            // A fresh call takes the next invocation number from the strand's counter; a resumed
            // one keeps the number stored in its frame.
            functionInvocation = strand.functionInvocation++;
        }
        // A cancelled strand throws here, before any error value is built.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (nextState) {
            // Nothing here can yield, so state 0 always returns the error.
            case 0:
                // The details record, built from the parser state, is attached to the error so
                // callers can read the position and the events.
                details = createErrorDetails(strand, state, actualEvent, expectedEvent);
                // The error is created by type name through the module's error creator, with no
                // cause.
                result = (ErrorValue) $_errors.createErrorValue("ComposeError", message, null, details);
                return result;
            default:
                break;
        }
        // Saving after the switch keeps the arguments and details, so a resume can restore them
        // and re-enter at the saved state.
        $frame$generateComposeError frame = new $frame$generateComposeError();
        frame._0 = result;
        frame._1 = state;
        frame._2 = message;
        frame._3 = actualEvent;
        frame._4 = expectedEvent;
        frame._10 = details;
        frame.state = nextState;
        frame.functionInvocation = functionInvocation;
        strand.frames.push(frame);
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
            // Popping consumes this call's frame, so resumeIndex drops by one to match.
            strand.resumeIndex--;
            $frame$$generateComposeError_expectedEvent frame =
                    ($frame$$generateComposeError_expectedEvent) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            message = frame._2;
            actualEvent = frame._3;
            nextState = frame.state;
            functionInvocation = frame.functionInvocation;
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
        $frame$$generateComposeError_expectedEvent frame = new $frame$$generateComposeError_expectedEvent();
        frame._0 = result;
        frame._1 = state;
        frame._2 = message;
        frame._3 = actualEvent;
        frame.state = nextState;
        frame.functionInvocation = functionInvocation;
        strand.frames.push(frame);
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
            $frame$generateAliasingError frame = ($frame$generateAliasingError) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            message = frame._2;
            actualEvent = frame._3;
            details = frame._9;
            nextState = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (nextState) {
            case 0:
                // Aliasing errors record no expected event, so the expected field of the details
                // is nil.
                details = createErrorDetails(strand, state, actualEvent, null);
                // Unlike ComposeError, this type is taken from yaml.common's type constants and
                // the ErrorValue is built directly.
                result = new ErrorValue(
                        ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$AliasingError,
                        message, null, details);
                return result;
            default:
                break;
        }
        $frame$generateAliasingError frame = new $frame$generateAliasingError();
        frame._0 = result;
        frame._1 = state;
        frame._2 = message;
        frame._3 = actualEvent;
        frame._9 = details;
        frame.state = nextState;
        frame.functionInvocation = functionInvocation;
        strand.frames.push(frame);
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
        // Yield location and status are set only on the path where the inner call yields, and stay
        // null otherwise.
        String yieldLocation = null;
        String yieldStatus = null;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$generateExpectedKindError frame =
                    ($frame$generateExpectedKindError) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            actualKind = frame._2;
            expectedKind = frame._3;
            tag = frame._4;
            // The prebuilt message is restored, so a resume at state 1 goes straight to the call.
            message = frame._12;
            nextState = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (nextState) {
            case 0:
                // For expected MAPPING, tag !t and actual STRING this builds: Expected 'MAPPING'
                // kind for the '!t' tag but found 'STRING'. Case 0 then falls through into case 1.
                message = StringUtils.fromString($_string_constants_0.$bString41.getValue() + expectedKind.getValue()
                        + $_string_constants_0.$bString42.getValue() + tag.getValue()
                        + $_string_constants_0.$bString43.getValue() + actualKind.getValue()
                        + $_string_constants_0.$bString38.getValue());
            // The state is set before the call so that a yield inside it resumes here.
            case 1:
                nextState = 1;
                // The two kind names fill the details' actual and expected fields, so those hold
                // strings here rather than event records.
                result = generateComposeError(strand, state, message, actualKind, expectedKind);
                // If the callee finished without yielding, its error is returned directly;
                // otherwise this call saves its frame below and waits to be resumed.
                if (!strand.isYielded()) {
                    return result;
                }
                // Location and status go into the frame to record where the strand is blocked.
                yieldLocation = "ballerina.yaml.composer.0.6.0:generateExpectedKindError";
                yieldStatus = "BLOCKED";
                break;
            default:
                break;
        }
        // Save the locals so the call can resume after the strand yields.
        $frame$generateExpectedKindError frame = new $frame$generateExpectedKindError();
        frame._0 = result;
        frame._1 = state;
        frame._2 = actualKind;
        frame._3 = expectedKind;
        frame._4 = tag;
        frame._12 = message;
        frame.state = nextState;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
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
            $frame$generateExpectedEndEventError frame =
                    ($frame$generateExpectedEndEventError) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            actual = frame._2;
            expected = frame._3;
            message = frame._9;
            nextState = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (nextState) {
            case 0:
                // For expected SEQUENCE and actual MAPPING this builds: Expected 'SEQUENCE' end
                // event but found 'MAPPING'.
                message = StringUtils.fromString($_string_constants_0.$bString41.getValue() + expected.getValue()
                        + $_string_constants_0.$bString44.getValue() + actual.getValue()
                        + $_string_constants_0.$bString38.getValue());
            case 1:
                nextState = 1;
                // The end types are passed as the actual and expected values, so the details carry
                // the two end type names.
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
        // The message is saved with the other locals, so a resumed call at state 1 reuses it
        // without rebuilding it.
        $frame$generateExpectedEndEventError frame = new $frame$generateExpectedEndEventError();
        frame._0 = result;
        frame._1 = state;
        frame._2 = actual;
        frame._3 = expected;
        frame._9 = message;
        frame.state = nextState;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        // On a yield, callers check strand.isYielded rather than relying on the value returned
        // here.
        return result;
    }

    // The ErrorDetails record: where the parser state stands, and the event met and expected.
    private static MapValue createErrorDetails(Strand strand, BObject state, Object actualEvent,
                                               Object expectedEvent) {
        // The ErrorDetails record of yaml.common is instantiated empty from its typedesc and then
        // filled field by field.
        MapValue details = (MapValue) new TypedescValueImpl(
                ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$ErrorDetails,
                new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
        // The composer state must hold a parserState object; its position, not the event's,
        // locates the error.
        BObject parserState = (BObject) state.get($_string_constants_0.$bString3);
        details.put($_string_constants_0.$bString28, (Long) parserState.get($_string_constants_0.$bString34) + 1);
        // The column is copied without adjustment, unlike the line.
        details.put($_string_constants_0.$bString29, parserState.get($_string_constants_0.$bString29));
        // Depending on the caller, the actual value may be an event record, an anchor or tag name,
        // or a kind name.
        details.put($_string_constants_0.$bString30, actualEvent);
        // Expected is nil when the caller had nothing to expect, as for aliasing errors and the
        // defaulted parameter.
        details.put($_string_constants_0.$bString33, expectedEvent);
        return details;
    }
}
