package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Delegates rendering of a default parameter value to the renderer options.
 */
class DefaultParameterRenderer implements Function1 {
    /**
     * Shared instance; the constructor is public, so other instances may also exist.
     */
    public static final DefaultParameterRenderer INSTANCE = new DefaultParameterRenderer();

    public DefaultParameterRenderer() {}

    @Override
    public Object invoke(Object o) {
        // The argument is cast to RenderNode; any other type throws ClassCastException.
        return RendererOptions.defaultParameterValueRenderer_delegate$lambda$3((RenderNode) o);
    }
}
