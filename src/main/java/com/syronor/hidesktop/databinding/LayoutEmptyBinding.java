/*
 * Binds the views of the layout_empty layout to typed final fields: a ConstraintLayout root with a
 * Guideline, an ImageView, a CusRoundTextView and a TextView. The inflate overloads inflate that
 * layout and hand the root to bind, which can also wrap a view inflated elsewhere. bind takes the
 * root itself as clEmptyRooter, then looks up four children in order and throws on the first one
 * missing.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind obtains it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout clEmptyRooter;

  @NonNull
  public final Guideline gl33;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CusRoundTextView tvAddWidget;

  @NonNull
  public final TextView tvEmptyNotice;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyRooter, @NonNull Guideline gl33, @NonNull ImageView imgIcon,
      @NonNull CusRoundTextView tvAddWidget, @NonNull TextView tvEmptyNotice) {
    this.rootView = rootView;
    this.clEmptyRooter = clEmptyRooter;
    this.gl33 = gl33;
    this.imgIcon = imgIcon;
    this.tvAddWidget = tvAddWidget;
    this.tvEmptyNotice = tvEmptyNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach the root; the addView below does. A null parent with attachToParent
    // true throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // On the first missing child view, its resource name is reported below.
    int id;
    missingId: {
      // Because this is a cast of the root, clEmptyRooter can never be the reported missing view.
      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clEmptyRooter = (ConstraintLayout) rootView;

      id = R.id.gl33;
      Guideline gl33 = ViewBindings.findChildViewById(rootView, id);
      if (gl33 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_add_widget;
      CusRoundTextView tvAddWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWidget == null) {
        break missingId;
      }

      id = R.id.tv_empty_notice;
      TextView tvEmptyNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNotice == null) {
        break missingId;
      }

      // This point is reached only after all four lookups succeed. The root is passed twice, as
      // rootView and as clEmptyRooter.
      return new LayoutEmptyBinding((ConstraintLayout) rootView, clEmptyRooter, gl33, imgIcon,
          tvAddWidget, tvEmptyNotice);
    }
    // For example, if tv_add_widget is absent, id is R.id.tv_add_widget, and the message ends with
    // a name of the form package:id/tv_add_widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
