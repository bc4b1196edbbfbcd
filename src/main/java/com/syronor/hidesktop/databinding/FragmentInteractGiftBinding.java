/*
 * Holds typed references to the views of the fragment_interact_gift layout under a
 * ConstraintLayout root, with one child exposed through its own ItemInstractStatusHeaderBinding
 * rather than as a plain view. inflate inflates the layout and passes the root to bind, which
 * looks up six ids in order, wraps the ll_top view in its nested binding, and builds this binding
 * only when all lookups succeed. A missing id ends the lookups and raises a NullPointerException
 * carrying that id's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class FragmentInteractGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtContent;

  /**
   * Unlike the other fields this is a binding object, not a view; it is built from the view found
   * under R.id.ll_top.
   */
  @NonNull
  public final ItemInstractStatusHeaderBinding llTop;

  @NonNull
  public final CusRoundTextView rtvPreview;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvPrattle;

  @NonNull
  public final TextView tvSend;

  private FragmentInteractGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtContent, @NonNull ItemInstractStatusHeaderBinding llTop,
      @NonNull CusRoundTextView rtvPreview, @NonNull RecyclerView rvGift,
      @NonNull TextView tvPrattle, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.llTop = llTop;
    this.rtvPreview = rtvPreview;
    this.rvGift = rvGift;
    this.tvPrattle = tvPrattle;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; with attachToParent true and a null parent,
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_interact_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractGiftBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // Found as a plain View because it serves only as input to the nested bind below; its null
      // check uses the same break as the other lookups.
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      // The nested bind runs before rtv_preview, rv_gift, tv_prattle and tv_send are looked up, so
      // whatever it does with the ll_top view happens before those ids are checked.
      ItemInstractStatusHeaderBinding binding_llTop = ItemInstractStatusHeaderBinding.bind(llTop);

      id = R.id.rtv_preview;
      CusRoundTextView rtvPreview = ViewBindings.findChildViewById(rootView, id);
      if (rtvPreview == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_prattle;
      TextView tvPrattle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrattle == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // binding_llTop, not the raw llTop view, is what the constructor stores in the llTop field.
      return new FragmentInteractGiftBinding((ConstraintLayout) rootView, edtContent,
          binding_llTop, rtvPreview, rvGift, tvPrattle, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
