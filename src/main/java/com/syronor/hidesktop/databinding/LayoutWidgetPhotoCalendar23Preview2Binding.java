/*
 * Holds typed references to the eight named children of the
 * layout_widget_photo_calendar_23_preview_2 layout: two add-avatar icons, a rounded background,
 * two AssetImageView photos, a RecyclerView, an AssetFontTextView and a plain View. inflate builds
 * the tree from that layout, attaches it only when asked, and passes the root to bind. bind looks
 * up each ID in sequence and either returns a complete holder or throws naming the first ID it
 * could not find. No adapter or content is set here; callers fill the views after binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutWidgetPhotoCalendar23Preview2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddAvatar1;

  @NonNull
  public final ImageView imgAddAvatar2;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetImageView ivPhoto1;

  @NonNull
  public final AssetImageView ivPhoto2;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final AssetFontTextView tvYearMouth;

  /**
   * Typed only as View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vRightBg;

  /**
   * Reachable only from bind, which has already confirmed that all eight views exist.
   */
  private LayoutWidgetPhotoCalendar23Preview2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddAvatar1, @NonNull ImageView imgAddAvatar2,
      @NonNull CusRoundImageView ivBg, @NonNull AssetImageView ivPhoto1,
      @NonNull AssetImageView ivPhoto2, @NonNull RecyclerView rvDay,
      @NonNull AssetFontTextView tvYearMouth, @NonNull View vRightBg) {
    this.rootView = rootView;
    this.imgAddAvatar1 = imgAddAvatar1;
    this.imgAddAvatar2 = imgAddAvatar2;
    this.ivBg = ivBg;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.rvDay = rvDay;
    this.tvYearMouth = tvYearMouth;
    this.vRightBg = vRightBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoCalendar23Preview2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against and are
    // discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoCalendar23Preview2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. Passing
    // parent still lets the inflater create LayoutParams suited to it.
    View root = inflater.inflate(R.layout.layout_widget_photo_calendar_23_preview_2, parent, false);
    // Adding is done by hand here; a null parent with attachToParent true fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoCalendar23Preview2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order of checks: img_add_avatar1, img_add_avatar2, iv_bg, ivPhoto1, ivPhoto2, rv_day,
    // tvYearMouth, vRightBg. For example, if rv_day and vRightBg are both missing, the exception
    // names rv_day.
    missingId: {
      id = R.id.img_add_avatar1;
      ImageView imgAddAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_add_avatar2;
      ImageView imgAddAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPhoto1;
      AssetImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.ivPhoto2;
      AssetImageView ivPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.rv_day;
      // The RecyclerView is only located here; it gets no layout manager or adapter in this class.
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tvYearMouth;
      AssetFontTextView tvYearMouth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMouth == null) {
        break missingId;
      }

      id = R.id.vRightBg;
      View vRightBg = ViewBindings.findChildViewById(rootView, id);
      if (vRightBg == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; another root class makes this cast throw
      // ClassCastException.
      return new LayoutWidgetPhotoCalendar23Preview2Binding((RelativeLayout) rootView, imgAddAvatar1,
          imgAddAvatar2, ivBg, ivPhoto1, ivPhoto2, rvDay, tvYearMouth, vRightBg);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
