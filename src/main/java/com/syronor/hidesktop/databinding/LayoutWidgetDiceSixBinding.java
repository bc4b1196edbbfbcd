/*
 * Binds the six ImageViews of layout_widget_dice_six, found under img_dice1 to img_dice6 beneath a
 * FrameLayout root. Both inflate overloads end in bind. bind looks the views up in numeric order
 * and builds the binding only when all six exist; otherwise it throws a NullPointerException
 * naming the first missing ID. The fields are final, so a binding keeps the same six views for its
 * lifetime.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDiceSixBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dice1Image;

  @NonNull
  public final ImageView dice2Image;

  @NonNull
  public final ImageView dice3Image;

  @NonNull
  public final ImageView dice4Image;

  @NonNull
  public final ImageView dice5Image;

  @NonNull
  public final ImageView dice6Image;

  /**
   * Six parameters share one type, so swapping two arguments at the call in bind would compile yet
   * attach dice images to the wrong fields.
   */
  private LayoutWidgetDiceSixBinding(@NonNull FrameLayout rootView, @NonNull ImageView dice1Image,
      @NonNull ImageView dice2Image, @NonNull ImageView dice3Image, @NonNull ImageView dice4Image,
      @NonNull ImageView dice5Image, @NonNull ImageView dice6Image) {
    this.rootView = rootView;
    this.dice1Image = dice1Image;
    this.dice2Image = dice2Image;
    this.dice3Image = dice3Image;
    this.dice4Image = dice4Image;
    this.dice5Image = dice5Image;
    this.dice6Image = dice6Image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDiceSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; a caller that wants the views shown adds
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDiceSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag, so parent, when given, only sets layout params, and
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.layout_widget_dice_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDiceSixBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so that its ID can be reported.
    int id;
    // Example: if img_dice1 to img_dice3 exist but img_dice4 is missing, id is R.id.img_dice4 at
    // the break, and the lookups for 5 and 6 never run.
    missingId: {
      id = R.id.img_dice1;
      ImageView dice1Image = ViewBindings.findChildViewById(rootView, id);
      if (dice1Image == null) {
        break missingId;
      }

      id = R.id.img_dice2;
      ImageView dice2Image = ViewBindings.findChildViewById(rootView, id);
      if (dice2Image == null) {
        break missingId;
      }

      id = R.id.img_dice3;
      ImageView dice3Image = ViewBindings.findChildViewById(rootView, id);
      if (dice3Image == null) {
        break missingId;
      }

      id = R.id.img_dice4;
      ImageView dice4Image = ViewBindings.findChildViewById(rootView, id);
      if (dice4Image == null) {
        break missingId;
      }

      id = R.id.img_dice5;
      ImageView dice5Image = ViewBindings.findChildViewById(rootView, id);
      if (dice5Image == null) {
        break missingId;
      }

      id = R.id.img_dice6;
      ImageView dice6Image = ViewBindings.findChildViewById(rootView, id);
      if (dice6Image == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout at the top of the layout.
      return new LayoutWidgetDiceSixBinding((FrameLayout) rootView, dice1Image, dice2Image,
          dice3Image, dice4Image, dice5Image, dice6Image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
