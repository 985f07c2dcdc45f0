/*
 * Stores the working fields of a composer as a runtime object: a parser state, an anchor buffer, a
 * terminated-document event, a tag schema and two redefinition flags. Construction goes through
 * `$init$`, which first sets three field defaults and then calls `init`; `init` builds a parser
 * state from the input lines and writes the caller's settings over the fields. Both methods can be
 * suspended and resumed: each tracks its progress in a `state` number and, when a nested call
 * leaves the strand yielded, pushes its locals onto `strand.frames` so a later call can continue
 * from the same step. Reading and writing fields by name goes through `get` and `set`, which
 * accept only the six declared names.
 */
package ballerina.yaml_0046composer._0;

import ballerina.yaml_0046composer._0.constants.$_string_constants_0;
import ballerina.yaml_0046composer._0.frames.$frame$ComposerState_$init$;
import ballerina.yaml_0046composer._0.frames.$frame$ComposerState_init;
import ballerina.yaml_0046parser._0.$value$ParserState;
import ballerina.yaml_0046schema._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Field values live in plain Java fields rather than a generic map, so `get` and `set` must each
 * list every field name; a new field needs a case in both switches.
 */
public class $value$ComposerState extends AbstractObjectValue implements BObject {

    BObject parserState;
    /**
     * Each field has its own public BLock so other code can lock that field alone; none of the
     * methods in this class acquire these locks.
     */
    public BLock $lockparserState = new BLock();
    MapValue anchorBuffer;
    public BLock $lockanchorBuffer = new BLock();
    /**
     * Typed as Object, so it can hold null as well as an event value, and `set` stores it without
     * a cast.
     */
    Object terminatedDocEvent;
    public BLock $lockterminatedDocEvent = new BLock();
    MapValue tagSchema;
    public BLock $locktagSchema = new BLock();
    /**
     * A primitive boolean, so `set` unboxes with a cast and passing null or a non-Boolean for this
     * field throws instead of storing it.
     */
    boolean allowAnchorRedefinition;
    public BLock $lockallowAnchorRedefinition = new BLock();
    boolean allowMapEntryRedefinition;
    public BLock $lockallowMapEntryRedefinition = new BLock();

