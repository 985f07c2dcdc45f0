// Stand-in for the language runtime: the identity of a module, a key of the launcher's config data.
package io.ballerina.runtime.api;

public class Module {

    public Module(String org, String name, String version, boolean isTestPkg) {
    }
}
