/*
 * Binds the activity_support_baton_detail layout, exposing its scroll container, two lists, a
 * segment tab bar, an editable notice text, images, labels and an included banner as typed fields.
 * The inflate overloads create the tree from the layout resource and pass its root to bind. bind
 * looks up the 23 child IDs one after another, turns the banner's view into an
 * IncludeDetailBannerBinding, and passes all results positionally to the private constructor. A
 * failed lookup stops the sequence and throws, so a binding either exists with every field set or
 * is not created at all.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ActivitySupportBatonDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final CusRoundImageView imgWidgetPicture;

  /**
   * Nested binding for the included banner layout, so the banner's inner views sit one level down
   * rather than as fields here.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  /**
   * Typed as a plain View, so callers only get View methods such as visibility and layout params
   * on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llVoiceRes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvAnimEffects;

  @NonNull
  public final RecyclerView rvSelectModel;

  @NonNull
  public final SegmentTabLayout tabNotice;

  @NonNull
  public final TextView tvAnimEffects;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeRes;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvSelectStyle;

  @NonNull
  public final TextView tvSwitchTitle;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvWidgetPicture;

  /**
   * Arguments are matched by position only. Many neighbours share a type (two RecyclerViews, nine
   * TextViews), so reordering this list without also reordering the call in bind still compiles
   * but silently swaps views.
   */
  private ActivitySupportBatonDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clNotification,
      @NonNull EditText edtNoticeText, @NonNull ImageView imgSwitch, @NonNull ImageView imgVoice,
      @NonNull CusRoundImageView imgWidgetPicture, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull View line, @NonNull RelativeLayout llVoiceRes, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvAnimEffects, @NonNull RecyclerView rvSelectModel,
      @NonNull SegmentTabLayout tabNotice, @NonNull TextView tvAnimEffects, @NonNull TextView tvNotice,
      @NonNull TextView tvNoticeRes, @NonNull TextView tvNoticeText, @NonNull TextView tvSelectStyle,
      @NonNull TextView tvSwitchTitle, @NonNull TextView tvVoiceChange, @NonNull TextView tvVoiceDesc,
      @NonNull TextView tvVoiceTime, @NonNull TextView tvWidgetPicture) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clNotification = clNotification;
    this.edtNoticeText = edtNoticeText;
    this.imgSwitch = imgSwitch;
    this.imgVoice = imgVoice;
    this.imgWidgetPicture = imgWidgetPicture;
    this.includeDetailBanner = includeDetailBanner;
    this.line = line;
    this.llVoiceRes = llVoiceRes;
    this.nestedScrollView = nestedScrollView;
    this.rvAnimEffects = rvAnimEffects;
    this.rvSelectModel = rvSelectModel;
    this.tabNotice = tabNotice;
    this.tvAnimEffects = tvAnimEffects;
    this.tvNotice = tvNotice;
    this.tvNoticeRes = tvNoticeRes;
    this.tvNoticeText = tvNoticeText;
    this.tvSelectStyle = tvSelectStyle;
    this.tvSwitchTitle = tvSwitchTitle;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceTime = tvVoiceTime;
    this.tvWidgetPicture = tvWidgetPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBatonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so root layout_* attributes in the XML are not
    // applied until something adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBatonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here so the inflater returns the layout root; the optional
    // attach is done by hand below, keeping the returned root and binding consistent.
    View root = inflater.inflate(R.layout.activity_support_baton_detail, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and it dereferences parent, so that flag expects
      // a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBatonDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it survives the break and identifies which lookup produced
    // null.
    int id;
    // Every required view is resolved in sequence, and the first miss leaves the block with id set
    // to that view's ID. If several IDs are absent, only the earliest in this order is reported.
    // For instance, a missing tab_notice is reported even when tv_notice is also missing.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById searches the root's descendants, so views nested inside nestedScrollView
      // or cl_notification are found from the outer root. Each result is cast to the declared
      // type, so an ID attached to a view of a different class throws ClassCastException rather
      // than breaking.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      // A second ConstraintLayout inside the root; it is looked up like any other child and kept
      // as a separate field from rootView.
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

      id = R.id.img_widget_picture;
      CusRoundImageView imgWidgetPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgWidgetPicture == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Done immediately after the null check so the nested class can verify its own views; a
      // missing inner view surfaces from that class's bind rather than from this method's message.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.rv_anim_effects;
      // The two RecyclerViews come from distinct IDs and are returned as plain instances; any
      // adapter or layout manager has to be set by the caller.
      RecyclerView rvAnimEffects = ViewBindings.findChildViewById(rootView, id);
      if (rvAnimEffects == null) {
        break missingId;
      }

      id = R.id.rv_select_model;
      RecyclerView rvSelectModel = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectModel == null) {
        break missingId;
      }

      id = R.id.tab_notice;
      // SegmentTabLayout comes from the FlycoTabLayout library and is found the same way as
      // framework views, by ID and cast.
      SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice == null) {
        break missingId;
      }

      id = R.id.tv_anim_effects;
      TextView tvAnimEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimEffects == null) {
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

      id = R.id.tv_select_style;
      TextView tvSelectStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStyle == null) {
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

      id = R.id.tv_widget_picture;
      TextView tvWidgetPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetPicture == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout's top element has that type, and getRoot
      // later returns this same object.
      return new ActivitySupportBatonDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clNotification, edtNoticeText, imgSwitch, imgVoice, imgWidgetPicture,
          binding_includeDetailBanner, line, llVoiceRes, nestedScrollView, rvAnimEffects,
          rvSelectModel, tabNotice, tvAnimEffects, tvNotice, tvNoticeRes, tvNoticeText,
          tvSelectStyle, tvSwitchTitle, tvVoiceChange, tvVoiceDesc, tvVoiceTime, tvWidgetPicture);
    }
    // Converts the failing integer ID to its resource name so the message names the view in
    // readable form; an unknown ID throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
