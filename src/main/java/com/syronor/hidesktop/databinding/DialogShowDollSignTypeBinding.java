/*
 * Binds the dialog_show_doll_sign_type layout, whose root is a RelativeLayout, to three required
 * TextView fields. inflate builds the tree and hands it to bind, which either returns a complete
 * binding or throws, naming the missing view.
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

public final class DialogShowDollSignTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEveryDay;

  @NonNull
  public final TextView tvSign;

  /**
   * Reachable only from bind, so all four references are non-null and belong to one hierarchy.
   */
  private DialogShowDollSignTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvEveryDay, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvEveryDay = tvEveryDay;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowDollSignTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDollSignTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the flag is applied by the addView call
    // below, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_show_doll_sign_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowDollSignTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run tvContent, tvEveryDay, tvSign. If tvContent exists but tvEveryDay does not, id
    // holds R.id.tvEveryDay when the block is left, and that name appears in the message.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEveryDay;
      TextView tvEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDay == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the three lookups, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new DialogShowDollSignTypeBinding((RelativeLayout) rootView, tvContent, tvEveryDay,
          tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
