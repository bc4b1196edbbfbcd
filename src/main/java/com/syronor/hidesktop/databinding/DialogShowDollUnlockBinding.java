/*
 * Binds dialog_show_doll_unlock. Its root FrameLayout is exposed both through getRoot and as
 * clRoot, with a RecyclerView and two TextViews found beneath it. bind casts the root first, then
 * checks three children in order, and either returns a binding or throws for the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DialogShowDollUnlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one cast.
   */
  @NonNull
  public final FrameLayout clRoot;

  /**
   * Filled from the view with id rv, not from an id that matches the field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIKnow;

  private DialogShowDollUnlockBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clRoot,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDesc, @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowDollUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDollUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_doll_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowDollUnlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root itself serves as clRoot, because findChildViewById searches only descendants and
      // could not find it by id. This cast happens before any lookup, so a root that is not a
      // FrameLayout throws ClassCastException even when all children exist.
      FrameLayout clRoot = (FrameLayout) rootView;

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The id tv_i_know backs the tvIKnow field.
      id = R.id.tv_i_know;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      // clRoot is passed twice, filling both the private rootView and the public clRoot.
      return new DialogShowDollUnlockBinding(clRoot, clRoot, recyclerView, tvDesc, tvIKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
