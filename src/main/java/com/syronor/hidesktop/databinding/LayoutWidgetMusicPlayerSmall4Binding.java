/*
 * Holds typed references to the views of the layout_widget_music_player_small4 layout, rooted at a
 * RelativeLayout. An inflate overload builds the tree from that layout and passes it to bind. bind
 * resolves fourteen child ids in order and constructs the holder only when all of them are found;
 * otherwise it throws with the name of the first missing id. The fields are final and are set
 * once, so an instance is a fixed snapshot of one inflated tree.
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

public final class LayoutWidgetMusicPlayerSmall4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFg;

  @NonNull
  public final ImageView imgCirle1;

  @NonNull
  public final ImageView imgCirle1Pause;

  @NonNull
  public final ImageView imgCirle2;

  @NonNull
  public final ImageView imgCirle2Pause;

  @NonNull
  public final ImageView imgFgGan;

  @NonNull
  public final ImageView imgFgGan2;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final ImageView ivBg;

  /**
   * The two layCirle and two rlImgPhoto fields are all LinearLayout; the rl prefix does not match
   * the type, which comes from the view found under the id.
   */
  @NonNull
  public final LinearLayout layCirle1;

  @NonNull
  public final LinearLayout layCirle2;

  @NonNull
  public final LinearLayout rlImgPhoto;

  @NonNull
  public final LinearLayout rlImgPhoto2;

  /**
   * Only reachable from bind, after all fourteen lookups have returned non-null views.
   */
  private LayoutWidgetMusicPlayerSmall4Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFg, @NonNull ImageView imgCirle1, @NonNull ImageView imgCirle1Pause,
      @NonNull ImageView imgCirle2, @NonNull ImageView imgCirle2Pause, @NonNull ImageView imgFgGan,
      @NonNull ImageView imgFgGan2, @NonNull ImageView imgPhoto, @NonNull ImageView imgPhoto2,
      @NonNull ImageView ivBg, @NonNull LinearLayout layCirle1, @NonNull LinearLayout layCirle2,
      @NonNull LinearLayout rlImgPhoto, @NonNull LinearLayout rlImgPhoto2) {
    this.rootView = rootView;
    this.flFg = flFg;
    this.imgCirle1 = imgCirle1;
    this.imgCirle1Pause = imgCirle1Pause;
    this.imgCirle2 = imgCirle2;
    this.imgCirle2Pause = imgCirle2Pause;
    this.imgFgGan = imgFgGan;
    this.imgFgGan2 = imgFgGan2;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.ivBg = ivBg;
    this.layCirle1 = layCirle1;
    this.layCirle2 = layCirle2;
    this.rlImgPhoto = rlImgPhoto;
    this.rlImgPhoto2 = rlImgPhoto2;
  }

  /**
   * Gives the RelativeLayout root that the fields' views sit under.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the root is returned
   * detached.
   */
  @NonNull
  public static LayoutWidgetMusicPlayerSmall4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise parent.addView is
   * called on it directly.
   */
  @NonNull
  public static LayoutWidgetMusicPlayerSmall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the inflater's caller here, so the root is added to parent before bind
    // runs and stays added even if bind then throws.
    View root = inflater.inflate(R.layout.layout_widget_music_player_small4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerSmall4Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.fl_fg;
      FrameLayout flFg = ViewBindings.findChildViewById(rootView, id);
      if (flFg == null) {
        break missingId;
      }

      // Some ids, such as imgCirle1, are camelCase in the layout rather than snake_case, so the id
      // and the field share one spelling.
      id = R.id.imgCirle1;
      ImageView imgCirle1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCirle1 == null) {
        break missingId;
      }

      id = R.id.imgCirle1Pause;
      ImageView imgCirle1Pause = ViewBindings.findChildViewById(rootView, id);
      if (imgCirle1Pause == null) {
        break missingId;
      }

      id = R.id.imgCirle2;
      ImageView imgCirle2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCirle2 == null) {
        break missingId;
      }

      id = R.id.imgCirle2Pause;
      ImageView imgCirle2Pause = ViewBindings.findChildViewById(rootView, id);
      if (imgCirle2Pause == null) {
        break missingId;
      }

      id = R.id.img_fg_gan;
      ImageView imgFgGan = ViewBindings.findChildViewById(rootView, id);
      if (imgFgGan == null) {
        break missingId;
      }

      id = R.id.img_fg_gan2;
      ImageView imgFgGan2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFgGan2 == null) {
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

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layCirle1;
      // The assignment casts the found view to LinearLayout, so a view of another type under this
      // id fails with ClassCastException rather than a missing-view error.
      LinearLayout layCirle1 = ViewBindings.findChildViewById(rootView, id);
      if (layCirle1 == null) {
        break missingId;
      }

      id = R.id.layCirle2;
      LinearLayout layCirle2 = ViewBindings.findChildViewById(rootView, id);
      if (layCirle2 == null) {
        break missingId;
      }

      id = R.id.rl_img_photo;
      LinearLayout rlImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPhoto == null) {
        break missingId;
      }

      id = R.id.rl_img_photo2;
      LinearLayout rlImgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPhoto2 == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout or this cast throws ClassCastException.
      return new LayoutWidgetMusicPlayerSmall4Binding((RelativeLayout) rootView, flFg, imgCirle1,
          imgCirle1Pause, imgCirle2, imgCirle2Pause, imgFgGan, imgFgGan2, imgPhoto, imgPhoto2, ivBg,
          layCirle1, layCirle2, rlImgPhoto, rlImgPhoto2);
    }
    // id still holds the last id tried, which is the one that came back null, because each lookup
    // overwrites it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
