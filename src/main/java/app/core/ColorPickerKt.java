/*
 * Creates a ColorPickerDialog.Builder for the context and runs the caller's block on it to
 * configure it. It returns that same builder without building or showing a dialog. Both arguments
 * are checked for null first.
 */
package app.core;

import android.content.Context;

import com.skydoves.colorpickerview.ColorPickerDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ColorPickerKt {
    @BuilderEntry
    public static final ColorPickerDialog.Builder colorPickerDialog(Context $this$colorPickerDialog, Function1<? super ColorPickerDialog.Builder, Unit> block) {
        Intrinsics.checkNotNullParameter($this$colorPickerDialog, "$this$colorPickerDialog");
        Intrinsics.checkNotNullParameter(block, "block");
        ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder($this$colorPickerDialog);
        block.invoke(builder);
        return builder;
    }
}
