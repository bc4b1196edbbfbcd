/*
 * Gives typed, final references to nine required child views of the
 * item_widget_min_voice_horzontal_preview layout, plus its RelativeLayout root. Both inflate
 * overloads turn the layout into a view tree and hand it to bind. bind looks up each view by id in
 * a fixed order and passes them to the private constructor. An instance exists only when every
 * view was found; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class ItemWidgetMinVoiceHorzontalPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final CusRoundImageView imgWomen;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundFrameLayout rflWomen;

  @NonNull
  public final RoundRelativeLayout rlMin;

  @NonNull
  public final RelativeLayout rlMinContent;

  @NonNull
  public final TextView tvMini;

  @NonNull
  public final TextView tvWomen;

  @NonNull
  public final ViewFlipper vfVoice;

  private ItemWidgetMinVoiceHorzontalPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgVoice, @NonNull CusRoundImageView imgWomen,
      @NonNull CusRoundImageView ivBg, @NonNull RoundFrameLayout rflWomen,
      @NonNull RoundRelativeLayout rlMin, @NonNull RelativeLayout rlMinContent,
      @NonNull TextView tvMini, @NonNull TextView tvWomen, @NonNull ViewFlipper vfVoice) {
    this.rootLayout = rootView;
    this.imgVoice = imgVoice;
    this.imgWomen = imgWomen;
    this.ivBg = ivBg;
    this.rflWomen = rflWomen;
    this.rlMin = rlMin;
    this.rlMinContent = rlMinContent;
    this.tvMini = tvMini;
    this.tvWomen = tvWomen;
    this.vfVoice = vfVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemWidgetMinVoiceHorzontalPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container type.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMinVoiceHorzontalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to the
    // parent without adding the view. The addView below attaches it instead, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_widget_min_voice_horzontal_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMinVoiceHorzontalPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step stores its id before searching, so a break leaves id on the first view not found.
    // For example, if img_voice and img_women exist but iv_bg does not, the later six ids are
    // never searched and the error names iv_bg.
    missingId: {
      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.img_women;
      CusRoundImageView imgWomen = ViewBindings.findChildViewById(rootView, id);
      if (imgWomen == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rfl_women;
      RoundFrameLayout rflWomen = ViewBindings.findChildViewById(rootView, id);
      if (rflWomen == null) {
        break missingId;
      }

      id = R.id.rl_min;
      RoundRelativeLayout rlMin = ViewBindings.findChildViewById(rootView, id);
      if (rlMin == null) {
        break missingId;
      }

      id = R.id.rl_min_content;
      RelativeLayout rlMinContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMinContent == null) {
        break missingId;
      }

      id = R.id.tv_mini;
      TextView tvMini = ViewBindings.findChildViewById(rootView, id);
      if (tvMini == null) {
        break missingId;
      }

      id = R.id.tv_women;
      TextView tvWomen = ViewBindings.findChildViewById(rootView, id);
      if (tvWomen == null) {
        break missingId;
      }

      id = R.id.vf_voice;
      ViewFlipper vfVoice = ViewBindings.findChildViewById(rootView, id);
      if (vfVoice == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout, since the lookups above search only the
      // root's descendants.
      return new ItemWidgetMinVoiceHorzontalPreviewBinding((RelativeLayout) rootView, imgVoice,
          imgWomen, ivBg, rflWomen, rlMin, rlMinContent, tvMini, tvWomen, vfVoice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
