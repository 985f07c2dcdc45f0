/*
 * Keeps the locals of ComposerState's $init$ alive while its strand yields. createObjectValue0
 * calls this $init$ on every new ComposerState.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$ComposerState_$init$ extends FunctionFrame {
    public Object _1;
    public ArrayValue _2;
    public MapValue _3;
    public boolean _4;
    public boolean _5;
    /**
     * The TypedescValue slot holds a runtime type descriptor, a value that stands for a type at
     * run time.
     */
    public TypedescValue _6;
    public BString _9;
    public ArrayValue _18;
    public MapValue _20;
    public boolean _22;
    public boolean _24;
    public int state;
    public int functionInvocation;
    
}
