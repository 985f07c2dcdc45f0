/*
 * Creates the composer module's runtime types in a fixed order. The bare ComposeError,
 * ComposingError and ComposerState instances are made first and stored in $_init. The constant
 * tables are then initialised and populated. Last, the object, union and error types receive their
 * members. Creating the instances before the constants lets type references and unions point at
 * objects that are filled in later, so the calls in $createTypes must keep their order.
 */
package ballerina.yaml_0046composer._0.types;

import ballerina.yaml_0046composer._0.$_init;
import ballerina.yaml_0046composer._0.constants.$_array_type_constants;
import ballerina.yaml_0046composer._0.constants.$_error_type_constants;
import ballerina.yaml_0046composer._0.constants.$_module_constants;
import ballerina.yaml_0046composer._0.constants.$_tuple_type_constants;
import ballerina.yaml_0046composer._0.constants.$_typeref_type_constants;
import ballerina.yaml_0046composer._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_types {

    /**
     * Every init step across the five constant tables runs before any populate step, so each table
     * exists before another table's populate step refers to it.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_types();
    }

    public static void $createTypeInstances0() {
        $_init.$type$ComposeError = (new BErrorType("ComposeError", $_module_constants.$module0));
        // The union is created without members; they are added when $createTypes populates it.
        $_init.$type$ComposingError = (new BUnionType("ComposingError", $_module_constants.$module0, 0, false, 33L));
        $_init.$type$ComposerState = (new BObjectType("ComposerState", $_module_constants.$module0, 268435457L));
    }

    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Fills seven slots, so the caller's array needs a length of at least 7. The members are
     * ComposeError from this module plus grammar, scanning, indentation, conversion, aliasing and
     * construction errors from the parser, lexer, common and schema modules.
     */
    static void createMembers$$type$ComposingError0(Type[] $type_array) {
        $type_array[0] = $_typeref_type_constants.$typeRefType$ComposeError;
        $type_array[1] = ballerina.yaml_0046parser._0.constants.$_typeref_type_constants.$typeRefType$GrammarError;
        $type_array[2] = ballerina.yaml_0046lexer._0.constants.$_typeref_type_constants.$typeRefType$ScanningError;
        $type_array[3] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$IndentationError;
        $type_array[4] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$ConversionError;
        $type_array[5] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$AliasingError;
        $type_array[6] = ballerina.yaml_0046schema._0.constants.$_typeref_type_constants.$typeRefType$ConstructionError;
    }

    /**
     * Fills five slots with ComposeError, ParsingError, LexicalError, SchemaError and
     * AliasingError, so the caller's array needs a length of at least 5.
     */
    static void createMembers$original$type$ComposingError0(Type[] $type_array) {
        $type_array[0] = $_typeref_type_constants.$typeRefType$ComposeError;
        $type_array[1] = ballerina.yaml_0046parser._0.constants.$_typeref_type_constants.$typeRefType$ParsingError;
        $type_array[2] = ballerina.yaml_0046lexer._0.constants.$_typeref_type_constants.$typeRefType$LexicalError;
        $type_array[3] = ballerina.yaml_0046schema._0.constants.$_typeref_type_constants.$typeRefType$SchemaError;
        $type_array[4] = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$AliasingError;
    }

    /**
     * Population comes last because ComposerState's fields and signatures read the constants, and
     * the constants refer to the instances created first.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();
        $_object_types.$populate$type$ComposerState();
        $_union_types.$populate$type$ComposingError();
        $_error_types.$populate$type$ComposeError();
    }
}
