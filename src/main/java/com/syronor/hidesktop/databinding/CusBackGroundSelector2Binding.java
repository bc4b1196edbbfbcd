/*
 * Binds the views of layout cus_back_ground_selector2 to typed final fields. The inflate methods
 * build the views from that layout, and bind looks up each required child by id under the root and
 * builds one instance. Callers keep the instance and reach the views through the public fields,
 * with getRoot giving the ConstraintLayout that holds them. Each field is set once in the private
 * constructor and never changes, so the binding carries no state of its own beyond these
 * references.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;

public final class CusBackGroundSelector2Binding implements ViewBinding {
  /**
   * Private and typed as the layout's top-level ConstraintLayout; getRoot is the only way callers
   * reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type must match the view class in the layout, because bind assigns every
   * lookup result straight to this type and a mismatch throws ClassCastException.
   */
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView imgAddPicture;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvColor2;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final SeekBar seekbarAlpha;

  @NonNull
  public final SegmentTabLayout tabBg;

  @NonNull
  public final TextView tvBackGroundTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTranTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no view field holds
   * null.
   */
  private CusBackGroundSelector2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBg, @NonNull ImageView imgAddPicture, @NonNull RecyclerView rvColor,
      @NonNull RecyclerView rvColor2, @NonNull RecyclerView rvImage, @NonNull SeekBar seekbarAlpha,
      @NonNull SegmentTabLayout tabBg, @NonNull TextView tvBackGroundTitle,
      @NonNull TextView tvProgress, @NonNull TextView tvTranTitle) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.imgAddPicture = imgAddPicture;
    this.rvColor = rvColor;
    this.rvColor2 = rvColor2;
    this.rvImage = rvImage;
    this.seekbarAlpha = seekbarAlpha;
    this.tabBg = tabBg;
    this.tvBackGroundTitle = tvBackGroundTitle;
    this.tvProgress = tvProgress;
    this.tvTranTitle = tvTranTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusBackGroundSelector2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusBackGroundSelector2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView by hand lets parent supply LayoutParams while the view is
    // attached only once; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cus_back_ground_selector2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusBackGroundSelector2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block past the constructor call, and id is left holding
    // the id that failed, which the error path reports.
    missingId: {
      // Lookups run in this fixed order, so if both fl_bg and tv_progress are absent, the
      // exception names fl_bg.
      id = R.id.fl_bg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.img_add_picture;
      ImageView imgAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPicture == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_color2;
      RecyclerView rvColor2 = ViewBindings.findChildViewById(rootView, id);
      if (rvColor2 == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.seekbar_alpha;
      SeekBar seekbarAlpha = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAlpha == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      SegmentTabLayout tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tv_back_ground_title;
      TextView tvBackGroundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackGroundTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_tran_title;
      TextView tvTranTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTranTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CusBackGroundSelector2Binding((ConstraintLayout) rootView, flBg, imgAddPicture,
          rvColor, rvColor2, rvImage, seekbarAlpha, tabBg, tvBackGroundTitle, tvProgress,
          tvTranTitle);
    }
    // getResourceName turns the int id into its package-qualified name, so a missing tv_progress
    // yields a message ending in id/tv_progress rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
