/*
 * Keeps the return value and one boolean of $moduleExecute alive across a strand yield.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleExecute extends FunctionFrame {
    public Object _ret;
    public boolean _2;
    public int state;
    public int functionInvocation;
    
}
