/*
 * Binds a headphone base card under a ConstraintLayout root: a rounded constraint container, a
 * view with id other_area and a ViewStub. inflate builds the layout and passes it to bind. bind
 * resolves the three children in that order and either keeps them as final fields or throws,
 * naming the first one missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class ItemLayoutHeadphoneBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout idBeseRoot;

  @NonNull
  public final View otherArea;

  @NonNull
  public final ViewStub viewStub;

  private ItemLayoutHeadphoneBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout idBeseRoot, @NonNull View otherArea,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.idBeseRoot = idBeseRoot;
    this.otherArea = otherArea;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHeadphoneBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHeadphoneBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; whether the root joins the parent depends solely on
    // attachToParent.
    View root = inflater.inflate(R.layout.item_layout_headphone_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHeadphoneBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_bese_root;
      RoundConstraintLayout idBeseRoot = ViewBindings.findChildViewById(rootView, id);
      if (idBeseRoot == null) {
        break missingId;
      }

      id = R.id.other_area;
      View otherArea = ViewBindings.findChildViewById(rootView, id);
      if (otherArea == null) {
        break missingId;
      }

      id = R.id.viewStub;
      // A ViewStub is a lightweight placeholder that inflates its own layout only when inflate is
      // called on it, and it then removes itself from the tree, so this field keeps pointing at
      // the stub, not at the content that replaced it.
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded; the cast still requires the top element
      // to be a ConstraintLayout.
      return new ItemLayoutHeadphoneBaseBinding((ConstraintLayout) rootView, idBeseRoot, otherArea,
          viewStub);
    }
    // With other_area absent, for example, id still holds R.id.other_area, viewStub is never
    // searched, and the message names other_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
