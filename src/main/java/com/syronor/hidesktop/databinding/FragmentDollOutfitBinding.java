/*
 * Binds the fragment_doll_outfit layout, with a LinearLayout root, to its one required
 * RecyclerView. inflate builds the tree and hands its root to bind. With a single view to find,
 * bind checks it directly and throws at once instead of using a labeled block.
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

public final class FragmentDollOutfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.rv2, the same id constant FragmentDollHairBinding uses for rvHair; each
   * binding searches only its own tree, so the two do not clash.
   */
  @NonNull
  public final RecyclerView rvOutfit;

  private FragmentDollOutfitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOutfit) {
    this.rootView = rootView;
    this.rvOutfit = rvOutfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDollOutfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDollOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a parent passed here must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_doll_outfit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDollOutfitBinding bind(@NonNull View rootView) {
    int id = R.id.rv2;
    RecyclerView rvOutfit = ViewBindings.findChildViewById(rootView, id);
    if (rvOutfit == null) {
      // Names the id as package:id/entry, here com.syronor.hidesktop:id/rv2.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException unless the root is a LinearLayout.
    return new FragmentDollOutfitBinding((LinearLayout) rootView, rvOutfit);
  }
}
