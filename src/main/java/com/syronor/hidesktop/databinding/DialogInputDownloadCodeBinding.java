/*
 * Binds the dialog_input_download_code layout: an EditText, three image views and two text views
 * under a RelativeLayout root. The inflate overloads create the tree and pass its root to bind.
 * bind resolves the six children in field order, throws naming the first absent ID, and otherwise
 * builds the binding. The image found under R.id.imgCLose is exposed as the field imgClose.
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

public final class DialogInputDownloadCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtContent;

  /**
   * Holds the view found under R.id.imgCLose. The field name and the resource ID differ in the
   * case of one letter, so layout edits must keep the ID spelling.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * The layout must use AssetImageView under imgCopy; a plain ImageView there fails the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final AssetImageView imgCopy;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once all six lookups have returned non-null views.
   */
  private DialogInputDownloadCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtContent, @NonNull ImageView imgCLose, @NonNull AssetImageView imgCopy,
      @NonNull ImageView imgDesc, @NonNull TextView tvExchange, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.imgClose = imgCLose;
    this.imgCopy = imgCopy;
    this.imgDesc = imgDesc;
    this.tvExchange = tvExchange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DialogInputDownloadCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputDownloadCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new view, which bind needs, rather than the
    // parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_input_download_code, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputDownloadCodeBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Checks run edtContent first and tvTitle last. For example, with imgCopy and tvTitle both
    // missing, imgCopy is named in the error.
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

      id = R.id.imgDesc;
      ImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogInputDownloadCodeBinding((RelativeLayout) rootView, edtContent, imgCLose,
          imgCopy, imgDesc, tvExchange, tvTitle);
    }
    // Maps the ID of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
