/*
 * Single-method callback that is handed a Date through onTimeSelectChanged.
 */
package app.core;

import java.util.Date;

public interface DateSelectListener {
    void onTimeSelectChanged(Date date);
}
