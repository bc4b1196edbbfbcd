/*
 * Binds four child views of the dialog_show_cutout_return layout to final fields: a content
 * ConstraintLayout, a RoundLinearLayout and two CusRoundTextView buttons. inflate produces the
 * view tree and passes its root to bind. bind looks the children up by id in order and either
 * returns a fully populated instance or throws, naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogShowCutoutReturnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundLinearLayout rlVip;

  @NonNull
  public final CusRoundTextView tvCancel;

  @NonNull
  public final CusRoundTextView tvConfirm;

  private DialogShowCutoutReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RoundLinearLayout rlVip,
      @NonNull CusRoundTextView tvCancel, @NonNull CusRoundTextView tvComfirm) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.rlVip = rlVip;
    this.tvCancel = tvCancel;
    // tvConfirm holds the view that bind looked up under R.id.tv_comfirm; callers reach it by this
    // field name, not by that id.
    this.tvConfirm = tvComfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowCutoutReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller is responsible for
    // placing getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowCutoutReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_cutout_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowCutoutReturnBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the missing view's id for the error message.
    int id;
    // Four lookups run in the order cl_content, rl_vip, tv_cancel, tv_comfirm. A miss at any step
    // skips the rest and jumps to the throw.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RoundLinearLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CusRoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      CusRoundTextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it is only cast, so it must be a
      // ConstraintLayout.
      return new DialogShowCutoutReturnBinding((ConstraintLayout) rootView, clContent, rlVip,
          tvCancel, tvComfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
