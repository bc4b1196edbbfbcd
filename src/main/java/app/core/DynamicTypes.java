package app.core;

import app.core.f11;
import app.core.f77;
import app.core.kc4;
import app.core.qw3;

public final class DynamicTypes {

    /**
     * Returns true only when the unwrapped type is an f11 instance.
     */
    public static final boolean isDynamic(@f77 kc4 $this$isDynamic) {
        qw3.checkNotNullParameter($this$isDynamic, "<this>");
        return $this$isDynamic.unwrap() instanceof f11;
    }

}
