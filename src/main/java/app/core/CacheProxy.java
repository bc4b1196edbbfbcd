package app.core;

import android.content.Context;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Caching layer used alongside an IMediaPlayer, keyed by URL and cache directory.
 */
public interface CacheProxy {

    /**
     * 获取代理地址，并开始缓存
     *
     * @param mPlayer    IjkMediaPlayer
     * @param url        真实 URL
     * @param headers    headers
     * @param cacheDir   缓存目录
     */

    void doCacheLogic(Context context, IMediaPlayer mPlayer, String url, Map<String, String> headers, File cacheDir);

    /**
     * 清除缓存
     *
     * @param context  上下文
     * @param cacheDir 缓存文件目录
     * @param url      缓存 URL
     */
    void clearCache(Context context, File cacheDir, String url);

    /**
     * 终止缓存线程
     */
    void release();

    /**
     * Progress is reported through onCacheAvailable with the cache file, its URL and the
     * percentage available.
     */
    void setCacheAvailableListener(CacheAvailableListener listener);

    /**
     * 是否已缓存过
     */
    boolean hadCached();

    /**
     * Takes the same context, directory and URL as clearCache and reports a boolean result.
     */
    boolean cachePreview(Context context, File cacheDir, String url);

    interface CacheAvailableListener {
        /***
         * 监听是否可以进行缓存
         */
        void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
    }


}
