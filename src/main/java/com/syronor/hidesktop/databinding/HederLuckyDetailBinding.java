/*
 * Gives typed access to the one required TextView of the heder_lucky_detail layout, under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind either wraps
 * the found view with the root or throws NullPointerException naming tv_edit_title.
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

public final class HederLuckyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEditTitle;

  private HederLuckyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEditTitle) {
    this.rootView = rootView;
    this.tvEditTitle = tvEditTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HederLuckyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only guides layout parameters. The root is attached through addView when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static HederLuckyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.heder_lucky_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HederLuckyDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so a break leaves the id of the absent view for the message.
    missingId: {
      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new HederLuckyDetailBinding((ConstraintLayout) rootView, tvEditTitle);
    }
    // Translates the numeric id into its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
