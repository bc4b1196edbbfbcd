package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

/**
 * Binds item_spring_festival_couplet_resource, a layout with a ConstraintLayout root, to a
 * Guideline, a RoundConstraintLayout and three TextViews. inflate builds the view tree and hands
 * it to bind. bind searches the five ids in a fixed order and either returns a binding holding all
 * of them or throws naming the first one absent.
 */
public final class ItemSpringFestivalCoupletResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  /**
   * rcl uses the project's own RoundConstraintLayout class, so the view under that id must be of
   * that class or a subclass for the lookup's cast to pass.
   */
  @NonNull
  public final RoundConstraintLayout rcl;

  @NonNull
  public final TextView tvHorizontalBanner;

  @NonNull
  public final TextView tvUnderCouplet;

  @NonNull
  public final TextView tvUpperCouplet;

  private ItemSpringFestivalCoupletResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull RoundConstraintLayout rcl,
      @NonNull TextView tvHorizontalBanner, @NonNull TextView tvUnderCouplet,
      @NonNull TextView tvUpperCouplet) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.rcl = rcl;
    this.tvHorizontalBanner = tvHorizontalBanner;
    this.tvUnderCouplet = tvUnderCouplet;
    this.tvUpperCouplet = tvUpperCouplet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpringFestivalCoupletResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpringFestivalCoupletResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attaching off. When attachToParent is true,
    // addView then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_spring_festival_couplet_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpringFestivalCoupletResourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.rcl;
      RoundConstraintLayout rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_banner;
      TextView tvHorizontalBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontalBanner == null) {
        break missingId;
      }

      id = R.id.tv_under_couplet;
      TextView tvUnderCouplet = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderCouplet == null) {
        break missingId;
      }

      id = R.id.tv_upper_couplet;
      TextView tvUpperCouplet = ViewBindings.findChildViewById(rootView, id);
      if (tvUpperCouplet == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this binding fits only a layout whose top element
      // is a ConstraintLayout or a subclass of it.
      return new ItemSpringFestivalCoupletResourceBinding((ConstraintLayout) rootView, guideline2,
          rcl, tvHorizontalBanner, tvUnderCouplet, tvUpperCouplet);
    }
    // For example, with guideline2 and rcl found but tv_horizontal_banner missing, id holds
    // R.id.tv_horizontal_banner and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
