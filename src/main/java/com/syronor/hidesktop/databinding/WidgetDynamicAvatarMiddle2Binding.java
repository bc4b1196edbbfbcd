/*
 * Binds the widget_dynamic_avatar_middle2 layout to typed fields: a RelativeLayout root and three
 * ImageViews, imgAvatar1, imgAvatar2 and ivBg, which bind resolves by id in that order before
 * calling the private constructor. Either inflate overload ends in bind, so an instance exists
 * only with all three views found. Otherwise the first absent id is named in a
 * NullPointerException.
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

public final class WidgetDynamicAvatarMiddle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatar1;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView ivBg;

  private WidgetDynamicAvatarMiddle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAvatar1, @NonNull ImageView imgAvatar2, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDynamicAvatarMiddle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDynamicAvatarMiddle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_dynamic_avatar_middle2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDynamicAvatarMiddle2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw with id still set to the absent view. With img_avatar2
    // and iv_bg both missing, only img_avatar2 is named.
    missingId: {
      id = R.id.img_avatar1;
      ImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_avatar2;
      ImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all three lookups succeeded.
      return new WidgetDynamicAvatarMiddle2Binding((RelativeLayout) rootView, imgAvatar1, imgAvatar2,
          ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
