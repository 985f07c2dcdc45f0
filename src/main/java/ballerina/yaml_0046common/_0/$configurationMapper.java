package ballerina.yaml_0046common._0;

import java.nio.file.Path;
import java.util.Map;

/**
 * Configures the yaml.common module once: it imports no other module of the library and declares
 * no configurable variables, so it only builds its types.
 */
public class $configurationMapper {
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    public static void $configureInit(Map moduledMapper, String[] args, Path[] configPaths, String runTimeVersion) {
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
        $_init.$currentModuleInit();
    }
}
