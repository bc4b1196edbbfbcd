/*
 * Wraps the view tree of the activity_min_voice_detail layout in an object whose final fields
 * point straight at its id-bearing views, so callers reach them through fields instead of looking
 * them up. Control runs from inflate to bind to the private constructor. inflate creates the tree,
 * bind looks up each required id in a fixed order, and the constructor only stores what bind
 * found. Nothing is built unless every lookup succeeds, so all fields are non-null once an
 * instance exists. The binding holds no other state; it is a set of references into a tree owned
 * by whoever attached the root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityMinVoiceDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so a layout
   * with another root type fails there with ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edtContent1;

  @NonNull
  public final EditText edtText1;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgVoie1;

  /**
   * Holds a nested binding for the included banner layout rather than a view; its own children are
   * resolved by IncludeDetailBannerBinding.bind, called from bind below.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SegmentTabLayout stlStyle;

  @NonNull
  public final LinearLayout styleBox;

  @NonNull
  public final SegmentTabLayout tabNotice1;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvChangeAvatar1;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvVoice1;

  @NonNull
  public final TextView tvVoice1Change;

  @NonNull
  public final TextView tvVoice1Desc;

  @NonNull
  public final TextView tvVoice1Time;

  @NonNull
  public final TextView tvVoice1Title;

  @NonNull
  public final View vLine1;

  /**
   * Private so that bind is the only way in, which keeps the rule that every argument was found
   * and checked against null first.
   */
  private ActivityMinVoiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtContent1,
      @NonNull EditText edtText1, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgVoie1, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull SegmentTabLayout stlStyle,
      @NonNull LinearLayout styleBox, @NonNull SegmentTabLayout tabNotice1,
      @NonNull TextColorSelector tcs, @NonNull TextView tvChangeAvatar1, @NonNull TextView tvNotice1,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont,
      @NonNull TextView tvVoice1, @NonNull TextView tvVoice1Change, @NonNull TextView tvVoice1Desc,
      @NonNull TextView tvVoice1Time, @NonNull TextView tvVoice1Title, @NonNull View vLine1) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtContent1 = edtContent1;
    this.edtText1 = edtText1;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgVoie1 = imgVoie1;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.stlStyle = stlStyle;
    this.styleBox = styleBox;
    this.tabNotice1 = tabNotice1;
    this.tcs = tcs;
    this.tvChangeAvatar1 = tvChangeAvatar1;
    this.tvNotice1 = tvNotice1;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvVoice1 = tvVoice1;
    this.tvVoice1Change = tvVoice1Change;
    this.tvVoice1Desc = tvVoice1Desc;
    this.tvVoice1Time = tvVoice1Time;
    this.tvVoice1Title = tvVoice1Title;
    this.vLine1 = vLine1;
  }

  /**
   * Returns the exact view passed to bind, with its declared type narrowed from View to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMinVoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinVoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent still supplies
    // layout params for the root, and attaching is done by hand below, so bind always receives the
    // layout root itself rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_min_voice_detail, parent, false);
    // Passing true with a null parent fails on this call, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. rootView must be the layout's root ConstraintLayout,
   * since the lookups search beneath it and the result is cast to that type.
   */
  @NonNull
  public static ActivityMinVoiceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break carries the id of the failing view out of
    // the block. Lookups run in the order below, so when several views are missing only the first
    // is reported; for example, with both edt_text1 and tcs absent, the message names edt_text1.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.edt_content1;
      EditText edtContent1 = ViewBindings.findChildViewById(rootView, id);
      if (edtContent1 == null) {
        break missingId;
      }

      id = R.id.edt_text1;
      EditText edtText1 = ViewBindings.findChildViewById(rootView, id);
      if (edtText1 == null) {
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

      id = R.id.img_voie1;
      ImageView imgVoie1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVoie1 == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Typed as plain View because only the included layout's root is checked here; the nested
      // bind on the next step then maps that root's own children.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.stl_style;
      SegmentTabLayout stlStyle = ViewBindings.findChildViewById(rootView, id);
      if (stlStyle == null) {
        break missingId;
      }

      id = R.id.style_box;
      LinearLayout styleBox = ViewBindings.findChildViewById(rootView, id);
      if (styleBox == null) {
        break missingId;
      }

      id = R.id.tab_notice1;
      SegmentTabLayout tabNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice1 == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_change_avatar1;
      TextView tvChangeAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAvatar1 == null) {
        break missingId;
      }

      id = R.id.tv_notice1;
      TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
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

      id = R.id.tv_voice1;
      TextView tvVoice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice1 == null) {
        break missingId;
      }

      id = R.id.tv_voice1_change;
      TextView tvVoice1Change = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice1Change == null) {
        break missingId;
      }

      id = R.id.tv_voice1_desc;
      TextView tvVoice1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice1Desc == null) {
        break missingId;
      }

      id = R.id.tv_voice1_time;
      TextView tvVoice1Time = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice1Time == null) {
        break missingId;
      }

      id = R.id.tv_voice1_title;
      TextView tvVoice1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice1Title == null) {
        break missingId;
      }

      id = R.id.v_line1;
      // The divider is bound as a plain View, so the layout may use any view class under this id.
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups returned non-null; the cast assumes the
      // layout's root is a ConstraintLayout.
      return new ActivityMinVoiceDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          edtContent1, edtText1, fontSelector, hslFont, hsvTcs, imgVoie1,
          binding_includeDetailBanner, nestedScrollView, stlStyle, styleBox, tabNotice1, tcs,
          tvChangeAvatar1, tvNotice1, tvTitleTextColor, tvTitleTextFont, tvVoice1, tvVoice1Change,
          tvVoice1Desc, tvVoice1Time, tvVoice1Title, vLine1);
    }
    // Only reached through a break, so id holds the first missing view; getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout lacking any required id fails at bind time
    // instead of leaving a null field to be hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
