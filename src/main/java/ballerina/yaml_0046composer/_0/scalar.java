/*
 * Composes one node from its first event: an alias gives the value stored under its anchor, a
 * scalar its value and a start event the collection read through `collection`. The value of a
 * scalar or collection then passes through the tag schema (castData) and is stored under its
 * anchor (checkAnchor). A document marker is kept in the state for composeDocument to find.
 */
package ballerina.yaml_0046composer._0;

import ballerina.yaml_0046common._0.constants.$_typeref_type_constants;
import ballerina.yaml_0046composer._0.constants.$_string_constants_0;
import ballerina.yaml_0046composer._0.frames.$frame$castData;
import ballerina.yaml_0046composer._0.frames.$frame$checkAnchor;
import ballerina.yaml_0046composer._0.frames.$frame$composeNode;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The three methods form one pipeline per node: composeNode dispatches on the event's type,
 * castData turns the value through the tag schema, and checkAnchor records it under its anchor.
 * They share the state object's anchorBuffer and tagSchema maps. Each saves a frame on
 * strand.frames when a call it makes leaves the strand yielded, and resumes at the saved state
 * later.
 */
public class scalar {

    /**
     * Returns the JSON value of the node that begins with the given event, nil for a document
     * marker or the end of the stream, or the error met.
     */
    public static Object composeNode(Strand strand, BObject state, Object event) {
        // Every local that must survive a yield is declared here and saved into the frame below.
        MapValue eventValue = null;
        Object data = null;
        BString kind = null;
        Object tag = null;
        Object anchor = null;
        BString message = null;
        Object expectedEvent = null;
        Object result = null;
        int functionInvocation;
        int nextState = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        // A resumed call restores its locals and state from the frame on top, so the loop
        // re-enters the step that yielded.
        if (strand.resumeIndex > 0) {
            // Resume from the frame saved when the strand yielded
            strand.resumeIndex--;
            $frame$composeNode frame = ($frame$composeNode) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            event = frame._2;
            // Frame slots are keyed by number; each local must be read from the same slot it is
            // written to below.
            data = frame._3;
            eventValue = frame._7;
            kind = frame._11;
            tag = frame._6;
            anchor = frame._68;
            message = frame._12;
            expectedEvent = frame._74;
            nextState = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each pass runs from nextState; a step that moves elsewhere sets it and continues. Only a
        // yield leaves the switch, to save the frame below.
        while (true) {
            switch (nextState) {
                case 0:
                    // Every event is a record map; the type checks below decide its kind in the
                    // order alias, document marker, end, start, then scalar.
                    eventValue = (MapValue) event;
                    if (TypeChecker.checkIsType(event, $_typeref_type_constants.$typeRefType$AliasEvent)) {
                        // An alias gives the value stored under its anchor, as it was stored.
                        Object alias = eventValue.get($_string_constants_0.$bString14);
                        MapValue anchorBuffer = (MapValue) state.get($_string_constants_0.$bString0);
                        // containsKey is used rather than a null test on get, so an anchor bound
                        // to a nil value still resolves instead of erroring.
                        if (anchorBuffer.containsKey(alias)) {
                            result = anchorBuffer.get(alias);
                            return result;
                        }
                        // For alias a this builds: The anchor 'a' does not exist.
                        message = StringUtils.fromString($_string_constants_0.$bString35.getValue()
                                + ((BString) alias).getValue() + $_string_constants_0.$bString36.getValue());
                        // State 1 raises the AliasingError; continue re-runs the switch at that
                        // state.
                        nextState = 1;
                        continue;
                    }
                    if (TypeChecker.checkIsType(event, $_typeref_type_constants.$typeRefType$DocumentMarkerEvent)) {
                        // The marker ends the document; composeDocument's closing read finds it here.
                        state.set($_string_constants_0.$bString1, event);
                        // Nil with no error tells the caller that no node came from this event.
                        result = null;
                        return result;
                    }
                    if (TypeChecker.checkIsType(event, $_typeref_type_constants.$typeRefType$EndEvent)) {
                        Object endType = eventValue.get($_string_constants_0.$bString16);
                        // Only the STREAM end returns quietly as nil, so reaching the end of input
                        // ends composition without an error.
                        if (TypeChecker.isEqual(endType, $_string_constants_0.$bString18)) {
                            result = null;
                            return result;
                        }
                        // No collection is open here for any other end event to close.
                        message = StringUtils.fromString($_string_constants_0.$bString37.getValue()
                                + ((BString) endType).getValue() + $_string_constants_0.$bString38.getValue());
                        // State 2 fetches the default expected event, nil, then falls into state 3
                        // to build the ComposeError.
                        nextState = 2;
                        continue;
                    }
                    // Tag and anchor are read before the start check because both collections and
                    // scalars carry them, and castData and checkAnchor need them after the
                    // collection is read.
                    tag = eventValue.get($_string_constants_0.$bString17);
                    anchor = eventValue.get($_string_constants_0.$bString19);
                    if (TypeChecker.checkIsType(event, $_typeref_type_constants.$typeRefType$StartEvent)) {
                        // A startType of SEQUENCE selects the sequence path; any other startType
                        // is treated as a mapping.
                        if (TypeChecker.isEqual(eventValue.get($_string_constants_0.$bString20),
                                $_string_constants_0.$bString21)) {
                            kind = $_string_constants_0.$bString21;
                            nextState = 4;
                        } else {
                            kind = $_string_constants_0.$bString22;
                            nextState = 5;
                        }
                        continue;
                    }
                    // What is left is a scalar event, whose value is a string.
                    data = eventValue.get($_string_constants_0.$bString15);
                    // STRING is the kind castData matches against schema entries for a scalar.
                    kind = $_string_constants_0.$bString23;
                    nextState = 6;
                    continue;
                case 1:
                    // The alias event itself becomes the actual value in the error details.
                    result = error.generateAliasingError(strand, state, message, event);
                    if (strand.isYielded()) {
                        // Location and status name the blocking point for the saved frame.
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeNode";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    return result;
                case 2:
                    // The default is fetched through the function pointer set up in $_init;
                    // without a yield, control falls into state 3.
                    expectedEvent = $_init.$generateComposeError_expectedEvent.getFunction()
                            .apply(new Object[]{strand, state, message, event});
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeNode";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 3:
                    // Setting the state before the call lets a resume after a yield inside it
                    // re-enter here, rather than rerun state 2.
                    nextState = 3;
                    result = error.generateComposeError(strand, state, message, event, expectedEvent);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeNode";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    return result;
                case 4:
                    // The collection code builds the sequence from the state; its result is either
                    // a value or an error.
                    data = collection.composeSequence(strand, state);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeNode";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // An error from the collection is returned as it is, skipping the tag schema
                    // and the anchor.
                    if (TypeChecker.checkIsType(data, PredefinedTypes.TYPE_ERROR)) {
                        result = data;
                        return result;
                    }
                    // Jumping to state 6 skips the mapping call in state 5.
                    nextState = 6;
                    continue;
                case 5:
                    data = collection.composeMapping(strand, state);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeNode";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    if (TypeChecker.checkIsType(data, PredefinedTypes.TYPE_ERROR)) {
                        result = data;
                        return result;
                    }
                // A mapping that is not an error falls through from state 5 into state 6 without a
                // continue.
                case 6:
                    // The node's value goes through the tag schema first, then under its anchor.
                    nextState = 6;
                    result = castData(strand, state, data, kind, tag);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeNode";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // A schema or compose error returns here, so nothing is stored under the
                    // anchor.
                    if (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR)) {
                        return result;
                    }
                    // The converted value replaces data, so the anchor stores, and aliases return,
                    // the tagged result.
                    data = result;
                case 7:
                    nextState = 7;
                    // The result is either the data or an AliasingError for a duplicate anchor.
                    result = checkAnchor(strand, state, anchor, data);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:composeNode";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    return result;
                default:
                    break;
            }
            // Save the locals so the call can resume after the strand yields.
            $frame$composeNode frame = new $frame$composeNode();
            // The frame is rebuilt on each yield with every local, so the state, tag and anchor
            // survive for the re-entered step.
            frame._0 = result;
            frame._1 = state;
            frame._2 = event;
            frame._3 = data;
            frame._7 = eventValue;
            frame._11 = kind;
            frame._6 = tag;
            frame._68 = anchor;
            frame._12 = message;
            frame._74 = expectedEvent;
            frame.state = nextState;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
            return result;
        }
    }

