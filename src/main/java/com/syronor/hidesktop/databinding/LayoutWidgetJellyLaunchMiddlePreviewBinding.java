/*
 * Binds the layout_widget_jelly_launch_middle_preview layout to its RelativeLayout root and
 * fourteen required descendants: four QMUIRadiusImageView, two CusRoundImageView, four
 * AssetFontTextView and four typed only as View. inflate builds the tree and passes it to bind,
 * which can also be called on a tree inflated elsewhere. bind looks up the children in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException with its
 * resource name, so a returned instance has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetJellyLaunchMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgApp1;

  @NonNull
  public final QMUIRadiusImageView imgApp2;

  @NonNull
  public final QMUIRadiusImageView imgApp3;

  @NonNull
  public final QMUIRadiusImageView imgApp4;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView tvName1;

  @NonNull
  public final AssetFontTextView tvName2;

  @NonNull
  public final AssetFontTextView tvName3;

  @NonNull
  public final AssetFontTextView tvName4;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Assigns the root and the fourteen children without checks, relying on bind having rejected any
   * null before calling it.
   */
  private LayoutWidgetJellyLaunchMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgApp1, @NonNull QMUIRadiusImageView imgApp2,
      @NonNull QMUIRadiusImageView imgApp3, @NonNull QMUIRadiusImageView imgApp4,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextView tvName1,
      @NonNull AssetFontTextView tvName2, @NonNull AssetFontTextView tvName3,
      @NonNull AssetFontTextView tvName4, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgApp1 = imgApp1;
    this.imgApp2 = imgApp2;
    this.imgApp3 = imgApp3;
    this.imgApp4 = imgApp4;
    this.ivBg = ivBg;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetJellyLaunchMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment, so the result is a
    // detached root without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetJellyLaunchMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. Attachment,
    // when requested, happens separately through addView and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_jelly_launch_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetJellyLaunchMiddlePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.img_app1;
      // Each findChildViewById result is cast by assignment to the local's type, so an ID present
      // on a view of another class throws ClassCastException rather than reaching the missing-view
      // path.
      QMUIRadiusImageView imgApp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp1 == null) {
        break missingId;
      }

      id = R.id.img_app2;
      QMUIRadiusImageView imgApp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp2 == null) {
        break missingId;
      }

      id = R.id.img_app3;
      QMUIRadiusImageView imgApp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp3 == null) {
        break missingId;
      }

      id = R.id.img_app4;
      QMUIRadiusImageView imgApp4 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // Here iv_bg must resolve to a CusRoundImageView; the same ID is bound as ImageView or
      // QMUIRadiusImageView in the other bindings, since each binding casts to its own field type.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      AssetFontTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      AssetFontTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      AssetFontTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      AssetFontTextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.v1;
      // The four lookups from v1 to v4 are typed as View, so any view class with these IDs is
      // accepted and only absence can fail them.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // view_border is the last ID checked, so reaching this line means all fourteen lookups
      // succeeded; the RelativeLayout cast is the only check that remains.
      return new LayoutWidgetJellyLaunchMiddlePreviewBinding((RelativeLayout) rootView, imgApp1,
          imgApp2, imgApp3, imgApp4, ivBg, tvName1, tvName2, tvName3, tvName4, v1, v2, v3, v4,
          viewBorder);
    }
    // Reached only through a break, so id is the first missing ID. For example, if tv_name3 and v2
    // are both absent, only tv_name3 is reported because it is searched earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
