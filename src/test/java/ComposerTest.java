import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.yaml_0046composer._0.$_init;
import ballerina.yaml_0046composer._0.$configurationMapper;
import ballerina.yaml_0046composer._0.composer;
import ballerina.yaml_0046composer._0.constants.$_strand_metadata;
import ballerina.yaml_0046composer._0.constants.$_typeref_type_constants;
import ballerina.yaml_0046composer._0.creators.$_errors;
import ballerina.yaml_0046composer._0.creators.$_objects;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Each test goes through the library as a caller starts it: the module is configured once, the
 * ComposerState is created through creators.$_objects and the composer's functions are called on it.
 */
class ComposerTest {
    // The error types exist once the module is configured.
    private static Type composeError;
    private static Type aliasingError;

    @BeforeAll
    static void configure() {
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "test");
        composeError = $_typeref_type_constants.$typeRefType$ComposeError;
        aliasingError = ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$AliasingError;
    }

    static Strand strand() {
        return new Strand("main", $_strand_metadata.$strand_metadata$main$, null, null, new HashMap<>(), null);
    }

    static BObject state(Strand strand, String yaml, boolean allowAnchorRedefinition,
                         boolean allowMapEntryRedefinition) {
        BString[] lines = Arrays.stream(yaml.split("\n", -1)).map(StringUtils::fromString).toArray(BString[]::new);
        return $_objects.createObjectValue("ComposerState", null, strand, null, new Object[]{
                new ArrayValueImpl(lines, false), ComposeExample.tagSchema(), allowAnchorRedefinition,
                allowMapEntryRedefinition});
    }

    static Object stream(String yaml, boolean allowAnchorRedefinition, boolean allowMapEntryRedefinition) {
        Strand strand = strand();
        return composer.composeStream(strand, state(strand, yaml, allowAnchorRedefinition, allowMapEntryRedefinition));
    }

    static Object stream(String yaml) {
        return stream(yaml, false, false);
    }

    static void assertJson(String expected, Object actual) {
        assertEquals(expected, actual instanceof BError ? "error: " + ((BError) actual).getMessage()
                : StringUtils.getJsonString(actual));
    }

    // The error is of the given type, with the message and the line and column of its details.
    static void assertError(Type type, String message, long line, long column, Object actual) {
        assertTrue(TypeChecker.checkIsType(actual, type), () -> "not a " + type + ": " + actual);
        BError error = (BError) actual;
        assertEquals(message, error.getMessage());
        MapValueImpl<?, ?> details = (MapValueImpl<?, ?>) error.getDetails();
        assertEquals(line, details.get(StringUtils.fromString("line")));
        assertEquals(column, details.get(StringUtils.fromString("column")));
    }

    @Test
    void createsStateWithParserStateAndSettings() {
        BObject state = state(strand(), "a: 1", true, false);
        assertTrue(TypeChecker.checkIsType(state.get(StringUtils.fromString("parserState")),
                ballerina.yaml_0046parser._0.$_init.$type$ParserState));
        assertEquals(true, state.get(StringUtils.fromString("allowAnchorRedefinition")));
        assertEquals(false, state.get(StringUtils.fromString("allowMapEntryRedefinition")));
        assertEquals(3, ((MapValueImpl<?, ?>) state.get(StringUtils.fromString("tagSchema"))).size());
    }

    @Test
    void streamThatFailsAtItsStartFailsStateCreation() {
        BError error = assertThrows(BError.class, () -> state(strand(), "\"unterminated", false, false));
        assertError(ballerina.yaml_0046lexer._0.constants.$_typeref_type_constants.$typeRefType$ScanningError,
                "while scanning a quoted scalar: found unexpected end of stream", 1, 13, error);
    }

    @Test
    void secondConfigurationChangesNothingAndDefaultsAreSet() {
        Type composerState = $_init.$type$ComposerState;
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "test");
        assertSame(composerState, $_init.$type$ComposerState);
        Strand strand = strand();
        BObject state = state(strand, "a", false, false);
        assertJson("\"DEFAULT\"", $_init.$checkEvent_option.getFunction().apply(new Object[]{strand, state}));
        assertJson("\"BARE_DOCUMENT\"", $_init.$checkEvent_docType.getFunction()
                .apply(new Object[]{strand, state, StringUtils.fromString("DEFAULT")}));
    }

    @Test
    void composeDocumentGivesTheFirstDocument() {
        Strand strand = strand();
        BObject state = state(strand, "name: x\nitems:\n  - 1\n  - {a: b, c: [d]}\n---\nnext", false, false);
        assertJson("{\"name\":\"x\",\"items\":[1,{\"a\":\"b\",\"c\":[\"d\"]}]}",
                composer.composeDocument(strand, state, composer.$composeDocument_eventParam(strand, state)));
    }

    @Test
    void composeStreamGivesOneValuePerDocument() {
        assertJson("[{\"a\":1},[\"x\"],\"plain\",null]", stream("---\na: 1\n...\n---\n- x\n...\n...\n--- plain\n---"));
        assertJson("[{\"a\":1},{\"b\":2}]", stream("a: 1\n---\nb: 2"));
        assertJson("[]", stream(""));
    }

    @Test
    void aliasGivesTheAnchoredValue() {
        assertJson("[{\"base\":{\"x\":1},\"copy\":{\"x\":1},\"list\":[2,2]}]",
                stream("base: &b {x: 1}\ncopy: *b\nlist: [&n 2, *n]"));
    }

    @Test
    void unknownAliasIsAnAliasingError() {
        assertError(aliasingError, "The anchor 'nowhere' does not exist", 2, 3, stream("a: 1\nb: *nowhere"));
    }

    @Test
    void redefinedAnchorIsAnAliasingErrorUnlessAllowed() {
        String yaml = "- &a 1\n- &a 2\n- *a";
        assertError(aliasingError, "Duplicate anchor definition of 'a'", 2, 2, stream(yaml));
        assertJson("[[1,2,2]]", stream(yaml, true, false));
    }

    @Test
    void duplicateKeyIsAComposeErrorUnlessAllowed() {
        String yaml = "a: 1\nb: 2\na: 3";
        assertError(composeError, "Duplicate key exists for 'a'", 3, 0, stream(yaml));
        assertJson("[{\"a\":3,\"b\":2}]", stream(yaml, false, true));
    }

    @Test
    void keyThatIsNotAStringIsUsedByItsJsonText() {
        assertJson("[{\"[1,2]\":\"x\",\"1\":\"y\",\"null\":\"z\"}]", stream("? [1, 2]\n: x\n1: y\n~: z"));
    }

    @Test
    void tagSchemaResolvesPlainScalarsAndExplicitTags() {
        assertJson("[{\"n\":12,\"q\":\"12\",\"t\":7,\"b\":true,\"z\":null,\"s\":\"text\",\"l\":\"true\"}]",
                stream("n: 12\nq: \"12\"\nt: !!int \"7\"\nb: true\nz: ~\ns: text\nl: |\n  true"));
    }

    @Test
    void tagWithoutSchemaEntryIsAComposeError() {
        assertError(composeError, "There is no tag schema for 'tag:yaml.org,2002:str'", 1, 3, stream("a: !!str x"));
    }

    @Test
    void tagOfAnotherKindIsAComposeError() {
        assertError(composeError, "Expected 'STRING' kind for the 'tag:yaml.org,2002:int' tag but found 'SEQUENCE'",
                1, 8, stream("!!int [1]"));
    }

    @Test
    void failingConstructGivesItsSchemaError() {
        Object result = stream("- !!int abc");
        assertTrue(TypeChecker.checkIsType(result,
                ballerina.yaml_0046schema._0.constants.$_typeref_type_constants.$typeRefType$SchemaError));
        assertEquals("Cannot construct 'abc' as int", ((BError) result).getMessage());
        assertEquals("Cannot construct '99999999999999999999' as int",
                ((BError) stream("n: 99999999999999999999")).getMessage());
    }

    @Test
    void scanningAndGrammarErrorsComeFromTheStream() {
        assertError(ballerina.yaml_0046lexer._0.constants.$_typeref_type_constants.$typeRefType$ScanningError,
                "while scanning a quoted scalar: found unexpected end of stream", 2, 8, stream("a: 1\nb: \"open"));
        assertError(ballerina.yaml_0046parser._0.constants.$_typeref_type_constants.$typeRefType$GrammarError,
                "while parsing a block mapping: expected <block end>, but found '-'", 2, 0, stream("a: b\n- c"));
    }

    @Test
    void createsComposeErrorByName() {
        Object error = $_errors.createErrorValue("ComposeError", StringUtils.fromString("m"), null, null);
        assertTrue(TypeChecker.checkIsType(error, $_init.$type$ComposingError));
        BError unknown = assertThrows(BError.class,
                () -> $_errors.createErrorValue("Other", StringUtils.fromString("m"), null, null));
        assertEquals("No such error: Other", unknown.getMessage());
    }
}
