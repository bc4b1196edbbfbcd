/*
 * Binds the thirty required child views of the activity_control_style_detail layout, including an
 * included banner that gets its own binding, to public final fields that screen code reads
 * directly. The inflate overloads inflate without attaching, optionally add the root to a parent,
 * and pass it to bind. bind looks up each child by ID in a fixed order, stops at the first absent
 * one and throws a NullPointerException naming it, and otherwise hands every view to the private
 * constructor. Fields never change after construction, so one instance describes exactly one
 * inflated view tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityControlStyleDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a layout whose root
   * has any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final EditText edtContent1;

  @NonNull
  public final EditText edtContent2;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgStatus1;

  @NonNull
  public final ImageView imgStatus2;

  @NonNull
  public final AppCompatImageView imgTagIndex;

  /**
   * Holds the nested binding of the included banner rather than its root view; the banner's
   * children are reached through this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final LinearLayout llText2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvTitleIcon;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvTitleTxt;

  @NonNull
  public final TextView tvWordSource1;

  @NonNull
  public final TextView tvWordSource2;

  /**
   * Typed as plain View, so callers get only the generic View API for it.
   */
  @NonNull
  public final View vLine;

  /**
   * Called only from bind after every lookup succeeded, so each field receives a non-null view.
   * Arguments are matched by position, and many neighbours share a type (several TextViews and
   * RecyclerViews in a row), so a swapped pair would still compile.
   */
  private ActivityControlStyleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clNotification, @NonNull EditText edtContent1,
      @NonNull EditText edtContent2, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgStatus1, @NonNull ImageView imgStatus2,
      @NonNull AppCompatImageView imgTagIndex, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull LinearLayout llText1, @NonNull LinearLayout llText2,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlStatus,
      @NonNull RecyclerView rvColor, @NonNull RecyclerView rvIcon, @NonNull RecyclerView rvList1,
      @NonNull TextColorSelector tcs, @NonNull TextView tvNoteTitle, @NonNull TextView tvStatus1,
      @NonNull TextView tvStatus2, @NonNull TextView tvTitleIcon, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull TextView tvTitleTxt,
      @NonNull TextView tvWordSource1, @NonNull TextView tvWordSource2, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clContent = clContent;
    this.clNotification = clNotification;
    this.edtContent1 = edtContent1;
    this.edtContent2 = edtContent2;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgStatus1 = imgStatus1;
    this.imgStatus2 = imgStatus2;
    this.imgTagIndex = imgTagIndex;
    this.includeDetailBanner = includeDetailBanner;
    this.llText1 = llText1;
    this.llText2 = llText2;
    this.nestedScrollView = nestedScrollView;
    this.rlStatus = rlStatus;
    this.rvColor = rvColor;
    this.rvIcon = rvIcon;
    this.rvList1 = rvList1;
    this.tcs = tcs;
    this.tvNoteTitle = tvNoteTitle;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvTitleIcon = tvTitleIcon;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvTitleTxt = tvTitleTxt;
    this.tvWordSource1 = tvWordSource1;
    this.tvWordSource2 = tvWordSource2;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlStyleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the root without parent layout params until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlStyleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself; a given parent still supplies
    // layout params for that root.
    View root = inflater.inflate(R.layout.activity_control_style_detail, parent, false);
    // A true flag needs a non-null parent, as addView on null throws a NullPointerException.
    // Attaching happens before bind, so if a lookup then fails the view is already inside the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlStyleDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the absent
    // view; lookups stop at the first miss and later views are never searched.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when none has the ID; the assignment casts to the declared type, so a view of
      // another class throws ClassCastException here.
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clNotification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.edtContent1;
      EditText edtContent1 = ViewBindings.findChildViewById(rootView, id);
      if (edtContent1 == null) {
        break missingId;
      }

      id = R.id.edtContent2;
      EditText edtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (edtContent2 == null) {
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

      id = R.id.imgStatus1;
      ImageView imgStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus1 == null) {
        break missingId;
      }

      id = R.id.imgStatus2;
      ImageView imgStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus2 == null) {
        break missingId;
      }

      id = R.id.imgTagIndex;
      AppCompatImageView imgTagIndex = ViewBindings.findChildViewById(rootView, id);
      if (imgTagIndex == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include's root is looked up as a plain View and is required like any other child.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding, so the banner's child lookups run inside
      // IncludeDetailBannerBinding.bind rather than through this block.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      // Lookup order decides which ID is reported when several views are missing: with both
      // llText1 and tvStatus2 absent, the exception names llText1 only.
      id = R.id.llText1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.llText2;
      LinearLayout llText2 = ViewBindings.findChildViewById(rootView, id);
      if (llText2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rvIcon;
      RecyclerView rvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvIcon == null) {
        break missingId;
      }

      id = R.id.rvList1;
      RecyclerView rvList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvList1 == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tvStatus2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tvTitleIcon;
      TextView tvTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIcon == null) {
        break missingId;
      }

      // IDs here mix snake_case and camelCase (cl_content, clNotification, tv_title_text_color)
      // while the fields are all camelCase, so search the layout by the ID written here, not by
      // the field name.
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

      id = R.id.tvTitleTxt;
      TextView tvTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTxt == null) {
        break missingId;
      }

      id = R.id.tvWordSource1;
      TextView tvWordSource1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWordSource1 == null) {
        break missingId;
      }

      id = R.id.tvWordSource2;
      TextView tvWordSource2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWordSource2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the includeDetailBanner slot gets the
      // nested binding, not the raw include view.
      return new ActivityControlStyleDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clContent, clNotification, edtContent1, edtContent2, fontSelector, hslFont, hsvTcs,
          imgStatus1, imgStatus2, imgTagIndex, binding_includeDetailBanner, llText1, llText2,
          nestedScrollView, rlStatus, rvColor, rvIcon, rvList1, tcs, tvNoteTitle, tvStatus1,
          tvStatus2, tvTitleIcon, tvTitleTextColor, tvTitleTextFont, tvTitleTxt, tvWordSource1,
          tvWordSource2, vLine);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so an absent v_line
    // gives a message ending in id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
