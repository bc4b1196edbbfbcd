/*
 * Binds the item_star_tec_select layout, whose root is a FrameLayout, to typed references for four
 * image children and one plain view. Either inflate overload builds the view tree and then hands
 * its root to bind, which looks each child up by ID and fails fast when any is absent; callers
 * holding an already inflated view call bind directly. The root is exposed twice, through getRoot
 * and the content field, and both point at the same object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemStarTecSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView: bind casts the root itself rather than finding a child for this
   * field.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final QMUIRadiusImageView techImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final View vFg;

  private ItemStarTecSelectBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageView gifImage, @NonNull ImageView iconImage,
      @NonNull QMUIRadiusImageView techImage, @NonNull ImageView vipImage, @NonNull View vFg) {
    this.rootView = rootView;
    this.content = content;
    this.gifImage = gifImage;
    this.iconImage = iconImage;
    this.techImage = techImage;
    this.vipImage = vipImage;
    this.vFg = vFg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarTecSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarTecSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the next step so that bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_star_tec_select, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarTecSelectBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the layout root is not a FrameLayout, before any child
    // lookup runs.
    FrameLayout content = (FrameLayout) rootView;

    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves id naming the first
    // missing view; if img_gif exists but img_icon does not, the message names img_icon and the
    // later IDs are never checked.
    missingId: {
      id = R.id.img_gif;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.img_tec;
      QMUIRadiusImageView techImage = ViewBindings.findChildViewById(rootView, id);
      if (techImage == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.v_fg;
      View vFg = ViewBindings.findChildViewById(rootView, id);
      if (vFg == null) {
        break missingId;
      }

      return new ItemStarTecSelectBinding((FrameLayout) rootView, content, gifImage, iconImage,
          techImage, vipImage, vFg);
    }
    // getResourceName turns the integer ID into its readable resource name so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
