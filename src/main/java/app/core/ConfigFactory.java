/*
 * Returns a new ConfigValues built from 2, 2 and 0 on every get call.
 */
package app.core;

import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;

final class ConfigFactory {
    @NotNull
    public static final ConfigFactory instance = new ConfigFactory();

    private ConfigFactory() {
    }

    @JvmStatic
    @NotNull
    public static final ConfigValues get(){
        return new ConfigValues(2, 2, 0);
    }

}
