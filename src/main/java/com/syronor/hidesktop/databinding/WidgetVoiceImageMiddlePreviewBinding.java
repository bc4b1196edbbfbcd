/*
 * Holds typed references to the widget_voice_image_middle_preview layout: a RelativeLayout root
 * containing four photo views, four voice images, four voice time TextViews and a background
 * image. Both inflate overloads end in bind. It is also the entry point for a view that is already
 * inflated. bind looks up all thirteen child views by id and either returns a binding with every
 * field set or throws naming the first id it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class WidgetVoiceImageMiddlePreviewBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, reachable only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * photo1 to photo4 come from img_photo1 to img_photo4 in that order; the field names differ from
   * the layout ids, so follow bind to match them.
   */
  @NonNull
  public final QMUIRadiusImageView photo1;

  @NonNull
  public final QMUIRadiusImageView photo2;

  @NonNull
  public final QMUIRadiusImageView photo3;

  @NonNull
  public final QMUIRadiusImageView photo4;

  @NonNull
  public final ImageView voice1Image;

  @NonNull
  public final ImageView voice2Image;

  @NonNull
  public final ImageView voice3Image;

  @NonNull
  public final ImageView voice4Image;

  @NonNull
  public final CusRoundImageView background;

  @NonNull
  public final TextView voice1Time;

  @NonNull
  public final TextView voice2Time;

  @NonNull
  public final TextView voice3Time;

  @NonNull
  public final TextView voice4Time;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there.
   */
  private WidgetVoiceImageMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgPhoto1, @NonNull QMUIRadiusImageView imgPhoto2,
      @NonNull QMUIRadiusImageView imgPhoto3, @NonNull QMUIRadiusImageView imgPhoto4,
      @NonNull ImageView imgVoice1, @NonNull ImageView imgVoice2, @NonNull ImageView imgVoice3,
      @NonNull ImageView imgVoice4, @NonNull CusRoundImageView ivBg,
      @NonNull TextView tvVoice1Time, @NonNull TextView tvVoice2Time, @NonNull TextView tvVoice3Time,
      @NonNull TextView tvVoice4Time) {
    this.rootView = rootView;
    this.photo1 = imgPhoto1;
    this.photo2 = imgPhoto2;
    this.photo3 = imgPhoto3;
    this.photo4 = imgPhoto4;
    this.voice1Image = imgVoice1;
    this.voice2Image = imgVoice2;
    this.voice3Image = imgVoice3;
    this.voice4Image = imgVoice4;
    this.background = ivBg;
    this.voice1Time = tvVoice1Time;
    this.voice2Time = tvVoice2Time;
    this.voice3Time = tvVoice3Time;
    this.voice4Time = tvVoice4Time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVoiceImageMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVoiceImageMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and attaching happens
    // by hand below. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.widget_voice_image_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVoiceImageMiddlePreviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it still holds the failing id. For example,
    // if img_photo1 and img_photo2 exist but img_photo3 does not, the block exits with id equal to
    // R.id.img_photo3, and the ten later lookups never run.
    missingId: {
      id = R.id.img_photo1;
      QMUIRadiusImageView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      QMUIRadiusImageView photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      QMUIRadiusImageView photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      QMUIRadiusImageView photo4 = ViewBindings.findChildViewById(rootView, id);
      if (photo4 == null) {
        break missingId;
      }

      id = R.id.img_voice1;
      ImageView voice1Image = ViewBindings.findChildViewById(rootView, id);
      if (voice1Image == null) {
        break missingId;
      }

      id = R.id.img_voice2;
      ImageView voice2Image = ViewBindings.findChildViewById(rootView, id);
      if (voice2Image == null) {
        break missingId;
      }

      id = R.id.img_voice3;
      ImageView voice3Image = ViewBindings.findChildViewById(rootView, id);
      if (voice3Image == null) {
        break missingId;
      }

      id = R.id.img_voice4;
      ImageView voice4Image = ViewBindings.findChildViewById(rootView, id);
      if (voice4Image == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.tv_voice1_time;
      TextView voice1Time = ViewBindings.findChildViewById(rootView, id);
      if (voice1Time == null) {
        break missingId;
      }

      id = R.id.tv_voice2_time;
      TextView voice2Time = ViewBindings.findChildViewById(rootView, id);
      if (voice2Time == null) {
        break missingId;
      }

      id = R.id.tv_voice3_time;
      TextView voice3Time = ViewBindings.findChildViewById(rootView, id);
      if (voice3Time == null) {
        break missingId;
      }

      id = R.id.tv_voice4_time;
      TextView voice4Time = ViewBindings.findChildViewById(rootView, id);
      if (voice4Time == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a RelativeLayout; any other type throws
      // ClassCastException here, even after all thirteen lookups have succeeded.
      return new WidgetVoiceImageMiddlePreviewBinding((RelativeLayout) rootView, photo1, photo2,
          photo3, photo4, voice1Image, voice2Image, voice3Image, voice4Image, background,
          voice1Time, voice2Time, voice3Time, voice4Time);
    }
    // Reached only by a break; getResourceName turns the int id into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
