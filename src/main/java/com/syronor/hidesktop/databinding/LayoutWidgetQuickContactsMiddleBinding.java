/*
 * Binds the layout_widget_quick_contacts_middle layout. The inflate overloads build the view tree
 * and pass it to bind, which finds four FrameLayouts and one ImageView by id and stores them in
 * final fields of a new instance. Binding succeeds only if all five views exist. Otherwise the
 * first absent id, in lookup order, is reported in a NullPointerException.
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

public final class LayoutWidgetQuickContactsMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field clFrame holds id cl, and clFrame1 to clFrame3 hold ids cl_1 to cl_3.
   */
  @NonNull
  public final FrameLayout clFrame;

  @NonNull
  public final FrameLayout clFrame1;

  @NonNull
  public final FrameLayout clFrame2;

  @NonNull
  public final FrameLayout clFrame3;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetQuickContactsMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout clFrame, @NonNull FrameLayout clFrame1, @NonNull FrameLayout clFrame2,
      @NonNull FrameLayout clFrame3, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.clFrame = clFrame;
    this.clFrame1 = clFrame1;
    this.clFrame2 = clFrame2;
    this.clFrame3 = clFrame3;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetQuickContactsMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetQuickContactsMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. Attachment happens below, if at all.
    View root = inflater.inflate(R.layout.layout_widget_quick_contacts_middle, parent, false);
    // attachToParent true requires a non-null parent. Otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetQuickContactsMiddleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order cl, cl_1, cl_2, cl_3, iv_bg. A tree lacking both cl_2 and iv_bg
      // is reported as missing cl_2.
      id = R.id.cl;
      FrameLayout clFrame = ViewBindings.findChildViewById(rootView, id);
      if (clFrame == null) {
        break missingId;
      }

      id = R.id.cl_1;
      FrameLayout clFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (clFrame1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      FrameLayout clFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (clFrame2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      FrameLayout clFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (clFrame3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout, even though
      // all five lookups passed.
      return new LayoutWidgetQuickContactsMiddleBinding((RelativeLayout) rootView, clFrame, clFrame1,
          clFrame2, clFrame3, ivBg);
    }
    // id still holds the failed lookup's id, which is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
