/*
 * Binds the rabbit_loading_view layout: a RelativeLayout root with a ConstraintLayout, a
 * FrameLayout, a LinearLayout, a LottieAnimationView, two TextViews and a plain View. The inflate
 * overloads create the tree detached and optionally add it to a parent before calling bind, which
 * looks the seven children up by id in declaration order. The first id with no matching view stops
 * the lookups and is reported by resource name in a NullPointerException, so a returned binding
 * has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;

public final class RabbitLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * The view with id lottieProgress2 must be a LottieAnimationView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieProgress2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so a view of any class with id vProgress satisfies bind.
   */
  @NonNull
  public final View vProgress;

  private RabbitLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flProgress,
      @NonNull LinearLayout llProgress, @NonNull LottieAnimationView lottieProgress2,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull View vProgress) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flProgress = flProgress;
    this.llProgress = llProgress;
    this.lottieProgress2 = lottieProgress2;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RabbitLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RabbitLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate keeps the parent's layout parameters on the root; attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.rabbit_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RabbitLoadingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.lottieProgress2;
      LottieAnimationView lottieProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieProgress2 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vProgress;
      View vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      return new RabbitLoadingViewBinding((RelativeLayout) rootView, clContent, flProgress,
          llProgress, lottieProgress2, tvDesc, tvTitle, vProgress);
    }
    // Reached only through a break, when id holds the first unresolved id. getResourceName turns
    // it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
