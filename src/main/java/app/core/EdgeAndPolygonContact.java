/*
 * Contact between an edge on fixture A and a polygon on fixture B. Evaluating it hands both shapes
 * and their transforms to the world's collision routine, which fills the manifold.
 */
package app.core;

import org.jbox2d.collision.Manifold;
import org.jbox2d.common.Transform;
import org.jbox2d.dynamics.contacts.Contact;
import org.jbox2d.collision.shapes.PolygonShape;

public class EdgeAndPolygonContact extends Contact {
    public EdgeAndPolygonContact(Body bodyA) {
        super(bodyA);
    }

    @Override
    public void evaluate(Manifold manifold, Transform transform, Transform transform2) {
        // Fixture A must hold an EdgeShape and fixture B a PolygonShape, or these casts throw
        // ClassCastException.
        world.getCollision().collideEdgeAndPolygon(manifold, (EdgeShape) this.fixtureA.getShape(), transform, (PolygonShape) this.fixtureB.getShape(), transform2);
    }

    @Override
    public void init(Fixture fixtureA, int indexA, Fixture fixtureB, int indexB) {
        super.init(fixtureA, indexA, fixtureB, indexB);
    }
}
