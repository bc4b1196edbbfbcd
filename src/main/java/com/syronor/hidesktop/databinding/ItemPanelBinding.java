/*
 * Wraps a view tree inflated from item_panel, whose root is a FrameLayout, exposing two
 * ImageViews, a ShadowViewCard and a ScaleLayout found by id. Both inflate overloads pass the new
 * tree to bind, and bind also works on a tree inflated elsewhere. bind resolves the four children
 * in a fixed order and throws on the first missing one, so a built binding holds all four.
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
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;

public final class ItemPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final ScaleLayout vpWidgetContent;

  /**
   * Private, so bind is the only way in and every view it passes has been found.
   */
  private ItemPanelBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull ShadowViewCard shadowView,
      @NonNull ScaleLayout vpWidgetContent) {
    this.rootView = rootView;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.shadowView = shadowView;
    this.vpWidgetContent = vpWidgetContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView below attaches. parent must therefore
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step stores its id before searching, so the first absent view is the one reported.
      // For example, if img_tag_vip and shadowView are both missing, the message names img_tag_vip
      // and shadowView is never searched.
      id = R.id.img_tag_ad;
      ImageView imgTagAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTagAd == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView imgTagVip = ViewBindings.findChildViewById(rootView, id);
      if (imgTagVip == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.vp_widget_content;
      ScaleLayout vpWidgetContent = ViewBindings.findChildViewById(rootView, id);
      if (vpWidgetContent == null) {
        break missingId;
      }

      // Unlike layouts with a ConstraintLayout root, the root is cast to FrameLayout here, after
      // all four lookups. A root of another type therefore throws ClassCastException only once
      // every child was found.
      return new ItemPanelBinding((FrameLayout) rootView, imgTagAd, imgTagVip, shadowView,
          vpWidgetContent);
    }
    // Only a break reaches this line. getResourceName converts the saved id into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
