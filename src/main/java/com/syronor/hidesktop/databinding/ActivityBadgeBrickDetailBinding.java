/*
 * Connects the activity_badge_brick_detail layout to a set of typed final fields. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required descendant by ID
 * in a fixed order and wraps the included banner in its own binding. Only when every lookup
 * succeeds does it call the private constructor, which gives callers a fully populated object.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing view.
 * The root view is cast to ConstraintLayout, so this binding only fits layouts whose top element
 * is of that class.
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
import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivityBadgeBrickDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting its argument, so passing a view of another
   * class fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * A ConstraintLayout nested inside the root. The lookup skips the root itself, so it cannot
   * resolve to the root even though both share the class.
   */
  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final EditText edtNoticeText;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgVoice;

  /**
   * Stores the binding of the included banner layout, not the included view. Its children are read
   * through this nested object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RImageView ivAvater;

  @NonNull
  public final RelativeLayout llVoiceRes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvSelectPanelColor;

  /**
   * bind only confirms that this segmented tab view exists under tab_notice and has this class. No
   * tabs or listeners are set up in this file.
   */
  @NonNull
  public final SegmentTabLayout tabNotice;

  @NonNull
  public final TextView tvNotice;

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
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Declared as plain View, so bind applies no class check beyond presence.
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after proving every argument non-null. The constructor performs no
   * checks or work beyond field assignment.
   */
  private ActivityBadgeBrickDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clNotification,
      @NonNull EditText edtNoticeText, @NonNull ImageView imgSwitch, @NonNull ImageView imgVoice,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RImageView ivAvater,
      @NonNull RelativeLayout llVoiceRes, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvSelectPanelColor, @NonNull SegmentTabLayout tabNotice,
      @NonNull TextView tvNotice, @NonNull TextView tvNoticeRes, @NonNull TextView tvNoticeText,
      @NonNull TextView tvPhotoTitle, @NonNull TextView tvStyleTitle,
      @NonNull TextView tvSwitchTitle, @NonNull TextView tvVoiceChange,
      @NonNull TextView tvVoiceDesc, @NonNull TextView tvVoiceTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clNotification = clNotification;
    this.edtNoticeText = edtNoticeText;
    this.imgSwitch = imgSwitch;
    this.imgVoice = imgVoice;
    this.includeDetailBanner = includeDetailBanner;
    this.ivAvater = ivAvater;
    this.llVoiceRes = llVoiceRes;
    this.nestedScrollView = nestedScrollView;
    this.rvSelectPanelColor = rvSelectPanelColor;
    this.tabNotice = tabNotice;
    this.tvNotice = tvNotice;
    this.tvNoticeRes = tvNoticeRes;
    this.tvNoticeText = tvNoticeText;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvStyleTitle = tvStyleTitle;
    this.tvSwitchTitle = tvSwitchTitle;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceTime = tvVoiceTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBadgeBrickDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the full overload with no parent and no attach. The returned root is detached
    // and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadgeBrickDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, even when the caller wants
    // attachment. parent is still supplied so suitable layout params are created for the root.
    View root = inflater.inflate(R.layout.activity_badge_brick_detail, parent, false);
    // The caller's flag is honoured here instead. parent must then be non-null, since addView is
    // invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBadgeBrickDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is reassigned just before each lookup, so on any break it identifies the view that was
    // not found. Reaching the return means all twenty-one lookups succeeded.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      // The generic result is cast to ConstraintLayout at this assignment. A view with this ID but
      // another class throws ClassCastException here instead of taking the break.
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.edt_notice_text;
      EditText edtNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (edtNoticeText == null) {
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
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Called only after the included view is known to exist, so the nested bind never receives
      // null.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.iv_avater;
      RImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater == null) {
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

      id = R.id.rvSelectPanelColor;
      RecyclerView rvSelectPanelColor = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectPanelColor == null) {
        break missingId;
      }

      id = R.id.tab_notice;
      SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice == null) {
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

      // The constructor expects arguments in exactly this sequence. Many of them are TextViews, so
      // misordering would compile but bind views to the wrong fields.
      return new ActivityBadgeBrickDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clNotification, edtNoticeText, imgSwitch, imgVoice, binding_includeDetailBanner, ivAvater,
          llVoiceRes, nestedScrollView, rvSelectPanelColor, tabNotice, tvNotice, tvNoticeRes,
          tvNoticeText, tvPhotoTitle, tvStyleTitle, tvSwitchTitle, tvVoiceChange, tvVoiceDesc,
          tvVoiceTime, vLine);
    }
    // Produces a name such as package:id/tab_notice rather than the raw integer. Lookups run in
    // the order above, so if rvSelectPanelColor and tab_notice are both absent, the message
    // reports rvSelectPanelColor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
