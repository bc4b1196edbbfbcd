/*
 * Maintains the contacts between fixture pairs on different bodies. Candidate pairs arrive at
 * addPair. It drops duplicates and filtered pairs, takes a contact from the world and links it at
 * the head of a world-wide list and onto both bodies' edge lists, then counts it. collide walks
 * that list and re-filters flagged contacts. It skips contacts with no active body, destroys those
 * whose broad-phase proxies stopped overlapping and updates the rest. destroy undoes every link
 * addPair made and hands the contact back to the world.
 */
package app.core;

import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.contacts.Contact;
import org.jbox2d.dynamics.World;

public class ContactManager implements PairSink {

    public BroadPhase broadPhase;
    /**
     * Head of a doubly linked list threaded through each contact's prev and next fields.
     */
    public Contact contacts = null;
    /**
     * Rises by one for each contact addPair links and falls by one in destroy.
     */
    public int contactCount = 0;
    /**
     * Consulted by both addPair and collide, and only when non-null.
     */
    public CollisionFilter contactFilter = new CollisionFilter();
    public org.jbox2d.callbacks.ContactListener contactListener = null;
    /**
     * The world supplies new contacts through popContact and takes destroyed ones back through
     * pushContact.
     */
    private final World contactPool;

    public ContactManager(World contactPool, DynamicTree tree) {
        this.broadPhase = new BroadPhase(tree);
        this.contactPool = contactPool;
    }

    @Override
    public void addPair(Object proxyA, Object proxyB) {
        // Each proxy carries its fixture in track and its child index in currentFrame.
        AnimationState queryA = (AnimationState) proxyA;
        AnimationState queryB = (AnimationState) proxyB;

        Fixture fixtureA = queryA.track;
        Fixture fixtureB = queryB.track;

        int indexA = queryA.currentFrame;
        int indexB = queryB.currentFrame;

        Body bodyA = fixtureA.getBody();
        Body bodyB = fixtureB.getBody();

        // Two fixtures on the same body never get a contact.
        if (bodyA != bodyB) {
            // Check if contact already exists
            TreeNode edge = bodyB.getContactList();
            // Walks bodyB's edges looking for one whose other body is bodyA. A matching fixture
            // and index pair in either order means the contact already exists.
            while (edge != null) {
                if (edge.config == bodyA) {
                    Fixture fA = edge.state.getFixtureA();
                    Fixture fB = edge.state.getFixtureB();
                    int iA = edge.state.getChildIndexA();
                    int iB = edge.state.getChildIndexB();

                    if (fA == fixtureA && iA == indexA && fB == fixtureB && iB == indexB) {
                        return;
                    }

                    if (fA == fixtureB && iA == indexB && fB == fixtureA && iB == indexA) {
                        return;
                    }
                }
                edge = edge.right;
            }

            if (!bodyB.shouldCollide(bodyA)) {
                return;
            }

            if (contactFilter != null && !contactFilter.shouldCollide(fixtureA, fixtureB)) {
                return;
            }

            // Create a real contact
            Contact contact = this.contactPool.popContact(fixtureA, indexA, fixtureB, indexB);
            // A null contact means nothing is linked or counted for this pair.
            if (contact == null) {
                return;
            }

            // Fixtures, indices and bodies are re-read from the contact, so all later linking
            // follows the contact's own A and B assignment.
            fixtureA = contact.getFixtureA();
            fixtureB = contact.getFixtureB();
            indexA = contact.getChildIndexA();
            indexB = contact.getChildIndexB();
            bodyA = fixtureA.getBody();
            bodyB = fixtureB.getBody();

            // Insert into the world
            contact.prev = null;
            // The new contact becomes the list head, with the old head's prev pointing back to it.
            contact.next = this.contacts;
            if (this.contacts != null) {
                this.contacts.prev = contact;
            }
            this.contacts = contact;

            // Connect to island graph
            contact.nodeA.state = contact;
            // Each node's config holds the opposite body, which is what the duplicate scan
            // compares against.
            contact.nodeA.config = bodyB;
            contact.nodeA.left = null;
            contact.nodeA.right = bodyA.contactList;
            if (bodyA.contactList != null) {
                bodyA.contactList.left = contact.nodeA;
            }
            bodyA.contactList = contact.nodeA;

            contact.nodeB.state = contact;
            contact.nodeB.config = bodyA;
            contact.nodeB.left = null;
            contact.nodeB.right = bodyB.contactList;
            if (bodyB.contactList != null) {
                bodyB.contactList.left = contact.nodeB;
            }
            bodyB.contactList = contact.nodeB;

            // Wake up the bodies
            if (!fixtureA.isSensor() && !fixtureB.isSensor()) {
                bodyA.setAwake(true);
                bodyB.setAwake(true);
            }

            ++this.contactCount;
        }
    }

