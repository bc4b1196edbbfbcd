/*
 * Forwards bytes to a wrapped stream and, after each array write, reports the running byte count
 * to a callback.
 */
package app.core;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class ProgressOutputStream extends FilterOutputStream {
   private long position;
   @NotNull
   private final Function1<Long, Unit> onProgress;

   public ProgressOutputStream(@NotNull OutputStream stream, @NotNull Function1<? super Long, Unit> onProgress) {
      super(stream);
      this.onProgress = (Function1<Long, Unit>) onProgress;
   }

   @NotNull
   public final Function1<Long, Unit> getOnProgress() {
      return this.onProgress;
   }

   public final long getPosition() {
      return this.position;
   }

   /**
    * Lets callers reset or preset the counter that later writes add to.
    */
   public final void setPosition(long position) {
      this.position = position;
   }

   @Override
   public void write(@Nullable byte[] b, int off, int len) throws IOException {
      this.out.write(b, off, len);
      // The count is updated only after the underlying write returns, so a throwing write neither
      // advances position nor calls onProgress. FilterOutputStream.write(int) goes straight to out
      // and is not counted here.
      this.position += (long)len;
      this.onProgress.invoke(this.position);
   }
}
