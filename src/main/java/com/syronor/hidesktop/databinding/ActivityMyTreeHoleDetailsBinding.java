/*
 * Gives typed access to eighteen views of the tree hole details layout and to its ConstraintLayout
 * root. Either inflate method builds the view tree from activity_my_tree_hole_details and passes
 * its root to bind. bind looks up each child id in a fixed order and calls the private constructor
 * only after every lookup has succeeded, so a binding object exists only when all eighteen views
 * were found. Every field is final and set once, so a binding keeps pointing at the views of the
 * tree it was bound to.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

/**
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot.
 * No public field can be null once an instance exists, because bind checks each view before
 * construction.
 */
public final class ActivityMyTreeHoleDetailsBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to ConstraintLayout. It is private and reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class with the id action_bar passes the lookup. Callers
   * that need a specific widget type must cast it themselves.
   */
  @NonNull
  public final View actionBar;

  /**
   * Bound from the id cl_bubble2 and typed as FrameLayout. The layout element with that id must be
   * a FrameLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout bubbleLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final FrameLayout goConfideLayout;

  @NonNull
  public final FrameLayout holeBgLayout;

  @NonNull
  public final FrameLayout holeBgStaticLayout;

  @NonNull
  public final FrameLayout musicLayout;

  @NonNull
  public final ConstraintLayout topAnimLayout;

  @NonNull
  public final AssetImageView musicOffImage;

  /**
   * Bound from img_music_on but typed as FrameLayout, so code using it gets a container and not an
   * image view.
   */
  @NonNull
  public final FrameLayout musicOnFrame;

  @NonNull
  public final AssetImageView quotImage;

  @NonNull
  public final LottieAnimationView girlAnimation;

  @NonNull
  public final LottieAnimationView girlStaticAnimation;

  @NonNull
  public final AssetImageView treeHoleBgImage;

  @NonNull
  public final AssetImageView treeHoleBgStaticImage;

  @NonNull
  public final TextView clickTipsText;

  @NonNull
  public final TextView historyText;

  /**
   * Only bind calls this constructor, and it does so after every lookup succeeded, so no argument
   * is null. It stores the references as given. It takes seven FrameLayout and four AssetImageView
   * parameters in a row, so swapping two arguments in the call from bind would still compile and
   * would silently mix up the fields.
   */
  private ActivityMyTreeHoleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View actionBar, @NonNull FrameLayout bubbleLayout, @NonNull LinearLayout container,
      @NonNull FrameLayout backLayout, @NonNull FrameLayout goConfideLayout,
      @NonNull FrameLayout holeBgLayout, @NonNull FrameLayout holeBgStaticLayout,
      @NonNull FrameLayout musicLayout, @NonNull ConstraintLayout topAnimLayout,
      @NonNull AssetImageView musicOffImage, @NonNull FrameLayout musicOnFrame,
      @NonNull AssetImageView quotImage, @NonNull LottieAnimationView girlAnimation,
      @NonNull LottieAnimationView girlStaticAnimation, @NonNull AssetImageView treeHoleBgImage,
      @NonNull AssetImageView treeHoleBgStaticImage, @NonNull TextView clickTipsText,
      @NonNull TextView historyText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bubbleLayout = bubbleLayout;
    this.container = container;
    this.backLayout = backLayout;
    this.goConfideLayout = goConfideLayout;
    this.holeBgLayout = holeBgLayout;
    this.holeBgStaticLayout = holeBgStaticLayout;
    this.musicLayout = musicLayout;
    this.topAnimLayout = topAnimLayout;
    this.musicOffImage = musicOffImage;
    this.musicOnFrame = musicOnFrame;
    this.quotImage = quotImage;
    this.girlAnimation = girlAnimation;
    this.girlStaticAnimation = girlStaticAnimation;
    this.treeHoleBgImage = treeHoleBgImage;
    this.treeHoleBgStaticImage = treeHoleBgStaticImage;
    this.clickTipsText = clickTipsText;
    this.historyText = historyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from. The caller must place the returned root itself, for example as activity content.
   */
  @NonNull
  public static ActivityMyTreeHoleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTreeHoleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so that LayoutParams are built for it, while
    // attaching is kept off. The explicit addView below does the attaching instead. When
    // attachToParent is true, parent must be non-null or addView throws. Because addView runs
    // before bind, a failing bind leaves the root already attached to the parent.
    View root = inflater.inflate(R.layout.activity_my_tree_hole_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if fl_music is absent, the first seven lookups succeed and the eighth breaks out
   * with id still set to fl_music. The remaining ten ids are never looked up, and the exception
   * names fl_music. Only the first absent view is reported.
   */
  @NonNull
  public static ActivityMyTreeHoleDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block has one normal exit, the return. Reaching the code after the block
    // therefore always means a lookup returned null.
    missingId: {
      id = R.id.action_bar;
      // The lookup is scoped to views beneath rootView. The result type is inferred from the
      // variable, so a view with this id but of another class throws ClassCastException here
      // rather than the NullPointerException below.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_bubble2;
      FrameLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.fl_go_confide;
      FrameLayout goConfideLayout = ViewBindings.findChildViewById(rootView, id);
      if (goConfideLayout == null) {
        break missingId;
      }

      id = R.id.fl_hole_bg;
      FrameLayout holeBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (holeBgLayout == null) {
        break missingId;
      }

      id = R.id.fl_hole_bg_static;
      FrameLayout holeBgStaticLayout = ViewBindings.findChildViewById(rootView, id);
      if (holeBgStaticLayout == null) {
        break missingId;
      }

      id = R.id.fl_music;
      FrameLayout musicLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicLayout == null) {
        break missingId;
      }

      id = R.id.fl_top_anim;
      ConstraintLayout topAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAnimLayout == null) {
        break missingId;
      }

      id = R.id.img_music_off;
      AssetImageView musicOffImage = ViewBindings.findChildViewById(rootView, id);
      if (musicOffImage == null) {
        break missingId;
      }

      id = R.id.img_music_on;
      FrameLayout musicOnFrame = ViewBindings.findChildViewById(rootView, id);
      if (musicOnFrame == null) {
        break missingId;
      }

      id = R.id.img_quot;
      AssetImageView quotImage = ViewBindings.findChildViewById(rootView, id);
      if (quotImage == null) {
        break missingId;
      }

      id = R.id.lottie_girl;
      LottieAnimationView girlAnimation = ViewBindings.findChildViewById(rootView, id);
      if (girlAnimation == null) {
        break missingId;
      }

      id = R.id.lottie_girl_static;
      LottieAnimationView girlStaticAnimation = ViewBindings.findChildViewById(rootView, id);
      if (girlStaticAnimation == null) {
        break missingId;
      }

      id = R.id.tree_hole_bg;
      AssetImageView treeHoleBgImage = ViewBindings.findChildViewById(rootView, id);
      if (treeHoleBgImage == null) {
        break missingId;
      }

      id = R.id.tree_hole_bg_static;
      AssetImageView treeHoleBgStaticImage = ViewBindings.findChildViewById(rootView, id);
      if (treeHoleBgStaticImage == null) {
        break missingId;
      }

      id = R.id.tv_click_tips;
      TextView clickTipsText = ViewBindings.findChildViewById(rootView, id);
      if (clickTipsText == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView historyText = ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      // bind accepts any View, but the root must be a ConstraintLayout or this cast throws
      // ClassCastException. The cast runs only after every lookup, so an absent child is reported
      // before a wrong root type.
      return new ActivityMyTreeHoleDetailsBinding((ConstraintLayout) rootView, actionBar,
          bubbleLayout, container, backLayout, goConfideLayout, holeBgLayout, holeBgStaticLayout,
          musicLayout, topAnimLayout, musicOffImage, musicOnFrame, quotImage, girlAnimation,
          girlStaticAnimation, treeHoleBgImage, treeHoleBgStaticImage, clickTipsText, historyText);
    }
    // getResourceName gives the full name, e.g. "com.syronor.hidesktop:id/tv_history", so the
    // message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, never by returning null, so callers that wrap bind must
    // catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
