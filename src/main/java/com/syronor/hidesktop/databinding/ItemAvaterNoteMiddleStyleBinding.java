/*
 * Holds typed references to the four views of the item_avater_note_middle_style layout, so callers
 * reach them without doing their own lookups. Both inflate overloads end in bind, which finds each
 * required child by id in a fixed order. It builds the instance only when all four are present,
 * and otherwise throws an exception naming the first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemAvaterNoteMiddleStyleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The four public fields are views inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgIcon;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final RoundFrameLayout rlImage;

  private ItemAvaterNoteMiddleStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgIcon, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull RoundFrameLayout rlImage) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.rlImage = rlImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvaterNoteMiddleStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvaterNoteMiddleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create LayoutParams that suit parent without
    // adding the view yet. Attaching happens in the next step, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_avater_note_middle_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvaterNoteMiddleStyleBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found. For
    // example, if img_tag_vip is absent, the first two lookups succeed, the third breaks, and the
    // message names img_tag_vip.
    int id;
    missingId: {
      id = R.id.img_icon;
      QMUIRadiusImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView imgTagAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTagAd == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView imgTagVip = ViewBindings.findChildViewById(rootView, id);
      if (imgTagVip == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RoundFrameLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemAvaterNoteMiddleStyleBinding((ConstraintLayout) rootView, imgIcon, imgTagAd,
          imgTagVip, rlImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
