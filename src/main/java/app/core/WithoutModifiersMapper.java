/*
 * Stateless Function1 shared through INSTANCE. invoke casts its argument to ClassIdEntry, so any
 * other type throws ClassCastException, and then delegates to AnnotationRenderer.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class WithoutModifiersMapper implements Function1
{
    public static final WithoutModifiersMapper INSTANCE;
    
    static {
        INSTANCE = new WithoutModifiersMapper();
    }
    
    public WithoutModifiersMapper() {
    }
    
    @Override
    public Object invoke(final Object o) {
        return AnnotationRenderer.WITHOUT_MODIFIERS$lambda$0((ClassIdEntry)o);
    }
}
