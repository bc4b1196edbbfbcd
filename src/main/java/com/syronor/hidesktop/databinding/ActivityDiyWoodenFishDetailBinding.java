/*
 * Inflates one screen layout and hands out typed references to its child views, so callers can
 * reach them without looking up ids themselves. Both inflate overloads end in bind, and bind is
 * the only place an instance is built. bind looks up each child id beneath the root in a fixed
 * order. It stops at the first id that is not found and throws, so a caller gets either a binding
 * with every reference filled or no binding at all. The included banner is wrapped in its own
 * binding object rather than stored as a plain view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ActivityDiyWoodenFishDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its type is ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final QMUIRadiusImageView imgHead;

  @NonNull
  public final ImageView imgVibrate;

  /**
   * Holds a nested binding, not a view, so the banner's inner views are reached as fields of this
   * object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llAiCut;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvVoiceStyle;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvAvatarTitle;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvVibrate;

  @NonNull
  public final TextView tvVoiceType;

  @NonNull
  public final View vAvatar;

  /**
   * Typed as plain View, so code that needs subclass methods on it must cast.
   */
  @NonNull
  public final View btnReplace;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityDiyWoodenFishDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtDesc,
      @NonNull HorizontalScrollView hsvTcs, @NonNull QMUIRadiusImageView imgHead,
      @NonNull ImageView imgVibrate, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull LinearLayout llAiCut, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvVoiceStyle, @NonNull TextColorSelector tcs,
      @NonNull TextView tvAvatarTitle, @NonNull TextView tvEditTitle,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvVibrate, @NonNull TextView tvVoiceType,
      @NonNull View vAvatar, @NonNull View btnReplace) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtDesc = edtDesc;
    this.hsvTcs = hsvTcs;
    this.imgHead = imgHead;
    this.imgVibrate = imgVibrate;
    this.includeDetailBanner = includeDetailBanner;
    this.llAiCut = llAiCut;
    this.nestedScrollView = nestedScrollView;
    this.rvVoiceStyle = rvVoiceStyle;
    this.tcs = tcs;
    this.tvAvatarTitle = tvAvatarTitle;
    this.tvEditTitle = tvEditTitle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvVibrate = tvVibrate;
    this.tvVoiceType = tvVoiceType;
    this.vAvatar = vAvatar;
    this.btnReplace = btnReplace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyWoodenFishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyWoodenFishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params resolve against it; attachToRoot is
    // false, so the addView below is the one and only attach.
    View root = inflater.inflate(R.layout.activity_diy_wooden_fish_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyWoodenFishDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup sets id before it searches, so after a break id still names the view that
    // failed. Because the order is fixed, only the earliest gap is reported: if both edt_desc and
    // tcs are absent, the message names edt_desc.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.edt_desc;
      EditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.img_head;
      QMUIRadiusImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_vibrate;
      ImageView imgVibrate = ViewBindings.findChildViewById(rootView, id);
      if (imgVibrate == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The banner is first found as a plain View and then passed to its own binding, which
      // resolves the banner's inner views before the rest of these lookups go on.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_ai_cut;
      LinearLayout llAiCut = ViewBindings.findChildViewById(rootView, id);
      if (llAiCut == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_voice_style;
      RecyclerView rvVoiceStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvVoiceStyle == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_avatar_title;
      TextView tvAvatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_vibrate;
      TextView tvVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrate == null) {
        break missingId;
      }

      id = R.id.tv_voice_type;
      TextView tvVoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceType == null) {
        break missingId;
      }

      id = R.id.v_avatar;
      View vAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vAvatar == null) {
        break missingId;
      }

      id = R.id.btn_replace;
      View btnReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnReplace == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the inflated root to
      // be a ConstraintLayout, or it throws a ClassCastException.
      return new ActivityDiyWoodenFishDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, edtDesc, hsvTcs, imgHead, imgVibrate, binding_includeDetailBanner,
          llAiCut, nestedScrollView, rvVoiceStyle, tcs, tvAvatarTitle, tvEditTitle,
          tvTitleTextColor, tvVibrate, tvVoiceType, vAvatar, btnReplace);
    }
    // Turns the numeric id into its full resource name, ending in a form such as id/edt_desc, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller can hold a binding with a missing
    // reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
