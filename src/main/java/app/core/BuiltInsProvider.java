/*
 * Singleton Function0 whose invoke returns the value built by BuiltInsContainer's built-ins
 * delegate helper.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class BuiltInsProvider implements Function0 {
    public static final BuiltInsProvider INSTANCE = new BuiltInsProvider();

    public BuiltInsProvider() {
    }

    @Override
    public Object invoke() {
        return BuiltInsContainer.builtIns_delegate$lambda$0();
    }
}
