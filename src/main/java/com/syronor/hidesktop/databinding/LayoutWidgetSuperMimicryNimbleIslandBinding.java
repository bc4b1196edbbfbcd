/*
 * Binds eleven child views of the layout_widget_super_mimicry_nimble_island resource, whose root
 * is a RelativeLayout, to public final fields. inflate loads the layout and passes its root to
 * bind. bind looks the ids up in field order and throws a NullPointerException naming the first
 * absent one. Only a fully successful bind reaches the private constructor, so each field of an
 * instance is non-null.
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

public final class LayoutWidgetSuperMimicryNimbleIslandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout idCamera;

  @NonNull
  public final LinearLayout idClickCalendar1;

  /**
   * The numbered pairs idClickCalendar1/2 and idClickXpanel1/2 are separate views with separate
   * ids, and bind requires both members of each pair.
   */
  @NonNull
  public final LinearLayout idClickCalendar2;

  @NonNull
  public final FrameLayout idClickXpanel1;

  @NonNull
  public final FrameLayout idClickXpanel2;

  @NonNull
  public final FrameLayout idPhoto;

  @NonNull
  public final FrameLayout idWeather;

  @NonNull
  public final ImageView imgThirdPartBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout spaceMan;

  @NonNull
  public final LinearLayout vfDownBg;

  /**
   * Callable only from bind. The argument order must match that call: six parameters are
   * FrameLayout, three LinearLayout and two ImageView, so a swap would compile and wire views to
   * the wrong fields.
   */
  private LayoutWidgetSuperMimicryNimbleIslandBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idCamera, @NonNull LinearLayout idClickCalendar1,
      @NonNull LinearLayout idClickCalendar2, @NonNull FrameLayout idClickXpanel1,
      @NonNull FrameLayout idClickXpanel2, @NonNull FrameLayout idPhoto,
      @NonNull FrameLayout idWeather, @NonNull ImageView imgThirdPartBg, @NonNull ImageView ivBg,
      @NonNull FrameLayout spaceMan, @NonNull LinearLayout vfDownBg) {
    this.rootView = rootView;
    this.idCamera = idCamera;
    this.idClickCalendar1 = idClickCalendar1;
    this.idClickCalendar2 = idClickCalendar2;
    this.idClickXpanel1 = idClickXpanel1;
    this.idClickXpanel2 = idClickXpanel2;
    this.idPhoto = idPhoto;
    this.idWeather = idWeather;
    this.imgThirdPartBg = imgThirdPartBg;
    this.ivBg = ivBg;
    this.spaceMan = spaceMan;
    this.vfDownBg = vfDownBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperMimicryNimbleIslandBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflater generates no layout params for the root; the caller must
    // supply them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperMimicryNimbleIslandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.layout_widget_super_mimicry_nimble_island, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperMimicryNimbleIslandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing id behind. With
      // id_photo and space_man both absent, id_photo is reported because it is checked first.
      id = R.id.id_camera;
      // A view of the wrong class under this id fails the assignment with ClassCastException
      // rather than breaking out.
      FrameLayout idCamera = ViewBindings.findChildViewById(rootView, id);
      if (idCamera == null) {
        break missingId;
      }

      id = R.id.id_click_calendar1;
      LinearLayout idClickCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (idClickCalendar1 == null) {
        break missingId;
      }

      id = R.id.id_click_calendar2;
      LinearLayout idClickCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (idClickCalendar2 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel1;
      FrameLayout idClickXpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (idClickXpanel1 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel2;
      FrameLayout idClickXpanel2 = ViewBindings.findChildViewById(rootView, id);
      if (idClickXpanel2 == null) {
        break missingId;
      }

      id = R.id.id_photo;
      FrameLayout idPhoto = ViewBindings.findChildViewById(rootView, id);
      if (idPhoto == null) {
        break missingId;
      }

      id = R.id.id_weather;
      FrameLayout idWeather = ViewBindings.findChildViewById(rootView, id);
      if (idWeather == null) {
        break missingId;
      }

      id = R.id.img_third_part_bg;
      ImageView imgThirdPartBg = ViewBindings.findChildViewById(rootView, id);
      if (imgThirdPartBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.space_man;
      FrameLayout spaceMan = ViewBindings.findChildViewById(rootView, id);
      if (spaceMan == null) {
        break missingId;
      }

      id = R.id.vf_down_bg;
      LinearLayout vfDownBg = ViewBindings.findChildViewById(rootView, id);
      if (vfDownBg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all eleven lookups succeed.
      return new LayoutWidgetSuperMimicryNimbleIslandBinding((RelativeLayout) rootView, idCamera,
          idClickCalendar1, idClickCalendar2, idClickXpanel1, idClickXpanel2, idPhoto, idWeather,
          imgThirdPartBg, ivBg, spaceMan, vfDownBg);
    }
    // Produces a full name such as com.syronor.hidesktop:id/space_man for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
