/*
 * Inflates the dialog_show_reset_schedule layout and binds its cancel and confirm buttons and
 * title text to public fields. Both inflate overloads reach bind, which verifies tv_cancel,
 * tv_confirm and tv_title in that order and builds the binding only when all three exist,
 * otherwise throwing with the missing id's name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogShowResetScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusRoundTextView cancelButton;

  @NonNull
  public final CusRoundTextView confirmButton;

  @NonNull
  public final TextView titleText;

  /**
   * Cancel and confirm share the CusRoundTextView type, so swapping these two arguments would
   * still compile; bind passes them in lookup order.
   */
  private DialogShowResetScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundTextView tvCancel, @NonNull CusRoundTextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelButton = tvCancel;
    this.confirmButton = tvConfirm;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowResetScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowResetScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed to the inflater only for layout parameters; attaching is left to the check
    // below, so the view is added at most once.
    View root = inflater.inflate(R.layout.dialog_show_reset_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowResetScheduleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null at tv_cancel breaks out before tv_confirm is looked up, so only the first missing id
    // is ever reported.
    missingId: {
      id = R.id.tv_cancel;
      CusRoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CusRoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogShowResetScheduleBinding((ConstraintLayout) rootView, tvCancel, tvConfirm,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
