/*
 * Holds three shared array type objects, built in two steps: $array_type_init creates all three,
 * then $populate_array_types sets the element types of the first two. The steps must run in that
 * order, because the populate methods call setElementType on these fields and would dereference
 * null if run first.
 */
package ballerina.yaml_0046composer._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {
	public static BArrayType $arrayType0;
	public static BArrayType $arrayType1;
	public static BArrayType $arrayType2;

	private $_array_type_constants() {
	}

	public static void $array_type_init() {
		$arrayType0 = new BArrayType(7, -1, false, true);
		$arrayType1 = new BArrayType(1, -1, false, true);
		// Unlike the other two, this array is given its string element type at construction, so
		// the populate step does not touch it.
		$arrayType2 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);

	}

	static void $populate$arrayType0() {
		$arrayType0.setElementType(PredefinedTypes.TYPE_JSON, 1, false);
	}

	static void $populate$arrayType1() {
		// The element type is a type reference owned by the lang.array module, so that reference
		// must exist before this runs.
		$arrayType1.setElementType(
				ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type, 1, false);
	}

	public static void $populate_array_types() {
		$populate$arrayType0();
		$populate$arrayType1();

	}

}
