/*
 * Keeps the locals of ComposerState's init method alive while its strand yields. These are
 * ArrayValue and MapValue collections, strings, objects, booleans and one ErrorValue, each in a
 * field typed after the value it holds.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$ComposerState_init extends FunctionFrame {
    public Object _1;
    public ArrayValue _2;
    public MapValue _3;
    public boolean _4;
    public boolean _5;
    public boolean _18;
    public BString _35;
    public BObject _6;
    public Object _7;
    public BObject _8;
    public Object _11;
    public ArrayValue _12;
    public Object _17;
    public ErrorValue _29;
    /**
     * Both int fields start at zero, Java's default, until init sets them.
     */
    public int state;
    public int functionInvocation;
    
}
