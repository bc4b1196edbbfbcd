/*
 * Speaks a text string aloud with Android text-to-speech from a one-time WorkManager job, and can
 * also redraw one stored widget. SpeechWorkerCompanion.startWorker packs the text under "extra"
 * and the widget id under "ID" and enqueues unique work named "SpeechWorker". doWork reads those
 * two values and hands them to speakText. speakText creates the engine, which speaks in its
 * asynchronous onInit callback; a progress listener stops and releases the engine when the
 * utterance ends. The textToSpeech field is shared between the worker thread and these engine
 * callbacks, so it must be assigned before any callback reads it.
 */
package com.syronor.hidesktop.workers;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.widget.RemoteViews;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.widget2.EveryDayWordWidget2;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension("SMAP\nSpeechWorker.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SpeechWorker.kt\ncom/syronor/hidesktop/workers/SpeechWorker\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,123:1\n1#2:124\n*E\n")
public final class SpeechWorker extends Worker {

   @NotNull
   public static final SpeechWorkerCompanion Companion = new SpeechWorkerCompanion((DefaultConstructorMarker)null);
   @NotNull
   private static final String EXTRA_KEY = "extra";
   @NotNull
   private static final String ID_KEY = "ID";
   /**
    * Assigned only in speakText; onInit, onDone and onError all read this field rather than a
    * local, and each branch that finds it null throws the Kotlin uninitialized-property exception.
    */
   private TextToSpeech textToSpeech;

   public SpeechWorker(@NotNull Context appContext, @NotNull WorkerParameters workerParams) {
      super(appContext, workerParams);
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(workerParams, "workerParams");
   }

