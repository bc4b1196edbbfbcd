/*
 * Binds an item layout with a ConstraintLayout root holding two plain images, a RoundImageView and
 * a title TextView, giving callers direct fields in place of repeated lookups. bind is the single
 * path that builds the holder, used by both inflate overloads and by code that already has an
 * inflated root. It checks each child in turn and throws on the first one absent, so a returned
 * binding always has all four children.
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
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemDianzibajiTechnologyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final RoundImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView vipImage;

  /**
   * The parameter order (gif, icon, vip, title) differs from the field declaration order; bind
   * passes arguments by position, so reorder both together.
   */
  private ItemDianzibajiTechnologyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gifImage, @NonNull RoundImageView iconImage, @NonNull ImageView vipImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.gifImage = gifImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.vipImage = vipImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDianzibajiTechnologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDianzibajiTechnologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dianzibaji_technology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDianzibajiTechnologyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read which ID failed; a layout
    // lacking tv_item_title gets past the three images and reports tv_item_title.
    int id;
    missingId: {
      id = R.id.img_gif;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.img_icon;
      RoundImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemDianzibajiTechnologyBinding((ConstraintLayout) rootView, gifImage, iconImage,
          vipImage, titleText);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
