/*
 * Gives typed access to the views of the activity_jack_o_lantern_detail layout, with a
 * ConstraintLayout as root. The inflate overloads create the tree and pass it to bind, which can
 * also be called on an existing tree. bind resolves each required child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. One entry,
 * include_detail_banner, is not stored as a plain view: bind finds its root and wraps it in an
 * IncludeDetailBannerBinding, so the banner's own children are reached through that nested
 * binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

/**
 * All fields are final and set only by the private constructor, which bind calls only after every
 * lookup succeeded, so a built instance holds no null view.
 */
public final class ActivityJackOLanternDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ImageView imgLightSel;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final ImageView imgVoiceSel;

  /**
   * Nested binding for the included banner layout rather than its root view; its fields come from
   * IncludeDetailBannerBinding.bind.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout layLight;

  @NonNull
  public final ConstraintLayout layVoice;

  @NonNull
  public final LinearLayout llVoiceRes;

  @NonNull
  public final RecyclerView rvFace;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvShowTitle;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  private ActivityJackOLanternDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ImageView imgLightSel,
      @NonNull ImageView imgVoice, @NonNull ImageView imgVoiceSel,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull ConstraintLayout layLight, @NonNull ConstraintLayout layVoice,
      @NonNull LinearLayout llVoiceRes, @NonNull RecyclerView rvFace, @NonNull RecyclerView rvStyle,
      @NonNull TextView tvDetail, @NonNull TextView tvNoteTitle, @NonNull TextView tvShowTitle,
      @NonNull TextView tvVoiceChange, @NonNull TextView tvVoiceDesc, @NonNull TextView tvVoiceTime) {
    this.root = rootView;
    this.backGroundSelector = backGroundSelector;
    this.imgLightSel = imgLightSel;
    this.imgVoice = imgVoice;
    this.imgVoiceSel = imgVoiceSel;
    this.includeDetailBanner = includeDetailBanner;
    this.layLight = layLight;
    this.layVoice = layVoice;
    this.llVoiceRes = llVoiceRes;
    this.rvFace = rvFace;
    this.rvStyle = rvStyle;
    this.tvDetail = tvDetail;
    this.tvNoteTitle = tvNoteTitle;
    this.tvShowTitle = tvShowTitle;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceTime = tvVoiceTime;
  }

  /**
   * Returns the same view that was inflated or passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityJackOLanternDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackOLanternDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for the root's layout parameters; attaching happens
    // separately below so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_jack_o_lantern_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackOLanternDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this label with id still set to the view that was missing;
    // for example, a missing layVoice leaves id equal to R.id.layVoice after the six lookups
    // before it succeeded.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.imgLightSel;
      ImageView imgLightSel = ViewBindings.findChildViewById(rootView, id);
      if (imgLightSel == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.imgVoiceSel;
      ImageView imgVoiceSel = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceSel == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Found as a plain View; the nested binding below decides how its contents are typed.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Wrapped immediately, before the remaining lookups, so any exception from
      // IncludeDetailBannerBinding.bind propagates before this class checks layLight and the later
      // views.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.layLight;
      ConstraintLayout layLight = ViewBindings.findChildViewById(rootView, id);
      if (layLight == null) {
        break missingId;
      }

      id = R.id.layVoice;
      ConstraintLayout layVoice = ViewBindings.findChildViewById(rootView, id);
      if (layVoice == null) {
        break missingId;
      }

      id = R.id.ll_voice_res;
      LinearLayout llVoiceRes = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRes == null) {
        break missingId;
      }

      id = R.id.rvFace;
      RecyclerView rvFace = ViewBindings.findChildViewById(rootView, id);
      if (rvFace == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tvShowTitle;
      TextView tvShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTitle == null) {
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

      // Reached only when every lookup succeeded; the root is cast to ConstraintLayout, which
      // throws ClassCastException if the layout root is some other type.
      return new ActivityJackOLanternDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, imgLightSel, imgVoice, imgVoiceSel, binding_includeDetailBanner,
          layLight, layVoice, llVoiceRes, rvFace, rvStyle, tvDetail, tvNoteTitle, tvShowTitle,
          tvVoiceChange, tvVoiceDesc, tvVoiceTime);
    }
    // Converts the numeric id of the missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
