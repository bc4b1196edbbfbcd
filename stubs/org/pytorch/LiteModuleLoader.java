// Stand-in for PyTorch lite (its native libpytorch_jni_lite can't load on a JVM): loads a module that checks its file exists.
package org.pytorch;

public final class LiteModuleLoader {
    private LiteModuleLoader() {
    }

    public static Module load(String modelPath) {
        return new Module(modelPath);
    }
}
