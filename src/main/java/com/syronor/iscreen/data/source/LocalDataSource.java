/*
 * Declares a local helper that formats a millisecond timestamp using a pattern.
 */
package com.syronor.iscreen.data.source;

public interface LocalDataSource {
    String millis2String(final Long milles, String format);
}
