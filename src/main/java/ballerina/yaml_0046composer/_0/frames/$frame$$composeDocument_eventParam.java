/*
 * Keeps the Object and BObject slots of $composeDocument_eventParam alive while its strand yields
 * and later resumes.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$composeDocument_eventParam extends FunctionFrame {
    public Object _0;
    public BObject _1;
    public int state;
    public int functionInvocation;
    
}
