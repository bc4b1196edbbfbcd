/*
 * Wraps the bubble layout so callers reach its image and rounded text view through typed fields
 * instead of repeated ID lookups. Both inflate overloads end in bind. bind finds each child under
 * the root and then either builds the wrapper or throws, naming the first ID it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class LayoutTreeHoleBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from img_path under the root; non-null once bind has returned.
   */
  @NonNull
  public final AssetImageView imgPath;

  @NonNull
  public final RoundTextView rtBubble;

  private LayoutTreeHoleBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetImageView imgPath, @NonNull RoundTextView rtBubble) {
    this.rootView = rootView;
    this.imgPath = imgPath;
    this.rtBubble = rtBubble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTreeHoleBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTreeHoleBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching happens
    // separately below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.layout_tree_hole_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTreeHoleBubbleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run in a fixed order, so if both children are absent the message names img_path,
    // the first one checked.
    missingId: {
      id = R.id.img_path;
      AssetImageView imgPath = ViewBindings.findChildViewById(rootView, id);
      if (imgPath == null) {
        break missingId;
      }

      id = R.id.rt_bubble;
      RoundTextView rtBubble = ViewBindings.findChildViewById(rootView, id);
      if (rtBubble == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new LayoutTreeHoleBubbleBinding((ConstraintLayout) rootView, imgPath, rtBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
