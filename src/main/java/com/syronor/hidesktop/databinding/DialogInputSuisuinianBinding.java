/*
 * Binds the dialog_input_suisuinian layout to typed fields: an inner ConstraintLayout, three
 * RecyclerViews and three TextViews, all under a ConstraintLayout root. inflate builds the tree
 * and defers to bind. bind finds each of the seven children by id, stops at the first absent one
 * and throws with its resource name. Otherwise it builds the binding, whose getRoot returns the
 * view bind was given.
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

public final class DialogInputSuisuinianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * clRoot is found among rootView's children, so it is a separate layout from the root returned
   * by getRoot, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvDoll;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this, and only after all seven children have been found.
   */
  private DialogInputSuisuinianBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView rvDoll, @NonNull RecyclerView rvGroup,
      @NonNull RecyclerView rvList, @NonNull TextView tvAdd, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    rootLayout = rootView;
    this.clRoot = clRoot;
    this.rvDoll = rvDoll;
    this.rvGroup = rvGroup;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogInputSuisuinianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputSuisuinianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. A true attachToParent requires a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_input_suisuinian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputSuisuinianBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id.
    int id;
    missingId: {
      // The lookup searches below rootView, so an id placed only on the root view would not be
      // found and would raise the missing-view exception.
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.rvDoll;
      RecyclerView rvDoll = ViewBindings.findChildViewById(rootView, id);
      if (rvDoll == null) {
        break missingId;
      }

      id = R.id.rvGroup;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout fails with ClassCastException if the layout's outermost
      // view is another type.
      return new DialogInputSuisuinianBinding((ConstraintLayout) rootView, clRoot, rvDoll, rvGroup,
          rvList, tvAdd, tvCancel, tvSure);
    }
    // The id still set here is the first failed lookup in the order clRoot, rvDoll, rvGroup,
    // rvList, tvAdd, tvCancel, tvSure, and the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
