/*
 * Gives typed access to twenty-four child views of the activity_widget_config layout, plus its
 * root ConstraintLayout. Callers either inflate, which builds the tree and passes it to bind, or
 * call bind on a tree they already have. bind resolves each id in a fixed order and stops at the
 * first one it cannot find. Every field is final and filled once by the private constructor, so
 * the references never change after creation. tvTitleBottomName and vLine are held as plain View,
 * so type-specific methods on them need a cast.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityWidgetConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Resolved from R.id.action_bar and typed as the app's CusActionBar, so the view declared under
   * that id must be of that class or a subclass.
   */
  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout clPosition;

  /**
   * Looked up by R.id.cl_postion_root; search the layout for that id rather than for this field's
   * name.
   */
  @NonNull
  public final ConstraintLayout clPositionRoot;

  @NonNull
  public final EditText etGoalCurrentCount;

  @NonNull
  public final ImageView img1Center;

  @NonNull
  public final ImageView img1Top;

  @NonNull
  public final ImageView imgBottomName;

  @NonNull
  public final CusRoundImageView imgPic1;

  @NonNull
  public final CusRoundImageView imgPic2;

  @NonNull
  public final ImageView imgVipTag;

  @NonNull
  public final ImageView ivBtnAdd;

  @NonNull
  public final ImageView ivBtnPlus;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final RoundRelativeLayout rlPositionCenter;

  @NonNull
  public final RoundRelativeLayout rlPositionTop;

  @NonNull
  public final CusRoundTextView rtvCenter;

  @NonNull
  public final CusRoundTextView rtvTop;

  @NonNull
  public final TextView tvRateTip;

  @NonNull
  public final TextView tvSubtitleBottomName;

  @NonNull
  public final TextView tvSubtitlePosition;

  /**
   * Typed as View although named like a text view, because bind looks it up as View; TextView
   * methods need a cast.
   */
  @NonNull
  public final View tvTitleBottomName;

  @NonNull
  public final TextView tvTitlePosition;

  @NonNull
  public final TextView tvTitleTextAlready;

  /**
   * A plain View; bind checks only that it exists.
   */
  @NonNull
  public final View vLine;

  /**
   * Called only from bind after all twenty-four lookups returned non-null; the parameter
   * clPostionRoot is stored as the field clPositionRoot.
   */
  private ActivityWidgetConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clPosition,
      @NonNull ConstraintLayout clPostionRoot, @NonNull EditText etGoalCurrentCount,
      @NonNull ImageView img1Center, @NonNull ImageView img1Top, @NonNull ImageView imgBottomName,
      @NonNull CusRoundImageView imgPic1, @NonNull CusRoundImageView imgPic2,
      @NonNull ImageView imgVipTag, @NonNull ImageView ivBtnAdd, @NonNull ImageView ivBtnPlus,
      @NonNull LinearLayout llRate, @NonNull RoundRelativeLayout rlPositionCenter,
      @NonNull RoundRelativeLayout rlPositionTop, @NonNull CusRoundTextView rtvCenter,
      @NonNull CusRoundTextView rtvTop, @NonNull TextView tvRateTip,
      @NonNull TextView tvSubtitleBottomName, @NonNull TextView tvSubtitlePosition,
      @NonNull View tvTitleBottomName, @NonNull TextView tvTitlePosition,
      @NonNull TextView tvTitleTextAlready, @NonNull View vLine) {
    this.root = rootView;
    this.actionBar = actionBar;
    this.clPosition = clPosition;
    this.clPositionRoot = clPostionRoot;
    this.etGoalCurrentCount = etGoalCurrentCount;
    this.img1Center = img1Center;
    this.img1Top = img1Top;
    this.imgBottomName = imgBottomName;
    this.imgPic1 = imgPic1;
    this.imgPic2 = imgPic2;
    this.imgVipTag = imgVipTag;
    this.ivBtnAdd = ivBtnAdd;
    this.ivBtnPlus = ivBtnPlus;
    this.llRate = llRate;
    this.rlPositionCenter = rlPositionCenter;
    this.rlPositionTop = rlPositionTop;
    this.rtvCenter = rtvCenter;
    this.rtvTop = rtvTop;
    this.tvRateTip = tvRateTip;
    this.tvSubtitleBottomName = tvSubtitleBottomName;
    this.tvSubtitlePosition = tvSubtitlePosition;
    this.tvTitleBottomName = tvTitleBottomName;
    this.tvTitlePosition = tvTitlePosition;
    this.tvTitleTextAlready = tvTitleTextAlready;
    this.vLine = vLine;
  }

  /**
   * Returns the top view that bind received, the only view here not found by id.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Shortcut for a tree with no parent that is not attached anywhere.
   */
  @NonNull
  public static ActivityWidgetConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself instead of parent; any
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_widget_config, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree still goes through bind, so a layout missing an id fails the same
    // way as a direct bind call.
    return bind(root);
  }

  /**
   * Works on any tree whose top view is a ConstraintLayout containing all listed ids, such as one
   * inflated elsewhere; the ids may sit at any depth below rootView.
   */
  @NonNull
  public static ActivityWidgetConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every step assigns id before its lookup, so after a break the value left in id names the
    // view that failed. Order follows the fields: with both tv_rate_tip and v_line missing,
    // tv_rate_tip is the one reported.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById returns null when no descendant has the id, and that case leads to the
      // exception after the block.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_position;
      ConstraintLayout clPosition = ViewBindings.findChildViewById(rootView, id);
      if (clPosition == null) {
        break missingId;
      }

      id = R.id.cl_postion_root;
      ConstraintLayout clPositionRoot = ViewBindings.findChildViewById(rootView, id);
      if (clPositionRoot == null) {
        break missingId;
      }

      id = R.id.et_goal_current_count;
      EditText etGoalCurrentCount = ViewBindings.findChildViewById(rootView, id);
      if (etGoalCurrentCount == null) {
        break missingId;
      }

      id = R.id.img1_center;
      ImageView img1Center = ViewBindings.findChildViewById(rootView, id);
      if (img1Center == null) {
        break missingId;
      }

      id = R.id.img1_top;
      ImageView img1Top = ViewBindings.findChildViewById(rootView, id);
      if (img1Top == null) {
        break missingId;
      }

      id = R.id.img_bottom_name;
      ImageView imgBottomName = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomName == null) {
        break missingId;
      }

      id = R.id.img_pic1;
      CusRoundImageView imgPic1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPic1 == null) {
        break missingId;
      }

      id = R.id.img_pic2;
      CusRoundImageView imgPic2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPic2 == null) {
        break missingId;
      }

      id = R.id.img_vip_tag;
      ImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTag == null) {
        break missingId;
      }

      id = R.id.iv_btn_add;
      ImageView ivBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnAdd == null) {
        break missingId;
      }

      id = R.id.iv_btn_plus;
      ImageView ivBtnPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnPlus == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.rl_position_center;
      RoundRelativeLayout rlPositionCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlPositionCenter == null) {
        break missingId;
      }

      id = R.id.rl_position_top;
      RoundRelativeLayout rlPositionTop = ViewBindings.findChildViewById(rootView, id);
      if (rlPositionTop == null) {
        break missingId;
      }

      id = R.id.rtv_center;
      // rtvCenter and rtvTop are CusRoundTextView, so plain TextViews under these ids would not
      // match the declared type.
      CusRoundTextView rtvCenter = ViewBindings.findChildViewById(rootView, id);
      if (rtvCenter == null) {
        break missingId;
      }

      id = R.id.rtv_top;
      CusRoundTextView rtvTop = ViewBindings.findChildViewById(rootView, id);
      if (rtvTop == null) {
        break missingId;
      }

      id = R.id.tv_rate_tip;
      TextView tvRateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTip == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_bottom_name;
      TextView tvSubtitleBottomName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleBottomName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_position;
      TextView tvSubtitlePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePosition == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom_name;
      // Found as a plain View, so the class of this element in the layout is not checked here.
      View tvTitleBottomName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottomName == null) {
        break missingId;
      }

      id = R.id.tv_title_position;
      TextView tvTitlePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePosition == null) {
        break missingId;
      }

      id = R.id.tv_title_text_already;
      TextView tvTitleTextAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextAlready == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException escapes instead of the missing-view error.
      return new ActivityWidgetConfigBinding((ConstraintLayout) rootView, actionBar, clPosition,
          clPositionRoot, etGoalCurrentCount, img1Center, img1Top, imgBottomName, imgPic1, imgPic2,
          imgVipTag, ivBtnAdd, ivBtnPlus, llRate, rlPositionCenter, rlPositionTop, rtvCenter,
          rtvTop, tvRateTip, tvSubtitleBottomName, tvSubtitlePosition, tvTitleBottomName,
          tvTitlePosition, tvTitleTextAlready, vLine);
    }
    // getResourceName expands the int id to its full resource name, in the form package:id/v_line,
    // so the message shows the id as written in XML.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException even though its cause is the layout
    // content, so code catching by type must expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
