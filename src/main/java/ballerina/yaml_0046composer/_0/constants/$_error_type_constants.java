package ballerina.yaml_0046composer._0.constants;

/**
 * The module's anonymous error types. The composer's one error type, ComposeError, is named and is
 * built by $_types and types.$_error_types, so both steps here have nothing to do.
 */
public class $_error_type_constants {

	private $_error_type_constants() {
	}

	// No anonymous error type to create.
	public static void $error_type_init() {
	}

	// No anonymous error type to populate.
	public static void $populate_error_types() {
	}
}
