/*
 * Gives typed access to the close and vip images and the diy and wallpaper layouts of the
 * select-exchange-skin dialog. inflate parses R.layout.dialog_show_select_exchange_skin and hands
 * the root to bind. bind resolves the four ids in order and either builds the binding or throws
 * naming the first id not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DialogShowSelectExchangeSkinBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final LinearLayout diyLayout;

  @NonNull
  public final LinearLayout wallpaperLayout;

  private DialogShowSelectExchangeSkinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull ImageView vipImage, @NonNull LinearLayout diyLayout,
      @NonNull LinearLayout wallpaperLayout) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.vipImage = vipImage;
    this.diyLayout = diyLayout;
    this.wallpaperLayout = wallpaperLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowSelectExchangeSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowSelectExchangeSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the return value is this dialog's root. A non-null parent still
    // supplies layout params, and attaching, when asked, happens through addView below.
    View root = inflater.inflate(R.layout.dialog_show_select_exchange_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowSelectExchangeSkinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.ll_diy;
      LinearLayout diyLayout = ViewBindings.findChildViewById(rootView, id);
      if (diyLayout == null) {
        break missingId;
      }

      id = R.id.ll_wallpaper;
      LinearLayout wallpaperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperLayout == null) {
        break missingId;
      }

      // Runs only once all four views are found; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new DialogShowSelectExchangeSkinBinding((ConstraintLayout) rootView, closeImage,
          vipImage, diyLayout, wallpaperLayout);
    }
    // Example: with ll_diy missing, id is R.id.ll_diy at the break, the message carries that
    // resource name, and ll_wallpaper is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
