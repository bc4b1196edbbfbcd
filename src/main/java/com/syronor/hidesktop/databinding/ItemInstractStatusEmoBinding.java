/*
 * Binds the item_instract_status_emo layout: a ConstraintLayout root holding a rounded status
 * layout and two text views, one for the status description and one for its icon. bind resolves
 * ll_status, tv_status_desc and tv_status_icon in that order and stops at the first one absent,
 * throwing with that id's resource name. The fields are final and set once in the private
 * constructor, so a binding always points at the tree it was made from.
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
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ItemInstractStatusEmoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout statusLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView iconText;

  private ItemInstractStatusEmoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout llStatus, @NonNull TextView tvStatusDesc,
      @NonNull TextView tvStatusIcon) {
    this.rootView = rootView;
    this.statusLayout = llStatus;
    this.descText = tvStatusDesc;
    this.iconText = tvStatusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstractStatusEmoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstractStatusEmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is added by hand when attachToParent is
    // true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_instract_status_emo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstractStatusEmoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_status;
      RoundLinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_status_icon;
      TextView tvStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusIcon == null) {
        break missingId;
      }

      // The argument order must match the constructor: status layout, then description text, then
      // icon text. Swapping the two TextViews would still compile but would bind the wrong views.
      return new ItemInstractStatusEmoBinding((ConstraintLayout) rootView, llStatus, tvStatusDesc,
          tvStatusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
