/*
 * Binds five views found under a container that the layout is inflated into directly; two of those
 * views share the type MyLottieAnimationView. inflate attaches the layout's views to the given
 * parent and then calls bind on that same parent, so the binding's root is the caller's container.
 * bind resolves each id in turn. It either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.lottie.MaskLottieLayout;
import com.syronor.hidesktop.widgets.lottie.MyLottieAnimationView;

public final class LayoutIslandAnimSmallBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final FrameLayout flPreviewFunction;

  @NonNull
  public final MyLottieAnimationView lavAnim;

  @NonNull
  public final MyLottieAnimationView lavMarquee;

  @NonNull
  public final MaskLottieLayout llMarquee;

  private LayoutIslandAnimSmallBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clPreview, @NonNull FrameLayout flPreviewFunction,
      @NonNull MyLottieAnimationView lavAnim, @NonNull MyLottieAnimationView lavMarquee,
      @NonNull MaskLottieLayout llMarquee) {
    this.rootView = rootView;
    this.clPreview = clPreview;
    this.flPreviewFunction = flPreviewFunction;
    this.lavAnim = lavAnim;
    this.lavMarquee = lavMarquee;
    this.llMarquee = llMarquee;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIslandAnimSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null even though parent is annotated NonNull, since the annotation is not checked at
    // run time and bind is called on parent directly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because a non-null root is given, the inflated views become children of parent and inflate
    // returns parent itself.
    inflater.inflate(R.layout.layout_island_anim_small, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutIslandAnimSmallBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own resource name.
    int id;
    missingId: {
      id = R.id.cl_preview;
      ConstraintLayout clPreview = ViewBindings.findChildViewById(rootView, id);
      if (clPreview == null) {
        break missingId;
      }

      id = R.id.fl_preview_function;
      FrameLayout flPreviewFunction = ViewBindings.findChildViewById(rootView, id);
      if (flPreviewFunction == null) {
        break missingId;
      }

      // lavAnim and lavMarquee have the same type, so swapping their ids in the layout would not
      // fail here; only the id tells them apart.
      id = R.id.lavAnim;
      MyLottieAnimationView lavAnim = ViewBindings.findChildViewById(rootView, id);
      if (lavAnim == null) {
        break missingId;
      }

      id = R.id.lavMarquee;
      MyLottieAnimationView lavMarquee = ViewBindings.findChildViewById(rootView, id);
      if (lavMarquee == null) {
        break missingId;
      }

      id = R.id.llMarquee;
      MaskLottieLayout llMarquee = ViewBindings.findChildViewById(rootView, id);
      if (llMarquee == null) {
        break missingId;
      }

      // The root is kept as the View passed in, with no cast, so any container type is accepted.
      return new LayoutIslandAnimSmallBinding(rootView, clPreview, flPreviewFunction, lavAnim,
          lavMarquee, llMarquee);
    }
    // If several ids are absent, only the first one in lookup order (cl_preview, then
    // fl_preview_function, and so on) is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
