/*
 * Binds the activity_baji_cd_detail layout's root and twenty-one child views to typed fields for
 * the screen that uses them. An inflate overload inflates the layout and passes the root to bind;
 * bind can also be called on an existing root. bind looks up each child by id in a fixed order and
 * throws on the first one absent, naming its id. One child, the included banner, is found as a
 * plain View and wrapped in its own IncludeDetailBannerBinding. Callers therefore reach the
 * banner's views through a nested binding, not through fields here. Only after every lookup
 * succeeds does the private constructor store the results.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ActivityBajiCdDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backgroundSelector;

  /**
   * A nested binding, not a View; bind builds it from the view with id include_detail_banner.
   */
  @NonNull
  public final IncludeDetailBannerBinding detailBanner;

  /**
   * Bound to R.id.edt_notice_text.
   */
  @NonNull
  public final EditText noticeEdit;

  /**
   * Bound to R.id.tv_notice; a different view from noticeContentText, which is tv_notice_text.
   */
  @NonNull
  public final TextView noticeText;

  /**
   * Bound to R.id.tab_notice.
   */
  @NonNull
  public final SegmentTabLayout noticeTabs;

  /**
   * Bound to R.id.nestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView switchTitleText;

  /**
   * Bound to R.id.rv_technology.
   */
  @NonNull
  public final RecyclerView technologyList;

  @NonNull
  public final TextView technologyTitleText;

  @NonNull
  public final QMUIRadiusImageView photoImage;

  @NonNull
  public final TextView photoTitleText;

  /**
   * Bound to R.id.cl_notification; the constructor receives it as clNotification.
   */
  @NonNull
  public final ConstraintLayout notificationLayout;

  /**
   * Bound to R.id.tv_notice_res; the constructor receives it as tvNoticeRes.
   */
  @NonNull
  public final TextView noticeResText;

  /**
   * Bound to R.id.v_line as a plain View; the constructor receives it as vLine.
   */
  @NonNull
  public final View lineView;

  /**
   * Bound to R.id.tv_notice_text.
   */
  @NonNull
  public final TextView noticeContentText;

  @NonNull
  public final ImageView voiceImage;

  /**
   * Bound to R.id.ll_voice_res, a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout voiceResLayout;

  @NonNull
  public final TextView voiceDescText;

  @NonNull
  public final TextView voiceTimeText;

  @NonNull
  public final TextView voiceChangeText;

  @NonNull
  public final ImageView switchImage;

  /**
   * Only bind calls this, after all twenty-one lookups returned non-null, so no field is null. Of
   * its parameters, nine are TextViews and two are ImageViews, passed by position, so two swapped
   * arguments of the same type still compile but bind the wrong views.
   */
  private ActivityBajiCdDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backgroundSelector,
      @NonNull IncludeDetailBannerBinding detailBanner, @NonNull EditText noticeEdit,
      @NonNull TextView noticeText, @NonNull SegmentTabLayout noticeTabs,
      @NonNull NestedScrollView scrollView, @NonNull TextView switchTitleText,
      @NonNull RecyclerView technologyList, @NonNull TextView technologyTitleText,
      @NonNull QMUIRadiusImageView photoImage, @NonNull TextView photoTitleText,
      @NonNull ConstraintLayout clNotification, @NonNull TextView tvNoticeRes,
      @NonNull View vLine, @NonNull TextView noticeContentText, @NonNull ImageView voiceImage,
      @NonNull RelativeLayout voiceResLayout, @NonNull TextView voiceDescText,
      @NonNull TextView voiceTimeText, @NonNull TextView voiceChangeText,
      @NonNull ImageView switchImage) {
    this.rootView = rootView;
    this.backgroundSelector = backgroundSelector;
    this.detailBanner = detailBanner;
    this.noticeEdit = noticeEdit;
    this.noticeText = noticeText;
    this.noticeTabs = noticeTabs;
    this.scrollView = scrollView;
    this.switchTitleText = switchTitleText;
    this.technologyList = technologyList;
    this.technologyTitleText = technologyTitleText;
    this.photoImage = photoImage;
    this.photoTitleText = photoTitleText;
    this.notificationLayout = clNotification;
    this.noticeResText = tvNoticeRes;
    this.lineView = vLine;
    this.noticeContentText = noticeContentText;
    this.voiceImage = voiceImage;
    this.voiceResLayout = voiceResLayout;
    this.voiceDescText = voiceDescText;
    this.voiceTimeText = voiceTimeText;
    this.voiceChangeText = voiceChangeText;
    this.switchImage = switchImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBajiCdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBajiCdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, not parent; attaching is
    // done by hand below when asked.
    View root = inflater.inflate(R.layout.activity_baji_cd_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBajiCdDetailBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means that, after any break, id names the view that was
    // missing; lookups run in this order, so only the first absent view is reported.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backgroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.edt_notice_text;
      EditText noticeEdit = ViewBindings.findChildViewById(rootView, id);
      if (noticeEdit == null) {
        break missingId;
      }

      id = R.id.img_photo;
      QMUIRadiusImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView switchImage = ViewBindings.findChildViewById(rootView, id);
      if (switchImage == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView voiceImage = ViewBindings.findChildViewById(rootView, id);
      if (voiceImage == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Held as a plain View first so a missing banner is reported through the same missing-id
      // path as the other views.
      View detailBanner = ViewBindings.findChildViewById(rootView, id);
      if (detailBanner == null) {
        break missingId;
      }
      // The wrapping happens right after the banner is found, so the nested binding's own lookups
      // run before the lookups that follow here.
      IncludeDetailBannerBinding binding_detailBanner = IncludeDetailBannerBinding.bind(detailBanner);

      id = R.id.ll_voice_res;
      RelativeLayout voiceResLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceResLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.rv_technology;
      RecyclerView technologyList = ViewBindings.findChildViewById(rootView, id);
      if (technologyList == null) {
        break missingId;
      }

      id = R.id.tab_notice;
      SegmentTabLayout noticeTabs = ViewBindings.findChildViewById(rootView, id);
      if (noticeTabs == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.tv_notice_res;
      TextView tvNoticeRes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeRes == null) {
        break missingId;
      }

      id = R.id.tv_notice_text;
      TextView noticeContentText = ViewBindings.findChildViewById(rootView, id);
      if (noticeContentText == null) {
        break missingId;
      }

      id = R.id.tv_photo_title;
      TextView photoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (photoTitleText == null) {
        break missingId;
      }

      id = R.id.tv_switch_title;
      TextView switchTitleText = ViewBindings.findChildViewById(rootView, id);
      if (switchTitleText == null) {
        break missingId;
      }

      id = R.id.tv_technology_title;
      TextView technologyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (technologyTitleText == null) {
        break missingId;
      }

      id = R.id.tv_voice_change;
      TextView voiceChangeText = ViewBindings.findChildViewById(rootView, id);
      if (voiceChangeText == null) {
        break missingId;
      }

      id = R.id.tv_voice_desc;
      TextView voiceDescText = ViewBindings.findChildViewById(rootView, id);
      if (voiceDescText == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView voiceTimeText = ViewBindings.findChildViewById(rootView, id);
      if (voiceTimeText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException
      // here. The arguments follow the constructor's order, not the lookup order above;
      // binding_detailBanner goes where the constructor expects detailBanner.
      return new ActivityBajiCdDetailBinding((ConstraintLayout) rootView, backgroundSelector,
          binding_detailBanner, noticeEdit, noticeText, noticeTabs, scrollView, switchTitleText,
          technologyList, technologyTitleText, photoImage, photoTitleText, clNotification,
          tvNoticeRes, vLine, noticeContentText, voiceImage, voiceResLayout, voiceDescText,
          voiceTimeText, voiceChangeText, switchImage);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
