/*
 * Creates the runtime Module descriptors once, in a static initializer, so they exist as soon as
 * the class is first used, before any type reference built against them.
 */
package ballerina.yaml_0046composer._0.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
	public static Module $module3;
	public static Module $module1;
	public static Module $module2;
	public static Module $module0;

	static {
		$module_init0();
	}

	private $_module_constants() {
	}

	static void $module_init0() {
		$module3 = new Module("ballerina", "lang.annotations", "0", false);
		$module1 = new Module("ballerina", "yaml.parser", "0", false);
		// $module2 and $module0 describe the same organisation, name and version but are distinct
		// objects.
		$module2 = new Module("ballerina", "yaml.composer", "0", false);
		$module0 = new Module("ballerina", "yaml.composer", "0", false);

	}

}
