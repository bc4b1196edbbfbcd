/*
 * Binds the item_topic_game_play_custom layout, rooted at a ConstraintLayout, to typed fields for
 * six child views. inflate builds the tree and calls bind, which looks the children up by
 * camelCase ids that match the field names. It stops and throws at the first id it cannot find;
 * otherwise it returns a binding with every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemTopicGamePlayCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name here matches its id letter for letter, for example boderView is looked up as
   * R.id.boderView, so renaming a field without changing the layout id breaks the match.
   */
  @NonNull
  public final RoundView boderView;

  /**
   * clRoot2 is a child of the root and is typed as RoundConstraintLayout, separate from the
   * ConstraintLayout kept in rootView.
   */
  @NonNull
  public final RoundConstraintLayout clRoot2;

  @NonNull
  public final ImageView ivClickCut;

  @NonNull
  public final QMUIRadiusImageView ivMyHappy;

  @NonNull
  public final LottieAnimationView lottieImage;

  @NonNull
  public final TextView tvRule;

  private ItemTopicGamePlayCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundView boderView, @NonNull RoundConstraintLayout clRoot2,
      @NonNull ImageView ivClickCut, @NonNull QMUIRadiusImageView ivMyHappy,
      @NonNull LottieAnimationView lottieImage, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.boderView = boderView;
    this.clRoot2 = clRoot2;
    this.ivClickCut = ivClickCut;
    this.ivMyHappy = ivMyHappy;
    this.lottieImage = lottieImage;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicGamePlayCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicGamePlayCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams; the add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_game_play_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicGamePlayCustomBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id, which is then reported.
    int id;
    missingId: {
      // The order below sets which id is reported: with boderView and tvRule both missing, the
      // message names boderView and the other five lookups are skipped.
      id = R.id.boderView;
      RoundView boderView = ViewBindings.findChildViewById(rootView, id);
      if (boderView == null) {
        break missingId;
      }

      id = R.id.clRoot2;
      RoundConstraintLayout clRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (clRoot2 == null) {
        break missingId;
      }

      id = R.id.ivClickCut;
      ImageView ivClickCut = ViewBindings.findChildViewById(rootView, id);
      if (ivClickCut == null) {
        break missingId;
      }

      id = R.id.ivMyHappy;
      QMUIRadiusImageView ivMyHappy = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHappy == null) {
        break missingId;
      }

      id = R.id.lottieImage;
      // findChildViewById infers its return type from this declaration, so the view under
      // lottieImage must be a LottieAnimationView or the assignment fails with ClassCastException.
      LottieAnimationView lottieImage = ViewBindings.findChildViewById(rootView, id);
      if (lottieImage == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Reached only after all six lookups found a view, so the constructor never gets a null
      // child.
      return new ItemTopicGamePlayCustomBinding((ConstraintLayout) rootView, boderView,
          clRoot2, ivClickCut, ivMyHappy, lottieImage, tvRule);
    }
    // The int id becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
