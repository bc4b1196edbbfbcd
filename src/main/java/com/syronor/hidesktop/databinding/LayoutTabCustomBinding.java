/*
 * Binds the layout_tab_custom layout: a RelativeLayout root with seven required views beneath it.
 * These are two ImageViews, two TextViews, a LinearLayout, a nested RelativeLayout and a MsgView
 * from the flyco tablayout library. inflate builds the view tree and hands its root to bind, which
 * looks up each id in field order. It either builds an instance with every field set or throws
 * naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.widget.MsgView;
import com.syronor.hidesktop.R;

public final class LayoutTabCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeftImage;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final LinearLayout llImageTxt;

  /**
   * A view separate from the root: bind finds it by the rl_tab id among the root's descendants, so
   * that id must be on an inner element, not on the root.
   */
  @NonNull
  public final RelativeLayout rlTab;

  /**
   * Typed as the library's MsgView; the generic result of findChildViewById is cast on assignment,
   * so an element with rtv_msg_tip of another class fails with ClassCastException.
   */
  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvLeftTxt;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTabCustomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeftImage,
      @NonNull ImageView ivTabIcon, @NonNull LinearLayout llImageTxt,
      @NonNull RelativeLayout rlTab, @NonNull MsgView rtvMsgTip, @NonNull TextView tvLeftTxt,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.imgLeftImage = imgLeftImage;
    this.ivTabIcon = ivTabIcon;
    this.llImageTxt = llImageTxt;
    this.rlTab = rlTab;
    this.rtvMsgTip = rtvMsgTip;
    this.tvLeftTxt = tvLeftTxt;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so parent only supplies layout params; addView below
    // attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tab_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabCustomBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup returns null, the break keeps it for the error
    // below.
    int id;
    missingId: {
      id = R.id.imgLeftImage;
      ImageView imgLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.llImageTxt;
      LinearLayout llImageTxt = ViewBindings.findChildViewById(rootView, id);
      if (llImageTxt == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
      MsgView rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tvLeftTxt;
      TextView tvLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTxt == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type passes all lookups and then throws
      // ClassCastException.
      return new LayoutTabCustomBinding((RelativeLayout) rootView, imgLeftImage, ivTabIcon,
          llImageTxt, rlTab, rtvMsgTip, tvLeftTxt, tvTabTitle);
    }
    // Resolves the int id to its resource name, for example one ending in tv_tab_title if that
    // view is missing, before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
