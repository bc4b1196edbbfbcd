/*
 * Set up once with initialize at time t1, then queried many times with findMinSeparation and
 * evaluate at other times t along the same sweeps. initialize picks one of three axis kinds from
 * the simplex cache and stores the axis, plus a local face midpoint for the face kinds. Each later
 * call rebuilds both transforms from the sweeps at t and measures along that fixed axis. All
 * scratch vectors and transforms are fields reused across calls, so one instance must not serve
 * two threads or nested calls at once.
 */
package org.jbox2d.collision;

import org.jbox2d.common.Rot;
import org.jbox2d.common.Sweep;
import org.jbox2d.common.Transform;
import org.jbox2d.common.Vec2;

/**
 * Measures the separation of two swept distance proxies along a chosen axis.
 */
class SeparationFunction {

	public Distance.DistanceProxy proxyA;
	public Distance.DistanceProxy proxyB;

	/**
	 * Stored by initialize; the query methods read them, so calling those methods before
	 * initialize fails on null.
	 */
	public Sweep sweepA, sweepB;
	/**
	 * Midpoint of the reference edge in that body's local frame; it is set only for FACE_A and
	 * FACE_B.
	 */
	public final Vec2 localPoint = new Vec2();
	/**
	 * Unit axis, in world space for POINTS and in the face body's local frame for FACE_A and
	 * FACE_B, pointed so that the separation at t1 is not negative.
	 */
	public final Vec2 axis = new Vec2();

	/**
	 * Scratch values overwritten on every call; nothing in them carries meaning from one call to
	 * the next.
	 */
	private final Vec2 tempVertexA = new Vec2();
	private final Vec2 tempVertexB = new Vec2();
	private final Vec2 tempPointA = new Vec2();
	private final Vec2 tempPointB = new Vec2();
	private final Vec2 tempLocalA = new Vec2();
	private final Vec2 tempLocalB = new Vec2();
	private final Vec2 tempNormal = new Vec2();
	private final Vec2 tempEdgeStart = new Vec2();
	private final Vec2 tempEdgeEnd = new Vec2();
	private final Vec2 tempEdge = new Vec2();
	private final Transform transformA = new Transform();
	private final Transform transformB = new Transform();
	private final Vec2 tempAxisA = new Vec2();
	private final Vec2 tempAxisB = new Vec2();

	/**
	 * Set by initialize; it picks the branch taken in both query methods.
	 */
	public Type type;

