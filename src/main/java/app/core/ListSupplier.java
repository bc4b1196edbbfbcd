/*
 * Wraps a list as a no-argument function whose invoke hands it to
 * TypeParameterSupport._init_$lambda$0.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

class ListSupplier implements Function0 {
    private final List items;

    public ListSupplier(List items) {
        this.items = items;
    }

    @Override
    public Object invoke() {
        return TypeParameterSupport._init_$lambda$0(items);
    }
}
