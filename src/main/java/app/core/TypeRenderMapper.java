/*
 * Singleton function object that casts its argument to TypeNode and returns
 * TypeDescriptorRenderer.renderTypeConstructor$lambda$8 applied to it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class TypeRenderMapper implements Function1 {
    public static final TypeRenderMapper INSTANCE = new TypeRenderMapper();

    public TypeRenderMapper() {
    }

    @Override
    public Object invoke(Object obj) {
        return TypeDescriptorRenderer.renderTypeConstructor$lambda$8((TypeNode) obj);
    }
}
