/*
 * Inflates the dialog_show_doll_making layout and holds its RelativeLayout root and one required
 * CusFramePlayer child. Either inflate overload ends in bind, which finds the child by id and
 * calls the private constructor. When the child is absent, bind throws a NullPointerException
 * naming the id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusFramePlayer;

public final class DialogShowDollMakingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusFramePlayer lottie;

  private DialogShowDollMakingBinding(@NonNull RelativeLayout rootView,
      @NonNull CusFramePlayer lottie) {
    this.rootView = rootView;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowDollMakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDollMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root comes back rather than the parent. parent must
    // be non-null if attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_show_doll_making, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowDollMakingBinding bind(@NonNull View rootView) {
    // The lookup records its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.lottie;
      CusFramePlayer lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // A layout whose top view is not a RelativeLayout fails at this cast with
      // ClassCastException.
      return new DialogShowDollMakingBinding((RelativeLayout) rootView, lottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
