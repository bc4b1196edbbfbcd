/*
 * Binds the dialog_show_order_pay_already layout, a RelativeLayout root with three text views:
 * cancel, description and pay-now. inflate builds the tree and hands it to bind. bind resolves
 * tvCancel, tvDesc and tvPayNow in that order and throws on the first absent one, so a returned
 * binding never has a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DialogShowOrderPayAlreadyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView payNowText;

  private DialogShowOrderPayAlreadyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView descText, @NonNull TextView payNowText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.descText = descText;
    this.payNowText = payNowText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowOrderPayAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowOrderPayAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root parent-derived layout params,
    // while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_show_order_pay_already, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowOrderPayAlreadyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters for the error: if tvDesc and tvPayNow are both absent, the break leaves id
      // at tvDesc.
      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tvPayNow;
      TextView payNowText = ViewBindings.findChildViewById(rootView, id);
      if (payNowText == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root.
      return new DialogShowOrderPayAlreadyBinding((RelativeLayout) rootView, cancelText, descText,
          payNowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName renders the id as a name of the form package:id/entry for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
