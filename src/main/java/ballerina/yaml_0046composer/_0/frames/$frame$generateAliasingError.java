/*
 * Keeps the locals of generateAliasingError alive while its strand yields. These are ErrorValue
 * slots, a TypedescValue, MapValue slots, strings, one long and general Object slots.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$generateAliasingError extends FunctionFrame {
    public ErrorValue _0;
    public BObject _1;
    public BString _2;
    public Object _3;
    public ErrorValue _6;
    /**
     * TypedescValue holds a runtime type descriptor, a value that stands for a type at run time.
     */
    public TypedescValue _8;
    public MapValue _9;
    public BString _10;
    public Object _11;
    public BObject _12;
    public BString _14;
    public long _15;
    public Object _17;
    public BString _20;
    public Object _23;
    public BString _25;
    public Object _27;
    public BString _28;
    public Object _30;
    public MapValue _31;
    public int state;
    public int functionInvocation;
    
}
