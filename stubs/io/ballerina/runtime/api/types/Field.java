// Stand-in for the language runtime: a field of an object type.
package io.ballerina.runtime.api.types;

public interface Field {
    Type getFieldType();
}
