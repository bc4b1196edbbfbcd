/*
 * Binds the views of the electronic sign details layout to typed fields, so callers reach each one
 * directly instead of looking it up by id. Both inflate methods end in bind. bind may also be
 * given a root that is already inflated. It looks up each view once, in a fixed order, and passes
 * them all to the private constructor. The caller gets either a binding with every field set or an
 * exception naming the first id that was not found. The included banner layout is exposed as its
 * own binding object, not as a raw view.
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
import com.syronor.hidesktop.widgets.image.yacylic.stroke.StrokeImageView;

/**
 * Instances come only from bind, since the constructor is private. All fields are final, so a
 * binding keeps the same views for its whole life.
 */
public final class ActivityElectronicSignDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clVoiceSelect;

  @NonNull
  public final EditText edtNoticeText;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgVoice;

  /**
   * Built by IncludeDetailBannerBinding.bind from the view that carries the include's id, so the
   * banner's own children are reached through this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final RelativeLayout llVoiceRes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final StrokeImageView strokeImageView;

  @NonNull
  public final SegmentTabLayout tabNotice;

  @NonNull
  public final TextView tvBgTip;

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
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final View vLine;

  private ActivityElectronicSignDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clNotification, @NonNull ConstraintLayout clVoiceSelect,
      @NonNull EditText edtNoticeText, @NonNull ImageView imgPhoto, @NonNull ImageView imgVoice,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RImageView ivBg,
      @NonNull RelativeLayout llVoiceRes, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvVoice, @NonNull StrokeImageView strokeImageView,
      @NonNull SegmentTabLayout tabNotice, @NonNull TextView tvBgTip, @NonNull TextView tvNotice,
      @NonNull TextView tvNoticeImage, @NonNull TextView tvNoticeRes, @NonNull TextView tvNoticeText,
      @NonNull TextView tvNoticeTitle, @NonNull TextView tvVoiceChange, @NonNull TextView tvVoiceDesc,
      @NonNull TextView tvVoiceTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clBottom = clBottom;
    this.clNotification = clNotification;
    this.clVoiceSelect = clVoiceSelect;
    this.edtNoticeText = edtNoticeText;
    this.imgPhoto = imgPhoto;
    this.imgVoice = imgVoice;
    this.includeDetailBanner = includeDetailBanner;
    this.ivBg = ivBg;
    this.llVoiceRes = llVoiceRes;
    this.nestedScrollView = nestedScrollView;
    this.rvVoice = rvVoice;
    this.strokeImageView = strokeImageView;
    this.tabNotice = tabNotice;
    this.tvBgTip = tvBgTip;
    this.tvNotice = tvNotice;
    this.tvNoticeImage = tvNoticeImage;
    this.tvNoticeRes = tvNoticeRes;
    this.tvNoticeText = tvNoticeText;
    this.tvNoticeTitle = tvNoticeTitle;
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
  public static ActivityElectronicSignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicSignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root that suit
    // it. The inflater is never asked to attach, because attachment happens separately just below.
    View root = inflater.inflate(R.layout.activity_electronic_sign_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException. The root is added as the last child of parent.
      parent.addView(root);
    }
    // Binding happens after attachment, so if bind throws, root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicSignDetailsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // The labelled block gives every failure a single exit. A lookup that returns null breaks to
    // the code after the block, where id still holds the identifier that failed. Only a pass in
    // which every view is found reaches the return inside the block.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById returns null when no view with this id is found. The result is cast to
      // the declared type at this assignment, so a view with this id but of another class throws a
      // ClassCastException instead of taking the missing-view path.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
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
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include's root is fetched as a plain View, because only its presence is checked here.
      // Its inner views are bound by the next call.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The banner's inner views are bound by that class, not by this method.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ivBg;
      RImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.rv_voice;
      RecyclerView rvVoice = ViewBindings.findChildViewById(rootView, id);
      if (rvVoice == null) {
        break missingId;
      }

      id = R.id.strokeImageView;
      StrokeImageView strokeImageView = ViewBindings.findChildViewById(rootView, id);
      if (strokeImageView == null) {
        break missingId;
      }

      id = R.id.tab_notice;
      SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice == null) {
        break missingId;
      }

      id = R.id.tvBgTip;
      TextView tvBgTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBgTip == null) {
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
      // The field is a plain View, so a view of any class with this id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast of rootView happens only here. A root that is not a ConstraintLayout therefore
      // passes every lookup and fails only at this point.
      return new ActivityElectronicSignDetailsBinding((ConstraintLayout) rootView,
          backGroundSelector, clBottom, clNotification, clVoiceSelect, edtNoticeText, imgPhoto,
          imgVoice, binding_includeDetailBanner, ivBg, llVoiceRes, nestedScrollView, rvVoice,
          strokeImageView, tabNotice, tvBgTip, tvNotice, tvNoticeImage, tvNoticeRes, tvNoticeText,
          tvNoticeTitle, tvVoiceChange, tvVoiceDesc, tvVoiceTime, vLine);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // cl_bottom is reported with a name of the form package:id/cl_bottom, not as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. It returns a complete binding or throws this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
