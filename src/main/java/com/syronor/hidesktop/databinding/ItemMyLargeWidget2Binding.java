/*
 * Holds typed references to the views of the item_my_large_widget2 layout. Either inflate overload
 * builds the tree and passes its root to bind, which looks up each required child by id and
 * returns a holder only when all of them exist; bind alone wraps a tree that is already inflated.
 * All references are final, so a holder keeps the views it was built with.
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
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;

public final class ItemMyLargeWidget2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root itself here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ShadowViewCard shadowCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View clickView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ScaleLayout widgetLayout;

  private ItemMyLargeWidget2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ShadowViewCard shadowCard,
      @NonNull TextView titleText, @NonNull View clickView, @NonNull View lineView,
      @NonNull ScaleLayout widgetLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.shadowCard = shadowCard;
    this.titleText = titleText;
    this.clickView = clickView;
    this.lineView = lineView;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLargeWidget2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLargeWidget2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // done below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_large_widget2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLargeWidget2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A root of any other class fails here with a ClassCastException before any child is
      // checked.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.shadowView;
      // The found view is cast to ShadowViewCard, so a child with this id but another class throws
      // ClassCastException rather than reaching the missing-view path.
      ShadowViewCard shadowCard = ViewBindings.findChildViewById(rootView, id);
      if (shadowCard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_click;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.v_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.vp_widget;
      ScaleLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      return new ItemMyLargeWidget2Binding((ConstraintLayout) rootView, containerLayout,
          shadowCard, titleText, clickView, lineView, widgetLayout);
    }
    // Reports the full resource name, such as "com.syronor.hidesktop:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown instead of returning a holder, so no field of a built holder is ever
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
