package app.core;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/** Default no-op VideoCallback implementation class */
public class DefaultVideoCallback implements VideoAllCallBack {
  /**
   * Every callback ignores its arguments and returns at once, so a subclass overrides only the
   * events it handles and the rest stay silent.
   */
  @Override
  public void onStartPrepared(String str, Object... objArr) {}

  @Override
  public void onPrepared(String str, Object... objArr) {}

  @Override
  public void onAutoComplete(String str, Object... objArr) {}

  @Override
  public void onClickStartIcon(String str, Object... objArr) {}

  @Override
  public void onClickStartError(String str, Object... objArr) {}

  @Override
  public void onClickStop(String str, Object... objArr) {}

  @Override
  public void onClickStopFullscreen(String str, Object... objArr) {}

  @Override
  public void onClickResume(String str, Object... objArr) {}

  @Override
  public void onClickResumeFullscreen(String str, Object... objArr) {}

  @Override
  public void onClickSeekbar(String str, Object... objArr) {}

  @Override
  public void onClickSeekbarFullscreen(String str, Object... objArr) {}

  @Override
  public void onEnterFullscreen(String str, Object... objArr) {}

  @Override
  public void onQuitFullscreen(String str, Object... objArr) {}

  @Override
  public void onClickStartThumb(String str, Object... objArr) {}

  @Override
  public void onClickBlank(String str, Object... objArr) {}

  @Override
  public void onClickBlankFullscreen(String str, Object... objArr) {}

  @Override
  public void onEnterSmallWidget(String str, Object... objArr) {}

  @Override
  public void onTouchScreenSeekVolume(String str, Object... objArr) {}

  @Override
  public void onTouchScreenSeekPosition(String str, Object... objArr) {}

  @Override
  public void onTouchScreenSeekLight(String str, Object... objArr) {}

  /**
   * Playback errors are swallowed here as well; a subclass must override onPlayError to see them.
   */
  @Override
  public void onPlayError(String str, Object... objArr) {}

  @Override
  public void onComplete(String url, Object... objects) {

  }

  @Override
  public void onQuitSmallWidget(String str, Object... objArr) {}
}
