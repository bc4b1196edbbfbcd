/*
 * Binds the views of the pendant dialog layout to typed final fields, so callers get them without
 * their own lookups. Callers either inflate the layout, optionally adding it to a parent, or pass
 * an already-inflated root to bind. Both paths end in bind, which resolves each required child by
 * id and builds the instance through the private constructor. If a required child is absent, bind
 * throws instead of returning a partial binding, so every public field is non-null once an
 * instance exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syronor.hidesktop.R;

public final class DialogDynamicIslandPendantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a child: bind casts the root into it instead of looking it
   * up by id, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout clPendant;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvPendant;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvPendantTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vTop;

  private DialogDynamicIslandPendantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPendant, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvPendant, @NonNull SmartRefreshLayout smart,
      @NonNull TextView tvPendantTitle, @NonNull View vBg, @NonNull View vTop) {
    this.rootView = rootView;
    this.clPendant = clPendant;
    this.imgClose = imgClose;
    this.rvPendant = rvPendant;
    this.smart = smart;
    this.tvPendantTitle = tvPendantTitle;
    this.vBg = vBg;
    this.vTop = vTop;
  }

  /**
   * Returns the root typed as ConstraintLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicIslandPendantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicIslandPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater, but attach is always false, so layout params can come from
    // the parent while the add is left to the explicit step below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_dynamic_island_pendant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicIslandPendantBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-id exception.
      ConstraintLayout clPendant = (ConstraintLayout) rootView;

      id = R.id.img_close;
      // findChildViewById searches the root's descendants for the id. The lookups run in a fixed
      // order, so if img_close and rv_pendant are both absent, the error names img_close.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_pendant;
      RecyclerView rvPendant = ViewBindings.findChildViewById(rootView, id);
      if (rvPendant == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tv_pendant_title;
      TextView tvPendantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendantTitle == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      return new DialogDynamicIslandPendantBinding((ConstraintLayout) rootView, clPendant, imgClose,
          rvPendant, smart, tvPendantTitle, vBg, vTop);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view and does not show a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
