/*
 * Gives typed access to the RelativeLayout root of item_widget_burn_joss_sticks_small and to two
 * required children. The inflate overloads build the view tree and pass it to bind. bind can also
 * be called on a tree that already exists: it finds each child by id and wraps them in an
 * instance.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetBurnJossSticksSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout viewFlipper;

  private ItemWidgetBurnJossSticksSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout viewFlipper) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBurnJossSticksSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBurnJossSticksSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked only for the parent's layout params and never to attach; attaching
    // happens in the step below.
    View root = inflater.inflate(R.layout.item_widget_burn_joss_sticks_small, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBurnJossSticksSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block while id still holds the id it was searching for.
    // For example, if iv_bg is found but view_flipper is not, the exception names view_flipper.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      LinearLayout viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemWidgetBurnJossSticksSmallBinding((RelativeLayout) rootView, ivBg,
          viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
