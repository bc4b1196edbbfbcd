/*
 * Binds layout cus_doll_frame_player, a FrameLayout root holding one required ImageView,
 * imgDollFrame. The inflate methods build the views and pass the root to bind, which finds the
 * image by id and returns the binding, or throws naming the missing id.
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

public final class CusDollFramePlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDollFrame;

  private CusDollFramePlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgDollFrame) {
    this.rootView = rootView;
    this.imgDollFrame = imgDollFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusDollFramePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusDollFramePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cus_doll_frame_player, parent, false);
    // Adding by hand after inflating with false attaches once; a true flag with a null parent
    // fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusDollFramePlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup, so the only error this path can report is imgDollFrame missing.
    missingId: {
      id = R.id.imgDollFrame;
      ImageView imgDollFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgDollFrame == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout for this cast to succeed.
      return new CusDollFramePlayerBinding((FrameLayout) rootView, imgDollFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
