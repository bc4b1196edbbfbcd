/*
 * Holds the editing state of a matting screen on top of the inherited navigation bar. That state
 * covers the original, mask, result and preview bitmaps, the current tool and edit mode, the undo,
 * redo and save flags, separate brush and eraser size models, and a matting model. Commands turn
 * taps into SingleLiveEvents, and the screen does the drawing work. saveTempBitmap keeps a
 * snapshot of the result, and getTempBitmap prefers that snapshot over the live result until clear
 * drops it.
 */
package com.syronor.mood.ui.base.model.techo;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.syronor.mood.ui.base.model.brush.BrushSizeViewModel;
import com.syronor.mood.ui.base.model.common.NavBarViewModel;
import com.syronor.mood.ui.base.model.sticker.U2NetMattingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MattingEditViewModel extends NavBarViewModel {

    // ===属性===
    public ObservableField<Integer> editMode = new ObservableField<>(0); // 模式：0 或 1
    public ObservableField<Integer> strokeWidth = new ObservableField<>(10); // 画笔尺寸

    // 状态管理
    public ObservableField<Boolean> isProcessing = new ObservableField<>(false);
    public ObservableField<Bitmap> originalImage = new ObservableField<>();
    public ObservableField<Bitmap> maskImage = new ObservableField<>(); // Mask图层
    
    // 缓存的结果 Bitmap
    private Bitmap tempBitmap;

    /**
     * For example, if saveTempBitmap stored bitmap A and resultImage is then set to B, this still
     * returns A. Once clear runs, it returns B.
     */
    public Bitmap getTempBitmap() {

        if (tempBitmap != null) {
            return tempBitmap;
        }
        return resultImage.get();
    }
    public void saveTempBitmap() {
        // Keeps the same Bitmap reference that resultImage holds, not a copy. If the result is
        // null, nothing is cached, and getTempBitmap falls back to resultImage.
        tempBitmap = resultImage.get();
    }

    public void setImage(Bitmap image, Bitmap overlay) {
        // Leaves tempBitmap alone, so an earlier snapshot still wins in getTempBitmap after a new
        // image is set.
        originalImage.set(image);
        resultImage.set(overlay);
    }
    public ObservableField<Bitmap> resultImage = new ObservableField<>();

    // 工具状态
    public ObservableField<String> currentTool = new ObservableField<>(TOOL_PAINT);  // 当前工具：button_paint 或 button_erase
    /**
     * Static constants are initialized before any instance field, so currentTool above can already
     * default to TOOL_PAINT.
     */
    public static final String TOOL_PAINT = "button_paint";
    public static final String TOOL_ERASE = "button_erase";

    // 撤销/重做状态
    public ObservableField<Boolean> undoEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> redoEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> saveEnabled = new ObservableField<>(false);

    // 预览 Bitmap
    public ObservableField<Bitmap> previewBitmap = new ObservableField<>();

      // 笔刷尺寸
    public BrushSizeViewModel brushSizeViewModel = new BrushSizeViewModel(getApplication());

    // 橡皮尺寸
    public BrushSizeViewModel eraserSizeViewModel = new BrushSizeViewModel(getApplication());

    /**
     * Created here with the same application as this model. Its events and loading flag are
     * reached through this field.
     */
    public U2NetMattingViewModel mattingViewModel = new U2NetMattingViewModel(getApplication());


//===事件===
    // 返回事件
    public SingleLiveEvent<Object> backEvent = new SingleLiveEvent<>();

    // 确认事件
    public SingleLiveEvent<Object> confirmEvent = new SingleLiveEvent<>();

    // 图片更新事件
    public SingleLiveEvent<Object> imageEvent = new SingleLiveEvent<>();

    // 工具变化事件
    public SingleLiveEvent<Object> toolChangedEvent = new SingleLiveEvent<>();


    // 事件：模式切换
    public SingleLiveEvent<Object> modeToggleEvent = new SingleLiveEvent<>();

    // 事件：橡皮擦除
    public SingleLiveEvent<Object> eraseEvent = new SingleLiveEvent<>();

    // 事件：重置
    public SingleLiveEvent<Object> resetEvent = new SingleLiveEvent<>();

    // 事件：清除
    public SingleLiveEvent<Object> clearEvent = new SingleLiveEvent<>();

    // 事件：保存
    public SingleLiveEvent<Object> saveEvent = new SingleLiveEvent<>();

    // 命令：收到的值转发为图片更新事件
    public BindingCommand<Boolean> valueCommand = new BindingCommand<>(o -> { imageEvent.setValue(o); });

    // 命令1：设置为笔刷模式
    public BindingCommand paintCommand = new BindingCommand<>(() -> {
        // The event fires even when the tool was already paint, so observers must tolerate
        // repeats. The erase command behaves the same way.
        currentTool.set(TOOL_PAINT);
        toolChangedEvent.setValue(TOOL_PAINT);
    });

    // 命令2：设置为橡皮模式
    public BindingCommand eraseCommand = new BindingCommand<>(() -> {
        currentTool.set(TOOL_ERASE);
        toolChangedEvent.setValue(TOOL_ERASE);
    });

    // 命令3：触发 backEvent
    public BindingCommand confirmCommand = new BindingCommand<>(() -> {
        backEvent.call();
    });

    // 命令4：触发 confirmEvent
    public BindingCommand backCommand = new BindingCommand<>(() -> {
        confirmEvent.call();
    });

    // 命令5：模式切换逻辑处理
    public BindingCommand toggleModeCommand = new BindingCommand<>(() -> {
        // 模式为 1 时切回 0
        if (editMode.get() == 1) {
            // Mode 1 switches back to 0 without an event. Any other value, 0 included, leaves
            // editMode as it is and fires modeToggleEvent, so the observer makes the switch to 1.
            // editMode must not be null, because the comparison unboxes it.
            editMode.set(0);
            return;
        }

        // 否则发出模式切换事件
        modeToggleEvent.call();
    });

    // 命令6：清除操作逻辑处理
    public BindingCommand clearCommand = new BindingCommand<>(() -> {
        // clearEvent always fires. eraseEvent follows only when editMode is not 0, so in mode 1
        // observers get clearEvent and then eraseEvent.
        clearEvent.call();

        if (editMode.get() == 0) {
            return;
        }

        eraseEvent.call();
    });



    // ===方法=========================================
    public MattingEditViewModel(@NonNull Application application) {
        super(application);

        // Any override of initData runs here, before the field initializers of that subclass have
        // run.
        initData();
    }

    public void initData() {
    }

    public void clear() {
        // Only the original image, the snapshot and the tool are reset. resultImage, maskImage,
        // previewBitmap and editMode keep their values, and the tool event fires so the screen
        // reselects paint.
        originalImage.set(null);
        tempBitmap=null;
        currentTool.set(TOOL_PAINT);
        toolChangedEvent.setValue(TOOL_PAINT);
    }


}
