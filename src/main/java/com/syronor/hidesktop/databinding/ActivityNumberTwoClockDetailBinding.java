/*
 * Binds the views of the activity_number_two_clock_detail layout to typed final fields, including
 * a nested binding for the included detail banner. inflate builds the tree without attaching it,
 * adds the root to parent only when asked, and then calls bind. bind checks each required child in
 * a fixed order and constructs the binding only once all of them are found. A missing child stops
 * the checks there and raises a NullPointerException that names its resource ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityNumberTwoClockDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so any other root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final LinearLayout clickOperation;

  @NonNull
  public final HorizontalScrollView hslBorder;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgFullSel;

  /**
   * Holds a binding for the included banner layout, built from the include's root view inside
   * bind.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout layFull;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvAnim;

  @NonNull
  public final TextView tvFullTip;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  /**
   * Typed as a plain View, so callers get only View methods from this field.
   */
  @NonNull
  public final View vLine;

  private ActivityNumberTwoClockDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull LinearLayout clickOperation, @NonNull HorizontalScrollView hslBorder,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgFullSel,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull ConstraintLayout layFull,
      @NonNull TextColorSelector tcs, @NonNull TextView tvAnim, @NonNull TextView tvFullTip,
      @NonNull TextView tvTitleBorder, @NonNull TextView tvTitleTextColor, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.clickOperation = clickOperation;
    this.hslBorder = hslBorder;
    this.hsvTcs = hsvTcs;
    this.imgFullSel = imgFullSel;
    this.includeDetailBanner = includeDetailBanner;
    this.layFull = layFull;
    this.tcs = tcs;
    this.tvAnim = tvAnim;
    this.tvFullTip = tvFullTip;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so root layout_* attributes have no container to resolve against.
   */
  @NonNull
  public static ActivityNumberTwoClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberTwoClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: parent still supplies the root's
    // layout params, and addView below attaches it, so bind receives the inflated root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_number_two_clock_detail, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberTwoClockDetailBinding bind(@NonNull View rootView) {
    // Kept outside the block so that its last assigned value names the failing view when a break
    // exits the block.
    int id;
    // The first null lookup breaks out and skips every later check. For example, if tv_anim is
    // missing, tvFullTip and the views after it are never looked up.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.click_operation;
      LinearLayout clickOperation = ViewBindings.findChildViewById(rootView, id);
      if (clickOperation == null) {
        break missingId;
      }

      id = R.id.hsl_border;
      HorizontalScrollView hslBorder = ViewBindings.findChildViewById(rootView, id);
      if (hslBorder == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.imgFullSel;
      ImageView imgFullSel = ViewBindings.findChildViewById(rootView, id);
      if (imgFullSel == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Looked up as a View because the included layout decides its root type; it is bound
      // separately on the next step.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.layFull;
      ConstraintLayout layFull = ViewBindings.findChildViewById(rootView, id);
      if (layFull == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_anim;
      TextView tvAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvAnim == null) {
        break missingId;
      }

      id = R.id.tvFullTip;
      TextView tvFullTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFullTip == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only once all fourteen child lookups succeed; the cast assumes the root is a
      // ConstraintLayout.
      return new ActivityNumberTwoClockDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, borderSelector, clickOperation, hslBorder, hsvTcs, imgFullSel,
          binding_includeDetailBanner, layFull, tcs, tvAnim, tvFullTip, tvTitleBorder,
          tvTitleTextColor, vLine);
    }
    // Converts the int ID into its "package:id/name" form for the message, e.g.
    // "com.syronor.hidesktop:id/v_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
