/*
 * Binds the item_wallpaper_search_history layout, a RelativeLayout root holding one custom rounded
 * text view for a history entry. inflate creates the view and delegates to bind. bind finds that
 * single child by rtv_key and builds the binding, or throws a NullPointerException naming the id
 * if it is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ItemWallpaperSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 历史记录文字
   */
  @NonNull
  public final CusRoundTextView keyButton;

  private ItemWallpaperSearchHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundTextView keyButton) {
    this.rootView = rootView;
    this.keyButton = keyButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with the parent used only for layout params. A true
    // attachToParent adds it through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallpaper_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperSearchHistoryBinding bind(@NonNull View rootView) {
    // With a single lookup, the block either returns a binding or exits with id equal to
    // R.id.rtv_key.
    int id;
    missingId: {
      id = R.id.rtv_key;
      CusRoundTextView keyButton = ViewBindings.findChildViewById(rootView, id);
      if (keyButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemWallpaperSearchHistoryBinding((RelativeLayout) rootView, keyButton);
    }
    // getResourceName converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
