/*
 * Gives typed access to the RelativeLayout root and seven child views of the
 * layout_widget_heartbeat_call_min21_preview layout. Both inflate overloads end in bind, and bind
 * can also be called directly on a root that was inflated elsewhere. bind looks up every child by
 * id and calls the private constructor only when all seven are found, so every public field of a
 * finished instance is non-null. If a child is missing, it throws and names the first id that was
 * not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetHeartbeatCallMin21PreviewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, unlike the child views, which are public final
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgAvatar;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rlMin;

  @NonNull
  public final RelativeLayout rlMinContent;

  @NonNull
  public final TextView tvMini;

  @NonNull
  public final FitTextView tvNickName;

  private LayoutWidgetHeartbeatCallMin21PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgAvatar, @NonNull ImageView imgCall,
      @NonNull CusRoundImageView ivBg, @NonNull RoundRelativeLayout rlMin,
      @NonNull RelativeLayout rlMinContent, @NonNull TextView tvMini,
      @NonNull FitTextView tvNickName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgCall = imgCall;
    this.ivBg = ivBg;
    this.rlMin = rlMin;
    this.rlMinContent = rlMinContent;
    this.tvMini = tvMini;
    this.tvNickName = tvNickName;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no LayoutParams from a container and comes back unattached.
   */
  @NonNull
  public static LayoutWidgetHeartbeatCallMin21PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetHeartbeatCallMin21PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from that container. Attach
    // is forced to false, so attaching happens only in the explicit addView below.
    View root = inflater.inflate(R.layout.layout_widget_heartbeat_call_min21_preview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetHeartbeatCallMin21PreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.img_avatar;
      // findChildViewById is generic, so the declared local type works as a cast. A view with this
      // id but a different class throws ClassCastException before the null check is reached.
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

      id = R.id.tv_nick_name;
      FitTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all seven lookups succeed, so a root of another
      // class fails here with ClassCastException rather than in a lookup.
      return new LayoutWidgetHeartbeatCallMin21PreviewBinding((RelativeLayout) rootView, imgAvatar,
          imgCall, ivBg, rlMin, rlMinContent, tvMini, tvNickName);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // img_avatar resolves but img_call does not, the message names img_call and the five later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
