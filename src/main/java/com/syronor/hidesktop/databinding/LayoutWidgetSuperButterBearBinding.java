/*
 * Binds the views of a widget layout rooted in a RelativeLayout to eleven typed fields, so callers
 * can use them directly. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each required view by id in a fixed order and throws at the first absent one. Otherwise it
 * returns an instance whose fields are all non-null and final.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperButterBearBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the incoming root to it. Callers can reach it only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idCalendar1;

  @NonNull
  public final FrameLayout idCamera;

  @NonNull
  public final LinearLayout idClickXpanel1;

  @NonNull
  public final FrameLayout idClickXpanel2;

  @NonNull
  public final FrameLayout idClickXpanel3;

  @NonNull
  public final FrameLayout idGallery;

  @NonNull
  public final FrameLayout idPhone;

  @NonNull
  public final FrameLayout idSetting;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView storageFirst;

  @NonNull
  public final ImageView storageSecond;

  private LayoutWidgetSuperButterBearBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idCalendar1, @NonNull FrameLayout idCamera,
      @NonNull LinearLayout idClickXpanel1, @NonNull FrameLayout idClickXpanel2,
      @NonNull FrameLayout idClickXpanel3, @NonNull FrameLayout idGallery,
      @NonNull FrameLayout idPhone, @NonNull FrameLayout idSetting, @NonNull ImageView ivBg,
      @NonNull ImageView storageFirst, @NonNull ImageView storageSecond) {
    this.rootView = rootView;
    this.idCalendar1 = idCalendar1;
    this.idCamera = idCamera;
    this.idClickXpanel1 = idClickXpanel1;
    this.idClickXpanel2 = idClickXpanel2;
    this.idClickXpanel3 = idClickXpanel3;
    this.idGallery = idGallery;
    this.idPhone = idPhone;
    this.idSetting = idSetting;
    this.ivBg = ivBg;
    this.storageFirst = storageFirst;
    this.storageSecond = storageSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root has no
   * container.
   */
  @NonNull
  public static LayoutWidgetSuperButterBearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate keeps the returned view as the layout root rather than the parent.
   * Attaching is then done with addView, which requires a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static LayoutWidgetSuperButterBearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_super_butter_bear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven ids in declaration order, setting id before each lookup so that a break out
   * of missingId carries the id that failed. If, say, every view through id_gallery resolves but
   * id_phone does not, id is R.id.id_phone when the block ends and the thrown message names it.
   * The later ids are never checked.
   */
  @NonNull
  public static LayoutWidgetSuperButterBearBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.id_calendar1;
      LinearLayout idCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (idCalendar1 == null) {
        break missingId;
      }

      id = R.id.id_camera;
      FrameLayout idCamera = ViewBindings.findChildViewById(rootView, id);
      if (idCamera == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel1;
      LinearLayout idClickXpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (idClickXpanel1 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel2;
      FrameLayout idClickXpanel2 = ViewBindings.findChildViewById(rootView, id);
      if (idClickXpanel2 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel3;
      FrameLayout idClickXpanel3 = ViewBindings.findChildViewById(rootView, id);
      if (idClickXpanel3 == null) {
        break missingId;
      }

      id = R.id.id_gallery;
      FrameLayout idGallery = ViewBindings.findChildViewById(rootView, id);
      if (idGallery == null) {
        break missingId;
      }

      id = R.id.id_phone;
      FrameLayout idPhone = ViewBindings.findChildViewById(rootView, id);
      if (idPhone == null) {
        break missingId;
      }

      id = R.id.id_setting;
      FrameLayout idSetting = ViewBindings.findChildViewById(rootView, id);
      if (idSetting == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.storage_first;
      ImageView storageFirst = ViewBindings.findChildViewById(rootView, id);
      if (storageFirst == null) {
        break missingId;
      }

      id = R.id.storage_second;
      ImageView storageSecond = ViewBindings.findChildViewById(rootView, id);
      if (storageSecond == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. A root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new LayoutWidgetSuperButterBearBinding((RelativeLayout) rootView, idCalendar1,
          idCamera, idClickXpanel1, idClickXpanel2, idClickXpanel3, idGallery, idPhone, idSetting,
          ivBg, storageFirst, storageSecond);
    }
    // Runs only after a break, and turns the failed id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
