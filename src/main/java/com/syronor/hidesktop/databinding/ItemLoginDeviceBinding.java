/*
 * Wraps the item_login_device layout so callers reach its root ConstraintLayout and three child
 * views as typed final fields instead of calling findViewById. inflate builds the view tree and
 * passes it to bind. bind looks up each child by ID in a fixed order and constructs the holder
 * only when every lookup succeeds; otherwise it throws, naming the first ID it could not find.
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

public final class ItemLoginDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private ItemLoginDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLoginOut,
      @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvLoginOut = tvLoginOut;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant override that returns the root as a ConstraintLayout, so callers need no cast from
    // View.
    return rootView;
  }

  @NonNull
  public static ItemLoginDeviceBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvLoginOut;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      // The field is called tvName but the layout ID is tv_name, so renaming one without the other
      // makes bind fail at this lookup.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when all three children were found.
      return new ItemLoginDeviceBinding((ConstraintLayout) rootView, tvLoginOut, tvName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and attaching
    // happens below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_login_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
