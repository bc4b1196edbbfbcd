/*
 * Binds the activity_theme_preview_full layout: a back image, a status bar view and a ViewPager2.
 * inflate expands the layout and passes its root to bind. bind checks those three ids in order and
 * builds an instance only when all of them exist.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syronor.hidesktop.R;

public final class ActivityThemePreviewFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as plain View, so any view class under view_status_bar satisfies the lookup.
   */
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager2 vpPreview;

  private ActivityThemePreviewFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull View viewStatusBar, @NonNull ViewPager2 vpPreview) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.viewStatusBar = viewStatusBar;
    this.vpPreview = vpPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemePreviewFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemePreviewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the explicit addView below so that the value returned is the
    // layout root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_theme_preview_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemePreviewFullBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // The lookup order is back image, then status bar, then pager, and the error names the first
    // of these that is missing.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_preview;
      ViewPager2 vpPreview = ViewBindings.findChildViewById(rootView, id);
      if (vpPreview == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityThemePreviewFullBinding((ConstraintLayout) rootView, imgBack,
          viewStatusBar, vpPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The numeric id is converted to its resource name, so the message shows the entry name rather
    // than an integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
