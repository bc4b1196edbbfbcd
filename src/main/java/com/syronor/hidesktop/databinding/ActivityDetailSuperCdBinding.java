/*
 * Binds the activity_detail_super_cd layout to 28 typed child references plus its ConstraintLayout
 * root. They include a BackGroundSelector, three RecyclerViews, two EditTexts, a SegmentTabLayout,
 * a NestedScrollView and a nested IncludeDetailBannerBinding. Callers either use an inflate
 * overload, which inflates without attaching, optionally adds the root to a parent and then calls
 * bind, or call bind on an existing tree. bind performs every lookup in a fixed order before
 * construction, so an instance either has all references set or is never created.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.syronor.hidesktop.views.background.BackGroundSelector;

/**
 * Immutable once built: every field is final and assigned once in the private constructor, and no
 * method changes them.
 */
public final class ActivityDetailSuperCdBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which satisfies the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final TextView clickAction;

  @NonNull
  public final RelativeLayout clickActionBox;

  @NonNull
  public final EditText edtContent1;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final EditText edtText1;

  @NonNull
  public final ImageView imgVoie1;

  /**
   * A nested binding built from the view under include_detail_banner; an exception while building
   * it stops construction of this object too.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView quickLanuchArrow;

  @NonNull
  public final RelativeLayout quickLanuchBox;

  @NonNull
  public final TextView recordStyle;

  @NonNull
  public final RecyclerView rvCdColor;

  @NonNull
  public final RecyclerView rvCdStyle;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView rvStyleTitle;

  @NonNull
  public final SegmentTabLayout tabType;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvTitleTextCurrentApp;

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

  /**
   * vLine and vLine2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final ConstraintLayout voiceBox;

  /**
   * Parameter order mirrors the field order and the lookup order in bind. The single call site
   * passes arguments positionally, so reordering same-typed parameters, such as the many
   * TextViews, would compile and silently swap views.
   */
  private ActivityDetailSuperCdBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull TextView clickAction,
      @NonNull RelativeLayout clickActionBox, @NonNull EditText edtContent1,
      @NonNull TextView edtName, @NonNull EditText edtText1, @NonNull ImageView imgVoie1,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView quickLanuchArrow,
      @NonNull RelativeLayout quickLanuchBox, @NonNull TextView recordStyle,
      @NonNull RecyclerView rvCdColor, @NonNull RecyclerView rvCdStyle,
      @NonNull RecyclerView rvStyle, @NonNull TextView rvStyleTitle,
      @NonNull SegmentTabLayout tabType, @NonNull TextView tvChange, @NonNull TextView tvNotice1,
      @NonNull TextView tvTitleTextCurrentApp, @NonNull TextView tvVoice1,
      @NonNull TextView tvVoice1Change, @NonNull TextView tvVoice1Desc,
      @NonNull TextView tvVoice1Time, @NonNull TextView tvVoice1Title, @NonNull View vLine,
      @NonNull View vLine2, @NonNull ConstraintLayout voiceBox) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clickAction = clickAction;
    this.clickActionBox = clickActionBox;
    this.edtContent1 = edtContent1;
    this.edtName = edtName;
    this.edtText1 = edtText1;
    this.imgVoie1 = imgVoie1;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.quickLanuchArrow = quickLanuchArrow;
    this.quickLanuchBox = quickLanuchBox;
    this.recordStyle = recordStyle;
    this.rvCdColor = rvCdColor;
    this.rvCdStyle = rvCdStyle;
    this.rvStyle = rvStyle;
    this.rvStyleTitle = rvStyleTitle;
    this.tabType = tabType;
    this.tvChange = tvChange;
    this.tvNotice1 = tvNotice1;
    this.tvTitleTextCurrentApp = tvTitleTextCurrentApp;
    this.tvVoice1 = tvVoice1;
    this.tvVoice1Change = tvVoice1Change;
    this.tvVoice1Desc = tvVoice1Desc;
    this.tvVoice1Time = tvVoice1Time;
    this.tvVoice1Title = tvVoice1Title;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.voiceBox = voiceBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent to resolve the root's layout params against, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityDetailSuperCdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailSuperCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root that bind expects, not
    // parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_detail_super_cd, parent, false);
    // If attachToParent is true while parent is null, this throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first of the 28 lookups that returns null aborts the rest, so later views are
   * never searched for.
   */
  @NonNull
  public static ActivityDetailSuperCdBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the constructor call and reaches the throw, with id still
    // set to the ID that failed.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.click_action;
      TextView clickAction = ViewBindings.findChildViewById(rootView, id);
      if (clickAction == null) {
        break missingId;
      }

      id = R.id.click_action_box;
      RelativeLayout clickActionBox = ViewBindings.findChildViewById(rootView, id);
      if (clickActionBox == null) {
        break missingId;
      }

      id = R.id.edt_content1;
      EditText edtContent1 = ViewBindings.findChildViewById(rootView, id);
      if (edtContent1 == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextView edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_text1;
      EditText edtText1 = ViewBindings.findChildViewById(rootView, id);
      if (edtText1 == null) {
        break missingId;
      }

      id = R.id.img_voie1;
      ImageView imgVoie1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVoie1 == null) {
        break missingId;
      }

      // The banner's presence is checked like any other child before a nested binding is built
      // from it.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Sits in the middle of the sequence, so an exception from the banner's own bind surfaces
      // before nested_scroll_view or any later ID is looked up.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.quick_lanuch_arrow;
      ImageView quickLanuchArrow = ViewBindings.findChildViewById(rootView, id);
      if (quickLanuchArrow == null) {
        break missingId;
      }

      id = R.id.quick_lanuch_box;
      RelativeLayout quickLanuchBox = ViewBindings.findChildViewById(rootView, id);
      if (quickLanuchBox == null) {
        break missingId;
      }

      id = R.id.record_style;
      TextView recordStyle = ViewBindings.findChildViewById(rootView, id);
      if (recordStyle == null) {
        break missingId;
      }

      id = R.id.rv_cd_color;
      RecyclerView rvCdColor = ViewBindings.findChildViewById(rootView, id);
      if (rvCdColor == null) {
        break missingId;
      }

      id = R.id.rv_cd_style;
      RecyclerView rvCdStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvCdStyle == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.rv_style_title;
      TextView rvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyleTitle == null) {
        break missingId;
      }

      // The type is inferred from the assignment; if the view with this ID is of another class,
      // this line throws ClassCastException instead of taking the missing-ID path.
      id = R.id.tab_type;
      SegmentTabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_notice1;
      TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = R.id.tv_title_text_current_app;
      TextView tvTitleTextCurrentApp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextCurrentApp == null) {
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

      // Last required lookup; getting past it means all 28 child references are non-null.
      id = R.id.voice_box;
      ConstraintLayout voiceBox = ViewBindings.findChildViewById(rootView, id);
      if (voiceBox == null) {
        break missingId;
      }

      // Only the root is cast explicitly; a root that is not a ConstraintLayout throws
      // ClassCastException even after every child was found.
      return new ActivityDetailSuperCdBinding((ConstraintLayout) rootView, backGroundSelector,
          clickAction, clickActionBox, edtContent1, edtName, edtText1, imgVoie1,
          binding_includeDetailBanner, nestedScrollView, quickLanuchArrow, quickLanuchBox,
          recordStyle, rvCdColor, rvCdStyle, rvStyle, rvStyleTitle, tabType, tvChange, tvNotice1,
          tvTitleTextCurrentApp, tvVoice1, tvVoice1Change, tvVoice1Desc, tvVoice1Time,
          tvVoice1Title, vLine, vLine2, voiceBox);
    }
    // Worked case: if everything before rv_cd_color is found but rv_cd_color is absent, id equals
    // R.id.rv_cd_color, and getResourceName yields a name ending in :id/rv_cd_color.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException; only the message, built from the resource name, tells
    // which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
