/*
 * Plays one voice clip as background WorkManager work. The companion builds a one-time request
 * carrying a url and a uri. startWork picks a source for a MediaPlayer and leaves the work running
 * until playback completes. The player field is shared by startWork, the completion listener and
 * onStopped, which all free it through release.
 */
package com.syronor.hidesktop.workers

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.syronor.iscreen.util.FileUtil.videoGetFromPublic
import com.google.common.util.concurrent.ListenableFuture
import com.syronor.hidesktop.extend.doTry

class VoiceWorker(val context: Context, workerParameters: WorkerParameters) : ListenableWorker(context, workerParameters) {

    /**
     * Set while a clip is loading or playing; cleared once the player is released.
     */
    private var player: MediaPlayer? = null

    companion object VoiceWorkerLauncher {
        private const val URL_KEY = "url"
        private const val URI_KEY = "uri"

        /**
         * Either value may be null, and a null value reads back as null in startWork.
         */
        private fun createWorker(url: String?, uri: String?): OneTimeWorkRequest {

            val constraints = Constraints.Builder().build()

            val input = Data.Builder()
                .putString(URL_KEY, url)
                .putString(URI_KEY, uri)
                .build()

            return OneTimeWorkRequest.Builder(VoiceWorker::class.java)
                .setConstraints(constraints)
                .setInputData(input)
                .build();

        }

        fun cancelUniqueWork(context: Context?) {
            context ?: return
            val workManager = WorkManager.getInstance(context)
            workManager.cancelUniqueWork("VoiceWorker")
        }

        fun startWorker(context: Context?, url: String?, uri: String? = null) {
            context ?: return
            val workManager = WorkManager.getInstance(context)
            // Cancelling first ends any clip still playing, so KEEP does not leave an old request
            // in place of the new one.
            workManager.cancelUniqueWork("VoiceWorker")
            workManager.enqueueUniqueWork("VoiceWorker", ExistingWorkPolicy.KEEP, createWorker(url, uri))
        }


    }

    /**
     * stop and release sit in separate doTry blocks so that a failing stop, for example on a
     * player that was never prepared, does not skip release and clearing the field.
     */
    private fun release() {
        doTry {
            player?.stop()
        }
        doTry {
            player?.release()
            player = null
        }
    }

    /**
     * Runs when WorkManager cancels the work, for example through cancelUniqueWork, so playback
     * stops mid-clip.
     */
    override fun onStopped() {
        super.onStopped()
        release()
    }

    override fun startWork(): ListenableFuture<Result> {
        // The future stays pending while the clip plays. It completes either from the completion
        // listener with success or from the failure paths.
        return CallbackToFutureAdapter.getFuture { completer ->
            try {
                val url = inputData.getString(URL_KEY)
                val uri = inputData.getString(URI_KEY)

                // At least one source is needed; with both blank the work fails before any player
                // is created.
                if (uri.isNullOrBlank() && url.isNullOrBlank()) return@getFuture completer.set(Result.failure())

                val mp = MediaPlayer().apply {
                    setOnCompletionListener {
                        release()
                        completer.set(Result.success())
                    }
                }
                player = mp
                // Names starting with "audio" are bundled under the voice/ assets folder
                if (url?.startsWith("audio") == true) {
                    // For url "audio_ding.mp3" the asset opened is voice/audio_ding.mp3. use
                    // closes the descriptor after setDataSource has taken its offset and length.
                    context.assets.openFd("voice/${url}").use { fileDescriptor ->
                        player?.setDataSource(
                            fileDescriptor.fileDescriptor,
                            fileDescriptor.startOffset,
                            fileDescriptor.length
                        )
                    }
                } else if(url?.startsWith("voice/") == true){
                    context.assets.openFd(url).use { fileDescriptor ->
                        player?.setDataSource(fileDescriptor.fileDescriptor,
                            fileDescriptor.startOffset, fileDescriptor.length)
                    }
                } else {
                    // A non-blank uri wins over url. Otherwise url is looked up as a public media
                    // file, and if that finds nothing it is handed to MediaPlayer as a plain path.
                    val publicUri =
                        if (!uri.isNullOrBlank()) Uri.parse(uri) else videoGetFromPublic(
                            context, url.toString()
                        )

                    doTry {
                        if (publicUri != null) player?.setDataSource(context, publicUri)
                        else player?.setDataSource(url.toString())
                    }

                }
                // prepare blocks until the source is ready; a failure here or in start falls into
                // the catch below.
                player?.prepare()
                player?.start()
            } catch (e: Exception) {
                e.printStackTrace()
                // Releases and clears the player so a later onStopped finds nothing left to free.
                doTry { player?.release() }
                player = null
                return@getFuture  completer.set(Result.failure())
            }
        }
    }

}
