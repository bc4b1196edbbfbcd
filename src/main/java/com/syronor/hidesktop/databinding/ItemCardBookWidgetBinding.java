/*
 * Gives typed access to the views of the item_card_book_widget layout. inflate builds the layout,
 * adds it to a parent when asked, and passes the root to bind. bind searches for seven children in
 * a fixed order and builds the binding only when all of them exist; otherwise it throws a
 * NullPointerException naming the first id it could not find. getRoot returns the root
 * ConstraintLayout, which is kept apart from the public fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ItemCardBookWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clWidget;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RoundLinearLayout llMake;

  @NonNull
  public final LinearLayout llWidget;

  @NonNull
  public final ImageView shadowView;

  /**
   * Bound from the id v_delete, so the field name does not match its resource id; search for
   * v_delete when changing the layout.
   */
  @NonNull
  public final View deleteView;

  private ItemCardBookWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clContent, @NonNull ConstraintLayout clWidget,
      @NonNull ImageView imgDelete, @NonNull RoundLinearLayout llMake,
      @NonNull LinearLayout llWidget, @NonNull ImageView shadowView, @NonNull View deleteView) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clWidget = clWidget;
    this.imgDelete = imgDelete;
    this.llMake = llMake;
    this.llWidget = llWidget;
    this.shadowView = shadowView;
    this.deleteView = deleteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBookWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBookWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching is left to the addView below, which runs
    // before bind.
    View root = inflater.inflate(R.layout.item_card_book_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBookWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so on a break it names the failed one. For example,
    // if only ll_widget is absent, the first four lookups succeed, id is left at ll_widget, and
    // shadowView and v_delete are never searched.
    missingId: {
      id = R.id.cl_content;
      RoundConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_widget;
      ConstraintLayout clWidget = ViewBindings.findChildViewById(rootView, id);
      if (clWidget == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.ll_make;
      RoundLinearLayout llMake = ViewBindings.findChildViewById(rootView, id);
      if (llMake == null) {
        break missingId;
      }

      id = R.id.ll_widget;
      LinearLayout llWidget = ViewBindings.findChildViewById(rootView, id);
      if (llWidget == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ImageView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.v_delete;
      // Typed as plain View, so a view of any class carrying the id v_delete satisfies this
      // lookup.
      View deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      return new ItemCardBookWidgetBinding((ConstraintLayout) rootView, clContent, clWidget,
          imgDelete, llMake, llWidget, shadowView, deleteView);
    }
    // getResourceName runs only on the failure path, turning the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
