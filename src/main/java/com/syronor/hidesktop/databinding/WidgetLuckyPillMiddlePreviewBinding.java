/*
 * Binds the widget_lucky_pill_middle_preview layout: a RelativeLayout root whose children include
 * a ConstraintLayout, a GridLayout, twelve pill ImageViews and a background AssetRImageView. The
 * inflate overloads inflate the layout and pass its root to bind, which fetches each child id in
 * turn. bind either builds the binding through the private constructor or throws, naming the first
 * id it could not find. The references are final, so a binding keeps the views that existed when
 * bind ran; views swapped in later are not seen through it.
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
 * pillImage1 to pillImage12 come from ids img1 to img12, and backgroundImage comes from iv_bg, the
 * same id that WidgetLuckyPillMiddleBinding reads as a plain ImageView.
 */
public final class WidgetLuckyPillMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by fl_container; the view with that id must be a ConstraintLayout, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView pillImage1;

  @NonNull
  public final ImageView pillImage10;

  @NonNull
  public final ImageView pillImage11;

  @NonNull
  public final ImageView pillImage12;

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

  @NonNull
  public final ImageView pillImage7;

  @NonNull
  public final ImageView pillImage8;

  @NonNull
  public final ImageView pillImage9;

  @NonNull
  public final AssetRImageView backgroundImage;

  /**
   * Takes the views in the order bind found them and stores them unchecked; bind is the only place
   * that guarantees they are non-null.
   */
  private WidgetLuckyPillMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout flContainer, @NonNull GridLayout gridLayout,
      @NonNull ImageView pillImage1, @NonNull ImageView pillImage10, @NonNull ImageView pillImage11,
      @NonNull ImageView pillImage12, @NonNull ImageView pillImage2, @NonNull ImageView pillImage3,
      @NonNull ImageView pillImage4, @NonNull ImageView pillImage5, @NonNull ImageView pillImage6,
      @NonNull ImageView pillImage7, @NonNull ImageView pillImage8, @NonNull ImageView pillImage9,
      @NonNull AssetRImageView backgroundImage) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.gridLayout = gridLayout;
    this.pillImage1 = pillImage1;
    this.pillImage10 = pillImage10;
    this.pillImage11 = pillImage11;
    this.pillImage12 = pillImage12;
    this.pillImage2 = pillImage2;
    this.pillImage3 = pillImage3;
    this.pillImage4 = pillImage4;
    this.pillImage5 = pillImage5;
    this.pillImage6 = pillImage6;
    this.pillImage7 = pillImage7;
    this.pillImage8 = pillImage8;
    this.pillImage9 = pillImage9;
    this.backgroundImage = backgroundImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLuckyPillMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLuckyPillMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the layout's root instead of parent, so bind always
    // receives the RelativeLayout this binding expects, while parent still supplies fitting
    // LayoutParams.
    View root = inflater.inflate(R.layout.widget_lucky_pill_middle_preview, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLuckyPillMiddlePreviewBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    // Order is fl_container, gridLayout, img1, img10, img11, img12, img2 to img9, then iv_bg; if
    // gridLayout and img5 are both absent, id stays at R.id.gridLayout and only gridLayout is
    // reported.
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

      id = R.id.img10;
      ImageView pillImage10 = ViewBindings.findChildViewById(rootView, id);
      if (pillImage10 == null) {
        break missingId;
      }

      id = R.id.img11;
      ImageView pillImage11 = ViewBindings.findChildViewById(rootView, id);
      if (pillImage11 == null) {
        break missingId;
      }

      id = R.id.img12;
      ImageView pillImage12 = ViewBindings.findChildViewById(rootView, id);
      if (pillImage12 == null) {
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

      id = R.id.img7;
      ImageView pillImage7 = ViewBindings.findChildViewById(rootView, id);
      if (pillImage7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView pillImage8 = ViewBindings.findChildViewById(rootView, id);
      if (pillImage8 == null) {
        break missingId;
      }

      id = R.id.img9;
      ImageView pillImage9 = ViewBindings.findChildViewById(rootView, id);
      if (pillImage9 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // findChildViewById is generic, so the AssetRImageView type is enforced only by the implicit
      // cast here; a plain ImageView under iv_bg throws ClassCastException rather than the
      // missing-view error.
      AssetRImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes every child lookup and then fails on this cast.
      return new WidgetLuckyPillMiddlePreviewBinding((RelativeLayout) rootView, flContainer,
          gridLayout, pillImage1, pillImage10, pillImage11, pillImage12, pillImage2, pillImage3,
          pillImage4, pillImage5, pillImage6, pillImage7, pillImage8, pillImage9, backgroundImage);
    }
    // Only the first missing id is named; for example, img7 is reported once fl_container,
    // gridLayout, img1, img10 to img12 and img2 to img6 were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
