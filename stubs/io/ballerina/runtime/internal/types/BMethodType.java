// Stand-in for the language runtime: a method of an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BMethodType extends BType {
    public BMethodType(String funcName, Module module, BObjectType parent, BFunctionType type, long flags) {
        super(funcName, module);
    }
}
