/*
 * Keeps the one Object slot of $gen$_0046_0060init_0062 alive while its strand yields and resumes.
 */
package ballerina.yaml_0046composer._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$_0046_0060init_0062 extends FunctionFrame {
    public Object _0;
    public int state;
    public int functionInvocation;
    
}
