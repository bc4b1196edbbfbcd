/*
 * Binds a mid-size time layout with a RelativeLayout root. Its children are four FrameLayouts, a
 * preview ImageView, a background ImageView and a TextClock. The inflate overloads inflate the
 * layout and call bind. Bind resolves the seven children by ID one at a time and only constructs
 * the binding when all exist. If any is absent, the code throws a NullPointerException naming the
 * first absent ID in lookup order. The binding keeps references only; it does not configure the
 * views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * A view binding class for the '@layout/layout_widget_ternimal_panel_middle_time' layout file.
 */
public final class LayoutWidgetTernimalPanelMiddleTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the child with ID fl1; frame2 through frame4 follow the same pattern with fl2 through
   * fl4.
   */
  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final FrameLayout frame3;

  @NonNull
  public final FrameLayout frame4;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextClock itemTimeClock;

  /**
   * The constructor arguments are stored in matching order: fl1 to fl4 go to frame1 to frame4,
   * then imgPreview, ivBg and tvItemTime go to previewImage, bgImage and itemTimeClock.
   */
  private LayoutWidgetTernimalPanelMiddleTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fl1, @NonNull FrameLayout fl2, @NonNull FrameLayout fl3,
      @NonNull FrameLayout fl4, @NonNull ImageView imgPreview, @NonNull ImageView ivBg,
      @NonNull TextClock tvItemTime) {
    this.rootView = rootView;
    this.frame1 = fl1;
    this.frame2 = fl2;
    this.frame3 = fl3;
    this.frame4 = fl4;
    this.previewImage = imgPreview;
    this.bgImage = ivBg;
    this.itemTimeClock = tvItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTernimalPanelMiddleTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated parentless, so its XML layout attributes do not become LayoutParams
    // here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of LayoutWidgetTernimalPanelMiddleTimeBinding from the given
   * {@link LayoutInflater}.
   *
   * @param attachToParent When {@code true}, the inflated layout is added to {@code parent}.
   */
  @NonNull
  public static LayoutWidgetTernimalPanelMiddleTimeBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false while still handing over parent lets the inflater size params for that parent
    // without adding the view; the explicit addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_ternimal_panel_middle_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTernimalPanelMiddleTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id and then searches, so a break out of this block always carries the ID
    // of the child just found missing.
    missingId: {
      // The four FrameLayouts are checked first, so a layout lacking both fl3 and tv_item_time
      // reports fl3.
      id = R.id.fl1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      FrameLayout fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl4;
      FrameLayout fl4 = ViewBindings.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      // Reached only when all four frames were found.
      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextClock tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // Seven lookups succeeded; the cast needs a RelativeLayout root and throws
      // ClassCastException otherwise.
      return new LayoutWidgetTernimalPanelMiddleTimeBinding((RelativeLayout) rootView, fl1, fl2, fl3,
          fl4, imgPreview, ivBg, tvItemTime);
    }
    // Maps the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
