/*
 * Abstract holder exposing a non-null MenuItem; its package-private constructor limits subclasses
 * to this package.
 */
package app.core;

import android.view.MenuItem;

import androidx.annotation.NonNull;

public abstract class MenuItemHolder {
   MenuItemHolder() {
   }

   @NonNull
   public abstract MenuItem menuItem();
}
