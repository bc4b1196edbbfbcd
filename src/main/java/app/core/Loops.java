/*
 * Private helper calls the handler forever; it leaves only when the handler throws.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class Loops {
    private static final int MIN_INT = Integer.MIN_VALUE;

    private static final Void loop(Function0<Unit> handler) {
        while (true) {
            handler.invoke();
        }
    }
}
