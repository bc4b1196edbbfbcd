/*
 * NativeLinker backend that loads native libraries through System calls and reports the device
 * ABIs from Build. It converts library names between plain and file form.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Build;

final class SystemLibraryLoader implements NativeLinker.LoaderBackend {
   @Override
   public void loadLibrary(final String libraryName) {
      System.loadLibrary(libraryName);
   }

   @Override
   @SuppressLint({"UnsafeDynamicallyLoadedCode"})
   public void loadPath(final String libraryPath) {
      System.load(libraryPath);
   }

   @Override
   public String mapLibraryName(final String libraryName) {
      // A name already shaped like libfoo.so is returned unchanged, while foo goes through
      // System.mapLibraryName.
      if (!libraryName.startsWith("lib") || !libraryName.endsWith(".so")) {
         return System.mapLibraryName(libraryName);
      }

      return libraryName;
   }

   @Override
   public String[] supportedAbis() {
      String[] abis = Build.SUPPORTED_ABIS;
      // The older CPU_ABI fields are used only when SUPPORTED_ABIS is empty, and the primary ABI
      // is listed first.
      if (abis.length > 0) {
         return abis;
      }

      String secondaryAbi = Build.CPU_ABI2;
      if (!TextChecks.isEmpty(secondaryAbi)) {
         return new String[]{Build.CPU_ABI, secondaryAbi};
      }

      return new String[]{Build.CPU_ABI};
   }

   // Strips the "lib" prefix and the ".so" suffix.
   @Override
   public String unmapLibraryName(String mappedLibraryName) {
      // The name must have at least six characters or substring throws; for example, libfoo.so
      // becomes foo.
      return mappedLibraryName.substring(3, mappedLibraryName.length() - 3);
   }
}
