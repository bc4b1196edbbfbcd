/*
 * Holds direct references to the root and twenty-two child views of the dialog_show_pill layout,
 * so callers need no lookups of their own. Both inflate overloads inflate that layout without
 * attaching it, add it to a parent only when asked, and hand the root to bind. bind looks up each
 * child by resource id in a fixed order, casts the root to ConstraintLayout, and passes everything
 * to the private constructor, so an instance exists only when all twenty-two views were found. A
 * missing view ends binding with a NullPointerException naming its id, and instances share no
 * state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;

public final class DialogShowPillBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its static type is ConstraintLayout because bind
   * casts the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the child view with the matching id in the layout and is assigned once by
   * the constructor; bind refuses to build an instance when any lookup is null, so none of these
   * is ever null.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clImageUI;

  @NonNull
  public final ConstraintLayout clTxtUI;

  @NonNull
  public final EditText edtTxt;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final ImageView imgClose;

  /**
   * bind assigns the lookup to a QMUIRadiusImageView2 from the QMUI library, so the imgPhoto2
   * element in the layout must be that class or a subclass, otherwise binding fails with
   * ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView2 imgPhoto2;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final RecyclerView rvPillColor;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final SegmentTabLayout tab;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleColor;

  @NonNull
  public final TextView tvTitleImage;

  @NonNull
  public final TextView tvTitleStyle;

  @NonNull
  public final TextView tvTitleTxt;

  @NonNull
  public final View vBottom;

  /**
   * Private so that only bind can create an instance; it copies the references without checking
   * them and relies on bind having already rejected nulls.
   */
  private DialogShowPillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clImageUI,
      @NonNull ConstraintLayout clTxtUI, @NonNull EditText edtTxt,
      @NonNull FontSelector fontSelector, @NonNull GridLayout gridLayout,
      @NonNull HorizontalScrollView hslFont, @NonNull ImageView imgClose,
      @NonNull QMUIRadiusImageView2 imgPhoto2, @NonNull LinearLayout llAction,
      @NonNull RecyclerView rvPillColor, @NonNull RecyclerView rvTextColor,
      @NonNull SegmentTabLayout tab, @NonNull TextView tvComplete, @NonNull TextView tvDelete,
      @NonNull TextView tvSave, @NonNull TextView tvTitle, @NonNull TextView tvTitleColor,
      @NonNull TextView tvTitleImage, @NonNull TextView tvTitleStyle, @NonNull TextView tvTitleTxt,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clImageUI = clImageUI;
    this.clTxtUI = clTxtUI;
    this.edtTxt = edtTxt;
    this.fontSelector = fontSelector;
    this.gridLayout = gridLayout;
    this.hslFont = hslFont;
    this.imgClose = imgClose;
    this.imgPhoto2 = imgPhoto2;
    this.llAction = llAction;
    this.rvPillColor = rvPillColor;
    this.rvTextColor = rvTextColor;
    this.tab = tab;
    this.tvComplete = tvComplete;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTitleColor = tvTitleColor;
    this.tvTitleImage = tvTitleImage;
    this.tvTitleStyle = tvTitleStyle;
    this.tvTitleTxt = tvTitleTxt;
    this.vBottom = vBottom;
  }

  /**
   * Returns exactly the view that was passed to bind, typed as ConstraintLayout to satisfy the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root is built without LayoutParams
   * from its layout attributes and is not attached anywhere.
   */
  @NonNull
  public static DialogShowPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams are built from the root's layout attributes;
    // attaching here would make inflate return the parent instead of the layout root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_show_pill, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPillBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code below with id
    // still set; leaving the block without a break cannot happen because its last statement
    // returns.
    missingId: {
      // Each id is stored before its lookup, so after a break it names the failing view: if
      // cl_content is found but clImageUI is not, the second break leaves id equal to
      // R.id.clImageUI and the message reports that name.
      id = R.id.cl_content;
      // findChildViewById searches the views under rootView; because the lookups run in this
      // order, only the first missing view listed here is reported when several are absent.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clImageUI;
      ConstraintLayout clImageUI = ViewBindings.findChildViewById(rootView, id);
      if (clImageUI == null) {
        break missingId;
      }

      id = R.id.clTxtUI;
      ConstraintLayout clTxtUI = ViewBindings.findChildViewById(rootView, id);
      if (clTxtUI == null) {
        break missingId;
      }

      id = R.id.edtTxt;
      EditText edtTxt = ViewBindings.findChildViewById(rootView, id);
      if (edtTxt == null) {
        break missingId;
      }

      id = R.id.fontSelector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.hslFont;
      HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
      if (hslFont == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgPhoto2;
      QMUIRadiusImageView2 imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.rvPillColor;
      RecyclerView rvPillColor = ViewBindings.findChildViewById(rootView, id);
      if (rvPillColor == null) {
        break missingId;
      }

      id = R.id.rvTextColor;
      RecyclerView rvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (rvTextColor == null) {
        break missingId;
      }

      id = R.id.tab;
      SegmentTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleColor;
      TextView tvTitleColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleColor == null) {
        break missingId;
      }

      id = R.id.tvTitleImage;
      TextView tvTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleImage == null) {
        break missingId;
      }

      id = R.id.tvTitleStyle;
      TextView tvTitleStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStyle == null) {
        break missingId;
      }

      id = R.id.tvTitleTxt;
      TextView tvTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTxt == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root makes
      // bind throw ClassCastException even when every child was found.
      return new DialogShowPillBinding((ConstraintLayout) rootView, clContent, clImageUI, clTxtUI,
          edtTxt, fontSelector, gridLayout, hslFont, imgClose, imgPhoto2, llAction, rvPillColor,
          rvTextColor, tab, tvComplete, tvDelete, tvSave, tvTitle, tvTitleColor, tvTitleImage,
          tvTitleStyle, tvTitleTxt, vBottom);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
