/*
 * Keeps the locals of composeStream alive while its strand yields and resumes. Like
 * composeSequence's frame, it pairs ArrayValue and long slots with runs of Object, BObject and
 * ErrorValue slots, and adds one MapValue.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$composeStream extends FunctionFrame {
    public Object _0;
    public BObject _1;
    public ArrayValue _2;
    /**
     * The long slot carries a 64-bit Ballerina int without narrowing.
     */
    public long _4;
    public Object _5;
    public Object _6;
    public Object _7;
    public BObject _8;
    public Object _10;
    public Object _14;
    public BString _16;
    public boolean _21;
    public ErrorValue _25;
    public boolean _30;
    public ArrayValue _43;
    public ArrayValue _47;
    public Object _50;
    public Object _51;
    public BObject _52;
    public Object _54;
    public ErrorValue _64;
    public Object _71;
    /**
     * The single MapValue slot is typed for a runtime map, so reading it needs no cast.
     */
    public MapValue _75;
    public Object _86;
    public Object _93;
    public Object _94;
    public BObject _95;
    public Object _97;
    public Object _101;
    public ErrorValue _112;
    public boolean _117;
    public Object _127;
    public Object _128;
    public BObject _129;
    public Object _131;
    public Object _135;
    public ErrorValue _146;
    public Object _151;
    public Object _152;
    public BObject _153;
    public Object _155;
    public Object _159;
    public ErrorValue _170;
    /**
     * Both int fields start at zero until composeStream sets them.
     */
    public int state;
    public int functionInvocation;
    
}
