/*
 * Keeps the locals of composeDocument alive while its strand yields, so it resumes with the same
 * values. It has several ErrorValue slots next to runs of Object and BObject slots, plus one
 * MapValue, so each kind of value persists in its own field across every suspension.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$composeDocument extends FunctionFrame {
    /**
     * Object slots can hold any runtime value, so code that reads one back must test its kind
     * before casting, as createObjectValue0 does for BError.
     */
    public Object _0;
    public BObject _1;
    public Object _2;
    public Object _3;
    public Object _4;
    public boolean _5;
    public Object _7;
    public Object _8;
    public BObject _9;
    public Object _11;
    public Object _15;
    public BString _17;
    public ErrorValue _26;
    public boolean _34;
    public MapValue _38;
    public Object _43;
    public Object _44;
    public BObject _45;
    public Object _47;
    public Object _51;
    public ErrorValue _62;
    public Object _67;
    public Object _68;
    public Object _69;
    public BObject _70;
    public Object _72;
    public ErrorValue _81;
    public Object _86;
    public Object _87;
    public BObject _88;
    public Object _90;
    public Object _94;
    public ErrorValue _107;
    public boolean _112;
    public BObject _134;
    public BString _136;
    public Object _138;
    public Object _141;
    public int state;
    public int functionInvocation;
    
}
