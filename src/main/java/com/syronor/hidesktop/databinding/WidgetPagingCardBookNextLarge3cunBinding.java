/*
 * Holds typed references into the widget_paging_card_book_next_large_3cun layout. The inflate
 * overloads build the view tree and pass its root to bind. bind checks six children in a fixed
 * order (four ImageViews, then two FrameLayouts) and gives them, with the RelativeLayout root, to
 * the private constructor. Because bind is the only path to the constructor, all seven fields are
 * non-null on every instance. The first absent child makes bind throw a NullPointerException
 * naming that id.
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

public final class WidgetPagingCardBookNextLarge3cunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView leftPre;

  @NonNull
  public final ImageView leftPreview;

  @NonNull
  public final ImageView rightPreview;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout leftLayout;

  @NonNull
  public final FrameLayout rightLayout;

  /**
   * Private, so arguments arrive only from bind after each has passed its null check; the
   * parameter order must match the call in bind.
   */
  private WidgetPagingCardBookNextLarge3cunBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeftPre, @NonNull ImageView imgLeftPreview,
      @NonNull ImageView imgRightPreview, @NonNull ImageView ivBg, @NonNull FrameLayout llLeft,
      @NonNull FrameLayout llRight) {
    this.root = rootView;
    this.leftPre = imgLeftPre;
    this.leftPreview = imgLeftPreview;
    this.rightPreview = imgRightPreview;
    this.backgroundImage = ivBg;
    this.leftLayout = llLeft;
    this.rightLayout = llRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetPagingCardBookNextLarge3cunBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplying no parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPagingCardBookNextLarge3cunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is hard-coded false; parent only contributes layout params, and
    // the manual addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_paging_card_book_next_large_3cun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPagingCardBookNextLarge3cunBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img_left_pre;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself.
      ImageView leftPre = ViewBindings.findChildViewById(rootView, id);
      if (leftPre == null) {
        break missingId;
      }

      id = R.id.img_left_preview;
      ImageView leftPreview = ViewBindings.findChildViewById(rootView, id);
      if (leftPreview == null) {
        break missingId;
      }

      id = R.id.img_right_preview;
      ImageView rightPreview = ViewBindings.findChildViewById(rootView, id);
      if (rightPreview == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ll_left;
      FrameLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.ll_right;
      FrameLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new WidgetPagingCardBookNextLarge3cunBinding((RelativeLayout) rootView, leftPre,
          leftPreview, rightPreview, backgroundImage, leftLayout, rightLayout);
    }
    // Only a break leads here, so id is the first failed lookup; if img_left_pre and
    // img_left_preview exist but img_right_preview does not, the message names img_right_preview
    // and the last three ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
