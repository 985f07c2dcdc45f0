/*
 * The yaml.schema module's types: the YAMLTypeConstructor record of a tag schema entry, and the
 * error raised when a constructor cannot build its value.
 */
package ballerina.yaml_0046schema._0;

import ballerina.yaml_0046schema._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "yaml.schema", "0", false);
    public static Type $type$YAMLTypeConstructor;
    public static Type $type$ConstructionError;

    private $_init() {
    }

    static void $currentModuleInit() {
        $type$YAMLTypeConstructor = new BRecordType("YAMLTypeConstructor", $moduleName, 0);
        $type$ConstructionError = new BErrorType("ConstructionError", $moduleName);
        ((BErrorType) $type$ConstructionError).setDetailType(
                ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$ErrorDetails);
        $_typeref_type_constants.$typeref_type_init();
        $_typeref_type_constants.$populate_typeref_types();
    }
}
