/*
 * Binds the fragment_interact_lover_prattle layout, whose only required child is the RecyclerView
 * rv_prattle. inflate produces the root and passes it to bind, which returns a binding holding
 * that list or throws if the list is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

@SuppressWarnings("ALL")
public final class FragmentInteractLoverPrattleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPrattle;

  private FragmentInteractLoverPrattleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPrattle) {
    this.rootView = rootView;
    this.rvPrattle = rvPrattle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractLoverPrattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractLoverPrattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false even when attaching, and the root is added to parent afterwards
    // so that bind gets the inflated view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_interact_lover_prattle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractLoverPrattleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_prattle;
      RecyclerView rvPrattle = ViewBindings.findChildViewById(rootView, id);
      if (rvPrattle == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout; any other type fails here with
      // ClassCastException.
      return new FragmentInteractLoverPrattleBinding((ConstraintLayout) rootView, rvPrattle);
    }
    // id can only hold R.id.rv_prattle here, the one id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
