/*
 * Inflates or wraps the dialog_dynamic_island_charging layout and exposes typed references to its
 * views as public final fields. There are forty-two descendants looked up by ID, plus clCharing,
 * which is the root itself. Both inflate overloads funnel into bind, which checks each ID in a
 * fixed order and only then calls the private constructor, so no instance is ever built with a
 * null field. The layout must keep a ConstraintLayout root and a view of the declared class under
 * every listed ID, or bind throws.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundTextViewNew;

public final class DialogDynamicIslandChargingBinding implements ViewBinding {
  /**
   * Same object as clCharing. bind passes the root both here and as clCharing, and getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout charingView;

  /**
   * Not looked up: bind stores the root in this field, so changes made through clCharing and
   * through getRoot() affect one view.
   */
  @NonNull
  public final ConstraintLayout clCharing;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText edtContent;

  /**
   * Bound from the ID hsv_tcs. Renaming that layout ID means changing the lookup in bind as well.
   */
  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgBg;

  /**
   * Must be a QMUIRadiusImageView in the layout, since bind assigns the found view to that type.
   * The same holds for ivBg.
   */
  @NonNull
  public final QMUIRadiusImageView imgBgShow;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSelBattery;

  @NonNull
  public final ImageView imgSelBg;

  @NonNull
  public final ImageView imgSelIcon;

  @NonNull
  public final ImageView imgSelText;

  @NonNull
  public final ImageView imgSelVoice;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final ImageView ivIconReset;

  @NonNull
  public final ImageView ivRandomIcon;

  /**
   * A LinearLayout, while the similarly named llBattery is a ConstraintLayout; the two are
   * separate IDs and separate lookups.
   */
  @NonNull
  public final LinearLayout linBattery;

  @NonNull
  public final ConstraintLayout llBattery;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final ConstraintLayout llICon;

  @NonNull
  public final ConstraintLayout llText;

  @NonNull
  public final ConstraintLayout llVoice;

  @NonNull
  public final LinearLayout llVoiceRes;

  @NonNull
  public final RecyclerView rvBatteryChild;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final SeekBar sbTextSize;

  @NonNull
  public final HorizontalScrollView scrollBattery;

  /**
   * Bound from R.id.tcs, so the field name does not match its ID.
   */
  @NonNull
  public final TextColorSelector textColorSelector;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvSizeTitle;

  /**
   * Must be a RoundTextViewNew in the layout, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final RoundTextViewNew tvSource;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceChange;

  @NonNull
  public final TextView tvVoiceDesc;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Comes last in the constructor and in bind's lookups, after tvVoiceTime rather than next to
   * tvText; the constructor call must keep that position.
   */
  @NonNull
  public final TextView tvTextTitle;

  /**
   * Arguments are positional and many share a type. Swapping two ConstraintLayout or TextView
   * arguments would still compile but attach fields to the wrong views, so bind's call must follow
   * this order exactly.
   */
  private DialogDynamicIslandChargingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout charingView, @NonNull ConstraintLayout clCharing,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clMiddle,
      @NonNull ConstraintLayout clText, @NonNull ConstraintLayout clTop,
      @NonNull EditText edtContent, @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgBg,
      @NonNull QMUIRadiusImageView imgBgShow, @NonNull ImageView imgClose,
      @NonNull ImageView imgSelBattery, @NonNull ImageView imgSelBg, @NonNull ImageView imgSelIcon,
      @NonNull ImageView imgSelText, @NonNull ImageView imgSelVoice, @NonNull ImageView imgVoice,
      @NonNull QMUIRadiusImageView ivBg, @NonNull ImageView ivIconReset,
      @NonNull ImageView ivRandomIcon, @NonNull LinearLayout linBattery,
      @NonNull ConstraintLayout llBattery, @NonNull ConstraintLayout llBg,
      @NonNull ConstraintLayout llICon, @NonNull ConstraintLayout llText,
      @NonNull ConstraintLayout llVoice, @NonNull LinearLayout llVoiceRes,
      @NonNull RecyclerView rvBatteryChild, @NonNull RecyclerView rvIcon,
      @NonNull SeekBar sbTextSize, @NonNull HorizontalScrollView scrollBattery,
      @NonNull TextColorSelector textColorSelector, @NonNull TextView tvBattery,
      @NonNull TextView tvBg, @NonNull TextView tvIcon, @NonNull TextView tvSizeTitle,
      @NonNull RoundTextViewNew tvSource, @NonNull TextView tvText, @NonNull TextView tvVoice,
      @NonNull TextView tvVoiceChange, @NonNull TextView tvVoiceDesc, @NonNull TextView tvVoiceTime, @NonNull TextView tvTextTitle) {
    this.rootView = rootView;
    this.charingView = charingView;
    this.clCharing = clCharing;
    this.clContent = clContent;
    this.clMiddle = clMiddle;
    this.clText = clText;
    this.clTop = clTop;
    this.edtContent = edtContent;
    this.hsvTcs = hsvTcs;
    this.imgBg = imgBg;
    this.imgBgShow = imgBgShow;
    this.imgClose = imgClose;
    this.imgSelBattery = imgSelBattery;
    this.imgSelBg = imgSelBg;
    this.imgSelIcon = imgSelIcon;
    this.imgSelText = imgSelText;
    this.imgSelVoice = imgSelVoice;
    this.imgVoice = imgVoice;
    this.ivBg = ivBg;
    this.ivIconReset = ivIconReset;
    this.ivRandomIcon = ivRandomIcon;
    this.linBattery = linBattery;
    this.llBattery = llBattery;
    this.llBg = llBg;
    this.llICon = llICon;
    this.llText = llText;
    this.llVoice = llVoice;
    this.llVoiceRes = llVoiceRes;
    this.rvBatteryChild = rvBatteryChild;
    this.rvIcon = rvIcon;
    this.sbTextSize = sbTextSize;
    this.scrollBattery = scrollBattery;
    this.textColorSelector = textColorSelector;
    this.tvBattery = tvBattery;
    this.tvBg = tvBg;
    this.tvIcon = tvIcon;
    this.tvSizeTitle = tvSizeTitle;
    this.tvSource = tvSource;
    this.tvText = tvText;
    this.tvVoice = tvVoice;
    this.tvVoiceChange = tvVoiceChange;
    this.tvVoiceDesc = tvVoiceDesc;
    this.tvVoiceTime = tvVoiceTime;
    this.tvTextTitle = tvTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicIslandChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent for layout params and nothing attached. The caller decides
    // where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicIslandChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching there would make it return parent
    // instead of the new layout, and bind would then search the wrong view. A non-null parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.dialog_dynamic_island_charging, parent, false);
    // Attaching is done here instead. A true flag with a null parent fails on this dereference.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated layout passes through bind, so a layout missing any listed view is rejected
    // immediately rather than on first use.
    return bind(root);
  }

  @NonNull
  public static DialogDynamicIslandChargingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID just tried.
    // Only the return at the end of the block produces an instance.
    missingId: {
      id = R.id.charingView;
      // findChildViewById searches the root's children and returns null when no view has the ID.
      // The generic result is cast to the declared type at this assignment, so a mismatched class
      // throws ClassCastException rather than breaking.
      FrameLayout charingView = ViewBindings.findChildViewById(rootView, id);
      if (charingView == null) {
        break missingId;
      }

      // clCharing is the root view itself.
      ConstraintLayout clCharing = (ConstraintLayout) rootView;

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clMiddle;
      ConstraintLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.clText;
      ConstraintLayout clText = ViewBindings.findChildViewById(rootView, id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.edtContent;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgBgShow;
      // Declared as QMUIRadiusImageView, so the layout view under imgBgShow must be that class or
      // a subclass.
      QMUIRadiusImageView imgBgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgBgShow == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgSelBattery;
      ImageView imgSelBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgSelBattery == null) {
        break missingId;
      }

      id = R.id.imgSelBg;
      ImageView imgSelBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSelBg == null) {
        break missingId;
      }

      id = R.id.imgSelIcon;
      ImageView imgSelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSelIcon == null) {
        break missingId;
      }

      id = R.id.imgSelText;
      ImageView imgSelText = ViewBindings.findChildViewById(rootView, id);
      if (imgSelText == null) {
        break missingId;
      }

      id = R.id.imgSelVoice;
      ImageView imgSelVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgSelVoice == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.ivBg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivIconReset;
      ImageView ivIconReset = ViewBindings.findChildViewById(rootView, id);
      if (ivIconReset == null) {
        break missingId;
      }

      id = R.id.iv_random_icon;
      ImageView ivRandomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRandomIcon == null) {
        break missingId;
      }

      // linBattery and llBattery are looked up as different types, so each ID must keep the class
      // declared for it.
      id = R.id.linBattery;
      LinearLayout linBattery = ViewBindings.findChildViewById(rootView, id);
      if (linBattery == null) {
        break missingId;
      }

      id = R.id.llBattery;
      ConstraintLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.llBg;
      ConstraintLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.llICon;
      ConstraintLayout llICon = ViewBindings.findChildViewById(rootView, id);
      if (llICon == null) {
        break missingId;
      }

      id = R.id.llText;
      ConstraintLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.llVoice;
      ConstraintLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.ll_voice_res;
      LinearLayout llVoiceRes = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceRes == null) {
        break missingId;
      }

      id = R.id.rvBatteryChild;
      RecyclerView rvBatteryChild = ViewBindings.findChildViewById(rootView, id);
      if (rvBatteryChild == null) {
        break missingId;
      }

      id = R.id.rvIcon;
      RecyclerView rvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvIcon == null) {
        break missingId;
      }

      id = R.id.sbTextSize;
      SeekBar sbTextSize = ViewBindings.findChildViewById(rootView, id);
      if (sbTextSize == null) {
        break missingId;
      }

      id = R.id.scrollBattery;
      HorizontalScrollView scrollBattery = ViewBindings.findChildViewById(rootView, id);
      if (scrollBattery == null) {
        break missingId;
      }

      id = R.id.tcs;
      // The only lookup whose ID, tcs, differs in form from its variable name.
      TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvSizeTitle;
      TextView tvSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeTitle == null) {
        break missingId;
      }

      id = R.id.tvSource;
      RoundTextViewNew tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_change;
      TextView tvVoiceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceChange == null) {
        break missingId;
      }

      id = R.id.tv_voice_desc;
      TextView tvVoiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_text_title;
      // The last lookup. If it succeeds, all forty-two IDs were found and control reaches the
      // return below.
      TextView tvTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so this field and clCharing hold the same
      // instance. The argument order must match the constructor's parameters one for one.
      return new DialogDynamicIslandChargingBinding((ConstraintLayout) rootView, charingView,
          clCharing, clContent, clMiddle, clText, clTop, edtContent, hsvTcs, imgBg, imgBgShow,
          imgClose, imgSelBattery, imgSelBg, imgSelIcon, imgSelText, imgSelVoice, imgVoice, ivBg,
          ivIconReset, ivRandomIcon, linBattery, llBattery, llBg, llICon, llText, llVoice,
          llVoiceRes, rvBatteryChild, rvIcon, sbTextSize, scrollBattery, textColorSelector,
          tvBattery, tvBg, tvIcon, tvSizeTitle, tvSource, tvText, tvVoice, tvVoiceChange,
          tvVoiceDesc, tvVoiceTime, tvTextTitle);
    }
    // Reached only through a break. getResourceName converts the int ID into its
    // package:type/entry name. For example, if sbTextSize is absent, the lookups from charingView
    // through rvIcon succeed, id is left at R.id.sbTextSize, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
