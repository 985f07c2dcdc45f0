package ballerina.yaml_0046composer._0.types;

import ballerina.yaml_0046composer._0.$_init;

import io.ballerina.runtime.internal.types.BErrorType;

/**
 * Fills the error types of this module, whose shells $_types.$createTypeInstances made.
 */
public class $_error_types {

    // A ComposeError carries the ErrorDetails record of yaml.common.
    public static void $populate$type$ComposeError() {
        ((BErrorType) $_init.$type$ComposeError).setDetailType(
                ballerina.yaml_0046common._0.constants.$_typeref_type_constants.$typeRefType$ErrorDetails);
    }
}
