/*
 * Binds the views of the activity_doll_dress layout to typed final fields. inflate builds
 * R.layout.activity_doll_dress and passes its root to bind. bind checks each id in order and
 * either returns a complete instance or throws a NullPointerException naming the first id it could
 * not find. Here the public rootView field is the layout root itself, not a looked-up child, so it
 * and getRoot() return the same object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout3;

public final class ActivityDollDressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final AssetImageView imgBg;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llRandom;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * bind fills this with the root passed to it, so it always refers to the same object as
   * rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout3 tab;

  @NonNull
  public final View vBlank;

  @NonNull
  public final ViewPager vp;

  private ActivityDollDressBinding(@NonNull ConstraintLayout rootView_, @NonNull CusActionBar actionBar,
      @NonNull AssetImageView imgBg, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llRandom, @NonNull LinearLayout llSave,
      @NonNull LottieAnimationView lottie, @NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout3 tab, @NonNull View vBlank, @NonNull ViewPager vp) {
    this.rootView_ = rootView_;
    this.actionBar = actionBar;
    this.imgBg = imgBg;
    this.llDownload = llDownload;
    this.llRandom = llRandom;
    this.llSave = llSave;
    this.lottie = lottie;
    this.rootView = rootView;
    this.tab = tab;
    this.vBlank = vBlank;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityDollDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDollDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, attach is left false so the layout root, not the parent, reaches
    // bind. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_doll_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDollDressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.img_bg;
      AssetImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_random;
      LinearLayout llRandom = ViewBindings.findChildViewById(rootView, id);
      if (llRandom == null) {
        break missingId;
      }

      // This lookup uses the camel-case id R.id.llSave, so the layout must declare exactly that id
      // for binding to succeed.
      id = R.id.llSave;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // The root is cast here, before the tab, v_blank and vp lookups. If the root is not a
      // ConstraintLayout, a ClassCastException is thrown at this point, even when some of those
      // later ids are also missing.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tab;
      SlidingTabLayout3 tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is passed twice, as rootView_ and as rootView1. This is why getRoot() and the
      // rootView field match.
      return new ActivityDollDressBinding((ConstraintLayout) rootView, actionBar, imgBg,
          llDownload, llRandom, llSave, lottie, rootView1, tab, vBlank, vp);
    }
    // Reached only through a break, with id set to the lookup that failed. If lottie and vp are
    // both missing, the message names lottie, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
