// Stand-in for the language runtime: a list value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public interface ArrayValue {
    long size();

    Object get(long index);

    void append(Object value);

    Type getType();
}
