/*
 * Singleton function that casts its argument to RenderNode and forwards it to
 * DeclarationRenderer.renderConstructor$lambda$26.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class RenderConstructorAction implements Function1 {
    public static final RenderConstructorAction INSTANCE = new RenderConstructorAction();

    @Override
    public Object invoke(Object p1) { return DeclarationRenderer.renderConstructor$lambda$26((RenderNode)p1); }
}
