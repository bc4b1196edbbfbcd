/*
 * Binds an option layout rooted at a ConstraintLayout that holds an ImageSelector and three
 * TextViews. Inflation creates the root detached, adds it to the parent only on request, then
 * hands it to bind, whose lookups must all succeed before a binding exists; any miss ends in a
 * NullPointerException naming the resource.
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
import com.syronor.hidesktop.views.selector.ImageSelector;

public final class LayoutOptionSelectPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageSelector imageSelector;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final TextView titleText3;

  private LayoutOptionSelectPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageSelector imageSelector, @NonNull TextView titleText,
      @NonNull TextView titleText2, @NonNull TextView titleText3) {
    this.rootView = rootView;
    this.imageSelector = imageSelector;
    this.titleText = titleText;
    this.titleText2 = titleText2;
    this.titleText3 = titleText3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the result is detached and carries no layout params from a container;
    // callers add it to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_option_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionSelectPicBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups go image_select, tv_title, tv_title2, tv_title3; for example, a layout lacking both
    // tv_title2 and tv_title3 reports only tv_title2, because the break leaves id at the first
    // failure.
    missingId: {
      id = R.id.image_select;
      ImageSelector imageSelector = ViewBindings.findChildViewById(rootView, id);
      if (imageSelector == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView titleText2 = ViewBindings.findChildViewById(rootView, id);
      if (titleText2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView titleText3 = ViewBindings.findChildViewById(rootView, id);
      if (titleText3 == null) {
        break missingId;
      }

      return new LayoutOptionSelectPicBinding((ConstraintLayout) rootView, imageSelector, titleText,
          titleText2, titleText3);
    }
    // Resolves the last attempted ID to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
