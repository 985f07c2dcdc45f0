/*
 * The yaml.lexer module's types: the error raised while scanning the characters of a stream.
 */
package ballerina.yaml_0046lexer._0;

import ballerina.yaml_0046lexer._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;

/**
 * Holds the yaml.lexer types, which stay null until $currentModuleInit runs.
 */
public class $_init {
    public static final Module $moduleName = new Module("ballerina", "yaml.lexer", "0", false);
    public static Type $type$ScanningError;

    private $_init() {
    }

    /**
     * Runs once through $configurationMapper, after yaml.common is configured, because the error's
     * detail type is yaml.common's ErrorDetails reference.
     */
    static void $currentModuleInit() {
        $type$ScanningError = new BErrorType("ScanningError", $moduleName);
        ((BErrorType) $type$ScanningError).setDetailType(
                ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$ErrorDetails);
        // References must exist before they are populated, and population reads
        // $type$ScanningError, so both calls follow its creation.
        $_typeref_type_constants.$typeref_type_init();
        $_typeref_type_constants.$populate_typeref_types();
    }
}
