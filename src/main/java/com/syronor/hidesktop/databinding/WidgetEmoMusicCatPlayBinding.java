/*
 * Gives typed access to a layout whose root is a RelativeLayout holding four required ImageViews.
 * Both inflate overloads end in bind, which looks the views up by id in a fixed order and either
 * builds the instance or throws naming the first id it could not find. An instance holds only the
 * references set once in the constructor.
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

public final class WidgetEmoMusicCatPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView heijiaoImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView bgImage;

  private WidgetEmoMusicCatPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView heijiaoImage, @NonNull ImageView rightImage, @NonNull ImageView topImage,
      @NonNull ImageView bgImage) {
    this.rootView = rootView;
    this.heijiaoImage = heijiaoImage;
    this.rightImage = rightImage;
    this.topImage = topImage;
    this.bgImage = bgImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEmoMusicCatPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEmoMusicCatPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params suited to it, and
    // attaching is done separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.widget_emo_music_cat_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEmoMusicCatPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves id naming the view just missed;
      // for example, if both imgRight and imgTop are absent, checking stops at imgRight and only
      // it is reported.
      id = R.id.imgHeijiao;
      ImageView heijiaoImage = ViewBindings.findChildViewById(rootView, id);
      if (heijiaoImage == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all four views were found.
      return new WidgetEmoMusicCatPlayBinding((RelativeLayout) rootView, heijiaoImage, rightImage,
          topImage, bgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
