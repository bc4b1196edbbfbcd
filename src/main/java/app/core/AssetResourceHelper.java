package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The resources bundled under assets/: where each kind lies ("<folder>/<name>.<suffix>") and
 * their loading as bitmap, drawable or text. A missing asset gives null.
 */
public class AssetResourceHelper {

    private static String path(String dir, String name, String suffix) {
        return dir + "/" + name + "." + suffix;
    }

    public static String getAnimationEffectsFilePath(String type) {
        return path("animation_effects", type, "png");
    }

    public static String getAvatarWidgetFilePath(String type) {
        return path("avatar_widget", type, "png");
    }

    public static String getBrushImageFilePath(String type) {
        return path("brush_image", type, "png");
    }

    public static String getStickerFilePath(String name) {
        return path("sticker", name, "png");
    }

    public static String getStickerFilePath(String name, String suffix) {
        return path("sticker", name, suffix);
    }

    public static String getEmojiFilePath(String type) {
        return path("emoji", type, "png");
    }

    public static String getEmojiContourFilePath(String type) {
        return path("emoji_contour", type, "png");
    }

    public static String getCoverFilePath(String name) {
        return path("cover", name, "jpg");
    }

    public static String getCoverFilePathByPng(String name) {
        return path("cover", name, "png");
    }

    public static String getTechoBgFilePath(String name) {
        return path("techo_bg", name, "png");
    }

    public static String getTechoBgFilePathByJpg(String name) {
        return path("techo_bg", name, "jpg");
    }

    public static String getTechoBgThumbnailFilePath(String name) {
        return path("techo_bg_thumbnail", name, "png");
    }

    public static String getTechoFilePath(String techoId) {
        return path("techo", techoId, "json");
    }

    public static String getTechoThumbnailFilePath(String name) {
        return path("techo_thumbnail", name, "png");
    }

    public static String getThemeBgFilePath(String name) {
        return path("theme_bg", name, "jpg");
    }

    public static String getThemeBgFilePathByPng(String name) {
        return path("theme_bg", name, "png");
    }

    public static String getThemeBgThumbnailFilePath(String name) {
        return path("theme_bg_thumbnail", name, "jpg");
    }

    public static String getThemeBgThumbnailFilePathBypng(String name) {
        return path("theme_bg_thumbnail", name, "png");
    }

    public static String getWordArtFilePath(String type) {
        return path("word_art", type, "png");
    }

    public static String getWordArtPreviewFilePath(String type) {
        return path("word_art_preview", type, "png");
    }

    public static Bitmap getBitmap(Context context, String path) {
        return getBitmapBySize(context, path, 1);
    }

    public static Bitmap getBitmapBySize(Context context, String path, int sampleSize) {
        if (context == null || path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, sampleSize);
        try (InputStream is = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(is, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    public static BitmapDrawable getDrawable(Context context, String path) {
        Bitmap bitmap = getBitmap(context, path);
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }

    public static String getJson(Context context, String path) {
        if (context == null || path == null) {
            return null;
        }
        try (InputStream is = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int len;
            while ((len = is.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
