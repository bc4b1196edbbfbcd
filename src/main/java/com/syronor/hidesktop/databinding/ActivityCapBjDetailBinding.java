/*
 * Binds the activity_cap_bj_detail layout to typed view references, so callers reach each view
 * through a final field instead of looking it up by id. Either inflate overload builds the view
 * tree and hands it to bind. bind finds every required view under the root in a fixed order, wraps
 * the included banner in its own binding, and passes everything to the private constructor. The
 * object holds only those references, and getRoot returns the outer ConstraintLayout. If any
 * required id is absent, bind throws rather than returning a partial binding.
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

/**
 * Every public field is set once in the constructor and is non-null, because bind does not
 * construct the object until every lookup has succeeded.
 */
public final class ActivityCapBjDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clVoiceSelect;

  @NonNull
  public final EditText edtNoticeText;

  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final ImageView imgVoice;

  /**
   * Holds a nested binding rather than a view: bind wraps the included layout's root with
   * IncludeDetailBannerBinding.bind, so the banner's children are reached through this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RelativeLayout llVoiceRes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final SegmentTabLayout tabNotice;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeImage;

  @NonNull
  public final TextView tvNoticeRes;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which ensures every argument was found in the same
   * view tree.
   */
  private ActivityCapBjDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clNotification,
      @NonNull ConstraintLayout clVoiceSelect, @NonNull EditText edtNoticeText,
      @NonNull QMUIRadiusImageView imgPhoto, @NonNull ImageView imgVoice,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RelativeLayout llVoiceRes,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvVoice,
      @NonNull SegmentTabLayout tabNotice, @NonNull TextView tvNotice,
      @NonNull TextView tvNoticeImage, @NonNull TextView tvNoticeRes, @NonNull TextView tvNoticeText,
      @NonNull TextView tvVoiceChange, @NonNull TextView tvVoiceDesc, @NonNull TextView tvVoiceTime,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clNotification = clNotification;
    this.clVoiceSelect = clVoiceSelect;
    this.edtNoticeText = edtNoticeText;
    this.imgPhoto = imgPhoto;
    this.imgVoice = imgVoice;
    this.includeDetailBanner = includeDetailBanner;
    this.llVoiceRes = llVoiceRes;
    this.nestedScrollView = nestedScrollView;
    this.rvVoice = rvVoice;
    this.tabNotice = tabNotice;
    this.tvNotice = tvNotice;
    this.tvNoticeImage = tvNoticeImage;
    this.tvNoticeRes = tvNoticeRes;
    this.tvNoticeText = tvNoticeText;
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
  public static ActivityCapBjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters from the XML have nothing to be
    // resolved against, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapBjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent is still used
    // to build the root's layout params, but inflate returns the inflated root instead of the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_cap_bj_detail, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload always passes
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapBjDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is set before each lookup, the order of the steps below decides which id is
    // reported when several views are absent. For example, if both tv_notice and v_line are
    // missing, the report names tv_notice, since the break skips every later lookup.
    missingId: {
      id = R.id.backGroundSelector;
      // ViewBindings.findChildViewById searches the views below the root, so a match nested deep
      // in the tree still counts as present.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.cl_voice_select;
      ConstraintLayout clVoiceSelect = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceSelect == null) {
        break missingId;
      }

      id = R.id.edt_notice_text;
      EditText edtNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (edtNoticeText == null) {
        break missingId;
      }

      id = R.id.img_photo;
      QMUIRadiusImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include is first found as a plain View, so a missing include is reported under
      // include_detail_banner before any banner binding is attempted.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Runs only after the include exists; the nested bind does its own lookups inside the
      // included layout.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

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

      id = R.id.rv_voice;
      RecyclerView rvVoice = ViewBindings.findChildViewById(rootView, id);
      if (rvVoice == null) {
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

      id = R.id.tv_notice_image;
      TextView tvNoticeImage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeImage == null) {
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

      // Reached only when all nineteen lookups returned non-null. The cast requires the layout's
      // root element to be a ConstraintLayout.
      return new ActivityCapBjDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clNotification, clVoiceSelect, edtNoticeText, imgPhoto, imgVoice,
          binding_includeDetailBanner, llVoiceRes, nestedScrollView, rvVoice, tabNotice, tvNotice,
          tvNoticeImage, tvNoticeRes, tvNoticeText, tvVoiceChange, tvVoiceDesc, tvVoiceTime, vLine);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message names the view. For example, it ends in id/rv_voice when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here at bind time with its id named, instead of later as an
    // unexplained null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
