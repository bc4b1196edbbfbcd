/*
 * Declares one contract: supplying a non-null directory for cached files.
 */
package app.core;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * 缓存目录提供者
 */
public interface CacheDirProvider {
    @NonNull File getCacheDir();
}
