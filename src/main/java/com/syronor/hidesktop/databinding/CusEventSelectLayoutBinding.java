/*
 * Binds the views of layout cus_event_select_layout to typed final fields under a ConstraintLayout
 * root. The inflate methods build the views and pass the root to bind, which looks up all eight
 * required children by id in a fixed order and constructs the binding only when every one is
 * found. The first missing id stops bind with an exception naming it. Callers then work on the
 * views through the public fields and place getRoot on screen; nothing changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class CusEventSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  /**
   * RoundLinearLayout and RoundTextView are the project's roundview widgets, so the XML must
   * declare these classes or subclasses for bind's typed assignment to succeed.
   */
  @NonNull
  public final RoundLinearLayout llMake;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEventAmount;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final RoundTextView tvGoSetting;

  /**
   * Declared as a TextView despite its name, so the v_space view in the layout must be a TextView
   * or subclass.
   */
  @NonNull
  public final TextView vSpace;

  /**
   * Only bind calls this, and only after all eight lookups succeeded, so no view field is null.
   */
  private CusEventSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAdd, @NonNull RoundLinearLayout llMake, @NonNull LinearLayout llSelect,
      @NonNull RecyclerView rvList, @NonNull TextView tvEventAmount,
      @NonNull TextView tvEventTitle, @NonNull RoundTextView tvGoSetting,
      @NonNull TextView vSpace) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.llMake = llMake;
    this.llSelect = llSelect;
    this.rvList = rvList;
    this.tvEventAmount = tvEventAmount;
    this.tvEventTitle = tvEventTitle;
    this.tvGoSetting = tvGoSetting;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusEventSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusEventSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false then calling addView attaches the view once while still using parent
    // for LayoutParams; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cus_event_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusEventSelectLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this label skips the constructor, leaving id set to the lookup that failed
    // for the message below.
    missingId: {
      // Lookups go img_add, ll_make, ll_select and so on, so with ll_make and v_space both absent
      // the exception names ll_make.
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.ll_make;
      RoundLinearLayout llMake = ViewBindings.findChildViewById(rootView, id);
      if (llMake == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_event_amount;
      TextView tvEventAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEventAmount == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_setting;
      RoundTextView tvGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSetting == null) {
        break missingId;
      }

      id = R.id.v_space;
      TextView vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new CusEventSelectLayoutBinding((ConstraintLayout) rootView, imgAdd, llMake, llSelect,
          rvList, tvEventAmount, tvEventTitle, tvGoSetting, vSpace);
    }
    // getResourceName gives the package-qualified form of the failing id, so the message ends in
    // something like id/v_space rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
