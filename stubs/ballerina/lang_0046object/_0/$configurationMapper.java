// Stand-in for the language library module lang.object: it declares nothing to configure.
package ballerina.lang_0046object._0;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
    private $configurationMapper() {
    }

    public static void $configureInit(Map moduledMapper, String[] args, Path[] configPaths, String runTimeVersion) {
    }
}
