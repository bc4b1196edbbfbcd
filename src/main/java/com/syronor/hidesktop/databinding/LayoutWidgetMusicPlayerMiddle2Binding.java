/*
 * Binds the views of R.layout.layout_widget_music_player_middle2 to typed fields. The two inflate
 * overloads inflate that layout and pass its root to bind. bind looks up nineteen child IDs one
 * after another, so a returned instance holds all of them, and calls the private constructor only
 * once each lookup has succeeded. The fields are final and assigned once, and the views remain
 * owned by the hierarchy under getRoot().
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

public final class LayoutWidgetMusicPlayerMiddle2Binding implements ViewBinding {
  /**
   * Set to the view given to bind after a cast to RelativeLayout. A layout with any other root
   * class makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final FrameLayout flFg;

  /**
   * Declared as LinearLayout, as are fl_play and fl_pre, while the matching _scle fields are
   * FrameLayout. bind casts to these exact types, so the layout must declare the views with them.
   */
  @NonNull
  public final LinearLayout flNext;

  @NonNull
  public final FrameLayout flNextScle;

  @NonNull
  public final LinearLayout flPlay;

  @NonNull
  public final FrameLayout flPlayScle;

  @NonNull
  public final LinearLayout flPre;

  @NonNull
  public final FrameLayout flPreScle;

  @NonNull
  public final ImageView imgFgGan;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNext2;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPlay2;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final ImageView imgPre2;

  @NonNull
  public final ImageView ivBg;

  /**
   * Both rl_ fields are LinearLayout as well, and bind casts to that type when it assigns them.
   */
  @NonNull
  public final LinearLayout rlImgPhoto;

  @NonNull
  public final LinearLayout rlImgPhoto2;

  /**
   * Private, so instances come only from bind, which passes views it has already found.
   */
  private LayoutWidgetMusicPlayerMiddle2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFg, @NonNull LinearLayout flNext, @NonNull FrameLayout flNextScle,
      @NonNull LinearLayout flPlay, @NonNull FrameLayout flPlayScle, @NonNull LinearLayout flPre,
      @NonNull FrameLayout flPreScle, @NonNull ImageView imgFgGan, @NonNull ImageView imgNext,
      @NonNull ImageView imgNext2, @NonNull ImageView imgPhoto, @NonNull ImageView imgPhoto2,
      @NonNull ImageView imgPlay, @NonNull ImageView imgPlay2, @NonNull ImageView imgPre,
      @NonNull ImageView imgPre2, @NonNull ImageView ivBg, @NonNull LinearLayout rlImgPhoto,
      @NonNull LinearLayout rlImgPhoto2) {
    this.rootView = rootView;
    this.flFg = flFg;
    this.flNext = flNext;
    this.flNextScle = flNextScle;
    this.flPlay = flPlay;
    this.flPlayScle = flPlayScle;
    this.flPre = flPre;
    this.flPreScle = flPreScle;
    this.imgFgGan = imgFgGan;
    this.imgNext = imgNext;
    this.imgNext2 = imgNext2;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.imgPlay = imgPlay;
    this.imgPlay2 = imgPlay2;
    this.imgPre = imgPre;
    this.imgPre2 = imgPre2;
    this.ivBg = ivBg;
    this.rlImgPhoto = rlImgPhoto;
    this.rlImgPhoto2 = rlImgPhoto2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind; attach this object, not a child, to a parent or
    // window.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to generate layout params from, so the root's
    // layout attributes apply only after a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A non-null parent still supplies the root's layout params,
    // and the attach is done just below.
    View root = inflater.inflate(R.layout.layout_widget_music_player_middle2, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing child throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return. id then still holds
    // the failing ID for the message below.
    missingId: {
      // id is reassigned before each lookup so a break reports exactly the view not found. If
      // fl_fg and fl_next are found but fl_next_scle is not, id equals R.id.fl_next_scle at the
      // throw.
      id = R.id.fl_fg;
      FrameLayout flFg = ViewBindings.findChildViewById(rootView, id);
      if (flFg == null) {
        break missingId;
      }

      id = R.id.fl_next;
      // The generic result is cast to LinearLayout on assignment. A FrameLayout or any other class
      // under this ID throws ClassCastException rather than reaching the break.
      LinearLayout flNext = ViewBindings.findChildViewById(rootView, id);
      if (flNext == null) {
        break missingId;
      }

      id = R.id.fl_next_scle;
      FrameLayout flNextScle = ViewBindings.findChildViewById(rootView, id);
      if (flNextScle == null) {
        break missingId;
      }

      id = R.id.fl_play;
      LinearLayout flPlay = ViewBindings.findChildViewById(rootView, id);
      if (flPlay == null) {
        break missingId;
      }

      id = R.id.fl_play_scle;
      FrameLayout flPlayScle = ViewBindings.findChildViewById(rootView, id);
      if (flPlayScle == null) {
        break missingId;
      }

      id = R.id.fl_pre;
      LinearLayout flPre = ViewBindings.findChildViewById(rootView, id);
      if (flPre == null) {
        break missingId;
      }

      id = R.id.fl_pre_scle;
      FrameLayout flPreScle = ViewBindings.findChildViewById(rootView, id);
      if (flPreScle == null) {
        break missingId;
      }

      // The lookup order only decides which ID is named when several are missing; the first absent
      // one in this sequence is reported.
      id = R.id.img_fg_gan;
      ImageView imgFgGan = ViewBindings.findChildViewById(rootView, id);
      if (imgFgGan == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_next2;
      ImageView imgNext2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext2 == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_play2;
      ImageView imgPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay2 == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.img_pre2;
      ImageView imgPre2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPre2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_img_photo;
      LinearLayout rlImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPhoto == null) {
        break missingId;
      }

      // This is the last check, so rl_img_photo2 is reported only when all eighteen earlier IDs
      // were found.
      id = R.id.rl_img_photo2;
      LinearLayout rlImgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPhoto2 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The root is cast here, after its children
      // were found.
      return new LayoutWidgetMusicPlayerMiddle2Binding((RelativeLayout) rootView, flFg, flNext,
          flNextScle, flPlay, flPlayScle, flPre, flPreScle, imgFgGan, imgNext, imgNext2, imgPhoto,
          imgPhoto2, imgPlay, imgPlay2, imgPre, imgPre2, ivBg, rlImgPhoto, rlImgPhoto2);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the view's
    // resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers never receive an instance with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
