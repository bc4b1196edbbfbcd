/*
 * Holds the settings for one video playback: a source given either as a URL or as a buffered
 * stream, request headers, looping, speed, and caching options. The fields are mutable and
 * package-visible, so code in this package can read or change them directly without going through
 * the setters.
 */
package app.core;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.Map;

public class VideoConfig {
  String url;
  Map<String, String> headers;
  boolean looping;
  float speed;
  boolean cache;
  File cachePath;
  String overrideExtension;
  /**
   * Only set by the stream constructor or its setter; the URL constructor leaves it null.
   */
  BufferedInputStream videoBufferedInputStream;

  /**
   * Used for a remote or file source; the stream field stays null.
   */
  public VideoConfig(String url, Map<String, String> mapHeadData, boolean looping, float speed, boolean cache, File cachePath, String overrideExtension) {
    this.url = url;
    this.headers = mapHeadData;
    this.looping = looping;
    this.speed = speed;
    this.cache = cache;
    this.cachePath = cachePath;
    this.overrideExtension = overrideExtension;
  }

  /**
   * Used for a stream source; url stays null until setUrl is called.
   */
  public VideoConfig(BufferedInputStream videoBufferedInputStream, Map<String, String> mapHeadData,
              boolean looping, float speed, boolean cache, File cachePath, String overrideExtension
  ) {
    this.headers = mapHeadData;
    this.looping = looping;
    // Speed is stored as given, with no range check.
    this.speed = speed;
    this.cache = cache;
    this.cachePath = cachePath;
    this.overrideExtension = overrideExtension;
    this.videoBufferedInputStream = videoBufferedInputStream;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public BufferedInputStream getVideoBufferedInputStream() {
    return videoBufferedInputStream;
  }

  public void setVideoBufferedInputStream(BufferedInputStream videoBufferedInputStream) {
    this.videoBufferedInputStream = videoBufferedInputStream;
  }

  /**
   * Returns the stored headers map itself, so changes made through it show up in this config.
   */
  public Map<String, String> getMapHeadData() {
    return headers;
  }

  /**
   * Keeps the caller's map reference rather than a copy.
   */
  public void setMapHeadData(Map<String, String> mapHeadData) {
    this.headers = mapHeadData;
  }

  public boolean isLooping() {
    return looping;
  }

  public void setLooping(boolean looping) {
    this.looping = looping;
  }

  public float getSpeed() {
    return speed;
  }

  public void setSpeed(float speed) {
    this.speed = speed;
  }

  public boolean isCache() {
    return cache;
  }

  public void setCache(boolean cache) {
    this.cache = cache;
  }

  public File getCachePath() {
    return cachePath;
  }

  public void setCachePath(File cachePath) {
    this.cachePath = cachePath;
  }

  public String getOverrideExtension() {
    return overrideExtension;
  }

  public void setOverrideExtension(String overrideExtension) {
    this.overrideExtension = overrideExtension;
  }

}
