package ballerina.yaml_0046schema._0.constants;

import ballerina.yaml_0046schema._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$YAMLTypeConstructor;
    public static BTypeReferenceType $typeRefType$ConstructionError;
    public static BTypeReferenceType $typeRefType$SchemaError;

    private $_typeref_type_constants() {
    }

    public static void $typeref_type_init() {
        $typeRefType$YAMLTypeConstructor = new BTypeReferenceType("YAMLTypeConstructor", $_init.$moduleName, 0, false);
        $typeRefType$ConstructionError = new BTypeReferenceType("ConstructionError", $_init.$moduleName, 0, true);
        $typeRefType$SchemaError = new BTypeReferenceType("SchemaError", $_init.$moduleName, 0, true);
    }

    // SchemaError has the one member ConstructionError.
    public static void $populate_typeref_types() {
        $typeRefType$YAMLTypeConstructor.setReferredType($_init.$type$YAMLTypeConstructor);
        $typeRefType$ConstructionError.setReferredType($_init.$type$ConstructionError);
        BUnionType schemaError = new BUnionType("SchemaError", $_init.$moduleName, 0, true, 0);
        schemaError.setMemberTypes(new Type[]{$typeRefType$ConstructionError});
        $typeRefType$SchemaError.setReferredType(schemaError);
    }
}
