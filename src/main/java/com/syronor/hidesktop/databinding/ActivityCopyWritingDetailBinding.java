/*
 * Binds the views of the activity_copy_writing_detail layout to typed final fields, so callers
 * reach each child without their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves every required id in a fixed order and wraps the nested
 * banner include in its own binding. Only then does it construct the instance. A missing view ends
 * the lookup at once with a NullPointerException naming that id, so a half-filled binding is never
 * returned. getRoot exposes the top ConstraintLayout that all the fields sit under.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityCopyWritingDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the given root to ConstraintLayout,
   * so a layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * Holds the binding of the included banner layout rather than its bare view, so callers reach
   * the banner's children through this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llEdt;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvStyle;

  /**
   * Bound from the id stl, not from an id named after the field, so renaming that id in the layout
   * must be matched in bind.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  /**
   * Bound from the id tcs; like tabLayout, the field name and the layout id differ.
   */
  @NonNull
  public final TextColorSelector textColorSelector;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * references in the given order.
   */
  private ActivityCopyWritingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtContent,
      @NonNull EditText edtTitle, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llEdt,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvStyle, @NonNull SegmentTabLayout tabLayout,
      @NonNull TextColorSelector textColorSelector, @NonNull TextView tvEditTitle,
      @NonNull TextView tvStyleTitle, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.llEdt = llEdt;
    this.nestedScrollView = nestedScrollView;
    this.rvContent = rvContent;
    this.rvStyle = rvStyle;
    this.tabLayout = tabLayout;
    this.textColorSelector = textColorSelector;
    this.tvEditTitle = tvEditTitle;
    this.tvStyleTitle = tvStyleTitle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds an unattached tree with no parent, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ActivityCopyWritingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so the parent only supplies the root's layout params;
   * attaching, when requested, is done by the explicit addView. Either way the root goes to bind,
   * so a layout lacking a required id throws from here.
   */
  @NonNull
  public static ActivityCopyWritingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_copy_writing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyWritingDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out past the return, so the code after the block
    // runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only that id is reported.
      // For example, if edt_title is absent, id still equals R.id.edt_title at the break, and the
      // views after it are never searched.
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsl_font;
      HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
      if (hslFont == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Found as a plain View and then passed to IncludeDetailBannerBinding.bind, which runs the
      // included layout's own lookups only after this one has succeeded.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_edt;
      LinearLayout llEdt = ViewBindings.findChildViewById(rootView, id);
      if (llEdt == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.stl;
      SegmentTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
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

      // Reached only when all seventeen child lookups returned non-null; the root cast to
      // ConstraintLayout happens here.
      return new ActivityCopyWritingDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          edtContent, edtTitle, fontSelector, hslFont, hsvTcs, binding_includeDetailBanner, llEdt,
          nestedScrollView, rvContent, rvStyle, tabLayout, textColorSelector, tvEditTitle,
          tvStyleTitle, tvTitleTextColor, tvTitleTextFont);
    }
    // Turns the numeric id left by the failed step into its resource name, so the message names
    // the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
