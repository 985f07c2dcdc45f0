/*
 * Example caller: composes the YAML file named on the command line and prints each document as
 * JSON. It does the host's part: it configures the library, builds a small tag schema (null, bool
 * and int), creates the ComposerState and calls composer.composeStream.
 */
import ballerina.yaml_0046composer._0.$configurationMapper;
import ballerina.yaml_0046composer._0.composer;
import ballerina.yaml_0046composer._0.constants.$_strand_metadata;
import ballerina.yaml_0046composer._0.creators.$_objects;
import ballerina.yaml_0046schema._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.function.Function;
import java.util.regex.Pattern;

public class ComposeExample {

    public static void main(String[] args) throws IOException {
        BString[] lines = Files.readAllLines(Path.of(args[0])).stream().map(StringUtils::fromString)
                .toArray(BString[]::new);
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "2201.8.0");
        Strand strand = new Strand("main", $_strand_metadata.$strand_metadata$main$, null, null, new HashMap<>(), null);
        Object result;
        try {
            BObject state = $_objects.createObjectValue("ComposerState", null, strand, null,
                    new Object[]{new ArrayValueImpl(lines, false), tagSchema(), false, false});
            result = composer.composeStream(strand, state);
        } catch (BError e) {
            result = e;
        }
        if (result instanceof BError) {
            BError error = (BError) result;
            System.out.println("error: " + error.getErrorMessage() + " " + StringUtils.getJsonString(error.getDetails()));
            return;
        }
        ArrayValue documents = (ArrayValue) result;
        for (long i = 0; i < documents.size(); i++) {
            System.out.println(StringUtils.getJsonString(documents.get(i)));
        }
    }

    // The core schema's null, bool and int, keyed by full tag.
    public static MapValueImpl<BString, Object> tagSchema() {
        MapValueImpl<BString, Object> schema = new MapValueImpl<>(
                new BMapType($_typeref_type_constants.$typeRefType$YAMLTypeConstructor, false));
        addScalar(schema, "null", "null|Null|NULL|~|", text -> null);
        addScalar(schema, "bool", "true|True|TRUE|false|False|FALSE", text -> Boolean.parseBoolean(text.toLowerCase()));
        addScalar(schema, "int", "[-+]?[0-9]+", Long::parseLong);
        return schema;
    }

    // A constructor of kind STRING: identity tells whether the text matches, construct turns matching
    // text into its value and other text (or an int out of range) into a ConstructionError.
    private static void addScalar(MapValueImpl<BString, Object> schema, String name, String pattern,
                                  Function<String, Object> convert) {
        Pattern regex = Pattern.compile(pattern);
        MapValueImpl<BString, Object> constructor = new MapValueImpl<>(
                $_typeref_type_constants.$typeRefType$YAMLTypeConstructor);
        constructor.put(StringUtils.fromString("kind"), StringUtils.fromString("STRING"));
        constructor.put(StringUtils.fromString("identity"),
                new FPValue(args -> regex.matcher(((BString) args[1]).getValue()).matches()));
        constructor.put(StringUtils.fromString("construct"), new FPValue(args -> {
            String text = ((BString) args[1]).getValue();
            if (regex.matcher(text).matches()) {
                try {
                    return convert.apply(text);
                } catch (NumberFormatException e) {
                    // An int too large for 64 bits cannot be constructed either.
                }
            }
            MapValueImpl<BString, Object> details = new MapValueImpl<>(
                    ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$ErrorDetails);
            details.put(StringUtils.fromString("actual"), args[1]);
            details.put(StringUtils.fromString("expected"), StringUtils.fromString(name));
            return new ErrorValue($_typeref_type_constants.$typeRefType$ConstructionError,
                    StringUtils.fromString("Cannot construct '" + text + "' as " + name), null, details);
        }));
        schema.put(StringUtils.fromString("tag:yaml.org,2002:" + name), constructor);
    }
}
