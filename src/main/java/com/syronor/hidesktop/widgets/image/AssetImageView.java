/*
 * Loads bitmaps from the APK's assets into image views, using static state shared by every
 * instance. resolveAssetPath maps a name to an existing asset path, decodeAsset decodes it behind
 * an LRU cache, and loadAsset routes each request to Glide, to a decode on the calling thread, or
 * to one background decoder whose result is posted to the main thread. The weak request maps
 * remember the last name asked for per view, so a late background result for an older name is
 * dropped.
 */
package com.syronor.hidesktop.widgets.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.syronor.hidesktop.R;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 从 assets 加载图片的 ImageView。
 * assetSrc / assetBackground 为 assets 下 drawable/ 目录里的图片名（可不带扩展名）；
 * assetSync 为 true 时在当前线程解码，否则在后台线程解码后再设置；assetGlide 为 true 时交给 Glide 加载。
 */
public class AssetImageView extends AppCompatImageView {

    private static final String[] EXTENSIONS = {"", ".png", ".jpg", ".jpeg", ".webp"};
    /**
     * The cache holds up to 32 MiB, measured in bitmap bytes and keyed by resolved path, so two
     * names resolving to one file share an entry. Cached bitmaps are handed to many views at once.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(32 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /**
     * One worker thread, so background decodes run one at a time in submission order.
     */
    private static final ExecutorService DECODER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Weak keys let a view be collected even while it still has an entry. Sources and backgrounds
     * are tracked separately, so one cannot cancel the other.
     */
    private static final Map<ImageView, String> LAST_REQUEST = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<ImageView, String> LAST_BACKGROUND_REQUEST = Collections.synchronizedMap(new WeakHashMap<>());

    private boolean assetSync;
    private boolean assetGlide;

    public AssetImageView(Context context) {
        this(context, null);
    }

    public AssetImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AssetImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AssetImageView, defStyleAttr, 0);
            assetSync = a.getBoolean(R.styleable.AssetImageView_assetSync, false);
            assetGlide = a.getBoolean(R.styleable.AssetImageView_assetGlide, false);
            String bg = a.getString(R.styleable.AssetImageView_assetBackground);
            String src = a.getString(R.styleable.AssetImageView_assetSrc);
            a.recycle();
            // The background is loaded before the source, and both use the flags just read.
            // Without attrs, nothing is loaded and both flags stay false.
            if (bg != null) {
                setAssetBackground(bg);
            }
            if (src != null) {
                setAssetSrc(src);
            }
        }
    }

    public void setAssetSrc(String assetPath) {
        setAssetSrc(assetPath, assetSync);
    }

    public void setAssetSrc(String assetPath, boolean sync) {
        loadAsset(this, assetPath, sync, assetGlide, false);
    }

    public void setAssetBackground(String assetPath) {
        // Backgrounds always decode on the calling thread and never use Glide.
        loadAsset(this, assetPath, true, false, true);
    }

    /**
     * 在 assets 中查找图片：先按原名，再在 drawable/ 下按去掉扩展名后的名字依次试 png/jpg/jpeg/webp。
     */
    static String resolveAssetPath(Context context, String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        // A name containing a dot is first tried as a full path from the assets root.
        if (name.contains(".") && exists(context, name)) {
            return name;
        }
        // Example: "icons/bg.png" not found at the root becomes "icons/bg" and is then tried as
        // drawable/icons/bg, drawable/icons/bg.png and so on. The empty first extension allows a
        // file without one.
        String base = name.replace(".png", "").replace(".jpg", "").replace(".jpeg", "").replace(".webp", "");
        if (base.startsWith("drawable/")) {
            base = base.substring("drawable/".length());
        }
        for (String ext : EXTENSIONS) {
            String path = "drawable/" + base + ext;
            if (exists(context, path)) {
                return path;
            }
        }
        return null;
    }

    private static boolean exists(Context context, String path) {
        try (InputStream ignored = context.getAssets().open(path)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    static Bitmap decodeAsset(Context context, String name) {
        String path = resolveAssetPath(context, name);
        if (path == null) {
            return null;
        }
        // Resolution runs before the cache lookup, so even a cache hit opens the asset to test
        // that it exists.
        Bitmap cached = CACHE.get(path);
        if (cached != null) {
            return cached;
        }
        try (InputStream in = context.getAssets().open(path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // A failed decode is not cached, so the next request tries again.
            if (bitmap != null) {
                CACHE.put(path, bitmap);
            }
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    static void loadAsset(ImageView view, String name, boolean sync, boolean glide, boolean background) {
        Context context = view.getContext();
        Map<ImageView, String> requests = background ? LAST_BACKGROUND_REQUEST : LAST_REQUEST;
        // The name is recorded before any branch, so a newer request supersedes any decode still
        // in flight.
        requests.put(view, name);
        if (glide && !background) {
            String path = resolveAssetPath(context, name);
            if (path != null) {
                Glide.with(view).load("file:///android_asset/" + path).into(view);
            }
            return;
        }
        if (sync) {
            // The sync path applies the result directly, with no last-request check.
            apply(view, decodeAsset(context, name), background);
            return;
        }
        DECODER.execute(() -> {
            Bitmap bitmap = decodeAsset(context, name);
            MAIN.post(() -> {
                // 只设置最后一次请求的图片
                if (name.equals(requests.get(view))) {
                    apply(view, bitmap, background);
                }
            });
        });
    }

    private static void apply(ImageView view, Bitmap bitmap, boolean background) {
        // A missing asset or a failed decode leaves the view's current image untouched.
        if (bitmap == null) {
            return;
        }
        if (background) {
            view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
        } else {
            view.setImageBitmap(bitmap);
        }
    }
}
