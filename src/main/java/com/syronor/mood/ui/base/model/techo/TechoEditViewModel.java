/*
 * Backs the diary editor screen. The constructor creates five child view models once, and views
 * bind to them through these public fields. The init and refresh methods turn the current
 * selection, template or loaded entry into flags on this model and on those children. The two
 * initLayerOperate overloads, one for a single selection and one for a multi-selection, decide
 * which layer buttons are usable and whether the layer panel shows at all.
 */
package com.syronor.mood.ui.base.model.techo;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.syronor.mood.entity.TechoEditorEntity;
import com.syronor.mood.entity.TechoEntity;
import com.syronor.mood.entity.TemplateEntity;
import com.syronor.mood.ui.base.model.common.NavBarViewModel;
import com.syronor.mood.view.photoeditor.sticker.DrawableSticker;
import com.syronor.mood.view.photoeditor.sticker.ModeType;
import com.syronor.mood.view.photoeditor.sticker.Sticker2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.core.ApiDataHolder;
import app.core.ConsumerCallback;
import app.core.DensityUtils2;
import app.core.PreferenceStore;
import com.blankj.utilcode.util.StringUtils;

/**
 * 描述：手帐——编辑界面
 */
public class TechoEditViewModel extends NavBarViewModel {

    public static final int MAX_PAGE_COUNT = 5;
    public static final int MODE_SINGLE_PAGE = 1;
    public int pageCount;
    public int currentPage;
    /** 操作类型 */
    public int operateType;
    /**
     * This is 64dp converted to pixels plus the status bar height inherited from NavBarViewModel.
     */
    public int bottomBarHeight = DensityUtils2.dp2px(getApplication(), 64) + statusBarHeight;
    private int lastPageIndex;
    private int layerLevel;
    private PreferenceStore moodStore = PreferenceStore.getInstance("mood");

    public boolean isPaperEdited = false;
    public boolean isBgEditing;
    public boolean isSaved;
    public boolean isDragging;
    public boolean isCanceled = false;
    public boolean isMultiSelect;
    Calendar nowCalendar = Calendar.getInstance();
    public String bgName = "";
    public int bgColorIndex;
    public String contentText = "";
    public String dateText = "";
    //标签list
    private List<String> tagList = new ArrayList<>();
    /** 是否为咕卡 */
    public ObservableField<Boolean> isGukaEnabled = new ObservableField<>(false);
    /** 手帐是否为空 */
    public ObservableField<Boolean> isEmptyTecho = new ObservableField<>(true);
    public ObservableField<Boolean> isAlignShown = new ObservableField<>(false);
    public ObservableField<Boolean> isTextEditing = new ObservableField<>(false);
    /** 图层操作，含选中集合操作 */
    public ObservableField<Boolean> isLayerOperable = new ObservableField<>(false);
    public ObservableField<Boolean> isDrawableEditable = new ObservableField<>(false);
    public ObservableField<Boolean> isSinglePage = new ObservableField<>(true);
    /** 缩放百分比 */
    public ObservableField<Integer> scalePercent = new ObservableField<>(100);

    public ObservableField<Boolean> isBorderShown = new ObservableField<>(false);
    public ObservableField<Boolean> isStickerSelected = new ObservableField<>(false);
    public ObservableField<Boolean> isTextSelected = new ObservableField<>(false);
    public ObservableField<Boolean> isFlipped = new ObservableField<>(false);
    public ObservableField<Boolean> isTemplateLocked = new ObservableField<>(false);
    public ObservableField<Boolean> isRotateEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> isDeleteEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> isCopyEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> isPageEditable = new ObservableField<>(true);
    public ObservableField<Boolean> isPaperEnabled = new ObservableField<>(true);
    public ObservableField<Integer> zoomStep = new ObservableField<>(2);

    public int stickerCount;
    private int textCount;

    public ObservableField<ApiDataHolder.UserProfile> currentMode = new ObservableField<>();
    //网格状显示
    public ObservableField<Boolean> isGridShown = new ObservableField<>(false);
    //吸附
    public ObservableField<Boolean> isSnapEnabled = new ObservableField<>(false);
    //镜面
    public ObservableField<Boolean> isMirror = new ObservableField<>(false);

    //-------UI&ViewModel--------------------------------------------------------------------//
    public ObservableField<Bitmap> previewBitmap = new ObservableField<>();

    //自定义背景
    public TechoPopupDrawableStickerViewModel customBgVM;
    //贴纸操作
    public TechoPopupDrawableStickerViewModel stickerVM;
    //图层操作
    public LayerOperateViewModel layerOperateVM;
    //网格-吸附-全选
    public TechoEditMoreVM moreVM;
    public TechoPopupTextStickerViewModel textStickerVM;


    //-------初始化UI--------------------------------------------------------------------//

    public TechoEditViewModel(@NonNull Application application) {
        super(application);
        // The custom background panel and the sticker panel are separate instances of one class,
        // so their opacity and flags do not affect each other.
        customBgVM = new TechoPopupDrawableStickerViewModel(getApplication());
        stickerVM = new TechoPopupDrawableStickerViewModel(getApplication());
        layerOperateVM = new LayerOperateViewModel(getApplication());
        moreVM = new TechoEditMoreVM(getApplication());
        textStickerVM = new TechoPopupTextStickerViewModel(getApplication());
    }

