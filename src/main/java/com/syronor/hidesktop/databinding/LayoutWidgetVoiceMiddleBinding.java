/*
 * Binds five child views of the middle voice widget layout, three ImageViews and two ViewFlipper
 * views, under a RelativeLayout root. Both inflate overloads end in bind. bind looks up each id in
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetVoiceMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMan;

  @NonNull
  public final ImageView imgWomen;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper vfManVoice;

  @NonNull
  public final ViewFlipper vfVoice;

  /**
   * Private; bind passes the five found views in declaration order, and each one goes to the field
   * of the same name.
   */
  private LayoutWidgetVoiceMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMan, @NonNull ImageView imgWomen, @NonNull ImageView ivBg,
      @NonNull ViewFlipper vfManVoice, @NonNull ViewFlipper vfVoice) {
    this.rootView = rootView;
    this.imgMan = imgMan;
    this.imgWomen = imgWomen;
    this.ivBg = ivBg;
    this.vfManVoice = vfManVoice;
    this.vfVoice = vfVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetVoiceMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetVoiceMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is passed as false here, the root is only added by the addView below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_widget_voice_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetVoiceMiddleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run img_man, img_women, iv_bg, vf_man_voice, vf_voice. If vf_man_voice is absent,
    // id names it at the break and vf_voice is never searched.
    missingId: {
      id = R.id.img_man;
      ImageView imgMan = ViewBindings.findChildViewById(rootView, id);
      if (imgMan == null) {
        break missingId;
      }

      id = R.id.img_women;
      ImageView imgWomen = ViewBindings.findChildViewById(rootView, id);
      if (imgWomen == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.vf_man_voice;
      // Both ViewFlipper lookups cast at assignment, so a view of another class under these ids
      // throws ClassCastException.
      ViewFlipper vfManVoice = ViewBindings.findChildViewById(rootView, id);
      if (vfManVoice == null) {
        break missingId;
      }

      id = R.id.vf_voice;
      ViewFlipper vfVoice = ViewBindings.findChildViewById(rootView, id);
      if (vfVoice == null) {
        break missingId;
      }

      return new LayoutWidgetVoiceMiddleBinding((RelativeLayout) rootView, imgMan, imgWomen,
          ivBg, vfManVoice, vfVoice);
    }
    // The message carries the resource name of the id set last, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
