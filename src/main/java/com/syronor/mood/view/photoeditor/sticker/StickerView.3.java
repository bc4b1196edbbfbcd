package com.syronor.mood.view.photoeditor.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import com.syronor.mood.R;
import com.syronor.mood.entity.TechoEditorEntity;
import com.syronor.mood.entity.TemplateEditorEntity;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.CopySelectionOnUpListener;
import app.core.DensityUtils2;
import app.core.DownloadCallback;
import app.core.FileDownloader;
import app.core.ScaleTransform;
import app.core.SingleTypeProvider;
import app.core.StickerActionListener2;
import app.core.StickerCopier;
import app.core.StickerCopyHandler;
import app.core.StickerData;
import app.core.StickerDefaultActionListener;
import app.core.StickerDeleteHandler;
import app.core.StickerDeleteListener;
import app.core.StickerFlipHandler;
import com.syronor.mood.view.photoeditor.sticker.StickerIcon;
import app.core.StickerRemoveHandler;
import app.core.StickerStatus;
import app.core.StickerStretchTouchListener;
import app.core.StickerTouchHandler;
import app.core.StickerTouchHandler2;
import app.core.StickerUnlockHandler;
import com.blankj.utilcode.util.StringUtils;
import app.core.TechoFileUtils;
import app.core.TextHelper;
import app.core.UuidUtil;

import okhttp3.ResponseBody;

/**
 * 贴纸视图控件，支持普通、框选和组合三种编辑方式
 */

public class StickerView extends RelativeLayout implements ScaleTransform, Drawable.Callback {
    // 当前正在编辑的贴纸（无贴纸被选中，可以为null）
    private Sticker2 currentSticker;
    // 图片贴纸界面点击后icon变化
    private StickerIcon touchedIcon;
    // 更多操作图标是否处于选中状态
    private boolean moreSelected = false;
    // 贴纸视图编辑模式
    private boolean actMode;

    // 贴纸集合
    private final List<Sticker2> stickers = new ArrayList<>();
    // 框选贴纸集合
    private final List<Sticker2> boxSelectedStickers = new ArrayList<>();
    // 组合贴纸分组列表
    private final List<List<Sticker2>> combinationGroups = new ArrayList<>();
    // 当前选中的组合贴纸列表
    private final List<Sticker2> combinationStickers = new ArrayList<>();

    // 框选后icon集合
    private List<StickerIcon> boxSelectIcons = new ArrayList<>(2);
    // 组合后icon集合
    private List<StickerIcon> combinationIcons = new ArrayList<>(2);

    // 贴纸绘制边界矩形
    private RectF boundRect = new RectF();

    private RectF combinationBound = new RectF();

    // Combination Lock status
    private boolean combinationLocked;

    @Retention(RetentionPolicy.SOURCE)
    protected @interface StickerModeDef {
    }

    // 回调监听器
    private OnStickerOperationListener stickerOperationListener;

