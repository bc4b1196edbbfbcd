/*
 * Holds the music wall time text as LiveData for observers; setTime uses setValue, so it must run
 * on the main thread, and null is passed through unchanged.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel.musicwall;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MusicWallShareViewModel extends ViewModel {
   @NotNull
   private final MutableLiveData<String> timeLiveData = new MutableLiveData<>();

@NotNull
public final MutableLiveData<String> getTime() {
      return this.timeLiveData;
   }

   public final void setTime(@Nullable String  time) {
      this.timeLiveData.setValue(time);
   }
}
