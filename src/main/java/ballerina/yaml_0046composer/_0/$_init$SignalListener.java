package ballerina.yaml_0046composer._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

/**
 * Thread that runs the stop logic of the current module.
 */
class $_init$SignalListener extends Thread {
    private RuntimeRegistry runtimeRegistry;

    public $_init$SignalListener(RuntimeRegistry runtimeRegistry) {
        this.runtimeRegistry = runtimeRegistry;
    }

    @Override
    public void run() {
        // Runs on its own thread, so the module's stop logic gets the registry captured when this
        // listener was built.
        $_init.$currentModuleStop(runtimeRegistry);
    }
}
