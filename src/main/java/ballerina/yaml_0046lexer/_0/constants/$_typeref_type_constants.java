/*
 * Builds the named type references of yaml.lexer in two steps: $typeref_type_init creates empty
 * references, then $populate_typeref_types points each at its type. $_init.$currentModuleInit
 * calls them in that order, after creating $type$ScanningError, which population reads. The
 * LexicalError union also takes references from yaml.common, which $configurationMapper configures
 * first.
 */
package ballerina.yaml_0046lexer._0.constants;

import ballerina.yaml_0046lexer._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$ScanningError;
    public static BTypeReferenceType $typeRefType$LexicalError;

    private $_typeref_type_constants() {
    }

    public static void $typeref_type_init() {
        $typeRefType$ScanningError = new BTypeReferenceType("ScanningError", $_init.$moduleName, 0, true);
        $typeRefType$LexicalError = new BTypeReferenceType("LexicalError", $_init.$moduleName, 0, true);
    }

    // LexicalError is ScanningError or one of yaml.common's IndentationError and ConversionError.
    public static void $populate_typeref_types() {
        $typeRefType$ScanningError.setReferredType($_init.$type$ScanningError);
        // LexicalError has no Java field of its own, so this union is reachable only through the
        // reference it is set on.
        BUnionType lexicalError = new BUnionType("LexicalError", $_init.$moduleName, 0, true, 0);
        lexicalError.setMemberTypes(new Type[]{$typeRefType$ScanningError,
                ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$IndentationError,
                ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$ConversionError});
        $typeRefType$LexicalError.setReferredType(lexicalError);
    }
}
