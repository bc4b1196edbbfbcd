/*
 * Maps the views of the activity_soft_clock_detail layout onto public final fields, including a
 * SegmentTabLayout and a nested banner binding. inflate inflates the layout unattached, optionally
 * adds it to a parent, then passes the root to bind. bind looks up all sixteen required IDs in a
 * fixed order and throws on the first one that is absent. Any instance therefore has every field
 * non-null.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivitySoftClockDetailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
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
   * A binding of the included banner layout, not a view; it comes from
   * IncludeDetailBannerBinding.bind on the include's root.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout layFull;

  @NonNull
  public final TextColorSelector tcs;

  /**
   * A tab control from the com.flyco.tablayout library, found and checked like any other view.
   */
  @NonNull
  public final SegmentTabLayout tlSubject;

  @NonNull
  public final TextView tvAnim;

  @NonNull
  public final TextView tvFullTip;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleSubject;

  @NonNull
  public final TextView tvTitleTextColor;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so only bind creates instances, and only after all lookups succeed.
   */
  private ActivitySoftClockDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull LinearLayout clickOperation, @NonNull HorizontalScrollView hslBorder,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgFullSel,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull ConstraintLayout layFull, @NonNull TextColorSelector tcs,
      @NonNull SegmentTabLayout tlSubject, @NonNull TextView tvAnim, @NonNull TextView tvFullTip,
      @NonNull TextView tvTitleBorder, @NonNull TextView tvTitleSubject,
      @NonNull TextView tvTitleTextColor, @NonNull View vLine) {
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
    this.tlSubject = tlSubject;
    this.tvAnim = tvAnim;
    this.tvFullTip = tvFullTip;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleSubject = tvTitleSubject;
    this.tvTitleTextColor = tvTitleTextColor;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoftClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoftClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is the layout root itself; attaching here
    // would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.activity_soft_clock_detail, parent, false);
    // addView on a null parent throws, so callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoftClockDetailBinding bind(@NonNull View rootView) {
    // Last ID attempted; after a break it identifies the missing view for the error message.
    int id;
    // Each null result breaks to the throw below, so views listed after a missing one are never
    // looked up.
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
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding before the lookups that follow continue.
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

      id = R.id.tl_subject;
      SegmentTabLayout tlSubject = ViewBindings.findChildViewById(rootView, id);
      if (tlSubject == null) {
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

      id = R.id.tv_title_subject;
      TextView tvTitleSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubject == null) {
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even though every
      // lookup has passed.
      return new ActivitySoftClockDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, clickOperation, hslBorder, hsvTcs, imgFullSel, binding_includeDetailBanner,
          layFull, tcs, tlSubject, tvAnim, tvFullTip, tvTitleBorder, tvTitleSubject, tvTitleTextColor,
          vLine);
    }
    // For example, a missing v_line leaves id equal to R.id.v_line, and the message ends with its
    // full resource name in package:id/v_line form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
