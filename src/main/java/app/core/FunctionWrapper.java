/*
 * Adapts a KClassHolder.Data2 into a Function1: each argument is cast to Context2 and handed to a
 * static lambda helper along with the held Data2.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class FunctionWrapper implements Function1 {
    private final KClassHolder.Data2 function;

    public FunctionWrapper(KClassHolder.Data2 data2) {
        this.function = data2;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return KClassHolder.Data2.functions$lambda$5(this.function, (Context2) obj);
    }
}
