/*
 * Abstract indexed container whose subclasses supply get, set and size; its iterator always throws
 * UnsupportedOperationException.
 */
package app.core;

import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ReadOnlyList<T> implements Iterable<T>, KMappedMarker {

  /**
   * This is the only public constructor; the marker argument is ignored.
   */
  public ReadOnlyList(DefaultConstructorMarker marker) {
    this();
  }

  private ReadOnlyList() {
  }

  @Nullable
  public abstract T get(int index);

  public abstract void set(int index, @NotNull T value);

  public abstract int getSize();

  @Override
  public Iterator<T> iterator() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
