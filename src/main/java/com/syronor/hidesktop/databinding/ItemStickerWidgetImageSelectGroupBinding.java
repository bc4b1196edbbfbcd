/*
 * Gives typed access to the item_sticker_widget_image_select_group layout. inflate creates the
 * view tree and passes its root to bind. bind resolves an image view and a plain View tag by id,
 * and it either returns a complete binding or throws, never returning one with a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemStickerWidgetImageSelectGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final View viewTag;

  private ItemStickerWidgetImageSelectGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull View viewTag) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerWidgetImageSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is left unattached and, with no parent, takes no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerWidgetImageSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflater call and is done afterwards with addView. Passing
    // attachToParent as true with a null parent would fail there.
    View root = inflater.inflate(R.layout.item_sticker_widget_image_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerWidgetImageSelectGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.view_tag;
      // viewTag is looked up as a plain View, so the layout may use any view type for this id.
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is of another type fails here
      // with ClassCastException.
      return new ItemStickerWidgetImageSelectGroupBinding((ConstraintLayout) rootView, imgIcon,
          viewTag);
    }
    // id still names whichever of the two lookups broke out first. If img_icon is missing,
    // view_tag is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
