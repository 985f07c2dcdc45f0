/*
 * Keeps the locals of composeNode alive while its strand yields and resumes. Its slots cover every
 * value kind in use: general Object values, ArrayValue and MapValue collections, BString text,
 * BObject objects, booleans and ErrorValue errors. Each sits in a field typed after the value it
 * holds.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$composeNode extends FunctionFrame {
    /**
     * Object slots may hold any runtime value, so they need an instanceof check before a cast.
     */
    public Object _0;
    public BObject _1;
    public Object _2;
    public Object _3;
    public boolean _4;
    public Object _6;
    /**
     * MapValue slots are typed for runtime maps, so reading one back needs no cast.
     */
    public MapValue _7;
    public MapValue _9;
    public BString _11;
    public BString _12;
    public MapValue _14;
    public BString _24;
    public BObject _30;
    public BString _32;
    public BString _34;
    public MapValue _41;
    /**
     * ErrorValue slots are typed with the concrete class that createErrorValue0 instantiates.
     */
    public ErrorValue _47;
    public Object _68;
    public MapValue _70;
    public boolean _73;
    public Object _74;
    public Object _76;
    public Object _82;
    public Object _83;
    public BObject _84;
    /**
     * ArrayValue slots are typed for runtime lists, so reading one back needs no cast either.
     */
    public ArrayValue _86;
    public ArrayValue _87;
    public Object _88;
    public BObject _89;
    public boolean _91;
    public ErrorValue _103;
    public Object _108;
    public Object _111;
    public ErrorValue _125;
    public boolean _130;
    public Object _139;
    public Object _140;
    public BObject _141;
    public MapValue _143;
    public MapValue _144;
    public Object _145;
    public BObject _146;
    public boolean _148;
    public boolean _153;
    public ErrorValue _166;
    public Object _171;
    public Object _174;
    public ErrorValue _188;
    public boolean _193;
    public boolean _194;
    public BObject _203;
    public BString _205;
    public MapValue _207;
    public Object _210;
    public Object _221;
    public Object _222;
    public BObject _223;
    public MapValue _225;
    public Object _228;
    public ErrorValue _238;
    public Object _244;
    public Object _245;
    public BObject _246;
    public Object _248;
    public MapValue _250;
    public Object _253;
    public Object _256;
    public ErrorValue _270;
    public Object _275;
    public Object _276;
    public BObject _277;
    public MapValue _279;
    public Object _282;
    public ErrorValue _292;
    /**
     * Both int fields start at zero until composeNode sets them.
     */
    public int state;
    public int functionInvocation;
    
}
