/*
 * Binds the matting-edit screen's views to a MattingEditViewModel. Seven observable fields and
 * seven commands drive visibility, sizes, texts, colors, alpha and the CutoutView's images. A
 * change reaches the binding through setViewModel or onFieldChange, which each set one bit in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the view-model members whose bits are set, and writes the results into the views. Each
 * updateRegistration id must match the case in onFieldChange and the bit it sets, so the ids, bits
 * and masks have to change together.
 */
package com.syronor.mood.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syronor.mood.BR;
import com.syronor.mood.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import app.core.CutoutBindingAdapters;
import app.core.ViewBindingAdapters;

/**
 * Bits of mDirtyFlags: 0x1 editMode, 0x2 originalImage, 0x4 redoEnabled, 0x8 undoEnabled, 0x10
 * resultImage, 0x20 saveEnabled, 0x40 currentTool, 0x80 the viewModel variable, 0x100
 * invalidateAll. The mask 0x1ff covers all nine; higher bits exist only in the local copy inside
 * executeBindings.
 */
public class FragmentMattingEditBindingImpl extends FragmentMattingEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings finds all twelve views by their
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout6;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton nextButton;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMattingEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 12 views, indexed as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMattingEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.syronor.mood.ui.base.model.common.ButtonOverlayView) bindings[9]
            , (com.syronor.mood.ui.base.model.common.ButtonOverlayView) bindings[11]
            , (com.syronor.mood.view.cutout.CutoutView) bindings[1]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view.
        this.rootLayout.setTag(null);
        this.overlayButtonOne.setTag(null);
        this.overlayButtonTwo.setTag(null);
        this.cutoutView.setTag(null);
        this.settingYidong.setTag(null);
        this.setclarityLayout.setTag(null);
        // The root (index 0) and nextButton (index 2) are kept here, while the superclass holds
        // the other ten views.
        this.linearLayout6 = (android.widget.LinearLayout) bindings[0];
        this.linearLayout6.setTag(null);
        this.nextButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.nextButton.setTag(null);
        this.settingWipeQmui.setTag(null);
        this.settingYidongLayout.setTag(null);
        this.textView.setTag(null);
        this.setclaritySelectLayout.setTag(null);
        // The field initializer left every bit set; invalidateAll replaces that with 0x100. Every
        // mask tested in executeBindings includes 0x100, so the first pass still binds everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller learns this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.syronor.mood.ui.base.model.techo.MattingEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syronor.mood.ui.base.model.techo.MattingEditViewModel ViewModel) {
        // A null view model is allowed: every read in executeBindings then falls back to null, the
        // commands passed to the adapters are null and the observables are unregistered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so a new view model re-reads all
            // members, not only the commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 editMode, 1
        // originalImage, 2 redoEnabled, 3 undoEnabled, 4 resultImage, 5 saveEnabled, 6
        // currentTool. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOriginBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelCanCutoutRedo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanCutoutUndo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCutoutBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPreview((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentCutoutOpButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        // Only whole-object notifications (BR._all, as ObservableField.set sends) mark the field
        // dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelOriginBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCutoutRedo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanCutoutRedo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCutoutUndo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanCutoutUndo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCutoutBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelCutoutBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreview(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCutoutOpButton(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentCutoutOpButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syronor.mood.ui.base.model.techo.MattingEditViewModel viewModel = mViewModel;
        BindingCommand viewModelEraseClickCommand = null;
        BindingCommand viewModelPaintClickCommand = null;
        BindingCommand viewModelNextClickCommand = null;
        BindingCommand viewModelCutoutUndoCommand = null;
        BindingCommand<Boolean> viewModelPreviewPressCommand = null;
        BindingCommand viewModelCutoutRedoCommand = null;
        BindingCommand viewModelCutoutCancelCommand = null;
        ObservableField<Integer> viewModelCurrentStep = null;
        Integer viewModelCurrentStepGet = null;
        boolean viewModelCurrentStepIsZero = false;
        String overlayButtonTwoText = null;
        java.lang.String TextViewAndroidStringFilterTextViewAndroidStringCutoutAi = null;
        int stepVisibility = 0;
        int setclarityLayoutHeight = 0;
        int rootLayoutMarginTop = 0;
        Bitmap viewModelOriginBitmapGet = null;
        float viewModelCanCutoutRedoAlpha = 0f;
        boolean viewModelCanCutoutUndoGet = false;
        float viewModelCanCutoutUndoAlpha = 0f;
        Bitmap viewModelCutoutBitmapGet = null;
        boolean viewModelIsPreviewGet = false;
        int settingYidongBackgroundColor = 0;
        int settingWipeQmuiBackgroundColor = 0;
        int nextButtonVisibility = 0;

        // If none of the nine low bits is set, nothing is recomputed. The high bits added inside
        // only record which branches this pass took.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The commands depend only on the view-model reference (0x80) or a full refresh
            // (0x100), not on any observable field.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelEraseClickCommand = viewModel.eraseCommand;
                    viewModelPaintClickCommand = viewModel.paintCommand;
                    viewModelNextClickCommand = viewModel.clearCommand;
                    viewModelCutoutUndoCommand = viewModel.confirmCommand;
                    viewModelPreviewPressCommand = viewModel.valueCommand;
                    viewModelCutoutRedoCommand = viewModel.backCommand;
                    viewModelCutoutCancelCommand = viewModel.toggleModeCommand;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentStep
                    viewModelCurrentStep = viewModel.editMode;
                }
                // Moves the listener for id 0 to the current editMode field, or drops it when that
                // is null, so a later set on editMode reaches onFieldChange case 0.
                updateRegistration(0, viewModelCurrentStep);

                // safeUnbox turns a null field or a null value into 0, so a missing editMode
                // counts as step zero.
                if (viewModelCurrentStep != null) {
                    // read viewModel.currentStep.get()
                    viewModelCurrentStepGet = viewModelCurrentStep.get();
                }

                // read viewModel.currentStep.get() == 0
                viewModelCurrentStepIsZero = ViewDataBinding.safeUnbox(viewModelCurrentStepGet) == 0;
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelCurrentStepIsZero) {
                            dirtyFlags |= 0x10450400L;
                    }
                    else {
                            dirtyFlags |= 0x8228200L;
                    }
                }
                overlayButtonTwoText = overlayButtonTwo.getResources().getString(viewModelCurrentStepIsZero ? R.string.next_step : R.string.finish);
                if(viewModelCurrentStepIsZero) {
                    TextViewAndroidStringFilterTextViewAndroidStringCutoutAi = textView.getResources().getString(R.string.cutout_ai);
                }
                else {
                    TextViewAndroidStringFilterTextViewAndroidStringCutoutAi = textView.getResources().getString(R.string.filter);
                }
                // Example: editMode 0 gives next_step, cutout_ai, VISIBLE, a height of 162 and a
                // margin of 96. editMode 1 gives finish, filter, GONE, 182 and 116. GONE, unlike
                // INVISIBLE, gives up the views' layout space.
                stepVisibility = viewModelCurrentStepIsZero ? View.VISIBLE : View.GONE;
                // sizes in dp
                setclarityLayoutHeight = viewModelCurrentStepIsZero ? 162 : 182;
                rootLayoutMarginTop = viewModelCurrentStepIsZero ? 96 : 116;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Bitmap> viewModelOriginBitmap = null;
                if (viewModel != null) {
                    // read viewModel.originBitmap
                    viewModelOriginBitmap = viewModel.originalImage;
                }
                // Same registration pattern for originalImage, under id 1.
                updateRegistration(1, viewModelOriginBitmap);

                if (viewModelOriginBitmap != null) {
                    // read viewModel.originBitmap.get()
                    viewModelOriginBitmapGet = viewModelOriginBitmap.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Boolean> viewModelCanCutoutRedo = null;
                if (viewModel != null) {
                    // read viewModel.canCutoutRedo
                    viewModelCanCutoutRedo = viewModel.redoEnabled;
                }
                updateRegistration(2, viewModelCanCutoutRedo);

                // read viewModel.canCutoutRedo.get()
                boolean viewModelCanCutoutRedoGet = ViewDataBinding.safeUnbox(viewModelCanCutoutRedo != null ? viewModelCanCutoutRedo.get() : null);
                // A null field or null value unboxes to false, so redo is drawn at alpha 0.5 until
                // redoEnabled holds true.
                if((dirtyFlags & 0x184L) != 0) {
                    dirtyFlags |= viewModelCanCutoutRedoGet ? 0x40000000L : 0x20000000L;
                }
                // read viewModel.canCutoutRedo.get() ? 1.0f : 0.5f
                viewModelCanCutoutRedoAlpha = viewModelCanCutoutRedoGet ? 1f : 0.5f;
            }
            // The mask includes the editMode bit 0x1 because the undo value also feeds nextButton
            // visibility, which depends on the step. The undo alpha uses the narrower mask 0x188.
            if ((dirtyFlags & 0x189L) != 0) {
                ObservableField<Boolean> viewModelCanCutoutUndo = null;
                if (viewModel != null) {
                    // read viewModel.canCutoutUndo
                    viewModelCanCutoutUndo = viewModel.undoEnabled;
                }
                updateRegistration(3, viewModelCanCutoutUndo);

                // read viewModel.canCutoutUndo.get()
                viewModelCanCutoutUndoGet = ViewDataBinding.safeUnbox(viewModelCanCutoutUndo != null ? viewModelCanCutoutUndo.get() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelCanCutoutUndoGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x189L) != 0) {
                    if(viewModelCanCutoutUndoGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.canCutoutUndo.get() ? 1.0f : 0.5f
                    viewModelCanCutoutUndoAlpha = viewModelCanCutoutUndoGet ? 1f : 0.5f;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<Bitmap> viewModelCutoutBitmap = null;
                if (viewModel != null) {
                    // read viewModel.cutoutBitmap
                    viewModelCutoutBitmap = viewModel.resultImage;
                }
                // Registers resultImage under id 4; its bitmap goes to setCutoutArea.
                updateRegistration(4, viewModelCutoutBitmap);

                if (viewModelCutoutBitmap != null) {
                    // read viewModel.cutoutBitmap.get()
                    viewModelCutoutBitmapGet = viewModelCutoutBitmap.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Boolean> viewModelIsPreview = null;
                if (viewModel != null) {
                    // read viewModel.isPreview
                    viewModelIsPreview = viewModel.saveEnabled;
                }
                // Registers saveEnabled under id 5; its unboxed value (false when null) goes to
                // setCutoutPreview.
                updateRegistration(5, viewModelIsPreview);

                // read viewModel.isPreview.get()
                viewModelIsPreviewGet = ViewDataBinding.safeUnbox(viewModelIsPreview != null ? viewModelIsPreview.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> viewModelCurrentCutoutOpButton = null;
                if (viewModel != null) {
                    // read viewModel.currentCutoutOpButton
                    viewModelCurrentCutoutOpButton = viewModel.currentTool;
                }
                updateRegistration(6, viewModelCurrentCutoutOpButton);

                String viewModelCurrentCutoutOpButtonGet = null;
                if (viewModelCurrentCutoutOpButton != null) {
                    // read viewModel.currentCutoutOpButton.get()
                    viewModelCurrentCutoutOpButtonGet = viewModelCurrentCutoutOpButton.get();
                }

                // Putting the literal first makes a null tool give false for both checks, leaving
                // both buttons transparent. Example: "button_erase" colors settingYidong and
                // leaves settingWipeQmui transparent.
                boolean ObjectEqualsCurrentCutoutOpButtonButtonErase = "button_erase".equals(viewModelCurrentCutoutOpButtonGet);
                boolean ObjectEqualsCurrentCutoutOpButtonButtonPaint = "button_paint".equals(viewModelCurrentCutoutOpButtonGet);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(ObjectEqualsCurrentCutoutOpButtonButtonErase) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(ObjectEqualsCurrentCutoutOpButtonButtonPaint) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // getColorFromResource resolves the color id through the given view's resources.
                settingYidongBackgroundColor = ViewDataBinding.getColorFromResource(settingYidong,
                        ObjectEqualsCurrentCutoutOpButtonButtonErase ? R.color.ic_launcher_background : android.R.color.transparent);
                settingWipeQmuiBackgroundColor = ViewDataBinding.getColorFromResource(settingWipeQmui,
                        ObjectEqualsCurrentCutoutOpButtonButtonPaint ? R.color.ic_launcher_background : android.R.color.transparent);
            }
        }
        // the current step is read again when undo is possible
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Bit 0x4000000 is set above only when undoEnabled is true. Example: if only
            // undoEnabled changed (dirty 0x8), the editMode block was skipped and the step flag
            // was still false. This re-read makes it valid for showNextButton.
            if (viewModel != null) {
                viewModelCurrentStep = viewModel.editMode;
            }
            updateRegistration(0, viewModelCurrentStep);
            if (viewModelCurrentStep != null) {
                viewModelCurrentStepGet = viewModelCurrentStep.get();
            }
            viewModelCurrentStepIsZero = ViewDataBinding.safeUnbox(viewModelCurrentStepGet) == 0;
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelCurrentStepIsZero) {
                        dirtyFlags |= 0x10450400L;
                }
                else {
                        dirtyFlags |= 0x8228200L;
                }
            }
        }
        if ((dirtyFlags & 0x189L) != 0) {
            // shown only on the first step while undo is possible
            boolean showNextButton = viewModelCanCutoutUndoGet ? viewModelCurrentStepIsZero : false;
            if((dirtyFlags & 0x189L) != 0) {
                if(showNextButton) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            nextButtonVisibility = showNextButton ? View.VISIBLE : View.INVISIBLE;
        }

        // Writes the step-derived values computed above: the top margin, two texts, the layout
        // height and the visibility of five views.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapters.setMarginDp(rootLayout, 0, rootLayoutMarginTop, 0, 0);
            overlayButtonTwo.setText(overlayButtonTwoText);
            cutoutView.setVisibility(stepVisibility);
            settingYidong.setVisibility(stepVisibility);
            ViewBindingAdapters.setLayoutSize(setclarityLayout, 0, setclarityLayoutHeight);
            settingWipeQmui.setVisibility(stepVisibility);
            settingYidongLayout.setVisibility(stepVisibility);
            TextViewBindingAdapter.setText(textView, TextViewAndroidStringFilterTextViewAndroidStringCutoutAi);
            setclaritySelectLayout.setVisibility(stepVisibility);
        }
        // nextButton is wired through onPressCommand with the Boolean valueCommand; the other six
        // views take plain click commands.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapters.onClickCommand(overlayButtonOne, viewModelCutoutCancelCommand, false, false);
            ViewBindingAdapters.onClickCommand(overlayButtonTwo, viewModelNextClickCommand, false, false);
            ViewBindingAdapters.onClickCommand(settingYidong, viewModelEraseClickCommand, true, false);
            ViewBindingAdapters.onPressCommand(nextButton, viewModelPreviewPressCommand);
            ViewBindingAdapters.onClickCommand(settingWipeQmui, viewModelPaintClickCommand, true, false);
            ViewBindingAdapters.onClickCommand(settingYidongLayout, viewModelCutoutRedoCommand, true, false);
            ViewBindingAdapters.onClickCommand(setclaritySelectLayout, viewModelCutoutUndoCommand, true, false);
        }
        // All three adapters write to the same cutoutView, each only when its own field bit, 0x80
        // or 0x100 is set.
        if ((dirtyFlags & 0x190L) != 0) {
            CutoutBindingAdapters.setCutoutArea(cutoutView, viewModelCutoutBitmapGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            CutoutBindingAdapters.setCutoutBitmap(cutoutView, viewModelOriginBitmapGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            CutoutBindingAdapters.setCutoutPreview(cutoutView, viewModelIsPreviewGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The resolved color ints are wrapped as drawables to become backgrounds.
            ViewBindingAdapter.setBackground(settingYidong, Converters.convertColorToDrawable(settingYidongBackgroundColor));
            ViewBindingAdapter.setBackground(settingWipeQmui, Converters.convertColorToDrawable(settingWipeQmuiBackgroundColor));
        }
        if ((dirtyFlags & 0x189L) != 0) {
            nextButton.setVisibility(nextButtonVisibility);
        }
        // setAlpha is applied only when getBuildSdkInt reports API 11 or higher.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                settingYidongLayout.setAlpha(viewModelCanCutoutRedoAlpha);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                setclaritySelectLayout.setAlpha(viewModelCanCutoutUndoAlpha);
            }
        }
    }
}
