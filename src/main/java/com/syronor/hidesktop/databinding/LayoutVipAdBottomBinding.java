/*
 * Binds the bottom layout that holds a banner container, a VIP section, a shadow card and an ad
 * tips text, and exposes each of the six children as a typed field. inflate builds the tree from
 * layout_vip_ad_bottom and hands it to bind. bind looks up the six IDs in declaration order and
 * either builds the binding or throws on the first one missing. getRoot returns the view given to
 * bind, while rootVipAd is whatever view carries the root_vip_ad ID inside it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;

public final class LayoutVipAdBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain FrameLayout found under banner_container; this class puts nothing into it.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final FrameLayout flVip;

  /**
   * Found by the root_vip_ad ID among the root's descendants, so it is a separate field from the
   * private rootView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootVipAd;

  /**
   * Looked up under the camel-case ID shadowView, unlike the snake-case IDs of its siblings.
   */
  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView tvAdTips;

  private LayoutVipAdBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ConstraintLayout clVip,
      @NonNull FrameLayout flVip, @NonNull ConstraintLayout rootVipAd,
      @NonNull ShadowViewCard shadowView, @NonNull TextView tvAdTips) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.clVip = clVip;
    this.flVip = flVip;
    this.rootVipAd = rootVipAd;
    this.shadowView = shadowView;
    this.tvAdTips = tvAdTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipAdBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipAdBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that one code path, bind on the returned root, serves both the
    // attached and the detached case.
    View root = inflater.inflate(R.layout.layout_vip_ad_bottom, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipAdBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Exits the block at the first missing view; for example, if cl_vip and tv_ad_tips are both
    // absent, the block stops at cl_vip and only that name reaches the message.
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.cl_vip;
      ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.fl_vip;
      FrameLayout flVip = ViewBindings.findChildViewById(rootView, id);
      if (flVip == null) {
        break missingId;
      }

      id = R.id.root_vip_ad;
      ConstraintLayout rootVipAd = ViewBindings.findChildViewById(rootView, id);
      if (rootVipAd == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_ad_tips;
      TextView tvAdTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTips == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means the layout file's top element must stay a
      // ConstraintLayout.
      return new LayoutVipAdBottomBinding((ConstraintLayout) rootView, bannerContainer, clVip,
          flVip, rootVipAd, shadowView, tvAdTips);
    }
    // Converts the numeric ID held in id into its resource name, so the message gives a readable
    // identifier instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
