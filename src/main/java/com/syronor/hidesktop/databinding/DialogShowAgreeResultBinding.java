/*
 * Wraps the dialog_show_agree_result layout in an object holding its RelativeLayout root and four
 * required child views as public fields. Both inflate overloads end in bind, which can also be
 * called on a view already inflated. bind looks up each child by ID and either builds the object
 * or throws, naming the first ID it could not find.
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
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogShowAgreeResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.tv_agreement3. None of this class's field names match their IDs (cancelButton is
   * tvCancel, saveButton is tv_save, titleText is tvTitle), so search by ID when changing the
   * layout.
   */
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final CusRoundTextView cancelButton;

  @NonNull
  public final CusRoundTextView saveButton;

  @NonNull
  public final TextView titleText;

  private DialogShowAgreeResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreementText, @NonNull CusRoundTextView cancelButton,
      @NonNull CusRoundTextView saveButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.agreementText = agreementText;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowAgreeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAgreeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching happens below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_agree_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAgreeResultBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_agreement3;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      CusRoundTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CusRoundTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogShowAgreeResultBinding((RelativeLayout) rootView, agreementText,
          cancelButton, saveButton, titleText);
    }
    // Example: if tv_agreement3 is found but tvCancel is not, id still holds R.id.tvCancel, so the
    // message ends with that ID's full resource name, ending in id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
