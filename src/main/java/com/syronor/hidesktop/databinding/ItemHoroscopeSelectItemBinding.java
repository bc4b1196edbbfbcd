/*
 * Inflates or binds the item_horoscope_select_item layout, exposing a CusRoundImageView, a
 * CusRoundTextView and a plain TextView. bind resolves img_logo, tv_name and tv_time in that
 * order. The first absent view ends binding with a NullPointerException that names its resource.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ItemHoroscopeSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusRoundImageView imgLogo;

  @NonNull
  public final CusRoundTextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemHoroscopeSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundImageView imgLogo, @NonNull CusRoundTextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHoroscopeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHoroscopeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns this layout's root instead of parent.
    // Attaching is done only when asked, through addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_horoscope_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHoroscopeSelectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with img_logo present but tv_name missing, id equals R.id.tv_name at the break.
    // tv_time is skipped, and getResourceName below yields tv_name's full name for the message.
    missingId: {
      id = R.id.img_logo;
      CusRoundImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CusRoundTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast fixes the root type as ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemHoroscopeSelectItemBinding((ConstraintLayout) rootView, imgLogo, tvName,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
