/*
 * Holds direct references to the seven named children of the small picture-preview layout, so
 * callers can reach them without their own findViewById lookups. Either inflate overload builds
 * the view tree from layout_widget_picture_small_preview and passes it to bind. bind can also take
 * a tree inflated elsewhere; it resolves every child and only then builds the instance. All
 * references are final and set once, so an instance never changes after creation.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.CusShapeRoundImageView;
import com.syronor.hidesktop.widgets.lottie.MaskLottieLayout;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutWidgetPictureSmallPreviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the tree root to this type, so the layout's top
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every other public view field is non-null in any built instance, because bind throws
   * before reaching the constructor if a lookup fails.
   */
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final CusShapeRoundImageView ivBg;

  @NonNull
  public final ImageView ivShape;

  @NonNull
  public final MaskLottieLayout maskLottieLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final CusRoundImageView viewBorder;

  @NonNull
  public final ViewFlipper viewFlipperPics;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private LayoutWidgetPictureSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifImageView, @NonNull CusShapeRoundImageView ivBg,
      @NonNull ImageView ivShape, @NonNull MaskLottieLayout maskLottieLayout,
      @NonNull TextView tvDesc, @NonNull CusRoundImageView viewBorder,
      @NonNull ViewFlipper viewFlipperPics) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.ivBg = ivBg;
    this.ivShape = ivShape;
    this.maskLottieLayout = maskLottieLayout;
    this.tvDesc = tvDesc;
    this.viewBorder = viewBorder;
    this.viewFlipperPics = viewFlipperPics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPictureSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPictureSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false so the inflater can create layout params
    // that match the parent's type; attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.layout_widget_picture_small_preview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPictureSmallPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this labelled block, skipping the return and falling through to the throw,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusShapeRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivShape;
      ImageView ivShape = ViewBindings.findChildViewById(rootView, id);
      if (ivShape == null) {
        break missingId;
      }

      id = R.id.maskLottieLayout;
      MaskLottieLayout maskLottieLayout = ViewBindings.findChildViewById(rootView, id);
      if (maskLottieLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.viewFlipperPics;
      ViewFlipper viewFlipperPics = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperPics == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the tree root is not a RelativeLayout, even
      // after all lookups succeed.
      return new LayoutWidgetPictureSmallPreviewBinding((RelativeLayout) rootView, gifImageView,
          ivBg, ivShape, maskLottieLayout, tvDesc, viewBorder, viewFlipperPics);
    }
    // Example: if gifImageView is found but iv_bg is not, id still equals R.id.iv_bg and ivShape
    // onward are never looked up, so the message carries iv_bg's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
