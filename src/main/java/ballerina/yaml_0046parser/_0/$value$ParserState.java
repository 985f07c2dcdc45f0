package ballerina.yaml_0046parser._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import org.snakeyaml.engine.v2.api.LoadSettings;
import org.snakeyaml.engine.v2.exceptions.YamlEngineException;
import org.snakeyaml.engine.v2.parser.ParserImpl;
import org.snakeyaml.engine.v2.scanner.StreamReader;

import java.util.StringJoiner;

/**
 * The ParserState object: the event parser over one stream, and where (zero-based line and column)
 * the last event it returned, or the error it met, starts.
 */
public class $value$ParserState extends AbstractObjectValue {
    long lineIndex;
    long column;
    ParserImpl events;

    public $value$ParserState(Type type) {
        super(type);
    }

    // Joins the lines into one stream and reads up to its first event, so that a stream that
    // cannot start gives its error here.
    public Object $init$(Strand strand, ArrayValue lines) {
        StringJoiner text = new StringJoiner("\n");
        for (long i = 0; i < lines.size(); i++) {
            text.add(((BString) lines.get(i)).getValue());
        }
        LoadSettings settings = LoadSettings.builder().build();
        events = new ParserImpl(settings, new StreamReader(settings, text.toString()));
        try {
            events.next();
            events.peekEvent();
            return null;
        } catch (YamlEngineException e) {
            return parser.generateError(this, e);
        }
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        if (name.equals("$init$")) {
            return this.$init$(strand, (ArrayValue) args[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString fieldName) {
        return this.get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "lineIndex":
                return this.lineIndex;
            case "column":
                return this.column;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        if (fieldName.getValue().equals("lineIndex")) {
            this.lineIndex = (Long) value;
        } else {
            this.column = (Long) value;
        }
    }
}
