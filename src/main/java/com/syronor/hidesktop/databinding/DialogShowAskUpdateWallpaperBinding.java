/*
 * Wraps the dialog_show_ask_update_wallpaper layout, a relative-layout root with a single text
 * view. inflate builds the tree and passes its root to bind. bind finds that view by id and
 * returns a binding, or throws a NullPointerException naming the id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DialogShowAskUpdateWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRefresh;

  private DialogShowAskUpdateWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowAskUpdateWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAskUpdateWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return this layout's root. addView then attaches it
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_ask_update_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAskUpdateWallpaperBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if replaces the labeled block. id is never reassigned,
    // so the message always names tv_refresh.
    int id = R.id.tv_refresh;
    TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
    if (tvRefresh == null) {
      // Turns the numeric id into its full resource name, giving the missing view a readable name
      // in the exception.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be a RelativeLayout, or this cast throws ClassCastException.
    return new DialogShowAskUpdateWallpaperBinding((RelativeLayout) rootView, tvRefresh);
  }
}
