/*
 * Implements WorldPool as one cache of reusable physics objects per instance, so collision code
 * can borrow temporaries instead of allocating them. Seven contact stacks, one per shape pairing,
 * build contacts bound to this pool. Six stacks of vectors, matrices, boxes and rotations take
 * their sizes from the constructor arguments. Float, int and Vec2 arrays are cached per length in
 * maps, and one Distance, one Collision and one TimeOfImpact are kept for the pool's lifetime. Pop
 * methods take from the matching stack and push methods hand a count back to it; none of this
 * state is synchronized.
 */
package app.core;

import java.util.HashMap;

import org.jbox2d.collision.Collision;
import org.jbox2d.collision.TimeOfImpact;
import org.jbox2d.dynamics.contacts.Contact;

public class ObjectPools implements WorldPool {
    /**
     * Keyed by requested length. Entries are added on first request and never removed, so each map
     * grows with every distinct length asked for.
     */
    private final HashMap<Integer, float[]> floatArrays = new HashMap<>();
    private final HashMap<Integer, int[]> intArrays = new HashMap<>();
    private final HashMap<Integer, org.jbox2d.common.Vec2[]> vec2Arrays = new HashMap<>();
    /**
     * Alias for this that the anonymous stack subclasses use to pass the pool into each new
     * contact, since this inside them refers to the stack itself. It is declared before the
     * contact stacks, so field initialization order sets it before their initializers run.
     */
    private final WorldPool owner = this;
    /**
     * Each contact stack starts at Settings3.CONTACT_STACK_INIT_SIZE and builds its single contact
     * kind through createElement, handing each new contact this pool.
     */
    private final ObjectStack3<Contact> polyContactPool = new ObjectStack3<Contact>(Settings3.CONTACT_STACK_INIT_SIZE) {
        @Override
        protected Contact createElement() {
            return new PolygonContact(owner);
        }
    };
    private final ObjectStack3<Contact> circleContactPool = new ObjectStack3<Contact>(Settings3.CONTACT_STACK_INIT_SIZE) {
        @Override
        protected Contact createElement() {
            return new CircleContact(owner);
        }
    };
    private final ObjectStack3<Contact> polyCircleContactPool = new ObjectStack3<Contact>(Settings3.CONTACT_STACK_INIT_SIZE) {
        @Override
        protected Contact createElement() {
            return new PolygonCircleContact(owner);
        }
    };
    private final ObjectStack3<Contact> edgeCircleContactPool = new ObjectStack3<Contact>(Settings3.CONTACT_STACK_INIT_SIZE) {
        @Override
        protected Contact createElement() {
            return new EdgeCircleContact(owner);
        }
    };
    private final ObjectStack3<Contact> edgePolyContactPool = new ObjectStack3<Contact>(Settings3.CONTACT_STACK_INIT_SIZE) {
        @Override
        protected Contact createElement() {
            return new EdgeAndPolygonContact(owner);
        }
    };
    private final ObjectStack3<Contact> chainCirclePool = new ObjectStack3<Contact>(Settings3.CONTACT_STACK_INIT_SIZE) {
        @Override
        protected Contact createElement() {
            return new ChainCircleContact(owner);
        }
    };
    private final ObjectStack3<Contact> chainPolyPool = new ObjectStack3<Contact>(Settings3.CONTACT_STACK_INIT_SIZE) {
        @Override
        protected Contact createElement() {
            return new ChainPolygonContact(owner);
        }
    };
    /**
     * These fields are final yet assigned in the constructor, because their sizes come from its
     * arguments.
     */
    private final ObjectStack2<org.jbox2d.common.Vec2> vec2Pool;
    private final ObjectStack2<org.jbox2d.common.Vec3> vec3Pool;
    private final ObjectStack2<org.jbox2d.common.Mat22> mat22Pool;
    private final ObjectStack2<BoundingBox> aabbPool;
    private final ObjectStack2<org.jbox2d.common.Rot> rotPool;
    private final ObjectStack2<org.jbox2d.common.Mat33> mat33Pool;
    private final org.jbox2d.collision.Distance distance;
    private final Collision collision;
    private final TimeOfImpact timeOfImpact;

    /**
     * vec2Size and arraySize go to all six ObjectStack2 instances alike, not only to the Vec2 one.
     */
    public ObjectPools(int vec2Size, int arraySize) {
        vec2Pool = new ObjectStack2<org.jbox2d.common.Vec2>(vec2Size, arraySize) {
            @Override
            protected org.jbox2d.common.Vec2 createElement() {
                return new org.jbox2d.common.Vec2();
            }
        };
        vec3Pool = new ObjectStack2<org.jbox2d.common.Vec3>(vec2Size, arraySize) {
            @Override
            protected org.jbox2d.common.Vec3 createElement() {
                return new org.jbox2d.common.Vec3();
            }
        };
        mat22Pool = new ObjectStack2<org.jbox2d.common.Mat22>(vec2Size, arraySize) {
            @Override
            protected org.jbox2d.common.Mat22 createElement() {
                return new org.jbox2d.common.Mat22();
            }
        };
        aabbPool = new ObjectStack2<BoundingBox>(vec2Size, arraySize) {
            @Override
            protected BoundingBox createElement() {
                return new BoundingBox();
            }
        };
        rotPool = new ObjectStack2<org.jbox2d.common.Rot>(vec2Size, arraySize) {
            @Override
            protected org.jbox2d.common.Rot createElement() {
                return new org.jbox2d.common.Rot();
            }
        };
        mat33Pool = new ObjectStack2<org.jbox2d.common.Mat33>(vec2Size, arraySize) {
            @Override
            protected org.jbox2d.common.Mat33 createElement() {
                return new org.jbox2d.common.Mat33();
            }
        };
        distance = new org.jbox2d.collision.Distance();
        // Collision and TimeOfImpact receive this pool and are built after all six stacks are
        // assigned, so none of those fields is still null if their constructors draw on it.
        collision = new Collision(this);
        timeOfImpact = new TimeOfImpact(this);
    }

