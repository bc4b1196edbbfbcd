/*
 * Mutable holder pairing a loaded flag with a Stack2 of jbox2d Contact objects.
 */
package app.core;

import org.jbox2d.dynamics.contacts.Contact;

public class ObservableState {
    public boolean loaded;
    public Stack2<Contact> dataSource;
}
