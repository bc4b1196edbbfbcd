/*
 * Binds the six children of the widget_action_bar layout to final fields. inflate creates the
 * layout and forwards its root to bind, which finds each child by id and builds the instance only
 * when all are present, otherwise throwing with the first missing id.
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

public final class WidgetActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All fields are non-null after construction; vDivider and viewBar are typed plain View, so any
   * view class under those ids is accepted.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View barView;

  /**
   * Arguments map by position, for instance tv_title to titleText and view_bar to barView; tvMore
   * keeps its id name.
   */
  private WidgetActionBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvBack, @NonNull TextView tvMore, @NonNull TextView tvTitle,
      @NonNull View vDivider, @NonNull View viewBar) {
    this.rootView = rootView;
    this.closeImage = imgClose;
    this.backText = tvBack;
    this.tvMore = tvMore;
    this.titleText = tvTitle;
    this.dividerView = vDivider;
    this.barView = viewBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and its layout_ attributes unapplied.
   */
  @NonNull
  public static WidgetActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is added before bind, so it stays
   * attached if bind throws.
   */
  @NonNull
  public static WidgetActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and a child of the wrong class under a known id throws
   * ClassCastException instead.
   */
  @NonNull
  public static WidgetActionBarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Breaking out skips the return, and id still holds the lookup that returned null.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      return new WidgetActionBarBinding((ConstraintLayout) rootView, imgClose, tvBack, tvMore,
          tvTitle, vDivider, viewBar);
    }
    // Builds the message from the package:type/entry name, such as id/tv_back if that view were
    // the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
