/*
 * Captures a PrimitiveType. On invoke it casts the argument to zh6 and returns
 * ArrayValues.createArrayValue$lambda$0 for both.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

class ArrayValueFunction implements Function1 {
    private final PrimitiveType primitiveType;

    public ArrayValueFunction(PrimitiveType primitiveType) {
        this.primitiveType = primitiveType;
    }

    @Override
    public Object invoke(Object p1) {
        return ArrayValues.createArrayValue$lambda$0(primitiveType, (zh6) p1);
    }
}
