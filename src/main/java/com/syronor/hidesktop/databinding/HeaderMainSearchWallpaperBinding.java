/*
 * Gives typed access to the two RecyclerViews of the header_main_search_wallpaper layout under a
 * LinearLayout root. inflate creates the tree and delegates to bind. bind checks rv_creator, then
 * rv_module, and throws on the first one it cannot find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class HeaderMainSearchWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCreator;

  @NonNull
  public final RecyclerView rvModule;

  private HeaderMainSearchWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCreator, @NonNull RecyclerView rvModule) {
    this.rootView = rootView;
    this.rvCreator = rvCreator;
    this.rvModule = rvModule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMainSearchWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters. Attaching happens through addView afterwards,
   * so passing true with a null parent is not allowed.
   */
  @NonNull
  public static HeaderMainSearchWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_main_search_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMainSearchWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being looked up, so leaving the block early reports exactly
    // that view.
    missingId: {
      id = R.id.rv_creator;
      RecyclerView rvCreator = ViewBindings.findChildViewById(rootView, id);
      if (rvCreator == null) {
        break missingId;
      }

      id = R.id.rv_module;
      RecyclerView rvModule = ViewBindings.findChildViewById(rootView, id);
      if (rvModule == null) {
        break missingId;
      }

      // Both lists were found, so the instance is complete. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new HeaderMainSearchWallpaperBinding((LinearLayout) rootView, rvCreator, rvModule);
    }
    // Converts the leftover numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
