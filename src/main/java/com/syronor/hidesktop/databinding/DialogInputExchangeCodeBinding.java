/*
 * Wraps the dialog_input_exchange_code layout so callers reach its input field, close and copy
 * images and three text views through typed fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by id and
 * stops at the first one that is absent. Only when all are found does it call the private
 * constructor, so every field of a returned binding refers to a real view and getRoot returns the
 * view that bind received.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Instances come only from bind, so a caller cannot hold a binding with a null field.
 */
public final class DialogInputExchangeCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AssetImageView imgCopy;

  @NonNull
  public final FitTextView tvError;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final FitTextView tvTitle;

  private DialogInputExchangeCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtContent, @NonNull ImageView imgCLose, @NonNull AssetImageView imgCopy,
      @NonNull FitTextView tvError, @NonNull TextView tvExchange, @NonNull FitTextView tvTitle) {
    rootLayout = rootView;
    this.edtContent = edtContent;
    // The field is spelled imgClose while the parameter and view id use imgCLose; both refer to
    // the same view.
    this.imgClose = imgCLose;
    this.imgCopy = imgCopy;
    this.tvError = tvError;
    this.tvExchange = tvExchange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogInputExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached, so the caller must add getRoot to a container or dialog
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout parameters for the
    // root, and any attaching happens explicitly below.
    View root = inflater.inflate(R.layout.dialog_input_exchange_code, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputExchangeCodeBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id.
    int id;
    missingId: {
      id = R.id.edtContent;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.imgCLose;
      ImageView imgCLose = ViewBindings.findChildViewById(rootView, id);
      if (imgCLose == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      AssetImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.tvError;
      FitTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogInputExchangeCodeBinding((RelativeLayout) rootView, edtContent, imgCLose,
          imgCopy, tvError, tvExchange, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name string. For example, if only
    // tvError is absent, the message ends with id/tvError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