    /**
     * Each step checks the contact's flags, body activity and broad-phase overlap, in that order.
     */
    public void collide() {
        Contact c = this.contacts;
        while (c != null) {
            Fixture fixtureA = c.getFixtureA();
            Fixture fixtureB = c.getFixtureB();
            int indexA = c.getChildIndexA();
            int indexB = c.getChildIndexB();
            Body bodyA = fixtureA.getBody();
            Body bodyB = fixtureB.getBody();
            boolean activeA;
            boolean activeB;

            // Flag 8 marks a contact whose filtering must be re-evaluated
            if ((c.flags & 8) == 8) {
                if (!bodyB.shouldCollide(bodyA)) {
                    // The next contact is read before destroy, because destroy unlinks c and
                    // rewrites its neighbours.
                    Contact cNuke = c;
                    c = c.getNext();
                    destroy(cNuke);
                    continue;
                }

                if (contactFilter != null && !contactFilter.shouldCollide(fixtureA, fixtureB)) {
                    Contact cNuke = c;
                    c = c.getNext();
                    destroy(cNuke);
                    continue;
                }

                // Clears only bit 8, so flags 13 become 5, and the contact is not re-filtered next
                // step unless the bit is set again.
                c.flags &= ~8;
            }

            // A body counts as active only when it is awake and not static.
            activeA = bodyA.isAwake() && bodyA.type != BodyType.STATIC;
            activeB = bodyB.isAwake() && bodyB.type != BodyType.STATIC;

            // With no active body, the contact is kept untouched rather than tested or updated.
            if (!activeA && !activeB) {
                c = c.getNext();
                continue;
            }

            int proxyIdA = fixtureA.proxies[indexA].proxyId;
            int proxyIdB = fixtureB.proxies[indexB].proxyId;
            boolean overlap = broadPhase.testOverlap(proxyIdA, proxyIdB);

            if (!overlap) {
                Contact cNuke = c;
                c = c.getNext();
                destroy(cNuke);
                continue;
            }
            // Only contacts that still overlap reach update, which receives the listener, possibly
            // null.
            c.update(contactListener);
            c = c.getNext();
        }
    }

    public void destroy(Contact c) {
        Fixture fixtureA = c.getFixtureA();
        Fixture fixtureB = c.getFixtureB();
        Body bodyA = fixtureA.getBody();
        Body bodyB = fixtureB.getBody();

        // endContact fires only for contacts that are touching, and only when a listener is set.
        if (this.contactListener != null && c.isTouching()) {
            this.contactListener.endContact(c);
        }

        // Remove from the world.
        if (c.prev != null) {
            c.prev.next = c.next;
        }

        if (c.next != null) {
            c.next.prev = c.prev;
        }

        // If the contact was the head, the head moves to its successor.
        if (c == this.contacts) {
            this.contacts = c.next;
        }

        // Remove from body 1
        if (c.nodeA.left != null) {
            c.nodeA.left.right = c.nodeA.right;
        }

        if (c.nodeA.right != null) {
            c.nodeA.right.left = c.nodeA.left;
        }

        // Each body's edge list is unlinked the same way, with the body's head moved past the
        // removed node.
        if (c.nodeA == bodyA.contactList) {
            bodyA.contactList = c.nodeA.right;
        }

        // Remove from body 2
        if (c.nodeB.left != null) {
            c.nodeB.left.right = c.nodeB.right;
        }

        if (c.nodeB.right != null) {
            c.nodeB.right.left = c.nodeB.left;
        }

        if (c.nodeB == bodyB.contactList) {
            bodyB.contactList = c.nodeB.right;
        }

        // Hand the contact back to the pool.
        contactPool.pushContact(c);
        --contactCount;
    }

    /**
     * Passes this manager to the broad phase as its PairSink; addPair is the sink method that
     * takes each pair.
     */
    public void findNewContacts() {
        this.broadPhase.updatePairs(this);
    }

}
