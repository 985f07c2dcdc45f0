// Stand-in for the language runtime: the registry that a module's stop logic is handed.
package io.ballerina.runtime.internal.scheduling;

public class RuntimeRegistry {
}
