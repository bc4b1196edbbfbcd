/*
 * Binds the views of the dialog_ask_select_make_card layout, a RelativeLayout root holding two
 * LinearLayouts and a TextView, to typed fields. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up every required child by id and either returns a fully
 * filled binding or throws.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DialogAskSelectMakeCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMakeCard;

  @NonNull
  public final LinearLayout llMakeFlash;

  @NonNull
  public final TextView tvTitle;

  private DialogAskSelectMakeCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMakeCard, @NonNull LinearLayout llMakeFlash,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMakeCard = llMakeCard;
    this.llMakeFlash = llMakeFlash;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskSelectMakeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskSelectMakeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes this call return the layout root rather than parent, which bind
    // needs. When attaching is requested, addView does it afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_ask_select_make_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskSelectMakeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_make_card;
      LinearLayout llMakeCard = ViewBindings.findChildViewById(rootView, id);
      if (llMakeCard == null) {
        break missingId;
      }

      id = R.id.ll_make_flash;
      LinearLayout llMakeFlash = ViewBindings.findChildViewById(rootView, id);
      if (llMakeFlash == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogAskSelectMakeCardBinding((RelativeLayout) rootView, llMakeCard, llMakeFlash,
          tvTitle);
    }
    // Checks run in field order, so if ll_make_flash and tv_title are both absent, only
    // ll_make_flash is reported, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
