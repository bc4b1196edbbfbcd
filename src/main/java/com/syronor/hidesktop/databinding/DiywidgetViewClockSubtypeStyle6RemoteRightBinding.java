/*
 * Wraps the clock layout's root FrameLayout and the TextClock inside it in typed fields. Both
 * inflate overloads build the view tree and then hand it to bind, which is also the entry point
 * for a view that is already inflated. bind is the only place an instance is built, and it fails
 * if the TextClock is missing, so every instance holds non-null views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DiywidgetViewClockSubtypeStyle6RemoteRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout subtypeCommon;

  @NonNull
  public final TextClock textClock;

  private DiywidgetViewClockSubtypeStyle6RemoteRightBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSubtypeCommon, @NonNull TextClock textClock) {
    this.rootView = rootView;
    this.subtypeCommon = flSubtypeCommon;
    this.textClock = textClock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiywidgetViewClockSubtypeStyle6RemoteRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetViewClockSubtypeStyle6RemoteRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent. Attaching
    // is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.diywidget_view_clock_subtype_style6_remote_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiywidgetViewClockSubtypeStyle6RemoteRightBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      // The root itself also serves as subtypeCommon, so both fields point at one FrameLayout. A
      // root of any other type fails this cast with ClassCastException.
      FrameLayout view = (FrameLayout) rootView;

      id = R.id.textClock;
      TextClock textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      return new DiywidgetViewClockSubtypeStyle6RemoteRightBinding((FrameLayout) rootView, view,
          textClock);
    }
    // Only reached through the break, when id still holds the TextClock ID. Its resource name
    // makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
