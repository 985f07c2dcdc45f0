/*
 * Registers annotation data held by the module initializer with the runtime for three types: the
 * ComposeError and ComposingError type references and the ComposerState type. Callers use the
 * public entry point, which only delegates to the helper.
 */
package ballerina.yaml_0046composer._0.annotations;

import ballerina.yaml_0046composer._0.$_init;
import ballerina.yaml_0046composer._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {

	static void $process_annotations0() {
		// Initialize annotation for type yaml.composer:0:ComposeError
		AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$ComposeError);

		// Initialize annotation for type yaml.composer:0:ComposingError
		AnnotationUtils.processAnnotations($_init.$annotation_data,
				$_typeref_type_constants.$typeRefType$ComposingError);

		// Initialize annotation for type yaml.composer:0:ComposerState
		AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ComposerState);

	}

	/**
	 * Passes whatever the type fields hold at call time, so it should run after the type
	 * references and the ComposerState type have been assigned; otherwise null types reach the
	 * runtime.
	 */
	public static void $process_annotations() {
		$process_annotations0();
	}
}
