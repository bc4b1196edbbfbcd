/*
 * Data-binding adapters that route XML attributes on a CutoutView to its setters: image and area
 * bitmaps, an image loaded from a file path, a preview flag, and a command run when a cutout ends.
 * Each adapter first rejects a null view through Kotlin's null-parameter check.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.databinding.BindingAdapter;

import com.syronor.mood.view.cutout.CutoutDrawingView;
import com.syronor.mood.view.cutout.CutoutView;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.blankj.utilcode.util.StringUtils;

public final class CutoutBindingAdapters2 {

  @BindingAdapter("cutout_bitmap")
  public static final void setCutoutBitmap(@NotNull CutoutView $this$cutout_bitmap, @Nullable Bitmap bitmap) {
    Intrinsics.checkNotNullParameter($this$cutout_bitmap, "<this>");
    $this$cutout_bitmap.setImage(bitmap);
  }

  @BindingAdapter("cutout_area")
  public static final void setCutoutArea(@NotNull CutoutView $this$cutout_area, @Nullable Bitmap bitmap) {
    Intrinsics.checkNotNullParameter($this$cutout_area, "<this>");
    $this$cutout_area.setArea(bitmap);
  }

  @BindingAdapter("cutout_src")
  public static final void setCutoutSrc(@NotNull CutoutView $this$cutout_src, @Nullable String cutoutSrc) {
    Intrinsics.checkNotNullParameter($this$cutout_src, "<this>");
    // A null, empty or whitespace-only path returns early without loading, so the view keeps
    // whatever image it already had.
    if (StringUtils.isTrimEmpty(cutoutSrc)) return;

    $this$cutout_src.setImage(BitmapLoader.getBitmapByPath(cutoutSrc));
  }

  @BindingAdapter("cutout_preview")
  public static final void setCutoutPreview(@NotNull CutoutView $this$cutout_preview, boolean cutoutPreview) {
    Intrinsics.checkNotNullParameter($this$cutout_preview, "<this>");
    $this$cutout_preview.setPreview(cutoutPreview);
  }

  /**
   * This overload shares the name setCutoutPreview; data binding selects it by the end_cutout
   * attribute, not by the method name.
   */
  @BindingAdapter("end_cutout")
  public static final void setCutoutPreview(@NotNull CutoutView $this$setEndCutoutListener, @Nullable BindingCommand<CutoutDrawingView.CutoutResult> endCutoutCommand) {
    Intrinsics.checkNotNullParameter($this$setEndCutoutListener, "<this>");
    // A listener is installed even when the command is null; the null check runs on each callback,
    // so a null command replaces any earlier listener and turns results into no-ops.
    $this$setEndCutoutListener.setEndCutoutListener(result -> {
      if (endCutoutCommand != null) {
        endCutoutCommand.execute(result);
      }
    });
  }
}
