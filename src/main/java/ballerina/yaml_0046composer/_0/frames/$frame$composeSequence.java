/*
 * Keeps the locals of composeSequence alive while its strand yields and resumes, so the function
 * continues with the same values. Alongside its Object, BObject, BString and ErrorValue slots it
 * has ArrayValue slots and one long.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$composeSequence extends FunctionFrame {
    public Object _0;
    public BObject _1;
    public boolean _2;
    /**
     * ArrayValue slots are typed for runtime lists, so no cast is needed when reading one.
     */
    public ArrayValue _3;
    /**
     * This long slot carries a Ballerina int, a 64-bit signed value, so it holds the full range
     * without narrowing.
     */
    public long _5;
    public Object _6;
    public Object _7;
    public Object _8;
    public BObject _9;
    public Object _11;
    public BString _13;
    public Object _14;
    public boolean _23;
    public ErrorValue _27;
    public BObject _42;
    public BString _44;
    public BString _46;
    public Object _55;
    public boolean _60;
    public Object _61;
    public Object _63;
    public BObject _69;
    public BString _71;
    public BString _73;
    public boolean _79;
    public boolean _88;
    public BObject _99;
    public BString _101;
    public BString _103;
    public ArrayValue _109;
    public ArrayValue _113;
    public Object _116;
    public Object _117;
    public BObject _118;
    public Object _120;
    public ErrorValue _130;
    public Object _136;
    public Object _137;
    public BObject _138;
    public Object _140;
    public Object _143;
    public ErrorValue _156;
    public Object _161;
    public boolean _162;
    /**
     * state and functionInvocation stay zero until composeSequence sets them.
     */
    public int state;
    public int functionInvocation;
    
}
