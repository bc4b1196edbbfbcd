/*
 * Binds the fragment_doll_dress layout, whose root is a NestedScrollView, to six required
 * RecyclerView fields. inflate builds the tree and passes its root to bind. bind looks the lists
 * up in pairs (back, face, head, each followed by its color list) and stops at the first one not
 * found. The binding is created only when all six are present, and getRoot returns the scroll view
 * itself.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class FragmentDollDressBinding implements ViewBinding {
  /**
   * Typed NestedScrollView to match the cast in bind, so getRoot gives callers that type without a
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvBack;

  @NonNull
  public final RecyclerView rvBackColor;

  @NonNull
  public final RecyclerView rvFace;

  @NonNull
  public final RecyclerView rvFaceColor;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final RecyclerView rvHeadColor;

  /**
   * Called only from bind once all six lists are found.
   */
  private FragmentDollDressBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView rvBack,
      @NonNull RecyclerView rvBackColor, @NonNull RecyclerView rvFace,
      @NonNull RecyclerView rvFaceColor, @NonNull RecyclerView rvHead,
      @NonNull RecyclerView rvHeadColor) {
    this.rootView = rootView;
    this.rvBack = rvBack;
    this.rvBackColor = rvBackColor;
    this.rvFace = rvFace;
    this.rvFaceColor = rvFaceColor;
    this.rvHead = rvHead;
    this.rvHeadColor = rvHeadColor;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDollDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDollDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends layout params without receiving the view until addView runs below.
    View root = inflater.inflate(R.layout.fragment_doll_dress, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views must be RecyclerViews; a view of another class under one of these ids throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentDollDressBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // If rvBack and rvBackColor are present but rvFace is absent, the break happens at rvFace
      // with id set to R.id.rvFace, and the head lookups are skipped.
      id = R.id.rvBack;
      RecyclerView rvBack = ViewBindings.findChildViewById(rootView, id);
      if (rvBack == null) {
        break missingId;
      }

      id = R.id.rvBackColor;
      RecyclerView rvBackColor = ViewBindings.findChildViewById(rootView, id);
      if (rvBackColor == null) {
        break missingId;
      }

      id = R.id.rvFace;
      RecyclerView rvFace = ViewBindings.findChildViewById(rootView, id);
      if (rvFace == null) {
        break missingId;
      }

      id = R.id.rvFaceColor;
      RecyclerView rvFaceColor = ViewBindings.findChildViewById(rootView, id);
      if (rvFaceColor == null) {
        break missingId;
      }

      id = R.id.rvHead;
      RecyclerView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.rvHeadColor;
      RecyclerView rvHeadColor = ViewBindings.findChildViewById(rootView, id);
      if (rvHeadColor == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed.
      return new FragmentDollDressBinding((NestedScrollView) rootView, rvBack, rvBackColor, rvFace,
          rvFaceColor, rvHead, rvHeadColor);
    }
    // The message has the form "package:id/entry", for example
    // "com.syronor.hidesktop:id/rvFaceColor".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
