/*
 * Builds the nine union types this module's runtime code refers to, in two steps. $union_type_init
 * first creates each BUnionType empty, with only a name, an owning module and flag arguments.
 * $populate_union_types then fills each one, calling a populate method per union. Each populate
 * method builds a flat member array and a separate original member array and stores both. The
 * members are finite string types, predefined json and nil types, and type references and types
 * taken from the common, parser, lexer and schema modules' constants and from this module's own
 * constants, so those must already be set when the populate step runs.
 */
package ballerina.yaml_0046composer._0.constants;

import ballerina.yaml_0046common._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Static holder only: the fields are shared by the whole module and are written once by the two
 * init methods below.
 */
public class $_union_type_constants {
    private $_union_type_constants() {}
    /**
     * Each field is null until $union_type_init runs, and its members are empty until
     * $populate_union_types runs, so code reading these fields must run after both.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;
    public static BUnionType $unionType6;
    public static BUnionType $unionType7;
    public static BUnionType $unionType8;

    /**
     * Creates the union objects without members, so other types can refer to them before their
     * members exist. Calling it again replaces every field with a fresh, empty union, and any
     * holder of the old objects keeps the old ones.
     */
    public static void $union_type_init() {

        // Only $unionType0, $unionType1 and $unionType6 get names; the flag arguments here are
        // passed as they stand and are read by BUnionType.
        $unionType0 = new BUnionType("DocumentType", $_module_constants.$module1, 6, false, 8589934625L);
        $unionType1 = new BUnionType("ParserOption", $_module_constants.$module1, 6, false, 8589934625L);
        $unionType2 = new BUnionType("", $_module_constants.$module0, 7, false, 0);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 7, false, 0);
        // $unionType4 is the only union created with a null module, unlike the others, which are
        // tied to $module0 or $module1.
        $unionType4 = new BUnionType("", null, 6, false, 0);
        $unionType5 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType6 = new BUnionType("ComposingError", $_module_constants.$module0, 0, false, 33L);
        $unionType7 = new BUnionType("", $_module_constants.$module0, 7, false, 0);
        $unionType8 = new BUnionType("", $_module_constants.$module0, 1, false, 32L);
    }

    /**
     * Fills $unionType0. It throws NullPointerException if $union_type_init has not run, since the
     * field would still be null.
     */
    static void populateDocumentKindUnion() {
        BUnionType unionType = $unionType0;
        
        // The array length must equal the number of slots the create method writes: with fewer
        // slots it throws ArrayIndexOutOfBoundsException, and with more the extra slots stay null.
        Type[] members = new Type[3];
        createMembersDocumentKind(members);
        unionType.setMemberTypes(members);
        
        // The original list is built by a second call, not by sharing the first array, so the two
        // lists hold distinct BFiniteType objects with equal contents.
        Type[] originalMembers = new Type[3];
        createMembersOriginalDocumentKind(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Each member is a finite type holding exactly one string constant, so the union accepts just
     * those three string values. Slot order follows the order of the writes, 0 to 2.
     */
    static void createMembersDocumentKind(Type[] types) {
        // A one-element LinkedHashSet is the value space of the finite type; its order only
        // matters if more values are added.
        Set<Object> __directive_Document__Set = new LinkedHashSet<Object>();
        __directive_Document__Set.add($_string_constants_0.$bString6);
        types[0] = new BFiniteType("", "DIRECTIVE_DOCUMENT", __directive_Document__Set, 6);
        Set<Object> __bare_Document__Set = new LinkedHashSet<Object>();
        __bare_Document__Set.add($_string_constants_0.$bString7);
        types[1] = new BFiniteType("", "BARE_DOCUMENT", __bare_Document__Set, 6);
        Set<Object> __any_Document__Set = new LinkedHashSet<Object>();
        __any_Document__Set.add($_string_constants_0.$bString8);
        types[2] = new BFiniteType("", "ANY_DOCUMENT", __any_Document__Set, 6);
    }

    /**
     * Same three finite types as createMembersDocumentKind, rebuilt as new objects; a change to
     * one list must be mirrored here.
     */
    static void createMembersOriginalDocumentKind(Type[] types) {
        Set<Object> __directive_Document__Set = new LinkedHashSet<Object>();
        __directive_Document__Set.add($_string_constants_0.$bString6);
        types[0] = new BFiniteType("", "DIRECTIVE_DOCUMENT", __directive_Document__Set, 6);
        Set<Object> __bare_Document__Set = new LinkedHashSet<Object>();
        __bare_Document__Set.add($_string_constants_0.$bString7);
        types[1] = new BFiniteType("", "BARE_DOCUMENT", __bare_Document__Set, 6);
        Set<Object> __any_Document__Set = new LinkedHashSet<Object>();
        __any_Document__Set.add($_string_constants_0.$bString8);
        types[2] = new BFiniteType("", "ANY_DOCUMENT", __any_Document__Set, 6);
    }

    /**
     * Fills $unionType1 with five single-string finite types, in the same member and
     * original-member pattern as the document kind union.
     */
    static void populateParserOptionUnion() {
        BUnionType unionType = $unionType1;
        
        Type[] members = new Type[5];
        createMembersParserOption(members);
        unionType.setMemberTypes(members);
        
        Type[] originalMembers = new Type[5];
        createMembersOriginalParserOption(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Slots 0 to 4 each take one of the string constants $bString9 to $bString13, in that order.
     */
    static void createMembersParserOption(Type[] types) {
        Set<Object> __expect_Sequence_Value__Set = new LinkedHashSet<Object>();
        __expect_Sequence_Value__Set.add($_string_constants_0.$bString9);
        types[0] = new BFiniteType("", "EXPECT_SEQUENCE_VALUE", __expect_Sequence_Value__Set, 6);
        Set<Object> __expect_Sequence_Entry__Set = new LinkedHashSet<Object>();
        __expect_Sequence_Entry__Set.add($_string_constants_0.$bString10);
        types[1] = new BFiniteType("", "EXPECT_SEQUENCE_ENTRY", __expect_Sequence_Entry__Set, 6);
        Set<Object> __expect_Map_Value__Set = new LinkedHashSet<Object>();
        __expect_Map_Value__Set.add($_string_constants_0.$bString11);
        types[2] = new BFiniteType("", "EXPECT_MAP_VALUE", __expect_Map_Value__Set, 6);
        Set<Object> __expect_Map_Key__Set = new LinkedHashSet<Object>();
        __expect_Map_Key__Set.add($_string_constants_0.$bString12);
        types[3] = new BFiniteType("", "EXPECT_MAP_KEY", __expect_Map_Key__Set, 6);
        Set<Object> __default__Set = new LinkedHashSet<Object>();
        __default__Set.add($_string_constants_0.$bString13);
        types[4] = new BFiniteType("", "DEFAULT", __default__Set, 6);
    }

    /**
     * Duplicate of createMembersParserOption for the original list; the two must stay in step by
     * hand.
     */
    static void createMembersOriginalParserOption(Type[] types) {
        Set<Object> __expect_Sequence_Value__Set = new LinkedHashSet<Object>();
        __expect_Sequence_Value__Set.add($_string_constants_0.$bString9);
        types[0] = new BFiniteType("", "EXPECT_SEQUENCE_VALUE", __expect_Sequence_Value__Set, 6);
        Set<Object> __expect_Sequence_Entry__Set = new LinkedHashSet<Object>();
        __expect_Sequence_Entry__Set.add($_string_constants_0.$bString10);
        types[1] = new BFiniteType("", "EXPECT_SEQUENCE_ENTRY", __expect_Sequence_Entry__Set, 6);
        Set<Object> __expect_Map_Value__Set = new LinkedHashSet<Object>();
        __expect_Map_Value__Set.add($_string_constants_0.$bString11);
        types[2] = new BFiniteType("", "EXPECT_MAP_VALUE", __expect_Map_Value__Set, 6);
        Set<Object> __expect_Map_Key__Set = new LinkedHashSet<Object>();
        __expect_Map_Key__Set.add($_string_constants_0.$bString12);
        types[3] = new BFiniteType("", "EXPECT_MAP_KEY", __expect_Map_Key__Set, 6);
        Set<Object> __default__Set = new LinkedHashSet<Object>();
        __default__Set.add($_string_constants_0.$bString13);
        types[4] = new BFiniteType("", "DEFAULT", __default__Set, 6);
    }

    /**
     * Fills $unionType2 with json and nil; both of its lists hold the same two predefined types.
     */
    static void populateJsonOrNullUnion() {
        BUnionType unionType = $unionType2;
        
        Type[] members = new Type[2];
        createMembersJsonOrNull(members);
        unionType.setMemberTypes(members);
        
        Type[] originalMembers = new Type[2];
        createMembersOriginalJsonOrNull(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersJsonOrNull(Type[] types) {
        types[0] = PredefinedTypes.TYPE_JSON;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalJsonOrNull(Type[] types) {
        types[0] = PredefinedTypes.TYPE_JSON;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills $unionType3 and is the first union whose two lists differ in length: six members
     * against two original members.
     */
    static void populateEventUnion() {
        BUnionType unionType = $unionType3;
        
        Type[] members = new Type[6];
        createMembersEvent(members);
        unionType.setMemberTypes(members);
        
        Type[] originalMembers = new Type[2];
        createMembersOriginalEvent(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    /**
     * The flat member list spells out five event type references from the common module plus nil,
     * while the original list below holds a single Event reference plus nil.
     */
    static void createMembersEvent(Type[] types) {
        types[0] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$AliasEvent;
        types[1] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$ScalarEvent;
        types[2] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$StartEvent;
        types[3] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$EndEvent;
        types[4] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$DocumentMarkerEvent;
        types[5] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalEvent(Type[] types) {
        types[0] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$Event;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills $unionType4 with five event types and no nil member, so unlike $unionType3 it does not
     * accept nil.
     */
    static void populateEventSubsetUnion() {
        BUnionType unionType = $unionType4;
        
        Type[] members = new Type[5];
        createMembersEventSubset(members);
        unionType.setMemberTypes(members);
        
        Type[] originalMembers = new Type[5];
        createMembersOriginalEventSubset(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Uses the types from the common module's $_init directly rather than the type references used
     * by createMembersEvent, so $_init must have set them before this runs or the slots hold null.
     */
    static void createMembersEventSubset(Type[] types) {
        types[0] = $_init.$type$AliasEvent;
        types[1] = $_init.$type$ScalarEvent;
        types[2] = $_init.$type$StartEvent;
        types[3] = $_init.$type$EndEvent;
        types[4] = $_init.$type$DocumentMarkerEvent;
    }

    static void createMembersOriginalEventSubset(Type[] types) {
        types[0] = $_init.$type$AliasEvent;
        types[1] = $_init.$type$ScalarEvent;
        types[2] = $_init.$type$StartEvent;
        types[3] = $_init.$type$EndEvent;
        types[4] = $_init.$type$DocumentMarkerEvent;
    }

    /**
     * Fills $unionType5: eight flat members against three original members, json being the first
     * in both lists.
     */
    static void populateErrorUnion() {
        BUnionType unionType = $unionType5;
        
        Type[] members = new Type[8];
        createMembersError(members);
        unionType.setMemberTypes(members);
        
        Type[] originalMembers = new Type[3];
        createMembersOriginalError(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    /**
     * The flat list is json followed by the seven error references that
     * createMembersComposingError also lists, in the same order.
     */
    static void createMembersError(Type[] types) {
        types[0] = PredefinedTypes.TYPE_JSON;
        types[1] = $_typeref_type_constants.$typeRefType$ComposeError;
        types[2] = ballerina.yaml_0046parser._0.constants.$_typeref_type_constants.$typeRefType$GrammarError;
        types[3] = ballerina.yaml_0046lexer._0.constants.$_typeref_type_constants.$typeRefType$ScanningError;
        types[4] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$IndentationError;
        types[5] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$ConversionError;
        types[6] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$AliasingError;
        types[7] = ballerina.yaml_0046schema._0.constants.$_typeref_type_constants.$typeRefType$ConstructionError;
    }

    /**
     * The original list keeps json, the ComposingError reference and the schema module's
     * SchemaError as three entries.
     */
    static void createMembersOriginalError(Type[] types) {
        types[0] = PredefinedTypes.TYPE_JSON;
        types[1] = $_typeref_type_constants.$typeRefType$ComposingError;
        types[2] = ballerina.yaml_0046schema._0.constants.$_typeref_type_constants.$typeRefType$SchemaError;
    }

    /**
     * Fills $unionType6, the union named ComposingError: seven flat members against five original
     * members.
     */
    static void populateComposingErrorUnion() {
        BUnionType unionType = $unionType6;
        
        Type[] members = new Type[7];
        createMembersComposingError(members);
        unionType.setMemberTypes(members);
        
        Type[] originalMembers = new Type[5];
        createMembersOriginalComposingError(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    /**
     * Flat list: the compose error plus grammar, scanning, indentation, conversion, aliasing and
     * construction errors drawn from four other modules.
     */
    static void createMembersComposingError(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$ComposeError;
        types[1] = ballerina.yaml_0046parser._0.constants.$_typeref_type_constants.$typeRefType$GrammarError;
        types[2] = ballerina.yaml_0046lexer._0.constants.$_typeref_type_constants.$typeRefType$ScanningError;
        types[3] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$IndentationError;
        types[4] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$ConversionError;
        types[5] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$AliasingError;
        types[6] = ballerina.yaml_0046schema._0.constants.$_typeref_type_constants.$typeRefType$ConstructionError;
    }

    /**
     * Original list: ParsingError, LexicalError and SchemaError appear here in place of the finer
     * error references in the flat list, and AliasingError moves to the last slot.
     */
    static void createMembersOriginalComposingError(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$ComposeError;
        types[1] = ballerina.yaml_0046parser._0.constants.$_typeref_type_constants.$typeRefType$ParsingError;
        types[2] = ballerina.yaml_0046lexer._0.constants.$_typeref_type_constants.$typeRefType$LexicalError;
        types[3] = ballerina.yaml_0046schema._0.constants.$_typeref_type_constants.$typeRefType$SchemaError;
        types[4] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$AliasingError;
    }

    /**
     * Fills $unionType7 with the document marker event reference and nil, identical in both lists.
     */
    static void populateDocumentMarkerOrNullUnion() {
        BUnionType unionType = $unionType7;
        
        Type[] members = new Type[2];
        createMembersDocumentMarkerOrNull(members);
        unionType.setMemberTypes(members);
        
        Type[] originalMembers = new Type[2];
        createMembersOriginalDocumentMarkerOrNull(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersDocumentMarkerOrNull(Type[] types) {
        types[0] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$DocumentMarkerEvent;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalDocumentMarkerOrNull(Type[] types) {
        types[0] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$DocumentMarkerEvent;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills $unionType8: six flat members, five error references plus nil, against an original
     * list of ParsingError plus nil.
     */
    static void populateScanOrParseErrorUnion() {
        BUnionType unionType = $unionType8;
        
        Type[] members = new Type[6];
        createMembersScanOrParseError(members);
        unionType.setMemberTypes(members);
        
        Type[] originalMembers = new Type[2];
        createMembersOriginalScanOrParseError(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersScanOrParseError(Type[] types) {
        types[0] = ballerina.yaml_0046parser._0.constants.$_typeref_type_constants.$typeRefType$GrammarError;
        types[1] = ballerina.yaml_0046lexer._0.constants.$_typeref_type_constants.$typeRefType$ScanningError;
        types[2] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$IndentationError;
        types[3] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$ConversionError;
        types[4] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$AliasingError;
        types[5] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalScanOrParseError(Type[] types) {
        types[0] = ballerina.yaml_0046parser._0.constants.$_typeref_type_constants.$typeRefType$ParsingError;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Runs every populate method once, each on its own field. A union that refers to another
     * union's field gets that object even if it is still empty, since $union_type_init created
     * every object first.
     */
    public static void $populate_union_types() {
        populateDocumentKindUnion();
        populateParserOptionUnion();
        populateJsonOrNullUnion();
        populateEventUnion();
        populateEventSubsetUnion();
        populateErrorUnion();
        populateComposingErrorUnion();
        populateDocumentMarkerOrNullUnion();
        populateScanOrParseErrorUnion();
    }
}