    // Sets the field defaults and then runs the user-defined `init`.
    public Object $init$(Strand strand, ArrayValue lines, MapValue tagSchema, boolean allowAnchorRedefinition,
                         boolean allowMapEntryRedefinition) {
        TypedescValue tagSchemaType = null;
        BString tagSchemaField = null;
        ArrayValue dataLines = null;
        MapValue configuredTagSchema = null;
        boolean configuredAllowAnchorRedefinition = false;
        boolean configuredAllowMapEntryRedefinition = false;
        Object result = null;
        int state = 0;
        boolean runnable = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A non-positive resumeIndex means a fresh call, which takes a new invocation number;
        // otherwise the strand is resuming and this method's saved frame is on top of
        // `strand.frames`.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand yielded.
            strand.resumeIndex--;
            // Frames form a stack: after `init` yields, this method pushes its frame on top, so on
            // resume it pops its own frame first and then re-calls `init`, which pops the frame
            // below.
            $frame$ComposerState_$init$ frame = ($frame$ComposerState_$init$) strand.frames.pop();
            result = frame._1;
            lines = frame._2;
            tagSchema = frame._3;
            allowAnchorRedefinition = frame._4;
            allowMapEntryRedefinition = frame._5;
            tagSchemaType = frame._6;
            tagSchemaField = frame._9;
            dataLines = frame._18;
            configuredTagSchema = frame._20;
            configuredAllowAnchorRedefinition = frame._22;
            configuredAllowMapEntryRedefinition = frame._24;
            // Restoring `state`, which is 1 when the yield happened inside `init`, sends the
            // switch straight back to the `init` call and skips case 0, so the defaults are not
            // set a second time.
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Cancellation is checked on both fresh and resumed entry, before any field is touched.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The body runs once: runnable is cleared at the top and never set again, so `continue`
        // after saving a frame ends the loop and returns the current result.
        while (runnable) {
            runnable = false;
            switch (state) {
                case 0: {
                    // Builds an empty map<json> with no initial entries and stores it through
                    // `setOnInitialization`, which skips the update check done by `set(BString,
                    // Object)`.
                    Object anchorBufferValue = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false),
                            new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
                    setOnInitialization($_string_constants_0.$bString0, anchorBufferValue);

                    // Null is accepted by every field case in `set` except the two boolean ones,
                    // whose unboxing cast would fail.
                    setOnInitialization($_string_constants_0.$bString1, null);

                    // The tag-schema default is an empty map of the YAML type-constructor type;
                    // `init` later writes the caller's tagSchema under the same field name,
                    // replacing it.
                    tagSchemaType = new TypedescValueImpl(new BMapType(
                            $_typeref_type_constants.$typeRefType$YAMLTypeConstructor, false), new MapValue[0]);
                    Object tagSchemaValue = tagSchemaType.instantiate(strand, new BMapInitialValueEntry[0]);
                    tagSchemaField = $_string_constants_0.$bString2;
                    setOnInitialization(tagSchemaField, tagSchemaValue);

                    // Copies the parameters into locals that the frame saves, so the `init`
                    // arguments survive a yield.
                    dataLines = lines;
                    configuredTagSchema = tagSchema;
                    configuredAllowAnchorRedefinition = allowAnchorRedefinition;
                    configuredAllowMapEntryRedefinition = allowMapEntryRedefinition;
                }
                // Case 0 has no break and falls through, so a fresh call always sets the defaults
                // and then calls `init`; a resumed call with state 1 starts here.
                case 1: {
                    // Set before the call so that, if `init` yields, the saved frame points back
                    // to this case.
                    state = 1;
                    Object[] initArgs = new Object[4];
                    initArgs[0] = dataLines;
                    initArgs[1] = configuredTagSchema;
                    initArgs[2] = configuredAllowAnchorRedefinition;
                    initArgs[3] = configuredAllowMapEntryRedefinition;
                    // Goes through `call`, which casts args[1] to MapValueImpl and unboxes args[2]
                    // and args[3]; the result is null on success or the error from building the
                    // parser state.
                    result = call(strand, "init", initArgs);
                    // When `init` has finished, break leaves the switch and the result is
                    // returned; otherwise control falls into default to save the frame.
                    if (!strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.yaml.composer.0.6.0:$init$";
                    yieldStatus = "BLOCKED";
                }
                // Reached by fall-through after a yield; incrementing resumeIndex makes the next
                // entry take the resume branch and pop this frame.
                default: {
                    // Save the locals so the call can resume after the strand yields.
                    $frame$ComposerState_$init$ frame = new $frame$ComposerState_$init$();
                    frame._1 = result;
                    frame._2 = lines;
                    frame._3 = tagSchema;
                    frame._4 = allowAnchorRedefinition;
                    frame._5 = allowMapEntryRedefinition;
                    frame._6 = tagSchemaType;
                    frame._9 = tagSchemaField;
                    frame._18 = dataLines;
                    frame._20 = configuredTagSchema;
                    frame._22 = configuredAllowAnchorRedefinition;
                    frame._24 = configuredAllowMapEntryRedefinition;
                    frame.state = state;
                    frame.functionInvocation = functionInvocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
            }
            return result;
        }
        return result;
    }

    // Creates the parser state from the lines (returning its error, if any) and stores the settings.
    public Object init(Strand strand, ArrayValue lines, MapValue tagSchema, boolean allowAnchorRedefinition,
                       boolean allowMapEntryRedefinition) {
        boolean typeMatched = false;
        BString pendingFieldName = null;
        BObject createdParserState = null;
        Object checkedValue = null;
        BObject newParserState = null;
        Object parserInitResult = null;
        ArrayValue firstLine = null;
        Object checkOperand = null;
        ErrorValue pendingError = null;
        Object result = null;
        int state = 0;
        boolean runnable = true;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // Same choice between a fresh call and a resume as in `$init$`; on resume the popped frame
        // is the one pushed in the default case below.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand yielded.
            strand.resumeIndex--;
            $frame$ComposerState_init frame = ($frame$ComposerState_init) strand.frames.pop();
            result = frame._1;
            lines = frame._2;
            tagSchema = frame._3;
            allowAnchorRedefinition = frame._4;
            allowMapEntryRedefinition = frame._5;
            typeMatched = frame._18;
            pendingFieldName = frame._35;
            createdParserState = frame._6;
            checkedValue = frame._7;
            newParserState = frame._8;
            parserInitResult = frame._11;
            firstLine = frame._12;
            checkOperand = frame._17;
            pendingError = frame._29;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (runnable) {
            runnable = false;
            // Nested labelled blocks act as jumps: cases 3 to 6 break to a label to restart just
            // after a given step, and the normal path breaks outward as each check completes.
            assignFields: {
                checkParserState: {
                    takeOperand: {
                        operandIsError: {
                            operandIsObject: {
                                switch (state) {
                                    case 0: {
                                        // Created with only its type; its own `$init$` is called
                                        // next with the lines.
                                        newParserState = new $value$ParserState(
                                                ballerina.yaml_0046parser._0.$_init.$type$ParserState);
                                        firstLine = lines;
                                    }
                                    case 1: {
                                        // Set before the call so a yield inside the parser's
                                        // `$init$` resumes at this case.
                                        state = 1;
                                        Object[] initArgs = new Object[1];
                                        initArgs[0] = firstLine;
                                        // On success the new parser object, not this result, is
                                        // what ends up in the field; the result is only tested for
                                        // being an error.
                                        parserInitResult = newParserState.call(strand, "$init$", initArgs);
                                        if (!strand.isYielded()) {
                                            // typeMatched first records whether the result is an
                                            // error; further down it is reused to record whether
                                            // the checked value is a ParserState.
                                            typeMatched = TypeChecker.checkIsType(parserInitResult,
                                                    PredefinedTypes.TYPE_ERROR);
                                            break;
                                        }
                                        yieldLocation = "ballerina.yaml.composer.0.6.0:init(state.bal:42)";
                                        yieldStatus = "BLOCKED";
                                    }
                                    default: {
                                        // Save the locals so the call can resume after the strand yields.
                                        $frame$ComposerState_init frame = new $frame$ComposerState_init();
                                        frame._1 = result;
                                        frame._2 = lines;
                                        frame._3 = tagSchema;
                                        frame._4 = allowAnchorRedefinition;
                                        frame._5 = allowMapEntryRedefinition;
                                        frame._18 = typeMatched;
                                        frame._35 = pendingFieldName;
                                        frame._6 = createdParserState;
                                        frame._7 = checkedValue;
                                        frame._8 = newParserState;
                                        frame._11 = parserInitResult;
                                        frame._12 = firstLine;
                                        frame._17 = checkOperand;
                                        frame._29 = pendingError;
                                        frame.state = state;
                                        frame.functionInvocation = functionInvocation;
                                        frame.yieldLocation = yieldLocation;
                                        frame.yieldStatus = yieldStatus;
                                        strand.frames.push(frame);
                                        strand.resumeIndex++;
                                        continue;
                                    }
                                    case 2:
                                        break;
                                    case 3:
                                        break operandIsError;
                                    case 4:
                                        break operandIsObject;
                                    case 5:
                                        break checkParserState;
                                    case 6:
                                        break assignFields;
                                    case 7:
                                        return result;
                                    case 8:
                                        return result;
                                    case 9:
                                        return result;
                                }
                                // An error from the parser's `$init$` is checked; otherwise the new object is.
                                if (typeMatched) {
                                    checkOperand = parserInitResult;
                                    break operandIsError;
                                }
                                checkOperand = newParserState;
                            }
                            break takeOperand;
                        }
                    }
                    // Both paths meet here, with checkedValue holding either the error or the new
                    // parser object.
                    checkedValue = checkOperand;
                    typeMatched = TypeChecker.checkIsType(checkedValue,
                            ballerina.yaml_0046parser._0.$_init.$type$ParserState);
                }
                if (!typeMatched) {
                    // The error is returned, not thrown, so `$init$` gets it as its result and
                    // hands it to its caller.
                    result = TypeChecker.checkCast(checkedValue, PredefinedTypes.TYPE_ERROR);
                    return result;
                }
                createdParserState = (BObject) TypeChecker.checkCast(checkedValue,
                        ballerina.yaml_0046parser._0.$_init.$type$ParserState);
            }
            // Fields are written only after a ParserState was obtained, so on the error path the
            // defaults from `$init$` stay in place and none of these assignments happen.
            setOnInitialization($_string_constants_0.$bString3, createdParserState);
            // Overwrites the empty default tag-schema map set by `$init$` under the same field
            // name.
            setOnInitialization($_string_constants_0.$bString2, tagSchema);
            // The booleans are boxed here and unboxed again by `set`.
            setOnInitialization($_string_constants_0.$bString4, allowAnchorRedefinition);
            setOnInitialization($_string_constants_0.$bString5, allowMapEntryRedefinition);
            // A null result tells `$init$` that construction succeeded.
            result = null;
            return result;
        }
        return result;
    }

    public $value$ComposerState(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "init":
                return this.init(strand, (ArrayValue) args[0], (MapValueImpl) args[1],
                        (Boolean)args[2], (Boolean)args[3]);
            case "$init$":
                return this.$init$(strand, (ArrayValue) args[0], (MapValueImpl) args[1],
                        (Boolean)args[2], (Boolean)args[3]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString fieldName) {
    	return this.get(fieldName.getValue());
    }

    /**
     * Unknown names throw instead of returning null, so a null result always means the field holds
     * null; boolean fields come back boxed.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "terminatedDocEvent":
                return this.terminatedDocEvent;
            case "allowAnchorRedefinition":
                return this.allowAnchorRedefinition;
            case "anchorBuffer":
                return this.anchorBuffer;
            case "parserState":
                return this.parserState;
            case "allowMapEntryRedefinition":
                return this.allowMapEntryRedefinition;
            case "tagSchema":
                return this.tagSchema;
            default:
            	throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
    	// The public setter runs `checkFieldUpdate` before storing, while `setOnInitialization`
    	// bypasses that check so construction can write fields directly.
    	checkFieldUpdate(fieldName.getValue(), value);
    	this.set(fieldName.getValue(), fieldName, value);
    }

    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
            case "terminatedDocEvent":
                this.terminatedDocEvent = value;
                return;
            case "allowAnchorRedefinition":
                this.allowAnchorRedefinition = (boolean) value;
                return;
            case "anchorBuffer":
                // Map fields are cast to MapValueImpl, so a map of another implementation class
                // fails here even when it is a MapValue.
                this.anchorBuffer = (MapValueImpl) value;
                return;
            case "parserState":
                this.parserState = (BObject) value;
                return;
            case "allowMapEntryRedefinition":
                this.allowMapEntryRedefinition = (boolean) value;
                return;
            case "tagSchema":
                this.tagSchema = (MapValueImpl) value;
                return;
            default:
            	throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    public void setOnInitialization(BString name, Object value) {
        set(name.getValue(), name, value);
    }
}
