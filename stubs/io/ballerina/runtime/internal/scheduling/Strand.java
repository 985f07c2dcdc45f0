// Stand-in for the language runtime: the strand a call runs on, with the frames of suspended calls.
// No scheduler here suspends a strand, so a strand never yields and every call runs to its end.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

public class Strand {
    public int resumeIndex;
    public final Deque<FunctionFrame> frames = new ArrayDeque<>();
    public int functionInvocation;
    public boolean cancel;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties, Object transactionContext) {
    }

    public boolean isYielded() {
        return false;
    }
}