    /**
     * Returns the data as the tag schema builds it. The non-specific tag "!" keeps the data. Any
     * other tag needs a schema entry of the node's kind, whose construct gives the result. With no
     * tag, the first entry of that kind whose identity accepts the data constructs it, and with none
     * the data stays as it is.
     */
    public static Object castData(Strand strand, BObject state, Object data, Object kind, Object tag) {
        MapValue tagSchema = null;
        MapValue typeConstructor = null;
        BString constructorKind = null;
        BString message = null;
        Object expectedEvent = null;
        Object schemaEntries = null;
        long index = 0L;
        Object identity = null;
        Object result = null;
        int functionInvocation;
        int nextState = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$castData frame = ($frame$castData) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            data = frame._2;
            kind = frame._3;
            tag = frame._4;
            // The schema and the entry array are restored rather than reread, so a resume
            // continues over the same snapshot of entries.
            tagSchema = frame._105;
            typeConstructor = frame._107;
            constructorKind = frame._110;
            message = frame._8;
            expectedEvent = frame._14;
            schemaEntries = frame._179;
            index = frame._194;
            identity = frame._228;
            nextState = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (true) {
            switch (nextState) {
                case 0:
                    // The check compares strings, so a nil tag does not match and goes on to the
                    // schema.
                    if (TypeChecker.isEqual(tag, $_string_constants_0.$bString24)) {
                        result = data;
                        return result;
                    }
                    // The schema maps each tag to an entry whose kind, construct and identity
                    // fields are read below.
                    tagSchema = (MapValue) state.get($_string_constants_0.$bString2);
                    // A nil tag means the node was untagged, so the entry is chosen by trying
                    // identities instead of by tag.
                    if (tag == null) {
                        // The entries are taken in the schema's order, one per pass of state 5.
                        schemaEntries = ((MapValueImpl<?, ?>) tagSchema).values().toArray();
                        index = 0L;
                        nextState = 5;
                        continue;
                    }
                    // For tag !foo with no entry this builds: There is no tag schema for '!foo'.
                    if (!tagSchema.containsKey(tag)) {
                        message = StringUtils.fromString($_string_constants_0.$bString40.getValue()
                                + ((BString) tag).getValue() + $_string_constants_0.$bString38.getValue());
                        nextState = 1;
                        continue;
                    }
                    typeConstructor = (MapValue) tagSchema.get(tag);
                    constructorKind = (BString) typeConstructor.get($_string_constants_0.$bString25);
                    // An entry of another kind than the node, such as a SEQUENCE entry on a STRING
                    // scalar, is reported by generateExpectedKindError in state 3.
                    if (!TypeChecker.isEqual(constructorKind, kind)) {
                        nextState = 3;
                        continue;
                    }
                    nextState = 4;
                    continue;
                case 1:
                    // The tag is passed as the actual value; without a yield, control falls into
                    // state 2.
                    expectedEvent = $_init.$generateComposeError_expectedEvent.getFunction()
                            .apply(new Object[]{strand, state, message, tag});
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:castData";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                case 2:
                    nextState = 2;
                    result = error.generateComposeError(strand, state, message, tag, expectedEvent);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:castData";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    return result;
                case 3:
                    // Kind comes from composeNode and tag from the tagged branch, both as strings;
                    // a nil tag never reaches this state.
                    result = error.generateExpectedKindError(strand, state, (BString) kind, constructorKind,
                            (BString) tag);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:castData";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    return result;
                case 4:
                    // The constructor's result is returned as it is, a SchemaError included.
                    result = ((FPValue) typeConstructor.get($_string_constants_0.$bString26)).getFunction()
                            .apply(new Object[]{strand, data});
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:castData";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    return result;
                case 5:
                    // When the entries run out with no match, the data comes back unchanged; with
                    // no entries at all this happens on the first pass.
                    if (index >= ((Object[]) schemaEntries).length) {
                        result = data;
                        return result;
                    }
                    typeConstructor = (MapValue) ((Object[]) schemaEntries)[(int) index];
                    // The index advances before identity is called, so after a false result, or a
                    // resume at state 6, the next pass starts at the following entry.
                    index++;
                    // Entries of another kind are skipped without calling their identity.
                    if (!TypeChecker.isEqual(typeConstructor.get($_string_constants_0.$bString25), kind)) {
                        continue;
                    }
                case 6:
                    // State 6 is set so that a yield inside identity resumes at the call, with the
                    // chosen entry restored from the frame.
                    nextState = 6;
                    identity = ((FPValue) typeConstructor.get($_string_constants_0.$bString27)).getFunction()
                            .apply(new Object[]{strand, data});
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.yaml.composer.0.6.0:castData";
                        yieldStatus = "BLOCKED";
                        break;
                    }
                    // True constructs the value with this entry in state 4; false tries the next
                    // entry. Take entries A of kind MAPPING, B of kind STRING whose identity is
                    // false, and C of kind STRING whose identity is true. A STRING node skips A,
                    // tests B, then is built by C's construct.
                    nextState = (Boolean) identity ? 4 : 5;
                    continue;
                default:
                    break;
            }
            // Save the locals so the call can resume after the strand yields.
            $frame$castData frame = new $frame$castData();
            frame._0 = result;
            frame._1 = state;
            frame._2 = data;
            frame._3 = kind;
            frame._4 = tag;
            frame._105 = tagSchema;
            frame._107 = typeConstructor;
            frame._110 = constructorKind;
            frame._8 = message;
            frame._14 = expectedEvent;
            frame._179 = schemaEntries;
            // The index is saved as a long and cast back to int for array access.
            frame._194 = index;
            frame._228 = identity;
            frame.state = nextState;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
            return result;
        }
    }

    /**
     * Stores the data under the anchor, if the node has one, and returns it. An anchor already
     * defined is an AliasingError unless the state allows anchors to be redefined.
     */
    public static Object checkAnchor(Strand strand, BObject state, Object anchor, Object data) {
        MapValue anchorBuffer = null;
        BString message = null;
        Object result = null;
        int functionInvocation;
        int nextState = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$checkAnchor frame = ($frame$checkAnchor) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            anchor = frame._2;
            data = frame._3;
            anchorBuffer = frame._11;
            message = frame._7;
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
                // Result is set to the data first, so both successful paths return the node's
                // value.
                result = data;
                // A node without an anchor is returned without touching anchorBuffer.
                if (anchor == null) {
                    return result;
                }
                anchorBuffer = (MapValue) state.get($_string_constants_0.$bString0);
                // A new anchor, or any anchor when redefinition is allowed, is stored; put
                // replaces an earlier value, so later aliases see the new one. The flag is unboxed
                // only when the anchor already exists.
                if (!anchorBuffer.containsKey(anchor) || (Boolean) state.get($_string_constants_0.$bString4)) {
                    anchorBuffer.put(anchor, data);
                    return result;
                }
                // For anchor a this builds: Duplicate anchor definition of 'a'. Control then falls
                // into case 1.
                message = StringUtils.fromString($_string_constants_0.$bString45.getValue()
                        + ((BString) anchor).getValue() + $_string_constants_0.$bString38.getValue());
            case 1:
                nextState = 1;
                // The anchor name is the actual value in the details; nothing is stored, so the
                // earlier value stays.
                result = error.generateAliasingError(strand, state, message, anchor);
                if (!strand.isYielded()) {
                    return result;
                }
                yieldLocation = "ballerina.yaml.composer.0.6.0:checkAnchor";
                yieldStatus = "BLOCKED";
                break;
            default:
                break;
        }
        // Save the locals so the call can resume after the strand yields.
        $frame$checkAnchor frame = new $frame$checkAnchor();
        // After a yield in state 1, the message is saved so the resumed call goes straight to
        // generateAliasingError.
        frame._0 = result;
        frame._1 = state;
        frame._2 = anchor;
        frame._3 = data;
        frame._11 = anchorBuffer;
        frame._7 = message;
        frame.state = nextState;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }
}
