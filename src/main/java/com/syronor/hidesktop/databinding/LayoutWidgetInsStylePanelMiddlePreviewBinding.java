/*
 * Provides typed access to the layout_widget_ins_style_panel_middle_preview layout. inflate builds
 * the view tree and passes its root to bind. bind checks ten required descendants one by one, in
 * alphabetical order of their IDs, and only then builds the holder with the RelativeLayout root.
 * The first missing ID ends binding with a NullPointerException naming it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetInsStylePanelMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a RoundConstraintLayout, so the layout must use that class or a subclass for the cast
   * in bind to pass.
   */
  @NonNull
  public final RoundConstraintLayout clBg;

  @NonNull
  public final AssetImageView imgBatter;

  @NonNull
  public final ImageView imgBatteryPercent;

  /**
   * imgFirst through imgFour, imgHead and ivBg all share the CusRoundImageView type.
   * imgBatteryPercent is a plain ImageView and imgBatter an AssetImageView.
   */
  @NonNull
  public final CusRoundImageView imgFirst;

  @NonNull
  public final CusRoundImageView imgFour;

  @NonNull
  public final CusRoundImageView imgHead;

  @NonNull
  public final CusRoundImageView imgSecond;

  @NonNull
  public final CusRoundImageView imgThird;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FitTextView tvText;

  private LayoutWidgetInsStylePanelMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundConstraintLayout clBg, @NonNull AssetImageView imgBatter,
      @NonNull ImageView imgBatteryPercent, @NonNull CusRoundImageView imgFirst,
      @NonNull CusRoundImageView imgFour, @NonNull CusRoundImageView imgHead,
      @NonNull CusRoundImageView imgSecond, @NonNull CusRoundImageView imgThird,
      @NonNull CusRoundImageView ivBg, @NonNull FitTextView tvText) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.imgBatter = imgBatter;
    this.imgBatteryPercent = imgBatteryPercent;
    this.imgFirst = imgFirst;
    this.imgFour = imgFour;
    this.imgHead = imgHead;
    this.imgSecond = imgSecond;
    this.imgThird = imgThird;
    this.ivBg = ivBg;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInsStylePanelMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, leaving the root without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInsStylePanelMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while false keeps the returned view as the
    // layout root so bind searches the right tree.
    View root = inflater.inflate(R.layout.layout_widget_ins_style_panel_middle_preview, parent,
        false);
    // Attaching needs a non-null parent; with a null parent and true, this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInsStylePanelMiddlePreviewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; the error path after the block reads it to report
    // which view was absent.
    int id;
    missingId: {
      id = R.id.cl_bg;
      RoundConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.img_batter;
      AssetImageView imgBatter = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter == null) {
        break missingId;
      }

      id = R.id.img_battery_percent;
      // Each lookup casts its generic result. A view under img_battery_percent whose class is not
      // an ImageView therefore throws ClassCastException rather than leaving the field null.
      ImageView imgBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryPercent == null) {
        break missingId;
      }

      id = R.id.img_first;
      CusRoundImageView imgFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst == null) {
        break missingId;
      }

      id = R.id.img_four;
      CusRoundImageView imgFour = ViewBindings.findChildViewById(rootView, id);
      if (imgFour == null) {
        break missingId;
      }

      id = R.id.img_head;
      CusRoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_second;
      CusRoundImageView imgSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond == null) {
        break missingId;
      }

      id = R.id.img_third;
      CusRoundImageView imgThird = ViewBindings.findChildViewById(rootView, id);
      if (imgThird == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      FitTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views, so every public field is non-null as
      // its annotation states.
      return new LayoutWidgetInsStylePanelMiddlePreviewBinding((RelativeLayout) rootView, clBg,
          imgBatter, imgBatteryPercent, imgFirst, imgFour, imgHead, imgSecond, imgThird, ivBg,
          tvText);
    }
    // Example: a layout lacking img_head gets through cl_bg to img_four, then breaks with id equal
    // to R.id.img_head. img_second, img_third, iv_bg and tv_text are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
