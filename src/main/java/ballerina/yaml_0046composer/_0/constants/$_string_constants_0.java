/*
 * Holds the field names, enum values and message fragments that the composer compares and joins.
 * Each is made into a Ballerina string once, when the class loads, so every use shares that
 * BString instead of converting the text again. State keys such as anchorBuffer, tagSchema and
 * parserState index the composer's state object. alias, value, tag, anchor, startType and endType
 * index event records, and kind, construct and identity index tag schema entries. The fragments
 * are joined around a tag, anchor or kind name to form error messages, with a lone quote closing
 * the quoted name.
 */
package ballerina.yaml_0046composer._0.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The module's string constants, made once when the class loads. Each constant holds a distinct string.
 */
public class $_string_constants_0 {
    /**
     * Key of the state's map from anchor name to composed value; composeNode reads aliases from it
     * and checkAnchor writes into it.
     */
    public static final BString $bString0 = StringUtils.fromString("anchorBuffer");
    /**
     * State key under which composeNode stores a document marker event when one ends the node.
     */
    public static final BString $bString1 = StringUtils.fromString("terminatedDocEvent");
    public static final BString $bString2 = StringUtils.fromString("tagSchema");
    /**
     * State key of the parser state, from which createErrorDetails reads lineIndex and column.
     */
    public static final BString $bString3 = StringUtils.fromString("parserState");
    /**
     * State flag that checkAnchor reads to let an anchor already in anchorBuffer be overwritten.
     */
    public static final BString $bString4 = StringUtils.fromString("allowAnchorRedefinition");
    public static final BString $bString5 = StringUtils.fromString("allowMapEntryRedefinition");
    public static final BString $bString6 = StringUtils.fromString("DIRECTIVE_DOCUMENT");
    public static final BString $bString7 = StringUtils.fromString("BARE_DOCUMENT");
    public static final BString $bString8 = StringUtils.fromString("ANY_DOCUMENT");
    public static final BString $bString9 = StringUtils.fromString("EXPECT_SEQUENCE_VALUE");
    public static final BString $bString10 = StringUtils.fromString("EXPECT_SEQUENCE_ENTRY");
    public static final BString $bString11 = StringUtils.fromString("EXPECT_MAP_VALUE");
    public static final BString $bString12 = StringUtils.fromString("EXPECT_MAP_KEY");
    public static final BString $bString13 = StringUtils.fromString("DEFAULT");
    public static final BString $bString14 = StringUtils.fromString("alias");
    public static final BString $bString15 = StringUtils.fromString("value");
    public static final BString $bString16 = StringUtils.fromString("endType");
    public static final BString $bString17 = StringUtils.fromString("tag");
    /**
     * The endType that ends the stream; composeNode returns nil for it rather than an error.
     */
    public static final BString $bString18 = StringUtils.fromString("STREAM");
    public static final BString $bString19 = StringUtils.fromString("anchor");
    public static final BString $bString20 = StringUtils.fromString("startType");
    public static final BString $bString21 = StringUtils.fromString("SEQUENCE");
    public static final BString $bString22 = StringUtils.fromString("MAPPING");
    public static final BString $bString23 = StringUtils.fromString("STRING");
    /**
     * The non-specific tag; castData returns data carrying it unchanged, without consulting the
     * schema.
     */
    public static final BString $bString24 = StringUtils.fromString("!");
    public static final BString $bString25 = StringUtils.fromString("kind");
    public static final BString $bString26 = StringUtils.fromString("construct");
    public static final BString $bString27 = StringUtils.fromString("identity");
    public static final BString $bString28 = StringUtils.fromString("line");
    public static final BString $bString29 = StringUtils.fromString("column");
    public static final BString $bString30 = StringUtils.fromString("actual");
    public static final BString $bString31 = StringUtils.fromString("explicit");
    public static final BString $bString32 = StringUtils.fromString("There can only be one root event to a document");
    public static final BString $bString33 = StringUtils.fromString("expected");
    public static final BString $bString34 = StringUtils.fromString("lineIndex");
    public static final BString $bString35 = StringUtils.fromString("The anchor '");
    public static final BString $bString36 = StringUtils.fromString("' does not exist");
    public static final BString $bString37 = StringUtils.fromString("Unexpected end event '");
    public static final BString $bString38 = StringUtils.fromString("'");
    public static final BString $bString39 = StringUtils.fromString("Duplicate key exists for '");
    public static final BString $bString40 = StringUtils.fromString("There is no tag schema for '");
    public static final BString $bString41 = StringUtils.fromString("Expected '");
    public static final BString $bString42 = StringUtils.fromString("' kind for the '");
    public static final BString $bString43 = StringUtils.fromString("' tag but found '");
    public static final BString $bString44 = StringUtils.fromString("' end event but found '");
    public static final BString $bString45 = StringUtils.fromString("Duplicate anchor definition of '");

    private $_string_constants_0() {
    }
}
