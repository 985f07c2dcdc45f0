// Stand-in for the language runtime: a field of an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

public class BField implements Field {
    private final Type type;

    public BField(Type type, String name, long flags) {
        this.type = type;
    }

    @Override
    public Type getFieldType() {
        return type;
    }
}
