/*
 * Keeps the return value and one boolean of $moduleStart alive across a strand yield.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleStart extends FunctionFrame {
    public Object _ret;
    public boolean _1;
    public int state;
    public int functionInvocation;
    
}
