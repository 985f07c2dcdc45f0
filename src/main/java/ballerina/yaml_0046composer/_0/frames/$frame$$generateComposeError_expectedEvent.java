/*
 * Keeps the Object, BObject and BString slots of $generateComposeError_expectedEvent alive while
 * its strand yields, so the call can resume with the same values.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$generateComposeError_expectedEvent extends FunctionFrame {
    public Object _0;
    public BObject _1;
    public BString _2;
    public Object _3;
    public int state;
    public int functionInvocation;
    
}
