package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function whose invoke passes the stored ScopesHolder to that class's static scopes
 * lambda and returns the result.
 */
class ScopesInitializer implements Function0 {
    private final ScopesHolder owner;

    public ScopesInitializer(ScopesHolder scopesHolder) {
        this.owner = scopesHolder;
    }

    @Override
    public Object invoke() {
        return ScopesHolder.kotlinScopes_delegate$lambda$1(this.owner);
    }
}
