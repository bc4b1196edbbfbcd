/*
 * Holds direct references to the views of the activity_cd_card layout, giving callers typed fields
 * instead of findViewById calls. inflate creates the tree from the layout resource and passes its
 * root to bind. bind resolves every required id in a fixed order, wrapping the included banner in
 * IncludeDetailBannerBinding. It then calls the private constructor with the results. A single
 * missing id stops bind with an exception naming that id, so any instance it returns has every
 * field filled.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

/**
 * The constructor is private, so instances come only from bind, called directly or through either
 * inflate overload. The final fields fix which views a binding refers to for as long as it lives.
 */
public final class ActivityCdCardBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot as a ConstraintLayout. clNotification and clVoiceSelect
   * are separate ConstraintLayouts found below it.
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
  public final EditText edtText1;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * Typed as QMUIRadiusImageView, so the layout must declare that exact class at img_photo, or
   * assigning the found view fails.
   */
  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final ImageView imgVoice;

  /**
   * A nested binding for the included banner layout, not a View; its children are read through its
   * own fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RelativeLayout llVoiceRes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The binding only looks this view up and attaches nothing to it; any adapter or layout manager
   * is left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final SegmentTabLayout tabNotice;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeImage;

  @NonNull
  public final TextView tvNoticeRes;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final View vLine;

  /**
   * Assigns each argument to its field as given. Null checks are left to bind, which never reaches
   * this call with a missing view.
   */
  private ActivityCdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull ConstraintLayout clNotification, @NonNull ConstraintLayout clVoiceSelect,
      @NonNull EditText edtNoticeText, @NonNull EditText edtText1,
      @NonNull HorizontalScrollView hsvTcs, @NonNull QMUIRadiusImageView imgPhoto,
      @NonNull ImageView imgVoice, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull RelativeLayout llVoiceRes, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvVoice, @NonNull SegmentTabLayout tabNotice,
      @NonNull TextColorSelector tcs, @NonNull TextView tvContent, @NonNull TextView tvNotice,
      @NonNull TextView tvNoticeImage, @NonNull TextView tvNoticeRes,
      @NonNull TextView tvNoticeText, @NonNull TextView tvNoticeTitle,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvVoiceChange,
      @NonNull TextView tvVoiceDesc, @NonNull TextView tvVoiceTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clNotification = clNotification;
    this.clVoiceSelect = clVoiceSelect;
    this.edtNoticeText = edtNoticeText;
    this.edtText1 = edtText1;
    this.hsvTcs = hsvTcs;
    this.imgPhoto = imgPhoto;
    this.imgVoice = imgVoice;
    this.includeDetailBanner = includeDetailBanner;
    this.llVoiceRes = llVoiceRes;
    this.nestedScrollView = nestedScrollView;
    this.rvVoice = rvVoice;
    this.tabNotice = tabNotice;
    this.tcs = tcs;
    this.tvContent = tvContent;
    this.tvNotice = tvNotice;
    this.tvNoticeImage = tvNoticeImage;
    this.tvNoticeRes = tvNoticeRes;
    this.tvNoticeText = tvNoticeText;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceTime = tvVoiceTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, cast once there. This is what an activity passes to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityCdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is free-standing until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the new root, and bind needs the root. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_cd_card, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCdCardBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // Labelled block: any lookup that returns null breaks to the code after it, skipping the
    // return and reaching the throw.
    missingId: {
      // Each step first stores the id, then looks it up, so id names the most recent lookup. If
      // cl_voice_select is missing, the lookup of cl_notification already succeeded, and id is
      // R.id.cl_voice_select when the break fires. The error therefore names that view.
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

      id = R.id.edt_text1;
      EditText edtText1 = ViewBindings.findChildViewById(rootView, id);
      if (edtText1 == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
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
      // The include's root is found by the include tag's id, then handed to
      // IncludeDetailBannerBinding.bind. That nested binding searches only inside the banner
      // subtree.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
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

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      // This id is spelled tvContent, not in the underscore style of its neighbours. The binding
      // uses it exactly as written, so renaming it in the layout means changing it here too.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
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

      // The root is cast to ConstraintLayout. If the layout's outer element is any other class,
      // bind fails here with a ClassCastException after all lookups have succeeded.
      return new ActivityCdCardBinding((ConstraintLayout) rootView, backGroundSelector,
          clNotification, clVoiceSelect, edtNoticeText, edtText1, hsvTcs, imgPhoto, imgVoice,
          binding_includeDetailBanner, llVoiceRes, nestedScrollView, rvVoice, tabNotice, tcs,
          tvContent, tvNotice, tvNoticeImage, tvNoticeRes, tvNoticeText, tvNoticeTitle,
          tvTitleTextColor, tvVoiceChange, tvVoiceDesc, tvVoiceTime, vLine);
    }
    // getResourceName yields the package:id/entry form of the id that failed. For a missing v_line
    // the message ends in id/v_line, which identifies the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever handed out. The problem shows up at
    // bind time, named, instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
