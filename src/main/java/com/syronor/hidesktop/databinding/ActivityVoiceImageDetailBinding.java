/*
 * Binds a voice-and-image detail screen's layout to typed fields, so callers can reach its views
 * without looking up ids themselves. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or call bind directly on a view they already hold.
 * bind looks up each required child by id in a fixed order and stops at the first one it cannot
 * find. When every lookup succeeds, the private constructor stores the views, and the resulting
 * object is the only holder of them. The object keeps no other state.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ActivityVoiceImageDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clVoiceSample;

  @NonNull
  public final ConstraintLayout clVoiceSelect;

  @NonNull
  public final EditText edtNotice2Text;

  @NonNull
  public final EditText edtNoticeText;

  @NonNull
  public final EditText edtText1;

  @NonNull
  public final EditText edtText2;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final QMUIRadiusImageView imgPhoto2;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final ImageView imgVoice2;

  /**
   * Holds a nested binding object rather than a view. bind finds the included layout's root by id
   * and wraps it, so callers reach the banner's own children through this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llText;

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
  public final TextColorSelector tcs;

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
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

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
   * Typed as a plain View, so bind accepts any view type that carries this id.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which passes every argument after a null check. As
   * a result, each public field here is non-null once construction succeeds.
   */
  private ActivityVoiceImageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clNotification,
      @NonNull ConstraintLayout clVoiceSample, @NonNull ConstraintLayout clVoiceSelect,
      @NonNull EditText edtNotice2Text, @NonNull EditText edtNoticeText, @NonNull EditText edtText1,
      @NonNull EditText edtText2, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull QMUIRadiusImageView imgPhoto, @NonNull QMUIRadiusImageView imgPhoto2,
      @NonNull ImageView imgVoice, @NonNull ImageView imgVoice2,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llText,
      @NonNull RelativeLayout llVoice2Res, @NonNull RelativeLayout llVoiceRes,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvVoice,
      @NonNull SegmentTabLayout tabNotice, @NonNull TextColorSelector tcs, @NonNull TextView tvNotice,
      @NonNull TextView tvNotice2Image, @NonNull TextView tvNotice2Res,
      @NonNull TextView tvNotice2Text, @NonNull TextView tvNoticeImage,
      @NonNull TextView tvNoticeRes, @NonNull TextView tvNoticeText,
      @NonNull TextView tvNoticeTitle, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull TextView tvVoice2Change,
      @NonNull TextView tvVoice2Desc, @NonNull TextView tvVoice2Time,
      @NonNull TextView tvVoiceChange, @NonNull TextView tvVoiceDesc,
      @NonNull TextView tvVoiceTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clNotification = clNotification;
    this.clVoiceSample = clVoiceSample;
    this.clVoiceSelect = clVoiceSelect;
    this.edtNotice2Text = edtNotice2Text;
    this.edtNoticeText = edtNoticeText;
    this.edtText1 = edtText1;
    this.edtText2 = edtText2;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.imgVoice = imgVoice;
    this.imgVoice2 = imgVoice2;
    this.includeDetailBanner = includeDetailBanner;
    this.llText = llText;
    this.llVoice2Res = llVoice2Res;
    this.llVoiceRes = llVoiceRes;
    this.nestedScrollView = nestedScrollView;
    this.rvVoice = rvVoice;
    this.tabNotice = tabNotice;
    this.tcs = tcs;
    this.tvNotice = tvNotice;
    this.tvNotice2Image = tvNotice2Image;
    this.tvNotice2Res = tvNotice2Res;
    this.tvNotice2Text = tvNotice2Text;
    this.tvNoticeImage = tvNoticeImage;
    this.tvNoticeRes = tvNoticeRes;
    this.tvNoticeText = tvNoticeText;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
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
    // Returns the same ConstraintLayout that was passed to bind.
    return rootView;
  }

  /**
   * Inflates the layout with no parent and leaves it detached. The caller must add the root to a
   * hierarchy itself, or hand it to something like setContentView.
   */
  @NonNull
  public static ActivityVoiceImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The precondition is that parent must be non-null when attachToParent is true, because
   * otherwise parent.addView throws. When parent is given but attachToParent is false, the root is
   * built using the parent but is not added to it.
   */
  @NonNull
  public static ActivityVoiceImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attachment is wanted. This way
    // inflate returns the layout's own root rather than the parent, which bind needs. Attachment
    // then happens separately through addView.
    View root = inflater.inflate(R.layout.activity_voice_image_detail, parent, false);
    // The view is added before binding. If bind then throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing view tree whose root must be a ConstraintLayout and whose descendants must
   * include every id looked up below. Any missing id throws a NullPointerException that names the
   * resource.
   */
  @NonNull
  public static ActivityVoiceImageDetailBinding bind(@NonNull View rootView) {
    // Each step writes the current lookup's id here before searching. When a lookup fails, id
    // therefore still holds the id that was not found, and the code after the block uses it for
    // the error message.
    int id;
    // A labeled block turns every failed lookup into one jump to the shared error path below. The
    // label lives in a separate namespace from the local String with the same name that is
    // declared after the block. For example, suppose cl_voice_sample is missing. The first two
    // lookups succeed, id is set to R.id.cl_voice_sample, the third lookup returns null, and the
    // break leaves the block with that id still stored.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById searches the children of rootView and returns null when none carries the
      // id. The null check right after it is therefore the only place where a missing view is
      // detected.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.cl_voice_sample;
      ConstraintLayout clVoiceSample = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceSample == null) {
        break missingId;
      }

      id = R.id.cl_voice_select;
      ConstraintLayout clVoiceSelect = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceSelect == null) {
        break missingId;
      }

      id = R.id.edt_notice2_text;
      EditText edtNotice2Text = ViewBindings.findChildViewById(rootView, id);
      if (edtNotice2Text == null) {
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

      id = R.id.img_photo;
      QMUIRadiusImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      QMUIRadiusImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.img_voice2;
      ImageView imgVoice2 = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice2 == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Fetched as a plain View, because the included layout's root is wrapped in its own binding
      // below rather than stored directly.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // This runs only after the null check above passes, so the included binding always receives
      // a non-null root.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.ll_voice2_res;
      RelativeLayout llVoice2Res = ViewBindings.findChildViewById(rootView, id);
      if (llVoice2Res == null) {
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

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice2_image;
      TextView tvNotice2Image = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2Image == null) {
        break missingId;
      }

      id = R.id.tv_notice2_res;
      TextView tvNotice2Res = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2Res == null) {
        break missingId;
      }

      id = R.id.tv_notice2_text;
      TextView tvNotice2Text = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2Text == null) {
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

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      id = R.id.tv_voice2_change;
      TextView tvVoice2Change = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice2Change == null) {
        break missingId;
      }

      id = R.id.tv_voice2_desc;
      TextView tvVoice2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice2Desc == null) {
        break missingId;
      }

      id = R.id.tv_voice2_time;
      TextView tvVoice2Time = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice2Time == null) {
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

      // Reached only when all lookups have returned non-null views. The cast of rootView is the
      // last step that can still fail, and it does so if the root is not a ConstraintLayout.
      return new ActivityVoiceImageDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clNotification, clVoiceSample, clVoiceSelect, edtNotice2Text, edtNoticeText, edtText1,
          edtText2, fontSelector, hslFont, hsvTcs, imgPhoto, imgPhoto2, imgVoice, imgVoice2,
          binding_includeDetailBanner, llText, llVoice2Res, llVoiceRes, nestedScrollView, rvVoice,
          tabNotice, tcs, tvNotice, tvNotice2Image, tvNotice2Res, tvNotice2Text, tvNoticeImage,
          tvNoticeRes, tvNoticeText, tvNoticeTitle, tvTitleTextColor, tvTitleTextFont,
          tvVoice2Change, tvVoice2Desc, tvVoice2Time, tvVoiceChange, tvVoiceDesc, tvVoiceTime,
          vLine);
    }
    // Converts the numeric id left in place by the failed step into its resource name, such as
    // package:id/cl_voice_sample. This makes the exception say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. Other missing ids further down the
    // list are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
