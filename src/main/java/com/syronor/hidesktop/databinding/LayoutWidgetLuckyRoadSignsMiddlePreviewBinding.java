/*
 * Binds the lucky road-signs middle preview layout to nine required views: five images for the
 * figure, photos and sign backgrounds, two text views for a title and body, and two rounded images
 * for the background and border. Inflation goes through bind, which resolves every id in a fixed
 * order before it constructs the object. A missing view aborts construction with an exception that
 * names that id.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetLuckyRoadSignsMiddlePreviewBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot and typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMan;

  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final ImageView imgSignBg;

  @NonNull
  public final ImageView imgSignBgAnimal;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FitTextView tvContentText;

  @NonNull
  public final FitTextView tvContentTitle;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Called only from bind, after each of the nine lookups has returned a view.
   */
  private LayoutWidgetLuckyRoadSignsMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMan, @NonNull ImageView imgPhoto1, @NonNull ImageView imgPhoto2,
      @NonNull ImageView imgSignBg, @NonNull ImageView imgSignBgAnimal,
      @NonNull CusRoundImageView ivBg, @NonNull FitTextView tvContentText,
      @NonNull FitTextView tvContentTitle, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgMan = imgMan;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgSignBg = imgSignBg;
    this.imgSignBgAnimal = imgSignBgAnimal;
    this.ivBg = ivBg;
    this.tvContentText = tvContentText;
    this.tvContentTitle = tvContentTitle;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuckyRoadSignsMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuckyRoadSignsMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind works on. Passing
    // the parent still lets the root's layout attributes be turned into params for that parent.
    View root = inflater.inflate(R.layout.layout_widget_lucky_road_signs_middle_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the root becomes the parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuckyRoadSignsMiddlePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for error reporting: the first id found missing, from img_man down to
      // view_border, is the one named.
      id = R.id.img_man;
      ImageView imgMan = ViewBindings.findChildViewById(rootView, id);
      if (imgMan == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_sign_bg;
      ImageView imgSignBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSignBg == null) {
        break missingId;
      }

      id = R.id.img_sign_bg_animal;
      ImageView imgSignBgAnimal = ViewBindings.findChildViewById(rootView, id);
      if (imgSignBgAnimal == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Both text views must be FitTextView; the value is assigned without a cast, so a different
      // view class under this id would fail at this assignment.
      id = R.id.tv_content_text;
      FitTextView tvContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvContentText == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      FitTextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Every field is non-null at this point; the cast fails with ClassCastException if the root
      // is not a RelativeLayout.
      return new LayoutWidgetLuckyRoadSignsMiddlePreviewBinding((RelativeLayout) rootView, imgMan,
          imgPhoto1, imgPhoto2, imgSignBg, imgSignBgAnimal, ivBg, tvContentText, tvContentTitle,
          viewBorder);
    }
    // id still holds the id of the failed lookup. For example, if tv_content_title is absent while
    // all earlier views exist, the message names tv_content_title and view_border is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