	/**
	 * Returns the separation at t1 along the chosen axis, which is never negative. cache.count
	 * must be 1 or 2, and the cached indices must be valid vertices of the proxies.
	 */
	public float initialize(Distance.SimplexCache cache, Distance.DistanceProxy proxyA, Sweep sweepA, Distance.DistanceProxy proxyB,
							Sweep sweepB, float t1) {

		this.proxyA = proxyA;
		this.proxyB = proxyB;
		int count = cache.count;

		this.sweepA = sweepA;
		this.sweepB = sweepB;

		sweepA.getTransform(transformA, t1);
		sweepB.getTransform(transformB, t1);

		// With one cached point per body, the axis is the world vector from A's point to B's
		// point, and its length is the separation. For example, points (0,0) and (3,4) give axis
		// (0.6,0.8) and return 5.
		if (count == 1) {
			type = Type.POINTS;
			tempVertexA.set(proxyA.getVertex(cache.indexA[0]));
			tempVertexB.set(proxyB.getVertex(cache.indexB[0]));
			Transform.mulToOutUnsafe(transformA, tempVertexA, tempPointA);
			Transform.mulToOutUnsafe(transformB, tempVertexB, tempPointB);
			axis.set(tempPointB);
			axis.subLocal(tempPointA);
			return axis.normalize();
		} else {
			// With two cached pairs, equal A indices mean A gives a single vertex, so B's edge
			// becomes the reference face.
			if (cache.indexA[0] == cache.indexA[1]) {
				// Two points on B and one on A.
				type = Type.FACE_B;
				tempEdgeStart.set(proxyB.getVertex(cache.indexB[0]));
				tempEdgeEnd.set(proxyB.getVertex(cache.indexB[1]));
				tempEdge.set(tempEdgeEnd);
				tempEdge.subLocal(tempEdgeStart);
				// Crossing the edge with 1 maps (x,y) to (y,-x), a local normal of B's edge; for
				// example, edge (1,0) gives (0,-1).
				Vec2.crossToOutUnsafe(tempEdge, 1f, axis);
				axis.normalize();
				// The local normal is rotated into world space so it can be dotted with the world
				// offset below.
				Rot.mulToOutUnsafe(transformB.q, axis, tempNormal);

				localPoint.set(tempEdgeStart);
				localPoint.addLocal(tempEdgeEnd);
				localPoint.mulLocal(.5f);

				Transform.mulToOutUnsafe(transformB, localPoint, tempPointB);
				tempVertexA.set(proxyA.getVertex(cache.indexA[0]));
				Transform.mulToOutUnsafe(transformA, tempVertexA, tempPointA);
				tempEdge.set(tempPointA);
				tempEdge.subLocal(tempPointB);

				// This is the signed distance of A's vertex from B's face. If it is negative, the
				// axis is flipped so that later queries measure on the side where the separation
				// starts out positive.
				float s = Vec2.dot(tempEdge, tempNormal);
				if (s < 0) {
					axis.negateLocal();
					return -s;
				} else {
					return s;
				}
			} else {
				// Two points on A and one or two points on B.
				type = Type.FACE_A;
				tempLocalA.set(proxyA.getVertex(cache.indexA[0]));
				tempLocalB.set(proxyA.getVertex(cache.indexA[1]));
				tempEdge.set(tempLocalB);
				tempEdge.subLocal(tempLocalA);
				Vec2.crossToOutUnsafe(tempEdge, 1f, axis);
				axis.normalize();
				Rot.mulToOutUnsafe(transformA.q, axis, tempNormal);

				localPoint.set(tempLocalA);
				localPoint.addLocal(tempLocalB);
				localPoint.mulLocal(.5f);

				Transform.mulToOutUnsafe(transformA, localPoint, tempPointA);
				// Only the first B index is used, even when two B points are cached.
				tempVertexB.set(proxyB.getVertex(cache.indexB[0]));
				Transform.mulToOutUnsafe(transformB, tempVertexB, tempPointB);

				tempEdge.set(tempPointB);
				tempEdge.subLocal(tempPointA);
				float s = Vec2.dot(tempEdge, tempNormal);
				if (s < 0.0f) {
					axis.negateLocal();
					return -s;
				} else {
					return s;
				}
			}
		}
	}

