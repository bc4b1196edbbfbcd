/*
 * Maps the activity_guide_mainland layout onto thirteen typed, non-null fields: a content
 * container, four background images, two further image views, an indicator list, two
 * RelativeLayout containers, two text views and a ViewPager2. Callers use the static inflate
 * methods, which hand the new tree to bind, or call bind on a tree they already have. bind
 * resolves the ids one after another and calls the private constructor only after the last one is
 * found. A missing id ends in a NullPointerException naming it, so no half-built binding is
 * returned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityGuideMainlandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * A ConstraintLayout found inside the root, distinct from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AssetImageView imgBg1;

  @NonNull
  public final AssetImageView imgBg2;

  @NonNull
  public final AssetImageView imgBg3;

  @NonNull
  public final AssetImageView imgBg4;

  @NonNull
  public final ImageView imgLight1;

  @NonNull
  public final ImageView imgLight2;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RelativeLayout tvContinue;

  /**
   * Like tvContinue it is a RelativeLayout, so its visible text lives in child views rather than
   * on this field.
   */
  @NonNull
  public final RelativeLayout tvContinue2;

  @NonNull
  public final AssetFontTextView tvDesc;

  @NonNull
  public final FitTextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Only bind calls this, after all thirteen lookups succeeded. The four AssetImageView, two
   * ImageView and two RelativeLayout arguments each share a type, so a reordering would compile
   * while binding the wrong views.
   */
  private ActivityGuideMainlandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AssetImageView imgBg1,
      @NonNull AssetImageView imgBg2, @NonNull AssetImageView imgBg3,
      @NonNull AssetImageView imgBg4, @NonNull ImageView imgLight1, @NonNull ImageView imgLight2,
      @NonNull RecyclerView rvIndicator, @NonNull RelativeLayout tvContinue,
      @NonNull RelativeLayout tvContinue2, @NonNull AssetFontTextView tvDesc,
      @NonNull FitTextView tvTitle, @NonNull ViewPager2 vp) {
    this.root = rootView;
    this.clContent = clContent;
    this.imgBg1 = imgBg1;
    this.imgBg2 = imgBg2;
    this.imgBg3 = imgBg3;
    this.imgBg4 = imgBg4;
    this.imgLight1 = imgLight1;
    this.imgLight2 = imgLight2;
    this.rvIndicator = rvIndicator;
    this.tvContinue = tvContinue;
    this.tvContinue2 = tvContinue2;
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
  public static ActivityGuideMainlandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideMainlandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout's root, which bind needs; a
    // true attachToParent then adds it with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_mainland, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate, so it also works on a tree inflated elsewhere, as long as its root is a
   * ConstraintLayout and all thirteen ids lie below it.
   */
  @NonNull
  public static ActivityGuideMainlandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in field order from cl_content to vp. If both img_light1 and tv_title are
    // absent, img_light1 is found missing first, id still holds it after the break, and that is
    // the only name reported.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.img_bg1;
      AssetImageView imgBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg1 == null) {
        break missingId;
      }

      id = R.id.img_bg2;
      AssetImageView imgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg2 == null) {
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

      id = R.id.img_light1;
      ImageView imgLight1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLight1 == null) {
        break missingId;
      }

      id = R.id.img_light2;
      ImageView imgLight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLight2 == null) {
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

      id = R.id.tv_continue2;
      RelativeLayout tvContinue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue2 == null) {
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

      // Reached only when every lookup returned a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityGuideMainlandBinding((ConstraintLayout) rootView, clContent, imgBg1,
          imgBg2, imgBg3, imgBg4, imgLight1, imgLight2, rvIndicator, tvContinue, tvContinue2,
          tvDesc, tvTitle, vp);
    }
    // The resource name, in package:type/entry form, replaces the bare integer so the failure
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
