/*
 * Binds the activity_doll_room_dress_order layout's eight buttons, its RecyclerView, its TextView
 * and its root to public final fields. Both inflate methods end in bind, which finds each child by
 * id in a fixed order. It throws NullPointerException naming the first id it cannot find, and
 * otherwise passes every view to the private constructor; the root must be a ConstraintLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Field names differ from the ids: cjButton is found under btnCj, recyclerView under rv and
 * currentText under tvCurrent, and the other buttons follow the same pattern, so renaming an id in
 * the layout means changing the matching lookup in bind.
 */
public final class ActivityDollRoomDressOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cjButton;

  @NonNull
  public final Button dbButton;

  @NonNull
  public final Button jjButton;

  @NonNull
  public final Button mbButton;

  @NonNull
  public final Button qsButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button saveAllButton;

  @NonNull
  public final Button zsButton;

  /**
   * The same object as the private root, filled by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView currentText;

  /**
   * Reached only from bind once every lookup is non-null; the parameter order must match the
   * argument list there.
   */
  private ActivityDollRoomDressOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Button cjButton,
      @NonNull Button dbButton, @NonNull Button jjButton, @NonNull Button mbButton,
      @NonNull Button qsButton, @NonNull Button saveButton, @NonNull Button saveAllButton,
      @NonNull Button zsButton, @NonNull ConstraintLayout rootView_,
      @NonNull RecyclerView recyclerView, @NonNull TextView currentText) {
    this.rootView = rootView;
    this.cjButton = cjButton;
    this.dbButton = dbButton;
    this.jjButton = jjButton;
    this.mbButton = mbButton;
    this.qsButton = qsButton;
    this.saveButton = saveButton;
    this.saveAllButton = saveAllButton;
    this.zsButton = zsButton;
    this.rootView_ = rootView_;
    this.recyclerView = recyclerView;
    this.currentText = currentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDollRoomDressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDollRoomDressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params for the root; addView below
    // then attaches it, and bind is given the inflated root in both cases.
    View root = inflater.inflate(R.layout.activity_doll_room_dress_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDollRoomDressOrderBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.btnCj;
      Button cjButton = ViewBindings.findChildViewById(rootView, id);
      if (cjButton == null) {
        break missingId;
      }

      id = R.id.btnDb;
      Button dbButton = ViewBindings.findChildViewById(rootView, id);
      if (dbButton == null) {
        break missingId;
      }

      id = R.id.btnJj;
      Button jjButton = ViewBindings.findChildViewById(rootView, id);
      if (jjButton == null) {
        break missingId;
      }

      id = R.id.btnMb;
      Button mbButton = ViewBindings.findChildViewById(rootView, id);
      if (mbButton == null) {
        break missingId;
      }

      id = R.id.btnQs;
      Button qsButton = ViewBindings.findChildViewById(rootView, id);
      if (qsButton == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.btnSaveAll;
      Button saveAllButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAllButton == null) {
        break missingId;
      }

      id = R.id.btnZs;
      Button zsButton = ViewBindings.findChildViewById(rootView, id);
      if (zsButton == null) {
        break missingId;
      }

      // Cast rather than looked up: a root of another type fails here with ClassCastException,
      // after the eight button lookups have succeeded.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView currentText = ViewBindings.findChildViewById(rootView, id);
      if (currentText == null) {
        break missingId;
      }

      return new ActivityDollRoomDressOrderBinding((ConstraintLayout) rootView, cjButton, dbButton,
          jjButton, mbButton, qsButton, saveButton, saveAllButton, zsButton, rootView_,
          recyclerView, currentText);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
