/*
 * Binds the layout_widget_conditioner_s11_preview layout into typed fields: three included
 * sub-layouts wrapped in their own bindings, plus a logo image, a background image and two
 * temperature texts. Callers get an instance either from inflate, which inflates the layout and
 * then delegates to bind, or by passing an existing root to bind. bind checks each of the seven
 * ids in turn and throws as soon as one is absent, so a returned binding always has every field
 * set. Unlike the s10 preview, this layout has a logo view and no view-flipper sub-layout.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutWidgetConditionerS11PreviewBinding implements ViewBinding {
  /**
   * Same object that bind received as its root, kept as a RelativeLayout for getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutConditionerCommonAnim11Binding animCold;

  @NonNull
  public final LayoutConditionerCommonAnim11HotBinding animHot;

  /**
   * Uses the same bottom sub-layout binding type as the s10 preview.
   */
  @NonNull
  public final LayoutConditionerBottomStyleHotBigBinding bottomHot;

  /**
   * Looked up under R.id.img_logo; required, so a layout without it cannot be bound.
   */
  @NonNull
  public final AssetImageView imgLogo;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView temperatureText;

  @NonNull
  public final AssetFontTextView temperatureSubText;

  /**
   * Only bind calls this, and only once all seven views are in hand.
   */
  private LayoutWidgetConditionerS11PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutConditionerCommonAnim11Binding animCold,
      @NonNull LayoutConditionerCommonAnim11HotBinding animHot,
      @NonNull LayoutConditionerBottomStyleHotBigBinding bottomHot,
      @NonNull AssetImageView imgLogo, @NonNull CusRoundImageView ivBg,
      @NonNull AssetFontTextView temperatureText, @NonNull AssetFontTextView temperatureSubText) {
    this.rootView = rootView;
    this.animCold = animCold;
    this.animHot = animHot;
    this.bottomHot = bottomHot;
    this.imgLogo = imgLogo;
    this.ivBg = ivBg;
    this.temperatureText = temperatureText;
    this.temperatureSubText = temperatureSubText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetConditionerS11PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetConditionerS11PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets its layout params apply while
    // attaching stays under attachToParent's control; that flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_conditioner_s11_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetConditionerS11PreviewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out of this labeled block is the single failure path; id then names the lookup that
    // failed. Order matters: with animCold, animHot and bottomHot present but img_logo missing,
    // the message names img_logo and nothing later is checked.
    missingId: {
      id = R.id.animCold;
      View animCold = ViewBindings.findChildViewById(rootView, id);
      if (animCold == null) {
        break missingId;
      }
      // The included view is wrapped immediately, before any later id is looked up.
      LayoutConditionerCommonAnim11Binding binding_animCold = LayoutConditionerCommonAnim11Binding.bind(animCold);

      id = R.id.animHot;
      View animHot = ViewBindings.findChildViewById(rootView, id);
      if (animHot == null) {
        break missingId;
      }
      LayoutConditionerCommonAnim11HotBinding binding_animHot = LayoutConditionerCommonAnim11HotBinding.bind(animHot);

      id = R.id.bottomHot;
      View bottomHot = ViewBindings.findChildViewById(rootView, id);
      if (bottomHot == null) {
        break missingId;
      }
      LayoutConditionerBottomStyleHotBigBinding binding_bottomHot = LayoutConditionerBottomStyleHotBigBinding.bind(bottomHot);

      id = R.id.img_logo;
      // The declared type decides the cast, so a view under R.id.img_logo that is not an
      // AssetImageView throws ClassCastException here.
      AssetImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AssetFontTextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.tv_temperature_;
      AssetFontTextView temperatureSubText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureSubText == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, otherwise the cast throws.
      return new LayoutWidgetConditionerS11PreviewBinding((RelativeLayout) rootView,
          binding_animCold, binding_animHot, binding_bottomHot, imgLogo, ivBg, temperatureText,
          temperatureSubText);
    }
    // Converts the id recorded at the break into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
