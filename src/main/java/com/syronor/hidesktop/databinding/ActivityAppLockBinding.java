/*
 * Binds the views of the activity_app_lock layout into one object that holds the ConstraintLayout
 * root and a typed reference to each required child. Both inflate overloads lead into bind, and
 * callers may also pass an already inflated root straight to bind. bind looks up each child id in
 * a fixed order and builds the object only after every lookup returns a view, so a constructed
 * binding never holds a null view. When an id cannot be found, bind reports the first missing one
 * in a NullPointerException instead.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

/**
 * Immutable holder: every field is final and is set once by the private constructor, so instances
 * are only created by bind.
 */
public final class ActivityAppLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final LinearLayout flTips;

  @NonNull
  public final QMUIRadiusImageView img1;

  @NonNull
  public final ImageView imgQa;

  @NonNull
  public final ImageView imgTag1;

  @NonNull
  public final ImageView imgTag2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final RelativeLayout rlApp;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rlOpen2;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDescPwd;

  @NonNull
  public final TextView tvDescSelect;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvOpen1;

  @NonNull
  public final TextView tvOpen2;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitlePwd;

  @NonNull
  public final TextView tvTitleReset;

  @NonNull
  public final TextView tvTitleSelect;

  @NonNull
  public final View vLine;

  @NonNull
  public final RelativeLayout rlOpened;

  /**
   * Only stores the references and does no lookup or checking, which is why it stays private and
   * is reached only after bind has found every view.
   */
  private ActivityAppLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull LinearLayout flTips,
      @NonNull QMUIRadiusImageView img1, @NonNull ImageView imgQa, @NonNull ImageView imgTag1,
      @NonNull ImageView imgTag2, @NonNull LinearLayout llBottom, @NonNull LinearLayout llSwitch,
      @NonNull RelativeLayout rlApp, @NonNull RelativeLayout rlOpen,
      @NonNull RelativeLayout rlOpen2, @NonNull TextView tvAuthor, @NonNull TextView tvClose,
      @NonNull TextView tvDescPwd, @NonNull TextView tvDescSelect, @NonNull TextView tvExchange,
      @NonNull TextView tvOpen1, @NonNull TextView tvOpen2, @NonNull TextView tvTips,
      @NonNull TextView tvTitlePwd, @NonNull TextView tvTitleReset, @NonNull TextView tvTitleSelect,
      @NonNull View vLine, @NonNull RelativeLayout rlOpened) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flTips = flTips;
    this.img1 = img1;
    this.imgQa = imgQa;
    this.imgTag1 = imgTag1;
    this.imgTag2 = imgTag2;
    this.llBottom = llBottom;
    this.llSwitch = llSwitch;
    this.rlApp = rlApp;
    this.rlOpen = rlOpen;
    this.rlOpen2 = rlOpen2;
    this.tvAuthor = tvAuthor;
    this.tvClose = tvClose;
    this.tvDescPwd = tvDescPwd;
    this.tvDescSelect = tvDescSelect;
    this.tvExchange = tvExchange;
    this.tvOpen1 = tvOpen1;
    this.tvOpen2 = tvOpen2;
    this.tvTips = tvTips;
    this.tvTitlePwd = tvTitlePwd;
    this.tvTitleReset = tvTitleReset;
    this.tvTitleSelect = tvTitleSelect;
    this.vLine = vLine;
    this.rlOpened = rlOpened;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the inflater returns the layout's own root rather than the
    // parent, while the parent, if given, still supplies the layout params the root is created
    // with.
    View root = inflater.inflate(R.layout.activity_app_lock, parent, false);
    // Attaching is done by hand after inflation, so with attachToParent true the parent must be
    // non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLockBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Each lookup below sets id first, then searches, then breaks on null, so id always holds the
    // id that failed; lookups run in the order written, so if both tv_close and tv_tips were
    // absent the error would name tv_close.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // result is cast to the declared type at this assignment, so a view of another class under
      // this id fails with ClassCastException rather than reaching the null check.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.fl_tips;
      LinearLayout flTips = ViewBindings.findChildViewById(rootView, id);
      if (flTips == null) {
        break missingId;
      }

      id = R.id.img1;
      QMUIRadiusImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_qa;
      ImageView imgQa = ViewBindings.findChildViewById(rootView, id);
      if (imgQa == null) {
        break missingId;
      }

      id = R.id.img_tag1;
      ImageView imgTag1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTag1 == null) {
        break missingId;
      }

      id = R.id.img_tag2;
      ImageView imgTag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTag2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.rl_app;
      RelativeLayout rlApp = ViewBindings.findChildViewById(rootView, id);
      if (rlApp == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.rl_open2;
      RelativeLayout rlOpen2 = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen2 == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_desc_pwd;
      TextView tvDescPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPwd == null) {
        break missingId;
      }

      id = R.id.tv_desc_select;
      TextView tvDescSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSelect == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_open1;
      TextView tvOpen1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen1 == null) {
        break missingId;
      }

      id = R.id.tv_open2;
      TextView tvOpen2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen2 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title_pwd;
      TextView tvTitlePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePwd == null) {
        break missingId;
      }

      id = R.id.tv_title_reset;
      TextView tvTitleReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReset == null) {
        break missingId;
      }

      id = R.id.tv_title_select;
      TextView tvTitleSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelect == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.rl_opened;
      RelativeLayout rlOpened = ViewBindings.findChildViewById(rootView, id);
      if (rlOpened == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException if rootView is any other type.
      return new ActivityAppLockBinding((ConstraintLayout) rootView, actionBar, flTips, img1, imgQa,
          imgTag1, imgTag2, llBottom, llSwitch, rlApp, rlOpen, rlOpen2, tvAuthor, tvClose, tvDescPwd,
          tvDescSelect, tvExchange, tvOpen1, tvOpen2, tvTips, tvTitlePwd, tvTitleReset, tvTitleSelect,
          vLine, rlOpened);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:type/entry
    // form, so the message names the view, for example ending in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
