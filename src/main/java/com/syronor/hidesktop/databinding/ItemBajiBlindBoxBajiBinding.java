/*
 * Binds the item_baji_blind_box_baji layout, whose ConstraintLayout root holds a single
 * ScaleLayout. inflate creates the tree and passes it to bind. bind finds scaleLayout by id and
 * returns the binding, or throws naming that id if it is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

public final class ItemBajiBlindBoxBajiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScaleLayout scaleLayout;

  private ItemBajiBlindBoxBajiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScaleLayout scaleLayout) {
    this.rootView = rootView;
    this.scaleLayout = scaleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBajiBlindBoxBajiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBajiBlindBoxBajiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView, never by the inflater, so parent must be supplied
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_baji_blind_box_baji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBajiBlindBoxBajiBinding bind(@NonNull View rootView) {
    // With only one lookup, a break here always means scaleLayout was not found.
    int id;
    missingId: {
      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; another root type throws
      // ClassCastException.
      return new ItemBajiBlindBoxBajiBinding((ConstraintLayout) rootView, scaleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
