/*
 * Builds one object whose public final fields each reference a view in the inflated
 * activity_cute_cd_detail layout. Either inflate overload inflates the layout without attaching
 * it, adds it to a parent if asked, and hands the root to bind. bind looks up 31 children by id in
 * a fixed order and builds the object only when all are present. Otherwise the first absent id is
 * turned into a NullPointerException message. The include_detail_banner child becomes a nested
 * IncludeDetailBannerBinding, and nothing here configures any view: adapters, tabs, text and
 * listeners are left as the layout defines them.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

/**
 * Instances come only from bind, through the private constructor. The fields never change
 * afterwards, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityCuteCdDetailBinding implements ViewBinding {
  /**
   * Reached only through getRoot. Its type comes from the cast in bind, so the layout's top
   * element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clNotification;

  /**
   * Bound as found; this binding reads nothing from it and sets no text on it.
   */
  @NonNull
  public final EditText edtNoticeText;

  @NonNull
  public final CusRoundImageView image;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RoundFrameLayout imgLogoBg;

  @NonNull
  public final ImageView imgVoice;

  /**
   * A nested binding, not a view. The included banner's own children are reached through its
   * fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RelativeLayout layAction;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final ConstraintLayout layQuick;

  @NonNull
  public final RelativeLayout llVoiceRes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Only looked up here, with no adapter or layout manager attached, so both lists show nothing
   * until a caller sets them up.
   */
  @NonNull
  public final RecyclerView rvCdStyle;

  @NonNull
  public final RecyclerView rvShape;

  /**
   * Both tab layouts are bound without tab data, so their segments come from whoever uses this
   * binding.
   */
  @NonNull
  public final SegmentTabLayout tabNotice;

  @NonNull
  public final SegmentTabLayout tabType;

  @NonNull
  public final TextView tvChangePicture;

  @NonNull
  public final TextView tvClickAction;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeRes;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvShape;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitleTextCurrentApp;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Declared as plain View, so any widget type carrying this id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewLine1;

  private ActivityCuteCdDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clNotification,
      @NonNull EditText edtNoticeText, @NonNull CusRoundImageView image, @NonNull ImageView imgLogo,
      @NonNull RoundFrameLayout imgLogoBg, @NonNull ImageView imgVoice,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RelativeLayout layAction,
      @NonNull LinearLayout layBottom, @NonNull ConstraintLayout layQuick,
      @NonNull RelativeLayout llVoiceRes, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlImage, @NonNull RecyclerView rvCdStyle,
      @NonNull RecyclerView rvShape, @NonNull SegmentTabLayout tabNotice,
      @NonNull SegmentTabLayout tabType, @NonNull TextView tvChangePicture,
      @NonNull TextView tvClickAction, @NonNull TextView tvNotice, @NonNull TextView tvNoticeRes,
      @NonNull TextView tvNoticeText, @NonNull TextView tvSelectTime, @NonNull TextView tvShape,
      @NonNull TextView tvStyle, @NonNull TextView tvTitleTextCurrentApp,
      @NonNull TextView tvVoiceChange, @NonNull TextView tvVoiceDesc, @NonNull TextView tvVoiceTime,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clNotification = clNotification;
    this.edtNoticeText = edtNoticeText;
    this.image = image;
    this.imgLogo = imgLogo;
    this.imgLogoBg = imgLogoBg;
    this.imgVoice = imgVoice;
    this.includeDetailBanner = includeDetailBanner;
    this.layAction = layAction;
    this.layBottom = layBottom;
    this.layQuick = layQuick;
    this.llVoiceRes = llVoiceRes;
    this.nestedScrollView = nestedScrollView;
    this.rlImage = rlImage;
    this.rvCdStyle = rvCdStyle;
    this.rvShape = rvShape;
    this.tabNotice = tabNotice;
    this.tabType = tabType;
    this.tvChangePicture = tvChangePicture;
    this.tvClickAction = tvClickAction;
    this.tvNotice = tvNotice;
    this.tvNoticeRes = tvNoticeRes;
    this.tvNoticeText = tvNoticeText;
    this.tvSelectTime = tvSelectTime;
    this.tvShape = tvShape;
    this.tvStyle = tvStyle;
    this.tvTitleTextCurrentApp = tvTitleTextCurrentApp;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceTime = tvVoiceTime;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout each time, the one passed to the constructor.
    return rootView;
  }

  @NonNull
  public static ActivityCuteCdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuteCdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the layout root and not the parent. When
    // attachToParent is true, the root is added afterwards, and a null parent then makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_cute_cd_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuteCdDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below. A full run
    // of lookups returns from inside the block instead.
    missingId: {
      // The order of lookups decides which id is reported when several are absent. If both
      // img_logo and rvShape were missing, the break happens at img_logo, so only that name
      // appears in the message.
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

      // findChildViewById is generic, so its result is cast to CusRoundImageView on assignment. A
      // view with this id but another class throws ClassCastException here, not the missing-view
      // error.
      id = R.id.image;
      CusRoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_logo_bg;
      RoundFrameLayout imgLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoBg == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The included view is bound right after it is found and before the later lookups. The
      // nested binding exists before the outer object is built.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.layAction;
      RelativeLayout layAction = ViewBindings.findChildViewById(rootView, id);
      if (layAction == null) {
        break missingId;
      }

      id = R.id.layBottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.layQuick;
      ConstraintLayout layQuick = ViewBindings.findChildViewById(rootView, id);
      if (layQuick == null) {
        break missingId;
      }

      id = R.id.ll_voice_res;
      RelativeLayout llVoiceRes = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRes == null) {
        break missingId;
      }

      // Lookups are scoped to this rootView, so ids such as nestedScrollView, backGroundSelector
      // and include_detail_banner can also appear in other layouts without clashing.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rv_cd_style;
      RecyclerView rvCdStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvCdStyle == null) {
        break missingId;
      }

      id = R.id.rvShape;
      RecyclerView rvShape = ViewBindings.findChildViewById(rootView, id);
      if (rvShape == null) {
        break missingId;
      }

      id = R.id.tab_notice;
      SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice == null) {
        break missingId;
      }

      id = R.id.tabType;
      SegmentTabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.tv_change_picture;
      TextView tvChangePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePicture == null) {
        break missingId;
      }

      id = R.id.tvClickAction;
      TextView tvClickAction = ViewBindings.findChildViewById(rootView, id);
      if (tvClickAction == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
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

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvShape;
      TextView tvShape = ViewBindings.findChildViewById(rootView, id);
      if (tvShape == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_title_text_current_app;
      TextView tvTitleTextCurrentApp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextCurrentApp == null) {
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

      // The last check. Reaching the return below means all 31 lookups found a view.
      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout applies to the view passed in. A root of another type throws
      // ClassCastException here, after all children were found.
      return new ActivityCuteCdDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clNotification, edtNoticeText, image, imgLogo, imgLogoBg, imgVoice, binding_includeDetailBanner,
          layAction, layBottom, layQuick, llVoiceRes, nestedScrollView, rlImage, rvCdStyle, rvShape,
          tabNotice, tabType, tvChangePicture, tvClickAction, tvNotice, tvNoticeRes, tvNoticeText,
          tvSelectTime, tvShape, tvStyle, tvTitleTextCurrentApp, tvVoiceChange, tvVoiceDesc,
          tvVoiceTime, viewLine1);
    }
    // id still holds the value from the failed step, because the break skips every later
    // assignment. getResourceName then gives its full resource name for the message, and a
    // NullPointerException is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
