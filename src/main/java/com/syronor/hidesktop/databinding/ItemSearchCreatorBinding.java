/*
 * Binds the item_search_creator layout, whose root is a FrameLayout: inflate builds the tree and
 * bind collects seven required children plus the root into one immutable holder. Callers then read
 * the avatar, level and name views through public fields instead of searching the tree. Any
 * missing child makes bind throw with that child's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;

public final class ItemSearchCreatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RImageView imgAvatar;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgLevelBg;

  /**
   * Set by casting the root view in bind, not by lookup, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvName;

  private ItemSearchCreatorBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgArrow,
      @NonNull RImageView imgAvatar, @NonNull ImageView imgLevel, @NonNull ImageView imgLevelBg,
      @NonNull FrameLayout llRoot, @NonNull ShadowViewCard shadowView,
      @NonNull TextView tvLevelName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgAvatar = imgAvatar;
    this.imgLevel = imgLevel;
    this.imgLevelBg = imgLevelBg;
    this.llRoot = llRoot;
    this.shadowView = shadowView;
    this.tvLevelName = tvLevelName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the root has no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCreatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run top to bottom, so if both imgLevel and tv_name were missing the message would
    // name imgLevel.
    missingId: {
      id = R.id.img_arrow;
      // findChildViewById is generic and its result type is inferred from this variable, so a view
      // with this id but another class throws ClassCastException here instead of taking the
      // missing-view path.
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase; each field name is the camelCase form, e.g. img_arrow
      // becomes imgArrow while imgAvatar stays as is.
      id = R.id.imgAvatar;
      RImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgLevel;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.imgLevelBg;
      ImageView imgLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelBg == null) {
        break missingId;
      }

      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all seven child lookups returned non-null.
      return new ItemSearchCreatorBinding((FrameLayout) rootView, imgArrow, imgAvatar, imgLevel,
          imgLevelBg, llRoot, shadowView, tvLevelName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
