// Stand-in for the language runtime: a type.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();
}
