/*
 * Turns the events of the event parser into the event records of yaml.common, one per call, and
 * its faults into ScanningError (characters) or GrammarError (structure) values.
 */
package ballerina.yaml_0046parser._0;

import ballerina.yaml_0046common._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.snakeyaml.engine.v2.common.Anchor;
import org.snakeyaml.engine.v2.events.AliasEvent;
import org.snakeyaml.engine.v2.events.CollectionStartEvent;
import org.snakeyaml.engine.v2.events.DocumentEndEvent;
import org.snakeyaml.engine.v2.events.DocumentStartEvent;
import org.snakeyaml.engine.v2.events.Event;
import org.snakeyaml.engine.v2.events.ScalarEvent;
import org.snakeyaml.engine.v2.exceptions.Mark;
import org.snakeyaml.engine.v2.exceptions.MarkedYamlEngineException;
import org.snakeyaml.engine.v2.exceptions.ReaderException;
import org.snakeyaml.engine.v2.exceptions.ScannerException;
import org.snakeyaml.engine.v2.exceptions.YamlEngineException;

import java.util.Optional;

public class parser {
    private parser() {
    }

    /**
     * Returns the next event of the stream, or the ParsingError met. The option and document type
     * that the composer passes change nothing: the event parser keeps its own context. Stream start
     * and implicit document markers give no event; once the stream has ended, every call gives the
     * stream's EndEvent again.
     */
    public static Object parse(Strand strand, BObject parserState, Object option, Object docType) {
        $value$ParserState state = ($value$ParserState) parserState;
        try {
            while (state.events.hasNext()) {
                Event event = state.events.next();
                event.getStartMark().ifPresent(mark -> setPosition(state, mark));
                switch (event.getEventId()) {
                    case DocumentStart:
                        if (((DocumentStartEvent) event).isExplicit()) {
                            return createRecord($_init.$type$DocumentMarkerEvent, "explicit", true);
                        }
                        break;
                    case DocumentEnd:
                        if (((DocumentEndEvent) event).isExplicit()) {
                            return createRecord($_init.$type$DocumentMarkerEvent, "explicit", false);
                        }
                        break;
                    case SequenceStart:
                    case MappingStart:
                        CollectionStartEvent start = (CollectionStartEvent) event;
                        return createRecord($_init.$type$StartEvent, "startType",
                                event.getEventId() == Event.ID.SequenceStart ? "SEQUENCE" : "MAPPING",
                                "tag", start.getTag().orElse(null), "anchor", anchorName(start.getAnchor()));
                    case SequenceEnd:
                        return createRecord($_init.$type$EndEvent, "endType", "SEQUENCE");
                    case MappingEnd:
                        return createRecord($_init.$type$EndEvent, "endType", "MAPPING");
                    case Scalar:
                        ScalarEvent scalar = (ScalarEvent) event;
                        // A quoted or block scalar with no tag of its own has the non-specific tag.
                        String tag = scalar.getTag().orElse(scalar.isPlain() ? null : "!");
                        return createRecord($_init.$type$ScalarEvent, "value", scalar.getValue(), "tag", tag,
                                "anchor", anchorName(scalar.getAnchor()));
                    case Alias:
                        return createRecord($_init.$type$AliasEvent, "alias", ((AliasEvent) event).getAlias().getValue());
                    default:
                        // Stream start and comments give no event; stream end is handled below.
                        break;
                }
            }
            return createRecord($_init.$type$EndEvent, "endType", "STREAM");
        } catch (YamlEngineException e) {
            return generateError(state, e);
        }
    }

    // Faults of the characters are ScanningErrors; all others break the grammar.
    static ErrorValue generateError($value$ParserState state, YamlEngineException e) {
        Type errorType = e instanceof ScannerException || e instanceof ReaderException
                ? ballerina.yaml_0046lexer._0.constants.$_typeref_type_constants.$typeRefType$ScanningError
                : ballerina.yaml_0046parser._0.constants.$_typeref_type_constants.$typeRefType$GrammarError;
        String message = e.getMessage();
        if (e instanceof MarkedYamlEngineException) {
            MarkedYamlEngineException marked = (MarkedYamlEngineException) e;
            message = marked.getContext() == null ? marked.getProblem()
                    : marked.getContext() + ": " + marked.getProblem();
            marked.getProblemMark().or(marked::getContextMark).ifPresent(mark -> setPosition(state, mark));
        }
        MapValueImpl<Object, Object> details = createRecord($_init.$type$ErrorDetails, "line", state.lineIndex + 1,
                "column", state.column, "actual", null, "expected", null);
        return new ErrorValue(errorType, StringUtils.fromString(message), null, details);
    }

    private static void setPosition($value$ParserState state, Mark mark) {
        state.lineIndex = mark.getLine();
        state.column = mark.getColumn();
    }

    private static String anchorName(Optional<Anchor> anchor) {
        return anchor.map(Anchor::getValue).orElse(null);
    }

    // Builds a record of the given type from field names and values; strings become string values.
    private static MapValueImpl<Object, Object> createRecord(Type type, Object... fields) {
        MapValueImpl<Object, Object> record = new MapValueImpl<>(type);
        for (int i = 0; i < fields.length; i += 2) {
            Object value = fields[i + 1];
            record.put(StringUtils.fromString((String) fields[i]),
                    value instanceof String ? StringUtils.fromString((String) value) : value);
        }
        return record;
    }
}
