/*
 * The yaml.common module's types: the event records that the parser hands to the composer, the
 * ErrorDetails record that every error of the library carries, and the errors raised across modules.
 */
package ballerina.yaml_0046common._0;

import ballerina.yaml_0046common._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "yaml.common", "0", false);
    public static Type $type$AliasEvent;
    public static Type $type$ScalarEvent;
    public static Type $type$StartEvent;
    public static Type $type$EndEvent;
    public static Type $type$DocumentMarkerEvent;
    public static Type $type$ErrorDetails;
    public static Type $type$AliasingError;
    public static Type $type$IndentationError;
    public static Type $type$ConversionError;

    private $_init() {
    }

    // The types are made first, then the references to them, whose referred types need them.
    static void $currentModuleInit() {
        $type$AliasEvent = new BRecordType("AliasEvent", $moduleName, 0);
        $type$ScalarEvent = new BRecordType("ScalarEvent", $moduleName, 0);
        $type$StartEvent = new BRecordType("StartEvent", $moduleName, 0);
        $type$EndEvent = new BRecordType("EndEvent", $moduleName, 0);
        $type$DocumentMarkerEvent = new BRecordType("DocumentMarkerEvent", $moduleName, 0);
        $type$ErrorDetails = new BRecordType("ErrorDetails", $moduleName, 0);
        $type$AliasingError = new BErrorType("AliasingError", $moduleName);
        $type$IndentationError = new BErrorType("IndentationError", $moduleName);
        $type$ConversionError = new BErrorType("ConversionError", $moduleName);
        $_typeref_type_constants.$typeref_type_init();
        $_typeref_type_constants.$populate_typeref_types();
        for (Type errorType : new Type[]{$type$AliasingError, $type$IndentationError, $type$ConversionError}) {
            ((BErrorType) errorType).setDetailType($_typeref_type_constants.$typeRefType$ErrorDetails);
        }
    }
}
