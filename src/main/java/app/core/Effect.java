/*
 * Describes a named effect with a map of arbitrary parameters, built through Builder. The Builder
 * constructor rejects empty names, setParameter chains additions to the map, and build hands the
 * builder to the private Effect constructor.
 */
package app.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class Effect {
    private String effectName;
    private Map<String, Object> parameters;

    public String getEffectName() {
        return effectName;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }

    private Effect(Builder builder) {
        this.effectName = builder.name;
        // The builder's map is shared, not copied, so setParameter calls made after build still
        // change this Effect's parameters.
        this.parameters = builder.parameters;
    }

    public static class Builder {
        private String name;
        private Map<String, Object> parameters = new HashMap<>();

        public Builder(@NonNull String effectName) throws RuntimeException {
            // TextUtils.isEmpty is true for null as well as for an empty string, so both throw.
            if (TextUtils.isEmpty(effectName)) {
                throw new RuntimeException("Effect name cannot be empty." +
                        "Please provide effect name from EffectFactory");
            }
            name = effectName;
        }

        public Builder setParameter(@NonNull String parameterName, Object parameterValue) {
            // A repeated name replaces the earlier value; HashMap also accepts null values.
            parameters.put(parameterName, parameterValue);
            return this;
        }

        public Effect build() {
            return new Effect(this);
        }
    }
}
