/*
 * Binds the item_topic_theme_data_wallpaper layout: the root ConstraintLayout, which also serves
 * as clRoot, and eighteen descendants found by id. Among these are four numbered groups of
 * RoundView, RoundFrameLayout and CusRoundImageView, plus a LinearLayout, a title TextView and an
 * RView. inflate builds the tree and delegates to bind, and bind is the only caller of the private
 * constructor. bind resolves each child in a fixed order inside a labeled block. The first null
 * breaks out with its id still set and becomes an exception naming it, so a returned binding never
 * carries a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemTopicThemeDataWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundView boderView;

  @NonNull
  public final RoundView boderView1;

  @NonNull
  public final RoundView boderView2;

  @NonNull
  public final RoundView boderView3;

  @NonNull
  public final RoundView boderView4;

  /**
   * Same object as rootView: bind assigns the root itself here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoundConstraintLayout clRoot2;

  @NonNull
  public final RoundFrameLayout flBorder1;

  @NonNull
  public final RoundFrameLayout flBorder2;

  @NonNull
  public final RoundFrameLayout flBorder3;

  @NonNull
  public final RoundFrameLayout flBorder4;

  /**
   * img1 to img4 are all CusRoundImageView. Each lookup result is checked against the declared
   * type at assignment, so a view of another class with one of these ids fails with
   * ClassCastException rather than coming back null.
   */
  @NonNull
  public final CusRoundImageView img1;

  @NonNull
  public final CusRoundImageView img2;

  @NonNull
  public final CusRoundImageView img3;

  @NonNull
  public final CusRoundImageView img4;

  @NonNull
  public final LinearLayout llWallpaper;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewStub is a plain View, so any view class with that id passes.
   */
  @NonNull
  public final View viewStub;

  @NonNull
  public final RView viewTitleBg;

  /**
   * Private, so only bind creates instances. Every argument except rootView and clRoot has passed
   * a null check before reaching here.
   */
  private ItemTopicThemeDataWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundView boderView, @NonNull RoundView boderView1, @NonNull RoundView boderView2,
      @NonNull RoundView boderView3, @NonNull RoundView boderView4,
      @NonNull ConstraintLayout clRoot, @NonNull RoundConstraintLayout clRoot2,
      @NonNull RoundFrameLayout flBorder1, @NonNull RoundFrameLayout flBorder2,
      @NonNull RoundFrameLayout flBorder3, @NonNull RoundFrameLayout flBorder4,
      @NonNull CusRoundImageView img1, @NonNull CusRoundImageView img2,
      @NonNull CusRoundImageView img3, @NonNull CusRoundImageView img4,
      @NonNull LinearLayout llWallpaper, @NonNull TextView tvTitle, @NonNull View viewStub,
      @NonNull RView viewTitleBg) {
    this.rootView = rootView;
    this.boderView = boderView;
    this.boderView1 = boderView1;
    this.boderView2 = boderView2;
    this.boderView3 = boderView3;
    this.boderView4 = boderView4;
    this.clRoot = clRoot;
    this.clRoot2 = clRoot2;
    this.flBorder1 = flBorder1;
    this.flBorder2 = flBorder2;
    this.flBorder3 = flBorder3;
    this.flBorder4 = flBorder4;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.llWallpaper = llWallpaper;
    this.tvTitle = tvTitle;
    this.viewStub = viewStub;
    this.viewTitleBg = viewTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicThemeDataWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicThemeDataWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params during inflation. Attaching is left to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_theme_data_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicThemeDataWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order: boderView, its four numbered siblings, clRoot2, the four
    // fl_border ids, the four img ids, ll_wallpaper, tvTitle, viewStub and viewTitleBg, eighteen
    // in all.
    missingId: {
      id = R.id.boderView;
      RoundView boderView = ViewBindings.findChildViewById(rootView, id);
      if (boderView == null) {
        break missingId;
      }

      id = R.id.boderView1;
      RoundView boderView1 = ViewBindings.findChildViewById(rootView, id);
      if (boderView1 == null) {
        break missingId;
      }

      id = R.id.boderView2;
      RoundView boderView2 = ViewBindings.findChildViewById(rootView, id);
      if (boderView2 == null) {
        break missingId;
      }

      id = R.id.boderView3;
      RoundView boderView3 = ViewBindings.findChildViewById(rootView, id);
      if (boderView3 == null) {
        break missingId;
      }

      id = R.id.boderView4;
      RoundView boderView4 = ViewBindings.findChildViewById(rootView, id);
      if (boderView4 == null) {
        break missingId;
      }

      // id does not change here. A root that is not a ConstraintLayout is reported by a
      // ClassCastException from this cast, not by the missing-view exception.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.clRoot2;
      RoundConstraintLayout clRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (clRoot2 == null) {
        break missingId;
      }

      // Ids written with underscores, such as fl_border1, feed fields named in camelCase, such as
      // flBorder1.
      id = R.id.fl_border1;
      RoundFrameLayout flBorder1 = ViewBindings.findChildViewById(rootView, id);
      if (flBorder1 == null) {
        break missingId;
      }

      id = R.id.fl_border2;
      RoundFrameLayout flBorder2 = ViewBindings.findChildViewById(rootView, id);
      if (flBorder2 == null) {
        break missingId;
      }

      id = R.id.fl_border3;
      RoundFrameLayout flBorder3 = ViewBindings.findChildViewById(rootView, id);
      if (flBorder3 == null) {
        break missingId;
      }

      id = R.id.fl_border4;
      RoundFrameLayout flBorder4 = ViewBindings.findChildViewById(rootView, id);
      if (flBorder4 == null) {
        break missingId;
      }

      id = R.id.img1;
      CusRoundImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      CusRoundImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      CusRoundImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      CusRoundImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.ll_wallpaper;
      LinearLayout llWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (llWallpaper == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewStub;
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.viewTitleBg;
      RView viewTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBg == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The numbered groups share types,
      // so swapping, say, img2 and img3 here would compile and silently exchange the two fields.
      return new ItemTopicThemeDataWallpaperBinding((ConstraintLayout) rootView, boderView,
          boderView1, boderView2, boderView3, boderView4, clRoot, clRoot2, flBorder1, flBorder2,
          flBorder3, flBorder4, img1, img2, img3, img4, llWallpaper, tvTitle, viewStub,
          viewTitleBg);
    }
    // Example: if every lookup through img2 succeeds but img3 is missing, id still equals
    // R.id.img3 when the block is left, and the message ends with img3's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
