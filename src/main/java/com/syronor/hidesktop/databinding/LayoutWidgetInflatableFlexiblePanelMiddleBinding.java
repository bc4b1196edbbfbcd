/*
 * Binds the layout_widget_inflatable_flexible_panel_middle layout to twelve typed fields under a
 * RelativeLayout root: two FrameLayouts, seven ImageViews and three ViewFlippers. The inflate
 * overloads build the tree and pass its root to bind. Bind resolves each id in a fixed order and
 * either returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * The private constructor limits creation to bind, so any instance holds every one of its twelve
 * children.
 */
public final class LayoutWidgetInflatableFlexiblePanelMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout idBattery;

  @NonNull
  public final FrameLayout idCalendar;

  @NonNull
  public final ImageView imgCat1;

  @NonNull
  public final ImageView imgCat2;

  @NonNull
  public final ImageView imgDog1;

  @NonNull
  public final ImageView imgDog2;

  @NonNull
  public final ImageView imgRabbit1;

  @NonNull
  public final ImageView imgRabbit2;

  /**
   * Typed as a plain ImageView here, while the preview binding declares iv_bg as a
   * CusRoundImageView. Bind casts to the declared type, so each layout must keep the view class
   * its binding expects for this shared id.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Bind resolves each flipper and each img view as a separate lookup and records no link between
   * them.
   */
  @NonNull
  public final ViewFlipper vfCat;

  @NonNull
  public final ViewFlipper vfDog;

  @NonNull
  public final ViewFlipper vfRabbit;

  private LayoutWidgetInflatableFlexiblePanelMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idBattery, @NonNull FrameLayout idCalendar, @NonNull ImageView imgCat1,
      @NonNull ImageView imgCat2, @NonNull ImageView imgDog1, @NonNull ImageView imgDog2,
      @NonNull ImageView imgRabbit1, @NonNull ImageView imgRabbit2, @NonNull ImageView ivBg,
      @NonNull ViewFlipper vfCat, @NonNull ViewFlipper vfDog, @NonNull ViewFlipper vfRabbit) {
    this.rootView = rootView;
    this.idBattery = idBattery;
    this.idCalendar = idCalendar;
    this.imgCat1 = imgCat1;
    this.imgCat2 = imgCat2;
    this.imgDog1 = imgDog1;
    this.imgDog2 = imgDog2;
    this.imgRabbit1 = imgRabbit1;
    this.imgRabbit2 = imgRabbit2;
    this.ivBg = ivBg;
    this.vfCat = vfCat;
    this.vfDog = vfDog;
    this.vfRabbit = vfRabbit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving it to the caller to place the returned
   * root.
   */
  @NonNull
  public static LayoutWidgetInflatableFlexiblePanelMiddleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so it returns the inflated root itself. The root
   * is added to parent by hand only when attachToParent is true, which then needs a non-null
   * parent or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutWidgetInflatableFlexiblePanelMiddleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_inflatable_flexible_panel_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any addView, so a missing id surfaces with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInflatableFlexiblePanelMiddleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // Order matters only for the error: with both img_dog2 and vf_cat absent, the exception names
    // img_dog2, because it is tried first.
    missingId: {
      id = R.id.id_battery;
      FrameLayout idBattery = ViewBindings.findChildViewById(rootView, id);
      if (idBattery == null) {
        break missingId;
      }

      id = R.id.id_calendar;
      FrameLayout idCalendar = ViewBindings.findChildViewById(rootView, id);
      if (idCalendar == null) {
        break missingId;
      }

      id = R.id.img_cat1;
      ImageView imgCat1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCat1 == null) {
        break missingId;
      }

      id = R.id.img_cat2;
      ImageView imgCat2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCat2 == null) {
        break missingId;
      }

      id = R.id.img_dog1;
      ImageView imgDog1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDog1 == null) {
        break missingId;
      }

      id = R.id.img_dog2;
      ImageView imgDog2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDog2 == null) {
        break missingId;
      }

      id = R.id.img_rabbit1;
      ImageView imgRabbit1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRabbit1 == null) {
        break missingId;
      }

      id = R.id.img_rabbit2;
      ImageView imgRabbit2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRabbit2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.vf_cat;
      ViewFlipper vfCat = ViewBindings.findChildViewById(rootView, id);
      if (vfCat == null) {
        break missingId;
      }

      id = R.id.vf_dog;
      ViewFlipper vfDog = ViewBindings.findChildViewById(rootView, id);
      if (vfDog == null) {
        break missingId;
      }

      id = R.id.vf_rabbit;
      ViewFlipper vfRabbit = ViewBindings.findChildViewById(rootView, id);
      if (vfRabbit == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a wrong root type is detected only after all twelve
      // children have been found.
      return new LayoutWidgetInflatableFlexiblePanelMiddleBinding((RelativeLayout) rootView,
          idBattery, idCalendar, imgCat1, imgCat2, imgDog1, imgDog2, imgRabbit1, imgRabbit2, ivBg,
          vfCat, vfDog, vfRabbit);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
