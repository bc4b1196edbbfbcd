/*
 * Gives typed access to the nineteen child views of the widget_voice_card_wall layout: nine
 * ImageViews, nine LinearLayouts and a background image. The inflate overloads inflate the layout
 * and hand its root to bind. bind finds each view by id in declaration order and returns a binding
 * only when all nineteen are present. Otherwise it reports the first missing one by resource name.
 * After construction the fields are fixed, and getRoot returns the bound root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetVoiceCardWallBinding implements ViewBinding {
  /**
   * This is the same object bind was given. bind casts it to RelativeLayout, so a layout with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields img1 through img9 drop the trailing underscore of the ids img1_ through img9_ that
   * bind looks up.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  /**
   * imgPhoto1 through imgPhoto9 are typed as LinearLayout, so each view under the img_photo ids
   * must be a LinearLayout or the typed local in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout imgPhoto1;

  @NonNull
  public final LinearLayout imgPhoto2;

  @NonNull
  public final LinearLayout imgPhoto3;

  @NonNull
  public final LinearLayout imgPhoto4;

  @NonNull
  public final LinearLayout imgPhoto5;

  @NonNull
  public final LinearLayout imgPhoto6;

  @NonNull
  public final LinearLayout imgPhoto7;

  @NonNull
  public final LinearLayout imgPhoto8;

  @NonNull
  public final LinearLayout imgPhoto9;

  /**
   * iv_bg is typed as ImageView here but as CusRoundImageView in
   * WidgetVoiceCardWallPreviewBinding. Each binding checks only the view found in its own layout.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * The constructor is private; bind is the only caller and passes views it has already checked
   * for null.
   */
  private WidgetVoiceCardWallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull ImageView img6, @NonNull ImageView img7,
      @NonNull ImageView img8, @NonNull ImageView img9, @NonNull LinearLayout imgPhoto1,
      @NonNull LinearLayout imgPhoto2, @NonNull LinearLayout imgPhoto3,
      @NonNull LinearLayout imgPhoto4, @NonNull LinearLayout imgPhoto5,
      @NonNull LinearLayout imgPhoto6, @NonNull LinearLayout imgPhoto7,
      @NonNull LinearLayout imgPhoto8, @NonNull LinearLayout imgPhoto9, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto4 = imgPhoto4;
    this.imgPhoto5 = imgPhoto5;
    this.imgPhoto6 = imgPhoto6;
    this.imgPhoto7 = imgPhoto7;
    this.imgPhoto8 = imgPhoto8;
    this.imgPhoto9 = imgPhoto9;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root gets no container layout params and is
   * attached nowhere.
   */
  @NonNull
  public static WidgetVoiceCardWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVoiceCardWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while still returning the layout's root. When attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.widget_voice_card_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVoiceCardWallBinding bind(@NonNull View rootView) {
    // On the first missing view, `id` still holds its id for the error message.
    int id;
    // The lookups run in a fixed order, and each one writes id before it searches. A break
    // therefore leaves id holding the first view that was absent, and no later id is searched. For
    // example, if img_photo1 is absent, img1_ through img9_ are found, id becomes R.id.img_photo1,
    // and the thrown message names that entry.
    missingId: {
      id = R.id.img1_;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2_;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3_;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4_;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5_;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6_;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7_;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8_;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9_;
      ImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      LinearLayout imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      LinearLayout imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      LinearLayout imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      LinearLayout imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.img_photo5;
      LinearLayout imgPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto5 == null) {
        break missingId;
      }

      id = R.id.img_photo6;
      LinearLayout imgPhoto6 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto6 == null) {
        break missingId;
      }

      id = R.id.img_photo7;
      LinearLayout imgPhoto7 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto7 == null) {
        break missingId;
      }

      id = R.id.img_photo8;
      LinearLayout imgPhoto8 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto8 == null) {
        break missingId;
      }

      id = R.id.img_photo9;
      LinearLayout imgPhoto9 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto9 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // This is reached only when all nineteen lookups returned a view.
      return new WidgetVoiceCardWallBinding((RelativeLayout) rootView, img1, img2, img3, img4, img5,
          img6, img7, img8, img9, imgPhoto1, imgPhoto2, imgPhoto3, imgPhoto4, imgPhoto5, imgPhoto6,
          imgPhoto7, imgPhoto8, imgPhoto9, ivBg);
    }
    // Only a break from the labeled block above gets here. getResourceName turns the numeric id
    // into a package:type/entry name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
