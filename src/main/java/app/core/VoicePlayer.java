/*
 * Plays one voice clip at a time through a single static MediaPlayer shared by every caller, with
 * static wrappers forwarding to a companion instance. sendVoiceBroadcast creates the player on
 * first use, stops it if it is already playing, and otherwise resets it and plays the clip that
 * AssetsUtils resolves as an asset file descriptor, a path string or a Uri. clearMedia stops and
 * releases the player and clears the field, so the next send builds a new player.
 */
package app.core;

import android.app.Application;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.VoiceConfigBean;
import com.syronor.hidesktop.utils.AssetsUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class VoicePlayer {
  /**
   * Null before the first send and after clearMedia; both companion methods read and replace this
   * shared field.
   */
  private static @Nullable MediaPlayer mediaPlayer;

  public static final class Companion {
    private Companion() {
    }
  
    public final void clearMedia() {
      // Stop comes before release, and the field is nulled afterwards so a later send creates a
      // fresh player instead of using one that has been released.
      if (VoicePlayer.mediaPlayer != null) {
        android.media.MediaPlayer mediaPlayer = VoicePlayer.mediaPlayer;
        if (mediaPlayer != null) {
          mediaPlayer.stop();
        }
        android.media.MediaPlayer mediaPlayer2 = VoicePlayer.mediaPlayer;
        if (mediaPlayer2 != null) {
          mediaPlayer2.release();
        }
        VoicePlayer.mediaPlayer = null;
      }
    }
  
    // Acts as a toggle: a call while the player is playing only stops it.
    public final void sendVoiceBroadcast(VoiceConfigBean voiceConfig) {
      Intrinsics.checkNotNullParameter(voiceConfig, "voiceConfig");
      // A newly created player skips the isPlaying check and goes straight to setup.
      if (VoicePlayer.mediaPlayer == null) {
        VoicePlayer.mediaPlayer = new android.media.MediaPlayer();
      } else {
        android.media.MediaPlayer mediaPlayer = VoicePlayer.mediaPlayer;
        // After this stop the player stays stopped, so the next call takes the setup path below,
        // resets it and starts the new clip.
        if (mediaPlayer != null ? mediaPlayer.isPlaying() : false) {
          android.media.MediaPlayer mediaPlayer2 = VoicePlayer.mediaPlayer;
          if (mediaPlayer2 != null) {
            mediaPlayer2.stop();
          }
          return;
        }
      }
      android.media.MediaPlayer mediaPlayer3 = VoicePlayer.mediaPlayer;
      if (mediaPlayer3 != null) {
        // Reset returns the player to the idle state, which setDataSource requires after earlier
        // playback or a stop.
        mediaPlayer3.reset();
      }
      Application context = BaseApplication.getInstance();
      Intrinsics.checkNotNullExpressionValue(context, "getInstance(...)");
      // The runtime type of source chooses the setDataSource overload; any other type, null
      // included, sets no source, so prepare then throws and the catch below handles it.
      Object source = AssetsUtils.INSTANCE.getSource(context, voiceConfig.getVoice(), voiceConfig.getVoiceUri());
      try {
        if (source instanceof AssetFileDescriptor) {
          android.media.MediaPlayer mediaPlayer4 = VoicePlayer.mediaPlayer;
          if (mediaPlayer4 != null) {
            // Offset and length restrict playback to the clip's own section of the asset file
            // behind the descriptor.
            mediaPlayer4.setDataSource(((AssetFileDescriptor)source).getFileDescriptor(), ((AssetFileDescriptor)source).getStartOffset(), ((AssetFileDescriptor)source).getLength());
          }
        } else if (source instanceof String) {
          android.media.MediaPlayer mediaPlayer5 = VoicePlayer.mediaPlayer;
          if (mediaPlayer5 != null) {
            mediaPlayer5.setDataSource((String)source);
          }
        } else if (source instanceof Uri) {
          android.media.MediaPlayer mediaPlayer6 = VoicePlayer.mediaPlayer;
          if (mediaPlayer6 != null) {
            mediaPlayer6.setDataSource(BaseApplication.getInstance(), (Uri)source);
          }
        }
        android.media.MediaPlayer mediaPlayer7 = VoicePlayer.mediaPlayer;
        if (mediaPlayer7 != null) {
          // prepare is synchronous and blocks the calling thread until the source is ready to
          // play.
          mediaPlayer7.prepare();
        }
        android.media.MediaPlayer mediaPlayer8 = VoicePlayer.mediaPlayer;
        if (mediaPlayer8 != null) {
          mediaPlayer8.start();
        }
      } catch (Exception e) {
        // Failures are only logged, and the player is left without a playable source until the
        // next call resets it.
        e.printStackTrace();
      } finally {
        // MediaPlayer keeps its own reference to the descriptor once setDataSource returns, so
        // closing it here does not stop playback.
        if (source instanceof AssetFileDescriptor) {
          try {
            ((AssetFileDescriptor)source).close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

  }

  /**
   * Created once at class load with a null marker; both static wrappers call through this
   * instance.
   */
  public static final Companion companion = new Companion(null);

  public static void clearMedia() {
    companion.clearMedia();
  }

  public static void sendVoiceBroadcast(VoiceConfigBean voiceConfig) {
    companion.sendVoiceBroadcast(voiceConfig);
  }

}
