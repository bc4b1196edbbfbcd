/*
 * Gives typed access to the views of the activity_doll_setting layout. Either inflate overload
 * inflates that layout and passes its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind finds each required child by ID in a fixed order and stops at the first one it
 * cannot find. Otherwise it passes all the views to the private constructor, which stores them
 * once in final fields. The root must be a ConstraintLayout, and getRoot returns that same object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ActivityDollSettingBinding implements ViewBinding {
  /**
   * The view that bind was given, kept as a ConstraintLayout after the cast in bind; getRoot
   * returns this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the view with the ID action_bar; several fields here have names that differ from
   * their layout IDs.
   */
  @NonNull
  public final CusActionBar actionBar;

  /**
   * Bound from the view with the ID vBlank. It is the last constructor argument, although the
   * field is declared near the top.
   */
  @NonNull
  public final View blankView;

  /**
   * Bound from the view with the ID clNotice.
   */
  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final ImageView imgCharging;

  @NonNull
  public final AssetImageView imgPopu;

  @NonNull
  public final ImageView imgSayHello;

  @NonNull
  public final ImageView imgStoary;

  @NonNull
  public final ImageView imgSuisuinian;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgWeatherVip;

  /**
   * Bound from the RecyclerView with the ID rvNotice; this binding only holds the reference and
   * sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView noticeList;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView tvCharging;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDiy;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeValue;

  @NonNull
  public final TextView tvSayHello;

  @NonNull
  public final TextView tvStoary;

  @NonNull
  public final TextView tvSuisuinian;

  @NonNull
  public final TextView tvWeather;

  /**
   * Takes the views bind has already found, in the order bind passes them. Many parameters share
   * the types ImageView and TextView, so two swapped arguments in that call would still compile
   * but put views in the wrong fields. Nothing is checked here; bind makes sure every argument is
   * non-null.
   */
  private ActivityDollSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clNotice,
      @NonNull ImageView imgCharging, @NonNull AssetImageView imgPopu,
      @NonNull ImageView imgSayHello, @NonNull ImageView imgStoary,
      @NonNull ImageView imgSuisuinian, @NonNull ImageView imgWeather,
      @NonNull ImageView imgWeatherVip, @NonNull RecyclerView rvNotice,
      @NonNull ShadowViewCard shadowView, @NonNull TextView tvCharging, @NonNull TextView tvDelete,
      @NonNull TextView tvDiy, @NonNull TextView tvNotice, @NonNull TextView tvNoticeValue,
      @NonNull TextView tvSayHello, @NonNull TextView tvStoary, @NonNull TextView tvSuisuinian,
      @NonNull TextView tvWeather, @NonNull View vBlank) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.blankView = vBlank;
    this.noticeLayout = clNotice;
    this.imgCharging = imgCharging;
    this.imgPopu = imgPopu;
    this.imgSayHello = imgSayHello;
    this.imgStoary = imgStoary;
    this.imgSuisuinian = imgSuisuinian;
    this.imgWeather = imgWeather;
    this.imgWeatherVip = imgWeatherVip;
    this.noticeList = rvNotice;
    this.shadowView = shadowView;
    this.tvCharging = tvCharging;
    this.tvDelete = tvDelete;
    this.tvDiy = tvDiy;
    this.tvNotice = tvNotice;
    this.tvNoticeValue = tvNoticeValue;
    this.tvSayHello = tvSayHello;
    this.tvStoary = tvStoary;
    this.tvSuisuinian = tvSuisuinian;
    this.tvWeather = tvWeather;
  }

  /**
   * Returns the root that bind received, not the result of a new lookup, so it is the same view
   * that was inflated or passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityDollSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies the layout params for the inflated root, and attachToParent decides
   * whether that root is also added to parent. A non-null parent is needed when attachToParent is
   * true, because addView is called on it.
   */
  @NonNull
  public static ActivityDollSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is the
    // view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_doll_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds this layout's IDs, whether it came from inflate or from
   * elsewhere; the result refers to that tree.
   */
  @NonNull
  public static ActivityDollSettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    // The code after this block runs only after a break, because the successful path returns from
    // inside the block.
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that was not
      // found. The lookups follow the order of the constructor parameters.
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.clNotice;
      ConstraintLayout clNotice = ViewBindings.findChildViewById(rootView, id);
      if (clNotice == null) {
        break missingId;
      }

      id = R.id.imgCharging;
      ImageView imgCharging = ViewBindings.findChildViewById(rootView, id);
      if (imgCharging == null) {
        break missingId;
      }

      id = R.id.imgPopu;
      AssetImageView imgPopu = ViewBindings.findChildViewById(rootView, id);
      if (imgPopu == null) {
        break missingId;
      }

      id = R.id.imgSayHello;
      ImageView imgSayHello = ViewBindings.findChildViewById(rootView, id);
      if (imgSayHello == null) {
        break missingId;
      }

      id = R.id.imgStoary;
      ImageView imgStoary = ViewBindings.findChildViewById(rootView, id);
      if (imgStoary == null) {
        break missingId;
      }

      id = R.id.imgSuisuinian;
      ImageView imgSuisuinian = ViewBindings.findChildViewById(rootView, id);
      if (imgSuisuinian == null) {
        break missingId;
      }

      id = R.id.imgWeather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.imgWeatherVip;
      ImageView imgWeatherVip = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherVip == null) {
        break missingId;
      }

      id = R.id.rvNotice;
      RecyclerView rvNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvNotice == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tvCharging;
      TextView tvCharging = ViewBindings.findChildViewById(rootView, id);
      if (tvCharging == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDiy;
      TextView tvDiy = ViewBindings.findChildViewById(rootView, id);
      if (tvDiy == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvNoticeValue;
      TextView tvNoticeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeValue == null) {
        break missingId;
      }

      id = R.id.tvSayHello;
      TextView tvSayHello = ViewBindings.findChildViewById(rootView, id);
      if (tvSayHello == null) {
        break missingId;
      }

      id = R.id.tvStoary;
      TextView tvStoary = ViewBindings.findChildViewById(rootView, id);
      if (tvStoary == null) {
        break missingId;
      }

      id = R.id.tvSuisuinian;
      TextView tvSuisuinian = ViewBindings.findChildViewById(rootView, id);
      if (tvSuisuinian == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.vBlank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      // Every required child was found at this point. The cast throws ClassCastException if the
      // root itself is not a ConstraintLayout, since only its children were checked above.
      return new ActivityDollSettingBinding((ConstraintLayout) rootView, actionBar, clNotice,
          imgCharging, imgPopu, imgSayHello, imgStoary, imgSuisuinian, imgWeather, imgWeatherVip,
          rvNotice, shadowView, tvCharging, tvDelete, tvDiy, tvNotice, tvNoticeValue, tvSayHello,
          tvStoary, tvSuisuinian, tvWeather, vBlank);
    }
    // getResourceName turns the failing ID into its full name, of the form package:id/entry, so
    // the message names the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
