/*
 * Binds the dialog_my_count_down_event layout, whose RelativeLayout root holds an EditText, an
 * ImageView, a LinearLayout, a SegmentTabLayout, four TextViews and three CusRoundTextViews. Both
 * inflate overloads end in bind, which resolves the eleven children in a fixed order and stops at
 * the first missing one. The root is exposed twice, through getRoot and through rlContainer,
 * because rlContainer is the root view itself rather than a child found by id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogMyCountDownEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgAutoAdd;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * Always the same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SegmentTabLayout stl;

  @NonNull
  public final TextView tvAutoTitle;

  @NonNull
  public final CusRoundTextView tvDelete;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final CusRoundTextView tvSave;

  @NonNull
  public final CusRoundTextView tvSave2;

  @NonNull
  public final TextView tvTagDay;

  @NonNull
  public final TextView tvTagTitle;

  /**
   * Called only by bind, after every looked-up view has been checked for null. rootView and
   * rlContainer arrive here as the same view.
   */
  private DialogMyCountDownEventBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtContent, @NonNull ImageView imgAutoAdd, @NonNull LinearLayout llEdit,
      @NonNull RelativeLayout rlContainer, @NonNull SegmentTabLayout stl,
      @NonNull TextView tvAutoTitle, @NonNull CusRoundTextView tvDelete,
      @NonNull TextView tvModelTitle, @NonNull CusRoundTextView tvSave,
      @NonNull CusRoundTextView tvSave2, @NonNull TextView tvTagDay, @NonNull TextView tvTagTitle) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.imgAutoAdd = imgAutoAdd;
    this.llEdit = llEdit;
    this.rlContainer = rlContainer;
    this.stl = stl;
    this.tvAutoTitle = tvAutoTitle;
    this.tvDelete = tvDelete;
    this.tvModelTitle = tvModelTitle;
    this.tvSave = tvSave;
    this.tvSave2 = tvSave2;
    this.tvTagDay = tvTagDay;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyCountDownEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree detached; the caller must add getRoot to a container or dialog
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyCountDownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects.
    // Attaching to the parent happens only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_my_count_down_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyCountDownEventBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run in the order written below. If several views are absent, only the first of them
    // in this order is named in the exception.
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.img_auto_add;
      ImageView imgAutoAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAutoAdd == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the container is taken by casting the
      // root. This cast runs before the later lookups, so a root that is not a RelativeLayout
      // throws ClassCastException even if views after this point are also missing.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.stl;
      SegmentTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.tv_auto_title;
      TextView tvAutoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      CusRoundTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CusRoundTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_save2;
      CusRoundTextView tvSave2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSave2 == null) {
        break missingId;
      }

      id = R.id.tv_tag_day;
      TextView tvTagDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTagDay == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same view already held in
      // rlContainer.
      return new DialogMyCountDownEventBinding((RelativeLayout) rootView, edtContent, imgAutoAdd,
          llEdit, rlContainer, stl, tvAutoTitle, tvDelete, tvModelTitle, tvSave, tvSave2, tvTagDay,
          tvTagTitle);
    }
    // id keeps the last value assigned before the break. For example, if tv_save is found but
    // tv_save2 is not, id is R.id.tv_save2 and the message names tv_save2, while tv_tag_day and
    // tv_tag_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
