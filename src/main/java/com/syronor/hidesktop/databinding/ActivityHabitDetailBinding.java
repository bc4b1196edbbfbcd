/*
 * Holds typed references to the views of the habit detail layout, so callers reach them as fields
 * instead of looking each one up by id. Both inflate overloads build the view tree from
 * R.layout.activity_habit_detail and pass its root to bind. bind looks up twenty-one child views
 * by id in a fixed order, stops at the first one that is absent, and otherwise hands them with the
 * root to the private constructor. Every field is final and assigned once, so the binding never
 * changes after it is built. getRoot returns the top ConstraintLayout for the caller to display.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.WidgetViewPager;
import com.syronor.hidesktop.views.recycle.BgColorSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityHabitDetailBinding implements ViewBinding {
  /**
   * The top ConstraintLayout of the inflated tree. It stays private and is exposed only through
   * getRoot, while the child views below are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BgColorSelector bgSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etHabitName;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEtSignState;

  @NonNull
  public final ImageView ivTitleEdit;

  @NonNull
  public final RelativeLayout rlSignBtn;

  @NonNull
  public final TextView tEditTitle;

  @NonNull
  public final TextColorSelector textColorSelector;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvTitleBg;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextChangeIcon;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTodaySignState;

  @NonNull
  public final WidgetViewPager vpWidgetContent;

  /**
   * Only bind calls this constructor, and bind passes only views it has already checked are
   * non-null, so each field's NonNull annotation holds for the life of the binding.
   */
  private ActivityHabitDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BgColorSelector bgSelector, @NonNull BorderSelector borderSelector,
      @NonNull Button btnDelete, @NonNull Button btnSave, @NonNull ConstraintLayout clDetail,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etHabitName,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView ivBack,
      @NonNull ImageView ivEtSignState, @NonNull ImageView ivTitleEdit,
      @NonNull RelativeLayout rlSignBtn, @NonNull TextView tEditTitle,
      @NonNull TextColorSelector textColorSelector, @NonNull TextView tvNameTitle,
      @NonNull TextView tvTitleBg, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTitleTextChangeIcon, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTodaySignState, @NonNull WidgetViewPager vpWidgetContent) {
    this.rootView = rootView;
    this.bgSelector = bgSelector;
    this.borderSelector = borderSelector;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.clDetail = clDetail;
    this.clTitle = clTitle;
    this.etHabitName = etHabitName;
    this.hsvTcs = hsvTcs;
    this.ivBack = ivBack;
    this.ivEtSignState = ivEtSignState;
    this.ivTitleEdit = ivTitleEdit;
    this.rlSignBtn = rlSignBtn;
    this.tEditTitle = tEditTitle;
    this.textColorSelector = textColorSelector;
    this.tvNameTitle = tvNameTitle;
    this.tvTitleBg = tvTitleBg;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextChangeIcon = tvTitleTextChangeIcon;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTodaySignState = tvTodaySignState;
    this.vpWidgetContent = vpWidgetContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call: the view that bind received, cast to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHabitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container's layout parameters are applied, and the root comes back
    // detached for the caller to add wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for that container. Attaching
    // is forced off here so that the addView below is the only place the root is attached, at most
    // once.
    View root = inflater.inflate(R.layout.activity_habit_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout lacking any required id fails
    // here with the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityHabitDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below, with id
    // still holding the identifier that was not found. Views are checked in this fixed order, so
    // only the first missing one is reported even if several are absent.
    missingId: {
      id = R.id.bg_selector;
      BgColorSelector bgSelector = ViewBindings.findChildViewById(rootView, id);
      if (bgSelector == null) {
        break missingId;
      }

      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_detail;
      ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_habit_name;
      EditText etHabitName = ViewBindings.findChildViewById(rootView, id);
      if (etHabitName == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_et_sign_state;
      ImageView ivEtSignState = ViewBindings.findChildViewById(rootView, id);
      if (ivEtSignState == null) {
        break missingId;
      }

      id = R.id.iv_title_edit;
      ImageView ivTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleEdit == null) {
        break missingId;
      }

      id = R.id.rl_sign_btn;
      RelativeLayout rlSignBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlSignBtn == null) {
        break missingId;
      }

      id = R.id.t_edit_title;
      TextView tEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tEditTitle == null) {
        break missingId;
      }

      // The field name differs from the id here: textColorSelector is bound to R.id.tcs, and
      // hsvTcs above takes its name from the same id.
      id = R.id.tcs;
      TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bg;
      TextView tvTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBg == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      id = R.id.tv_title_text_change_icon;
      TextView tvTitleTextChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextChangeIcon == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_today_sign_state;
      TextView tvTodaySignState = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySignState == null) {
        break missingId;
      }

      id = R.id.vp_widget_content;
      WidgetViewPager vpWidgetContent = ViewBindings.findChildViewById(rootView, id);
      if (vpWidgetContent == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast requires the view passed to
      // bind to be a ConstraintLayout; any other root type throws ClassCastException here even
      // though every child was found.
      return new ActivityHabitDetailBinding((ConstraintLayout) rootView, bgSelector, borderSelector,
          btnDelete, btnSave, clDetail, clTitle, etHabitName, hsvTcs, ivBack, ivEtSignState,
          ivTitleEdit, rlSignBtn, tEditTitle, textColorSelector, tvNameTitle, tvTitleBg,
          tvTitleBorder, tvTitleTextChangeIcon, tvTitleTextColor, tvTodaySignState,
          vpWidgetContent);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry. For
    // example, a missing text colour selector is reported with an entry of tcs rather than as a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers catching other exception types
    // will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
