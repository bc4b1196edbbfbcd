/*
 * Gives typed references to the two required children of the item_widget_min_voice_verticle
 * layout, an ImageView and a ViewFlipper, alongside its RelativeLayout root. Both inflate
 * overloads end in bind, which finds the two by id and throws, naming the first one absent.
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

public final class ItemWidgetMinVoiceVerticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper vfVoice;

  /**
   * Private; bind calls it only once both lookups returned non-null.
   */
  private ItemWidgetMinVoiceVerticleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ViewFlipper vfVoice) {
    this.rootLayout = rootView;
    this.ivBg = ivBg;
    this.vfVoice = vfVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemWidgetMinVoiceVerticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMinVoiceVerticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. Attaching happens in addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_widget_min_voice_verticle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMinVoiceVerticleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If iv_bg is missing, the break leaves id on iv_bg and vf_voice is never looked up; if only
    // vf_voice is missing, id has moved on to it.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.vf_voice;
      ViewFlipper vfVoice = ViewBindings.findChildViewById(rootView, id);
      if (vfVoice == null) {
        break missingId;
      }

      return new ItemWidgetMinVoiceVerticleBinding((RelativeLayout) rootView, ivBg, vfVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
