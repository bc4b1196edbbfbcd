/*
 * Binds the fragment_doll_room layout, whose root is a LinearLayout, to a single required
 * RecyclerView found under the id rv. inflate builds the tree and passes its root to bind. bind
 * checks the one lookup directly and throws a NullPointerException naming the id when the view is
 * absent.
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

public final class FragmentDollRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RecyclerView, so the view under rv must be one or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView rvRoom;

  private FragmentDollRoomBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRoom) {
    this.rootView = rootView;
    this.rvRoom = rvRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDollRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDollRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; a non-null parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_doll_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDollRoomBinding bind(@NonNull View rootView) {
    // rvRoom is bound from the id rv, so a missing view is reported as
    // "com.syronor.hidesktop:id/rv".
    int id = R.id.rv;
    RecyclerView rvRoom = ViewBindings.findChildViewById(rootView, id);
    if (rvRoom == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout; only then are rootView and rvRoom
    // stored.
    return new FragmentDollRoomBinding((LinearLayout) rootView, rvRoom);
  }
}
