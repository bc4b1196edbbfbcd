/*
 * Binds the widget_voice_image_large_preview1 layout, which holds four QMUIRadiusImageView photos,
 * four ImageView voice views, an AssetFontTextView for the day and three TextViews. Inflate loads
 * the layout without attaching it, adds it to parent only on request, and then calls bind on the
 * root. Bind looks up twelve children by ID: photos first, then voices, then tv_day, tv_text1,
 * tv_text2 and tv_week. Any missing view stops binding with a NullPointerException that names the
 * ID. The root must be a RelativeLayout, since bind casts it before passing it to the private
 * constructor.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class WidgetVoiceImageLargePreview1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgPhoto1;

  @NonNull
  public final QMUIRadiusImageView imgPhoto2;

  @NonNull
  public final QMUIRadiusImageView imgPhoto3;

  @NonNull
  public final QMUIRadiusImageView imgPhoto4;

  @NonNull
  public final ImageView imgVoice1;

  @NonNull
  public final ImageView imgVoice2;

  @NonNull
  public final ImageView imgVoice3;

  @NonNull
  public final ImageView imgVoice4;

  /**
   * Typed as AssetFontTextView, so the tv_day view in the layout must be that class or a subclass.
   * A different class makes bind fail with ClassCastException, not with the missing-ID exception.
   */
  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvWeek;

  private WidgetVoiceImageLargePreview1Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgPhoto1, @NonNull QMUIRadiusImageView imgPhoto2,
      @NonNull QMUIRadiusImageView imgPhoto3, @NonNull QMUIRadiusImageView imgPhoto4,
      @NonNull ImageView imgVoice1, @NonNull ImageView imgVoice2, @NonNull ImageView imgVoice3,
      @NonNull ImageView imgVoice4, @NonNull AssetFontTextView tvDay, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto4 = imgPhoto4;
    this.imgVoice1 = imgVoice1;
    this.imgVoice2 = imgVoice2;
    this.imgVoice3 = imgVoice3;
    this.imgVoice4 = imgVoice4;
    this.tvDay = tvDay;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVoiceImageLargePreview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVoiceImageLargePreview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than parent. The explicit
    // addView below attaches only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.widget_voice_image_large_preview1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVoiceImageLargePreview1Binding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id holding the ID just searched. For example, if
    // img_voice3 is absent, the four photos and two voices are found, the seventh lookup returns
    // null, and id stays at R.id.img_voice3.
    missingId: {
      id = R.id.img_photo1;
      // Each lookup's result is cast to the local variable's type. These four need
      // QMUIRadiusImageView views, while the img_voice IDs may be any ImageView.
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

      id = R.id.img_voice1;
      ImageView imgVoice1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice1 == null) {
        break missingId;
      }

      id = R.id.img_voice2;
      ImageView imgVoice2 = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice2 == null) {
        break missingId;
      }

      id = R.id.img_voice3;
      ImageView imgVoice3 = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice3 == null) {
        break missingId;
      }

      id = R.id.img_voice4;
      ImageView imgVoice4 = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice4 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The cast of rootView needs a
      // RelativeLayout root.
      return new WidgetVoiceImageLargePreview1Binding((RelativeLayout) rootView, imgPhoto1,
          imgPhoto2, imgPhoto3, imgPhoto4, imgVoice1, imgVoice2, imgVoice3, imgVoice4, tvDay,
          tvText1, tvText2, tvWeek);
    }
    // Resolves through rootView's resources to a name like "com.syronor.hidesktop:id/tv_week".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown whenever any of the twelve views is absent. No partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
