/*
 * Binds item_sticker_calendar_image_item, a ConstraintLayout root holding album, style and two tag
 * images, a rounded background layout and a text view, to typed fields. Both inflate overloads
 * build the tree and pass its root to bind. bind resolves the six children in a fixed order and
 * either returns a binding with all of them set or throws a NullPointerException naming the first
 * ID it could not find. The root itself is cast only once every child is found.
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
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class ItemStickerCalendarImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from the camel-case ID imgAlbum, unlike the snake-case IDs used for the other
   * children.
   */
  @NonNull
  public final ImageView albumImage;

  /**
   * A layout rather than an image, even though it is looked up by the ID img_bg.
   */
  @NonNull
  public final RoundConstraintLayout bgLayout;

  @NonNull
  public final ImageView styleImage;

  @NonNull
  public final ImageView tagAdImage;

  @NonNull
  public final ImageView tagVipImage;

  @NonNull
  public final TextView moreText;

  private ItemStickerCalendarImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView albumImage, @NonNull RoundConstraintLayout bgLayout,
      @NonNull ImageView styleImage, @NonNull ImageView tagAdImage, @NonNull ImageView tagVipImage,
      @NonNull TextView moreText) {
    this.rootView = rootView;
    this.albumImage = albumImage;
    this.bgLayout = bgLayout;
    this.styleImage = styleImage;
    this.tagAdImage = tagAdImage;
    this.tagVipImage = tagVipImage;
    this.moreText = moreText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerCalendarImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerCalendarImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment, if requested, happens separately so
    // bind gets the layout root.
    View root = inflater.inflate(R.layout.item_sticker_calendar_image_item, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerCalendarImageItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id holding the ID that failed, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.imgAlbum;
      ImageView albumImage = ViewBindings.findChildViewById(rootView, id);
      if (albumImage == null) {
        break missingId;
      }

      id = R.id.img_bg;
      RoundConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.img_style;
      ImageView styleImage = ViewBindings.findChildViewById(rootView, id);
      if (styleImage == null) {
        break missingId;
      }

      // The lookup searches only inside rootView, so these tag IDs resolve to this layout's own
      // views even though other layouts reuse the same names.
      id = R.id.img_tag_ad;
      ImageView tagAdImage = ViewBindings.findChildViewById(rootView, id);
      if (tagAdImage == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView tagVipImage = ViewBindings.findChildViewById(rootView, id);
      if (tagVipImage == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ItemStickerCalendarImageItemBinding((ConstraintLayout) rootView, albumImage,
          bgLayout, styleImage, tagAdImage, tagVipImage, moreText);
    }
    // getResourceName gives the readable name of the missing ID so the thrown message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
