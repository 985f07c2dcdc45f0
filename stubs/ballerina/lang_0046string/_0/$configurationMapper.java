// Stand-in for the language library module lang.string: it declares nothing to configure.
package ballerina.lang_0046string._0;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
    private $configurationMapper() {
    }

    public static void $configureInit(Map moduledMapper, String[] args, Path[] configPaths, String runTimeVersion) {
    }
}
