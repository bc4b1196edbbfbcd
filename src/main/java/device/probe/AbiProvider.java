/*
 * Reports the device's supported ABIs, preferring the full list in Build and falling back to the
 * primary and secondary CPU ABI fields when that list is empty.
 */
package device.probe;

import android.os.Build;

 final class AbiProvider implements AbiInfo.AbiSource {

    @Override
    public final String[] getSupportedAbis() {
        String[] abis = Build.SUPPORTED_ABIS;
        if (abis.length > 0) {
            return abis;
        }

        // The secondary ABI is included only when it is non-empty, so this fallback yields one or
        // two entries.
        String abi2 = Build.CPU_ABI2;
        if (abi2 != null && abi2.length() != 0) {
            return new String[]{Build.CPU_ABI, abi2};
        }

        return new String[]{Build.CPU_ABI};
    }
}
