/*
 * Binds the views of the lunar phase clock details layout to typed final fields, so the rest of
 * the program can use them directly. Both inflate overloads inflate the layout and then call bind,
 * and bind also accepts a root that was inflated elsewhere. bind walks the required ids in a fixed
 * order, keeping the current id in a local so a failed lookup can be reported by name. It wraps
 * the included banner in a nested binding and constructs the object only after every view is
 * found. A missing view instead ends in a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

/**
 * A successfully returned instance guarantees a non-null reference for every public field, since
 * the constructor is reachable only past all of bind's null checks.
 */
public final class ActivityLunarPhaseClockDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final HorizontalScrollView borderSelectorBox;

  /**
   * A ConstraintLayout found under the root, separate from rootView itself. layFull below is
   * another such layout.
   */
  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final LinearLayout clickOperation;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgFullSel;

  /**
   * A binding for the included banner rather than a View. Its children are reached through that
   * binding's fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout layFull;

  /**
   * line and vLine are two separate views under different ids, both typed as plain View, so only
   * general View methods are available on them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as the tab library's SegmentTabLayout. The view declared under tab_model must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final SegmentTabLayout tabModel;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvAnim;

  @NonNull
  public final TextView tvFullTip;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to obtain an instance and every argument has already passed a
   * null check.
   */
  private ActivityLunarPhaseClockDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BorderSelector borderSelector, @NonNull HorizontalScrollView borderSelectorBox,
      @NonNull ConstraintLayout clText, @NonNull LinearLayout clickOperation,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hsv,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgFullSel,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull ConstraintLayout layFull,
      @NonNull View line, @NonNull NestedScrollView nestedScrollView,
      @NonNull SegmentTabLayout tabModel, @NonNull TextColorSelector tcs, @NonNull TextView tvAnim,
      @NonNull TextView tvFullTip, @NonNull TextView tvModel, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont, @NonNull View vLine) {
    this.rootView = rootView;
    this.borderSelector = borderSelector;
    this.borderSelectorBox = borderSelectorBox;
    this.clText = clText;
    this.clickOperation = clickOperation;
    this.fontSelector = fontSelector;
    this.hsv = hsv;
    this.hsvTcs = hsvTcs;
    this.imgFullSel = imgFullSel;
    this.includeDetailBanner = includeDetailBanner;
    this.layFull = layFull;
    this.line = line;
    this.nestedScrollView = nestedScrollView;
    this.tabModel = tabModel;
    this.tcs = tcs;
    this.tvAnim = tvAnim;
    this.tvFullTip = tvFullTip;
    this.tvModel = tvModel;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLunarPhaseClockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is unattached and carries no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLunarPhaseClockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false for attachment lets the inflater size layout params for
    // parent. inflate still returns the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.activity_lunar_phase_clock_details, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLunarPhaseClockDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.border_selector;
      // Lookups run top to bottom and the first null stops the walk, so the order of these blocks
      // decides which id the error message names.
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.border_selector_box;
      HorizontalScrollView borderSelectorBox = ViewBindings.findChildViewById(rootView, id);
      if (borderSelectorBox == null) {
        break missingId;
      }

      id = R.id.cl_text;
      ConstraintLayout clText = ViewBindings.findChildViewById(rootView, id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.click_operation;
      LinearLayout clickOperation = ViewBindings.findChildViewById(rootView, id);
      if (clickOperation == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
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
      // Runs only after the null check above, so the nested bind always gets the real included
      // view.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.layFull;
      ConstraintLayout layFull = ViewBindings.findChildViewById(rootView, id);
      if (layFull == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tab_model;
      // The found view is cast to the declared type on assignment. A view of another class under
      // this id throws ClassCastException here, not the NullPointerException used for missing
      // views.
      SegmentTabLayout tabModel = ViewBindings.findChildViewById(rootView, id);
      if (tabModel == null) {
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

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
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

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A layout whose root is another type throws
      // ClassCastException at this point, after all child lookups have passed.
      return new ActivityLunarPhaseClockDetailsBinding((ConstraintLayout) rootView, borderSelector,
          borderSelectorBox, clText, clickOperation, fontSelector, hsv, hsvTcs, imgFullSel,
          binding_includeDetailBanner, layFull, line, nestedScrollView, tabModel, tcs, tvAnim,
          tvFullTip, tvModel, tvTitleBorder, tvTitleTextColor, tvTitleTextFont, vLine);
    }
    // id holds the id of the failed lookup. getResourceName turns it into a readable name such as
    // "com.syronor.hidesktop:id/tab_model" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named. For example, if tcs and tv_anim are
    // both gone, the message names tcs alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
