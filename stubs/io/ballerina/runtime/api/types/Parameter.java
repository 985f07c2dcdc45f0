// Stand-in for the language runtime: a parameter of a function type. Nothing here reads it back.
package io.ballerina.runtime.api.types;

public class Parameter {

    public Parameter(String name, boolean isDefault, Object defaultFunctionName, Type type) {
    }
}
