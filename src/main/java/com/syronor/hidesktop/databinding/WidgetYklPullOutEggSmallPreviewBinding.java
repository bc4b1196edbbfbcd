/*
 * Gives typed access to the root and ten child views of the widget_ykl_pull_out_egg_small_preview
 * layout. It has the same fields, types, ids and lookup order as the large preview binding and
 * differs only in the layout it inflates. inflate inflates the layout and passes its root to bind.
 * bind finds each view by id, builds the object once all are present, and otherwise throws a
 * NullPointerException naming the first absent id.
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

public final class WidgetYklPullOutEggSmallPreviewBinding implements ViewBinding {
  /**
   * This is the root handed to bind, cast to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the child found under the matching id. A view of a different class under
   * that id makes bind fail with ClassCastException.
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
   * The constructor is private, so instances come only from bind, which passes it ten views it has
   * already checked for null.
   */
  private WidgetYklPullOutEggSmallPreviewBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Returns the root with its RelativeLayout type, so callers can add it to a hierarchy without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is neither attached nor given parent layout params, so the caller
   * must place getRoot() somewhere.
   */
  @NonNull
  public static WidgetYklPullOutEggSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build layout params; inflation keeps attachToRoot false so the layout
   * root itself is returned, and addView attaches it afterwards. If bind then throws, the root has
   * already been added to parent.
   */
  @NonNull
  public static WidgetYklPullOutEggSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_ykl_pull_out_egg_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the same order as the fields. Example: if flYkl is absent, flEgg and
   * flSticker are found, id holds R.id.flYkl, and the break skips the return.
   */
  @NonNull
  public static WidgetYklPullOutEggSmallPreviewBinding bind(@NonNull View rootView) {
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

      // The root is cast to RelativeLayout only after all ten children were found, so a root of
      // another type fails here with ClassCastException.
      return new WidgetYklPullOutEggSmallPreviewBinding((RelativeLayout) rootView, flEgg, flSticker,
          flYkl, imgEgg, imgEggBottom, imgEggTop, imgSticker, imgYkl, imgYklSticker, ivBg);
    }
    // Produces a name such as "com.syronor.hidesktop:id/flEgg" so the message shows which id is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
