/*
 * Shared singleton Function1 that casts its argument to NamedEntry and forwards it to the
 * ALL_NAME_FILTER lambda.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class NameFilter implements Function1 {
  public static final NameFilter INSTANCE = new NameFilter();

  public NameFilter() {
  }

  @Override
  public Object invoke(Object o) {
    return NameFilters.Companion.ALL_NAME_FILTER$lambda$0((NamedEntry) o);
  }
}
