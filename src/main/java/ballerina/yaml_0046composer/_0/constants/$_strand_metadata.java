/*
 * Holds strand metadata for this module's main and createObjectValue functions, created once in a
 * static initializer. Each entry records the organisation, module, version and function name.
 */
package ballerina.yaml_0046composer._0.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

public class $_strand_metadata {
	public static StrandMetadata $strand_metadata$main$;
	public static StrandMetadata $strand_metadata$createObjectValue$;

	static {
		$strand_metadata$main$ = new StrandMetadata("ballerina", "yaml.composer", "0", null, "main");
		$strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "yaml.composer", "0", null,
				"createObjectValue");
	}

	private $_strand_metadata() {
	}

}
