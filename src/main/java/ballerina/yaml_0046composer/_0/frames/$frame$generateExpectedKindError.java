/*
 * Keeps the locals of generateExpectedKindError alive while its strand yields. It has two more
 * BString slots than generateExpectedEndEventError's frame, with the same ErrorValue, BObject and
 * Object slots.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$generateExpectedKindError extends FunctionFrame {
    public ErrorValue _0;
    public BObject _1;
    public BString _2;
    public BString _3;
    public BString _4;
    public BObject _5;
    public BString _7;
    public BString _8;
    public BString _10;
    public BString _12;
    public Object _21;
    public Object _24;
    /**
     * Both int fields start at zero until the function sets them.
     */
    public int state;
    public int functionInvocation;
    
}
