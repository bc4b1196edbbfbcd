/*
 * Stateless Function1 singleton that casts its argument to KotlinType and forwards it to
 * PropertyNamesKt.flatMapJavaStaticSupertypesScopes$lambda$8$lambda$7. Any other argument type
 * throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class JavaStaticSupertypesLambda  implements Function1 {
    public static final JavaStaticSupertypesLambda INSTANCE ;

    static {
        INSTANCE = new JavaStaticSupertypesLambda() ;
    }

    public JavaStaticSupertypesLambda() {
    }

    @Override
    public Object invoke(Object obj) {
        return PropertyNamesKt.flatMapJavaStaticSupertypesScopes$lambda$8$lambda$7( (KotlinType) obj ) ;
    }
}
