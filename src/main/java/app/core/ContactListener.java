/*
 * Callback pair that creates a Contact for two fixtures using a pool and destroys a Contact given
 * the same pool.
 */
package app.core;

import org.jbox2d.dynamics.contacts.Contact;

public interface ContactListener {
    Contact contactCreateFcn(ContactPool pool, Fixture fixtureA, Fixture fixtureB);

    void contactDestroyFcn(ContactPool pool, Contact contact);
}
