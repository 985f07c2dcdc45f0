/*
 * Turns parser events into JSON values. Events are pulled one at a time through utils.checkEvent
 * against a shared parser state object. composeStream collects one value per YAML document into an
 * array, calling composeDocument once per document with the event that begins it. composeDocument
 * may read one event past an opening marker, asks scalar.composeNode for the body, then reads and
 * checks the closing event. The two methods pass a closing document marker between them through
 * one field of the state object. Every method can suspend when a callee yields: it saves its
 * locals in a frame on the strand, returns, and resumes at the same call when entered again.
 */
package ballerina.yaml_0046composer._0;

import ballerina.lang_0046array._0.array;
import ballerina.yaml_0046common._0.constants.$_typeref_type_constants;
import ballerina.yaml_0046composer._0.constants.$_array_type_constants;
import ballerina.yaml_0046composer._0.constants.$_string_constants_0;
import ballerina.yaml_0046composer._0.constants.$_union_type_constants;
import ballerina.yaml_0046composer._0.frames.$frame$$composeDocument_eventParam;
import ballerina.yaml_0046composer._0.frames.$frame$composeDocument;
import ballerina.yaml_0046composer._0.frames.$frame$composeStream;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only static methods. All mutable data lives either in the strand's frame stack or in the
 * state object passed to each call.
 */
public class composer {

