/*
 * Gives typed access to the root and ten child views of the widget_ykl_pull_out_egg_large_preview
 * layout. inflate inflates that layout and passes its root to bind, and bind can also take a root
 * inflated elsewhere. bind finds each child by id in a fixed order, builds the object once all ten
 * are present, and otherwise throws a NullPointerException that names the first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.image.yacylic.stroke.StrokeImageView;

public final class WidgetYklPullOutEggLargePreviewBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the child found under the matching id. Its declared type must be the
   * view's class in the layout, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout flEgg;

  @NonNull
  public final FrameLayout flSticker;

  @NonNull
  public final FrameLayout flYkl;

  @NonNull
  public final AssetImageView imgEgg;

  @NonNull
  public final AssetImageView imgEggBottom;

  @NonNull
  public final AssetImageView imgEggTop;

  @NonNull
  public final AssetImageView imgSticker;

  @NonNull
  public final StrokeImageView imgYkl;

  @NonNull
  public final StrokeImageView imgYklSticker;

  @NonNull
  public final AssetRImageView ivBg;

  /**
   * The constructor is reached only from bind, after every view has been checked for null.
   */
  private WidgetYklPullOutEggLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flEgg, @NonNull FrameLayout flSticker, @NonNull FrameLayout flYkl,
      @NonNull AssetImageView imgEgg, @NonNull AssetImageView imgEggBottom,
      @NonNull AssetImageView imgEggTop, @NonNull AssetImageView imgSticker,
      @NonNull StrokeImageView imgYkl, @NonNull StrokeImageView imgYklSticker,
      @NonNull AssetRImageView ivBg) {
    this.rootView = rootView;
    this.flEgg = flEgg;
    this.flSticker = flSticker;
    this.flYkl = flYkl;
    this.imgEgg = imgEgg;
    this.imgEggBottom = imgEggBottom;
    this.imgEggTop = imgEggTop;
    this.imgSticker = imgSticker;
    this.imgYkl = imgYkl;
    this.imgYklSticker = imgYklSticker;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetYklPullOutEggLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the root while attachToRoot stays false, so the inflated
   * root, not parent, comes back and is then added with addView. A true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static WidgetYklPullOutEggLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_ykl_pull_out_egg_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids mix two naming styles, flEgg beside iv_bg, and must match the layout exactly. Example:
   * if imgEggTop is absent, the five lookups before it succeed, id holds R.id.imgEggTop, and the
   * break leads to the throw.
   */
  @NonNull
  public static WidgetYklPullOutEggLargePreviewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flEgg;
      FrameLayout flEgg = ViewBindings.findChildViewById(rootView, id);
      if (flEgg == null) {
        break missingId;
      }

      id = R.id.flSticker;
      FrameLayout flSticker = ViewBindings.findChildViewById(rootView, id);
      if (flSticker == null) {
        break missingId;
      }

      id = R.id.flYkl;
      FrameLayout flYkl = ViewBindings.findChildViewById(rootView, id);
      if (flYkl == null) {
        break missingId;
      }

      id = R.id.imgEgg;
      AssetImageView imgEgg = ViewBindings.findChildViewById(rootView, id);
      if (imgEgg == null) {
        break missingId;
      }

      id = R.id.imgEggBottom;
      AssetImageView imgEggBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgEggBottom == null) {
        break missingId;
      }

      id = R.id.imgEggTop;
      AssetImageView imgEggTop = ViewBindings.findChildViewById(rootView, id);
      if (imgEggTop == null) {
        break missingId;
      }

      id = R.id.imgSticker;
      AssetImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.imgYkl;
      StrokeImageView imgYkl = ViewBindings.findChildViewById(rootView, id);
      if (imgYkl == null) {
        break missingId;
      }

      id = R.id.imgYklSticker;
      StrokeImageView imgYklSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgYklSticker == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AssetRImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new WidgetYklPullOutEggLargePreviewBinding((RelativeLayout) rootView, flEgg, flSticker,
          flYkl, imgEgg, imgEggBottom, imgEggTop, imgSticker, imgYkl, imgYklSticker, ivBg);
    }
    // Resolves the numeric id to its full resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
