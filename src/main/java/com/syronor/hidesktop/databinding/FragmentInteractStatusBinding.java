/*
 * Binds the fragment_interact_status layout: an included header under ll_top, a RecyclerView
 * rv_status and a TextView tv_send. inflate creates the root and hands it to bind. bind looks the
 * three ids up in order, wraps the header in its own binding and returns the result, or throws
 * naming the first id that is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

@SuppressWarnings("ALL")
public final class FragmentInteractStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the ll_top view by ItemInstractStatusHeaderBinding.bind; the header's children are
   * reached through it, not through a raw view.
   */
  @NonNull
  public final ItemInstractStatusHeaderBinding llTop;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvSend;

  private FragmentInteractStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemInstractStatusHeaderBinding llTop, @NonNull RecyclerView rvStatus,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rvStatus = rvStatus;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the root is added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_interact_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_top;
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      ItemInstractStatusHeaderBinding binding_llTop = ItemInstractStatusHeaderBinding.bind(llTop);

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentInteractStatusBinding((ConstraintLayout) rootView, binding_llTop, rvStatus,
          tvSend);
    }
    // If ll_top is missing, id still holds R.id.ll_top and the message names it; the same holds
    // for the two later ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
