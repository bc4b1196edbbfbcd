/*
 * Gives typed access to 21 required child views of the
 * layout_widget_paging_camera_middle_preview6_ layout. inflate builds the tree from that layout
 * and passes its root to bind. bind looks up each child by id in a fixed order and builds the
 * object through the private constructor once every lookup succeeds. The first missing child
 * causes a NullPointerException naming its id. Apart from these final references, the object keeps
 * no state.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Each public field is set once by the private constructor, which only bind reaches, so none of
 * them can be null.
 */
public final class LayoutWidgetPagingCameraMiddlePreview6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout photoFrame10;

  /**
   * Field names append the id's digits, so photoFrame11 comes from R.id.fl1_1 and is the second of
   * six frames, fl1_0 to fl1_5, not an eleventh. photoImage10 to photoImage15 map to img1_0 to
   * img1_5 the same way.
   */
  @NonNull
  public final FrameLayout photoFrame11;

  @NonNull
  public final FrameLayout photoFrame12;

  @NonNull
  public final FrameLayout photoFrame13;

  @NonNull
  public final FrameLayout photoFrame14;

  @NonNull
  public final FrameLayout photoFrame15;

  @NonNull
  public final QMUIRadiusImageView photoImage10;

  @NonNull
  public final QMUIRadiusImageView photoImage11;

  @NonNull
  public final QMUIRadiusImageView photoImage12;

  @NonNull
  public final QMUIRadiusImageView photoImage13;

  @NonNull
  public final QMUIRadiusImageView photoImage14;

  @NonNull
  public final QMUIRadiusImageView photoImage15;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final ImageView fgImage;

  @NonNull
  public final RoundImageView previewImage;

  @NonNull
  public final CusRoundImageView bgImage;

  /**
   * Bound to R.id.tv_text1_, while text11 is bound to R.id.tv_text1, the reverse of what the names
   * suggest. The two fields also have different view classes.
   */
  @NonNull
  public final AssetFontTextView text1;

  @NonNull
  public final FitTextView text11;

  @NonNull
  public final FitTextView text2;

  /**
   * Typed as plain View, so any view class at v_left or v_right is accepted. For the other fields,
   * a layout view of a different class throws ClassCastException at its lookup line.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  private LayoutWidgetPagingCameraMiddlePreview6Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout photoFrame10, @NonNull FrameLayout photoFrame11,
      @NonNull FrameLayout photoFrame12, @NonNull FrameLayout photoFrame13,
      @NonNull FrameLayout photoFrame14, @NonNull FrameLayout photoFrame15,
      @NonNull QMUIRadiusImageView photoImage10, @NonNull QMUIRadiusImageView photoImage11,
      @NonNull QMUIRadiusImageView photoImage12, @NonNull QMUIRadiusImageView photoImage13,
      @NonNull QMUIRadiusImageView photoImage14, @NonNull QMUIRadiusImageView photoImage15,
      @NonNull ImageView cameraImage, @NonNull ImageView fgImage,
      @NonNull RoundImageView previewImage, @NonNull CusRoundImageView bgImage,
      @NonNull AssetFontTextView text1, @NonNull FitTextView text11, @NonNull FitTextView text2,
      @NonNull View leftView, @NonNull View rightView) {
    this.rootView = rootView;
    this.photoFrame10 = photoFrame10;
    this.photoFrame11 = photoFrame11;
    this.photoFrame12 = photoFrame12;
    this.photoFrame13 = photoFrame13;
    this.photoFrame14 = photoFrame14;
    this.photoFrame15 = photoFrame15;
    this.photoImage10 = photoImage10;
    this.photoImage11 = photoImage11;
    this.photoImage12 = photoImage12;
    this.photoImage13 = photoImage13;
    this.photoImage14 = photoImage14;
    this.photoImage15 = photoImage15;
    this.cameraImage = cameraImage;
    this.fgImage = fgImage;
    this.previewImage = previewImage;
    this.bgImage = bgImage;
    this.text1 = text1;
    this.text11 = text11;
    this.text2 = text2;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddlePreview6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The null parent means the root gets no LayoutParams from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddlePreview6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root, which bind
    // requires, rather than the parent.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_middle_preview6_, parent, false);
    // attachToParent true assumes parent is not null; the root becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binding from an already inflated view lets callers reuse a tree built elsewhere, provided it
   * contains every id checked below.
   */
  @NonNull
  public static LayoutWidgetPagingCameraMiddlePreview6Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed check breaks out of this block to the throw below. id then still names the lookup
    // that failed.
    missingId: {
      // Checks run top to bottom and stop at the first absent view. If fl1_0 through fl1_4 exist
      // but fl1_5 does not, the exception names fl1_5 and the image lookups never run.
      id = R.id.fl1_0;
      FrameLayout photoFrame10 = ViewBindings.findChildViewById(rootView, id);
      if (photoFrame10 == null) {
        break missingId;
      }

      id = R.id.fl1_1;
      FrameLayout photoFrame11 = ViewBindings.findChildViewById(rootView, id);
      if (photoFrame11 == null) {
        break missingId;
      }

      id = R.id.fl1_2;
      FrameLayout photoFrame12 = ViewBindings.findChildViewById(rootView, id);
      if (photoFrame12 == null) {
        break missingId;
      }

      id = R.id.fl1_3;
      FrameLayout photoFrame13 = ViewBindings.findChildViewById(rootView, id);
      if (photoFrame13 == null) {
        break missingId;
      }

      id = R.id.fl1_4;
      FrameLayout photoFrame14 = ViewBindings.findChildViewById(rootView, id);
      if (photoFrame14 == null) {
        break missingId;
      }

      id = R.id.fl1_5;
      FrameLayout photoFrame15 = ViewBindings.findChildViewById(rootView, id);
      if (photoFrame15 == null) {
        break missingId;
      }

      id = R.id.img1_0;
      QMUIRadiusImageView photoImage10 = ViewBindings.findChildViewById(rootView, id);
      if (photoImage10 == null) {
        break missingId;
      }

      id = R.id.img1_1;
      QMUIRadiusImageView photoImage11 = ViewBindings.findChildViewById(rootView, id);
      if (photoImage11 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      QMUIRadiusImageView photoImage12 = ViewBindings.findChildViewById(rootView, id);
      if (photoImage12 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      QMUIRadiusImageView photoImage13 = ViewBindings.findChildViewById(rootView, id);
      if (photoImage13 == null) {
        break missingId;
      }

      id = R.id.img1_4;
      QMUIRadiusImageView photoImage14 = ViewBindings.findChildViewById(rootView, id);
      if (photoImage14 == null) {
        break missingId;
      }

      id = R.id.img1_5;
      QMUIRadiusImageView photoImage15 = ViewBindings.findChildViewById(rootView, id);
      if (photoImage15 == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView fgImage = ViewBindings.findChildViewById(rootView, id);
      if (fgImage == null) {
        break missingId;
      }

      id = R.id.img_preview;
      RoundImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // Uses R.id.iv_bg, the same id the preview5 binding reads, but exposes it here as bgImage.
      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.tv_text1_;
      AssetFontTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      FitTextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      FitTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.v_left;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.v_right;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the bound root is any other view
      // type.
      return new LayoutWidgetPagingCameraMiddlePreview6Binding((RelativeLayout) rootView,
          photoFrame10, photoFrame11, photoFrame12, photoFrame13, photoFrame14, photoFrame15,
          photoImage10, photoImage11, photoImage12, photoImage13, photoImage14, photoImage15,
          cameraImage, fgImage, previewImage, bgImage, text1, text11, text2, leftView, rightView);
    }
    // The id is resolved through the root's Resources, so the message carries the readable name of
    // the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
