/*
 * Function0 callback that holds one TypeProjection and, on each invoke, passes it to a static
 * CapturedTypeSupport helper and returns that helper's result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class CapturedTypeProvider implements Function0
{
    private final TypeProjection typeProjection;
    
    public CapturedTypeProvider(final TypeProjection typeProjection) {
        this.typeProjection = typeProjection;
    }
    
    @Override
    public Object invoke() {
        return CapturedTypeSupport.createCapturedIfNeeded$lambda$1(this.typeProjection);
    }
}
