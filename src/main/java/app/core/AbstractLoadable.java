/*
 * Abstract base for SourceKey types that adds only a public no-argument constructor.
 */
package app.core;

public abstract class AbstractLoadable implements SourceKey {

  public AbstractLoadable() {
  }
}
