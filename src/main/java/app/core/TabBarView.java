/*
 * Contract for a tab bar that reports item count, titles and selection, sets message badges by
 * index, and notifies selection listeners.
 */
package app.core;

public interface TabBarView {
    void addTabItemSelectedListener(TabItemSelectedListener tabItemSelectedListener);

    int getItemCount();

    String getItemTitle(int i);

    int getSelected();

    void setHasMessage(int i, boolean z);

    void setMessageNumber(int i, int i2);

    void setSelect(int i);
}
