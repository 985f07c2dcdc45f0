// Stand-in for the language runtime: the key of one configurable variable (this library declares none).
package io.ballerina.runtime.internal.configurable;

public class VariableKey {
}