   // Re-renders the widget with the given id and pushes it to every app widget bound to it.
   private final void reflush(final int id) {
      final AppDatabase instance = AppDatabase.getInstance();
      // The first action loads the widget row by id and passes it to the callback; a null row,
      // meaning no widget with that id, returns without saving or pushing anything.
      ExtendKt.observableAction(() -> instance.getWidgetDao().getWidgetById(id), entity -> {
         if(entity == null) {
            return Unit.INSTANCE;
         }

         Context applicationContext = this.getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
         int scale = entity.scale;
         Integer templateIndex = entity.templateIndex;
         // Rebuilds the widget from the stored scale and template index. The order matters:
         // initConfig restores the saved config, setWidgetId binds it to id, and the config read
         // back is copied into entity so the insert below stores it.
         final EveryDayWordWidget2 widget = new EveryDayWordWidget2(applicationContext, scale, templateIndex, false, null);
         widget.initConfig(entity.config);
         widget.setWidgetId(id);
         entity.setConfig(widget.getConfig());
         // The entity is saved first and only then are the app widget bindings for id queried, so
         // the views pushed below match what is stored.
         ExtendKt.observableAction(() -> {
            instance.getWidgetDao().insert(entity);
            return instance.getAppWidgetDao().getWidgetByWidgetId(id);
         }, list -> {
            if(list != null) {
               // One RemoteViews is built and reused for every bound app widget id; a null list
               // pushes nothing, and an empty list makes the loop run zero times.
               RemoteViews views = widget.applyRemoteViewsWithIntent();
               AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this.getApplicationContext());
               int size = list.size();
               for(int i = 0; i < size; i++) {
                  appWidgetManager.updateAppWidget(list.get(i).getAppWidgetId(), views);
               }
            }

            return Unit.INSTANCE;
         });
         return Unit.INSTANCE;
      });
   }

   /**
    * Starts speech for text and, when id is neither null nor -1, redraws that widget; the redraw
    * begins right away and does not wait for speech to finish.
    */
   private final void speakText(final String text, Integer id) {
      TextToSpeech.OnInitListener listener = new TextToSpeech.OnInitListener() {
         @Override
         public final void onInit(int status) {
            // Status 0 is TextToSpeech.SUCCESS; any other status releases the engine, so nothing
            // is spoken.
            if(status == 0) {
               TextToSpeech speech = SpeechWorker.this.textToSpeech;
               if(speech == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                  speech = null;
               }

               speech.setLanguage(Locale.US);
               speech = SpeechWorker.this.textToSpeech;
               if(speech == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                  speech = null;
               }

               // Queue mode 0 is QUEUE_FLUSH, which drops anything already queued on this engine;
               // "TTS1" is the utterance id passed to the progress listener.
               speech.speak(text, 0, null, "TTS1");
            } else if(SpeechWorker.this.textToSpeech != null) {
               SpeechWorker.this.textToSpeech.shutdown();
            }

         }
      };
      // The constructor returns before onInit runs, and the callback reads the field set here.
      textToSpeech = new TextToSpeech(this.getApplicationContext(), listener);
      TextToSpeech speech = this.textToSpeech;
      if(speech == null) {
         Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
         speech = null;
      }

      // When the utterance finishes or fails, the engine is stopped and released. onStart does
      // nothing.
      speech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
         @Override
         public void onDone(String utteranceId) {
            // Stops playback, then shuts the engine down; both steps read the field again instead
            // of reusing the first read.
            TextToSpeech current = SpeechWorker.this.textToSpeech;
            TextToSpeech toShutdown = null;
            TextToSpeech toStop = current;
            if(current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
               toStop = null;
            }

            toStop.stop();
            current = SpeechWorker.this.textToSpeech;
            if(current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
            } else {
               toShutdown = current;
            }

            toShutdown.shutdown();
         }

         @Override
         public void onError(String utteranceId) {
            // Unlike onDone, a null field is simply skipped here instead of throwing.
            TextToSpeech current = SpeechWorker.this.textToSpeech;
            if(current != null) {
               current.stop();
               current.shutdown();
            }
         }

         @Override
         public void onStart(String utteranceId) {
         }
      });
      if(id != null && id.intValue() != -1) {
         this.reflush(id.intValue());
      }

   }

   @Override
   @NotNull
   public Result doWork() {
      // A missing text means nothing is spoken and no widget is redrawn, yet the job still reports
      // success.
      String text = this.getInputData().getString("extra");
      // getInt never returns null, so a missing "ID" arrives as -1, which speakText treats as no
      // widget.
      Integer id = this.getInputData().getInt("ID", -1);
      if(text != null) {
         this.speakText(text, id);
      }

      // Success is returned as soon as speakText returns, before onInit or any speech has
      // happened.
      Result result = Result.success();
      Intrinsics.checkNotNullExpressionValue(result, "success(...)");
      return result;
   }

   public static final class SpeechWorkerCompanion {
      private SpeechWorkerCompanion() {
      }

      public SpeechWorkerCompanion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      private final OneTimeWorkRequest createWorker(String text, int id) {
         // An empty Constraints object puts no device conditions on when the job may run.
         Constraints constraints = (new Constraints.Builder()).build();
         Intrinsics.checkNotNullExpressionValue(constraints, "build(...)");
         Data data = (new Data.Builder()).putString("extra", text).putInt("ID", id).build();
         Intrinsics.checkNotNullExpressionValue(data, "build(...)");
         OneTimeWorkRequest request = (new OneTimeWorkRequest.Builder(SpeechWorker.class)).setConstraints(constraints).setInputData(data).build();
         Intrinsics.checkNotNullExpressionValue(request, "build(...)");
         return request;
      }

      /**
       * config is the text to speak. A null context does nothing; otherwise REPLACE cancels any
       * unfinished job named "SpeechWorker", so only the newest request runs.
       */
      public final void startWorker(@Nullable Context context, int id, @NotNull String config) {
         Intrinsics.checkNotNullParameter(config, "config");
         if(context != null) {
            WorkManager workManager = WorkManager.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
            OneTimeWorkRequest worker = this.createWorker(config, id);
            workManager.enqueueUniqueWork("SpeechWorker", ExistingWorkPolicy.REPLACE, worker);
         }

      }
   }
}
