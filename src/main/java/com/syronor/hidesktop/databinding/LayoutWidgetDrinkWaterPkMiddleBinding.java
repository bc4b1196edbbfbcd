/*
 * Binds the layout_widget_drink_water_pk_middle resource to a class that holds its RelativeLayout
 * root and five required child views as final fields. Both inflate overloads end in bind, which
 * looks each child up by id and calls the private constructor only when every one was found, so no
 * instance can hold a null view. Otherwise bind throws a NullPointerException naming the first
 * missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDrinkWaterPkMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imgAdd;

  @NonNull
  public final FrameLayout imgReduce;

  @NonNull
  public final FrameLayout imgRemind;

  @NonNull
  public final ImageView imgRemindIcon;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetDrinkWaterPkMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgAdd, @NonNull FrameLayout imgReduce, @NonNull FrameLayout imgRemind,
      @NonNull ImageView imgRemindIcon, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgReduce = imgReduce;
    this.imgRemind = imgRemind;
    this.imgRemindIcon = imgRemindIcon;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDrinkWaterPkMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDrinkWaterPkMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params for parent
    // while still returning the layout root; attaching by hand below keeps that return value. If
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_widget_drink_water_pk_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDrinkWaterPkMiddleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.img_add;
      FrameLayout imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_reduce;
      FrameLayout imgReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgReduce == null) {
        break missingId;
      }

      id = R.id.img_remind;
      FrameLayout imgRemind = ViewBindings.findChildViewById(rootView, id);
      if (imgRemind == null) {
        break missingId;
      }

      id = R.id.img_remind_icon;
      ImageView imgRemindIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRemindIcon == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root passed to bind must itself be a RelativeLayout, or this cast throws
      // ClassCastException; the lookups above never check it.
      return new LayoutWidgetDrinkWaterPkMiddleBinding((RelativeLayout) rootView, imgAdd, imgReduce,
          imgRemind, imgRemindIcon, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
