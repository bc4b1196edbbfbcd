/*
 * Base for runnable tasks that carry a submission time and a task context; the mode accessor reads
 * the task mode from that context.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

@ApiLevelMarker
public abstract class DispatchedTask implements Runnable {
   @TrackedField
   public long submissionTime;

   @NotNull
   @TrackedField
   public TaskContext taskContext;

   public final int getMode$kotlinx_coroutines_core() {
      return this.taskContext.getTaskMode();
   }

   public DispatchedTask(long submissionTime, @NotNull TaskContext taskContext) {
      this.submissionTime = submissionTime;
      this.taskContext = taskContext;
   }

   public DispatchedTask() {
      // Default task: submission time zero with the non-blocking context.
      this(0L, TaskContexts.NON_BLOCKING);
   }
}
