/*
 * Gives typed access to the decisions large preview layout: a RelativeLayout root, a content
 * ConstraintLayout, a foreground ImageView, a CusRoundImageView background and an
 * AssetFontTextView. inflate builds the tree, may add it to a parent, and then hands the root to
 * bind. bind checks the four ids in order and throws, naming the first absent one. Its fields, ids
 * and flow match the middle preview binding below; only the inflated layout resource differs.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetSmallDecisionsLargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView fgImage;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final AssetFontTextView eatText;

  private LayoutWidgetSmallDecisionsLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView fgImage,
      @NonNull CusRoundImageView bgImage, @NonNull AssetFontTextView eatText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.fgImage = fgImage;
    this.bgImage = bgImage;
    this.eatText = eatText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSmallDecisionsLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSmallDecisionsLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params. Attaching is done by the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_small_decisions_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSmallDecisionsLargePreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // The ids are tried in this order. For example, with both img_fg and tv_eat absent, the
      // exception names img_fg.
      id = R.id.cl_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView fgImage = ViewBindings.findChildViewById(rootView, id);
      if (fgImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The iv_bg view must be a CusRoundImageView or a subclass of it; any other class throws
      // ClassCastException on this assignment.
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.tv_eat;
      AssetFontTextView eatText = ViewBindings.findChildViewById(rootView, id);
      if (eatText == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException instead of the missing-view message.
      return new LayoutWidgetSmallDecisionsLargePreviewBinding((RelativeLayout) rootView,
          contentLayout, fgImage, bgImage, eatText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
