/*
 * Gives direct access to the six named views of a card layout whose root is a RelativeLayout. The
 * two inflate methods create the tree from the layout resource and then call bind, while bind
 * alone can wrap a tree inflated elsewhere. bind resolves the children one by one in a fixed order
 * and builds the object only if none is missing, so a constructed binding always has every field
 * set.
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

public final class WidgetPagingCardBookPreLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgLeftPreview;

  @NonNull
  public final ImageView imgRightNex;

  @NonNull
  public final ImageView imgRightPreview;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout llLeft;

  @NonNull
  public final FrameLayout llRight;

  private WidgetPagingCardBookPreLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeftPreview, @NonNull ImageView imgRightNex,
      @NonNull ImageView imgRightPreview, @NonNull ImageView ivBg, @NonNull FrameLayout llLeft,
      @NonNull FrameLayout llRight) {
    this.root = rootView;
    this.imgLeftPreview = imgLeftPreview;
    this.imgRightNex = imgRightNex;
    this.imgRightPreview = imgRightPreview;
    this.ivBg = ivBg;
    this.llLeft = llLeft;
    this.llRight = llRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetPagingCardBookPreLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPagingCardBookPreLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the parent, if given, only shapes the layout params, and
    // attaching happens explicitly afterwards so that the returned root is the inflated view
    // itself.
    View root = inflater.inflate(R.layout.widget_paging_card_book_pre_large, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so passing true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPagingCardBookPreLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, and the code after it turns the last value
    // stored in id into the error.
    missingId: {
      id = R.id.img_left_preview;
      ImageView imgLeftPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftPreview == null) {
        break missingId;
      }

      id = R.id.img_right_nex;
      ImageView imgRightNex = ViewBindings.findChildViewById(rootView, id);
      if (imgRightNex == null) {
        break missingId;
      }

      id = R.id.img_right_preview;
      ImageView imgRightPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgRightPreview == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_left;
      FrameLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      FrameLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new WidgetPagingCardBookPreLargeBinding((RelativeLayout) rootView, imgLeftPreview,
          imgRightNex, imgRightPreview, ivBg, llLeft, llRight);
    }
    // Example: with img_left_preview and img_right_nex present but img_right_preview absent, id
    // holds R.id.img_right_preview and the exception reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
