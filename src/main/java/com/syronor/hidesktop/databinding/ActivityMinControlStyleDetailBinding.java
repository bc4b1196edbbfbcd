/*
 * Wraps the inflated style-detail layout as a set of typed view references, so callers reach each
 * child through a field instead of looking ids up themselves. Creation runs one way: inflate turns
 * the layout resource into a view tree, may attach it to a parent, and then hands the root to
 * bind. Bind looks up every required child by id and either builds the object or throws, naming
 * the first absent view. The fields are final and only alias views that belong to the tree under
 * the root.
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
import androidx.appcompat.widget.AppCompatImageView;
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

/**
 * Instances come only from bind, because the constructor is private, so every reference held here
 * has already been checked to be non-null.
 */
public final class ActivityMinControlStyleDetailBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout. It stays private
   * and is exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final EditText contentEditText1;

  @NonNull
  public final EditText contentEditText2;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView fontScrollView;

  @NonNull
  public final HorizontalScrollView tcsScrollView;

  @NonNull
  public final AppCompatImageView tagIndexImage;

  /**
   * Holds a nested binding rather than a view. The included banner layout is bound separately, and
   * its own children are reached through this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding detailBanner;

  @NonNull
  public final LinearLayout textLayout1;

  @NonNull
  public final LinearLayout textLayout2;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final RecyclerView iconList;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final SegmentTabLayout styleTabLayout;

  @NonNull
  public final TextColorSelector textColorSelector;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final TextView titleIcon;

  @NonNull
  public final TextView titleTextColor;

  @NonNull
  public final TextView titleTextFont;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView wordSource1;

  @NonNull
  public final TextView wordSource2;

  /**
   * Typed only as View, so callers get no subclass methods from it. Bind accepts whatever view
   * class carries the v_line id.
   */
  @NonNull
  public final View line;

  /**
   * Only stores each argument. All lookup and null checking happens in bind before this runs.
   */
  private ActivityMinControlStyleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout notificationLayout, @NonNull EditText contentEditText1,
      @NonNull EditText contentEditText2, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView fontScrollView, @NonNull HorizontalScrollView tcsScrollView,
      @NonNull AppCompatImageView tagIndexImage, @NonNull IncludeDetailBannerBinding detailBanner,
      @NonNull LinearLayout textLayout1, @NonNull LinearLayout textLayout2,
      @NonNull LinearLayout typeLayout, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView colorList, @NonNull RecyclerView iconList, @NonNull RecyclerView list1,
      @NonNull SegmentTabLayout styleTabLayout, @NonNull TextColorSelector textColorSelector,
      @NonNull TextView noteTitle, @NonNull TextView titleIcon, @NonNull TextView titleTextColor,
      @NonNull TextView titleTextFont, @NonNull TextView titleText, @NonNull TextView wordSource1,
      @NonNull TextView wordSource2, @NonNull View line) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.contentLayout = contentLayout;
    this.notificationLayout = notificationLayout;
    this.contentEditText1 = contentEditText1;
    this.contentEditText2 = contentEditText2;
    this.fontSelector = fontSelector;
    this.fontScrollView = fontScrollView;
    this.tcsScrollView = tcsScrollView;
    this.tagIndexImage = tagIndexImage;
    this.detailBanner = detailBanner;
    this.textLayout1 = textLayout1;
    this.textLayout2 = textLayout2;
    this.typeLayout = typeLayout;
    this.scrollView = scrollView;
    this.colorList = colorList;
    this.iconList = iconList;
    this.list1 = list1;
    this.styleTabLayout = styleTabLayout;
    this.textColorSelector = textColorSelector;
    this.noteTitle = noteTitle;
    this.titleIcon = titleIcon;
    this.titleTextColor = titleTextColor;
    this.titleTextFont = titleTextFont;
    this.titleText = titleText;
    this.wordSource1 = wordSource1;
    this.wordSource2 = wordSource2;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Every other field is a view found beneath this root by bind, so adding this one view to a
    // window or container brings all of them with it.
    return rootView;
  }

  @NonNull
  public static ActivityMinControlStyleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
    // and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinControlStyleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply LayoutParams for the root. Attaching
    // is done by hand below, so the view handed to bind is always the layout root and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_min_control_style_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinControlStyleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step stores the id before looking it up, so a break leaves id holding the view that
    // failed. The checks run in this fixed order, so only the first missing view is reported even
    // if several are absent.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.clNotification;
      ConstraintLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.edtContent1;
      EditText contentEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText1 == null) {
        break missingId;
      }

      id = R.id.edtContent2;
      EditText contentEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText2 == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsl_font;
      HorizontalScrollView fontScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fontScrollView == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView tcsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tcsScrollView == null) {
        break missingId;
      }

      id = R.id.imgTagIndex;
      AppCompatImageView tagIndexImage = ViewBindings.findChildViewById(rootView, id);
      if (tagIndexImage == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include tag's root is looked up like any other child and then bound on its own.
      // IncludeDetailBannerBinding.bind may itself throw if the banner's inner views are missing.
      View include_detail_banner = ViewBindings.findChildViewById(rootView, id);
      if (include_detail_banner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding detailBanner = IncludeDetailBannerBinding.bind(include_detail_banner);

      id = R.id.llText1;
      LinearLayout textLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textLayout1 == null) {
        break missingId;
      }

      id = R.id.llText2;
      LinearLayout textLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textLayout2 == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
        break missingId;
      }

      id = R.id.rvIcon;
      RecyclerView iconList = ViewBindings.findChildViewById(rootView, id);
      if (iconList == null) {
        break missingId;
      }

      id = R.id.rvList1;
      RecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.stl_style;
      SegmentTabLayout styleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (styleTabLayout == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle;
      TextView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleIcon;
      TextView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView titleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (titleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView titleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (titleTextFont == null) {
        break missingId;
      }

      id = R.id.tvTitleTxt;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvWordSource1;
      TextView wordSource1 = ViewBindings.findChildViewById(rootView, id);
      if (wordSource1 == null) {
        break missingId;
      }

      id = R.id.tvWordSource2;
      TextView wordSource2 = ViewBindings.findChildViewById(rootView, id);
      if (wordSource2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the root view passed in
      // to be a ConstraintLayout; any other view type throws ClassCastException here rather than
      // the NullPointerException below.
      return new ActivityMinControlStyleDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          contentLayout, notificationLayout, contentEditText1, contentEditText2, fontSelector,
          fontScrollView, tcsScrollView, tagIndexImage, detailBanner, textLayout1, textLayout2,
          typeLayout, scrollView, colorList, iconList, list1, styleTabLayout, textColorSelector,
          noteTitle, titleIcon, titleTextColor, titleTextFont, titleText, wordSource1, wordSource2,
          line);
    }
    // Turns the numeric id into its full resource name, so the message names the view as the
    // layout file does; for example, a missing hsl_font gives a name ending in id/hsl_font. This
    // line is reached only through a break, so id always holds one of the ids tried above.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause. A
    // missing view fails at binding time, not later at the first use of its field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
