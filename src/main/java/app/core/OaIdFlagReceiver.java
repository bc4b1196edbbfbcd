/*
 * IPC callback that stores the "oa_id_flag" string from a result bundle when the code is 0. The
 * field is volatile so other threads read the latest value.
 */
package app.core;

import android.os.Bundle;

public class OaIdFlagReceiver extends IpcCallback.Stub {
   public volatile String oaId = "";

   @Override
   public void basicTypes(int i, long l, boolean bl, float f, double d, String string) {
   }

   @Override
   public void onResult(int i, Bundle bundle) {
      if (i == 0 && bundle != null) {
         this.oaId = bundle.getString("oa_id_flag");
      }

   }
}
