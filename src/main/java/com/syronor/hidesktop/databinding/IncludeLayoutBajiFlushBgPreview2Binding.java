/*
 * Binds include_layout_baji_flush_bg_preview2, whose FrameLayout root is also exposed as
 * flFlushBg, with the child fl_flush_bg_content2 and the image img_flush_bg2. inflate builds the
 * tree and passes it to bind. bind takes the root directly, requires the two children in order,
 * and throws naming the first ID not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class IncludeLayoutBajiFlushBgPreview2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout flFlushBg;

  @NonNull
  public final FrameLayout flFlushBgContent;

  @NonNull
  public final ImageView imgFlushBg;

  private IncludeLayoutBajiFlushBgPreview2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFlushBg, @NonNull FrameLayout flFlushBgContent,
      @NonNull ImageView imgFlushBg) {
    this.root = rootView;
    this.flFlushBg = flFlushBg;
    this.flFlushBgContent = flFlushBgContent;
    this.imgFlushBg = imgFlushBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeLayoutBajiFlushBgPreview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutBajiFlushBgPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_layout_baji_flush_bg_preview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutBajiFlushBgPreview2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as flFlushBg without any search, so only the two child lookups can fail.
      // The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout flFlushBg = (FrameLayout) rootView;

      // This class searches for the IDs ending in 2, so its fields are filled only from a tree
      // whose views carry those IDs.
      id = R.id.fl_flush_bg_content2;
      FrameLayout flFlushBgContent = ViewBindings.findChildViewById(rootView, id);
      if (flFlushBgContent == null) {
        break missingId;
      }

      id = R.id.img_flush_bg2;
      ImageView imgFlushBg = ViewBindings.findChildViewById(rootView, id);
      if (imgFlushBg == null) {
        break missingId;
      }

      // flFlushBg and the root argument are the same object, so both fields refer to one view.
      return new IncludeLayoutBajiFlushBgPreview2Binding((FrameLayout) rootView, flFlushBg,
          flFlushBgContent, imgFlushBg);
    }
    // Reached only after a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
