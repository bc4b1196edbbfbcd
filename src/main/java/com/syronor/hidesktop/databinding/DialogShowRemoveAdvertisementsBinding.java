/*
 * Inflates the dialog_show_remove_advertisements layout and binds its image, close image and
 * ll_update container to public fields. bind, reached from both inflate overloads, finds those
 * three ids in order and throws naming the first one missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DialogShowRemoveAdvertisementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout updateLayout;

  /**
   * Private; instances exist only after bind has found all three views.
   */
  private DialogShowRemoveAdvertisementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull ImageView imgClose, @NonNull LinearLayout llUpdate) {
    this.rootView = rootView;
    this.image = img;
    this.closeImage = imgClose;
    this.updateLayout = llUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowRemoveAdvertisementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowRemoveAdvertisementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even with a parent, so parent supplies only layout parameters; the
    // addView below attaches the view when requested, avoiding a double add.
    View root = inflater.inflate(R.layout.dialog_show_remove_advertisements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowRemoveAdvertisementsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run img, img_close, ll_update; if img is absent the search stops at once and the
    // error names img even if the others are missing too.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      // The layout's root view must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogShowRemoveAdvertisementsBinding((ConstraintLayout) rootView, img, imgClose,
          llUpdate);
    }
    // Only a break leads here, so id is the lookup that failed; getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
