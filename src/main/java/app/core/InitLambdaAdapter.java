/*
 * Function1 adapter that keeps one kc4. On each invoke it casts the argument to zh6 and passes
 * both to zhc._init_$lambda$0.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import app.core.kc4;
import app.core.zh6;
import app.core.zhc;

class InitLambdaAdapter implements Function1 {
    private final kc4 initializer;

    public InitLambdaAdapter(kc4 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object invoke(Object obj) {
        return zhc._init_$lambda$0(initializer, (zh6) obj);
    }
}
