/*
 * Binds the layout_widget_marked_photo_large_preview layout: two AssetImageViews, a
 * CusRoundImageView, an RImageView and three fitted text views under a RelativeLayout root. Both
 * inflate overloads inflate the layout and delegate to bind. bind resolves the seven ids in a
 * fixed order and builds the binding only when all of them are found. A failed lookup jumps past
 * the constructor call to the exception, so a partly bound object is never returned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;
import com.syronor.hidesktop.widgets.text.FitTextView2;

public final class LayoutWidgetMarkedPhotoLargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AssetImageView ivApple;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RImageView ivImgBg;

  @NonNull
  public final AssetImageView ivLocation;

  @NonNull
  public final FitTextView tvDevice;

  @NonNull
  public final FitTextView tvInfo;

  @NonNull
  public final FitTextView2 tvLocation;

  private LayoutWidgetMarkedPhotoLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView ivApple, @NonNull CusRoundImageView ivBg,
      @NonNull RImageView ivImgBg, @NonNull AssetImageView ivLocation,
      @NonNull FitTextView tvDevice, @NonNull FitTextView tvInfo,
      @NonNull FitTextView2 tvLocation) {
    this.rootView = rootView;
    this.ivApple = ivApple;
    this.ivBg = ivBg;
    this.ivImgBg = ivImgBg;
    this.ivLocation = ivLocation;
    this.tvDevice = tvDevice;
    this.tvInfo = tvInfo;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMarkedPhotoLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflation with no parent; a caller that needs the view in a
    // container adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMarkedPhotoLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent while attachToRoot stays false, and the addView
    // call below does the attaching. attachToParent true with a null parent therefore ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_widget_marked_photo_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMarkedPhotoLargePreviewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in the same order as the constructor's arguments, and that order decides
      // which id the exception names.
      id = R.id.ivApple;
      AssetImageView ivApple = ViewBindings.findChildViewById(rootView, id);
      if (ivApple == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // ivBg is typed CusRoundImageView here, so if the view with iv_bg in this layout is another
      // class, the implicit cast on assignment throws ClassCastException before the null check
      // runs.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivImgBg;
      RImageView ivImgBg = ViewBindings.findChildViewById(rootView, id);
      if (ivImgBg == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AssetImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      FitTextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      FitTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      FitTextView2 tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Every local is non-null at this point. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new LayoutWidgetMarkedPhotoLargePreviewBinding((RelativeLayout) rootView, ivApple,
          ivBg, ivImgBg, ivLocation, tvDevice, tvInfo, tvLocation);
    }
    // Only the first missing view is named. If tvDevice and tvInfo are both absent, the message is
    // "Missing required view with ID: com.syronor.hidesktop:id/tvDevice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
