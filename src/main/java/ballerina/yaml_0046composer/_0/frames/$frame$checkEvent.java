/*
 * Keeps the locals of checkEvent alive while its strand yields and resumes. Most are Object slots,
 * with two BObject slots, one BString and one boolean.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$checkEvent extends FunctionFrame {
    public Object _0;
    public BObject _1;
    public Object _2;
    public Object _3;
    public boolean _4;
    public Object _5;
    public BString _7;
    public BObject _12;
    public Object _16;
    public Object _18;
    public int state;
    public int functionInvocation;
    
}
