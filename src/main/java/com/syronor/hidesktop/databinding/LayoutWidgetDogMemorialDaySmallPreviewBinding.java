/*
 * Gives typed access to the layout_widget_dog_memorial_day_small_preview layout. Its
 * RelativeLayout root is searched for a FrameLayout fl_root, a ConstraintLayout text_root, three
 * AssetFontTextViews, a ViewFlipper vf_dog, and two CusRoundImageViews, iv_bg and view_border.
 * inflate builds the tree and hands it to bind, which finds all eight views by id in a fixed order
 * and keeps them in public final fields. Lookups search below the root, so a view is found at any
 * depth, not just among direct children.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetDogMemorialDaySmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ConstraintLayout textRoot;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvDaySub;

  @NonNull
  public final AssetFontTextView tvNameSub;

  @NonNull
  public final ViewFlipper vfDog;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * The constructor is private, so a binding comes only from bind, after all eight views have been
   * found.
   */
  private LayoutWidgetDogMemorialDaySmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull CusRoundImageView ivBg,
      @NonNull ConstraintLayout textRoot, @NonNull AssetFontTextView tvDay,
      @NonNull AssetFontTextView tvDaySub, @NonNull AssetFontTextView tvNameSub,
      @NonNull ViewFlipper vfDog, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivBg = ivBg;
    this.textRoot = textRoot;
    this.tvDay = tvDay;
    this.tvDaySub = tvDaySub;
    this.tvNameSub = tvNameSub;
    this.vfDog = vfDog;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDogMemorialDaySmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDogMemorialDaySmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new layout rather than parent. addView
    // then attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_dog_memorial_day_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDogMemorialDaySmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.fl_root;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.text_root;
      ConstraintLayout textRoot = ViewBindings.findChildViewById(rootView, id);
      if (textRoot == null) {
        break missingId;
      }

      id = R.id.tv_day;
      // The three text views share the AssetFontTextView type, so only their ids tell them apart.
      // A view carrying the wrong id would be bound to the wrong field without any error.
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_sub;
      AssetFontTextView tvDaySub = ViewBindings.findChildViewById(rootView, id);
      if (tvDaySub == null) {
        break missingId;
      }

      id = R.id.tv_name_sub;
      AssetFontTextView tvNameSub = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSub == null) {
        break missingId;
      }

      id = R.id.vf_dog;
      ViewFlipper vfDog = ViewBindings.findChildViewById(rootView, id);
      if (vfDog == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      return new LayoutWidgetDogMemorialDaySmallPreviewBinding((RelativeLayout) rootView, flRoot,
          ivBg, textRoot, tvDay, tvDaySub, tvNameSub, vfDog, viewBorder);
    }
    // For example, if the first six lookups succeed but vf_dog is missing, id still holds
    // R.id.vf_dog, view_border is never searched, and the message names vf_dog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
