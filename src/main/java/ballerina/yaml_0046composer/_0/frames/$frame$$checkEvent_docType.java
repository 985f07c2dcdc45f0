/*
 * Keeps the two Object slots and the one BObject slot of $checkEvent_docType alive while its
 * strand yields and later resumes.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$checkEvent_docType extends FunctionFrame {
    public Object _0;
    public BObject _1;
    public Object _2;
    public int state;
    public int functionInvocation;
    
}