    /**
     * Each contact stack getter returns the same stack object on every call.
     */
    @Override
    public Stack2<Contact> getChainCircleContactStack() {
        return chainCirclePool;
    }

    @Override
    public Stack2<Contact> getChainPolyContactStack() {
        return chainPolyPool;
    }

    @Override
    public final Stack2<Contact> getCircleContactStack() {
        return circleContactPool;
    }

    @Override
    public final Collision getCollision() {
        return collision;
    }

    @Override
    public final org.jbox2d.collision.Distance getDistance() {
        return distance;
    }

    @Override
    public Stack2<Contact> getEdgeCircleContactStack() {
        return edgeCircleContactPool;
    }

    @Override
    public Stack2<Contact> getEdgePolyContactStack() {
        return edgePolyContactPool;
    }

    @Override
    public final float[] getFloatArray(int argLength) {
        // One array per length is created lazily and then handed to every caller asking for that
        // length, so callers share its contents. For example, two calls with 8 return the same
        // float[8], still holding whatever the first caller wrote. A negative length fails in the
        // array allocation, and 0 caches an empty array.
        if (!floatArrays.containsKey(argLength)) {
            float[] fArr = new float[argLength];
            floatArrays.put(argLength, fArr);
        }
        return floatArrays.get(argLength);
    }


    @Override
    public final int[] getIntArray(int argLength) {
        // Same per-length caching and sharing as getFloatArray, for int arrays.
        if (!intArrays.containsKey(argLength)) {
            int[] aArr = new int[argLength];
            intArrays.put(argLength, aArr);
        }
        return intArrays.get(argLength);
    }

    @Override
    public final Stack2<Contact> getPolyCircleContactStack() {
        return polyCircleContactPool;
    }

    @Override
    public final Stack2<Contact> getPolyContactStack() {
        return polyContactPool;
    }

    @Override
    public final TimeOfImpact getTimeOfImpact() {
        return timeOfImpact;
    }

    @Override
    public final org.jbox2d.common.Vec2[] getVec2Array(int argLength) {
        // Unlike the primitive arrays, each slot is filled with a new Vec2 when the length is
        // first requested, so elements are never null. Later calls for that length return the
        // same, possibly modified, vectors.
        if (!vec2Arrays.containsKey(argLength)) {
            org.jbox2d.common.Vec2[] ret = new org.jbox2d.common.Vec2[argLength];
            for (int i = 0; i < argLength; i++) {
                ret[i] = new org.jbox2d.common.Vec2();
            }
            vec2Arrays.put(argLength, ret);
        }
        return vec2Arrays.get(argLength);
    }

    @Override
    public final BoundingBox popAABB() {
        return aabbPool.pop();
    }

    @Override
    public final org.jbox2d.common.Mat22 popMat22() {
        return mat22Pool.pop();
    }

    @Override
    public final org.jbox2d.common.Mat33 popMat33() {
        return mat33Pool.pop();
    }

    @Override
    public final org.jbox2d.common.Rot popRot() {
        return rotPool.pop();
    }

    @Override
    public final org.jbox2d.common.Vec2 popVec2() {
        return vec2Pool.pop();
    }

    @Override
    public final org.jbox2d.common.Vec3 popVec3() {
        return vec3Pool.pop();
    }

    /**
     * Push methods hand the matching stack a count rather than objects; how the count is used is
     * defined by the stack.
     */
    @Override
    public final void pushAABB(int argNum) {
        aabbPool.push(argNum);
    }

    @Override
    public final void pushMat22(int argNum) {
        mat22Pool.push(argNum);
    }

    @Override
    public final void pushMat33(int argNum) {
        mat33Pool.push(argNum);
    }

    @Override
    public final void pushRot(int argNum) {
        rotPool.push(argNum);
    }

    @Override
    public final void pushVec2(int argNum) {
        vec2Pool.push(argNum);
    }

    @Override
    public final void pushVec3(int argNum) {
        vec3Pool.push(argNum);
    }

    /**
     * Only AABB, Mat22, Vec2 and Vec3 have this form. It asks the stack for argNum elements at
     * once and returns them as an array.
     */
    @Override
    public final BoundingBox[] popAABB(int argNum) {
        return aabbPool.pop(argNum);
    }

    @Override
    public final org.jbox2d.common.Mat22[] popMat22(int argNum) {
        return mat22Pool.pop(argNum);
    }

    @Override
    public final org.jbox2d.common.Vec2[] popVec2(int argNum) {
        return vec2Pool.pop(argNum);
    }

    @Override
    public final org.jbox2d.common.Vec3[] popVec3(int argNum) {
        return vec3Pool.pop(argNum);
    }
}