    /** 关闭页面回调 */
    public ConsumerCallback closeCommand = new ConsumerCallback<>(o -> {
    });

    /**
     * 检测手帐是否为空
     */
    public void checkTecho(TechoEntity entity) {
        // A null entity leaves every field unchanged, including operateType and isEmptyTecho.
        if (entity == null) {
            return;
        }
        // This is read into a local, so the public bgName field is not updated here.
        String bgName = entity.getBgName();
        List<TechoEditorEntity> bgView = entity.getBgView();
        List<TechoEditorEntity> contentView = entity.getContentView();
        int effectsId = entity.getEffectsId();
        operateType = entity.getOperate();
        tagList.clear();
        isGukaEnabled.set(entity.isGuka());
        // The entry counts as empty only when all four hold: the background name is blank after
        // trimming, there are no background views, there are no content views, and effectsId is 0.
        // An entry with only an effect id of 3 is not empty.
        isEmptyTecho.set(StringUtils.isTrimEmpty(bgName)
                && (bgView == null || bgView.size() == 0)
                && (contentView == null || contentView.size() == 0)
                && effectsId == 0);
    }

    public void initDrawableStickerEdit(Sticker2 sticker2) {
        // The three flags are reset to false first, so a sticker that is not a DrawableSticker
        // never keeps values left by the previously selected one.
        stickerVM.alphaVM.alpha.set(sticker2.getAlphaPercent());
        stickerVM.isImageSticker.set(false);
        stickerVM.isStickerEditable.set(false);
        stickerVM.isTintEnabled.set(false);
        if (sticker2 instanceof DrawableSticker) {
            DrawableSticker drawableSticker = (DrawableSticker) sticker2;
            stickerVM.isImageSticker.set(sticker2.getType() == ModeType.image);
            stickerVM.isStickerEditable.set(drawableSticker.canEdit());
            stickerVM.isTintEnabled.set(drawableSticker.isTint());
        }
    }

    /**
     * This overload handles a single selection, where position is the sticker's index among count
     * layers. With count 3, position 2 gives canTop false and canBottom true, and position 0 gives
     * the reverse. With a count of 0 or 1, both are false.
     */
    public void initLayerOperate(Sticker2 sticker2, final int count, int position, boolean isMultiSelect, boolean combineLocked) {
        //只有1个及0个素材时不可调整图层
        boolean canTop = count > 1 && position < count - 1;
        boolean canBottom = count > 1 && position > 0;
        layerOperateVM.firstEnabled.set(canTop);
        layerOperateVM.secondEnabled.set(canTop);
        layerOperateVM.thirdEnabled.set(canBottom);
        layerOperateVM.fourthEnabled.set(canBottom);
        // Multi-select or a combination lock turns all four move buttons off and the toggle on,
        // overriding the values set just above.
        layerOperateVM.toggleEnabled.set(isMultiSelect || combineLocked);
        if (isMultiSelect || combineLocked) {
            layerOperateVM.firstEnabled.set(false);
            layerOperateVM.secondEnabled.set(false);
            layerOperateVM.thirdEnabled.set(false);
            layerOperateVM.fourthEnabled.set(false);
        }
        // A null sticker shows the lock toggle as off.
        layerOperateVM.toggle2State.set(sticker2 != null && sticker2.isLocked());
        //如果有选中或者多选才会显示layerOperate，否则隐藏掉
        isLayerOperable.set(isMultiSelect || sticker2 != null);
    }

    public void initTechoCustomBgEdit(TechoEditorEntity edit) {
        // Converts alpha from a 0–1 float to a percent, and the int cast truncates. For example,
        // 0.555 becomes 55.
        customBgVM.alphaVM.alpha.set((int) (edit.getAlpha() * 100));
    }

    public void refreshPaperStatus(TemplateEntity content) {
        // A null template counts as multi-page, and only a page count of exactly MODE_SINGLE_PAGE
        // (1) counts as single.
        isSinglePage.set(content != null && content.getPageCount() == MODE_SINGLE_PAGE);
    }

    public void setScaleP(float scalePercent) {
        // Converts a scale factor to a rounded percent. For example, 1.234 becomes 123.
        this.scalePercent.set(Math.round(scalePercent * 100));
    }

    /**
     * This overload handles a multi-selection, where moving layers is always disabled and the
     * toggle is always enabled.
     */
    public void initLayerOperate(List<Sticker2> sticker2List) {
        layerOperateVM.firstEnabled.set(false);
        layerOperateVM.secondEnabled.set(false);
        layerOperateVM.thirdEnabled.set(false);
        layerOperateVM.fourthEnabled.set(false);
        layerOperateVM.toggleEnabled.set(true);
        // This stays true only if every sticker is combination-locked, and an empty list also
        // gives true.
        boolean isAllCombLocked = true;
        for (Sticker2 sticker2 : sticker2List) {
            if (!sticker2.isCombinationLocked()) {
                isAllCombLocked = false;
            }
        }
        layerOperateVM.toggle2State.set(isAllCombLocked);
        isLayerOperable.set(true);
    }
}
