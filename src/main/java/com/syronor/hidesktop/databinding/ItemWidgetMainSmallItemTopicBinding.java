/*
 * Holds typed, non-null references to the views of the item_widget_main_small_item_topic layout.
 * Both inflate overloads build the tree and pass its root to bind, which casts the root, looks up
 * eight required children by ID and only then calls the private constructor, so an instance exists
 * only when all of them were found. The root serves as both getRoot's result and clRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemWidgetMainSmallItemTopicBinding implements ViewBinding {
  /**
   * Refers to the same view as clRoot, both set from the one rootView passed to bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView newMarkImage;

  @NonNull
  public final ImageView vipTagImage;

  @NonNull
  public final RoundView roundView;

  @NonNull
  public final TextView miniText;

  @NonNull
  public final TextView newTagText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View clickView;

  @NonNull
  public final ScaleLayout widgetLayout;

  /**
   * Reached only from bind, once every lookup has returned non-null.
   */
  private ItemWidgetMainSmallItemTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView newMarkImage,
      @NonNull ImageView vipTagImage, @NonNull RoundView roundView, @NonNull TextView miniText,
      @NonNull TextView newTagText, @NonNull TextView titleText, @NonNull View clickView,
      @NonNull ScaleLayout widgetLayout) {
    this.root = rootView;
    this.clRoot = clRoot;
    this.newMarkImage = newMarkImage;
    this.vipTagImage = vipTagImage;
    this.roundView = roundView;
    this.miniText = miniText;
    this.newTagText = newTagText;
    this.titleText = titleText;
    this.clickView = clickView;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWidgetMainSmallItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are built from the root element's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMainSmallItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: with attach true the inflater would return the parent, and
    // bind must receive the layout root itself.
    View root = inflater.inflate(R.layout.item_widget_main_small_item_topic, parent, false);
    // Requires parent to be non-null when attachToParent is true; addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMainSmallItemTopicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block for the throw at the end, with id set to the last ID tried.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before missing children are checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.img_new_mark;
      ImageView newMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (newMarkImage == null) {
        break missingId;
      }

      id = R.id.img_vip_tag;
      ImageView vipTagImage = ViewBindings.findChildViewById(rootView, id);
      if (vipTagImage == null) {
        break missingId;
      }

      id = R.id.roundView;
      RoundView roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      id = R.id.tv_mini;
      TextView miniText = ViewBindings.findChildViewById(rootView, id);
      if (miniText == null) {
        break missingId;
      }

      id = R.id.tv_new_tag;
      TextView newTagText = ViewBindings.findChildViewById(rootView, id);
      if (newTagText == null) {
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

      id = R.id.vp_widget;
      ScaleLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      return new ItemWidgetMainSmallItemTopicBinding((ConstraintLayout) rootView, clRoot,
          newMarkImage, vipTagImage, roundView, miniText, newTagText, titleText, clickView,
          widgetLayout);
    }
    // The NullPointerException text carries the full resource name; for example, if roundView
    // alone is absent, img_new_mark and img_vip_tag resolve first and the message names roundView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