    @SuppressWarnings("all")
    // 批量替换图片贴纸的图片
    public void bathReplaceImage(List<String> imagePath) {
        // A null list or a canvas with no image stickers leaves everything unchanged.
        if (imagePath == null) return;
        List<DrawableSticker> drawableStickers = new ArrayList<>();
        for (Sticker2 sticker : this.stickers) {
            if (sticker instanceof DrawableSticker && sticker.getType() == ModeType.image) {
                drawableStickers.add((DrawableSticker) sticker);
            }
        }
        if (drawableStickers.size() == 0) return;
        // Paths are matched to image stickers by position in the stickers list. With more paths
        // than image stickers, get(i) throws and the catch skips that path.
        for (int i = 0; i < imagePath.size(); i++) {
            try {
                String path = imagePath.get(i);
                DrawableSticker oldOne = drawableStickers.get(i);
                String fileName = oldOne.getFileName();
                int width = oldOne.getWidth();
                int height = oldOne.getHeight();
                // The replacement keeps the old sticker's file name, width and height.
                replace(new DrawableSticker(getContext(), path, ModeType.image, fileName, width, height), oldOne, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 贴纸逆时针旋转一度
    public void ccwCurrentSticker() {
        if (null != currentSticker) {
            Matrix matrix = new Matrix();
            PointF center = getCenterPoint();
            // The current matrix is copied into a fresh one and set back, so the sticker receives
            // the change through setMatrix.
            matrix.set(currentSticker.getMatrix());
            // With Android's y axis pointing down, a negative angle turns the sticker
            // counter-clockwise on screen, 1 degree per call, around getCenterPoint().
            matrix.postRotate(-1, center.x, center.y);
            currentSticker.setMatrix(matrix);
            invalidate();
        }
    }

    // 切换操作选中
    public void changeCurrentIcon() {
        if (null != currentSticker) {
            // Toggling needs a selected sticker that supports more operations and a touched icon.
            // Any missing condition leaves moreSelected unchanged.
            if (!isMoreOperate()) return;
            if (touchedIcon != null) {
                moreSelected = !moreSelected;
                invalidate();
            }
        }
    }

    /**
     * 下载本地不存在的网络贴纸资源，全部结束后刷新界面
     *
     * @param stickerEntityList 编辑区实体列表
     */
    @SuppressWarnings("all")
    public void checkAndDownloadStickers(List<TechoEditorEntity> stickerEntityList) {
        // Downloads finish in any order, so this shared counter is bumped by both success and
        // error, and the list is refreshed exactly once: when the count reaches the number of
        // distinct URLs. It is a one-element array because the anonymous callbacks can only
        // capture effectively final locals.
        final int[] successCount = {0};
        // A set, so a URL used by several entities or act entries is fetched once and the counter
        // target matches the number of downloads actually started.
        Set<String> checkUrlSet = new HashSet<>();
        for (int i = 0; i < stickerEntityList.size(); i++) {
            TemplateEditorEntity stickerEntity = stickerEntityList.get(i);
            if (stickerEntity == null) continue;
            ModeType type = stickerEntity.getType();
            List<StickerData.StickerActEntity> actUrlList = stickerEntity.getActUrls();
            if (actUrlList != null) {
                for (StickerData.StickerActEntity actEntity : actUrlList) {
                    String actUrl = actEntity.getUrl();
                    // Act URLs are checked for every entity type. The main image below is checked
                    // only for the listed types. Only web links whose local file is absent are
                    // queued.
                    if (!StringUtils.isTrimEmpty(actUrl) && TextHelper.isWebLinks(actUrl)
                            && !TechoFileUtils.existsFile(TechoFileUtils.getDownLoadStickerFilePath(getContext(), actUrl))) {
                        checkUrlSet.add(actUrl);
                    }
                }
            }
            if (type == ModeType.sticker || type == ModeType.image || type == ModeType.draw || type == ModeType.bg || type == ModeType.wordArt) {
                String url = stickerEntity.getImage();
                if (!StringUtils.isTrimEmpty(url) && TextHelper.isWebLinks(url)
                        && !TechoFileUtils.existsFile(TechoFileUtils.getDownLoadStickerFilePath(getContext(), url))) {
                    checkUrlSet.add(url);
                }
            }
        }
        // Nothing missing locally, so the refresh runs at once instead of waiting for callbacks
        // that will never come.
        if (checkUrlSet.size() == 0) {
            refreshStickers(stickerEntityList);
            return;
        }
        for (String url : checkUrlSet) {
            String fileDir = TechoFileUtils.getDownLoadStickerFileDir(getContext());
            String name = TechoFileUtils.getDownLoadMd5FileName(url);
            FileDownloader.getInstance().load(url, new DownloadCallback<ResponseBody>(fileDir, name) {
                @Override
                public void onStart() {
                }

                @Override
                public void progress(long progress, long total) {
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // A failed download still counts as finished; without this, one error would
                    // block the refresh forever.
                    successCount[0] += 1;
                    if (successCount[0] == checkUrlSet.size()) {
                        refreshStickers(stickerEntityList);
                    }
                }

                @Override
                public void onSuccess(ResponseBody responseBody) {
                    successCount[0] += 1;
                    if (successCount[0] == checkUrlSet.size()) {
                        refreshStickers(stickerEntityList);
                    }
                }
            });
        }
    }

    @SuppressWarnings("all")
    public void combinationStickers() {
        combinationStickers.clear();
        // Grouping needs act mode and a non-empty box selection. Otherwise the current combination
        // is only cleared before updateCombination runs.
        if (actMode && boxSelectedStickers.size() > 0) {
            List<Sticker2> combinationSelectedList = new ArrayList<>();
            for (Sticker2 sticker : boxSelectedStickers) {
                // An existing id is kept. Only a blank one gets a new short id, and each sticker
                // gets its own id.
                if (sticker != null && StringUtils.isTrimEmpty(sticker.getCombinationId())) {
                    sticker.setCombinationId(UuidUtil.generateShortUuid());
                }
                combinationSelectedList.add(sticker);
            }
            combinationStickers.addAll(combinationSelectedList);
            // The same list object is stored in the groups and its contents are copied into
            // combinationStickers, so the two lists can later diverge.
            combinationGroups.add(combinationSelectedList);
        }
        updateCombination();
    }

    /**
     * 从资源文件中初始化框选模式Icon
     */
    public void configBoxSelectIcons() {
        StickerIcon delete = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_delete), 0);
        delete.setIconEvent(new StickerDeleteHandler());
        StickerIcon copy = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_copy), 1);
        copy.setIconEvent(new StickerCopyHandler());
        // Cleared first so repeated calls do not pile up duplicate icons.
        boxSelectIcons.clear();
        boxSelectIcons.add(delete);
        boxSelectIcons.add(copy);
    }

