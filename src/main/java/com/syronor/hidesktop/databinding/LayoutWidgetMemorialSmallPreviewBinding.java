/*
 * Holds typed references to the views of the layout_widget_memorial_small_preview layout, so
 * callers reach them without repeated lookups. Both inflate overloads build the layout and pass
 * its root to bind. bind resolves fifteen children by resource ID and hands them to the private
 * constructor. The finished object only stores these references and returns the root from getRoot.
 * bind either returns a fully populated binding or throws, so every public field is non-null once
 * an instance exists.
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
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Instances come only from bind, since the constructor is private, and the final fields never
 * change after binding.
 */
public final class LayoutWidgetMemorialSmallPreviewBinding implements ViewBinding {
  /**
   * The root of the inflated layout stays private and is exposed through getRoot, which narrows
   * the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgColor;

  /**
   * This is the first of six image slots, imgFlipper1 through imgFlipper6, and bind looks each one
   * up by its own ID.
   */
  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ImageView imgFlipper2;

  @NonNull
  public final ImageView imgFlipper3;

  @NonNull
  public final ImageView imgFlipper4;

  @NonNull
  public final ImageView imgFlipper5;

  @NonNull
  public final ImageView imgFlipper6;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RelativeLayout rlFlipper;

  @NonNull
  public final TextView tvDay;

  /**
   * This field is bound to the ID tv_day_, not tv_day1, so a search of the layout XML for the
   * field name will not find it.
   */
  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final FitTextView tvEvent;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewFlipper viewFlipperLove;

  private LayoutWidgetMemorialSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgColor, @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper2,
      @NonNull ImageView imgFlipper3, @NonNull ImageView imgFlipper4, @NonNull ImageView imgFlipper5,
      @NonNull ImageView imgFlipper6, @NonNull ImageView imgIcon, @NonNull CusRoundImageView ivBg,
      @NonNull RelativeLayout rlFlipper, @NonNull TextView tvDay, @NonNull TextView tvDay1,
      @NonNull FitTextView tvEvent, @NonNull ViewFlipper viewFlipper,
      @NonNull ViewFlipper viewFlipperLove) {
    this.rootView = rootView;
    this.imgColor = imgColor;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper2 = imgFlipper2;
    this.imgFlipper3 = imgFlipper3;
    this.imgFlipper4 = imgFlipper4;
    this.imgFlipper5 = imgFlipper5;
    this.imgFlipper6 = imgFlipper6;
    this.imgIcon = imgIcon;
    this.ivBg = ivBg;
    this.rlFlipper = rlFlipper;
    this.tvDay = tvDay;
    this.tvDay1 = tvDay1;
    this.tvEvent = tvEvent;
    this.viewFlipper = viewFlipper;
    this.viewFlipperLove = viewFlipperLove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMemorialSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes, so the
    // root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMemorialSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root itself rather than
    // parent. parent is still passed so the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.layout_widget_memorial_small_preview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMemorialSmallPreviewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported by ID.
    int id;
    // Each break inside this labeled block skips the constructor call and falls through to the
    // error path with id holding the ID that failed. Because of that, the lookup order decides
    // which ID gets reported when several are missing.
    missingId: {
      id = R.id.img_color;
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      id = R.id.imgFlipper3;
      ImageView imgFlipper3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper3 == null) {
        break missingId;
      }

      id = R.id.imgFlipper4;
      ImageView imgFlipper4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper4 == null) {
        break missingId;
      }

      id = R.id.imgFlipper5;
      ImageView imgFlipper5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper5 == null) {
        break missingId;
      }

      id = R.id.imgFlipper6;
      ImageView imgFlipper6 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper6 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_flipper;
      RelativeLayout rlFlipper = ViewBindings.findChildViewById(rootView, id);
      if (rlFlipper == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The ID name tv_day_ is what maps to the field tvDay1.
      id = R.id.tv_day_;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_event;
      FitTextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.view_flipper_love;
      ViewFlipper viewFlipperLove = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperLove == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and any other root type throws
      // ClassCastException here after all lookups succeed.
      return new LayoutWidgetMemorialSmallPreviewBinding((RelativeLayout) rootView, imgColor,
          imgFlipper1, imgFlipper2, imgFlipper3, imgFlipper4, imgFlipper5, imgFlipper6, imgIcon,
          ivBg, rlFlipper, tvDay, tvDay1, tvEvent, viewFlipper, viewFlipperLove);
    }
    // Reports the resource name, such as com.syronor.hidesktop:id/tv_event, rather than the raw
    // integer, so the message points at the XML entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
