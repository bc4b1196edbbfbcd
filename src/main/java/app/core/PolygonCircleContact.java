/*
 * Handles contact between a polygon and a circle, filling the manifold through the world's
 * collision routine.
 */
package app.core;

import org.jbox2d.collision.Manifold;
import org.jbox2d.common.Transform;
import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.dynamics.contacts.Contact;
import org.jbox2d.collision.shapes.PolygonShape;

public class PolygonCircleContact extends Contact {

	public PolygonCircleContact(Body body) {
		super(body);
	}

	@Override
	public void evaluate(Manifold manifold, Transform xfA, Transform xfB) {
		// Fixture A must hold the polygon and B the circle, or the casts throw.
		World.getCollision().collidePolygonAndCircle(manifold, (PolygonShape) fixtureA.getShape(), xfA,
				(CircleShape) fixtureB.getShape(), xfB);
	}

	public void init(Fixture fixtureA, Fixture fixtureB) {
		super.init(fixtureA, 0, fixtureB, 0);
	}
}
