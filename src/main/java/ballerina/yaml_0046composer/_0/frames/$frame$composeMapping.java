/*
 * Keeps the locals of composeMapping alive while its strand yields and resumes, so the resumed
 * function sees the same values. Its slots repeat in runs of Object, BObject, BString and
 * ErrorValue fields, with several MapValue and boolean slots between them.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$composeMapping extends FunctionFrame {
    /**
     * Object slots take any runtime value, so a reader must check the actual kind with instanceof
     * before casting.
     */
    public Object _0;
    public BObject _1;
    /**
     * boolean slots stay false until they are assigned.
     */
    public boolean _2;
    public boolean _3;
    /**
     * MapValue slots hold a reference to a runtime map, so changes made through that map are seen
     * by everything else that refers to it.
     */
    public MapValue _4;
    public Object _7;
    public Object _8;
    public Object _9;
    public BObject _10;
    public Object _12;
    public BString _14;
    public Object _15;
    public boolean _24;
    /**
     * ErrorValue slots are typed with the same concrete class that createErrorValue0 builds.
     */
    public ErrorValue _28;
    public BObject _43;
    public BString _45;
    public BString _47;
    public Object _56;
    public MapValue _58;
    public boolean _61;
    public Object _62;
    public Object _64;
    public boolean _70;
    public BObject _79;
    public BString _81;
    public BString _83;
    public boolean _89;
    public boolean _90;
    public BObject _101;
    public BString _103;
    public BString _105;
    public boolean _111;
    public BObject _122;
    public BString _124;
    public MapValue _126;
    public Object _129;
    public Object _140;
    public Object _141;
    public Object _142;
    public BObject _143;
    public Object _145;
    public ErrorValue _155;
    public boolean _160;
    public MapValue _165;
    public BString _168;
    public Object _169;
    public BObject _179;
    public BString _181;
    public Object _183;
    public BString _187;
    public BString _188;
    public Object _191;
    public Object _194;
    public Object _205;
    public Object _206;
    public BObject _207;
    public Object _209;
    public Object _212;
    public ErrorValue _225;
    public Object _232;
    public boolean _237;
    public Object _246;
    public Object _248;
    public boolean _253;
    public BObject _262;
    public BString _264;
    public BString _266;
    public boolean _272;
    public boolean _273;
    public Object _286;
    public BObject _291;
    public BString _293;
    public BString _295;
    public Object _301;
    public Object _302;
    public BObject _303;
    public Object _305;
    public ErrorValue _315;
    public Object _321;
    public Object _327;
    public Object _328;
    public BObject _329;
    public Object _331;
    public Object _334;
    public ErrorValue _347;
    /**
     * state and functionInvocation start at zero, Java's default for int, until composeMapping
     * sets them.
     */
    public int state;
    public int functionInvocation;
    
}
