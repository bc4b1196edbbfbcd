// Stand-in for PyTorch lite: a loaded model; without the native runtime, forward() reports that it can't run.
package org.pytorch;

public class Module {
    private final String modelPath;

    Module(String modelPath) {
        this.modelPath = modelPath;
    }

    public IValue forward(IValue... inputs) {
        throw new UnsupportedOperationException("PyTorch lite runtime is not available to run " + modelPath);
    }

    public void destroy() {
    }
}
