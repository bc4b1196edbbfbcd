/*
 * A List of strings under its own interface name, adding no members.
 */
package app.core;

import java.util.List;

public interface StringList extends List<String> {
}
