/*
 * Holds the inflated layout_widget_banner_personal_preview_item layout, whose root is a
 * RelativeLayout, along with its img and tv children, so callers reach them without repeated
 * lookups. Both inflate overloads load the layout and end in bind, which resolves each child once
 * and builds the instance. bind can also be called directly on a view inflated elsewhere. The
 * fields are final, so a binding keeps the views found at bind time for its whole life.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.SkewTextView;

public final class LayoutWidgetBannerPersonalPreviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final SkewTextView tv;

  private LayoutWidgetBannerPersonalPreviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img, @NonNull SkewTextView tv) {
    this.rootView = rootView;
    this.img = img;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBannerPersonalPreviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params until
    // some caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBannerPersonalPreviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and the add
    // happens below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_banner_personal_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBannerPersonalPreviewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv;
      SkewTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new LayoutWidgetBannerPersonalPreviewItemBinding((RelativeLayout) rootView, img, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
