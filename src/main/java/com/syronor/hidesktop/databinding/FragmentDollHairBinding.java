/*
 * Binds the fragment_doll_hair layout, rooted in a LinearLayout, to two required RecyclerView
 * fields. inflate creates the tree and passes the root to bind. bind finds both lists or throws
 * for the first missing one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class FragmentDollHairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rvHair is bound from the id rv2 and rvHairColor from rvColor, so error messages and layout
   * edits use those id names, not the field names.
   */
  @NonNull
  public final RecyclerView rvHair;

  @NonNull
  public final RecyclerView rvHairColor;

  private FragmentDollHairBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHair,
      @NonNull RecyclerView rvHairColor) {
    this.rootView = rootView;
    this.rvHair = rvHair;
    this.rvHairColor = rvHairColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDollHairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDollHairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_doll_hair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDollHairBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // A missing view here is reported as com.syronor.hidesktop:id/rv2, not under the field name
      // rvHair.
      id = R.id.rv2;
      RecyclerView rvHair = ViewBindings.findChildViewById(rootView, id);
      if (rvHair == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView rvHairColor = ViewBindings.findChildViewById(rootView, id);
      if (rvHairColor == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new FragmentDollHairBinding((LinearLayout) rootView, rvHair, rvHairColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
