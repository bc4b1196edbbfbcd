/*
 * Gives typed, non-null access to the views of the activity_wooden_fish_detail layout. Both
 * inflate overloads produce the view tree and pass its root to bind. bind finds each required
 * child by ID, wraps the included banner view in IncludeDetailBannerNoMarginBinding, and only then
 * calls the private constructor with the root cast to ConstraintLayout. If any child is absent,
 * bind throws a NullPointerException naming the first missing ID instead of returning a partly
 * filled object. All fields are final and set once.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class ActivityWoodenFishDetailBinding implements ViewBinding {
  /**
   * The only view not found by ID; it is the inflated root itself, and getRoot returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final EditText edtDesc;

  /**
   * hslBorder and hsvTcs share a type, so the constructor tells them apart only by position; keep
   * their order the same in the parameters, the assignments and the call in bind.
   */
  @NonNull
  public final HorizontalScrollView hslBorder;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final ImageView imgVibrate;

  /**
   * A binding object for the included layout, not a View; bind creates it from the included root.
   */
  @NonNull
  public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final RecyclerView rvVoiceStyle;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final SegmentTabLayout tlModel;

  /**
   * The plain TextView fields from here down are likewise matched to constructor arguments by
   * position alone, so reordering one list without the others would silently swap views.
   */
  @NonNull
  public final TextView tvAnim;

  @NonNull
  public final TextView tvAnimDesc;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final RoundTextView tvEnter;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvVibrate;

  @NonNull
  public final TextView tvVoiceType;

  /**
   * Stores its arguments without checks; bind is the only caller in this class and passes it only
   * views it has already verified as non-null.
   */
  private ActivityWoodenFishDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull EditText edtDesc, @NonNull HorizontalScrollView hslBorder,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgAnim,
      @NonNull ImageView imgVibrate,
      @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvStyle,
      @NonNull RecyclerView rvVoiceStyle, @NonNull TextColorSelector tcs,
      @NonNull SegmentTabLayout tlModel, @NonNull TextView tvAnim, @NonNull TextView tvAnimDesc,
      @NonNull TextView tvEditTitle, @NonNull RoundTextView tvEnter, @NonNull TextView tvModel,
      @NonNull TextView tvStyle, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvVibrate,
      @NonNull TextView tvVoiceType) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.edtDesc = edtDesc;
    this.hslBorder = hslBorder;
    this.hsvTcs = hsvTcs;
    this.imgAnim = imgAnim;
    this.imgVibrate = imgVibrate;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvStyle = rvStyle;
    this.rvVoiceStyle = rvVoiceStyle;
    this.tcs = tcs;
    this.tlModel = tlModel;
    this.tvAnim = tvAnim;
    this.tvAnimDesc = tvAnimDesc;
    this.tvEditTitle = tvEditTitle;
    this.tvEnter = tvEnter;
    this.tvModel = tvModel;
    this.tvStyle = tvStyle;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvVibrate = tvVibrate;
    this.tvVoiceType = tvVoiceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoodenFishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoodenFishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root, which bind requires; with a
    // parent it still supplies layout params, and attachment happens through addView below.
    View root = inflater.inflate(R.layout.activity_wooden_fish_detail, parent, false);
    // When attachToParent is true, parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoodenFishDetailBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the ID that failed; the
    // message below depends on that.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path; falling
    // through never happens because the block ends in a return.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById is generic, so if a view of a different class carried this ID, the
      // assignment would throw ClassCastException rather than yield null.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.edt_desc;
      EditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.hsl_border;
      HorizontalScrollView hslBorder = ViewBindings.findChildViewById(rootView, id);
      if (hslBorder == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.img_anim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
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
      // The banner is found as a plain View and then wrapped by its own binding class; anything
      // that nested bind throws passes straight through.
      IncludeDetailBannerNoMarginBinding binding_includeDetailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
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

      id = R.id.tl_model;
      SegmentTabLayout tlModel = ViewBindings.findChildViewById(rootView, id);
      if (tlModel == null) {
        break missingId;
      }

      id = R.id.tv_anim;
      TextView tvAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvAnim == null) {
        break missingId;
      }

      id = R.id.tv_anim_desc;
      TextView tvAnimDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimDesc == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      RoundTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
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

      // The ConstraintLayout cast comes after all lookups, so a layout with a missing child
      // reports that child even if its root type is also wrong.
      return new ActivityWoodenFishDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, edtDesc, hslBorder, hsvTcs, imgAnim, imgVibrate, binding_includeDetailBanner,
          nestedScrollView, rvStyle, rvVoiceStyle, tcs, tlModel, tvAnim, tvAnimDesc, tvEditTitle,
          tvEnter, tvModel, tvStyle, tvTitleBorder, tvTitleTextColor, tvVibrate, tvVoiceType);
    }
    // getResourceName gives the full name, so a missing tv_voice_type produces a message ending in
    // :id/tv_voice_type instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
