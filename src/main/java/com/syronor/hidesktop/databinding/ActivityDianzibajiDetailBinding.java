/*
 * Binds the views of the activity_dianzibaji_detail layout to typed final fields, so callers can
 * reach each one without doing their own lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each required child by id in a fixed order and binds the
 * nested banner include through that include's own binding class. It then either builds an
 * instance or throws, naming the first id it could not find. The private constructor sets every
 * field once, and nothing changes them afterwards.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

/**
 * The constructor is private and every field is final, so bind is the only way to get an instance,
 * and each instance always holds a non-null reference for every field.
 */
public final class ActivityDianzibajiDetailBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. It is typed ConstraintLayout because bind casts
   * the view it was given, so a root of any other class fails in that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * This is a ConstraintLayout Group, which applies its visibility to the views it references
   * instead of containing them as children.
   */
  @NonNull
  public final Group clAnim;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final EditText edtNoticeText;

  @NonNull
  public final FrameLayout flAddFlushTips1;

  @NonNull
  public final FrameLayout flAddFlushTips2;

  @NonNull
  public final RoundImageView imgAnim0;

  @NonNull
  public final RoundImageView imgAnim1;

  /**
   * The field name comes from the id img_anim1_1, so imgAnim11 is the first extra image for anim1,
   * not an eleventh one. imgAnim21 and imgAnim31 map the same way.
   */
  @NonNull
  public final ImageView imgAnim11;

  @NonNull
  public final RoundImageView imgAnim2;

  @NonNull
  public final ImageView imgAnim21;

  @NonNull
  public final RoundImageView imgAnim3;

  @NonNull
  public final ImageView imgAnim31;

  /**
   * Despite its name, this is typed RoundLinearLayout, so callers get layout methods rather than
   * ImageView ones.
   */
  @NonNull
  public final RoundLinearLayout imgMake;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgVip2;

  @NonNull
  public final ImageView imgVip3;

  @NonNull
  public final ImageView imgVoice;

  /**
   * This holds a nested binding, not a View. bind wraps the included root with
   * IncludeDetailBannerNoMarginBinding.bind, so the children of the include are checked there.
   */
  @NonNull
  public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

  @NonNull
  public final RoundLinearLayout llMake;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final RelativeLayout llVoiceRes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvBaji;

  @NonNull
  public final RecyclerView rvDecoration;

  @NonNull
  public final RecyclerView rvStyle;

  /**
   * Both tab fields are SegmentTabLayout from the FlycoTabLayout library, found by id like every
   * other view.
   */
  @NonNull
  public final SegmentTabLayout tabModel;

  @NonNull
  public final SegmentTabLayout tabNotice;

  @NonNull
  public final RoundTextView tvGoSetting;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeRes;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectAmount;

  @NonNull
  public final TextView tvStickerAnim;

  @NonNull
  public final TextView tvStickerTitle;

  @NonNull
  public final TextView tvSwitchTitle;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * vLine, vSelect and vSmall are typed as plain View, so bind accepts any view class under these
   * ids. The layout can change their class without a change here.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vSelect;

  @NonNull
  public final View vSmall;

  /**
   * Stores the references exactly as given, with no checks of its own, because it relies on bind
   * having rejected nulls. Many parameters share the type TextView, so a swapped argument at the
   * call in bind would still compile.
   */
  private ActivityDianzibajiDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull Group clAnim,
      @NonNull ConstraintLayout clNotification, @NonNull EditText edtNoticeText,
      @NonNull FrameLayout flAddFlushTips1, @NonNull FrameLayout flAddFlushTips2,
      @NonNull RoundImageView imgAnim0, @NonNull RoundImageView imgAnim1,
      @NonNull ImageView imgAnim11, @NonNull RoundImageView imgAnim2, @NonNull ImageView imgAnim21,
      @NonNull RoundImageView imgAnim3, @NonNull ImageView imgAnim31,
      @NonNull RoundLinearLayout imgMake, @NonNull ImageView imgSwitch, @NonNull ImageView imgVip2,
      @NonNull ImageView imgVip3, @NonNull ImageView imgVoice,
      @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner,
      @NonNull RoundLinearLayout llMake, @NonNull LinearLayout llStyle,
      @NonNull RelativeLayout llVoiceRes, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvBaji, @NonNull RecyclerView rvDecoration,
      @NonNull RecyclerView rvStyle, @NonNull SegmentTabLayout tabModel,
      @NonNull SegmentTabLayout tabNotice, @NonNull RoundTextView tvGoSetting,
      @NonNull TextView tvNotice, @NonNull TextView tvNoticeRes, @NonNull TextView tvNoticeText,
      @NonNull TextView tvSelect, @NonNull TextView tvSelectAmount,
      @NonNull TextView tvStickerAnim, @NonNull TextView tvStickerTitle,
      @NonNull TextView tvSwitchTitle, @NonNull TextView tvVoiceChange,
      @NonNull TextView tvVoiceDesc, @NonNull TextView tvVoiceTime, @NonNull View vLine,
      @NonNull View vSelect, @NonNull View vSmall) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clAnim = clAnim;
    this.clNotification = clNotification;
    this.edtNoticeText = edtNoticeText;
    this.flAddFlushTips1 = flAddFlushTips1;
    this.flAddFlushTips2 = flAddFlushTips2;
    this.imgAnim0 = imgAnim0;
    this.imgAnim1 = imgAnim1;
    this.imgAnim11 = imgAnim11;
    this.imgAnim2 = imgAnim2;
    this.imgAnim21 = imgAnim21;
    this.imgAnim3 = imgAnim3;
    this.imgAnim31 = imgAnim31;
    this.imgMake = imgMake;
    this.imgSwitch = imgSwitch;
    this.imgVip2 = imgVip2;
    this.imgVip3 = imgVip3;
    this.imgVoice = imgVoice;
    this.includeDetailBanner = includeDetailBanner;
    this.llMake = llMake;
    this.llStyle = llStyle;
    this.llVoiceRes = llVoiceRes;
    this.nestedScrollView = nestedScrollView;
    this.rvBaji = rvBaji;
    this.rvDecoration = rvDecoration;
    this.rvStyle = rvStyle;
    this.tabModel = tabModel;
    this.tabNotice = tabNotice;
    this.tvGoSetting = tvGoSetting;
    this.tvNotice = tvNotice;
    this.tvNoticeRes = tvNoticeRes;
    this.tvNoticeText = tvNoticeText;
    this.tvSelect = tvSelect;
    this.tvSelectAmount = tvSelectAmount;
    this.tvStickerAnim = tvStickerAnim;
    this.tvStickerTitle = tvStickerTitle;
    this.tvSwitchTitle = tvSwitchTitle;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceTime = tvVoiceTime;
    this.vLine = vLine;
    this.vSelect = vSelect;
    this.vSmall = vSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call. It is the view to pass to setContentView or to
    // add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityDianzibajiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, LayoutInflater cannot build LayoutParams for
    // the root, so the root's layout_ attributes only take effect once it is added to a container
    // that supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDianzibajiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root itself rather
    // than the parent. parent is still used to create the root's LayoutParams when it is non-null.
    View root = inflater.inflate(R.layout.activity_dianzibaji_detail, parent, false);
    // A true attachToParent requires a non-null parent, because the add is done here by hand and
    // not by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already a child of parent before bind runs, so a
    // missing view throws after the add has happened.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, not only one made by inflate.
   * ViewBindings.findChildViewById searches below rootView, so rootView itself is never matched by
   * id.
   */
  @NonNull
  public static ActivityDianzibajiDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Every null check breaks out of this labelled block, which skips the return and falls through
    // to the throw below. Reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById is generic, and the cast to the declared type happens at this
      // assignment. A view that has this id but the wrong class raises ClassCastException instead
      // of the missing-view message.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.clAnim;
      Group clAnim = ViewBindings.findChildViewById(rootView, id);
      if (clAnim == null) {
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

      id = R.id.fl_add_flush_tips1;
      FrameLayout flAddFlushTips1 = ViewBindings.findChildViewById(rootView, id);
      if (flAddFlushTips1 == null) {
        break missingId;
      }

      id = R.id.fl_add_flush_tips2;
      FrameLayout flAddFlushTips2 = ViewBindings.findChildViewById(rootView, id);
      if (flAddFlushTips2 == null) {
        break missingId;
      }

      id = R.id.img_anim0;
      RoundImageView imgAnim0 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim0 == null) {
        break missingId;
      }

      id = R.id.img_anim1;
      RoundImageView imgAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim1 == null) {
        break missingId;
      }

      // The id is img_anim1_1, stored in imgAnim11. Once the lookup succeeds, the id variable is
      // overwritten by the next assignment, so it always ends up holding the id that failed.
      id = R.id.img_anim1_1;
      ImageView imgAnim11 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim11 == null) {
        break missingId;
      }

      id = R.id.img_anim2;
      RoundImageView imgAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim2 == null) {
        break missingId;
      }

      id = R.id.img_anim2_1;
      ImageView imgAnim21 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim21 == null) {
        break missingId;
      }

      id = R.id.img_anim3;
      RoundImageView imgAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim3 == null) {
        break missingId;
      }

      id = R.id.img_anim3_1;
      ImageView imgAnim31 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim31 == null) {
        break missingId;
      }

      id = R.id.img_make;
      RoundLinearLayout imgMake = ViewBindings.findChildViewById(rootView, id);
      if (imgMake == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.img_vip2;
      ImageView imgVip2 = ViewBindings.findChildViewById(rootView, id);
      if (imgVip2 == null) {
        break missingId;
      }

      id = R.id.img_vip3;
      ImageView imgVip3 = ViewBindings.findChildViewById(rootView, id);
      if (imgVip3 == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include root is fetched as a plain View because its type is only needed by the nested
      // binding.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The nested bind runs before ll_make is looked up. If a child inside the banner is missing,
      // that call throws its own exception, naming the banner's id, before any later id here is
      // checked.
      IncludeDetailBannerNoMarginBinding bindingIncludeDetailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

      id = R.id.ll_make;
      RoundLinearLayout llMake = ViewBindings.findChildViewById(rootView, id);
      if (llMake == null) {
        break missingId;
      }

      id = R.id.ll_style;
      LinearLayout llStyle = ViewBindings.findChildViewById(rootView, id);
      if (llStyle == null) {
        break missingId;
      }

      id = R.id.ll_voice_res;
      RelativeLayout llVoiceRes = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRes == null) {
        break missingId;
      }

      // The scroll container is looked up like any other child. Views inside it are still found by
      // their own ids, because the search goes below rootView rather than only its direct
      // children.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_baji;
      RecyclerView rvBaji = ViewBindings.findChildViewById(rootView, id);
      if (rvBaji == null) {
        break missingId;
      }

      id = R.id.rv_decoration;
      RecyclerView rvDecoration = ViewBindings.findChildViewById(rootView, id);
      if (rvDecoration == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      // The ids in this layout mix camelCase and snake_case entries, such as tabModel and
      // tab_notice, and each lookup must use the exact R.id name.
      id = R.id.tabModel;
      SegmentTabLayout tabModel = ViewBindings.findChildViewById(rootView, id);
      if (tabModel == null) {
        break missingId;
      }

      id = R.id.tab_notice;
      SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice == null) {
        break missingId;
      }

      id = R.id.tv_go_setting;
      RoundTextView tvGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSetting == null) {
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

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_amount;
      TextView tvSelectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAmount == null) {
        break missingId;
      }

      id = R.id.tv_sticker_anim;
      TextView tvStickerAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerAnim == null) {
        break missingId;
      }

      id = R.id.tv_sticker_title;
      TextView tvStickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerTitle == null) {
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

      // The last three lookups accept any View subclass, so for these ids only a missing view, not
      // a class mismatch, can stop bind.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_select;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      id = R.id.v_small;
      View vSmall = ViewBindings.findChildViewById(rootView, id);
      if (vSmall == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a wrong root class surfaces
      // only when all ids were found. The argument order must match the constructor's parameter
      // list one for one.
      return new ActivityDianzibajiDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clAnim, clNotification, edtNoticeText, flAddFlushTips1, flAddFlushTips2, imgAnim0,
          imgAnim1, imgAnim11, imgAnim2, imgAnim21, imgAnim3, imgAnim31, imgMake, imgSwitch, imgVip2,
          imgVip3, imgVoice, bindingIncludeDetailBanner, llMake, llStyle, llVoiceRes, nestedScrollView,
          rvBaji, rvDecoration, rvStyle, tabModel, tabNotice, tvGoSetting, tvNotice, tvNoticeRes,
          tvNoticeText, tvSelect, tvSelectAmount, tvStickerAnim, tvStickerTitle, tvSwitchTitle,
          tvVoiceChange, tvVoiceDesc, tvVoiceTime, vLine, vSelect, vSmall);
    }
    // Reached only through a break, and id still holds the failed lookup's value. getResourceName
    // returns the full name in the form package:id/entry. For example, if fl_add_flush_tips2 were
    // absent, the message would end in that form with entry fl_add_flush_tips2.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported because the lookup stops at it. Several absent views
    // therefore show up one per run, in the order the lookups above are written.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
