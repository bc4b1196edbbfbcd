/*
 * Binds the item_list_fish_life_voice layout to typed fields. Its FrameLayout root contains an
 * image, a RelativeLayout, a text view and a plain View. Both inflate overloads finish in bind,
 * which searches the ids img_check, rl_content, tv_name and v_line in that order and builds the
 * binding from the root plus the four views. As soon as one search returns null, the remaining ids
 * are skipped and an exception carries the failing id's resource name, so callers either get every
 * field filled or no binding at all.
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

public final class ItemListFishLifeVoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvName;

  /**
   * Kept as a plain View, so the lookup accepts whatever view type carries v_line in the layout.
   */
  @NonNull
  public final View vLine;

  private ItemListFishLifeVoiceBinding(@NonNull FrameLayout rootView,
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
  public static ItemListFishLifeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFishLifeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute the root's layout params. The flag alone decides whether
    // addView runs afterwards, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_fish_life_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFishLifeVoiceBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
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

      return new ItemListFishLifeVoiceBinding((FrameLayout) rootView, imgCheck, rlContent, tvName,
          vLine);
    }
    // id still holds whichever of the four lookups failed first, so the exception names exactly
    // that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
