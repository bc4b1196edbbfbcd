/*
 * Data binding adapters that connect PhotoEditorView attributes to view setters, commands and file
 * output. Three setters skip null values, so an unset binding leaves the view unchanged.
 * setTechoId names the file techo_user_ plus the id and initializes the view in that mode. It then
 * builds a read-only PhotoEditor and, when a save command is bound, forwards each save as a
 * SaveResult that carries two view snapshots. When its start flag is true, screenshotTecho saves a
 * full-size snapshot under the same naming scheme two seconds later.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.syronor.mood.entity.TemplateEntity;
import com.syronor.mood.view.photoeditor.PhotoEditor;
import com.syronor.mood.view.photoeditor.PhotoEditorView;

import java.io.IOException;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import com.blankj.utilcode.util.StringUtils;

/**
 * 编辑视图相关属性绑定
 */
public final class PhotoEditorBindings {

    /**
     * 开始时延迟截取视图，保存为原始图片
     */
    @BindingAdapter(value = {"screenshot_techo_id", "screenshot_techo_start"})
    public static void screenshotTecho(@NonNull PhotoEditorView view, int screenshot_techo_id, boolean screenshot_techo_time) {
        if (screenshot_techo_time) {
            // The no-argument Handler runs the capture 2000 ms later on the calling thread's
            // looper.
            new Handler().postDelayed(() -> {
                // For id 7 the name is techo_user_7.
                String fileName = "techo_user_" + screenshot_techo_id;
                try {
                    //原始数据，仅保存
                    String originalPath = TechoFileUtils.getUserTechoOriginalFilePath(view.getContext(), fileName);
                    //原始封面，仅保存
                    Bitmap bitmap = BitmapFactoryHelper.createBitmapFromView(view, 1f);
                    // The bitmap is a full-scale capture (scale 1f), and it is recycled after the
                    // save returns.
                    BitmapLoader.saveBackgroundImage(view.getContext(), originalPath, bitmap, 1);
                    //回收bitmap
                    BitmapFactoryHelper.recoveryBitmap(bitmap);
                } catch (IOException e) {
                    // An IOException from the path lookup or the save is only printed, and nothing
                    // is reported to the binding.
                    e.printStackTrace();
                }
            }, 2000);
        }
    }

    @BindingAdapter(value = {"can_play"})
    public static void setCanPlay(@NonNull PhotoEditorView view, Boolean can_play) {
        if (can_play != null) {
            view.setCanPlay(can_play);
        }
    }

    @BindingAdapter(value = {"emoji_contour_color", "emoji_contour_file", "emoji_contour_size"})
    public static void setEmojiContourColorAndFile(@NonNull PhotoEditorView view, final String color, final String file, final int size) {
        Bitmap contour_bitmap = TechoFileUtils.getEmojiContourBitmap(view.getContext(), file);
        // The scale maps the bitmap's width to the requested size in pixels; a 144 px wide contour
        // with a size that converts to 72 px gives 0.5.
        float scale = DensityUtils2.dp2px(view.getContext(), size) / (float) contour_bitmap.getWidth();
        // A null, empty or whitespace-only color skips tinting and only scales; any other string
        // must be accepted by Color.parseColor or it throws.
        if (!StringUtils.isTrimEmpty(color)) {
            contour_bitmap = BitmapFactoryHelper.colourBitmap(contour_bitmap
                    , Color.parseColor(color), scale);
        } else {
            contour_bitmap = BitmapFactoryHelper.scaleBitmap(contour_bitmap, scale);
        }
        view.getSource().setImageBitmap(contour_bitmap);
    }

    /**
     * This screenshotTecho overload only forwards out_width and takes no capture.
     */
    @BindingAdapter(value = {"out_width"})
    public static void screenshotTecho(@NonNull PhotoEditorView view, OutWidthConfig out_width) {
        if (null != out_width) {
            view.setOutWidth(out_width);
        }
    }

    @BindingAdapter(value = {"lock_json"})
    public static void setLockJson(@NonNull PhotoEditorView view, Boolean lockJson) {
        if (lockJson != null) {
            view.setTechoLockJson(lockJson);
        }
    }

    /**
     * With requireAll false, the adapter also runs when only some attributes are bound; an unbound
     * techoId arrives as 0, which gives techo_user_0.
     */
    @BindingAdapter(value = {"techoId", "onSaveCommand", "onChangeCommand"}, requireAll = false)
    public static void setTechoId(@NonNull final PhotoEditorView view, final int techoId, final BindingCommand<SaveResult> onSaveCommand, final BindingCommand<Boolean> onChangeCommand) {
        String fileName = "techo_user_" + techoId;
        view.setOnChangeListener(new OnChangeListener() {
            //将变化回调转发给onChangeCommand
            @Override
            public boolean onChange(boolean isEdit) {
                // Returns true only when a change command is bound and has run.
                if (null != onChangeCommand) {
                    onChangeCommand.execute(isEdit);
                    return true;
                } else {
                    return false;
                }
            }
        });
        // The view's mode is initialized before the PhotoEditor is built on it.
        view.initTechoMode(fileName, false);
        PhotoEditor photoEditor = new PhotoEditor.Builder(view.getContext(), view).build();
        photoEditor.setTechoReadonly(true);
        // Without a save command no editor listener is installed, so saves are not forwarded.
        if (null == onSaveCommand) {
            return;
        }
        photoEditor.setOnPhotoEditorListener(new EditorEventAdapter() {
            @Override
            public void onSave(TemplateEntity techo) {
                if (null != onSaveCommand) {
                    // The thumbnail is captured at half scale and the original at full scale, both
                    // at the moment of saving.
                    Bitmap thumbBitmap = BitmapFactoryHelper.createBitmapFromView(view, 0.5f);
                    Bitmap originalBitmap = BitmapFactoryHelper.createBitmapFromView(view, 1f);
                    onSaveCommand.execute(new SaveResult(thumbBitmap, originalBitmap, techo));
                }
            }
        });
    }

    /**
     * Read-only holder for one save: the half-scale thumbnail, the full-scale capture and the
     * saved template.
     */
    public static class SaveResult {

        private Bitmap thumbnailBitmap;
        private Bitmap originalBitmap;
        private TemplateEntity techo;

        public SaveResult(Bitmap thumbBitmap, Bitmap originalBitmap, TemplateEntity techo) {
            this.thumbnailBitmap = thumbBitmap;
            this.originalBitmap = originalBitmap;
            this.techo = techo;
        }

        public Bitmap getOriginalBitmap() {
            return originalBitmap;
        }

        public TemplateEntity getTemplate() {
            return techo;
        }

        public Bitmap getThumbnailBitmap() {
            return thumbnailBitmap;
        }
    }


    /**
     * Callback for edit changes; the listener in setTechoId returns whether a change command
     * received it.
     */
    public interface OnChangeListener {
        boolean onChange(boolean isChange);
    }
}
