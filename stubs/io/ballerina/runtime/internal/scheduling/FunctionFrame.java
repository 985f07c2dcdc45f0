// Stand-in for the language runtime: the saved locals of a suspended call, and where it stopped.
package io.ballerina.runtime.internal.scheduling;

public class FunctionFrame {
    public String yieldLocation;
    public String yieldStatus;
}
