package ballerina.yaml_0046lexer._0;

import java.nio.file.Path;
import java.util.Map;

/**
 * Configures the yaml.lexer module once, after yaml.common, whose types its own refer to. It
 * declares no configurable variables.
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
        ballerina.yaml_0046common._0.$configurationMapper.$configureInit(moduledMapper, args, configPaths,
                runTimeVersion);
        $_init.$currentModuleInit();
    }
}