    /**
     * 从资源文件中初始化组合锁定模式Icon
     */
    public void configCombinationLockIcons() {
        StickerIcon unlock = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_unlock), 0);
        unlock.setIconEvent(new StickerUnlockHandler());
        // Cleared first, so the lock icons replace whatever icon set was configured before.
        combinationIcons.clear();
        combinationIcons.add(unlock);
    }

    /**
     * 从资源文件中初始化组合框选模式Icon
     */
    public void configCombinationSelectIcons() {
        StickerIcon delete = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_delete), 0);
        delete.setIconEvent(new StickerDeleteListener());
        StickerIcon flip = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_flip), 1);
        flip.setIconEvent(new StickerFlipHandler());
        StickerIcon copy = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_copy), 2);
        copy.setIconEvent(new CopySelectionOnUpListener());
        combinationIcons.clear();
        combinationIcons.add(delete);
        combinationIcons.add(copy);
        combinationIcons.add(flip);
    }

    /**
     * 从资源文件中初始化普通模式Icon
     */
    public List<StickerIcon> configDefaultIcons() {
        List<StickerIcon> lists = new ArrayList<>();
        // 删除
        StickerIcon delete = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_wallpaper_local_delete), 0);
        delete.setIconEvent(new StickerRemoveHandler());
        // 缩放,旋转
        StickerIcon resize = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_wallpaper_local_scale_ratotion), 3);
        resize.setIconEvent(new StickerZoomListener());
        // 替换
        StickerIcon replace = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_wallpaper_local_replace), 1);
        replace.setIconEvent(new StickerActionListener2());
        // 翻转
        StickerIcon flip = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_flip), 1);
        flip.setIconEvent(new SingleTypeProvider());
        // 更多
        Drawable drawable = moreSelected ?
                ContextCompat.getDrawable(getContext(), R.drawable.icon_more_selected)
                : ContextCompat.getDrawable(getContext(), R.drawable.icon_more_unselect);
        StickerIcon more = new StickerIcon(getContext(), drawable, 1);
        more.setIconEvent(new StickerDefaultActionListener());
        // 复制
        StickerIcon copy = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_copy), 2);
        copy.setIconEvent(new CopyStickerListener());
        // 边框拉伸图标
        StickerIcon remove = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_border_stretch), 4);
        remove.setIconEvent(new CutStretchListener(4));
        StickerIcon ccwRotate = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_border_stretch), 5);
        ccwRotate.setIconEvent(new CutStretchListener(5));
        StickerIcon cwRotate = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_border_stretch), 6);
        cwRotate.setIconEvent(new CutStretchListener(6));
        StickerIcon flipHorizontal = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_border_stretch), 7);
        flipHorizontal.setIconEvent(new CutStretchListener(7));

        // A new list is built on each call, so callers own the result. Replace is added only when
        // isCanReplace() allows it.
        List<StickerIcon> stickerIcons = lists;
        stickerIcons.clear();
        stickerIcons.add(delete);
        stickerIcons.add(resize);
        if (isCanReplace()) {
            stickerIcons.add(replace);
        }
        return stickerIcons;
    }

    /**
     * 从资源文件中初始化锁定组合Icon
     */
    public List<StickerIcon> configLockIcons() {
        List<StickerIcon> lists = new ArrayList<>();
        StickerIcon resize = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_unlock), 0);
        resize.setIconEvent(new StickerTouchHandler());
        lists.add(resize);
        return lists;
    }

    /**
     * 从资源文件中初始化文字贴纸Icon
     */
    public List<StickerIcon> configTextIcons() {
        List<StickerIcon> lists = new ArrayList<>();
        // 删除
        StickerIcon delete = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_wallpaper_local_delete), 0);
        delete.setIconEvent(new StickerRemoveHandler());
        // 缩放,旋转
        StickerIcon resize = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_wallpaper_local_scale_ratotion), 3);
        resize.setIconEvent(new StickerZoomListener());
        // 拉伸
        StickerIcon stretch = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_stretch), 1);
        stretch.setIconEvent(new StickerStretchTouchListener());
        // 复制
        StickerIcon copy = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_copy), 2);
        copy.setIconEvent(new CopyStickerListener());
        List<StickerIcon> stickerIcons = lists;
        stickerIcons.clear();
        stickerIcons.add(delete);
        stickerIcons.add(resize);
        return stickerIcons;
    }

    /**
     * 从资源文件中初始化艺术字Icon
     */
    public List<StickerIcon> configWordArtIcons() {
        List<StickerIcon> lists = new ArrayList<>();
        // 删除
        StickerIcon delete = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_delete), 0);
        delete.setIconEvent(new StickerRemoveHandler());
        // 旋转
        StickerIcon ratation = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_rotate), 3);
        ratation.setIconEvent(new StickerZoomListener());
        // 编辑
        StickerIcon edit = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_edit), 1);
        edit.setIconEvent(new StickerTouchHandler2());
        // 复制
        StickerIcon copy = new StickerIcon(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_photo_editor_copy), 2);
        copy.setIconEvent(new CopyStickerListener());
        List<StickerIcon> stickerIcons = lists;
        stickerIcons.clear();
        stickerIcons.add(delete);
        stickerIcons.add(ratation);
        stickerIcons.add(edit);
        stickerIcons.add(copy);
        return stickerIcons;
    }

    // 复制框选的贴纸
    @SuppressWarnings("all")
    public void copyBoxSelectStickers() {
        List<Sticker2> newSelectStickers = new ArrayList<>();
        float extra = DensityUtils2.dp2px(getContext(), 24);
        int gifStickerNum = getGifStickerNum();
        int mjGifStickerNum = getMjGifStickerNum();
        boolean isMJGif = false;
        int mjGifStickerCount = 0;
        boolean isGif = false;
        int gifStickerCount = 0;
        for (Sticker2 sticker : boxSelectedStickers) {
            // Copies are limited to one MJ gif and five gifs in total on the canvas. A selected
            // sticker over the limit is skipped while the rest are still copied. With 4 gifs
            // present and 3 selected, the first copy makes 5 and the other two are skipped.
            isMJGif = (sticker instanceof DrawableSticker) && ((DrawableSticker) sticker).isMJGif();
            if (isMJGif) {
                mjGifStickerCount++;
                if (mjGifStickerNum + mjGifStickerCount > 1) continue;
            }
            isGif = (sticker instanceof DrawableSticker) && ((DrawableSticker) sticker).isGif();
            if (isGif) {
                gifStickerCount++;
                if (gifStickerNum + gifStickerCount > 5) continue;
            }
            Sticker2 newSticker = StickerCopier.copy(getContext(), sticker);
            addSticker(newSticker, extra, extra, 1.0f, false, false);
            newSelectStickers.add(newSticker);
        }
        // The listener is told only when every selected sticker is an MJ gif and the total passes
        // 1. The return leaves the bound and the selection on the originals.
        if (mjGifStickerCount == boxSelectedStickers.size() && (mjGifStickerNum + mjGifStickerCount > 1)) {
            if (stickerOperationListener != null) {
                stickerOperationListener.onStickerMJGifLimit();
            }
            return;
        }
        if (gifStickerCount == boxSelectedStickers.size() && (gifStickerNum + gifStickerCount > 5)) {
            if (stickerOperationListener != null) {
                stickerOperationListener.onStickerGifLimit();
            }
            return;
        }
        // The bound moves by the same 24dp offset given to each copy, so the selection frame
        // follows the copies.
        boundRect.left += extra;
        boundRect.top += extra;
        boundRect.right += extra;
        boundRect.bottom += extra;
        // Selection moves to the copies, so the next delete or copy acts on them, not on the
        // originals.
        boxSelectedStickers.clear();
        boxSelectedStickers.addAll(newSelectStickers);
        // 框选复制
        if (stickerOperationListener != null) {
            stickerOperationListener.onStickerCopied(currentSticker);
        }
        invalidate();
    }

    // 复制组合的贴纸
    @SuppressWarnings("all")
    public void copyCombinationSelectStickers() {
        List<Sticker2> newSelectStickers = new ArrayList<>();
        float extra = DensityUtils2.dp2px(getContext(), 24);
        int gifStickerNum = getGifStickerNum();
        int mjGifStickerNum = getMjGifStickerNum();
        boolean isMJGif = false;
        int mjGifStickerCount = 0;
        boolean isGif = false;
        int gifStickerCount = 0;
        for (Sticker2 sticker : combinationStickers) {
            // Same limits as the box-select copy: at most one MJ gif and five gifs in total, with
            // stickers over the limit skipped.
            isMJGif = (sticker instanceof DrawableSticker) && ((DrawableSticker) sticker).isMJGif();
            if (isMJGif) {
                mjGifStickerCount++;
                if (mjGifStickerNum + mjGifStickerCount > 1) continue;
            }
            isGif = (sticker instanceof DrawableSticker) && ((DrawableSticker) sticker).isGif();
            if (isGif) {
                gifStickerCount++;
                if (gifStickerNum + gifStickerCount > 5) continue;
            }
            Sticker2 newSticker = StickerCopier.copy(getContext(), sticker);
            addSticker(newSticker, extra, extra, 1.0f, false, false);
            newSelectStickers.add(newSticker);
        }
        if (mjGifStickerCount == combinationStickers.size() && (mjGifStickerNum + mjGifStickerCount > 1)) {
            if (stickerOperationListener != null) {
                stickerOperationListener.onStickerMJGifLimit();
            }
            return;
        }
        if (gifStickerCount == combinationStickers.size() && (gifStickerNum + gifStickerCount > 5)) {
            if (stickerOperationListener != null) {
                stickerOperationListener.onStickerGifLimit();
            }
            return;
        }
        combinationBound.left += extra;
        combinationBound.top += extra;
        combinationBound.right += extra;
        combinationBound.bottom += extra;
        combinationStickers.clear();
        combinationStickers.addAll(newSelectStickers);
        // The copies become a new combination group of their own, separate from the source group.
        combinationGroups.add(newSelectStickers);
        // 组合复制
        if (stickerOperationListener != null) {
            stickerOperationListener.onStickerCopied(currentSticker);
        }
        invalidate();
    }

    /**
     * 复制当前选中的贴纸，并返回复制的新的贴纸
     *
     * @return 复制的新贴纸
     */
    public Sticker2 copyCurrentSticker() {
        return StickerCopier.copy(getContext(), currentSticker);
    }

    public List<Sticker2> copyCurrentStickers() {
        return copyStickers(stickers);
    }

    public StickerStatus copyCurrentStickersStatus() {
        // The snapshot holds copies made through StickerCopier, and its groups point at those
        // copies, not at the live stickers, so later edits leave it unchanged.
        StickerStatus stickerStatus = new StickerStatus(stickers, combinationGroups);
        return copyStickersStatus(stickerStatus);
    }

    @SuppressWarnings("all")
    public List<Sticker2> copyStickers(List<Sticker2> oldStickers) {
        List<Sticker2> stickers = new ArrayList<>();
        for (int i = 0; i < oldStickers.size(); i++) {
            Sticker2 old = oldStickers.get(i);
            // Null entries are skipped, so the result can be shorter than the input.
            if (old == null) continue;
            stickers.add(StickerCopier.copy(getContext(), old));
        }
        return stickers;
    }

    @SuppressWarnings("all")
    public StickerStatus copyStickersStatus(StickerStatus oldStickersStatus) {
        List<Sticker2> stickers = new ArrayList<>();
        List<List<Sticker2>> combinationIds = new ArrayList<>();

        List<List<Sticker2>> oldCombinationIds = oldStickersStatus.combinationGroups;
        Map<String, Sticker2> oldNewMap = new HashMap<>();
        for (Sticker2 old : oldStickersStatus.stickers) {
            if (old == null) continue;
            // The combination id is kept so the groups can be matched back to the copies through
            // the map.
            Sticker2 newSticker = StickerCopier.copySameCombinationId(getContext(), old);
            // Copies are indexed by combination id, so the groups below can be rebuilt from the
            // new objects. Stickers that share an id collapse to the last copy with that id.
            oldNewMap.put(old.getCombinationId(), newSticker);
            stickers.add(newSticker);
        }

        for (List<Sticker2> oldCBId : oldCombinationIds) {
            List<Sticker2> newCBId = new ArrayList<>();
            for (Sticker2 old : oldCBId) {
                if (old == null) continue;
                newCBId.add(oldNewMap.get(old.getCombinationId()));
            }
            // A group whose members were all null is dropped and does not stay as an empty list.
            if (newCBId.size() != 0) {
                combinationIds.add(newCBId);
            }
        }
        return new StickerStatus(stickers, combinationIds);
    }

    //创建新的位图
    @SuppressWarnings("all")
    @NonNull
    public Bitmap createBitmap() throws OutOfMemoryError {
        // The selection is cleared first so the export is drawn with no sticker selected.
        setCurrentSticker(null);
        // ARGB_8888 takes 4 bytes per pixel, so a 1080×1920 view needs about 8.3 MB. The declared
        // OutOfMemoryError lets callers handle a failed allocation.
        Bitmap resultBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        draw(canvas);
        return resultBitmap;
    }

    /**
     * 贴纸顺时针旋转一度
     */
    public void cwCurrentSticker() {
        if (null != currentSticker) {
            Matrix matrix = new Matrix();
            PointF center = getCenterPoint();
            matrix.set(currentSticker.getMatrix());
            matrix.postRotate(1, center.x, center.y);
            currentSticker.setMatrix(matrix);
            invalidate();
        }
    }

    /**
     * 删除框选的贴纸
     */
    public void deleteBoxSelectStickers() {
        for (int i = 0; i < boxSelectedStickers.size(); i++) {
            Sticker2 toBeDeleted = boxSelectedStickers.get(i);
            stickers.remove(toBeDeleted);
        }
        setBoxSelect(false);
    }

    /**
     * 删除组合的贴纸
     */
    public void deleteCombinationSelectStickers() {
        // Deletion happens only while the combination is locked. Otherwise the call does nothing.
        if (combinationLocked) {
            for (int i = 0; i < combinationStickers.size(); i++) {
                Sticker2 toBeDeleted = combinationStickers.get(i);
                stickers.remove(toBeDeleted);
            }
            // List.remove(Object) matches by equals, and for ArrayList that means the same
            // elements in the same order. This drops the first group whose contents equal the
            // current combination, even though combinationStickers is a separate list.
            combinationGroups.remove(combinationStickers);
            setCombinationSelect(false);
        }
    }

    //绘制主要内容
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing order sets the stacking: child views first, then stickers, then the box-select
        // frame, with the combination frame on top.
        super.dispatchDraw(canvas);
        drawStickers(canvas);
        drawBoxSelect(canvas);
        drawCombination(canvas);
    }

    /**
     * 贴纸下移一个像素
     */
    @SuppressWarnings("all")
    public void downCurrentSticker() {
        if (null != currentSticker) {
            Matrix matrix = new Matrix();
            matrix.set(currentSticker.getMatrix());
            // postTranslate applies after the existing transform, so the step is 1 pixel down in
            // view coordinates whatever the sticker's rotation or scale.
            matrix.postTranslate(0, 1);
            currentSticker.setMatrix(matrix);
            invalidate();
        }
    }

    /**
     * 编辑当前选中的贴纸
     */
    public void editCurrentSticker() {
        if (null != currentSticker) {
            if (stickerOperationListener != null) {
                stickerOperationListener.onStickerDoubleTapped(currentSticker);
            }
        }
    }

    /**
     * 贴纸以中心点放大1%
     */
    @SuppressWarnings("all")
    public void enlargeCurrentSticker() {
        if (null != currentSticker) {
            Matrix matrix = new Matrix();
            PointF center = getCenterPoint();
            matrix.set(currentSticker.getMatrix());
            // Scaling compounds, so ten calls give 1.01^10 ≈ 1.105, not 1.10. Scaling is about
            // getCenterPoint().
            matrix.postScale(1.01f, 1.01f, center.x, center.y);
            currentSticker.setMatrix(matrix);
            invalidate();
        }
    }
}
