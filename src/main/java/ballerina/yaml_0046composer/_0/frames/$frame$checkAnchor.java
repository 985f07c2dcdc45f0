/*
 * Keeps the locals of checkAnchor alive while its strand yields. These are general Object slots,
 * two MapValue slots, string and boolean slots, and two BObject slots.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$checkAnchor extends FunctionFrame {
    public Object _0;
    public BObject _1;
    public Object _2;
    public Object _3;
    public Object _4;
    public BString _7;
    public boolean _9;
    public boolean _10;
    public MapValue _11;
    public MapValue _13;
    public BString _16;
    public BObject _31;
    public BString _33;
    public BString _39;
    public BString _40;
    public Object _43;
    /**
     * Both int fields start at zero until checkAnchor sets them.
     */
    public int state;
    public int functionInvocation;
    
}
