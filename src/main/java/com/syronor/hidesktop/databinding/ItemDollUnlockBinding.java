/*
 * Binds item_doll_unlock, whose LinearLayout root doubles as unlockFrame, together with the
 * FitTextView found under tvUnlock. bind performs one lookup and throws a NullPointerException
 * naming tvUnlock if that view is absent. Both inflate overloads produce the root and hand it to
 * bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemDollUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout unlockFrame;

  @NonNull
  public final FitTextView unlockText;

  private ItemDollUnlockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout unlockFrame,
      @NonNull FitTextView unlockText) {
    this.rootView = rootView;
    this.unlockFrame = unlockFrame;
    this.unlockText = unlockText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDollUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params; attaching is done below only when requested.
    View root = inflater.inflate(R.layout.item_doll_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollUnlockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Assigned from the root with no lookup, so a root that is not a LinearLayout throws
      // ClassCastException before tvUnlock is checked.
      LinearLayout unlockFrame = (LinearLayout) rootView;

      id = R.id.tvUnlock;
      FitTextView unlockText = ViewBindings.findChildViewById(rootView, id);
      if (unlockText == null) {
        break missingId;
      }

      return new ItemDollUnlockBinding((LinearLayout) rootView, unlockFrame, unlockText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of id, which at this point can only be tvUnlock.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
