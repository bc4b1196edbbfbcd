/*
 * Gives typed access to the views of the fragment_about_iscreen layout. The inflate overloads
 * build the tree from that layout and pass its root to bind. bind looks up fourteen child views,
 * each with its declared type, and stores them with the ConstraintLayout root in the private
 * constructor. The lookups run in a fixed order and stop at the first absent id, which is then
 * reported by name in a NullPointerException.
 */
package com.syronor.app_iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.app_iscreen.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class FragmentAboutIscreenBinding implements ViewBinding {
  /**
   * Root returned by getRoot; all fourteen public fields are views inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgLogo;

  @NonNull
  public final ImageView imgVipMore;

  @NonNull
  public final ImageView imgVipSetting;

  @NonNull
  public final ImageView imgVipTag;

  /**
   * Declared as TextView, as are llHelp, llPersonal and llSuggest. If the layout used another
   * element type for this id, the assignment in bind would throw ClassCastException instead of
   * returning a binding.
   */
  @NonNull
  public final TextView llAbout;

  @NonNull
  public final TextView llHelp;

  @NonNull
  public final TextView llPersonal;

  @NonNull
  public final TextView llSuggest;

  /**
   * Unlike the ll fields above, this one is a LinearLayout, so it can hold child views.
   */
  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVip;

  /**
   * Held as a plain View, so any element type with id v_hide passes bind, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View vHide;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentAboutIscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgLogo, @NonNull ImageView imgVipMore,
      @NonNull ImageView imgVipSetting, @NonNull ImageView imgVipTag, @NonNull TextView llAbout,
      @NonNull TextView llHelp, @NonNull TextView llPersonal, @NonNull TextView llSuggest,
      @NonNull LinearLayout llVip, @NonNull ShadowViewCard shadowView, @NonNull TextView tvHide,
      @NonNull TextView tvVersionName, @NonNull TextView tvVip, @NonNull View vHide) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgVipMore = imgVipMore;
    this.imgVipSetting = imgVipSetting;
    this.imgVipTag = imgVipTag;
    this.llAbout = llAbout;
    this.llHelp = llHelp;
    this.llPersonal = llPersonal;
    this.llSuggest = llSuggest;
    this.llVip = llVip;
    this.shadowView = shadowView;
    this.tvHide = tvHide;
    this.tvVersionName = tvVersionName;
    this.tvVip = tvVip;
    this.vHide = vHide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutIscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutIscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the fragment root; attaching is done below so
    // that bind always gets that root.
    View root = inflater.inflate(R.layout.fragment_about_iscreen, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutIscreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break out of this block skips the constructor call and leaves id set to the lookup that
    // failed.
    missingId: {
      id = R.id.img_logo;
      QMUIRadiusImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_vip_more;
      ImageView imgVipMore = ViewBindings.findChildViewById(rootView, id);
      if (imgVipMore == null) {
        break missingId;
      }

      id = R.id.img_vip_setting;
      ImageView imgVipSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgVipSetting == null) {
        break missingId;
      }

      id = R.id.img_vip_tag;
      ImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTag == null) {
        break missingId;
      }

      id = R.id.ll_about;
      TextView llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_help;
      TextView llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      TextView llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.ll_suggest;
      TextView llSuggest = ViewBindings.findChildViewById(rootView, id);
      if (llSuggest == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      TextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Checked last; getting past this check means every lookup returned a non-null view.
      id = R.id.v_hide;
      View vHide = ViewBindings.findChildViewById(rootView, id);
      if (vHide == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentAboutIscreenBinding((ConstraintLayout) rootView, imgLogo, imgVipMore,
          imgVipSetting, imgVipTag, llAbout, llHelp, llPersonal, llSuggest, llVip, shadowView,
          tvHide, tvVersionName, tvVip, vHide);
    }
    // Converts the failing id into its package:type/entry name for the message. For example, a
    // missing tv_vip after all earlier ids are found gives a message ending in id/tv_vip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
