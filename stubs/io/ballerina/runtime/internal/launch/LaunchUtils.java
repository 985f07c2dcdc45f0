// Stand-in for the language runtime: records a module's configurable keys for the launcher.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.util.Map;

public class LaunchUtils {
    private LaunchUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void addModuleConfigData(Map moduleConfigData, Module module, VariableKey[] keys) {
        moduleConfigData.put(module, keys);
    }
}
