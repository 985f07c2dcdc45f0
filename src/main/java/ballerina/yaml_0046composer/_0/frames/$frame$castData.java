/*
 * Keeps every local of castData alive while its strand yields, so the function can resume with the
 * same values. castData works with strings, maps, arrays, objects, function values and errors
 * together, which is why it has so many slots. Each field's Java type follows the runtime value it
 * holds.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$castData extends FunctionFrame {
    public Object _0;
    public BObject _1;
    public Object _2;
    public Object _3;
    public Object _4;
    public boolean _7;
    public BString _8;
    public BString _10;
    public BString _11;
    public BString _12;
    public Object _14;
    public Object _16;
    public Object _20;
    public BObject _26;
    public BString _28;
    public BString _32;
    public BString _34;
    public ErrorValue _41;
    public Object _49;
    public BObject _57;
    public BString _59;
    public BString _63;
    public BString _65;
    public Object _80;
    public BObject _88;
    public BString _90;
    public BString _94;
    public BString _96;
    public MapValue _105;
    public MapValue _107;
    public BString _110;
    public boolean _116;
    public BObject _117;
    public BString _119;
    public Object _126;
    public Object _128;
    public MapValue _139;
    public MapValue _141;
    public BString _146;
    public Object _151;
    public Object _153;
    public BObject _157;
    public BString _159;
    public BString _162;
    public BString _167;
    /**
     * FPValue slots hold runtime function values that the resumed code can call.
     */
    public FPValue _175;
    public Object _179;
    public ArrayValue _184;
    public MapValue _185;
    public ArrayValue _192;
    /**
     * long slots carry Ballerina int values, which are 64-bit signed, so nothing is narrowed to a
     * Java int here.
     */
    public long _194;
    public long _196;
    public ArrayValue _197;
    public BString _205;
    public MapValue _212;
    public MapValue _214;
    public BString _219;
    public FPValue _224;
    public Object _228;
    public Object _229;
    public boolean _234;
    /**
     * state and functionInvocation are plain ints that start at zero until castData sets them.
     */
    public int state;
    public int functionInvocation;
    
}
