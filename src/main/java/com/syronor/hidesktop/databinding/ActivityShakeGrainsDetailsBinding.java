/*
 * Looks up each required view of the activity_shake_grains_details layout once and keeps it in a
 * final field, so callers reach every view without searching the tree again. Control either enters
 * through inflate, which builds the view tree and hands its root to bind, or enters bind directly
 * with a tree that already exists. bind checks each id in a fixed order and calls the private
 * constructor only after all of them are found. A binding therefore never holds a null view: the
 * first absent id stops the lookup with a NullPointerException that names that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

/**
 * Its only state is the view references set once in the constructor. There is no unbind step, so
 * the references live as long as the binding object does.
 */
public final class ActivityShakeGrainsDetailsBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. It is kept private and handed out through getRoot, and
   * bind casts the view it receives to this LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final EditText edtNoticeText;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgVoice;

  /**
   * The included banner is held as its own binding rather than as a raw View, so its children are
   * reached through this nested object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RelativeLayout llVoiceRes;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final SegmentTabLayout tabNotice;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final CusRoundTextView tvGoReplace;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeRes;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvSwitchTitle;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * The constructor is private so that every instance passes through bind, which has already
   * null-checked each argument; the constructor itself only stores references.
   */
  private ActivityShakeGrainsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clNotification,
      @NonNull EditText edtNoticeText, @NonNull ImageView imgSwitch, @NonNull ImageView imgVoice,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RelativeLayout llVoiceRes,
      @NonNull RecyclerView rvPhoto, @NonNull SegmentTabLayout tabNotice,
      @NonNull TextView tvEditTitle, @NonNull CusRoundTextView tvGoReplace,
      @NonNull TextView tvNotice, @NonNull TextView tvNoticeRes, @NonNull TextView tvNoticeText,
      @NonNull TextView tvStyle, @NonNull TextView tvSwitchTitle, @NonNull TextView tvVoiceChange,
      @NonNull TextView tvVoiceDesc, @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clNotification = clNotification;
    this.edtNoticeText = edtNoticeText;
    this.imgSwitch = imgSwitch;
    this.imgVoice = imgVoice;
    this.includeDetailBanner = includeDetailBanner;
    this.llVoiceRes = llVoiceRes;
    this.rvPhoto = rvPhoto;
    this.tabNotice = tabNotice;
    this.tvEditTitle = tvEditTitle;
    this.tvGoReplace = tvGoReplace;
    this.tvNotice = tvNotice;
    this.tvNoticeRes = tvNoticeRes;
    this.tvNoticeText = tvNoticeText;
    this.tvStyle = tvStyle;
    this.tvSwitchTitle = tvSwitchTitle;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceTime = tvVoiceTime;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view a caller puts on screen or
   * adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching, so the root gets no layout params from
   * any container.
   */
  @NonNull
  public static ActivityShakeGrainsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so the root's layout params are built
   * for that parent, then adds the root by hand when attachToParent is true. Passing true with a
   * null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityShakeGrainsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shake_grains_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing view throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere. rootView must be a LinearLayout, or the cast in the final
   * constructor call throws ClassCastException after every lookup has succeeded. Each step stores
   * its id in id before searching, so on a break the variable names exactly the view that was
   * missing.
   */
  @NonNull
  public static ActivityShakeGrainsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in field order, and only the first missing id is reported. For example, if
      // tv_style and tv_voice_time are both absent, the message names tv_style; after it is
      // restored, the next run reports tv_voice_time.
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

      // The include is found through the id set on the included root and is null-checked like
      // every other view before it is wrapped.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The nested binding is built immediately, before the remaining ids are checked, so it is
      // created even when a later lookup fails and the whole call throws.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_voice_res;
      RelativeLayout llVoiceRes = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRes == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tab_notice;
      SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_replace;
      CusRoundTextView tvGoReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvGoReplace == null) {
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

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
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

      // Reached only when all nineteen lookups above have found a view.
      return new ActivityShakeGrainsDetailsBinding((LinearLayout) rootView, backGroundSelector,
          clNotification, edtNoticeText, imgSwitch, imgVoice, binding_includeDetailBanner,
          llVoiceRes, rvPhoto, tabNotice, tvEditTitle, tvGoReplace, tvNotice, tvNoticeRes,
          tvNoticeText, tvStyle, tvSwitchTitle, tvVoiceChange, tvVoiceDesc, tvVoiceTime);
    }
    // Turns the numeric id back into its resource name, in package:id/entry form, so the message
    // shows a readable layout name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull contract of bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
