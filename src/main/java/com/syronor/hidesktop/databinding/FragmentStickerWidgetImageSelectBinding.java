/*
 * Gives a fragment typed access to the fragment_sticker_widget_image_select layout. Its root and
 * its clTop child are both RoundConstraintLayouts, alongside the RecyclerViews rv_group and
 * rv_list. Inflation and binding are separate steps: inflate only creates the view tree, and bind
 * checks that all three children exist before building the binding with its final fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class FragmentStickerWidgetImageSelectBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvList;

  private FragmentStickerWidgetImageSelectBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout clTop, @NonNull RecyclerView rvGroup,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.rvGroup = rvGroup;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerWidgetImageSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerWidgetImageSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sticker_widget_image_select, parent, false);
    // addView runs before bind, so a missing child is reported only after the root has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerWidgetImageSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing jumps to the error below.
    int id;
    missingId: {
      id = R.id.clTop;
      // findChildViewById is generic, so a child with this id that is not a RoundConstraintLayout
      // fails with ClassCastException at this assignment, not with the missing-view error.
      RoundConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast to RoundConstraintLayout, which is the type getRoot returns; a layout
      // with a different root class fails here.
      return new FragmentStickerWidgetImageSelectBinding((RoundConstraintLayout) rootView, clTop,
          rvGroup, rvList);
    }
    // id still holds the last id tried. If clTop is present but rv_group is absent, the message
    // names rv_group's resource and the rv_list lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
