/*
 * Abstract subclass of Iu4e28L that adds only a no-argument constructor.
 */
package app.core;

public abstract class ChronologyBase extends org.threeten.bp.chrono.Iu4e28L {
    public ChronologyBase() {
        super();
    }
}
