/*
 * Binds item_sticker_storke, whose root is a RoundFrameLayout, to typed references for two stroke
 * images and a border view. inflate delegates to bind; bind first casts the root, then resolves
 * the three children in order, throwing with the first missing ID. The root is reachable both
 * through getRoot and the flRoot field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemStickerStorkeBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to it instead of looking
   * up a child.
   */
  @NonNull
  public final RoundFrameLayout flRoot;

  @NonNull
  public final ImageView storkeImage;

  @NonNull
  public final AssetImageView storkeNoneImage;

  @NonNull
  public final RoundView viewBorder;

  private ItemStickerStorkeBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RoundFrameLayout flRoot, @NonNull ImageView storkeImage,
      @NonNull AssetImageView storkeNoneImage, @NonNull RoundView viewBorder) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.storkeImage = storkeImage;
    this.storkeNoneImage = storkeNoneImage;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerStorkeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerStorkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the layout root is what bind receives.
    View root = inflater.inflate(R.layout.item_sticker_storke, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerStorkeBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a RoundFrameLayout throws ClassCastException
    // before a missing child could be reported.
    RoundFrameLayout flRoot = (RoundFrameLayout) rootView;

    int id;
    missingId: {
      // Lookups run iv_storke, iv_storke_none, viewBorder; if the first two are both absent the
      // exception names iv_storke only.
      id = R.id.iv_storke;
      ImageView storkeImage = ViewBindings.findChildViewById(rootView, id);
      if (storkeImage == null) {
        break missingId;
      }

      id = R.id.iv_storke_none;
      AssetImageView storkeNoneImage = ViewBindings.findChildViewById(rootView, id);
      if (storkeNoneImage == null) {
        break missingId;
      }

      // The camel-case ID viewBorder is looked up last; passing this check means every child was
      // found.
      id = R.id.viewBorder;
      RoundView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      return new ItemStickerStorkeBinding((RoundFrameLayout) rootView, flRoot, storkeImage,
          storkeNoneImage, viewBorder);
    }
    // Turns the failing integer ID into its resource name so the NullPointerException message
    // states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