	/**
	 * Finds, at time t, the vertex pair deepest along the stored axis and returns their
	 * separation. indexOut needs at least two slots and gets the support indices, with -1 on the
	 * side that is a face.
	 */
	public float findMinSeparation(int[] indexOut, float t) {
		sweepA.getTransform(transformA, t);
		sweepB.getTransform(transformB, t);

		switch (type) {
			case POINTS: {
				// Support searches need the axis in each body's local frame. B searches along the
				// reversed axis, so the axis is negated for that one call and negated back at once
				// to keep the stored value.
				Rot.mulTransUnsafe(transformA.q, axis, tempAxisA);
				Rot.mulTransUnsafe(transformB.q, axis.negateLocal(), tempAxisB);
				axis.negateLocal();

				indexOut[0] = proxyA.getSupport(tempAxisA);
				indexOut[1] = proxyB.getSupport(tempAxisB);

				tempVertexA.set(proxyA.getVertex(indexOut[0]));
				tempVertexB.set(proxyB.getVertex(indexOut[1]));

				Transform.mulToOutUnsafe(transformA, tempVertexA, tempPointA);
				Transform.mulToOutUnsafe(transformB, tempVertexB, tempPointB);
				float separation = Vec2.dot(tempPointB.subLocal(tempPointA), axis);
				return separation;
			}

			case FACE_A: {
				Rot.mulToOutUnsafe(transformA.q, axis, tempNormal);
				Transform.mulToOutUnsafe(transformA, localPoint, tempPointA);

				// B is searched along the world face normal reversed into B's frame, which finds
				// B's vertex deepest toward the face; the normal is restored afterwards.
				Rot.mulTransUnsafe(transformB.q, tempNormal.negateLocal(), tempAxisB);
				tempNormal.negateLocal();

				indexOut[0] = -1;
				indexOut[1] = proxyB.getSupport(tempAxisB);

				tempVertexB.set(proxyB.getVertex(indexOut[1]));
				Transform.mulToOutUnsafe(transformB, tempVertexB, tempPointB);

				float separation = Vec2.dot(tempPointB.subLocal(tempPointA), tempNormal);
				return separation;
			}
			case FACE_B: {
				Rot.mulToOutUnsafe(transformB.q, axis, tempNormal);
				Transform.mulToOutUnsafe(transformB, localPoint, tempPointB);

				Rot.mulTransUnsafe(transformA.q, tempNormal.negateLocal(), tempAxisA);
				tempNormal.negateLocal();

				indexOut[1] = -1;
				indexOut[0] = proxyA.getSupport(tempAxisA);

				tempVertexA.set(proxyA.getVertex(indexOut[0]));
				Transform.mulToOutUnsafe(transformA, tempVertexA, tempPointA);

				// For FACE_B the offset runs from B's face point to A's vertex, the mirror image
				// of FACE_A.
				float separation = Vec2.dot(tempPointA.subLocal(tempPointB), tempNormal);
				return separation;
			}
			default:
				indexOut[0] = -1;
				indexOut[1] = -1;
				return 0;
		}
	}

	/**
	 * Makes the same measurement as findMinSeparation, but for vertex indices the caller gives and
	 * with no support search. This lets a pair found earlier be measured again at another time t.
	 */
	public float evaluate(int indexA, int indexB, float t) {
		sweepA.getTransform(transformA, t);
		sweepB.getTransform(transformB, t);

		switch (type) {
			case POINTS: {
				Rot.mulTransUnsafe(transformA.q, axis, tempAxisA);
				Rot.mulTransUnsafe(transformB.q, axis.negateLocal(), tempAxisB);
				axis.negateLocal();

				tempVertexA.set(proxyA.getVertex(indexA));
				tempVertexB.set(proxyB.getVertex(indexB));

				Transform.mulToOutUnsafe(transformA, tempVertexA, tempPointA);
				Transform.mulToOutUnsafe(transformB, tempVertexB, tempPointB);
				float separation = Vec2.dot(tempPointB.subLocal(tempPointA), axis);

				return separation;
			}

			case FACE_A: {
				Rot.mulToOutUnsafe(transformA.q, axis, tempNormal);
				Transform.mulToOutUnsafe(transformA, localPoint, tempPointA);

				Rot.mulTransUnsafe(transformB.q, tempNormal.negateLocal(), tempAxisB);
				tempNormal.negateLocal();

				// indexB must be a valid vertex of proxyB; indexA is ignored for FACE_A, just as
				// indexB is for FACE_B.
				tempVertexB.set(proxyB.getVertex(indexB));
				Transform.mulToOutUnsafe(transformB, tempVertexB, tempPointB);
				float separation = Vec2.dot(tempPointB.subLocal(tempPointA), tempNormal);
				return separation;
			}

			case FACE_B: {
				Rot.mulToOutUnsafe(transformB.q, axis, tempNormal);
				Transform.mulToOutUnsafe(transformB, localPoint, tempPointB);

				Rot.mulTransUnsafe(transformA.q, tempNormal.negateLocal(), tempAxisA);
				tempNormal.negateLocal();
				tempVertexA.set(proxyA.getVertex(indexA));
				Transform.mulToOutUnsafe(transformA, tempVertexA, tempPointA);
				float separation = Vec2.dot(tempPointA.subLocal(tempPointB), tempNormal);
				return separation;
			}

			default:
				return 0;
		}
	}

}
