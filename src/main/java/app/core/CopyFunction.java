/*
 * Holds a state and, when invoked as a no-argument Kotlin function, returns the result of State's
 * static copy helper for it.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class CopyFunction implements Function0 {
  private final StateHolder.State state;

  public CopyFunction(StateHolder.State state) {
    this.state = state;
  }

  @Override
  public Object invoke() {
    return StateHolder.State.copy$lambda$0(state);
  }
}
