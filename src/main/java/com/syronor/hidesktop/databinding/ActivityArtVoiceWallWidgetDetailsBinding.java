/*
 * Holds typed references to the views of the activity_art_voice_wall_widget_details layout, so
 * screen code can reach them without repeated id lookups. A caller gets an instance from inflate,
 * which inflates the layout and hands its root to bind, or from bind directly on a view tree that
 * already exists. bind looks up each required child id in a fixed order. On the first id it cannot
 * find, it throws with that id's resource name; otherwise it passes every view to the private
 * constructor. The included banner is wrapped in its own IncludeDetailBannerBinding rather than
 * kept as a plain view.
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
 * Every reference is final and assigned once in the constructor, so a binding only describes the
 * view tree it was built from; re-inflating the layout needs a new binding.
 */
public final class ActivityArtVoiceWallWidgetDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clVoiceSample;

  @NonNull
  public final ConstraintLayout clVoiceSelect;

  @NonNull
  public final EditText edtNotice2Text;

  @NonNull
  public final EditText edtNoticeText;

  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final QMUIRadiusImageView imgPhoto2;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final ImageView imgVoice2;

  /**
   * A nested binding built from the included layout's root view, so the banner's own children are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RelativeLayout llVoice2Res;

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
  public final TextView tvNotice2Image;

  @NonNull
  public final TextView tvNotice2Res;

  @NonNull
  public final TextView tvNotice2Text;

  @NonNull
  public final TextView tvNoticeImage;

  @NonNull
  public final TextView tvNoticeRes;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvVoice2Change;

  @NonNull
  public final TextView tvVoice2Desc;

  @NonNull
  public final TextView tvVoice2Time;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Kept as a plain View because bind looks it up without any cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way in, and every argument has already passed bind's null check.
   */
  private ActivityArtVoiceWallWidgetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clNotification,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clVoiceSample,
      @NonNull ConstraintLayout clVoiceSelect, @NonNull EditText edtNotice2Text,
      @NonNull EditText edtNoticeText, @NonNull QMUIRadiusImageView imgPhoto,
      @NonNull QMUIRadiusImageView imgPhoto2, @NonNull ImageView imgVoice,
      @NonNull ImageView imgVoice2, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull RelativeLayout llVoice2Res, @NonNull RelativeLayout llVoiceRes,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvVoice,
      @NonNull SegmentTabLayout tabNotice, @NonNull TextView tvNotice,
      @NonNull TextView tvNotice2Image, @NonNull TextView tvNotice2Res,
      @NonNull TextView tvNotice2Text, @NonNull TextView tvNoticeImage,
      @NonNull TextView tvNoticeRes, @NonNull TextView tvNoticeText,
      @NonNull TextView tvNoticeTitle, @NonNull TextView tvVoice2Change,
      @NonNull TextView tvVoice2Desc, @NonNull TextView tvVoice2Time,
      @NonNull TextView tvVoiceChange, @NonNull TextView tvVoiceDesc, @NonNull TextView tvVoiceTime,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clNotification = clNotification;
    this.clRoot = clRoot;
    this.clVoiceSample = clVoiceSample;
    this.clVoiceSelect = clVoiceSelect;
    this.edtNotice2Text = edtNotice2Text;
    this.edtNoticeText = edtNoticeText;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.imgVoice = imgVoice;
    this.imgVoice2 = imgVoice2;
    this.includeDetailBanner = includeDetailBanner;
    this.llVoice2Res = llVoice2Res;
    this.llVoiceRes = llVoiceRes;
    this.nestedScrollView = nestedScrollView;
    this.rvVoice = rvVoice;
    this.tabNotice = tabNotice;
    this.tvNotice = tvNotice;
    this.tvNotice2Image = tvNotice2Image;
    this.tvNotice2Res = tvNotice2Res;
    this.tvNotice2Text = tvNotice2Text;
    this.tvNoticeImage = tvNoticeImage;
    this.tvNoticeRes = tvNoticeRes;
    this.tvNoticeText = tvNoticeText;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvVoice2Change = tvVoice2Change;
    this.tvVoice2Desc = tvVoice2Desc;
    this.tvVoice2Time = tvVoice2Time;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceTime = tvVoiceTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which is the top of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityArtVoiceWallWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; with a null parent, LayoutInflater has nothing to build
    // layout params from, so the root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtVoiceWallWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent is only used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_art_voice_wall_widget_details, parent, false);
    // Attaching is done by hand after inflation so that bind still receives the layout root. When
    // attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtVoiceWallWidgetDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block can report
    // exactly which one was missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and landing on the throw
    // below; control only leaves the block normally by returning a complete binding.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById searches the descendants of rootView for the id. A view with the right
      // id but a different class would fail this cast with a ClassCastException instead of the
      // missing-view message.
      BackGroundSelector backGroundSelector = (BackGroundSelector) ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      ConstraintLayout clNotification = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cl_voice_sample;
      ConstraintLayout clVoiceSample = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVoiceSample == null) {
        break missingId;
      }

      id = R.id.cl_voice_select;
      ConstraintLayout clVoiceSelect = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVoiceSelect == null) {
        break missingId;
      }

      id = R.id.edt_notice2_text;
      EditText edtNotice2Text = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNotice2Text == null) {
        break missingId;
      }

      id = R.id.edt_notice_text;
      EditText edtNoticeText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNoticeText == null) {
        break missingId;
      }

      id = R.id.img_photo;
      QMUIRadiusImageView imgPhoto = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      QMUIRadiusImageView imgPhoto2 = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.img_voice2;
      ImageView imgVoice2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVoice2 == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Found as a plain View because only the include's root is needed here; its inner views are
      // resolved by the nested binding.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Binding the include happens as soon as it is found, before the remaining lookups, so it
      // runs even if a later id turns out to be missing.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_voice2_res;
      RelativeLayout llVoice2Res = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVoice2Res == null) {
        break missingId;
      }

      id = R.id.ll_voice_res;
      RelativeLayout llVoiceRes = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRes == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_voice;
      RecyclerView rvVoice = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVoice == null) {
        break missingId;
      }

      id = R.id.tab_notice;
      SegmentTabLayout tabNotice = (SegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice2_image;
      TextView tvNotice2Image = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2Image == null) {
        break missingId;
      }

      id = R.id.tv_notice2_res;
      TextView tvNotice2Res = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2Res == null) {
        break missingId;
      }

      id = R.id.tv_notice2_text;
      TextView tvNotice2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2Text == null) {
        break missingId;
      }

      id = R.id.tv_notice_image;
      TextView tvNoticeImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeImage == null) {
        break missingId;
      }

      id = R.id.tv_notice_res;
      TextView tvNoticeRes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeRes == null) {
        break missingId;
      }

      id = R.id.tv_notice_text;
      TextView tvNoticeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeText == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_voice2_change;
      TextView tvVoice2Change = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoice2Change == null) {
        break missingId;
      }

      id = R.id.tv_voice2_desc;
      TextView tvVoice2Desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoice2Desc == null) {
        break missingId;
      }

      id = R.id.tv_voice2_time;
      TextView tvVoice2Time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoice2Time == null) {
        break missingId;
      }

      id = R.id.tv_voice_change;
      TextView tvVoiceChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceChange == null) {
        break missingId;
      }

      id = R.id.tv_voice_desc;
      TextView tvVoiceDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // Checked last, so it is reported only when every earlier id was found.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root that is not a
      // ConstraintLayout surfaces here as a ClassCastException.
      return new ActivityArtVoiceWallWidgetDetailsBinding((ConstraintLayout) rootView,
          backGroundSelector, clNotification, clRoot, clVoiceSample, clVoiceSelect, edtNotice2Text,
          edtNoticeText, imgPhoto, imgPhoto2, imgVoice, imgVoice2, binding_includeDetailBanner,
          llVoice2Res, llVoiceRes, nestedScrollView, rvVoice, tabNotice, tvNotice, tvNotice2Image,
          tvNotice2Res, tvNotice2Text, tvNoticeImage, tvNoticeRes, tvNoticeText, tvNoticeTitle,
          tvVoice2Change, tvVoice2Desc, tvVoice2Time, tvVoiceChange, tvVoiceDesc, tvVoiceTime,
          vLine);
    }
    // Reached only through a break, with id still set to the first lookup that failed. For
    // example, if both cl_root and tv_notice are absent, cl_root is reported because it is checked
    // earlier. getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces to callers as a NullPointerException whose message carries
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
