/*
 * Maps the widget_voice_image_large3 layout onto typed fields: nine FrameLayout photo slots and an
 * iv_bg background ImageView. Inflating goes through the three-argument inflate, which loads the
 * layout without attaching it and then calls bind on the root. Bind searches the children for
 * img_photo1 through img_photo9 and then iv_bg. It returns a holder only when all ten are present,
 * and it throws a NullPointerException that names the first ID it could not find. The layout root
 * must be a RelativeLayout, because bind casts it to fill the private root field returned by
 * getRoot.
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

public final class WidgetVoiceImageLarge3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imgPhoto1;

  @NonNull
  public final FrameLayout imgPhoto2;

  @NonNull
  public final FrameLayout imgPhoto3;

  @NonNull
  public final FrameLayout imgPhoto4;

  @NonNull
  public final FrameLayout imgPhoto5;

  @NonNull
  public final FrameLayout imgPhoto6;

  @NonNull
  public final FrameLayout imgPhoto7;

  @NonNull
  public final FrameLayout imgPhoto8;

  @NonNull
  public final FrameLayout imgPhoto9;

  @NonNull
  public final ImageView ivBg;

  private WidgetVoiceImageLarge3Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgPhoto1, @NonNull FrameLayout imgPhoto2,
      @NonNull FrameLayout imgPhoto3, @NonNull FrameLayout imgPhoto4,
      @NonNull FrameLayout imgPhoto5, @NonNull FrameLayout imgPhoto6,
      @NonNull FrameLayout imgPhoto7, @NonNull FrameLayout imgPhoto8,
      @NonNull FrameLayout imgPhoto9, @NonNull ImageView ivBg) {
    this.rootView = rootView;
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

  @NonNull
  public static WidgetVoiceImageLarge3Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVoiceImageLarge3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this call returns the layout root, not parent. Attaching, when wanted,
    // happens through addView on the next lines.
    View root = inflater.inflate(R.layout.widget_voice_image_large3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVoiceImageLarge3Binding bind(@NonNull View rootView) {
    int id;
    // The nine slots are checked from img_photo1 to img_photo9, then iv_bg. If img_photo5 is
    // absent, four lookups succeed, the fifth returns null, and the break leaves id at
    // R.id.img_photo5 so the exception names that view.
    missingId: {
      id = R.id.img_photo1;
      // The generic result is cast to FrameLayout on assignment. A view with this ID of another
      // class fails with ClassCastException rather than taking the missing-ID path.
      FrameLayout imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      FrameLayout imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      FrameLayout imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      FrameLayout imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.img_photo5;
      FrameLayout imgPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto5 == null) {
        break missingId;
      }

      id = R.id.img_photo6;
      FrameLayout imgPhoto6 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto6 == null) {
        break missingId;
      }

      id = R.id.img_photo7;
      FrameLayout imgPhoto7 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto7 == null) {
        break missingId;
      }

      id = R.id.img_photo8;
      FrameLayout imgPhoto8 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto8 == null) {
        break missingId;
      }

      id = R.id.img_photo9;
      FrameLayout imgPhoto9 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto9 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed, so no holder is ever built with an unbound
      // slot.
      return new WidgetVoiceImageLarge3Binding((RelativeLayout) rootView, imgPhoto1, imgPhoto2,
          imgPhoto3, imgPhoto4, imgPhoto5, imgPhoto6, imgPhoto7, imgPhoto8, imgPhoto9, ivBg);
    }
    // Produces a name such as "com.syronor.hidesktop:id/img_photo7".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
