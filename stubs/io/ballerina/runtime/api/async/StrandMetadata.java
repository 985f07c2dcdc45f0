// Stand-in for the language runtime: where a strand's code comes from. Nothing here reads it back.
package io.ballerina.runtime.api.async;

public class StrandMetadata {

    public StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                          String parentFunctionName) {
    }
}
