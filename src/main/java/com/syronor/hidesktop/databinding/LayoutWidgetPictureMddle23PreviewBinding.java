/*
 * Binds the views of a widget preview layout: an inflate overload inflates the layout and then
 * calls bind, or bind is called on an existing tree. Bind looks up seven children by ID, stops at
 * the first missing one and throws with its resource name; otherwise it wraps the root and all
 * seven views in an instance whose fields are final.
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

public final class LayoutWidgetPictureMddle23PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private LayoutWidgetPictureMddle23PreviewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetPictureMddle23PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPictureMddle23PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root; attachment, if asked for,
    // happens on the next lines instead.
    View root = inflater.inflate(R.layout.layout_widget_picture_mddle23_preview, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPictureMddle23PreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds exactly the ID that came back
    // null.
    missingId: {
      id = R.id.gifImageView;
      // Searches the children of rootView; the generic result is cast to GifImageView, so a
      // different view class under this ID throws ClassCastException instead of taking the error
      // path.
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

      // For example, if the four lookups above succeed and tv_desc is absent, the break leaves id
      // as R.id.tv_desc and the lookups after it are not attempted.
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

      // All seven views were found; rootView must be a RelativeLayout for this cast to succeed.
      return new LayoutWidgetPictureMddle23PreviewBinding((RelativeLayout) rootView, gifImageView,
          ivBg, ivShape, maskLottieLayout, tvDesc, viewBorder, viewFlipperPics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, e.g. one ending in id/tv_desc for the case traced
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
