/*
 * Adapts an IdProvider into a function that casts its argument to String and passes both to a
 * static helper.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class IdResolver implements Function1 {
    private final IdProvider owner;

    public IdResolver(IdProvider owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        return IdProvider.getId$lambda$0(this.owner, (String) obj);
    }
}
