/*
 * Gives typed access to the root and four TextViews of the item_widget_main_emtpy_item_new layout.
 * The root is exposed as both clRoot and getRoot. The inflate overloads create the tree, and bind
 * checks the TextViews in order, throwing NullPointerException with the name of the first absent
 * one. Otherwise bind returns a binding whose fields stay fixed for its lifetime.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetMainEmtpyItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into this field
   * rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvEmptyGo;

  @NonNull
  public final TextView tvEmtpy1;

  @NonNull
  public final TextView tvEmtpy2;

  @NonNull
  public final TextView tvTitle;

  private ItemWidgetMainEmtpyItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvEmptyGo, @NonNull TextView tvEmtpy1,
      @NonNull TextView tvEmtpy2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvEmptyGo = tvEmptyGo;
    this.tvEmtpy1 = tvEmtpy1;
    this.tvEmtpy2 = tvEmtpy2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetMainEmtpyItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left unattached, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMainEmtpyItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_main_emtpy_item_new, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMainEmtpyItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting first means a non-ConstraintLayout root throws ClassCastException before any child
      // is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The lookup order is tvEmptyGo, tv_emtpy_1, tv_emtpy_2, tv_title; an absent view with an
      // earlier id hides later ones from the message.
      id = R.id.tvEmptyGo;
      // The typed assignment throws ClassCastException if the view with this id is not a TextView.
      TextView tvEmptyGo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyGo == null) {
        break missingId;
      }

      id = R.id.tv_emtpy_1;
      TextView tvEmtpy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtpy1 == null) {
        break missingId;
      }

      id = R.id.tv_emtpy_2;
      TextView tvEmtpy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtpy2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clRoot.
      return new ItemWidgetMainEmtpyItemNewBinding((ConstraintLayout) rootView, clRoot, tvEmptyGo,
          tvEmtpy1, tvEmtpy2, tvTitle);
    }
    // For example, with only tv_title missing, all earlier checks pass and the message ends with
    // the full resource name of tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
