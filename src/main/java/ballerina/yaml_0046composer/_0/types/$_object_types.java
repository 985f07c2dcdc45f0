/*
 * Fills in the runtime description of the ComposerState object type that $_init already holds: its
 * six fields, the signatures of its two init methods and an empty method list. The type object
 * must exist before this runs, because it is cast to BObjectType and changed in place. Fields are
 * gathered in a LinkedHashMap, so they keep the order in which they are added.
 */
package ballerina.yaml_0046composer._0.types;

import ballerina.yaml_0046composer._0.$_init;
import ballerina.yaml_0046composer._0.constants.$_array_type_constants;
import ballerina.yaml_0046composer._0.constants.$_module_constants;
import ballerina.yaml_0046composer._0.constants.$_union_type_constants;
import ballerina.yaml_0046schema._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

public class $_object_types {

    /**
     * Must run after the ComposerState instance is created and after the array, union and
     * type-reference constants are populated, because both method signatures read those constants.
     */
    public static void $populate$type$ComposerState() {
        BObjectType objectType = (BObjectType) $_init.$type$ComposerState;
        LinkedHashMap<String, Field> memberFieldsMapType$ComposerState = new LinkedHashMap<>();
        $populate$type$ComposerState$addField$(memberFieldsMapType$ComposerState);
        objectType.setFields(memberFieldsMapType$ComposerState);
        // The generated init and the user init share one signature: lines, a tagSchema map of YAML
        // type constructors and two boolean redefinition switches, none of them defaultable, with
        // $unionType8 as the return type. Only the flag passed last differs between the two.
        objectType.setGeneratedInitMethod(
                new BMethodType(
                        "$init$", $_module_constants.$module0, objectType, new BFunctionType(
                                $_module_constants.$module0, new Parameter[]{new Parameter("lines", false, null, $_array_type_constants.$arrayType2), new Parameter("tagSchema", false, null, new BMapType($_typeref_type_constants.$typeRefType$YAMLTypeConstructor, false)), new Parameter("allowAnchorRedefinition", false, null, PredefinedTypes.TYPE_BOOLEAN), new Parameter("allowMapEntryRedefinition", false, null, PredefinedTypes.TYPE_BOOLEAN)}, null, $_union_type_constants.$unionType8, 536870944L, ""), 9L
                ));
        objectType.setInitMethod(
                new BMethodType(
                        "init", $_module_constants.$module0, objectType, new BFunctionType(
                                $_module_constants.$module0, new Parameter[]{new Parameter("lines", false, null, $_array_type_constants.$arrayType2), new Parameter("tagSchema", false, null, new BMapType($_typeref_type_constants.$typeRefType$YAMLTypeConstructor, false)), new Parameter("allowAnchorRedefinition", false, null, PredefinedTypes.TYPE_BOOLEAN), new Parameter("allowMapEntryRedefinition", false, null, PredefinedTypes.TYPE_BOOLEAN)}, null, $_union_type_constants.$unionType8, 536870944L, ""), 536870921L
                ));
        // An empty array, not null, records that the object has no further methods.
        objectType.setMethods(new BMethodType[]{});
    }

    /**
     * Entries are keyed by field name, so a repeated name would replace the earlier entry.
     * Insertion order here becomes the field order of the type.
     */
    private static void $populate$type$ComposerState$addField$(LinkedHashMap<String, Field> memberFieldsMapType$ComposerState) {
        // The parser state type is read from the parser module's $_init, so that module's types
        // must already be created.
        memberFieldsMapType$ComposerState.put("parserState", new BField(ballerina.yaml_0046parser._0.$_init.$type$ParserState, "parserState", 274877906944L));
        memberFieldsMapType$ComposerState.put("anchorBuffer", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "anchorBuffer", 274877906944L));
        memberFieldsMapType$ComposerState.put("terminatedDocEvent", new BField($_union_type_constants.$unionType7, "terminatedDocEvent", 274877906944L));
        memberFieldsMapType$ComposerState.put("tagSchema", new BField(new BMapType($_typeref_type_constants.$typeRefType$YAMLTypeConstructor, false), "tagSchema", 274877906944L));
        // Both redefinition flags are typed as the intersection of readonly and boolean, with
        // boolean as the effective type.
        memberFieldsMapType$ComposerState.put("allowAnchorRedefinition", new BField(new BIntersectionType("", $_module_constants.$module3, new Type[]{PredefinedTypes.TYPE_READONLY, PredefinedTypes.TYPE_BOOLEAN}, PredefinedTypes.TYPE_BOOLEAN, 6, true), "allowAnchorRedefinition", 274877906944L));
        memberFieldsMapType$ComposerState.put("allowMapEntryRedefinition", new BField(new BIntersectionType("", $_module_constants.$module3, new Type[]{PredefinedTypes.TYPE_READONLY, PredefinedTypes.TYPE_BOOLEAN}, PredefinedTypes.TYPE_BOOLEAN, 6, true), "allowMapEntryRedefinition", 274877906944L));
    }
}
