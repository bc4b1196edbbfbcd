/*
 * Binds the item_voice_image_select layout, a FrameLayout root containing one RoundTextView,
 * tv_index. inflate creates the tree and calls bind, which fails if tv_index is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class ItemVoiceImageSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundTextView tvIndex;

  private ItemVoiceImageSelectBinding(@NonNull FrameLayout rootView,
      @NonNull RoundTextView tvIndex) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only shapes the layout params; the view is added below when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_voice_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceImageSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_index;
      RoundTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise the cast throws ClassCastException.
      return new ItemVoiceImageSelectBinding((FrameLayout) rootView, tvIndex);
    }
    // Only tv_index is looked up, so on this path id is always R.id.tv_index, which the exception
    // names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
