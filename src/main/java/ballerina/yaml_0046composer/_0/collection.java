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
import io.ballerina.runtime.api.values.BListInitialValueEntry;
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

public class collection {

    /**
     * Returns the JSON array of the sequence whose start event was just read, or the error met.
     */
    public static Object composeSequence(Strand strand, BObject state) {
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
        if (strand.resumeIndex > 0) {
            // Resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$composeSequence frameValue = ($frame$composeSequence) strand.frames.pop();
            result = frameValue._0;
            state = frameValue._1;
            sequence = frameValue._3;
            option = frameValue._6;
            docType = frameValue._7;
            checkResult = frameValue._8;
            event = frameValue._11;
            endType = frameValue._13;
            value = frameValue._14;
            pushValues = frameValue._109;
            nextState = frameValue.state;
            functionInvocation = frameValue.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each pass runs from nextState; the loop goes back to state 1 for every element. Only a
        // yield leaves the switch, to save the frame below.
        while (true) {
            switch (nextState) {
                case 0:
                    sequence = new ArrayValueImpl($_array_type_constants.$arrayType0,
                            (BListInitialValueEntry[]) (Object) new ListInitialValueEntry[(int) 0L]);
                case 1:
                    nextState = 1;
                    BString tempString = $_string_constants_0.$bString9;
                    Set set = new LinkedHashSet<>();
                    set.add($_string_constants_0.$bString9);
                    option = TypeChecker.checkCast(tempString, new BFiniteType("", "EXPECT_SEQUENCE_VALUE", set, 6));
                    docType = $_init.$checkEvent_docType.getFunction().apply(new Object[]{strand, state, option});
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeSequence";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 2:
                    nextState = 2;
                    checkResult = utils.checkEvent(strand, state, option, docType);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeSequence";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    if (!TypeChecker.checkIsType(checkResult, $_union_type_constants.$unionType4)) {
                        result = (ErrorValue) TypeChecker.checkCast(checkResult, PredefinedTypes.TYPE_ERROR);
                        return result;
                    }
                    event = checkResult;
                    if (TypeChecker.checkIsType(event, $_typeref_type_constants.$typeRefType$EndEvent)) {
                        endType = (BString) ((MapValueImpl) event).get($_string_constants_0.$bString16);
                        if (TypeChecker.isEqual(endType, $_string_constants_0.$bString21)) {
                            result = sequence;
                            return result;
                        }
                        nextState = 5;
                        continue;
                    }
                case 3:
                    nextState = 3;
                    value = scalar.composeNode(strand, state, event);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeSequence";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    if (TypeChecker.checkIsType(value, PredefinedTypes.TYPE_ERROR)) {
                        result = value;
                        return result;
                    }
                    ListInitialValueEntry[] entries = new ListInitialValueEntry[(int) 1L];
                    entries[(int) 0L] = new ListInitialValueEntry.ExpressionEntry(value);
                    pushValues = new ArrayValueImpl($_array_type_constants.$arrayType1,
                            (BListInitialValueEntry[]) (Object) entries);
                case 4:
                    nextState = 4;
                    array.push(strand, sequence, (ArrayValue) pushValues);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeSequence";
                        yieldStatus = "BLOCKED";
                        break;
                    }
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
                    return result;
                default:
                    break;
            }
            // Save the locals so the call can resume after the strand yields.
            $frame$composeSequence crrFrame = new $frame$composeSequence();
            crrFrame._0 = result;
            crrFrame._1 = state;
            crrFrame._3 = sequence;
            crrFrame._6 = option;
            crrFrame._7 = docType;
            crrFrame._8 = checkResult;
            crrFrame._11 = event;
            crrFrame._13 = endType;
            crrFrame._14 = value;
            crrFrame._109 = (ArrayValue) pushValues;
            crrFrame.state = nextState;
            crrFrame.functionInvocation = functionInvocation;
            crrFrame.yieldLocation = yieldLocation;
            crrFrame.yieldStatus = yieldStatus;
            strand.frames.push(crrFrame);
            strand.resumeIndex++;
            return result;
        }
    }

    /**
     * Returns the JSON map of the mapping whose start event was just read, or the error met. A key
     * that is not a string is used by its JSON text. A key already in the map is a ComposeError
     * unless the state allows map entries to be redefined; then the later value stands.
     */
    public static Object composeMapping(Strand strand, BObject state) {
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
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$composeMapping frameValue = ($frame$composeMapping) strand.frames.pop();
            result = frameValue._0;
            state = frameValue._1;
            mapping = frameValue._4;
            option = frameValue._7;
            docType = frameValue._8;
            checkResult = frameValue._9;
            event = frameValue._12;
            endType = frameValue._14;
            key = frameValue._15;
            keyString = frameValue._45;
            value = frameValue._56;
            message = frameValue._47;
            expectedEvent = frameValue._62;
            nextState = frameValue.state;
            functionInvocation = frameValue.functionInvocation;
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
                    mapping = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false),
                            new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
                case 1:
                    nextState = 1;
                    BString keyOption = $_string_constants_0.$bString12;
                    Set keySet = new LinkedHashSet<>();
                    keySet.add($_string_constants_0.$bString12);
                    option = TypeChecker.checkCast(keyOption, new BFiniteType("", "EXPECT_MAP_KEY", keySet, 6));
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
                    if (!TypeChecker.checkIsType(checkResult, $_union_type_constants.$unionType4)) {
                        result = (ErrorValue) TypeChecker.checkCast(checkResult, PredefinedTypes.TYPE_ERROR);
                        return result;
                    }
                    event = checkResult;
                    if (TypeChecker.checkIsType(event, $_typeref_type_constants.$typeRefType$EndEvent)) {
                        endType = (BString) ((MapValueImpl) event).get($_string_constants_0.$bString16);
                        if (TypeChecker.isEqual(endType, $_string_constants_0.$bString22)) {
                            result = mapping;
                            return result;
                        }
                        nextState = 9;
                        continue;
                    }
                case 3:
                    nextState = 3;
                    key = scalar.composeNode(strand, state, event);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeMapping";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    if (TypeChecker.checkIsType(key, PredefinedTypes.TYPE_ERROR)) {
                        result = key;
                        return result;
                    }
                    keyString = TypeChecker.checkIsType(key, PredefinedTypes.TYPE_STRING) ? (BString) key
                            : StringUtils.fromString(StringUtils.getJsonString(key));
                    if (mapping.containsKey(keyString) && !(Boolean) state.get($_string_constants_0.$bString5)) {
                        message = StringUtils.fromString($_string_constants_0.$bString39.getValue()
                                + keyString.getValue() + $_string_constants_0.$bString38.getValue());
                        nextState = 7;
                        continue;
                    }
                case 4:
                    nextState = 4;
                    BString valueOption = $_string_constants_0.$bString11;
                    Set valueSet = new LinkedHashSet<>();
                    valueSet.add($_string_constants_0.$bString11);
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
                        result = (ErrorValue) TypeChecker.checkCast(checkResult, PredefinedTypes.TYPE_ERROR);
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
                    if (TypeChecker.checkIsType(value, PredefinedTypes.TYPE_ERROR)) {
                        result = value;
                        return result;
                    }
                    mapping.put(keyString, value);
                    nextState = 1;
                    continue;
                case 7:
                    expectedEvent = $_init.$generateComposeError_expectedEvent.getFunction()
                            .apply(new Object[]{strand, state, message, event});
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeMapping";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 8:
                    nextState = 8;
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
                    return result;
                default:
                    break;
            }
            // Save the locals so the call can resume after the strand yields.
            $frame$composeMapping crrFrame = new $frame$composeMapping();
            crrFrame._0 = result;
            crrFrame._1 = state;
            crrFrame._4 = mapping;
            crrFrame._7 = option;
            crrFrame._8 = docType;
            crrFrame._9 = checkResult;
            crrFrame._12 = event;
            crrFrame._14 = endType;
            crrFrame._15 = key;
            crrFrame._45 = keyString;
            crrFrame._56 = value;
            crrFrame._47 = message;
            crrFrame._62 = expectedEvent;
            crrFrame.state = nextState;
            crrFrame.functionInvocation = functionInvocation;
            crrFrame.yieldLocation = yieldLocation;
            crrFrame.yieldStatus = yieldStatus;
            strand.frames.push(crrFrame);
            strand.resumeIndex++;
            return result;
        }
    }
}
