/*
 * Binds the generic base to this class; IL1Iii returns this same instance.
 */
package app.core;

public class GifChainedBuilder extends pl.droidsonroids.gif.Iu4e28L<GifChainedBuilder> {
    @Override
    protected GifChainedBuilder IL1Iii() {
        return this;
    }
}
