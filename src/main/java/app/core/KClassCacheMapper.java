/*
 * Shared stateless Function1 that casts its argument to Class and passes it to a ReflectionCaches
 * helper.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class KClassCacheMapper implements Function1 {
    public static final KClassCacheMapper INSTANCE = new KClassCacheMapper();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p0) {
        return ReflectionCaches.K_CLASS_CACHE$lambda$0((Class) p0);
    }
}
