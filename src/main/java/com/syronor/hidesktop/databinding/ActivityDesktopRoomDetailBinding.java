/*
 * Binds the views of the activity_desktop_room_detail layout to typed final fields, so callers can
 * reach each child without repeated findViewById lookups. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or pass an already inflated
 * root straight to bind. bind looks up every required child id in a fixed sequence and wraps the
 * included banner in its own nested binding. Only after all lookups succeed does it call the
 * private constructor, so every instance it returns has all fields set. If a child is absent,
 * construction stops with a NullPointerException that names that id's resource name.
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
import com.ruffian.library.widget.RTextView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.image.AssetRImageView;

/**
 * Holds one final reference per child view with an id in the layout, plus the root. All are
 * assigned once in the constructor and never change, so a binding stays tied to the view tree it
 * was built from; a new inflation needs a new binding.
 */
public final class ActivityDesktopRoomDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to ConstraintLayout, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final ConstraintLayout clDiy;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final ConstraintLayout clVoiceTxt;

  @NonNull
  public final EditText edtNoticeText;

  @NonNull
  public final ImageView imgDesktop;

  @NonNull
  public final AssetRImageView imgEnter;

  @NonNull
  public final ImageView imgIntimacy;

  @NonNull
  public final ImageView imgPermission;

  @NonNull
  public final ImageView imgSuisuinian;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgVoice;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. It is built from the
   * root of the included layout, so the banner's children are reached through this object's own
   * fields.
   */
  @NonNull
  public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llAddNew;

  /**
   * Typed RelativeLayout even though the name starts with ll; callers must use RelativeLayout APIs
   * and layout params on it.
   */
  @NonNull
  public final RelativeLayout llVoiceRes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTabAvatar;

  @NonNull
  public final RelativeLayout rlTabStyle;

  @NonNull
  public final RecyclerView rvDollList;

  @NonNull
  public final SegmentTabLayout stlAvatar;

  @NonNull
  public final SegmentTabLayout stlStyle;

  @NonNull
  public final SegmentTabLayout tabNotice;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeRes;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvNumTip;

  /**
   * Declared as RTextView rather than a plain TextView, so the extra styling methods of that
   * widget class are available without a cast.
   */
  @NonNull
  public final RTextView tvReplace;

  @NonNull
  public final TextView tvSwitchTitle;

  @NonNull
  public final TextView tvTitleAvatar;

  @NonNull
  public final TextView tvTitleDesktop;

  @NonNull
  public final TextView tvTitleIntimacy;

  @NonNull
  public final TextView tvTitleRadius;

  @NonNull
  public final TextView tvTitleSelect;

  @NonNull
  public final TextView tvTitleStyle;

  @NonNull
  public final TextView tvTitleSuisuinian;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvWalkDesktop;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. It stores each
   * reference as given and does no checks of its own, so the non-null guarantee rests on bind.
   */
  private ActivityDesktopRoomDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clDefault,
      @NonNull ConstraintLayout clDiy, @NonNull ConstraintLayout clNotification,
      @NonNull ConstraintLayout clVoice, @NonNull ConstraintLayout clVoiceTxt,
      @NonNull EditText edtNoticeText, @NonNull ImageView imgDesktop,
      @NonNull AssetRImageView imgEnter, @NonNull ImageView imgIntimacy,
      @NonNull ImageView imgPermission, @NonNull ImageView imgSuisuinian,
      @NonNull ImageView imgSwitch, @NonNull ImageView imgVoice,
      @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner,
      @NonNull LinearLayout llAddNew, @NonNull RelativeLayout llVoiceRes,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTabAvatar, @NonNull RelativeLayout rlTabStyle,
      @NonNull RecyclerView rvDollList, @NonNull SegmentTabLayout stlAvatar,
      @NonNull SegmentTabLayout stlStyle, @NonNull SegmentTabLayout tabNotice,
      @NonNull TextView tvNotice, @NonNull TextView tvNoticeRes, @NonNull TextView tvNoticeText,
      @NonNull TextView tvNumTip, @NonNull RTextView tvReplace, @NonNull TextView tvSwitchTitle,
      @NonNull TextView tvTitleAvatar, @NonNull TextView tvTitleDesktop,
      @NonNull TextView tvTitleIntimacy, @NonNull TextView tvTitleRadius,
      @NonNull TextView tvTitleSelect, @NonNull TextView tvTitleStyle,
      @NonNull TextView tvTitleSuisuinian, @NonNull TextView tvVoiceChange,
      @NonNull TextView tvVoiceDesc, @NonNull TextView tvVoiceTime,
      @NonNull TextView tvWalkDesktop) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clDefault = clDefault;
    this.clDiy = clDiy;
    this.clNotification = clNotification;
    this.clVoice = clVoice;
    this.clVoiceTxt = clVoiceTxt;
    this.edtNoticeText = edtNoticeText;
    this.imgDesktop = imgDesktop;
    this.imgEnter = imgEnter;
    this.imgIntimacy = imgIntimacy;
    this.imgPermission = imgPermission;
    this.imgSuisuinian = imgSuisuinian;
    this.imgSwitch = imgSwitch;
    this.imgVoice = imgVoice;
    this.includeDetailBanner = includeDetailBanner;
    this.llAddNew = llAddNew;
    this.llVoiceRes = llVoiceRes;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rlTabAvatar = rlTabAvatar;
    this.rlTabStyle = rlTabStyle;
    this.rvDollList = rvDollList;
    this.stlAvatar = stlAvatar;
    this.stlStyle = stlStyle;
    this.tabNotice = tabNotice;
    this.tvNotice = tvNotice;
    this.tvNoticeRes = tvNoticeRes;
    this.tvNoticeText = tvNoticeText;
    this.tvNumTip = tvNumTip;
    this.tvReplace = tvReplace;
    this.tvSwitchTitle = tvSwitchTitle;
    this.tvTitleAvatar = tvTitleAvatar;
    this.tvTitleDesktop = tvTitleDesktop;
    this.tvTitleIntimacy = tvTitleIntimacy;
    this.tvTitleRadius = tvTitleRadius;
    this.tvTitleSelect = tvTitleSelect;
    this.tvTitleStyle = tvTitleStyle;
    this.tvTitleSuisuinian = tvTitleSuisuinian;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceTime = tvVoiceTime;
    this.tvWalkDesktop = tvWalkDesktop;
  }

  /**
   * Satisfies ViewBinding with the narrower return type ConstraintLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Because LayoutInflater gets no parent here, layout_
   * attributes on the root element are not turned into LayoutParams; use the three-argument form
   * when a parent is at hand.
   */
  @NonNull
  public static ActivityDesktopRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesktopRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attachToParent is true. The parent is still
    // given so the root receives LayoutParams generated by that parent, and attaching is done by
    // hand below, so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_desktop_room_detail, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or the addView call
    // throws a NullPointerException. When it is false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after any attaching, so the returned binding is the same whether or not the
    // root was added to the parent.
    return bind(root);
  }

  /**
   * Wraps an existing view tree without inflating. rootView must be the root of this layout, a
   * ConstraintLayout that contains every id looked up below; otherwise this throws rather than
   * returning a partial binding.
   */
  @NonNull
  public static ActivityDesktopRoomDetailBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names exactly the view
    // that was not found.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out to the error path after
    // the block. The success path returns from inside the block and never reaches that code.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure. For example, if both clDiy and
      // tvWalkDesktop were absent, the exception would name only clDiy.
      id = R.id.backGroundSelector;
      // findChildViewById infers its return type from the assignment. A view that has the right id
      // but an incompatible class fails with a ClassCastException here, not through the missing-id
      // path.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.clDefault;
      ConstraintLayout clDefault = ViewBindings.findChildViewById(rootView, id);
      if (clDefault == null) {
        break missingId;
      }

      id = R.id.clDiy;
      ConstraintLayout clDiy = ViewBindings.findChildViewById(rootView, id);
      if (clDiy == null) {
        break missingId;
      }

      // Resource ids mix snake_case and camelCase, while field names are always camelCase, so
      // cl_notification becomes clNotification. Renaming an id in the layout changes both the R
      // constant and this field.
      id = R.id.cl_notification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.clVoice;
      ConstraintLayout clVoice = ViewBindings.findChildViewById(rootView, id);
      if (clVoice == null) {
        break missingId;
      }

      id = R.id.clVoiceTxt;
      ConstraintLayout clVoiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceTxt == null) {
        break missingId;
      }

      id = R.id.edt_notice_text;
      EditText edtNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (edtNoticeText == null) {
        break missingId;
      }

      id = R.id.imgDesktop;
      ImageView imgDesktop = ViewBindings.findChildViewById(rootView, id);
      if (imgDesktop == null) {
        break missingId;
      }

      id = R.id.imgEnter;
      AssetRImageView imgEnter = ViewBindings.findChildViewById(rootView, id);
      if (imgEnter == null) {
        break missingId;
      }

      id = R.id.imgIntimacy;
      ImageView imgIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (imgIntimacy == null) {
        break missingId;
      }

      id = R.id.imgPermission;
      ImageView imgPermission = ViewBindings.findChildViewById(rootView, id);
      if (imgPermission == null) {
        break missingId;
      }

      id = R.id.imgSuisuinian;
      ImageView imgSuisuinian = ViewBindings.findChildViewById(rootView, id);
      if (imgSuisuinian == null) {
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

      // The include element is found by its own id and kept as a plain View, because only its root
      // is needed to build the nested binding on the next line.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks. If the included layout lacks one of its
      // views, that call throws its own NullPointerException before any of the remaining lookups
      // here run.
      IncludeDetailBannerNoMarginBinding binding_includeDetailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

      id = R.id.llAddNew;
      LinearLayout llAddNew = ViewBindings.findChildViewById(rootView, id);
      if (llAddNew == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTabAvatar;
      RelativeLayout rlTabAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlTabAvatar == null) {
        break missingId;
      }

      id = R.id.rlTabStyle;
      RelativeLayout rlTabStyle = ViewBindings.findChildViewById(rootView, id);
      if (rlTabStyle == null) {
        break missingId;
      }

      id = R.id.rvDollList;
      RecyclerView rvDollList = ViewBindings.findChildViewById(rootView, id);
      if (rvDollList == null) {
        break missingId;
      }

      id = R.id.stlAvatar;
      SegmentTabLayout stlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (stlAvatar == null) {
        break missingId;
      }

      id = R.id.stlStyle;
      SegmentTabLayout stlStyle = ViewBindings.findChildViewById(rootView, id);
      if (stlStyle == null) {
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

      id = R.id.tv_num_tip;
      TextView tvNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTip == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      RTextView tvReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.tv_switch_title;
      TextView tvSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleAvatar;
      TextView tvTitleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAvatar == null) {
        break missingId;
      }

      id = R.id.tvTitleDesktop;
      TextView tvTitleDesktop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesktop == null) {
        break missingId;
      }

      id = R.id.tvTitleIntimacy;
      TextView tvTitleIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIntimacy == null) {
        break missingId;
      }

      // Snake_case id mapped to a camelCase field, the same way as cl_notification above.
      id = R.id.tv_title_radius;
      TextView tvTitleRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRadius == null) {
        break missingId;
      }

      id = R.id.tvTitleSelect;
      TextView tvTitleSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelect == null) {
        break missingId;
      }

      id = R.id.tvTitleStyle;
      TextView tvTitleStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStyle == null) {
        break missingId;
      }

      id = R.id.tvTitleSuisuinian;
      TextView tvTitleSuisuinian = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSuisuinian == null) {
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

      id = R.id.tvWalkDesktop;
      TextView tvWalkDesktop = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkDesktop == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup has succeeded. So a root of the wrong
      // type with all children present fails here with a ClassCastException, not with the
      // missing-view message.
      return new ActivityDesktopRoomDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clDefault, clDiy, clNotification, clVoice, clVoiceTxt, edtNoticeText, imgDesktop, imgEnter,
          imgIntimacy, imgPermission, imgSuisuinian, imgSwitch, imgVoice, binding_includeDetailBanner,
          llAddNew, llVoiceRes, nestedScrollView, recyclerView, rlTabAvatar, rlTabStyle, rvDollList,
          stlAvatar, stlStyle, tabNotice, tvNotice, tvNoticeRes, tvNoticeText, tvNumTip, tvReplace,
          tvSwitchTitle, tvTitleAvatar, tvTitleDesktop, tvTitleIntimacy, tvTitleRadius,
          tvTitleSelect, tvTitleStyle, tvTitleSuisuinian, tvVoiceChange, tvVoiceDesc, tvVoiceTime,
          tvWalkDesktop);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName returns the
    // full package:type/entry form, such as com.syronor.hidesktop:id/clDiy, which is more readable
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers of bind and inflate need no try
    // block. A missing view means the layout and this class no longer match, and a caller cannot
    // recover from that at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
