// Stand-in for PyTorch lite: a value passed to or returned by a module (a tensor or a tuple of values).
package org.pytorch;

public class IValue {
    private final Object value;

    private IValue(Object value) {
        this.value = value;
    }

    public static IValue from(Tensor tensor) {
        return new IValue(tensor);
    }

    public static IValue tupleFrom(IValue... values) {
        return new IValue(values);
    }

    public boolean isTensor() {
        return value instanceof Tensor;
    }

    public boolean isTuple() {
        return value instanceof IValue[];
    }

    public Tensor toTensor() {
        return (Tensor) value;
    }

    public IValue[] toTuple() {
        return (IValue[]) value;
    }
}
