/*
 * Builds a typed holder over the activity_diy_button_detail layout. inflate creates the view tree
 * and passes its root to bind, which looks up 34 required children by id in a fixed order, wraps
 * the included banner in its own binding, and then calls the private constructor with every
 * reference. The first missing id ends bind with a NullPointerException that carries that id's
 * resource name, so no partly filled instance can exist. After that, the holder is only read:
 * callers use the public final fields and getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivityDiyButtonDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a layout whose root has
   * another class fails with ClassCastException after all 34 lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field below, this is final and assigned once in the constructor from a lookup that
   * bind has already checked for null.
   */
  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clVoiceSample;

  @NonNull
  public final ConstraintLayout clVoiceSelect;

  @NonNull
  public final RImageView imgPhoto;

  /**
   * Fields with a 2 suffix, such as this one, are separate views with their own ids (here
   * img_photo2). Each is looked up independently of its unsuffixed partner, and a layout that
   * lacks either one fails bind.
   */
  @NonNull
  public final RImageView imgPhoto2;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final ImageView imgVoice2;

  /**
   * This is a nested binding, not a view: it is built from the included banner view, whose
   * children are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RelativeLayout llVoiceRes;

  @NonNull
  public final RelativeLayout llVoiceRes2;

  /**
   * The declared class matters. findChildViewById is generic, so assigning its result to a
   * NestedScrollView local casts it, and a view of another class at that id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final RelativeLayout rlVoice2;

  @NonNull
  public final RecyclerView rvColorBottom;

  @NonNull
  public final RecyclerView rvColorBottom2;

  @NonNull
  public final RecyclerView rvColorBtn;

  @NonNull
  public final RecyclerView rvColorBtn2;

  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final TextView tvClickVoice;

  @NonNull
  public final TextView tvClickVoice2;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColor2;

  @NonNull
  public final TextView tvNoticeImage;

  @NonNull
  public final TextView tvNoticeImage2;

  /**
   * Bound from R.id.tv_vocie in bind. Renaming this field leaves the lookup unchanged, because
   * only the id constant in bind decides which view is found.
   */
  @NonNull
  public final TextView tvVocie;

  @NonNull
  public final TextView tvVocie2;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceChange2;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceDesc2;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvVoiceTime2;

  /**
   * The last field, and the last id checked in bind. Reaching its assignment means every earlier
   * lookup succeeded.
   */
  @NonNull
  public final View vLine;

  /**
   * The constructor takes 35 positional arguments, most of them the same few types. Swapping two
   * TextView or RecyclerView arguments still compiles but binds fields to the wrong views, so its
   * order must match both the field list and the call in bind.
   */
  private ActivityDiyButtonDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clNotification,
      @NonNull ConstraintLayout clVoiceSample, @NonNull ConstraintLayout clVoiceSelect,
      @NonNull RImageView imgPhoto, @NonNull RImageView imgPhoto2, @NonNull ImageView imgVoice,
      @NonNull ImageView imgVoice2, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull RelativeLayout llVoiceRes, @NonNull RelativeLayout llVoiceRes2,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlVoice,
      @NonNull RelativeLayout rlVoice2, @NonNull RecyclerView rvColorBottom,
      @NonNull RecyclerView rvColorBottom2, @NonNull RecyclerView rvColorBtn,
      @NonNull RecyclerView rvColorBtn2, @NonNull RecyclerView rvVoice,
      @NonNull TextView tvClickVoice, @NonNull TextView tvClickVoice2, @NonNull TextView tvColor,
      @NonNull TextView tvColor2, @NonNull TextView tvNoticeImage,
      @NonNull TextView tvNoticeImage2, @NonNull TextView tvVocie, @NonNull TextView tvVocie2,
      @NonNull TextView tvVoiceChange, @NonNull TextView tvVoiceChange2,
      @NonNull TextView tvVoiceDesc, @NonNull TextView tvVoiceDesc2, @NonNull TextView tvVoiceTime,
      @NonNull TextView tvVoiceTime2, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clNotification = clNotification;
    this.clVoiceSample = clVoiceSample;
    this.clVoiceSelect = clVoiceSelect;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.imgVoice = imgVoice;
    this.imgVoice2 = imgVoice2;
    this.includeDetailBanner = includeDetailBanner;
    this.llVoiceRes = llVoiceRes;
    this.llVoiceRes2 = llVoiceRes2;
    this.nestedScrollView = nestedScrollView;
    this.rlVoice = rlVoice;
    this.rlVoice2 = rlVoice2;
    this.rvColorBottom = rvColorBottom;
    this.rvColorBottom2 = rvColorBottom2;
    this.rvColorBtn = rvColorBtn;
    this.rvColorBtn2 = rvColorBtn2;
    this.rvVoice = rvVoice;
    this.tvClickVoice = tvClickVoice;
    this.tvClickVoice2 = tvClickVoice2;
    this.tvColor = tvColor;
    this.tvColor2 = tvColor2;
    this.tvNoticeImage = tvNoticeImage;
    this.tvNoticeImage2 = tvNoticeImage2;
    this.tvVocie = tvVocie;
    this.tvVocie2 = tvVocie2;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceChange2 = tvVoiceChange2;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceDesc2 = tvVoiceDesc2;
    this.tvVoiceTime = tvVoiceTime;
    this.tvVoiceTime2 = tvVoiceTime2;
    this.vLine = vLine;
  }

  /**
   * Gives the same root instance on every call, which is the object inflate attached or the caller
   * should attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This shortcut passes no parent and no attach. With a null parent the inflater cannot build
   * layout params for the root, so any layout attributes on it are not applied here.
   */
  @NonNull
  public static ActivityDiyButtonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyButtonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the root by hand uses the parent only for layout
    // params. Passing attachToParent true with a null parent makes parent.addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_diy_button_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyButtonDetailBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a break happens it still holds the id that failed. Only
    // the first missing id in this order is reported, even if several are absent.
    int id;
    // A failed lookup breaks out of this labeled block, which jumps past the constructor call to
    // the exception at the end. Falling off the block is therefore only possible through a break.
    missingId: {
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

      id = R.id.img_photo;
      RImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      RImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_voice;
      // The plain ImageView locals work the same way as the RImageView ones above: the assignment
      // casts the generic result, so the layout must hold a compatible class at this id.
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
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Any failure inside the nested bind surfaces here, before the lookups from ll_voice_res
      // onward run.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_voice_res;
      RelativeLayout llVoiceRes = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRes == null) {
        break missingId;
      }

      id = R.id.ll_voice_res2;
      RelativeLayout llVoiceRes2 = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRes2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_voice;
      RelativeLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.rl_voice2;
      RelativeLayout rlVoice2 = ViewBindings.findChildViewById(rootView, id);
      if (rlVoice2 == null) {
        break missingId;
      }

      id = R.id.rv_color_bottom;
      RecyclerView rvColorBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvColorBottom == null) {
        break missingId;
      }

      id = R.id.rv_color_bottom2;
      RecyclerView rvColorBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (rvColorBottom2 == null) {
        break missingId;
      }

      id = R.id.rv_color_btn;
      RecyclerView rvColorBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvColorBtn == null) {
        break missingId;
      }

      id = R.id.rv_color_btn2;
      RecyclerView rvColorBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (rvColorBtn2 == null) {
        break missingId;
      }

      // Only the reference is fetched; nothing here sets an adapter or layout manager on this or
      // the other RecyclerView fields, so the calling code has to set them.
      id = R.id.rv_voice;
      RecyclerView rvVoice = ViewBindings.findChildViewById(rootView, id);
      if (rvVoice == null) {
        break missingId;
      }

      id = R.id.tv_click_voice;
      TextView tvClickVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvClickVoice == null) {
        break missingId;
      }

      id = R.id.tv_click_voice2;
      TextView tvClickVoice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClickVoice2 == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_color2;
      TextView tvColor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColor2 == null) {
        break missingId;
      }

      id = R.id.tv_notice_image;
      TextView tvNoticeImage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeImage == null) {
        break missingId;
      }

      id = R.id.tv_notice_image2;
      TextView tvNoticeImage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeImage2 == null) {
        break missingId;
      }

      // Looks up tv_vocie, the id this field is bound from; the following lookup uses tv_vocie2, a
      // separate id.
      id = R.id.tv_vocie;
      TextView tvVocie = ViewBindings.findChildViewById(rootView, id);
      if (tvVocie == null) {
        break missingId;
      }

      id = R.id.tv_vocie2;
      TextView tvVocie2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVocie2 == null) {
        break missingId;
      }

      id = R.id.tv_voice_change;
      TextView tvVoiceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceChange == null) {
        break missingId;
      }

      id = R.id.tv_voice_change2;
      TextView tvVoiceChange2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceChange2 == null) {
        break missingId;
      }

      id = R.id.tv_voice_desc;
      TextView tvVoiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_voice_desc2;
      TextView tvVoiceDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_time2;
      TextView tvVoiceTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime2 == null) {
        break missingId;
      }

      // Passing this check means all 34 children were found, so the constructor call below
      // receives no nulls.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, with the banner passed as
      // its nested binding rather than the raw view found for include_detail_banner.
      return new ActivityDiyButtonDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clNotification, clVoiceSample, clVoiceSelect, imgPhoto, imgPhoto2, imgVoice, imgVoice2,
          binding_includeDetailBanner, llVoiceRes, llVoiceRes2, nestedScrollView, rlVoice, rlVoice2,
          rvColorBottom, rvColorBottom2, rvColorBtn, rvColorBtn2, rvVoice, tvClickVoice,
          tvClickVoice2, tvColor, tvColor2, tvNoticeImage, tvNoticeImage2, tvVocie, tvVocie2,
          tvVoiceChange, tvVoiceChange2, tvVoiceDesc, tvVoiceDesc2, tvVoiceTime, tvVoiceTime2,
          vLine);
    }
    // Example: if tv_color2 is absent, id still equals R.id.tv_color2. getResourceName turns it
    // into a name of the form package:id/tv_color2, and the thrown message reads "Missing required
    // view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
