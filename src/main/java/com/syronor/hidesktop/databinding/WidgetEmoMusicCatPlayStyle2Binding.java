/*
 * Gives typed access to the three ImageViews of a RelativeLayout-rooted layout. Both inflate
 * overloads inflate without attaching, optionally add the root to the parent, then call bind,
 * which resolves the views by id in a fixed order and either returns a new instance or throws
 * naming the first missing id.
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

public final class WidgetEmoMusicCatPlayStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView heijiaoImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView bgImage;

  private WidgetEmoMusicCatPlayStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView heijiaoImage, @NonNull ImageView topImage, @NonNull ImageView bgImage) {
    this.rootView = rootView;
    this.heijiaoImage = heijiaoImage;
    this.topImage = topImage;
    this.bgImage = bgImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEmoMusicCatPlayStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent to resolve its layout params against, and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEmoMusicCatPlayStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_emo_music_cat_play_style2, parent, false);
    // addView on a null parent throws, so passing true here requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEmoMusicCatPlayStyle2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.imgHeijiao;
      ImageView heijiaoImage = ViewBindings.findChildViewById(rootView, id);
      if (heijiaoImage == null) {
        break missingId;
      }

      // Unlike the four-view layout, there is no imgRight lookup; a missing imgTop is reported
      // only when imgHeijiao was found, since checking stops at the first miss.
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

      return new WidgetEmoMusicCatPlayStyle2Binding((RelativeLayout) rootView, heijiaoImage,
          topImage, bgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
