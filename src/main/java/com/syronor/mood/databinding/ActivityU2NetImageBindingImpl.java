/*
 * Concrete binding for activity_u2_net_image. The constructor maps the inflated tree into a
 * five-slot array, casts the slots into the parent's view fields, then marks everything dirty and
 * schedules a rebind. No expression in this layout reads the view model, so a rebind only clears
 * the dirty flags.
 */
package com.syronor.mood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syronor.mood.BR;
import com.syronor.mood.R;

public class ActivityU2NetImageBindingImpl extends ActivityU2NetImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // image lands in 1 and origin in 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.ll_buttom, 2);
    sViewsWithIds.put(R.id.u2net, 3);
    sViewsWithIds.put(R.id.origin, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Any non-zero value means a rebind is pending. It starts with all bits set, and the
   * constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityU2NetImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityU2NetImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes origin before u2net, so slot 4 is passed first and slot 3 second, matching
    // the id map above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is written under the same lock that executeBindings uses to clear it, and the
        // rebind is requested after the lock is released.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than BR.viewModel and leaves the binding unchanged; a
    // variable of the wrong type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.syronor.mood.ui.base.model.techo.TechoEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syronor.mood.ui.base.model.techo.TechoEditViewModel ViewModel) {
    // Only stores the reference. No dirty bit, notification or rebind follows, because nothing in
    // this layout reads the model.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A pass has nothing to apply, so it just resets the flags and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
