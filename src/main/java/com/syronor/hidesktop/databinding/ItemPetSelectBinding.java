/*
 * Binds the item_pet_select layout, whose root ConstraintLayout is exposed both by getRoot and as
 * clRoot, alongside a RoundImageView, two ImageViews and a TextView. bind casts the root, then
 * resolves four child ids in order and throws with the name of the first one missing. inflate only
 * creates the tree and delegates to bind.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemPetSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either one affect the other.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoundImageView imgPet;

  @NonNull
  public final ImageView imgSelectTag;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView tvTimeFree;

  private ItemPetSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RoundImageView imgPet,
      @NonNull ImageView imgSelectTag, @NonNull ImageView imgVip, @NonNull TextView tvTimeFree) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgPet = imgPet;
    this.imgSelectTag = imgSelectTag;
    this.imgVip = imgVip;
    this.tvTimeFree = tvTimeFree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to apply to and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pet_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.img_pet;
      RoundImageView imgPet = ViewBindings.findChildViewById(rootView, id);
      if (imgPet == null) {
        break missingId;
      }

      id = R.id.img_select_tag;
      ImageView imgSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectTag == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      // Last in the chain: reaching the constructor needs all four lookups to be non-null, and a
      // missing tv_time_free is reported only after the other three were found.
      id = R.id.tv_time_free;
      TextView tvTimeFree = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFree == null) {
        break missingId;
      }

      return new ItemPetSelectBinding((ConstraintLayout) rootView, clRoot, imgPet, imgSelectTag,
          imgVip, tvTimeFree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
