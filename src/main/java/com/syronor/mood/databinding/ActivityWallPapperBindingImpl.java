/*
 * Concrete binding for activity_wall_papper that turns the view model's closeCommand into the
 * click handler of the linear layout. setViewModel sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under a lock, reads closeCommand if a model is present
 * and hands it to ViewBindingAdapters.onClickCommand. The constructor sets the full-invalidation
 * bit, so the first pass always runs the handler wiring, even when no model is set.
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

import app.core.ConsumerCallback;
import app.core.ViewBindingAdapters;

public class ActivityWallPapperBindingImpl extends ActivityWallPapperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1, the linear layout, is absent from this id map; mapBindings places it by its binding
    // tag, which is why that tag is cleared after construction.
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.techo_view, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; any non-zero value means a
   * rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityWallPapperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityWallPapperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indices follow the id map: 1 is the linear layout, 2 is the scroll view and 3 is
    // the photo editor.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ScrollView) bindings[2]
        , (com.syronor.mood.view.photoeditor.PhotoEditorView) bindings[3]
        );
    this.linearLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Besides storing the model, this sets bit 0x1, notifies observers of BR.viewModel and
    // schedules a pass, so the click handler follows the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed together under the lock, so a setViewModel that arrives
    // during the pass sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once into a local, so the pass uses one model throughout even if
    // setViewModel runs at the same moment.
    com.syronor.mood.ui.base.model.techo.TechoEditViewModel viewModel = this.viewModel;
    ConsumerCallback viewModelCloseCommand = null;

    // Example: a fresh binding holds 0x2 and becomes 0x3 after setViewModel; 0x3 & 0x3 is
    // non-zero, so closeCommand is read. With a null model, the command stays null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.closeCommand
        viewModelCloseCommand = viewModel.closeCommand;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Passes the command as it is, null included, together with two false flags.
      ViewBindingAdapters.onClickCommand(this.linearLayout, viewModelCloseCommand, false, false);
    }
  }
}
