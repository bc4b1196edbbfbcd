/*
 * Wraps the activity_beads_detail layout in typed, final references to its child views. Callers
 * get an instance through one of the inflate overloads, which inflate the layout and pass its root
 * to bind, or by calling bind directly on an already inflated view. bind resolves each child by
 * id, hands the included banner subtree to IncludeDetailBannerBinding, and only then builds the
 * holder, so no instance ever exists with a missing view. All fields are set once in the private
 * constructor and never reassigned.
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
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

/**
 * Holds one reference per required view of the layout; the private constructor means instances
 * come only from bind or inflate.
 */
public final class ActivityBeadsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding contract returns the layout's
   * top-level ConstraintLayout.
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
  public final ImageView imgAnim;

  @NonNull
  public final ImageView imgVibrate;

  /**
   * A nested binding rather than a plain View, so the banner's own children are reachable as typed
   * fields through it.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final RecyclerView rvVoiceStyle;

  @NonNull
  public final TextColorSelector textColorSelector;

  @NonNull
  public final SegmentTabLayout modelTabLayout;

  @NonNull
  public final TextView animText;

  @NonNull
  public final TextView animDescText;

  @NonNull
  public final TextView editTitleText;

  @NonNull
  public final RoundTextView enterButton;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView styleText;

  @NonNull
  public final TextView titleTextColorText;

  @NonNull
  public final TextView vibrateText;

  @NonNull
  public final TextView voiceTypeText;

  /**
   * Receives views that bind has already checked for null; it stores them without any further
   * checks.
   */
  private ActivityBeadsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtDesc,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgAnim,
      @NonNull ImageView imgVibrate, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvStyle,
      @NonNull RecyclerView rvVoiceStyle, @NonNull TextColorSelector textColorSelector,
      @NonNull SegmentTabLayout modelTabLayout, @NonNull TextView animText,
      @NonNull TextView animDescText, @NonNull TextView editTitleText,
      @NonNull RoundTextView enterButton, @NonNull TextView modelText, @NonNull TextView styleText,
      @NonNull TextView titleTextColorText, @NonNull TextView vibrateText,
      @NonNull TextView voiceTypeText) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtDesc = edtDesc;
    this.hsvTcs = hsvTcs;
    this.imgAnim = imgAnim;
    this.imgVibrate = imgVibrate;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvStyle = rvStyle;
    this.rvVoiceStyle = rvVoiceStyle;
    this.textColorSelector = textColorSelector;
    this.modelTabLayout = modelTabLayout;
    this.animText = animText;
    this.animDescText = animDescText;
    this.editTitleText = editTitleText;
    this.enterButton = enterButton;
    this.modelText = modelText;
    this.styleText = styleText;
    this.titleTextColorText = titleTextColorText;
    this.vibrateText = vibrateText;
    this.voiceTypeText = voiceTypeText;
  }

  /**
   * Returns the same root view bind received, which a caller typically passes to setContentView or
   * adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityBeadsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it directly
   * after inflation.
   */
  @NonNull
  public static ActivityBeadsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so inflate returns the layout root itself rather
    // than the parent, which bind needs as its search root.
    View root = inflater.inflate(R.layout.activity_beads_detail, parent, false);
    // Attaching here instead of through the inflater still lets the parent supply layout params
    // during inflation while keeping the returned view as the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares the lookup and validation path with callers that inflate the view themselves.
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated activity_beads_detail layout; any other view fails
   * either at the first missing id or at the ConstraintLayout cast.
   */
  @NonNull
  public static ActivityBeadsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup leaves the block early with id still holding the resource that was not
    // found, so the code after the block knows which view to name.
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
      // Looked up as a plain View because the include tag's root type is whatever the banner
      // layout declares.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Binding the include recursively means a view missing inside the banner throws from
      // IncludeDetailBannerBinding.bind, not from this method.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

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
      TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector == null) {
        break missingId;
      }

      id = R.id.tl_model;
      SegmentTabLayout modelTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_anim;
      TextView animText = ViewBindings.findChildViewById(rootView, id);
      if (animText == null) {
        break missingId;
      }

      id = R.id.tv_anim_desc;
      TextView animDescText = ViewBindings.findChildViewById(rootView, id);
      if (animDescText == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView editTitleText = ViewBindings.findChildViewById(rootView, id);
      if (editTitleText == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      RoundTextView enterButton = ViewBindings.findChildViewById(rootView, id);
      if (enterButton == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView modelText = ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView styleText = ViewBindings.findChildViewById(rootView, id);
      if (styleText == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView titleTextColorText = ViewBindings.findChildViewById(rootView, id);
      if (titleTextColorText == null) {
        break missingId;
      }

      id = R.id.tv_vibrate;
      TextView vibrateText = ViewBindings.findChildViewById(rootView, id);
      if (vibrateText == null) {
        break missingId;
      }

      id = R.id.tv_voice_type;
      TextView voiceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (voiceTypeText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityBeadsDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          edtDesc, hsvTcs, imgAnim, imgVibrate, binding_includeDetailBanner, nestedScrollView,
          rvStyle, rvVoiceStyle, textColorSelector, modelTabLayout, animText, animDescText,
          editTitleText, enterButton, modelText, styleText, titleTextColorText, vibrateText,
          voiceTypeText);
    }
    // Converts the numeric id to its full resource name, for example a name ending in id/tv_enter
    // when the enter button is absent, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller catching it can read which required view was
    // missing from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
