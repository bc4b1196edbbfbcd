/*
 * Binds the tree inflated from diy_widget_item_plan and exposes its nine child views as final
 * typed fields. inflate builds the tree and passes the root to bind. bind checks each child in a
 * fixed order, throws on the first absent one, and constructs the object only when all nine exist.
 * The root stays private behind getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class DiyWidgetItemPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clEdit;

  @NonNull
  public final RoundConstraintLayout clUnedit;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AssetImageView ivDrag;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconEdit;

  @NonNull
  public final AssetImageView ivNice;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so every instance comes from bind, which has already found each argument.
   */
  private DiyWidgetItemPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clEdit, @NonNull RoundConstraintLayout clUnedit,
      @NonNull EditText edtContent, @NonNull ImageView ivDelete, @NonNull AssetImageView ivDrag,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIconEdit, @NonNull AssetImageView ivNice,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clEdit = clEdit;
    this.clUnedit = clUnedit;
    this.edtContent = edtContent;
    this.ivDelete = ivDelete;
    this.ivDrag = ivDrag;
    this.ivIcon = ivIcon;
    this.ivIconEdit = ivIconEdit;
    this.ivNice = ivNice;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiyWidgetItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiyWidgetItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself rather than parent,
    // which is what bind expects; addView below then attaches it, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.diy_widget_item_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiyWidgetItemPlanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a jump to the throw below; because id is
    // assigned just before each search, it names the first missing view in this order.
    missingId: {
      id = R.id.cl_edit;
      RoundConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.cl_unedit;
      RoundConstraintLayout clUnedit = ViewBindings.findChildViewById(rootView, id);
      if (clUnedit == null) {
        break missingId;
      }

      id = R.id.edt_content;
      // findChildViewById is generic, so the declared type here decides the cast; a view with this
      // ID that is not an EditText raises ClassCastException instead of the missing-view error.
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      AssetImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_edit;
      ImageView ivIconEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivIconEdit == null) {
        break missingId;
      }

      id = R.id.iv_nice;
      AssetImageView ivNice = ViewBindings.findChildViewById(rootView, id);
      if (ivNice == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast runs only after all nine children are found, so a root that is not a
      // ConstraintLayout fails here rather than before the lookups.
      return new DiyWidgetItemPlanBinding((ConstraintLayout) rootView, clEdit, clUnedit, edtContent,
          ivDelete, ivDrag, ivIcon, ivIconEdit, ivNice, tvContent);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; with cl_edit present
    // and cl_unedit absent the message ends in id/cl_unedit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
