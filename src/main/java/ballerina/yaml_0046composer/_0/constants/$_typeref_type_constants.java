/*
 * Declares the module's two error type references, ComposeError and ComposingError, in two steps:
 * $typeref_type_init creates them against $module0 with no target, and $populate_typeref_types
 * later sets each referred type. Because the targets live in other classes, populate must run
 * after both init and the target types exist, or it dereferences null.
 */
package ballerina.yaml_0046composer._0.constants;

import ballerina.yaml_0046composer._0.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
	public static BTypeReferenceType $typeRefType$ComposeError;
	public static BTypeReferenceType $typeRefType$ComposingError;

	private $_typeref_type_constants() {
	}

	public static void $typeref_type_init() {
		$typeRefType$ComposeError = new BTypeReferenceType("ComposeError", $_module_constants.$module0, 0, true);
		$typeRefType$ComposingError = new BTypeReferenceType("ComposingError", $_module_constants.$module0, 0, true);

	}

	static void $populate$typeRefType$ComposeError() {
		$typeRefType$ComposeError.setReferredType($_init.$type$ComposeError);
	}

	static void $populate$typeRefType$ComposingError() {
		// ComposingError refers to a union type held elsewhere rather than to a single error type.
		$typeRefType$ComposingError.setReferredType($_union_type_constants.$unionType6);
	}

	public static void $populate_typeref_types() {
		$populate$typeRefType$ComposeError();
		$populate$typeRefType$ComposingError();
	}
}
