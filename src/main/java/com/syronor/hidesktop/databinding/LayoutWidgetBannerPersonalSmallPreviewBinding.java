/*
 * Holds the inflated small banner preview layout, whose root is a RelativeLayout, with direct
 * references to fifteen children: six ImageViews, six SkewTextViews, two CusRoundImageViews and
 * the rlAnim RelativeLayout. Inflation runs through inflate into bind, which looks the children up
 * in a fixed order. bind either returns a fully populated binding or throws, so a binding never
 * holds a null field. Callers then read the public final fields rather than calling findViewById
 * themselves.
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
import com.syronor.hidesktop.widgets.text.SkewTextView;

public final class LayoutWidgetBannerPersonalSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RelativeLayout rlAnim;

  @NonNull
  public final SkewTextView tv1;

  @NonNull
  public final SkewTextView tv2;

  @NonNull
  public final SkewTextView tv3;

  @NonNull
  public final SkewTextView tv4;

  @NonNull
  public final SkewTextView tv5;

  @NonNull
  public final SkewTextView tv6;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private LayoutWidgetBannerPersonalSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlAnim, @NonNull SkewTextView tv1,
      @NonNull SkewTextView tv2, @NonNull SkewTextView tv3, @NonNull SkewTextView tv4,
      @NonNull SkewTextView tv5, @NonNull SkewTextView tv6,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.ivBg = ivBg;
    this.rlAnim = rlAnim;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBannerPersonalSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout's root attributes are not turned into layout params until a
    // caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBannerPersonalSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params suited to it, while attaching is
    // left to the explicit addView below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_widget_banner_personal_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBannerPersonalSmallPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // The id variable is set before every lookup, so on a break it still names the lookup that
    // failed; for example, if img1 and img2 are found but img3 is not, id equals R.id.img3 when
    // control leaves the block.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Only the first failure counts: when img3 and tv2 are both absent, the search stops at img3
      // and tv2 is never checked.
      id = R.id.rl_anim;
      RelativeLayout rlAnim = ViewBindings.findChildViewById(rootView, id);
      if (rlAnim == null) {
        break missingId;
      }

      id = R.id.tv1;
      SkewTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      SkewTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      SkewTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      SkewTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      SkewTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      SkewTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the root itself to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new LayoutWidgetBannerPersonalSmallPreviewBinding((RelativeLayout) rootView, img1, img2,
          img3, img4, img5, img6, ivBg, rlAnim, tv1, tv2, tv3, tv4, tv5, tv6, viewBorder);
    }
    // Resource names come back in package:type/entry form, so the message names the missing id
    // rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
