/*
 * Binds the views of the super playing duck widget layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up eighteen child views by id in a fixed order under a RelativeLayout root and
 * hands them to the private constructor. A binding is built only when every view is found;
 * otherwise bind throws, naming the first missing id, so a returned binding never holds a null
 * field.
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

/**
 * A view binding representing the {@link R.layout#layout_widget_super_playing_duck} layout file.
 * <p>
 * Use {@link LayoutWidgetSuperPlayingDuckBinding#inflate(LayoutInflater)} to easily inflate this view binding with a simple LayoutInflater object,
 * {@link LayoutWidgetSuperPlayingDuckBinding#inflate(LayoutInflater, ViewGroup, boolean)} to easily inflate and attach this view binding to a parent view group,
 * or {@link LayoutWidgetSuperPlayingDuckBinding#bind(View)} if the view you want to bind is already inflated.
 * <p>
 * This is intended to be a convenience class in order to access views properly without the need
 * for multiple {@code findViewById(int)} calls.
 */
public final class LayoutWidgetSuperPlayingDuckBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * RelativeLayout and stores that same object here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names do not follow the layout ids: this field holds the view with id id_camera. The
   * constructor's parameter order is what pairs each id with its field, for example iv_bg ends up
   * in bgImage.
   */
  @NonNull
  public final FrameLayout cameraFrame;

  /**
   * The only view in this group typed as LinearLayout; if the layout declares a different class
   * for id_click_calendar1, bind fails with a ClassCastException when the found view is assigned.
   */
  @NonNull
  public final LinearLayout clickCalendar1;

  @NonNull
  public final FrameLayout clickCalendar2;

  @NonNull
  public final FrameLayout clickCalendar3;

  @NonNull
  public final FrameLayout clickXpanel1;

  @NonNull
  public final FrameLayout clickXpanel2;

  @NonNull
  public final FrameLayout messageFrame;

  @NonNull
  public final FrameLayout safariFrame;

  @NonNull
  public final FrameLayout weatherFrame;

  /**
   * ImageView fields start here; like the containers above, each is set once in the constructor
   * and cannot be null, because bind returns a binding only after every lookup succeeds.
   */
  @NonNull
  public final ImageView flowerImage;

  @NonNull
  public final ImageView lookonDuckImage1;

  @NonNull
  public final ImageView lookonDuckImage2;

  @NonNull
  public final ImageView peaceDuckImage;

  @NonNull
  public final ImageView recordImage;

  @NonNull
  public final ImageView recordHeadImage;

  @NonNull
  public final ImageView takeFlowerImage1;

  @NonNull
  public final ImageView takeFlowerImage2;

  @NonNull
  public final ImageView bgImage;

  /**
   * Private, so each binding comes through bind, which has already checked all eighteen views.
   * Parameters keep the layout-id names and are stored in the renamed fields in the same order.
   */
  private LayoutWidgetSuperPlayingDuckBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idCamera, @NonNull LinearLayout idClickCalendar1,
      @NonNull FrameLayout idClickCalendar2, @NonNull FrameLayout idClickCalendar3,
      @NonNull FrameLayout idClickXpanel1, @NonNull FrameLayout idClickXpanel2,
      @NonNull FrameLayout idMessage, @NonNull FrameLayout idSafari, @NonNull FrameLayout idWeather,
      @NonNull ImageView imgFlower, @NonNull ImageView imgLookonDuck1,
      @NonNull ImageView imgLookonDuck2, @NonNull ImageView imgPeaceDuck,
      @NonNull ImageView imgRecord, @NonNull ImageView imgRecordHead,
      @NonNull ImageView imgTakeFlower1, @NonNull ImageView imgTakeFlower2,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.cameraFrame = idCamera;
    this.clickCalendar1 = idClickCalendar1;
    this.clickCalendar2 = idClickCalendar2;
    this.clickCalendar3 = idClickCalendar3;
    this.clickXpanel1 = idClickXpanel1;
    this.clickXpanel2 = idClickXpanel2;
    this.messageFrame = idMessage;
    this.safariFrame = idSafari;
    this.weatherFrame = idWeather;
    this.flowerImage = imgFlower;
    this.lookonDuckImage1 = imgLookonDuck1;
    this.lookonDuckImage2 = imgLookonDuck2;
    this.peaceDuckImage = imgPeaceDuck;
    this.recordImage = imgRecord;
    this.recordHeadImage = imgRecordHead;
    this.takeFlowerImage1 = imgTakeFlower1;
    this.takeFlowerImage2 = imgTakeFlower2;
    this.bgImage = ivBg;
  }

  /**
   * Returns the narrowed RelativeLayout type instead of View, so callers can use RelativeLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutWidgetSuperPlayingDuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperPlayingDuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach: with true, LayoutInflater returns the parent instead of the
    // layout root, and bind would then search and cast the wrong view. The parent is still passed
    // so that the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.layout_widget_super_playing_duck, parent, false);
    // Attaching is done by hand after inflating, which adds the root as the parent's last child
    // while keeping a reference to the root itself for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperPlayingDuckBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both img_flower and iv_bg are absent, the
      // block is left at img_flower, so the message names img_flower and iv_bg is never checked.
      id = R.id.id_camera;
      // findChildViewById is generic, so a view found under this id but of another class passes
      // the null check and fails with ClassCastException on this assignment instead.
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
      FrameLayout idClickCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (idClickCalendar2 == null) {
        break missingId;
      }

      id = R.id.id_click_calendar3;
      FrameLayout idClickCalendar3 = ViewBindings.findChildViewById(rootView, id);
      if (idClickCalendar3 == null) {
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

      id = R.id.id_message;
      FrameLayout idMessage = ViewBindings.findChildViewById(rootView, id);
      if (idMessage == null) {
        break missingId;
      }

      id = R.id.id_safari;
      FrameLayout idSafari = ViewBindings.findChildViewById(rootView, id);
      if (idSafari == null) {
        break missingId;
      }

      id = R.id.id_weather;
      FrameLayout idWeather = ViewBindings.findChildViewById(rootView, id);
      if (idWeather == null) {
        break missingId;
      }

      id = R.id.img_flower;
      ImageView imgFlower = ViewBindings.findChildViewById(rootView, id);
      if (imgFlower == null) {
        break missingId;
      }

      id = R.id.img_lookon_duck1;
      ImageView imgLookonDuck1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLookonDuck1 == null) {
        break missingId;
      }

      id = R.id.img_lookon_duck2;
      ImageView imgLookonDuck2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLookonDuck2 == null) {
        break missingId;
      }

      id = R.id.img_peace_duck;
      ImageView imgPeaceDuck = ViewBindings.findChildViewById(rootView, id);
      if (imgPeaceDuck == null) {
        break missingId;
      }

      id = R.id.img_record;
      ImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.img_record_head;
      ImageView imgRecordHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordHead == null) {
        break missingId;
      }

      id = R.id.img_take_flower1;
      ImageView imgTakeFlower1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTakeFlower1 == null) {
        break missingId;
      }

      id = R.id.img_take_flower2;
      ImageView imgTakeFlower2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTakeFlower2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast requires the bound root itself
      // to be a RelativeLayout; otherwise a ClassCastException is thrown rather than the
      // missing-view error.
      return new LayoutWidgetSuperPlayingDuckBinding((RelativeLayout) rootView, idCamera,
          idClickCalendar1, idClickCalendar2, idClickCalendar3, idClickXpanel1, idClickXpanel2,
          idMessage, idSafari, idWeather, imgFlower, imgLookonDuck1, imgLookonDuck2, imgPeaceDuck,
          imgRecord, imgRecordHead, imgTakeFlower1, imgTakeFlower2, ivBg);
    }
    // Only reached by break, with id still holding the lookup that failed; getResourceName gives
    // the full form, for example com.syronor.hidesktop:id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull return contract for every caller
    // of bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
