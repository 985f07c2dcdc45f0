package ballerina.yaml_0046composer._0.constants;

/**
 * The module's tuple types. The composer declares none, so both steps have nothing to build; they
 * are kept so that $_types runs every kind of type constant in the same order.
 */
public class $_tuple_type_constants {

	private $_tuple_type_constants() {
	}

	// No tuple type to create.
	public static void $tuple_type_init() {
	}

	// No tuple type to populate.
	public static void $populate_tuple_types() {
	}
}
