/*
 * Binds the item_list_diy_button_voice layout to typed fields. Its FrameLayout root holds an
 * image, a RelativeLayout, a text view and a plain View. inflate produces the view tree and
 * delegates to bind, which checks the four ids in a fixed order and passes the found views, with
 * the root, to the private constructor. The first id that cannot be found stops the checks and is
 * reported in the thrown exception, so every public field of a returned binding is non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemListDiyButtonVoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvName;

  /**
   * vLine is typed as a plain View, so any view class carrying the v_line id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemListDiyButtonVoiceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgCheck, @NonNull RelativeLayout rlContent, @NonNull TextView tvName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.rlContent = rlContent;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDiyButtonVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDiyButtonVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_diy_button_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDiyButtonVoiceBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Example: if img_check and rl_content are found but tv_name is not, id holds R.id.tv_name at
    // the break and v_line is never looked up.
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemListDiyButtonVoiceBinding((FrameLayout) rootView, imgCheck, rlContent, tvName,
          vLine);
    }
    // Using the resource name rather than the raw integer lets the message show which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
