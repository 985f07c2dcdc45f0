// Stand-in for the language runtime: a map or record value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public interface MapValue<K, V> {
    V get(Object key);

    V put(K key, V value);

    boolean containsKey(Object key);

    Type getType();
}
