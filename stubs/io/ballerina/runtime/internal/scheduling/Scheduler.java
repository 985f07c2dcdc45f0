// Stand-in for the language runtime: the scheduler of strands. Calls here run on the caller's
// thread, so it has nothing to do.
package io.ballerina.runtime.internal.scheduling;

public class Scheduler {
}
