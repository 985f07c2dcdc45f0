// Stand-in for the language runtime: a union type; a value belongs to it through any member.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType extends BType {
    private Type[] memberTypes = new Type[0];
    private Type[] originalMemberTypes;

    /**
     * typeFlags, readonly and flags are ignored here, unlike the runtime, which keeps them on the
     * type.
     */
    public BUnionType(String typeName, Module module, int typeFlags, boolean readonly, long flags) {
        super(typeName, module);
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    @Override
    public String toString() {
        return typeName.isEmpty() ? Arrays.stream(memberTypes).map(String::valueOf).collect(Collectors.joining("|"))
                : typeName;
    }
}
