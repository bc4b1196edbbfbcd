/*
 * Gives typed access to the eighteen children of the widget_voice_image_large_preview3 layout,
 * nine img_bg views and nine img_photo views, all of one image class. Both inflate overloads
 * funnel into bind. bind resolves each child by id in a fixed order, then builds the binding
 * through the private constructor. A missing child makes bind throw instead of returning, so a
 * binding is either complete or not created.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

/**
 * Every field is final and set only by the constructor, from references found in bind.
 */
public final class WidgetVoiceImageLargePreview3Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final QMUIRadiusImageView imgBg1;

  @NonNull
  public final QMUIRadiusImageView imgBg2;

  @NonNull
  public final QMUIRadiusImageView imgBg3;

  @NonNull
  public final QMUIRadiusImageView imgBg4;

  @NonNull
  public final QMUIRadiusImageView imgBg5;

  @NonNull
  public final QMUIRadiusImageView imgBg6;

  @NonNull
  public final QMUIRadiusImageView imgBg7;

  @NonNull
  public final QMUIRadiusImageView imgBg8;

  @NonNull
  public final QMUIRadiusImageView imgBg9;

  @NonNull
  public final QMUIRadiusImageView imgPhoto1;

  @NonNull
  public final QMUIRadiusImageView imgPhoto2;

  @NonNull
  public final QMUIRadiusImageView imgPhoto3;

  @NonNull
  public final QMUIRadiusImageView imgPhoto4;

  @NonNull
  public final QMUIRadiusImageView imgPhoto5;

  @NonNull
  public final QMUIRadiusImageView imgPhoto6;

  @NonNull
  public final QMUIRadiusImageView imgPhoto7;

  @NonNull
  public final QMUIRadiusImageView imgPhoto8;

  @NonNull
  public final QMUIRadiusImageView imgPhoto9;

  /**
   * All eighteen parameters share one type, so the compiler cannot catch a misordered argument;
   * the order must match the call at the end of bind.
   */
  private WidgetVoiceImageLargePreview3Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgBg1, @NonNull QMUIRadiusImageView imgBg2,
      @NonNull QMUIRadiusImageView imgBg3, @NonNull QMUIRadiusImageView imgBg4,
      @NonNull QMUIRadiusImageView imgBg5, @NonNull QMUIRadiusImageView imgBg6,
      @NonNull QMUIRadiusImageView imgBg7, @NonNull QMUIRadiusImageView imgBg8,
      @NonNull QMUIRadiusImageView imgBg9, @NonNull QMUIRadiusImageView imgPhoto1,
      @NonNull QMUIRadiusImageView imgPhoto2, @NonNull QMUIRadiusImageView imgPhoto3,
      @NonNull QMUIRadiusImageView imgPhoto4, @NonNull QMUIRadiusImageView imgPhoto5,
      @NonNull QMUIRadiusImageView imgPhoto6, @NonNull QMUIRadiusImageView imgPhoto7,
      @NonNull QMUIRadiusImageView imgPhoto8, @NonNull QMUIRadiusImageView imgPhoto9) {
    this.rootLayout = rootView;
    this.imgBg1 = imgBg1;
    this.imgBg2 = imgBg2;
    this.imgBg3 = imgBg3;
    this.imgBg4 = imgBg4;
    this.imgBg5 = imgBg5;
    this.imgBg6 = imgBg6;
    this.imgBg7 = imgBg7;
    this.imgBg8 = imgBg8;
    this.imgBg9 = imgBg9;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto4 = imgPhoto4;
    this.imgPhoto5 = imgPhoto5;
    this.imgPhoto6 = imgPhoto6;
    this.imgPhoto7 = imgPhoto7;
    this.imgPhoto8 = imgPhoto8;
    this.imgPhoto9 = imgPhoto9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WidgetVoiceImageLargePreview3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVoiceImageLargePreview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the inflated root; the parent, when given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.widget_voice_image_large_preview3, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVoiceImageLargePreview3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On the first null lookup, control breaks here with id naming that view. Falling past the
    // block therefore always means a view was missing.
    missingId: {
      id = R.id.img_bg1;
      // A view with this id but of another class makes the assignment throw ClassCastException
      // rather than break out.
      QMUIRadiusImageView imgBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg1 == null) {
        break missingId;
      }

      id = R.id.img_bg2;
      QMUIRadiusImageView imgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg2 == null) {
        break missingId;
      }

      id = R.id.img_bg3;
      QMUIRadiusImageView imgBg3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg3 == null) {
        break missingId;
      }

      id = R.id.img_bg4;
      QMUIRadiusImageView imgBg4 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg4 == null) {
        break missingId;
      }

      id = R.id.img_bg5;
      QMUIRadiusImageView imgBg5 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg5 == null) {
        break missingId;
      }

      id = R.id.img_bg6;
      QMUIRadiusImageView imgBg6 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg6 == null) {
        break missingId;
      }

      id = R.id.img_bg7;
      QMUIRadiusImageView imgBg7 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg7 == null) {
        break missingId;
      }

      id = R.id.img_bg8;
      QMUIRadiusImageView imgBg8 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg8 == null) {
        break missingId;
      }

      id = R.id.img_bg9;
      QMUIRadiusImageView imgBg9 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg9 == null) {
        break missingId;
      }

      // The photo views are checked only after all nine backgrounds. If both img_bg9 and
      // img_photo1 are missing, img_bg9 is the one reported.
      id = R.id.img_photo1;
      QMUIRadiusImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      QMUIRadiusImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      QMUIRadiusImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      QMUIRadiusImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.img_photo5;
      QMUIRadiusImageView imgPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto5 == null) {
        break missingId;
      }

      id = R.id.img_photo6;
      QMUIRadiusImageView imgPhoto6 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto6 == null) {
        break missingId;
      }

      id = R.id.img_photo7;
      QMUIRadiusImageView imgPhoto7 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto7 == null) {
        break missingId;
      }

      id = R.id.img_photo8;
      QMUIRadiusImageView imgPhoto8 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto8 == null) {
        break missingId;
      }

      id = R.id.img_photo9;
      QMUIRadiusImageView imgPhoto9 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto9 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; it runs only after all
      // eighteen lookups succeeded.
      return new WidgetVoiceImageLargePreview3Binding((RelativeLayout) rootView, imgBg1, imgBg2,
          imgBg3, imgBg4, imgBg5, imgBg6, imgBg7, imgBg8, imgBg9, imgPhoto1, imgPhoto2, imgPhoto3,
          imgPhoto4, imgPhoto5, imgPhoto6, imgPhoto7, imgPhoto8, imgPhoto9);
    }
    // Maps the failing id to its resource name, of the form package:id/img_bg3, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
