/*
 * Paints a TextView's text with a three-colour linear gradient through
 * ExtendKt.linearGradientShaderTfBr, and does nothing when the view is null.
 */
package app.core;

import android.graphics.Color;
import android.widget.TextView;

import com.syronor.hidesktop.extend.ExtendKt;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.Nullable;

public final class TextColorizer {
    /**
     * Being static and null-tolerant, it accepts a view lookup result directly; a null view
     * returns before any shader work happens.
     */
    public static final void yllColorfulTxt(@Nullable TextView textView) {
        if (textView == null) return;
        // Three stops: gold at 0, white at the midpoint, lavender at 1.
        ExtendKt.linearGradientShaderTfBr(
            textView, 
            CollectionsKt.mutableListOf(Color.parseColor("#F3D99B"), Color.WHITE, Color.parseColor("#E8D3FC")), 
            CollectionsKt.mutableListOf(0.0f, 0.5f, 1.0f)
        );
    }
}
