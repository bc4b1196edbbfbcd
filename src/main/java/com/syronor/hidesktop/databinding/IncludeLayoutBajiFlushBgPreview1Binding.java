/*
 * Binds include_layout_baji_flush_bg_preview1, whose FrameLayout root is also exposed as
 * flFlushBg, with the child fl_flush_bg_content and the image img_flush_bg. inflate delegates to
 * bind, which takes the root directly. It then requires the two children in order and throws
 * naming the first one missing.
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

public final class IncludeLayoutBajiFlushBgPreview1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout flFlushBg;

  @NonNull
  public final FrameLayout flFlushBgContent;

  @NonNull
  public final ImageView imgFlushBg;

  private IncludeLayoutBajiFlushBgPreview1Binding(@NonNull FrameLayout rootView,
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
  public static IncludeLayoutBajiFlushBgPreview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutBajiFlushBgPreview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_layout_baji_flush_bg_preview1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutBajiFlushBgPreview1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flFlushBg is the root view itself, not a lookup, so it can never be missing and is the
      // same object that getRoot returns. A root that is not a FrameLayout fails here with
      // ClassCastException before any search.
      FrameLayout flFlushBg = (FrameLayout) rootView;

      id = R.id.fl_flush_bg_content;
      // If fl_flush_bg_content is absent, the search stops here and img_flush_bg is not checked.
      FrameLayout flFlushBgContent = ViewBindings.findChildViewById(rootView, id);
      if (flFlushBgContent == null) {
        break missingId;
      }

      id = R.id.img_flush_bg;
      ImageView imgFlushBg = ViewBindings.findChildViewById(rootView, id);
      if (imgFlushBg == null) {
        break missingId;
      }

      return new IncludeLayoutBajiFlushBgPreview1Binding((FrameLayout) rootView, flFlushBg,
          flFlushBgContent, imgFlushBg);
    }
    // id holds the last ID assigned before the break, so a missing img_flush_bg is reported by its
    // own name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
