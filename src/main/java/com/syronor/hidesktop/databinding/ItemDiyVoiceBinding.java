/*
 * Binds item_diy_voice, which holds a voice image, a RelativeLayout for the voice resource and
 * four text views, to typed fields under a ConstraintLayout root. inflate builds and optionally
 * attaches the tree, then bind resolves six children in a fixed order. bind either returns a fully
 * populated binding or throws, so callers never see a partly filled one. Fields are final and are
 * set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemDiyVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView voiceImage;

  @NonNull
  public final RelativeLayout voiceResLayout;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView voiceChangeText;

  @NonNull
  public final TextView voiceDescText;

  @NonNull
  public final TextView voiceTimeText;

  private ItemDiyVoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgVoice,
      @NonNull RelativeLayout llVoiceRes, @NonNull TextView tvNoticeRes,
      @NonNull TextView tvVoiceChange, @NonNull TextView tvVoiceDesc,
      @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.voiceImage = imgVoice;
    this.voiceResLayout = llVoiceRes;
    this.noticeText = tvNoticeRes;
    this.voiceChangeText = tvVoiceChange;
    this.voiceDescText = tvVoiceDesc;
    this.voiceTimeText = tvVoiceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_* attributes from XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching later rather than in this call keeps bind pointed at the item root; true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_diy_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyVoiceBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the ID of the child that was not found.
    int id;
    missingId: {
      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.ll_voice_res;
      // The lookup is generic, so its result is cast on assignment. If the layout gives
      // ll_voice_res a view type other than RelativeLayout, this line throws ClassCastException
      // rather than breaking out with a missing-ID error.
      RelativeLayout llVoiceRes = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRes == null) {
        break missingId;
      }

      id = R.id.tv_notice_res;
      TextView tvNoticeRes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeRes == null) {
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

      // Six lookups run in order. With both tv_voice_desc and tv_voice_time absent, only
      // tv_voice_desc is reported, because the block exits at the first miss.
      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      return new ItemDiyVoiceBinding((ConstraintLayout) rootView, imgVoice, llVoiceRes, tvNoticeRes,
          tvVoiceChange, tvVoiceDesc, tvVoiceTime);
    }
    // getResourceName itself throws Resources.NotFoundException when the ID has no name in these
    // resources, and that exception replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
