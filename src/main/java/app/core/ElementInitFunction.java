/*
 * Function1 adapter: invoke casts its argument to ScriptElement and returns an
 * ElementInitializers.ElementInitializer helper's result; INSTANCE is shared.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class ElementInitFunction implements Function1 {
    public static final ElementInitFunction INSTANCE = new ElementInitFunction();

    public ElementInitFunction() {}

    @Override
    public Object invoke(Object element) {
        return ElementInitializers.ElementInitializer._init_$lambda$0((ScriptElement) element);
    }
}
