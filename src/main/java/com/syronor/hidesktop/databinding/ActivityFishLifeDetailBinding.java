/*
 * Holds direct, typed references to the views of the activity_fish_life_detail layout, so callers
 * can reach them without doing their own lookups. The two inflate methods build the view tree from
 * that layout and hand its root to bind. bind looks up each required child by id in a fixed order,
 * and either returns a filled instance or throws with the name of the first id it could not find.
 * The banner section is wrapped in its own IncludeDetailBannerBinding rather than kept as a plain
 * view. An instance holds no state beyond these final references, set once in the private
 * constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root view
 * through getRoot.
 */
public final class ActivityFishLifeDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ConstraintLayout, so the view found under this id in bind must be of that
   * class, or the assignment there throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout backGroundSelector;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgLightSel;

  @NonNull
  public final ImageView imgMusic;

  /**
   * Holds a nested binding for the included banner layout rather than a view, so its children are
   * reached through this object's own fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout layLight;

  @NonNull
  public final ConstraintLayout layMusic;

  @NonNull
  public final ConstraintLayout laySwicth;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final RecyclerView rvAnimal;

  @NonNull
  public final RecyclerView rvBox;

  @NonNull
  public final SeekBar seekbarAlpha;

  @NonNull
  public final SegmentTabLayout tabLight;

  @NonNull
  public final TextView tvAnimalNum;

  @NonNull
  public final TextView tvClickTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSelAnimal;

  @NonNull
  public final TextView tvSelBox;

  @NonNull
  public final TextView tvTranTitle;

  @NonNull
  public final TextView tvVocie;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has passed its null check; each field is therefore non-null.
   */
  private ActivityFishLifeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backGroundSelector, @NonNull ImageView imgLight,
      @NonNull ImageView imgLightSel, @NonNull ImageView imgMusic,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull ConstraintLayout layLight,
      @NonNull ConstraintLayout layMusic, @NonNull ConstraintLayout laySwicth,
      @NonNull LinearLayout llClick, @NonNull RecyclerView rvAnimal, @NonNull RecyclerView rvBox,
      @NonNull SeekBar seekbarAlpha, @NonNull SegmentTabLayout tabLight,
      @NonNull TextView tvAnimalNum, @NonNull TextView tvClickTitle, @NonNull TextView tvProgress,
      @NonNull TextView tvSelAnimal, @NonNull TextView tvSelBox, @NonNull TextView tvTranTitle,
      @NonNull TextView tvVocie) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.imgLight = imgLight;
    this.imgLightSel = imgLightSel;
    this.imgMusic = imgMusic;
    this.includeDetailBanner = includeDetailBanner;
    this.layLight = layLight;
    this.layMusic = layMusic;
    this.laySwicth = laySwicth;
    this.llClick = llClick;
    this.rvAnimal = rvAnimal;
    this.rvBox = rvBox;
    this.seekbarAlpha = seekbarAlpha;
    this.tabLight = tabLight;
    this.tvAnimalNum = tvAnimalNum;
    this.tvClickTitle = tvClickTitle;
    this.tvProgress = tvProgress;
    this.tvSelAnimal = tvSelAnimal;
    this.tvSelBox = tvSelBox;
    this.tvTranTitle = tvTranTitle;
    this.tvVocie = tvVocie;
  }

  /**
   * Returns the exact view bind received, so a caller can pass it to setContentView or add it to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityFishLifeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFishLifeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when a parent is given, so the parent is used only to
    // create layout params for root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_fish_life_detail, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Resolves each required view by id under rootView, in declaration order; rootView itself must
   * be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityFishLifeDetailBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The labeled block works as an early exit: each failed lookup breaks out with id still
    // holding the id that failed, which skips the remaining lookups and the return.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing below it has the id.
      ConstraintLayout backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.imgLight;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.imgLightSel;
      ImageView imgLightSel = ViewBindings.findChildViewById(rootView, id);
      if (imgLightSel == null) {
        break missingId;
      }

      id = R.id.imgMusic;
      ImageView imgMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgMusic == null) {
        break missingId;
      }

      // The include is found by the id set on its include tag, which names the root of the
      // included layout.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The child binding is built only once the include root has been found, so its own lookups
      // run against that subtree.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.layLight;
      ConstraintLayout layLight = ViewBindings.findChildViewById(rootView, id);
      if (layLight == null) {
        break missingId;
      }

      id = R.id.layMusic;
      ConstraintLayout layMusic = ViewBindings.findChildViewById(rootView, id);
      if (layMusic == null) {
        break missingId;
      }

      id = R.id.laySwicth;
      ConstraintLayout laySwicth = ViewBindings.findChildViewById(rootView, id);
      if (laySwicth == null) {
        break missingId;
      }

      id = R.id.llClick;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.rvAnimal;
      RecyclerView rvAnimal = ViewBindings.findChildViewById(rootView, id);
      if (rvAnimal == null) {
        break missingId;
      }

      id = R.id.rvBox;
      RecyclerView rvBox = ViewBindings.findChildViewById(rootView, id);
      if (rvBox == null) {
        break missingId;
      }

      id = R.id.seekbar_alpha;
      SeekBar seekbarAlpha = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAlpha == null) {
        break missingId;
      }

      id = R.id.tabLight;
      SegmentTabLayout tabLight = ViewBindings.findChildViewById(rootView, id);
      if (tabLight == null) {
        break missingId;
      }

      id = R.id.tvAnimalNum;
      TextView tvAnimalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimalNum == null) {
        break missingId;
      }

      id = R.id.tvClickTitle;
      TextView tvClickTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClickTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSelAnimal;
      TextView tvSelAnimal = ViewBindings.findChildViewById(rootView, id);
      if (tvSelAnimal == null) {
        break missingId;
      }

      id = R.id.tvSelBox;
      TextView tvSelBox = ViewBindings.findChildViewById(rootView, id);
      if (tvSelBox == null) {
        break missingId;
      }

      id = R.id.tv_tran_title;
      TextView tvTranTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTranTitle == null) {
        break missingId;
      }

      id = R.id.tv_vocie;
      TextView tvVocie = ViewBindings.findChildViewById(rootView, id);
      if (tvVocie == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityFishLifeDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          imgLight, imgLightSel, imgMusic, binding_includeDetailBanner, layLight, layMusic,
          laySwicth, llClick, rvAnimal, rvBox, seekbarAlpha, tabLight, tvAnimalNum, tvClickTitle,
          tvProgress, tvSelAnimal, tvSelBox, tvTranTitle, tvVocie);
    }
    // For example, if tvProgress were absent, id would still be R.id.tv_progress here, because the
    // later lookups never ran, and this would give its full name in the form
    // package:id/tv_progress.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here at bind time, naming the missing id, rather than later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
