/*
 * Binds the widget_lucky_pill_small_preview layout: a RelativeLayout root with a ConstraintLayout,
 * a GridLayout, six pill ImageViews and a background AssetRImageView. inflate builds the tree and
 * hands its root to bind, which looks up the ids in a fixed order. bind either calls the private
 * constructor with every view or throws NullPointerException naming the first missing id. It
 * mirrors the middle preview binding, with six images in place of twelve.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetRImageView;

/**
 * pillImage1 to pillImage6 map to img1 to img6; img7 to img12 are never looked up, so the layout
 * binds without them.
 */
public final class WidgetLuckyPillSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView pillImage1;

  @NonNull
  public final ImageView pillImage2;

  @NonNull
  public final ImageView pillImage3;

  @NonNull
  public final ImageView pillImage4;

  @NonNull
  public final ImageView pillImage5;

  @NonNull
  public final ImageView pillImage6;

  /**
   * Must be an AssetRImageView, not just any ImageView, because bind assigns the iv_bg lookup
   * straight to this type.
   */
  @NonNull
  public final AssetRImageView backgroundImage;

  private WidgetLuckyPillSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout flContainer, @NonNull GridLayout gridLayout,
      @NonNull ImageView pillImage1, @NonNull ImageView pillImage2, @NonNull ImageView pillImage3,
      @NonNull ImageView pillImage4, @NonNull ImageView pillImage5, @NonNull ImageView pillImage6,
      @NonNull AssetRImageView backgroundImage) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.gridLayout = gridLayout;
    this.pillImage1 = pillImage1;
    this.pillImage2 = pillImage2;
    this.pillImage3 = pillImage3;
    this.pillImage4 = pillImage4;
    this.pillImage5 = pillImage5;
    this.pillImage6 = pillImage6;
    this.backgroundImage = backgroundImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLuckyPillSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLuckyPillSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here keeps the inflater returning the layout's root rather than parent, so the
    // cast in bind applies to the right view.
    View root = inflater.inflate(R.layout.widget_lucky_pill_small_preview, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLuckyPillSmallPreviewBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    // Lookup runs fl_container, gridLayout, img1 to img6, then iv_bg; if img3 and iv_bg are both
    // missing, id holds R.id.img3 when the block is left.
    missingId: {
      id = R.id.fl_container;
      ConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView pillImage1 = ViewBindings.findChildViewById(rootView, id);
      if (pillImage1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView pillImage2 = ViewBindings.findChildViewById(rootView, id);
      if (pillImage2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView pillImage3 = ViewBindings.findChildViewById(rootView, id);
      if (pillImage3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView pillImage4 = ViewBindings.findChildViewById(rootView, id);
      if (pillImage4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView pillImage5 = ViewBindings.findChildViewById(rootView, id);
      if (pillImage5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView pillImage6 = ViewBindings.findChildViewById(rootView, id);
      if (pillImage6 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The implicit cast from the generic lookup means an iv_bg view of another class throws
      // ClassCastException, not the missing-view error.
      AssetRImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Every child lookup has passed by now; only a root that is not a RelativeLayout can still
      // fail, on this cast.
      return new WidgetLuckyPillSmallPreviewBinding((RelativeLayout) rootView, flContainer,
          gridLayout, pillImage1, pillImage2, pillImage3, pillImage4, pillImage5, pillImage6,
          backgroundImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
