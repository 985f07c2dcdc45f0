/*
 * Builds the named type references of yaml.parser in two steps: $typeref_type_init creates empty
 * GrammarError and ParsingError references, then $populate_typeref_types points each at its type.
 * $_init.$currentModuleInit runs both after creating $type$GrammarError. The ParsingError union
 * takes LexicalError from yaml.lexer and AliasingError from yaml.common, so both modules must be
 * populated first.
 */
package ballerina.yaml_0046parser._0.constants;

import ballerina.yaml_0046parser._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$GrammarError;
    public static BTypeReferenceType $typeRefType$ParsingError;

    private $_typeref_type_constants() {
    }

    public static void $typeref_type_init() {
        $typeRefType$GrammarError = new BTypeReferenceType("GrammarError", $_init.$moduleName, 0, true);
        $typeRefType$ParsingError = new BTypeReferenceType("ParsingError", $_init.$moduleName, 0, true);
    }

    // ParsingError is GrammarError, a LexicalError of yaml.lexer, or yaml.common's AliasingError.
    public static void $populate_typeref_types() {
        // parser.generateError gives this reference as the type of the errors it raises for
        // structural faults.
        $typeRefType$GrammarError.setReferredType($_init.$type$GrammarError);
        BUnionType parsingError = new BUnionType("ParsingError", $_init.$moduleName, 0, true, 0);
        parsingError.setMemberTypes(new Type[]{$typeRefType$GrammarError,
                ballerina.yaml_0046lexer._0.constants.$_typeref_type_constants.$typeRefType$LexicalError,
                ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$AliasingError});
        $typeRefType$ParsingError.setReferredType(parsingError);
    }
}
