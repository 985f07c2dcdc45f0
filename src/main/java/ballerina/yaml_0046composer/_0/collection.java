/*
 * Composes the collections. A sequence reads one node per event until its end event, a mapping a
 * key node and a value node per entry until its own. The first event of each node is read here and
 * the node itself is composed by scalar.composeNode.
 */
package ballerina.yaml_0046composer._0;

import ballerina.lang_0046array._0.array;
import ballerina.yaml_0046common._0.constants.$_typeref_type_constants;
import ballerina.yaml_0046composer._0.constants.$_array_type_constants;
import ballerina.yaml_0046composer._0.constants.$_string_constants_0;
import ballerina.yaml_0046composer._0.constants.$_union_type_constants;
import ballerina.yaml_0046composer._0.frames.$frame$composeMapping;
import ballerina.yaml_0046composer._0.frames.$frame$composeSequence;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps no state of its own; a function's locals sit in a frame on the strand only while a call it
 * made has yielded.
 */
public class collection {

    /**
     * Returns the JSON array of the sequence whose start event was just read, or the error met.
     */
    public static Object composeSequence(Strand strand, BObject state) {
        // Every local is declared up front so that the frame saved on a yield, and restored on
        // resume, can hold each of them.
        ArrayValue sequence = null;
        Object option = null;
        Object docType = null;
        Object checkResult = null;
        Object event = null;
        BString endType = null;
        Object value = null;
        Object pushValues = null;
        Object result = null;
        int functionInvocation;
        int nextState = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        // A resumeIndex above zero means this call is being re-entered: the popped frame is the
        // one pushed when it last yielded, so every local, the state object included, comes back
        // and the switch starts at the saved case.
        if (strand.resumeIndex > 0) {
            // Resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$composeSequence frame = ($frame$composeSequence) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            sequence = frame._3;
            option = frame._6;
            docType = frame._7;
            checkResult = frame._8;
            event = frame._11;
            endType = frame._13;
            value = frame._14;
            pushValues = frame._109;
            nextState = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            // A fresh call takes the next invocation number from the strand; a resumed one keeps
            // the number it was first given.
            functionInvocation = strand.functionInvocation++;
        }
        // A cancelled strand ends the call by throwing, before any event is read.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each pass runs from nextState; the loop goes back to state 1 for every element. Only a
        // yield leaves the switch, to save the frame below.
        while (true) {
            switch (nextState) {
                case 0:
                    // Runs only on a fresh call and falls through into case 1; a resumed call gets
                    // the array back from its frame, so elements pushed before the yield are kept.
                    sequence = new ArrayValueImpl($_array_type_constants.$arrayType0,
                            new ListInitialValueEntry[0]);
                case 1:
                    // Each case first records its own number so that, if the call in it yields,
                    // the frame saves that case to re-run.
                    nextState = 1;
                    BString tempString = $_string_constants_0.$bString9;
                    Set set = new LinkedHashSet<>();
                    set.add($_string_constants_0.$bString9);
                    // The constant is cast to a single-value type holding just itself, so the cast
                    // succeeds and option is that constant.
                    option = TypeChecker.checkCast(tempString, new BFiniteType("", "EXPECT_SEQUENCE_VALUE", set, 6));
                    // No docType is passed to checkEvent here, so its default is computed from the
                    // state and option by the function value that $_init prepares; it must exist
                    // before case 2 reads the next event.
                    docType = $_init.$checkEvent_docType.getFunction().apply(new Object[]{strand, state, option});
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeSequence";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 2:
                    nextState = 2;
                    // Reads the next event under this option; after the start event, this is
                    // either an element's first event or an end event.
                    checkResult = utils.checkEvent(strand, state, option, docType);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeSequence";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // Any result outside $unionType4 is taken as an error and returned at once,
                    // and the partial sequence is dropped.
                    if (!TypeChecker.checkIsType(checkResult, $_union_type_constants.$unionType4)) {
                        result = TypeChecker.checkCast(checkResult, PredefinedTypes.TYPE_ERROR);
                        return result;
                    }
                    event = checkResult;
                    if (TypeChecker.checkIsType(event, $_typeref_type_constants.$typeRefType$EndEvent)) {
                        // Field $bString16 of the end event tells which collection it closes, and
                        // only $bString21 closes a sequence.
                        endType = (BString) ((MapValueImpl) event).get($_string_constants_0.$bString16);
                        if (TypeChecker.isEqual(endType, $_string_constants_0.$bString21)) {
                            // For example, the events after the start of [a, b] are scalar a,
                            // scalar b and the end: two passes through cases 1 to 4 push the two
                            // composed nodes, and the third pass returns the two-element array
                            // here.
                            result = sequence;
                            return result;
                        }
                        nextState = 5;
                        continue;
                    }
                case 3:
                    nextState = 3;
                    // The event already read is handed to composeNode, which composes the element
                    // from it.
                    value = scalar.composeNode(strand, state, event);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeSequence";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // A failing element ends the sequence with that error, and no later event is
                    // read.
                    if (TypeChecker.checkIsType(value, PredefinedTypes.TYPE_ERROR)) {
                        result = value;
                        return result;
                    }
                    // array.push takes its values as an array, so the one element is first wrapped
                    // in a single-entry array.
                    ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
                    entries[0] = new ListInitialValueEntry.ExpressionEntry(value);
                    // pushValues is kept in the frame, so a push that yields is retried with the
                    // same element rather than a re-composed one.
                    pushValues = new ArrayValueImpl($_array_type_constants.$arrayType1,
                            entries);
                case 4:
                    nextState = 4;
                    array.push(strand, sequence, (ArrayValue) pushValues);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeSequence";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // Back to case 1 to read the next element's first event.
                    nextState = 1;
                    continue;
                case 5:
                    // Another collection's end event cannot close this sequence.
                    result = error.generateExpectedEndEventError(strand, state, endType,
                            $_string_constants_0.$bString21);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeSequence";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // The error is returned in place of the sequence, and the elements gathered so
                    // far are dropped.
                    return result;
                default:
                    break;
            }
            // Save the locals so the call can resume after the strand yields.
            $frame$composeSequence frame = new $frame$composeSequence();
            // Reached only through a break after a yield; nextState already names the case whose
            // call yielded, and that case re-runs when the strand resumes.
            frame._0 = result;
            frame._1 = state;
            frame._3 = sequence;
            frame._6 = option;
            frame._7 = docType;
            frame._8 = checkResult;
            frame._11 = event;
            frame._13 = endType;
            frame._14 = value;
            frame._109 = (ArrayValue) pushValues;
            frame.state = nextState;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            // resumeIndex counts the frames waiting to be popped. The outermost caller's frame
            // ends up on top, so on resume each function pops its own frame as the calls are
            // re-entered from the outside in.
            strand.resumeIndex++;
            // The callers shown check isYielded before they use this result.
            return result;
        }
    }

