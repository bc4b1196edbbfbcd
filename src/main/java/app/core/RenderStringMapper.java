/*
 * Function1 adapter that casts its argument to String and returns whatever RenderHelper's render
 * lambda yields for it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class RenderStringMapper implements Function1 {
    public static final RenderStringMapper INSTANCE = new RenderStringMapper();

    public RenderStringMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return RenderHelper.render$lambda$2((String) obj);
    }
}
