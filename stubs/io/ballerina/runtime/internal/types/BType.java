// Stand-in for the language runtime: what every type has, a name and its module.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public abstract class BType implements Type {
    protected final String typeName;
    protected final Module module;
    public Object annotations;

    protected BType(String typeName, Module module) {
        this.typeName = typeName;
        this.module = module;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
