package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin one-argument function that casts its input to a RenderNode and returns
 * RenderFormatter.renderLambda for it.
 */
class RenderMapper implements Function1 {
    public static final RenderMapper instance = new RenderMapper();

    public RenderMapper() {
    }

    @Override
    public Object invoke(Object it) {
        return RenderFormatter.renderLambda((RenderNode) it);
    }
}
