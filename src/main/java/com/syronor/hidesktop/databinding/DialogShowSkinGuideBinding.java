/*
 * Binds the skin-guide dialog layout, a ConstraintLayout root with one AssetImageView. inflate
 * parses R.layout.dialog_show_skin_guide and passes the root to bind. bind builds the binding when
 * img_guide is found and otherwise throws naming that id.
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

public final class DialogShowSkinGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetImageView guideImage;

  private DialogShowSkinGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetImageView guideImage) {
    this.rootView = rootView;
    this.guideImage = guideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowSkinGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowSkinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root; a non-null parent still supplies its layout
    // params before the optional addView.
    View root = inflater.inflate(R.layout.dialog_show_skin_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowSkinGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_guide;
      AssetImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new DialogShowSkinGuideBinding((ConstraintLayout) rootView, guideImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
