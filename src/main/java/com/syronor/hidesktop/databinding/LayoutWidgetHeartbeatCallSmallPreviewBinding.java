/*
 * Binds the layout_widget_heartbeat_call_small_preview layout: its RelativeLayout root plus four
 * children, an avatar image, a call image, a background image and a nickname text. Both inflate
 * overloads lead into bind. bind resolves the children in a fixed order and only then calls the
 * private constructor, so any instance holds four non-null references.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetHeartbeatCallSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FitTextView tvNickName;

  private LayoutWidgetHeartbeatCallSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgAvatar, @NonNull ImageView imgCall,
      @NonNull CusRoundImageView ivBg, @NonNull FitTextView tvNickName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgCall = imgCall;
    this.ivBg = ivBg;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetHeartbeatCallSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetHeartbeatCallSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to derive LayoutParams. Attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.layout_widget_heartbeat_call_small_preview, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetHeartbeatCallSmallPreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.img_avatar;
      // The local type QMUIRadiusImageView drives the generic result, so a different class under
      // this id throws ClassCastException.
      QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      FitTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the bound root is any other class.
      return new LayoutWidgetHeartbeatCallSmallPreviewBinding((RelativeLayout) rootView, imgAvatar,
          imgCall, ivBg, tvNickName);
    }
    // For example, if img_avatar, img_call and iv_bg resolve but tv_nick_name does not, id is
    // still R.id.tv_nick_name and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
