/*
 * Holds typed references to the views of the activity_id_card_detail layout, so callers read
 * fields instead of looking views up by ID. A caller gets an instance either from inflate, which
 * builds the view tree from that layout and then hands it to bind, or by calling bind directly on
 * a tree inflated elsewhere. bind looks up each required view beneath the root in a fixed order
 * and binds the included banner through its own binding class. It throws a NullPointerException
 * naming the first ID it cannot find. Every reference is final and set once in the private
 * constructor, so a built instance never changes which views it points at.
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
 * Implementing ViewBinding lets generic code reach the top view through getRoot. The instance
 * holds no state besides the view references below.
 */
public final class ActivityIdCardDetailBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout, kept private and exposed only through getRoot.
   * bind casts the view it receives to ConstraintLayout before storing it here, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final EditText edtNoticeText;

  @NonNull
  public final EditText edtText1;

  @NonNull
  public final EditText edtText2;

  @NonNull
  public final EditText edtText3;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgVoice;

  /**
   * Unlike the other fields, this holds a binding for the included banner layout rather than a
   * view, so the banner's views are reached through its own fields. bind creates it with
   * IncludeDetailBannerBinding.bind on the view found at include_detail_banner.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llAiCut;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llText1;

  /**
   * The declared type is RelativeLayout. findChildViewById returns its generic type unchecked, so
   * the view carrying ll_voice_res must really be a RelativeLayout, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llVoiceRes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final SegmentTabLayout tabNotice;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvImgEdit;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeInfo;

  @NonNull
  public final TextView tvNoticeRes;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final TextView tvSwitchTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final View vLine;

  /**
   * The constructor is private, so instances come only from bind, which passes each argument only
   * after its lookup succeeded. Many parameters share a type, so a swapped argument in bind's call
   * would still compile; the order there must match this list.
   */
  private ActivityIdCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clNotification,
      @NonNull EditText edtNoticeText, @NonNull EditText edtText1, @NonNull EditText edtText2,
      @NonNull EditText edtText3, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgSwitch, @NonNull ImageView imgVoice,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llAiCut,
      @NonNull LinearLayout llText, @NonNull LinearLayout llText1,
      @NonNull RelativeLayout llVoiceRes, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvStyle, @NonNull SegmentTabLayout tabNotice,
      @NonNull TextColorSelector tcs, @NonNull TextView tvImgEdit, @NonNull TextView tvNotice,
      @NonNull TextView tvNoticeInfo, @NonNull TextView tvNoticeRes, @NonNull TextView tvNoticeText,
      @NonNull TextView tvPhotoTitle, @NonNull TextView tvStyleTitle,
      @NonNull TextView tvSwitchTitle, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull TextView tvVoiceChange,
      @NonNull TextView tvVoiceDesc, @NonNull TextView tvVoiceTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clNotification = clNotification;
    this.edtNoticeText = edtNoticeText;
    this.edtText1 = edtText1;
    this.edtText2 = edtText2;
    this.edtText3 = edtText3;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgSwitch = imgSwitch;
    this.imgVoice = imgVoice;
    this.includeDetailBanner = includeDetailBanner;
    this.llAiCut = llAiCut;
    this.llText = llText;
    this.llText1 = llText1;
    this.llVoiceRes = llVoiceRes;
    this.nestedScrollView = nestedScrollView;
    this.rvStyle = rvStyle;
    this.tabNotice = tabNotice;
    this.tcs = tcs;
    this.tvImgEdit = tvImgEdit;
    this.tvNotice = tvNotice;
    this.tvNoticeInfo = tvNoticeInfo;
    this.tvNoticeRes = tvNoticeRes;
    this.tvNoticeText = tvNoticeText;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvStyleTitle = tvStyleTitle;
    this.tvSwitchTitle = tvSwitchTitle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceTime = tvVoiceTime;
    this.vLine = vLine;
  }

  /**
   * Returns the view given to bind, so it is the same object whether the binding came from inflate
   * or from bind directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's top element are not turned into
   * LayoutParams. The returned root is left detached for the caller to install.
   */
  @NonNull
  public static ActivityIdCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. A non-null parent still supplies LayoutParams for that root, and any attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_id_card_detail, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so if a required view is missing, the exception is
    // thrown while root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIdCardDetailBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then holds that view's ID for the error.
    int id;
    // The labelled block holds the only path that returns. Each failed lookup breaks out, skipping
    // the return, and control falls through to the throw below with id still set to the ID that
    // failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the error names the
      // earliest one here. For example, if both edt_text2 and tv_notice are absent, the block
      // exits at edt_text2 and id holds R.id.edt_text2.
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.edt_notice_text;
      EditText edtNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (edtNoticeText == null) {
        break missingId;
      }

      id = R.id.edt_text1;
      EditText edtText1 = ViewBindings.findChildViewById(rootView, id);
      if (edtText1 == null) {
        break missingId;
      }

      id = R.id.edt_text2;
      EditText edtText2 = ViewBindings.findChildViewById(rootView, id);
      if (edtText2 == null) {
        break missingId;
      }

      id = R.id.edt_text3;
      EditText edtText3 = ViewBindings.findChildViewById(rootView, id);
      if (edtText3 == null) {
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

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include is found as a plain View and then bound by its own class. That bind runs its
      // own required-view checks and can throw its own NullPointerException, naming an ID inside
      // the banner rather than one from this layout.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_ai_cut;
      LinearLayout llAiCut = ViewBindings.findChildViewById(rootView, id);
      if (llAiCut == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.ll_text1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.ll_voice_res;
      RelativeLayout llVoiceRes = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRes == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tab_notice;
      SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_img_edit;
      TextView tvImgEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvImgEdit == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_info;
      TextView tvNoticeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeInfo == null) {
        break missingId;
      }

      id = R.id.tv_notice_res;
      TextView tvNoticeRes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeRes == null) {
        break missingId;
      }

      id = R.id.tv_notice_text;
      TextView tvNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeText == null) {
        break missingId;
      }

      id = R.id.tv_photo_title;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
        break missingId;
      }

      id = R.id.tv_switch_title;
      TextView tvSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTitle == null) {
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

      id = R.id.tv_voice_change;
      TextView tvVoiceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceChange == null) {
        break missingId;
      }

      id = R.id.tv_voice_desc;
      TextView tvVoiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This runs only after all thirty-four lookups succeeded. The cast assumes the passed view
      // is a ConstraintLayout, so binding any other view type fails here with ClassCastException
      // instead of the missing-view error.
      return new ActivityIdCardDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clNotification, edtNoticeText, edtText1, edtText2, edtText3, fontSelector, hslFont,
          hsvTcs, imgSwitch, imgVoice, binding_includeDetailBanner, llAiCut, llText, llText1,
          llVoiceRes, nestedScrollView, rvStyle, tabNotice, tcs, tvImgEdit, tvNotice, tvNoticeInfo,
          tvNoticeRes, tvNoticeText, tvPhotoTitle, tvStyleTitle, tvSwitchTitle, tvTitleTextColor,
          tvTitleTextFont, tvVoiceChange, tvVoiceDesc, tvVoiceTime, vLine);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, for example ending in
    // id/edt_text2, so the message shows the XML id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an unset
    // field, which keeps every @NonNull field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
