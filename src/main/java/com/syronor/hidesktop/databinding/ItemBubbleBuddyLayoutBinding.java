/*
 * Binds the item_bubble_buddy_layout layout to typed fields: a LinearLayout root that holds an
 * edit field, a voice image, a sort image, a voice-result ConstraintLayout and three text views.
 * Both inflate overloads end in bind. bind looks up each child by id in a fixed order and builds
 * the binding only when all seven are found. Otherwise it throws an exception naming the first id
 * it could not find. Every field is final and set once in the private constructor, so a binding
 * always refers to views of the single tree it was bound from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.REditText;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ItemBubbleBuddyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final REditText edtTxt;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final AssetImageView ivSort;

  @NonNull
  public final ConstraintLayout llVoiceRes;

  @NonNull
  public final TextView tvDeleteItem;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceTime;

  private ItemBubbleBuddyLayoutBinding(@NonNull LinearLayout rootView, @NonNull REditText edtTxt,
      @NonNull ImageView imgVoice, @NonNull AssetImageView ivSort,
      @NonNull ConstraintLayout llVoiceRes, @NonNull TextView tvDeleteItem,
      @NonNull TextView tvVoiceChange, @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.edtTxt = edtTxt;
    this.imgVoice = imgVoice;
    this.ivSort = ivSort;
    this.llVoiceRes = llVoiceRes;
    this.tvDeleteItem = tvDeleteItem;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBubbleBuddyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container to take layout parameters from, and false leaves
    // it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBubbleBuddyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so it can supply
    // layout parameters for the root, and attaching happens separately below. With attachToParent
    // true and a null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bubble_buddy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBubbleBuddyLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.edt_txt;
      // The result type comes from the local variable. A view under this id that is not an
      // REditText therefore fails with ClassCastException instead of being reported as missing.
      REditText edtTxt = ViewBindings.findChildViewById(rootView, id);
      if (edtTxt == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      AssetImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.ll_voice_res;
      ConstraintLayout llVoiceRes = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRes == null) {
        break missingId;
      }

      id = R.id.tv_delete_item;
      TextView tvDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteItem == null) {
        break missingId;
      }

      id = R.id.tv_voice_change;
      TextView tvVoiceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceChange == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemBubbleBuddyLayoutBinding((LinearLayout) rootView, edtTxt, imgVoice, ivSort,
          llVoiceRes, tvDeleteItem, tvVoiceChange, tvVoiceTime);
    }
    // Example: if only tv_voice_change is absent, the first five lookups succeed and the block
    // exits with id still set to R.id.tv_voice_change. The full resource name of that id goes into
    // the message, and tv_voice_time is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
