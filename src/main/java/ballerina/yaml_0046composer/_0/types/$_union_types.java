package ballerina.yaml_0046composer._0.types;

import ballerina.yaml_0046composer._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Fills the named union types of this module, whose shells $_types.$createTypeInstances made.
 */
public class $_union_types {

    /**
     * ComposingError takes the seven concrete errors as its members and keeps the five as written.
     */
    public static void $populate$type$ComposingError() {
        BUnionType unionType = (BUnionType) $_init.$type$ComposingError;
        Type[] members = new Type[7];
        $_types.createMembers$$type$ComposingError0(members);
        unionType.setMemberTypes(members);
        Type[] originalMembers = new Type[5];
        $_types.createMembers$original$type$ComposingError0(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }
}
