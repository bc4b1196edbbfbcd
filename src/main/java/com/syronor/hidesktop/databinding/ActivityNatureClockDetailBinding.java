/*
 * Binds the views of the activity_nature_clock_detail layout to typed fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout, optionally attach it
 * to a parent, and end in bind; callers holding an already inflated root can call bind directly.
 * bind looks up each required child by id in a fixed order and wraps the included banner in its
 * own binding. Only then does it call the private constructor, so every public field of a returned
 * object is non-null. The root view is kept privately and handed out through getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding stays tied to one inflated view tree.
 */
public final class ActivityNatureClockDetailBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, after the ConstraintLayout cast; it is
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgFullSel;

  @NonNull
  public final ImageView imgNotice;

  /**
   * Holds a nested binding rather than a View, so the banner's own children are reached through
   * this object's members.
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
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  /**
   * Typed only as View, as is vLine2, so only the base View API is available through these two
   * fields.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Receives references that bind has already checked, in field order; several arguments share the
   * TextView and ImageView types, so swapping two of them would still compile and bind the wrong
   * views.
   */
  private ActivityNatureClockDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BorderSelector borderSelector, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgFullSel, @NonNull ImageView imgNotice,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull ConstraintLayout layFull,
      @NonNull TextColorSelector tcs, @NonNull TextView tvAnim, @NonNull TextView tvFullTip,
      @NonNull TextView tvNotice, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTitleTextColor, @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.borderSelector = borderSelector;
    this.hsvTcs = hsvTcs;
    this.imgFullSel = imgFullSel;
    this.imgNotice = imgNotice;
    this.includeDetailBanner = includeDetailBanner;
    this.layFull = layFull;
    this.tcs = tcs;
    this.tvAnim = tvAnim;
    this.tvFullTip = tvFullTip;
    this.tvNotice = tvNotice;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params generated from a parent.
   */
  @NonNull
  public static ActivityNatureClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNatureClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so a given parent only supplies layout params; attaching is done by
    // hand below, and the value handed to bind is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_nature_clock_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing-view exception leaves the root already attached to the
    // parent.
    return bind(root);
  }

  /**
   * If a view exists but has the wrong class, its typed assignment fails with ClassCastException,
   * because findChildViewById returns whatever type the receiving variable asks for.
   */
  @NonNull
  public static ActivityNatureClockDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.border_selector;
      // The lookup searches beneath rootView, among its children, and not rootView itself.
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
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

      id = R.id.img_notice;
      ImageView imgNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgNotice == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Found as a plain View; IncludeDetailBannerBinding.bind then builds the nested binding
      // before any later id is checked.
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

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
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

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, or a ClassCastException is thrown instead of the missing-view error.
      return new ActivityNatureClockDetailBinding((ConstraintLayout) rootView, borderSelector,
          hsvTcs, imgFullSel, imgNotice, binding_includeDetailBanner, layFull, tcs, tvAnim,
          tvFullTip, tvNotice, tvTitleBorder, tvTitleTextColor, vLine, vLine2);
    }
    // Turns the saved int id into its package:type/entry resource name for the message. For
    // example, if border_selector is found but hsv_tcs is not, id still holds R.id.hsv_tcs and the
    // message ends with id/hsv_tcs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
