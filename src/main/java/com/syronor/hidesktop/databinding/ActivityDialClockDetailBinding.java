/*
 * Holds typed references to the views of the activity_dial_clock_detail layout, so callers need no
 * repeated lookups by id. An instance comes either from inflate, which builds the view tree from
 * that layout and then hands it to bind, or from bind directly on a tree that is already inflated.
 * bind resolves each required child by id in a fixed order and builds the object only when all of
 * them are found. Every field is final and set once in the private constructor, so an instance
 * never changes which views it points to. getRoot exposes the layout's top view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;

public final class ActivityDialClockDetailBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it by casting the view it was given to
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
  public final ImageView imgFullSel;

  /**
   * Unlike the other fields, this holds a nested binding object for an included layout rather than
   * a view itself.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout layFull;

  @NonNull
  public final RecyclerView rvClockPanel;

  @NonNull
  public final RecyclerView rvSelectPanelColor;

  @NonNull
  public final SegmentTabLayout tlSubject;

  @NonNull
  public final TextView tvAnim;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvFullTip;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleSubject;

  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, after each argument has been looked up and
   * found to be non-null.
   */
  private ActivityDialClockDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull LinearLayout clickOperation, @NonNull HorizontalScrollView hslBorder,
      @NonNull ImageView imgFullSel, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull ConstraintLayout layFull, @NonNull RecyclerView rvClockPanel,
      @NonNull RecyclerView rvSelectPanelColor, @NonNull SegmentTabLayout tlSubject,
      @NonNull TextView tvAnim, @NonNull TextView tvColor, @NonNull TextView tvFullTip,
      @NonNull TextView tvTitleBorder, @NonNull TextView tvTitleSubject, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.clickOperation = clickOperation;
    this.hslBorder = hslBorder;
    this.imgFullSel = imgFullSel;
    this.includeDetailBanner = includeDetailBanner;
    this.layFull = layFull;
    this.rvClockPanel = rvClockPanel;
    this.rvSelectPanelColor = rvSelectPanelColor;
    this.tlSubject = tlSubject;
    this.tvAnim = tvAnim;
    this.tvColor = tvColor;
    this.tvFullTip = tvFullTip;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleSubject = tvTitleSubject;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new tree is not added to any view group and the caller must
   * place getRoot() itself.
   */
  @NonNull
  public static ActivityDialClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static ActivityDialClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, which is the view bind needs; a non-null parent still lets the inflater
    // build fitting layout params for that root.
    View root = inflater.inflate(R.layout.activity_dial_clock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated, such as one from an adapter or a fragment, and
   * throws instead of returning null when the tree lacks any required view.
   */
  @NonNull
  public static ActivityDialClockDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A labelled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the id that failed.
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

      id = R.id.imgFullSel;
      ImageView imgFullSel = ViewBindings.findChildViewById(rootView, id);
      if (imgFullSel == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, then passed to
      // IncludeDetailBannerBinding.bind, and the object that call returns is what gets stored.
      id = R.id.include_detail_banner;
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

      id = R.id.rv_clock_panel;
      RecyclerView rvClockPanel = ViewBindings.findChildViewById(rootView, id);
      if (rvClockPanel == null) {
        break missingId;
      }

      id = R.id.rvSelectPanelColor;
      RecyclerView rvSelectPanelColor = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectPanelColor == null) {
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

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; if rootView is not a ConstraintLayout, the
      // cast throws ClassCastException instead.
      return new ActivityDialClockDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, clickOperation, hslBorder, imgFullSel, binding_includeDetailBanner,
          layFull, rvClockPanel, rvSelectPanelColor, tlSubject, tvAnim, tvColor, tvFullTip,
          tvTitleBorder, tvTitleSubject, vLine);
    }
    // For example, if tv_anim is absent, id equals R.id.tv_anim and getResourceName gives a name
    // in the form package:id/tv_anim, which the message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
