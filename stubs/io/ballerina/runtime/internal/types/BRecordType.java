// Stand-in for the language runtime: a record type; its values are maps made with it.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BRecordType extends BType {
    public BRecordType(String typeName, Module module, long flags) {
        super(typeName, module);
    }
}
