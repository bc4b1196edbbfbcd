/*
 * Binds the views of the item_wall_home_local_banner layout to typed fields. inflate builds the
 * view tree from that layout and hands its root to bind, which looks up four required descendants
 * by id and wraps them with the root in a new instance. A caller can also skip inflate and call
 * bind on a root it already has. Any missing id makes bind throw, so a returned instance always
 * has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;

public final class ItemWallHomeLocalBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRectangle;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded, which is what
   * lets each field be marked non-null.
   */
  private ItemWallHomeLocalBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRectangle, @NonNull ImageView ivIcon2,
      @NonNull ShadowViewCard shadowView, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.clRectangle = clRectangle;
    this.ivIcon2 = ivIcon2;
    this.shadowView = shadowView;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallHomeLocalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallHomeLocalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so layout params are built for it, but attach is always false, because
    // inflate would otherwise return parent rather than the new root. Attaching is done by hand
    // below, and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_wall_home_local_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallHomeLocalBannerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so the first failed lookup breaks out with that id for
    // the error message. Lookups run in field order, so the earliest missing view is the one
    // reported.
    missingId: {
      id = R.id.clRectangle;
      ConstraintLayout clRectangle = ViewBindings.findChildViewById(rootView, id);
      if (clRectangle == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new ItemWallHomeLocalBannerBinding((ConstraintLayout) rootView, clRectangle, ivIcon2,
          shadowView, tvTitle2);
    }
    // getResourceName yields "package:type/entry", so the message reads like "Missing required
    // view with ID: com.syronor.hidesktop:id/tvTitle2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
