/*
 * Binds the doll skin layout's views to typed fields so callers reach its three lists and its
 * title without searching by id. Both inflate overloads end in bind, and bind can also take a root
 * that was inflated elsewhere. Each path checks every required view and throws if one is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class FragmentDollSkinBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvEyeColor;

  @NonNull
  public final RecyclerView rvFaceEyes;

  @NonNull
  public final RecyclerView rvSkinColor;

  @NonNull
  public final TextView tvTitleEyeColor;

  private FragmentDollSkinBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvEyeColor, @NonNull RecyclerView rvFaceEyes,
      @NonNull RecyclerView rvSkinColor, @NonNull TextView tvTitleEyeColor) {
    this.rootView = rootView;
    this.rvEyeColor = rvEyeColor;
    this.rvFaceEyes = rvFaceEyes;
    this.rvSkinColor = rvSkinColor;
    this.tvTitleEyeColor = tvTitleEyeColor;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDollSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDollSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves the
    // root detached. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_doll_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDollSkinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the error below. Views are checked in
    // field order, so only the first missing one is named.
    missingId: {
      id = R.id.rvEyeColor;
      RecyclerView rvEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (rvEyeColor == null) {
        break missingId;
      }

      id = R.id.rvFaceEyes;
      RecyclerView rvFaceEyes = ViewBindings.findChildViewById(rootView, id);
      if (rvFaceEyes == null) {
        break missingId;
      }

      id = R.id.rvSkinColor;
      RecyclerView rvSkinColor = ViewBindings.findChildViewById(rootView, id);
      if (rvSkinColor == null) {
        break missingId;
      }

      id = R.id.tvTitleEyeColor;
      TextView tvTitleEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEyeColor == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentDollSkinBinding((NestedScrollView) rootView, rvEyeColor, rvFaceEyes,
          rvSkinColor, tvTitleEyeColor);
    }
    // If rvEyeColor is found but rvFaceEyes is absent, id still holds R.id.rvFaceEyes and the
    // message ends in "id/rvFaceEyes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
