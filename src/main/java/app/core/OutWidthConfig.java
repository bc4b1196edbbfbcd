package app.core;

/**
 * The output width a PhotoEditorView scales its techo to on large screens, used only when
 * outDefine is true.
 */
public class OutWidthConfig {
    private final boolean outDefine;
    private final float outWidth;

    public OutWidthConfig(boolean outDefine, float outWidth) {
        this.outDefine = outDefine;
        this.outWidth = outWidth;
    }

    public boolean isOutDefine() {
        return outDefine;
    }

    public float getOutWidth() {
        return outWidth;
    }
}
