/*
 * Binds the dialog_color_pick layout to typed fields. These are a ColorPickerView with alpha and
 * brightness slide bars from the skydoves colorpickerview library, the two RelativeLayouts holding
 * the bars, a QMUIRadiusImageView, a Button and an EditText. Both inflate overloads build the tree
 * and pass its root to bind, which resolves the eight children in a fixed order and throws on the
 * first one absent. A returned binding therefore has every field set, while linking the picker to
 * its sliders is not done here.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class DialogColorPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only holds the view; nothing in this binding attaches the slider to cpvColorPickerView.
   */
  @NonNull
  public final AlphaSlideBar alphaSlideBar;

  @NonNull
  public final BrightnessSlideBar brightnessSlide;

  @NonNull
  public final Button btnSdfColorSelect;

  @NonNull
  public final ColorPickerView cpvColorPickerView;

  @NonNull
  public final QMUIRadiusImageView ivColorSelect;

  @NonNull
  public final RelativeLayout llAlpha;

  @NonNull
  public final RelativeLayout llBrightness;

  /**
   * Typed as EditText rather than TextView, so its content is editable input.
   */
  @NonNull
  public final EditText tvSdfColorSelect;

  private DialogColorPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphaSlideBar alphaSlideBar, @NonNull BrightnessSlideBar brightnessSlide,
      @NonNull Button btnSdfColorSelect, @NonNull ColorPickerView cpvColorPickerView,
      @NonNull QMUIRadiusImageView ivColorSelect, @NonNull RelativeLayout llAlpha,
      @NonNull RelativeLayout llBrightness, @NonNull EditText tvSdfColorSelect) {
    this.rootView = rootView;
    this.alphaSlideBar = alphaSlideBar;
    this.brightnessSlide = brightnessSlide;
    this.btnSdfColorSelect = btnSdfColorSelect;
    this.cpvColorPickerView = cpvColorPickerView;
    this.ivColorSelect = ivColorSelect;
    this.llAlpha = llAlpha;
    this.llBrightness = llBrightness;
    this.tvSdfColorSelect = tvSdfColorSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach, so the root keeps no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which bind needs for the
    // ConstraintLayout cast. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_color_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorPickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each generic lookup result is assigned to its declared type, so a view with this id of
      // another class fails with a ClassCastException rather than the missing-view error.
      id = R.id.alphaSlideBar;
      AlphaSlideBar alphaSlideBar = ViewBindings.findChildViewById(rootView, id);
      if (alphaSlideBar == null) {
        break missingId;
      }

      id = R.id.brightnessSlide;
      BrightnessSlideBar brightnessSlide = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlide == null) {
        break missingId;
      }

      id = R.id.btn_sdf_color_select;
      Button btnSdfColorSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSdfColorSelect == null) {
        break missingId;
      }

      id = R.id.cpv_color_picker_view;
      ColorPickerView cpvColorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (cpvColorPickerView == null) {
        break missingId;
      }

      id = R.id.iv_color_select;
      QMUIRadiusImageView ivColorSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivColorSelect == null) {
        break missingId;
      }

      id = R.id.ll_alpha;
      RelativeLayout llAlpha = ViewBindings.findChildViewById(rootView, id);
      if (llAlpha == null) {
        break missingId;
      }

      id = R.id.ll_brightness;
      RelativeLayout llBrightness = ViewBindings.findChildViewById(rootView, id);
      if (llBrightness == null) {
        break missingId;
      }

      id = R.id.tv_sdf_color_select;
      // tv_sdf_color_select is checked last, so it is reported only when all seven earlier
      // children are present.
      EditText tvSdfColorSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSdfColorSelect == null) {
        break missingId;
      }

      return new DialogColorPickBinding((ConstraintLayout) rootView, alphaSlideBar,
          brightnessSlide, btnSdfColorSelect, cpvColorPickerView, ivColorSelect, llAlpha,
          llBrightness, tvSdfColorSelect);
    }
    // For example, if cpv_color_picker_view is missing, id holds that id and the message ends with
    // its resource name, such as package:id/cpv_color_picker_view. The four later views are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