    /**
     * Returns the composed document as JSON, or an error value from event checking, node
     * composition or the closing-event check. A nil eventParam means the first event is read from
     * state; otherwise eventParam is used as the first event. When the strand yields midway, the
     * current result is returned unfinished, so callers test isYielded before using it.
     */
    public static Object composeDocument(Strand strand, BObject state, Object eventParam) {
        // Every local is declared and initialised up front because a resumed call restores all of
        // them from the saved frame instead of recomputing them.
        int condition = 0;
        BString tempString = null;
        MapValue markerEvent = null;
        Object event = null;
        Object startEvent = null;
        Object checkedStartEvent = null;
        Object startCheckResult = null;
        BObject startState = null;
        Object startOption = null;
        Object startDocType = null;
        ErrorValue startError = null;
        // The int flags in this method hold booleans as 0 or 1 and are stored in the frame as
        // booleans.
        int markerFlag = 0;
        Object nextEvent = null;
        Object nextCheckResult = null;
        BObject nextState = null;
        Object nextOption = null;
        Object nextDocType = null;
        ErrorValue nextError = null;
        Object composedNode = null;
        Object nodeJson = null;
        Object nodeResult = null;
        BObject nodeState = null;
        Object nodeEvent = null;
        ErrorValue nodeError = null;
        Object endEvent = null;
        Object endCheckResult = null;
        BObject endState = null;
        Object endOption = null;
        Object endDocType = null;
        ErrorValue endError = null;
        int isStreamEnd = 0;
        BObject errorState = null;
        BString errorMessage = null;
        Object errorEvent = null;
        Object expectedEvent = null;
        Object result = null;
        // blockState is the resume point. Each call that can yield sets it just before the call,
        // so a restored value jumps straight back to that call.
        int blockState = 0;
        // keepRunning is cleared at the top of every pass. The yield path leaves it clear, so its
        // continue ends the loop and the method returns.
        int keepRunning = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex of zero or less means a fresh call, which takes the next invocation
        // number. A positive value means this call is being resumed and its own frame is on top of
        // the stack.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Restore the locals saved when the strand last yielded
            strand.resumeIndex--;
            // The top frame belongs to this method because a caller pushes its frame only after
            // its callee has pushed one and returned. Frames therefore pop outermost first, and
            // each callee pops its own frame when it is called again.
            $frame$composeDocument frame = ($frame$composeDocument) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            eventParam = frame._2;
            condition = frame._5 ? 1 : 0;
            tempString = frame._17;
            markerEvent = frame._38;
            event = frame._3;
            startEvent = frame._4;
            checkedStartEvent = frame._7;
            startCheckResult = frame._8;
            startState = frame._9;
            startOption = frame._11;
            startDocType = frame._15;
            startError = frame._26;
            markerFlag = frame._34 ? 1 : 0;
            nextEvent = frame._43;
            nextCheckResult = frame._44;
            nextState = frame._45;
            nextOption = frame._47;
            nextDocType = frame._51;
            nextError = frame._62;
            composedNode = frame._67;
            nodeJson = frame._68;
            nodeResult = frame._69;
            nodeState = frame._70;
            nodeEvent = frame._72;
            nodeError = frame._81;
            endEvent = frame._86;
            endCheckResult = frame._87;
            endState = frame._88;
            endOption = frame._90;
            endDocType = frame._94;
            endError = frame._107;
            isStreamEnd = frame._112 ? 1 : 0;
            errorState = frame._134;
            errorMessage = frame._136;
            errorEvent = frame._138;
            expectedEvent = frame._141;
            blockState = frame.state;
            // Keeping the saved invocation number makes the resumed run count as the same
            // invocation.
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked on every entry, fresh or resumed, so a cancelled strand stops
        // before another event is consumed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // One pass runs the body from blockState. The nested labelled blocks let a break jump
        // forward to any later step, so the switch only picks which block to leave.
        while (keepRunning != 0) {
            keepRunning = 0;
            l2: {
            l3: {
            l4: {
            l5: {
            l6: {
            l7: {
            l8: {
            l9: {
            l10: {
            l11: {
            l12: {
            l13: {
            l14: {
            l15: {
            l16: {
            l17: {
            l18: {
            l19: {
            l20: {
            l21: {
            l22: {
            l23: {
            l24: {
            l25: {
            l26: {
            l27: {
            l28: {
            l29: {
            l30: {
            l31: {
            l32: {
            l33: {
            l34: {
            l35: {
            l36: {
            l37: {
            l38: {
                // Jump to the block where execution stopped
                switch (blockState) {
                    // On a fresh start, an explicit first event is used as given, while nil means
                    // the first event must still be read from state.
                    case 0:
                        condition = eventParam == null ? 1 : 0;
                    case 1:
                        // With no event given, leaving the switch here reads one using the default
                        // option and the ANY_DOCUMENT document type.
                        if (condition > 0) {
                            startState = state;
                            break;
                        }
                        // A supplied event skips the read and goes straight to the document-marker
                        // check.
                        startEvent = eventParam;
                    case 8:
                        break l33;
                    // The resume states 2, 3, 13, 14, 19, 23, 24, 25, 36 and 37 return to the call
                    // that yielded. The other numbers jump to intermediate steps that run on the
                    // restored locals.
                    case 2:
                        break;
                    case 3:
                        break l38;
                    case 4:
                        break l37;
                    case 5:
                        break l35;
                    case 6:
                        break l36;
                    case 7:
                        break l34;
                    case 9:
                        break l32;
                    case 10:
                        break l30;
                    case 11:
                        break l31;
                    case 12:
                        break l29;
                    case 13:
                        break l28;
                    case 14:
                        break l27;
                    case 15:
                        break l26;
                    case 16:
                        break l24;
                    case 17:
                        break l25;
                    case 18:
                        break l23;
                    case 19:
                        break l21;
                    case 20:
                        break l20;
                    case 21:
                        break l18;
                    case 22:
                        break l19;
                    case 23:
                        break l17;
                    case 24:
                        break l16;
                    case 25:
                        break l15;
                    case 26:
                        break l14;
                    case 27:
                        break l12;
                    case 28:
                        break l13;
                    case 29:
                        break l11;
                    case 30:
                        break l9;
                    case 31:
                        break l10;
                    case 32:
                        break l8;
                    case 33:
                        break l3;
                    case 34:
                        break l7;
                    case 35:
                        break l2;
                    case 36:
                        break l6;
                    case 37:
                        break l5;
                    case 38:
                        break l2;
                    case 39:
                        break l2;
                    case 40:
                        break l2;
                    // An unrecognised state goes straight to saving a frame and returning.
                    default:
                        break l4;
                }
                // Because blockState is set before the call, a yield inside the option default
                // resumes by calling it again, and the callee then restores its own frame.
                blockState = 2;
                startOption = $_init.$checkEvent_option.getFunction()
                        .apply(new Object[]{strand, startState});
                // After a yield, every later step is skipped and the locals are saved together
                // with yieldLocation and yieldStatus.
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:composeDocument";
                    yieldStatus = "BLOCKED";
                    break l4;
                }
                // The document type is the single string constant cast to a one-member finite type
                // named ANY_DOCUMENT. The type is built anew on every read, and the cast only
                // confirms that the constant belongs to it.
                tempString = $_string_constants_0.$bString8;
                Set set = new LinkedHashSet<>();
                set.add($_string_constants_0.$bString8);
                startDocType = TypeChecker.checkCast(tempString,
                        new BFiniteType("", "ANY_DOCUMENT", set, 6));
            }
                blockState = 3;
                // checkEvent returns either an event, which matches the union type, or an error
                // value. The union test below separates the two.
                startCheckResult = utils.checkEvent(strand, startState, startOption, startDocType);
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:composeDocument(composer.bal:25)";
                    yieldStatus = "BLOCKED";
                    break l4;
                }
                condition = TypeChecker.checkIsType(startCheckResult,
                        $_union_type_constants.$unionType4) ? 1 : 0;
            }
                if (condition > 0) {
                    checkedStartEvent = TypeChecker.checkCast(startCheckResult,
                            $_union_type_constants.$unionType4);
                    break l35;
                }
                // Anything that is not an event is cast to error and becomes the result, ending
                // the call before any node is built.
                result = TypeChecker.checkCast(startCheckResult,
                        PredefinedTypes.TYPE_ERROR);
            }
                break l2;
            }
                startEvent = checkedStartEvent;
            }
            }
                // From here on, event is the document's first event, whether it was supplied or
                // read.
                event = startEvent;
                // Only a DocumentMarkerEvent can set markerFlag, and only when its boolean field
                // is true. Every other event type leaves the flag at zero.
                condition = TypeChecker.checkIsType(event,
                        $_typeref_type_constants.$typeRefType$DocumentMarkerEvent) ? 1 : 0;
            }
                if (condition > 0) {
                    markerEvent = (MapValue) event;
                    tempString = $_string_constants_0.$bString31;
                    // The flag is read unboxed from the marker map under the key in bString31.
                    markerFlag = ((MapValueImpl) markerEvent)
                            .getUnboxedBooleanValue(tempString) ? 1 : 0;
                    break l30;
                }
                markerFlag = 0;
            }
                break l29;
            }
            }
                // With markerFlag set, the marker is not part of the body, so one more event is
                // read and becomes the node's first event. For example, a true-flag marker
                // followed by a scalar event sends the scalar to composeNode, while a false-flag
                // marker is passed to composeNode unchanged.
                if (markerFlag <= 0) {
                    break l22;
                }
                nextState = state;
            }
                blockState = 13;
                nextOption = $_init.$checkEvent_option.getFunction()
                        .apply(new Object[]{strand, nextState});
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:composeDocument";
                    yieldStatus = "BLOCKED";
                    break l4;
                }
                tempString = $_string_constants_0.$bString8;
                Set set = new LinkedHashSet<>();
                set.add($_string_constants_0.$bString8);
                nextDocType = TypeChecker.checkCast(tempString,
                        new BFiniteType("", "ANY_DOCUMENT", set, 6));
            }
                blockState = 14;
                nextCheckResult = utils.checkEvent(strand, nextState, nextOption, nextDocType);
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:composeDocument(composer.bal:29)";
                    yieldStatus = "BLOCKED";
                    break l4;
                }
                condition = TypeChecker.checkIsType(nextCheckResult,
                        $_union_type_constants.$unionType4) ? 1 : 0;
            }
                if (condition > 0) {
                    nextEvent = TypeChecker.checkCast(nextCheckResult,
                            $_union_type_constants.$unionType4);
                    break l24;
                }
                // A read error here also ends the call and is returned as the result.
                result = TypeChecker.checkCast(nextCheckResult,
                        PredefinedTypes.TYPE_ERROR);
            }
                break l2;
            }
                event = nextEvent;
            }
            }
                nodeState = state;
                nodeEvent = event;
            }
                blockState = 19;
                // composeNode builds the whole node starting from nodeEvent, consuming further
                // events from the shared state, and returns JSON or an error.
                nodeResult = scalar.composeNode(strand, nodeState, nodeEvent);
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:composeDocument(composer.bal:33)";
                    yieldStatus = "BLOCKED";
                    break l4;
                }
                // A result that is not JSON is taken to be an error and returned as it is.
                condition = TypeChecker.checkIsType(nodeResult,
                        PredefinedTypes.TYPE_JSON) ? 1 : 0;
            }
                if (condition > 0) {
                    nodeJson = TypeChecker.checkCast(nodeResult,
                            PredefinedTypes.TYPE_JSON);
                    break l18;
                }
                result = TypeChecker.checkCast(nodeResult,
                        PredefinedTypes.TYPE_ERROR);
            }
                break l2;
            }
                // The node is held in composedNode while the closing event is read and checked,
                // and is returned only if that check passes.
                composedNode = nodeJson;
                endState = state;
            }
                blockState = 23;
                endOption = $_init.$checkEvent_option.getFunction()
                        .apply(new Object[]{strand, endState});
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:composeDocument";
                    yieldStatus = "BLOCKED";
                    break l4;
                }
            }
                // Unlike the two earlier reads, this document type comes from the checkEvent
                // docType default, computed from the state and the option, not from the
                // ANY_DOCUMENT constant.
                blockState = 24;
                endDocType = $_init.$checkEvent_docType.getFunction()
                        .apply(new Object[]{strand, endState, endOption});
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:composeDocument";
                    yieldStatus = "BLOCKED";
                    break l4;
                }
            }
                blockState = 25;
                endCheckResult = utils.checkEvent(strand, endState, endOption, endDocType);
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:composeDocument(composer.bal:36)";
                    yieldStatus = "BLOCKED";
                    break l4;
                }
                condition = TypeChecker.checkIsType(endCheckResult,
                        $_union_type_constants.$unionType4) ? 1 : 0;
            }
                if (condition > 0) {
                    endEvent = TypeChecker.checkCast(endCheckResult,
                            $_union_type_constants.$unionType4);
                    break l12;
                }
                result = TypeChecker.checkCast(endCheckResult,
                        PredefinedTypes.TYPE_ERROR);
            }
                break l2;
            }
                event = endEvent;
                // A document may close in two ways. An EndEvent whose field in bString16 equals
                // the bString18 constant ends the stream, and a DocumentMarkerEvent leads to the
                // next document.
                condition = TypeChecker.checkIsType(event,
                        $_typeref_type_constants.$typeRefType$EndEvent) ? 1 : 0;
            }
                if (condition > 0) {
                    MapValueImpl endMap = (MapValueImpl) event;
                    Object fieldValue = endMap.get($_string_constants_0.$bString16);
                    tempString = $_string_constants_0.$bString18;
                    // The field is compared by value with TypeChecker.isEqual. An EndEvent holding
                    // any other value there leaves isStreamEnd at zero and falls through to the
                    // marker test.
                    isStreamEnd = TypeChecker.isEqual(fieldValue, tempString) ? 1 : 0;
                    break l9;
                }
                isStreamEnd = 0;
            }
                break l8;
            }
            }
                // At the end of the stream the node is returned directly, and the state field used
                // for markers is not touched.
                if (isStreamEnd > 0) {
                    result = composedNode;
                    break l3;
                }
                condition = TypeChecker.checkIsType(event,
                        $_typeref_type_constants.$typeRefType$DocumentMarkerEvent) ? 1 : 0;
            }
                // A closing marker is stored in the state field named by bString1 so that
                // composeStream can read its flag and decide whether it starts the next document.
                // The node is then returned.
                if (condition > 0) {
                    MapValueImpl marker = (MapValueImpl) event;
                    state.set($_string_constants_0.$bString1, marker);
                    result = composedNode;
                    break l2;
                }
                // Any other closing event is an error. The message constant and the offending
                // event are gathered to build it.
                errorState = state;
                errorMessage = $_string_constants_0.$bString32;
                errorEvent = event;
            }
                blockState = 36;
                // The expected-event argument comes from the default of generateComposeError,
                // computed from state, message and event before the call.
                expectedEvent = $_init.$generateComposeError_expectedEvent.getFunction()
                        .apply(new Object[]{strand, errorState, errorMessage, errorEvent});
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:composeDocument";
                    yieldStatus = "BLOCKED";
                    break l4;
                }
            }
                blockState = 37;
                // The error value built here becomes the result. Only a yield prevents the method
                // from returning it straight away.
                result = error.generateComposeError(strand, errorState, errorMessage, errorEvent, expectedEvent);
                if (!strand.isYielded()) {
                    break l2;
                }
                yieldLocation = "ballerina.yaml.composer.0.6.0:composeDocument(composer.bal:44)";
                yieldStatus = "BLOCKED";
            }
                // Save the locals so the strand can resume here later
                $frame$composeDocument frame = new $frame$composeDocument();
                // Every local is saved, including those this path never set, so a resume sees
                // exactly the values left here.
                frame._0 = result;
                frame._1 = state;
                frame._2 = eventParam;
                frame._5 = condition != 0;
                frame._17 = tempString;
                frame._38 = markerEvent;
                frame._3 = event;
                frame._4 = startEvent;
                frame._7 = checkedStartEvent;
                frame._8 = startCheckResult;
                frame._9 = startState;
                frame._11 = startOption;
                frame._15 = startDocType;
                frame._26 = startError;
                frame._34 = markerFlag != 0;
                frame._43 = nextEvent;
                frame._44 = nextCheckResult;
                frame._45 = nextState;
                frame._47 = nextOption;
                frame._51 = nextDocType;
                frame._62 = nextError;
                frame._67 = composedNode;
                frame._68 = nodeJson;
                frame._69 = nodeResult;
                frame._70 = nodeState;
                frame._72 = nodeEvent;
                frame._81 = nodeError;
                frame._86 = endEvent;
                frame._87 = endCheckResult;
                frame._88 = endState;
                frame._90 = endOption;
                frame._94 = endDocType;
                frame._107 = endError;
                frame._112 = isStreamEnd != 0;
                frame._134 = errorState;
                frame._136 = errorMessage;
                frame._138 = errorEvent;
                frame._141 = expectedEvent;
                frame.state = blockState;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                // Pushing the frame and raising resumeIndex marks this call for resumption. The
                // continue then ends the loop, since keepRunning is zero.
                strand.frames.push(frame);
                strand.resumeIndex++;
                continue;
            }
            }
            // Every path that does not yield breaks out to here with result holding the node or an
            // error.
            return result;
        }
        // Reached only after a yield has saved the frame. It returns whatever result held at that
        // moment.
        return result;
    }

    /**
     * Returns the documents of the stream as an array of JSON values once an end-of-stream
     * EndEvent is seen, or the first error value met. Each document after the first begins with
     * one of two events: a document marker whose flag is true, or the first event that is not a
     * marker. Markers with a false flag between documents are read and dropped.
     */
    public static Object composeStream(Strand strand, BObject state) {
        long loopIndex = 0L;
        BString tempString = null;
        int condition = 0;
        Object pushValues = null;
        Object markerValue = null;
        MapValue markerEvent = null;
        Object cleared = null;
        Object output = null;
        Object event = null;
        Object checkedEvent = null;
        Object checkResult = null;
        BObject firstState = null;
        Object firstOption = null;
        Object firstDocType = null;
        ErrorValue firstError = null;
        boolean isStreamEnd = false;
        ArrayValue outputArray = null;
        Object documentJson = null;
        Object documentResult = null;
        BObject documentState = null;
        Object documentEvent = null;
        ErrorValue documentError = null;
        Object nextEvent = null;
        Object nextCheckResult = null;
        BObject nextState = null;
        Object nextOption = null;
        Object nextDocType = null;
        ErrorValue nextError = null;
        int skipMarker = 0;
        Object skippedEvent = null;
        Object skipCheckResult = null;
        BObject skipState = null;
        Object skipOption = null;
        Object skipDocType = null;
        ErrorValue skipError = null;
        Object fallbackEvent = null;
        Object fallbackCheckResult = null;
        BObject fallbackState = null;
        Object fallbackOption = null;
        Object fallbackDocType = null;
        ErrorValue fallbackError = null;
        Object result = null;
        // blockState, keepRunning and the yield strings play the same roles as in composeDocument,
        // but they index this method's own steps.
        int blockState = 0;
        int keepRunning = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // The split between fresh call and resume is the same as in composeDocument, restoring
        // this method's own frame type.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            // Restore the locals saved when the strand last yielded
            strand.resumeIndex--;
            $frame$composeStream frame = ($frame$composeStream) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            loopIndex = frame._4;
            tempString = frame._16;
            condition = frame._21 ? 1 : 0;
            pushValues = frame._47;
            markerValue = frame._71;
            markerEvent = frame._75;
            cleared = frame._86;
            output = frame._2;
            event = frame._5;
            checkedEvent = frame._6;
            checkResult = frame._7;
            firstState = frame._8;
            firstOption = frame._10;
            firstDocType = frame._14;
            firstError = frame._25;
            isStreamEnd = frame._30;
            outputArray = frame._43;
            documentJson = frame._50;
            documentResult = frame._51;
            documentState = frame._52;
            documentEvent = frame._54;
            documentError = frame._64;
            nextEvent = frame._93;
            nextCheckResult = frame._94;
            nextState = frame._95;
            nextOption = frame._97;
            nextDocType = frame._101;
            nextError = frame._112;
            skipMarker = frame._117 ? 1 : 0;
            skippedEvent = frame._127;
            skipCheckResult = frame._128;
            skipState = frame._129;
            skipOption = frame._131;
            skipDocType = frame._135;
            skipError = frame._146;
            fallbackEvent = frame._151;
            fallbackCheckResult = frame._152;
            fallbackState = frame._153;
            fallbackOption = frame._155;
            fallbackDocType = frame._159;
            fallbackError = frame._170;
            blockState = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked on every entry, so a cancelled strand stops before reading
        // another event.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each pass either finishes the method or loops back through blockState 6 or 24 to test
        // the next document's first event.
        while (keepRunning != 0) {
            keepRunning = 0;
            l2: {
            l3: {
            l4: {
            l5: {
            l6: {
            l7: {
            l8: {
            l9: {
            l10: {
            l11: {
            l12: {
            l13: {
            l14: {
            l15: {
            l16: {
            l17: {
            l18: {
            l19: {
            l20: {
            l21: {
            l22: {
            l23: {
            l24: {
            l25: {
            l26: {
            l27: {
            l28: {
            l29: {
            l30: {
            l31: {
            l32: {
            l33: {
            l34: {
            l35: {
            l36: {
            l37: {
            l38: {
            l39: {
                // Jump to the block where execution stopped
                switch (blockState) {
                    case 0:
                        // The output array starts empty with arrayType0. A stream whose first
                        // event is the end-of-stream EndEvent therefore returns an empty array.
                        loopIndex = -1L;
                        output = new ArrayValueImpl($_array_type_constants.$arrayType0,
                                new ListInitialValueEntry[0]);
                        firstState = state;
                    case 1:
                    {
                        // blockState is set before each call that can yield, so a resume re-enters
                        // at that call and the callee restores its own frame.
                        blockState = 1;
                        firstOption = $_init.$checkEvent_option.getFunction()
                                .apply(new Object[]{strand, firstState});
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.yaml.composer.0.6.0:composeStream";
                            yieldStatus = "BLOCKED";
                            break l9;
                        }
                        // This builds the same single-constant ANY_DOCUMENT finite type that
                        // composeDocument uses for its first read.
                        tempString = $_string_constants_0.$bString8;
                        Set set = new LinkedHashSet<>();
                        set.add($_string_constants_0.$bString8);
                        firstDocType = TypeChecker.checkCast(tempString,
                                new BFiniteType("", "ANY_DOCUMENT", set, 6));
                    }
                    case 2:
                        blockState = 2;
                        // This reads the first event of the stream, which is passed on as it is
                        // even if it is a document marker.
                        checkResult = utils.checkEvent(strand, firstState, firstOption, firstDocType);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.yaml.composer.0.6.0:composeStream(composer.bal:53)";
                            yieldStatus = "BLOCKED";
                            break l9;
                        }
                        condition = TypeChecker.checkIsType(checkResult,
                                $_union_type_constants.$unionType4) ? 1 : 0;
                    case 3:
                        // An event is tested for EndEvent at once. An error value is stored as
                        // result and falls into case 5, which returns it.
                        if (condition > 0) {
                            checkedEvent = TypeChecker.checkCast(checkResult,
                                    $_union_type_constants.$unionType4);
                            event = checkedEvent;
                            condition = TypeChecker.checkIsType(event,
                                    $_typeref_type_constants.$typeRefType$EndEvent) ? 1 : 0;
                            break;
                        }
                        result = TypeChecker.checkCast(checkResult,
                                PredefinedTypes.TYPE_ERROR);
                    // Cases 5 and 43 go straight to returning result.
                    case 5:
                        break l6;
                    case 4:
                        event = checkedEvent;
                        condition = TypeChecker.checkIsType(event,
                                $_typeref_type_constants.$typeRefType$EndEvent) ? 1 : 0;
                        break;
                    // Case 6 is where each pass loops back once a new event has been chosen. It
                    // tests whether that event is an EndEvent before the end-of-stream check
                    // below.
                    case 6:
                        condition = TypeChecker.checkIsType(event,
                                $_typeref_type_constants.$typeRefType$EndEvent) ? 1 : 0;
                        break;
                    case 7:
                        break;
                    case 8:
                        break l38;
                    case 9:
                        break l39;
                    case 10:
                        break l36;
                    case 11:
                        break l34;
                    case 12:
                        break l33;
                    case 13:
                        break l31;
                    case 14:
                        break l32;
                    case 15:
                        break l30;
                    case 16:
                        break l29;
                    case 17:
                        break l22;
                    case 18:
                        break l3;
                    case 19:
                        break l21;
                    case 20:
                        break l20;
                    case 21:
                        break l19;
                    case 22:
                        break l17;
                    case 23:
                        break l18;
                    case 24:
                        break l16;
                    case 25:
                        break l15;
                    case 26:
                        break l13;
                    case 27:
                        break l14;
                    case 28:
                        break l12;
                    case 29:
                        break l11;
                    case 30:
                        break l10;
                    case 31:
                        break l8;
                    case 32:
                        break l5;
                    case 33:
                        break l7;
                    case 34:
                        break l4;
                    case 35:
                        break l28;
                    case 36:
                        break l27;
                    case 37:
                        break l26;
                    case 38:
                        break l24;
                    case 39:
                        break l25;
                    case 40:
                        break l23;
                    case 41:
                        break l2;
                    case 42:
                        break l35;
                    case 43:
                        break l6;
                    // An unrecognised state goes straight to saving a frame and returning.
                    default:
                        break l9;
                }
                // Only an EndEvent whose field in bString16 equals the bString18 constant ends the
                // stream. An EndEvent with any other value there is handed to composeDocument like
                // any other event.
                if (condition > 0) {
                    MapValueImpl endMap = (MapValueImpl) event;
                    Object fieldValue = endMap.get($_string_constants_0.$bString16);
                    tempString = $_string_constants_0.$bString18;
                    isStreamEnd = TypeChecker.isEqual(fieldValue, tempString);
                    break l38;
                }
                isStreamEnd = false;
            }
                break l37;
            }
            }
                // The loop goes on while isStreamEnd is false. Otherwise the collected array is
                // returned as the result.
                condition = !isStreamEnd ? 1 : 0;
            }
                if (condition > 0) {
                    // The current event becomes composeDocument's first event, so composeDocument
                    // does not read a first event of its own here.
                    outputArray = (ArrayValue) output;
                    loopIndex = -1L;
                    documentState = state;
                    documentEvent = event;
                    break l34;
                }
                result = output;
            }
                break l6;
            }
                blockState = 11;
                // A document error ends the whole stream and is returned in place of the array, so
                // documents pushed earlier are not returned.
                documentResult = composeDocument(strand, documentState, documentEvent);
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:composeStream(composer.bal:57)";
                    yieldStatus = "BLOCKED";
                    break l9;
                }
                condition = TypeChecker.checkIsType(documentResult,
                        PredefinedTypes.TYPE_JSON) ? 1 : 0;
            }
                if (condition > 0) {
                    documentJson = TypeChecker.checkCast(documentResult,
                            PredefinedTypes.TYPE_JSON);
                    break l31;
                }
                result = TypeChecker.checkCast(documentResult,
                        PredefinedTypes.TYPE_ERROR);
            }
                break l6;
            }
                // The JSON value is wrapped in a one-element list of arrayType1 because array.push
                // takes its values as a list. After two documents, outputArray holds those two
                // values in order.
                ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
                entries[0] = new ListInitialValueEntry.ExpressionEntry(documentJson);
                pushValues = new ArrayValueImpl($_array_type_constants.$arrayType1, entries);
            }
                blockState = 15;
                array.push(strand, outputArray, (ArrayValue) pushValues);
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:composeStream(composer.bal:57)";
                    yieldStatus = "BLOCKED";
                    break l9;
                }
                // composeDocument leaves a closing marker in the state field named by bString1. A
                // non-nil value here means the last document ended on a marker rather than on an
                // end event.
                tempString = $_string_constants_0.$bString1;
                markerValue = state.get(tempString);
                condition = markerValue != null ? 1 : 0;
            }
                if (condition > 0) {
                    // The stored value is cast to the DocumentMarkerEvent type of the common
                    // module, and its flag goes into condition to pick the branch at the marker
                    // step.
                    markerEvent = (MapValue) TypeChecker.checkCast(state.get($_string_constants_0.$bString1),
                            ballerina.yaml_0046common._0.$_init.$type$DocumentMarkerEvent);
                    condition = ((MapValueImpl) markerEvent)
                            .getUnboxedBooleanValue($_string_constants_0.$bString31) ? 1 : 0;
                    break l22;
                }
                fallbackState = state;
            }
                // With no stored marker, the next event is read from state using the default
                // option and ANY_DOCUMENT.
                blockState = 35;
                fallbackOption = $_init.$checkEvent_option.getFunction()
                        .apply(new Object[]{strand, fallbackState});
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:composeStream";
                    yieldStatus = "BLOCKED";
                    break l9;
                }
                tempString = $_string_constants_0.$bString8;
                Set set = new LinkedHashSet<>();
                set.add($_string_constants_0.$bString8);
                fallbackDocType = TypeChecker.checkCast(tempString,
                        new BFiniteType("", "ANY_DOCUMENT", set, 6));
            }
                blockState = 36;
                fallbackCheckResult = utils.checkEvent(strand, fallbackState, fallbackOption,
                        fallbackDocType);
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:composeStream(composer.bal:73)";
                    yieldStatus = "BLOCKED";
                    break l9;
                }
                condition = TypeChecker.checkIsType(fallbackCheckResult,
                        $_union_type_constants.$unionType4) ? 1 : 0;
            }
                if (condition > 0) {
                    fallbackEvent = TypeChecker.checkCast(fallbackCheckResult,
                            $_union_type_constants.$unionType4);
                    break l24;
                }
                // A read error becomes the result and is returned in place of the array.
                result = TypeChecker.checkCast(fallbackCheckResult,
                        PredefinedTypes.TYPE_ERROR);
            }
                break l6;
            }
                // The event just read goes back to case 6 through the loop without any marker
                // skipping.
                event = fallbackEvent;
            }
                break l2;
            }
                // A stored marker with its flag set becomes the next document's first event, and
                // composeDocument will then read past it. The field is cleared in both branches so
                // the same marker is never handled twice.
                if (condition > 0) {
                    markerEvent = (MapValue) TypeChecker.checkCast(state.get($_string_constants_0.$bString1),
                            ballerina.yaml_0046common._0.$_init.$type$DocumentMarkerEvent);
                    event = markerEvent;
                    cleared = null;
                    markerValue = cleared;
                    tempString = $_string_constants_0.$bString1;
                    state.set(tempString, markerValue);
                    break l3;
                }
                // With the flag clear, the stored marker is dropped and the next event is read
                // instead.
                cleared = null;
                markerValue = cleared;
                tempString = $_string_constants_0.$bString1;
                state.set(tempString, markerValue);
                nextState = state;
            }
                blockState = 19;
                nextOption = $_init.$checkEvent_option.getFunction()
                        .apply(new Object[]{strand, nextState});
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:composeStream";
                    yieldStatus = "BLOCKED";
                    break l9;
                }
                tempString = $_string_constants_0.$bString8;
                Set set = new LinkedHashSet<>();
                set.add($_string_constants_0.$bString8);
                nextDocType = TypeChecker.checkCast(tempString,
                        new BFiniteType("", "ANY_DOCUMENT", set, 6));
            }
                blockState = 20;
                nextCheckResult = utils.checkEvent(strand, nextState, nextOption,
                        nextDocType);
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:composeStream(composer.bal:66)";
                    yieldStatus = "BLOCKED";
                    break l9;
                }
                condition = TypeChecker.checkIsType(nextCheckResult,
                        $_union_type_constants.$unionType4) ? 1 : 0;
            }
                if (condition > 0) {
                    nextEvent = TypeChecker.checkCast(nextCheckResult,
                            $_union_type_constants.$unionType4);
                    break l17;
                }
                result = TypeChecker.checkCast(nextCheckResult,
                        PredefinedTypes.TYPE_ERROR);
            }
                break l6;
            }
                event = nextEvent;
            }
                // A newly read marker with a false flag is skipped. skipMarker is the negated
                // flag, so a true flag keeps the marker as the start of the next document.
                condition = TypeChecker.checkIsType(event,
                        $_typeref_type_constants.$typeRefType$DocumentMarkerEvent) ? 1 : 0;
            }
                if (condition > 0) {
                    MapValueImpl marker = (MapValueImpl) event;
                    tempString = $_string_constants_0.$bString31;
                    condition = marker.getUnboxedBooleanValue(tempString) ? 1 : 0;
                    skipMarker = condition == 0 ? 1 : 0;
                    break l13;
                }
                skipMarker = 0;
            }
                break l12;
            }
            }
                // No skip is needed, so the loop goes back to case 6 with this event.
                if (skipMarker <= 0) {
                    break l2;
                }
                skipState = state;
            }
                blockState = 29;
                skipOption = $_init.$checkEvent_option.getFunction()
                        .apply(new Object[]{strand, skipState});
                if (strand.isYielded()) {
                    yieldLocation = "ballerina.yaml.composer.0.6.0:composeStream";
                    yieldStatus = "BLOCKED";
                    break l9;
                }
                tempString = $_string_constants_0.$bString8;
                Set set = new LinkedHashSet<>();
                set.add($_string_constants_0.$bString8);
                skipDocType = TypeChecker.checkCast(tempString,
                        new BFiniteType("", "ANY_DOCUMENT", set, 6));
            }
                // When this read does not yield, its result is tested here and control jumps past
                // the frame save to the event test.
                blockState = 30;
                skipCheckResult = utils.checkEvent(strand, skipState, skipOption, skipDocType);
                if (!strand.isYielded()) {
                    condition = TypeChecker.checkIsType(skipCheckResult, $_union_type_constants.$unionType4) ? 1
                            : 0;
                    break l8;
                }
                yieldLocation = "ballerina.yaml.composer.0.6.0:composeStream(composer.bal:69)";
                yieldStatus = "BLOCKED";
            }
                // Save the locals so the strand can resume here later
                $frame$composeStream frame = new $frame$composeStream();
                // Every local is saved so a resume continues with exactly these values, including
                // the partly filled output array.
                frame._0 = result;
                frame._1 = state;
                frame._4 = loopIndex;
                frame._16 = tempString;
                frame._21 = condition != 0;
                frame._47 = (ArrayValue) pushValues;
                frame._71 = markerValue;
                frame._75 = markerEvent;
                frame._86 = cleared;
                frame._2 = (ArrayValue) output;
                frame._5 = event;
                frame._6 = checkedEvent;
                frame._7 = checkResult;
                frame._8 = firstState;
                frame._10 = firstOption;
                frame._14 = firstDocType;
                frame._25 = firstError;
                frame._30 = isStreamEnd;
                frame._43 = outputArray;
                frame._50 = documentJson;
                frame._51 = documentResult;
                frame._52 = documentState;
                frame._54 = documentEvent;
                frame._64 = documentError;
                frame._93 = nextEvent;
                frame._94 = nextCheckResult;
                frame._95 = nextState;
                frame._97 = nextOption;
                frame._101 = nextDocType;
                frame._112 = nextError;
                frame._117 = skipMarker != 0;
                frame._127 = skippedEvent;
                frame._128 = skipCheckResult;
                frame._129 = skipState;
                frame._131 = skipOption;
                frame._135 = skipDocType;
                frame._146 = skipError;
                frame._151 = fallbackEvent;
                frame._152 = fallbackCheckResult;
                frame._153 = fallbackState;
                frame._155 = fallbackOption;
                frame._159 = fallbackDocType;
                frame._170 = fallbackError;
                frame.state = blockState;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                // Pushing the frame and raising resumeIndex marks this call for resumption. The
                // continue then ends the loop, since keepRunning is zero.
                strand.frames.push(frame);
                strand.resumeIndex++;
                continue;
            }
                // The event that follows a skipped marker goes back to the marker test through
                // blockState 24. A run of false-flag markers is thus dropped one per pass, so two
                // in a row take two passes.
                if (condition > 0) {
                    skippedEvent = TypeChecker.checkCast(skipCheckResult, $_union_type_constants.$unionType4);
                    break l5;
                }
                // A read error during skipping becomes the result and is returned in place of the
                // array.
                result = TypeChecker.checkCast(skipCheckResult, PredefinedTypes.TYPE_ERROR);
            }
            }
                // Error paths and the final array return all end here.
                return result;
            }
                event = skippedEvent;
            }
                // Loops to state 24, which tests the replacement event for being another marker.
                keepRunning = 1;
                blockState = 24;
                continue;
            }
            }
            // Paths that leave l2 or l3 loop back with blockState 6 to test the chosen event for
            // end of stream.
            keepRunning = 1;
            blockState = 6;
        }
        // Reached only after a yield has saved the frame. It returns whatever result held at that
        // point.
        return result;
    }

    /**
     * Supplies nil as the default for composeDocument's eventParam. It takes the strand and state
     * and follows the same frame-based resume protocol as the other methods, although it calls
     * nothing that can yield.
     */
    public static Object $composeDocument_eventParam(Strand strand, BObject state) {
        Object result = null;
        int blockState = 0;
        int keepRunning = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // This uses the same split between fresh call and resume, restoring only the result, the
        // state and the resume point.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$composeDocument_eventParam frame = ($frame$$composeDocument_eventParam) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            blockState = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked on entry, as in the other methods.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (keepRunning != 0) {
            keepRunning = 0;
            // State 0 sets the nil result and falls through to return it. States 1 and 2 return
            // the result restored from the frame.
            switch (blockState) {
                case 0:
                    // The default event parameter is nil
                    result = null;
                case 1:
                    break;
                case 2:
                    break;
                // Any other state saves the locals as a frame. With keepRunning clear, the
                // continue then leaves the loop.
                default:
                    {
                        $frame$$composeDocument_eventParam frame = new $frame$$composeDocument_eventParam();
                        frame._0 = result;
                        frame._1 = state;
                        frame.state = blockState;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }
}
