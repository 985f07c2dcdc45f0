/*
 * Keeps the locals of generateExpectedEndEventError alive while its strand yields. These are one
 * ErrorValue, two BObject slots, five BString slots and two general Object slots.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$generateExpectedEndEventError extends FunctionFrame {
    public ErrorValue _0;
    public BObject _1;
    public BString _2;
    public BString _3;
    public BObject _4;
    public BString _6;
    public BString _7;
    public BString _9;
    public Object _14;
    public Object _17;
    /**
     * Both int fields start at zero until the function sets them.
     */
    public int state;
    public int functionInvocation;
    
}