    /**
     * Returns the JSON map of the mapping whose start event was just read, or the error met. A key
     * that is not a string is used by its JSON text. A key already in the map is a ComposeError
     * unless the state allows map entries to be redefined; then the later value stands.
     */
    public static Object composeMapping(Strand strand, BObject state) {
        // As in composeSequence, each local has a frame field, so a yield at any case can be
        // resumed.
        MapValue mapping = null;
        Object option = null;
        Object docType = null;
        Object checkResult = null;
        Object event = null;
        BString endType = null;
        Object key = null;
        BString keyString = null;
        Object value = null;
        BString message = null;
        Object expectedEvent = null;
        Object result = null;
        int functionInvocation;
        int nextState = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        // A resumed call gets back the map and, for the cases after the key, the key text and
        // message from the saved frame.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$composeMapping frame = ($frame$composeMapping) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            mapping = frame._4;
            option = frame._7;
            docType = frame._8;
            checkResult = frame._9;
            event = frame._12;
            endType = frame._14;
            key = frame._15;
            keyString = frame._45;
            value = frame._56;
            message = frame._47;
            expectedEvent = frame._62;
            nextState = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each pass runs from nextState; the loop goes back to state 1 for every entry. Only a yield
        // leaves the switch, to save the frame below.
        while (true) {
            switch (nextState) {
                case 0:
                    // The map comes from a map<json> type descriptor, so each value put in it must
                    // be JSON; it is created only on a fresh call.
                    mapping = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false),
                            new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
                case 1:
                    nextState = 1;
                    BString keyOption = $_string_constants_0.$bString12;
                    Set keySet = new LinkedHashSet<>();
                    keySet.add($_string_constants_0.$bString12);
                    // EXPECT_MAP_KEY is the option while reading a key's first event or the
                    // mapping's end; cases 4 and 5 switch to EXPECT_MAP_VALUE for the value.
                    option = TypeChecker.checkCast(keyOption, new BFiniteType("", "EXPECT_MAP_KEY", keySet, 6));
                    // docType again comes from the default-parameter function value, this time for
                    // the key option.
                    docType = $_init.$checkEvent_docType.getFunction().apply(new Object[]{strand, state, option});
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeMapping";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 2:
                    nextState = 2;
                    checkResult = utils.checkEvent(strand, state, option, docType);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeMapping";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // Same rule as in composeSequence: a result that is not an event is returned
                    // as the error.
                    if (!TypeChecker.checkIsType(checkResult, $_union_type_constants.$unionType4)) {
                        result = TypeChecker.checkCast(checkResult, PredefinedTypes.TYPE_ERROR);
                        return result;
                    }
                    event = checkResult;
                    if (TypeChecker.checkIsType(event, $_typeref_type_constants.$typeRefType$EndEvent)) {
                        endType = (BString) ((MapValueImpl) event).get($_string_constants_0.$bString16);
                        // Only $bString22 closes a mapping, and any other end type goes to case 9.
                        // This code tests for an end event only where a key is expected.
                        if (TypeChecker.isEqual(endType, $_string_constants_0.$bString22)) {
                            result = mapping;
                            return result;
                        }
                        nextState = 9;
                        continue;
                    }
                case 3:
                    nextState = 3;
                    // The key is a whole node composed from the event just read, as a value is.
                    key = scalar.composeNode(strand, state, event);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeMapping";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // An error while composing the key ends the mapping before its value is read.
                    if (TypeChecker.checkIsType(key, PredefinedTypes.TYPE_ERROR)) {
                        result = key;
                        return result;
                    }
                    // JSON map keys are strings, so a non-string key becomes its JSON text. The
                    // int key 1 becomes "1", the same text as the string key "1", so the two count
                    // as the same key below.
                    keyString = TypeChecker.checkIsType(key, PredefinedTypes.TYPE_STRING) ? (BString) key
                            : StringUtils.fromString(StringUtils.getJsonString(key));
                    // The duplicate check runs before the value is read. The state's $bString5
                    // field must hold a boolean; when it is true the check is skipped and case 6
                    // overwrites the earlier value.
                    if (mapping.containsKey(keyString) && !(Boolean) state.get($_string_constants_0.$bString5)) {
                        message = StringUtils.fromString($_string_constants_0.$bString39.getValue()
                                + keyString.getValue() + $_string_constants_0.$bString38.getValue());
                        // Case 7 builds the error from the key's event, which is still held in
                        // event.
                        nextState = 7;
                        continue;
                    }
                case 4:
                    nextState = 4;
                    BString valueOption = $_string_constants_0.$bString11;
                    Set valueSet = new LinkedHashSet<>();
                    valueSet.add($_string_constants_0.$bString11);
                    // The value's first event is read under EXPECT_MAP_VALUE; no end-event test
                    // follows here, so any event that checkEvent gives is passed to composeNode.
                    option = TypeChecker.checkCast(valueOption, new BFiniteType("", "EXPECT_MAP_VALUE", valueSet, 6));
                    docType = $_init.$checkEvent_docType.getFunction().apply(new Object[]{strand, state, option});
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeMapping";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 5:
                    nextState = 5;
                    checkResult = utils.checkEvent(strand, state, option, docType);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeMapping";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    if (!TypeChecker.checkIsType(checkResult, $_union_type_constants.$unionType4)) {
                        result = TypeChecker.checkCast(checkResult, PredefinedTypes.TYPE_ERROR);
                        return result;
                    }
                    event = checkResult;
                case 6:
                    nextState = 6;
                    value = scalar.composeNode(strand, state, event);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeMapping";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // A failing value ends the mapping with that error, and its key is not added.
                    if (TypeChecker.checkIsType(value, PredefinedTypes.TYPE_ERROR)) {
                        result = value;
                        return result;
                    }
                    // For example, for {a: 1, a: 2} with redefinition allowed, the second pass
                    // finds a already present, skips the error, and this put replaces the first
                    // value with the second; with it not allowed, the second pass stops at case 7.
                    mapping.put(keyString, value);
                    nextState = 1;
                    continue;
                case 7:
                    // The expected event is not passed in, so its default comes from the function
                    // value in $_init, given the message and the offending event; case 8 needs it.
                    expectedEvent = $_init.$generateComposeError_expectedEvent.getFunction()
                            .apply(new Object[]{strand, state, message, event});
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeMapping";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 8:
                    nextState = 8;
                    // Reached by falling through from case 7, or re-run alone if this call
                    // yielded; the error is returned in place of the mapping.
                    result = error.generateComposeError(strand, state, message, event, expectedEvent);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeMapping";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    return result;
                case 9:
                    // Another collection's end event cannot close this mapping.
                    result = error.generateExpectedEndEventError(strand, state, endType,
                            $_string_constants_0.$bString22);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeMapping";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // The error replaces the mapping, and the entries gathered so far are dropped.
                    return result;
                default:
                    break;
            }
            // Save the locals so the call can resume after the strand yields.
            $frame$composeMapping frame = new $frame$composeMapping();
            // As in composeSequence, only a yield reaches here, and nextState is the case to
            // re-run.
            frame._0 = result;
            frame._1 = state;
            frame._4 = mapping;
            frame._7 = option;
            frame._8 = docType;
            frame._9 = checkResult;
            frame._12 = event;
            frame._14 = endType;
            frame._15 = key;
            // keyString must be saved, since a resume at cases 4 to 6 uses it without recomputing
            // it from key.
            frame._45 = keyString;
            frame._56 = value;
            // message and expectedEvent are saved for a resume at case 8, which reads both.
            frame._47 = message;
            frame._62 = expectedEvent;
            frame.state = nextState;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
            // The callers shown check isYielded before they use this result.
            return result;
        }
    }
}
