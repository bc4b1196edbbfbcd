/*
 * Wraps the dialog_show_ask_set_wallpaper layout, a relative-layout root with three text views.
 * inflate builds the tree and hands its root to bind. bind finds the three children by id and
 * passes them to the private constructor, or throws a NullPointerException naming the first
 * missing id. Every field is final and non-null once the binding exists.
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

public final class DialogShowAskSetWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSetDouble;

  @NonNull
  public final TextView tvSetScreen;

  @NonNull
  public final TextView tvSetWallpaper;

  private DialogShowAskSetWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSetDouble, @NonNull TextView tvSetScreen,
      @NonNull TextView tvSetWallpaper) {
    this.rootView = rootView;
    this.tvSetDouble = tvSetDouble;
    this.tvSetScreen = tvSetScreen;
    this.tvSetWallpaper = tvSetWallpaper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowAskSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAskSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root and not the
    // parent; a non-null parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_ask_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAskSetWallpaperBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    // The lookups run in the order tv_set_double, tv_set_screen, tv_set_wallpaper. If the first
    // and third are both absent, only tv_set_double is reported.
    missingId: {
      id = R.id.tv_set_double;
      TextView tvSetDouble = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDouble == null) {
        break missingId;
      }

      id = R.id.tv_set_screen;
      TextView tvSetScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvSetScreen == null) {
        break missingId;
      }

      id = R.id.tv_set_wallpaper;
      TextView tvSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvSetWallpaper == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. Passing the root of another layout
      // gives ClassCastException if every id happens to match.
      return new DialogShowAskSetWallpaperBinding((RelativeLayout) rootView, tvSetDouble,
          tvSetScreen, tvSetWallpaper);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
