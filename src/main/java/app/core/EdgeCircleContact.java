/*
 * Contact for edge fixture A against circle fixture B. Evaluate casts both shapes and has the
 * pool's collision routine fill the manifold, so other shape pairings fail the cast.
 */
package app.core;

import org.jbox2d.collision.Manifold;
import org.jbox2d.common.Transform;
import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.dynamics.contacts.Contact;

public class EdgeCircleContact extends Contact {

	public EdgeCircleContact(Body argPool) {
		super(argPool);
	}

	@Override
	public void init(Fixture fA, int indexA, Fixture fB, int indexB) {
		super.init(fA, indexA, fB, indexB);
	}

	@Override
	public void evaluate(Manifold manifold, Transform xfA, Transform xfB) {
		pool.getCollision().collideEdgeAndCircle(manifold, (EdgeShape) fixtureA.getShape(), xfA, (CircleShape) fixtureB.getShape(), xfB);
	}
}
