/*
 * Gives typed, non-null access to the eight views of the activity_guide layout: a ViewPager2, an
 * indicator RecyclerView, three background images, a RelativeLayout container and two text views.
 * Both inflate overloads pass the new tree to bind, which looks up each id in turn and builds the
 * object only when all eight are present. Otherwise it throws, so a returned instance never holds
 * a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AssetImageView imgBg1;

  @NonNull
  public final AssetImageView imgBg3;

  @NonNull
  public final AssetImageView imgBg4;

  @NonNull
  public final RecyclerView rvIndicator;

  /**
   * Its type is RelativeLayout, not a text view, so text cannot be set on it directly; only its
   * children can show text.
   */
  @NonNull
  public final RelativeLayout tvContinue;

  @NonNull
  public final AssetFontTextView tvDesc;

  @NonNull
  public final FitTextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Called only from bind once all lookups succeeded; the three AssetImageView arguments share a
   * type, so their order must match the call in bind.
   */
  private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetImageView imgBg1, @NonNull AssetImageView imgBg3,
      @NonNull AssetImageView imgBg4, @NonNull RecyclerView rvIndicator,
      @NonNull RelativeLayout tvContinue, @NonNull AssetFontTextView tvDesc,
      @NonNull FitTextView tvTitle, @NonNull ViewPager2 vp) {
    this.root = rootView;
    this.imgBg1 = imgBg1;
    this.imgBg3 = imgBg3;
    this.imgBg4 = imgBg4;
    this.rvIndicator = rvIndicator;
    this.tvContinue = tvContinue;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attaching, when asked, is
    // done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only rootView's descendants for the ids and casts rootView itself to
   * ConstraintLayout, so the tree's top element must be that type.
   */
  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // The first id not found, checked from img_bg1 down to vp, is the one reported; if img_bg3 is
    // missing, nothing from img_bg4 on is looked up.
    missingId: {
      id = R.id.img_bg1;
      AssetImageView imgBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg1 == null) {
        break missingId;
      }

      id = R.id.img_bg3;
      AssetImageView imgBg3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg3 == null) {
        break missingId;
      }

      id = R.id.img_bg4;
      AssetImageView imgBg4 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg4 == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      RelativeLayout tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AssetFontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityGuideBinding((ConstraintLayout) rootView, imgBg1, imgBg3, imgBg4,
          rvIndicator, tvContinue, tvDesc, tvTitle, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
