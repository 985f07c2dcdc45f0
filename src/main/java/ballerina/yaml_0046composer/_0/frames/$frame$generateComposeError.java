/*
 * Keeps the locals of generateComposeError alive while its strand yields. Its fields follow the
 * same type sequence as generateAliasingError's frame, with one extra Object slot after the first
 * BString.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$generateComposeError extends FunctionFrame {
    public ErrorValue _0;
    public BObject _1;
    public BString _2;
    public Object _3;
    public Object _4;
    public ErrorValue _7;
    public TypedescValue _9;
    public MapValue _10;
    public BString _11;
    public Object _12;
    public BObject _13;
    public BString _15;
    /**
     * The long slot holds a 64-bit Ballerina int.
     */
    public long _16;
    public Object _18;
    public BString _21;
    public Object _24;
    public BString _26;
    public Object _27;
    public BString _29;
    public Object _31;
    public MapValue _32;
    /**
     * Both int fields stay zero until generateComposeError sets them.
     */
    public int state;
    public int functionInvocation;
    
}
