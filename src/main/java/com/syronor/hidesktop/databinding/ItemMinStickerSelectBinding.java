/*
 * Binds a sticker selection item from item_min_sticker_select, a ConstraintLayout root with four
 * required children. Both inflate overloads end in bind. bind looks the children up in a fixed
 * order and stops at the first one missing, throwing a NullPointerException with that id's
 * resource name. When all four are found, it builds the immutable binding, whose fields hold the
 * album row, the frame flipper, the more text and the select image.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper;

public final class ItemMinStickerSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout albumLayout;

  @NonNull
  public final FrameImageFlipper frameFlipper;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView selectImage;

  private ItemMinStickerSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout albumLayout, @NonNull FrameImageFlipper frameFlipper,
      @NonNull TextView moreText, @NonNull ImageView selectImage) {
    this.rootView = rootView;
    this.albumLayout = albumLayout;
    this.frameFlipper = frameFlipper;
    this.moreText = moreText;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinStickerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinStickerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though inflation does not attach. Attaching is done by
    // hand, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_min_sticker_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinStickerSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is fif, img_select, ll_album, tv_more. For example, if fif is present but
      // img_select is not, the message names img_select and the last two ids are never searched.
      id = R.id.fif;
      FrameImageFlipper fif = ViewBindings.findChildViewById(rootView, id);
      if (fif == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.ll_album;
      LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The lookup order differs from the constructor's parameter order, so llAlbum is passed
      // first and imgSelect last. The types all differ here, but any change to the parameter list
      // must keep this call matched to it.
      return new ItemMinStickerSelectBinding((ConstraintLayout) rootView, llAlbum, fif, tvMore,
          imgSelect);
    }
    // id holds whichever id failed last, and getResourceName converts it to a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
