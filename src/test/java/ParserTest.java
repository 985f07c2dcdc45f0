import static org.junit.jupiter.api.Assertions.assertEquals;

import ballerina.yaml_0046parser._0.$_init;
import ballerina.yaml_0046parser._0.$configurationMapper;
import ballerina.yaml_0046parser._0.$value$ParserState;
import ballerina.yaml_0046parser._0.parser;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class ParserTest {

    // Each event as its record type's name and its fields as JSON.
    @Test
    void parseGivesTheEventsOfTheStreamThenStreamEndOnEveryCall() {
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "test");
        Strand strand = new Strand("main", null, null, null, new HashMap<>(), null);
        BObject state = new $value$ParserState($_init.$type$ParserState);
        String[] lines = {"---", "a: &x [1, !!int 2]", "b: *x", "...", "--- \"q\""};
        state.call(strand, "$init$", new ArrayValueImpl(
                java.util.Arrays.stream(lines).map(StringUtils::fromString).toArray(BString[]::new), false));
        List<String> events = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            MapValueImpl<?, ?> event = (MapValueImpl<?, ?>) parser.parse(strand, state, null, null);
            events.add(event.getType().getName() + StringUtils.getJsonString(event));
        }
        assertEquals(List.of(
                "DocumentMarkerEvent{\"explicit\":true}",
                "StartEvent{\"startType\":\"MAPPING\",\"tag\":null,\"anchor\":null}",
                "ScalarEvent{\"value\":\"a\",\"tag\":null,\"anchor\":null}",
                "StartEvent{\"startType\":\"SEQUENCE\",\"tag\":null,\"anchor\":\"x\"}",
                "ScalarEvent{\"value\":\"1\",\"tag\":null,\"anchor\":null}",
                "ScalarEvent{\"value\":\"2\",\"tag\":\"tag:yaml.org,2002:int\",\"anchor\":null}",
                "EndEvent{\"endType\":\"SEQUENCE\"}",
                "ScalarEvent{\"value\":\"b\",\"tag\":null,\"anchor\":null}",
                "AliasEvent{\"alias\":\"x\"}",
                "EndEvent{\"endType\":\"MAPPING\"}",
                "DocumentMarkerEvent{\"explicit\":false}",
                "DocumentMarkerEvent{\"explicit\":true}",
                "ScalarEvent{\"value\":\"q\",\"tag\":\"!\",\"anchor\":null}",
                "EndEvent{\"endType\":\"STREAM\"}",
                "EndEvent{\"endType\":\"STREAM\"}"), events);
        assertEquals(4L, state.get(StringUtils.fromString("lineIndex")));
    }
}
