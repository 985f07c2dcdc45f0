/*
 * The yaml.parser module's types: the ParserState object that walks a stream, and the error raised
 * when the stream's structure breaks the grammar.
 */
package ballerina.yaml_0046parser._0;

import ballerina.yaml_0046parser._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the yaml.parser types, which stay null until $currentModuleInit sets them.
 */
public class $_init {
    public static final Module $moduleName = new Module("ballerina", "yaml.parser", "0", false);
    /**
     * Describes $value$ParserState, whose get and set reach its two int fields by name.
     */
    public static Type $type$ParserState;
    public static Type $type$GrammarError;

    private $_init() {
    }

    /**
     * Runs once through $configurationMapper, after yaml.common and yaml.lexer are configured,
     * because the GrammarError details and the ParsingError union read their references.
     */
    static void $currentModuleInit() {
        BObjectType parserState = new BObjectType("ParserState", $moduleName, 0);
        // Insertion order keeps lineIndex before column.
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("lineIndex", new BField(PredefinedTypes.TYPE_INT, "lineIndex", 0));
        fields.put("column", new BField(PredefinedTypes.TYPE_INT, "column", 0));
        parserState.setFields(fields);
        $type$ParserState = parserState;
        // parser.generateError fills this ErrorDetails record with a one-based line and the
        // column.
        $type$GrammarError = new BErrorType("GrammarError", $moduleName);
        ((BErrorType) $type$GrammarError).setDetailType(
                ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$ErrorDetails);
        // GrammarError must exist before population, which reads it.
        $_typeref_type_constants.$typeref_type_init();
        $_typeref_type_constants.$populate_typeref_types();
    }
}
