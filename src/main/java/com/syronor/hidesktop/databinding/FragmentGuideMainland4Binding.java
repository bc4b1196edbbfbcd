/*
 * Wraps the view tree of the fragment_guide_mainland4 layout, exposing its root ConstraintLayout
 * and five required children as final fields: a FrameLayout, an AssetImageView and three
 * LinearLayouts. inflate builds the tree from the layout and delegates to bind. bind resolves each
 * child by ID in a fixed order and builds the object only when all five are found; otherwise it
 * throws.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class FragmentGuideMainland4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AssetImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Only bind calls this, after every view argument has passed its null check.
   */
  private FragmentGuideMainland4Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull AssetImageView img, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.img = img;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideMainland4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideMainland4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate, so parent is used here only for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_guide_mainland4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideMainland4Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img;
      AssetImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The three LinearLayouts are checked in the order ll, ll1, ll2, so the first one that is
      // absent is the one reported.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      return new FragmentGuideMainland4Binding((ConstraintLayout) rootView, flContent, img, ll, ll1,
          ll2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException whose message carries the resource
    // name of id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
