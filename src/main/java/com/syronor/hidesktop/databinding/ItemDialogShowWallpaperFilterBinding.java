/*
 * Gives typed access to the RelativeLayout root of the item_dialog_show_wallpaper_filter layout
 * and its two children, an ImageView img_select_tag and a CusRoundTextView rtv_text. The inflate
 * overloads read the layout and hand its root to bind. bind looks up the two children in that
 * order and builds the binding only when both exist.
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
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ItemDialogShowWallpaperFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelectTag;

  @NonNull
  public final CusRoundTextView rtvText;

  private ItemDialogShowWallpaperFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelectTag, @NonNull CusRoundTextView rtvText) {
    this.rootView = rootView;
    this.imgSelectTag = imgSelectTag;
    this.rtvText = rtvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogShowWallpaperFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root free to be added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogShowWallpaperFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_show_wallpaper_filter, parent, false);
    // Attaching is done by hand after a detached inflate, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogShowWallpaperFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_select_tag;
      ImageView imgSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectTag == null) {
        break missingId;
      }

      id = R.id.rtv_text;
      CusRoundTextView rtvText = ViewBindings.findChildViewById(rootView, id);
      if (rtvText == null) {
        break missingId;
      }

      return new ItemDialogShowWallpaperFilterBinding((RelativeLayout) rootView, imgSelectTag,
          rtvText);
    }
    // Example: if img_select_tag is missing, the method breaks out before rtv_text is looked up,
    // so only img_select_tag is reported even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
