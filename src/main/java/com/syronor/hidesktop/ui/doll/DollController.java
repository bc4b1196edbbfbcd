/*
 * Declares what a doll view exposes (show, hide, refresh its dress) and a callback that receives a
 * boolean status.
 */
package com.syronor.hidesktop.ui.doll;

import org.jetbrains.annotations.NotNull;

public interface DollController {
   void setCallBack(@NotNull DollController.StatueCallback callback);

   void showDoll();

   void hideDoll();

   void updateDress();

   public interface StatueCallback {
      void updateStatue(boolean status);
   }

}
