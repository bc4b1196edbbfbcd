/*
 * Binds the views of the activity_theme_install layout to typed fields: an action bar, three step
 * rows with their number and text views, an indicator list, save and setting texts, a guide button
 * and a pager. Inflating always goes through bind. bind resolves the sixteen required children one
 * after another and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. Callers hold the returned instance and read its fields; nothing in it
 * changes after construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

/**
 * Only the static inflate and bind methods can create an instance, because the constructor is
 * private.
 */
public final class ActivityThemeInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final RoundLinearLayout llStep1Wallpaper;

  @NonNull
  public final RoundLinearLayout llStep2Widget;

  @NonNull
  public final RoundLinearLayout llStep3Icon;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final RoundTextView tvStep1Num;

  @NonNull
  public final TextView tvStep1Txt;

  @NonNull
  public final RoundTextView tvStep2Num;

  @NonNull
  public final TextView tvStep2Txt;

  @NonNull
  public final RoundTextView tvStep3Num;

  @NonNull
  public final TextView tvStep3Txt;

  @NonNull
  public final CusRoundTextView tvUserGuide;

  @NonNull
  public final ViewPager vp;

  /**
   * Stores already-verified views; no lookups or checks happen here, so any argument order change
   * must match the call at the end of bind.
   */
  private ActivityThemeInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull LinearLayout llStep,
      @NonNull RoundLinearLayout llStep1Wallpaper, @NonNull RoundLinearLayout llStep2Widget,
      @NonNull RoundLinearLayout llStep3Icon, @NonNull RecyclerView rvIndicator,
      @NonNull TextView tvSave, @NonNull TextView tvSetting, @NonNull RoundTextView tvStep1Num,
      @NonNull TextView tvStep1Txt, @NonNull RoundTextView tvStep2Num,
      @NonNull TextView tvStep2Txt, @NonNull RoundTextView tvStep3Num,
      @NonNull TextView tvStep3Txt, @NonNull CusRoundTextView tvUserGuide,
      @NonNull ViewPager vp) {
    this.root = rootView;
    this.actionBar = actionBar;
    this.llStep = llStep;
    this.llStep1Wallpaper = llStep1Wallpaper;
    this.llStep2Widget = llStep2Widget;
    this.llStep3Icon = llStep3Icon;
    this.rvIndicator = rvIndicator;
    this.tvSave = tvSave;
    this.tvSetting = tvSetting;
    this.tvStep1Num = tvStep1Num;
    this.tvStep1Txt = tvStep1Txt;
    this.tvStep2Num = tvStep2Num;
    this.tvStep2Txt = tvStep2Txt;
    this.tvStep3Num = tvStep3Num;
    this.tvStep3Txt = tvStep3Txt;
    this.tvUserGuide = tvUserGuide;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityThemeInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for standalone inflation, for example as an activity's content view, with no parent
    // and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is always the layout root, which bind
    // needs in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_theme_install, parent, false);
    // Attaching by hand after inflation keeps the same result as inflating into the parent, but a
    // null parent here would fail on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeInstallBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it always matches the last view that was searched for.
    int id;
    // Leaving this block by break is the only way to reach the exception below; a full pass
    // returns from inside it.
    missingId: {
      id = R.id.action_bar;
      // Generic lookup that infers CusActionBar from the assignment; a view with this id but
      // another class would fail with ClassCastException, not with the missing-view error.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.ll_step;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.ll_step1_wallpaper;
      RoundLinearLayout llStep1Wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (llStep1Wallpaper == null) {
        break missingId;
      }

      id = R.id.ll_step2_widget;
      RoundLinearLayout llStep2Widget = ViewBindings.findChildViewById(rootView, id);
      if (llStep2Widget == null) {
        break missingId;
      }

      id = R.id.ll_step3_icon;
      RoundLinearLayout llStep3Icon = ViewBindings.findChildViewById(rootView, id);
      if (llStep3Icon == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_step1_num;
      RoundTextView tvStep1Num = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Num == null) {
        break missingId;
      }

      id = R.id.tv_step1_txt;
      TextView tvStep1Txt = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Txt == null) {
        break missingId;
      }

      id = R.id.tv_step2_num;
      RoundTextView tvStep2Num = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Num == null) {
        break missingId;
      }

      id = R.id.tv_step2_txt;
      TextView tvStep2Txt = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Txt == null) {
        break missingId;
      }

      id = R.id.tv_step3_num;
      RoundTextView tvStep3Num = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Num == null) {
        break missingId;
      }

      id = R.id.tv_step3_txt;
      TextView tvStep3Txt = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Txt == null) {
        break missingId;
      }

      id = R.id.tv_user_guide;
      CusRoundTextView tvUserGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGuide == null) {
        break missingId;
      }

      // Last lookup, so vp is reported only when all fifteen earlier views were found.
      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all sixteen children are non-null, so each @NonNull field in the
      // instance holds a real view.
      return new ActivityThemeInstallBinding((ConstraintLayout) rootView, actionBar, llStep,
          llStep1Wallpaper, llStep2Widget, llStep3Icon, rvIndicator, tvSave, tvSetting, tvStep1Num,
          tvStep1Txt, tvStep2Num, tvStep2Txt, tvStep3Num, tvStep3Txt, tvUserGuide, vp);
    }
    // id still holds the failed lookup's value here, for example R.id.tv_save if that view alone
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // catching a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
