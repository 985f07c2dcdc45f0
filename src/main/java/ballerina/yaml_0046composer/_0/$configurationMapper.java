/*
 * Runs configuration setup for this module at most once, guarded by a static flag. It passes the
 * same mapper, arguments, config paths and runtime version to the configuration mappers of the
 * language-library and YAML modules it depends on, one after another. It then runs this module's
 * own init. Any configurable-variable keys that init reports are registered in the shared mapper
 * under this module's name. The class is a static utility and cannot be instantiated.
 */
package ballerina.yaml_0046composer._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

/**
 * Class to provide configuration mappings specific to this module.
 */
public class $configurationMapper {
    // Set once `$configureInit` has run, so that later calls do nothing.
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
        // Prevents instantiation.
    }

    /**
     * The same moduledMapper instance goes to every dependency and then to LaunchUtils, so all
     * modules work on one shared map rather than each getting its own.
     */
    public static void $configureInit(Map moduledMapper, String[] args, Path[] configPaths,
                                                                                              String runTimeVersion) {
        // Makes the method idempotent, so a second call returns without repeating any dependency
        // setup or module init.
        if ($configureInitAttempted) {
            return;
        }
        // The flag is set before the dependency calls, not after, so a call that reaches this
        // method again while they are running returns at once instead of recursing.
        $configureInitAttempted = true;

        // Dependencies are configured first and in this fixed sequence, so each one's setup has
        // finished before this module's own init runs through $initAndPopulateConfigData.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(moduledMapper, args, 
                configPaths, runTimeVersion);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(moduledMapper, args, 
                configPaths, runTimeVersion);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(moduledMapper, args, 
                configPaths, runTimeVersion);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(moduledMapper, args, 
                configPaths, runTimeVersion);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(moduledMapper, args, 
                configPaths, runTimeVersion);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(moduledMapper, args, 
                configPaths, runTimeVersion);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(moduledMapper, args, configPaths,
                runTimeVersion);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(moduledMapper, args, configPaths,
                runTimeVersion);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(moduledMapper, args,
                configPaths, runTimeVersion);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(moduledMapper, args, 
                configPaths, runTimeVersion);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(moduledMapper, args, configPaths,
                runTimeVersion);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(moduledMapper, args, configPaths,
                runTimeVersion);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(moduledMapper, args, configPaths,
                runTimeVersion);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(moduledMapper, args, configPaths,
                runTimeVersion);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(moduledMapper, args, configPaths,
                runTimeVersion);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(moduledMapper, args, configPaths,
                runTimeVersion);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(moduledMapper, args, configPaths,
                runTimeVersion);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(moduledMapper, args, configPaths,
                runTimeVersion);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(moduledMapper, args,
                configPaths, runTimeVersion);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(moduledMapper, args,
                configPaths, runTimeVersion);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(moduledMapper, args, configPaths,
                runTimeVersion);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(moduledMapper, args, 
                configPaths, runTimeVersion);
        ballerina.yaml_0046common._0.$configurationMapper.$configureInit(moduledMapper, args, configPaths,
                runTimeVersion);
        ballerina.yaml_0046parser._0.$configurationMapper.$configureInit(moduledMapper, args, configPaths,
                runTimeVersion);
        ballerina.yaml_0046lexer._0.$configurationMapper.$configureInit(moduledMapper, args, configPaths,
                runTimeVersion);
        ballerina.yaml_0046schema._0.$configurationMapper.$configureInit(moduledMapper, args, configPaths,
                runTimeVersion);

        // Runs this module's init and collects its configurable-variable keys, only after every
        // dependency above has been configured.
        VariableKey[] configKeys = $initAndPopulateConfigData();
        // Registration happens only when at least one key exists; an empty array, as
        // $initAndPopulateConfigData returns here, skips it.
        if (configKeys.length != 0) {
            LaunchUtils.addModuleConfigData(moduledMapper, $_init.$moduleName, configKeys);
        }
    }

    /**
     * Performs this module's initialisation as a side effect and returns its configurable-variable
     * keys; with zero keys it returns a non-null empty array, which the caller's length check
     * relies on.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }
}
