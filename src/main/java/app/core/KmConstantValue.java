package app.core;

import app.core.f77;
import app.core.kg1;
import app.core.n97;
import app.core.qw3;

@kg1
public final class KmConstantValue {
    @n97
    private final Object value;

    public KmConstantValue(@n97 Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(@n97 Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KmConstantValue)) {
            return false;
        }
        KmConstantValue kmConstantValue = (KmConstantValue) other;
        // Two instances are equal when their held values match under qw3.areEqual; the value may
        // be null.
        if (!qw3.areEqual(this.value, kmConstantValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, so every instance holding null shares one hash.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    @f77
    public final String toString() {
        return "KmConstantValue(value=" + this.value + ")";
    }
}
