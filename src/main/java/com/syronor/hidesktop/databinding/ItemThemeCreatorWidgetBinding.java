/*
 * Holds the twelve child views of one item_theme_creator_widget view tree: a FrameLayout, an
 * ImageView, a LinearLayout, a RoundFrameLayout, a ScaleLayout, a ShadowViewCard, four TextViews
 * and two plain Views. inflate creates the tree and calls bind. bind resolves the children in a
 * fixed order and builds the holder, or throws naming the first missing id. Every field is final
 * and set once in the constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemThemeCreatorWidgetBinding implements ViewBinding {
  /**
   * Only the root is private; callers reach it through getRoot, typed as ConstraintLayout to match
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout flWidget;

  @NonNull
  public final ImageView imgWallpaper2;

  @NonNull
  public final LinearLayout llAssist;

  @NonNull
  public final RoundFrameLayout rfl;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaved;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSize;

  /**
   * vClick and vLine are bound as plain View, so bind accepts any view class under those ids.
   */
  @NonNull
  public final View vClick;

  @NonNull
  public final View vLine;

  /**
   * Parameter order follows the lookup order in bind, and the call there must list the twelve
   * children in this order; several share a type, so a swap would still compile.
   */
  private ItemThemeCreatorWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flWidget, @NonNull ImageView imgWallpaper2,
      @NonNull LinearLayout llAssist, @NonNull RoundFrameLayout rfl,
      @NonNull ScaleLayout scaleLayout, @NonNull ShadowViewCard shadowView, @NonNull TextView tvName,
      @NonNull TextView tvSaved, @NonNull TextView tvSet, @NonNull TextView tvSize,
      @NonNull View vClick, @NonNull View vLine) {
    this.root = rootView;
    this.flWidget = flWidget;
    this.imgWallpaper2 = imgWallpaper2;
    this.llAssist = llAssist;
    this.rfl = rfl;
    this.scaleLayout = scaleLayout;
    this.shadowView = shadowView;
    this.tvName = tvName;
    this.tvSaved = tvSaved;
    this.tvSet = tvSet;
    this.tvSize = tvSize;
    this.vClick = vClick;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemThemeCreatorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeCreatorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the container while returning
    // the item's own root, which bind needs; a true attachToParent then calls addView, so parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_theme_creator_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeCreatorWidgetBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each lookup overwrites id before searching, so when a break jumps out, id still names the
    // view that failed; for example, if rfl is missing, then fl_widget, img_wallpaper2 and
    // llAssist were found and the message names rfl.
    missingId: {
      id = R.id.fl_widget;
      FrameLayout flWidget = ViewBindings.findChildViewById(rootView, id);
      if (flWidget == null) {
        break missingId;
      }

      id = R.id.img_wallpaper2;
      ImageView imgWallpaper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper2 == null) {
        break missingId;
      }

      id = R.id.llAssist;
      LinearLayout llAssist = ViewBindings.findChildViewById(rootView, id);
      if (llAssist == null) {
        break missingId;
      }

      id = R.id.rfl;
      RoundFrameLayout rfl = ViewBindings.findChildViewById(rootView, id);
      if (rfl == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // This layout uses R.id.tvName, not the R.id.tv_name of other item layouts; an id rename in
      // XML must be mirrored here or bind throws.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSaved;
      TextView tvSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvSaved == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.v_click;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemThemeCreatorWidgetBinding((ConstraintLayout) rootView, flWidget, imgWallpaper2,
          llAssist, rfl, scaleLayout, shadowView, tvName, tvSaved, tvSet, tvSize, vClick, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
