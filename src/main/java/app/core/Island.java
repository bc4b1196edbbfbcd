/*
 * Solves a group of bodies, contacts and joints for one time step and decides whether the group
 * may sleep. init must run first to size the arrays and set the listener; the add methods then
 * fill them in order, and solve or solveTOI read them. Both solve methods copy each body's sweep
 * pose and velocity into the positions and velocities arrays and run the contact and joint solvers
 * over those shared arrays. They then integrate and write the results back to the bodies. Solved
 * impulses go to the listener through report, and solve also updates per-body sleep timers.
 */
package app.core;

import org.jbox2d.common.Sweep;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.contacts.Contact;
import org.jbox2d.callbacks.ContactImpulse;

/**
 * A group of bodies, contacts and joints that get solved together.
 * An island also decides whether its bodies can be put to sleep.
 */
public class Island {
  /**
   * Filled by the add methods in order. Only the first bodyCount, contactCount and jointCount
   * entries are live, and later slots may still hold entries from an earlier fill.
   */
  public Body[] bodies;
  public Contact[] contacts;
  public Joint[] joints;

  /**
   * Parallel to bodies, so slot i belongs to body i. In velocities, position holds linear velocity
   * and angle holds angular velocity; in positions, center and angle hold the sweep centre and
   * angle. Elements are created in init and reused on every step.
   */
  public PhysicsState[] velocities;
  public Position2[] positions;

  public int bodyCount;
  public int jointCount;
  public int contactCount;
  /**
   * Capacities given to init; the add methods do not check them, so adding past an array's length
   * throws ArrayIndexOutOfBoundsException.
   */
  public int bodyCapacity;

  public int contactCapacity;
  public int jointCapacity;

  /**
   * May be null, in which case report does nothing.
   */
  public org.jbox2d.callbacks.ContactListener listener;

  // solver scratch variables
  private final ContactSolver solver = new ContactSolver();
  /**
   * Reused on every call to time the solve phases into the Profile.
   */
  private final ElapsedTimer timer = new ElapsedTimer();
  private final SolverContext solverContext = new SolverContext();
  /**
   * Filled and passed to solver.init on each solve; toiSolver and toiDef are separate instances
   * used only by solveTOI.
   */
  private final ContactSolver.ContactSolverDef solverDef = new ContactSolver.ContactSolverDef();
  private final ContactSolver toiSolver = new ContactSolver();
  private final ContactSolver.ContactSolverDef toiDef = new ContactSolver.ContactSolverDef();
  private final ContactImpulse impulses = new ContactImpulse();

  /**
   * Leaves every array null; init must be called before add, solve or solveTOI.
   */
  public Island() {
  }

  /**
   * Add a body to the island.
   */
  public void add(Body body) {
    // body.index records the slot, so the same index works for bodies, positions and velocities;
    // solveTOI's toiIndexA and toiIndexB are such indices.
    body.index = bodyCount;
    bodies[bodyCount++] = body;
  }

  /**
   * Add a contact to the island.
   */
  public void add(Contact contact) {
    contacts[contactCount++] = contact;
  }

  /**
   * Add a joint to the island.
   */
  public void add(Joint joint) {
    joints[jointCount++] = joint;
  }

  /**
   * Clear out islands before adding entries.
   */
  public void clear() {
    // Keeps the arrays, capacities and listener; only the counts reset, so old entries stay past
    // the counts until they are overwritten.
    bodyCount = contactCount = jointCount = 0;
  }

  /**
   * Ensure island capacity is sufficient to contain all entries.
   */
  public void init(int bodyCapacity, int contactCapacity, int jointCapacity, org.jbox2d.callbacks.ContactListener listener) {
    this.bodyCapacity = bodyCapacity;
    this.contactCapacity = contactCapacity;
    this.jointCapacity = jointCapacity;
    bodyCount = 0;
    contactCount = 0;
    jointCount = 0;

    this.listener = listener;

    // Arrays only grow, and a smaller capacity keeps the longer array. These three are replaced
    // without copying because the counts were just zeroed.
    if (bodies == null || bodyCapacity > bodies.length) {
      bodies = new Body[bodyCapacity];
    }

    if (joints == null || jointCapacity > joints.length) {
      joints = new Joint[jointCapacity];
    }

    if (contacts == null || contactCapacity > contacts.length) {
      contacts = new Contact[contactCapacity];
    }

    // grow the per-body state arrays, keeping the existing entries
    if (this.velocities == null || bodyCapacity > velocities.length) {
      // Existing PhysicsState objects are carried over and only new slots get fresh ones. For
      // example, growing from 4 to 10 copies slots 0 to 3 and creates 6 new objects.
      PhysicsState[] old = velocities;
      if (old == null) {
        old = new PhysicsState[0];
      }

      this.velocities = new PhysicsState[bodyCapacity];
      System.arraycopy(old, 0, velocities, 0, old.length);

      for (int i = old.length; i < velocities.length; i++) {
        velocities[i] = new PhysicsState();
      }
    }

    if (positions == null || bodyCapacity > positions.length) {
      Position2[] old = positions;
      if (old == null) {
        old = new Position2[0];
      }

      this.positions = new Position2[bodyCapacity];
      System.arraycopy(old, 0, positions, 0, old.length);
      for (int i = old.length; i < positions.length; i++) {
        positions[i] = new Position2();
      }
    }
  }

  /**
   * Report the solved contact impulses to the listener.
   */
  public void report(PostSolveData[] impulses) {
    // Without a listener nothing is copied.
    if (listener == null) {
      return;
    }

    // impulses[i] must belong to contacts[i]. One ContactImpulse instance is refilled for each
    // contact, so a listener that keeps it sees later values.
    for (int i = 0; i < contactCount; ++i) {
      Contact c = contacts[i];
      PostSolveData impulse = impulses[i];
      // Copies impulse.count entries, so ContactImpulse's normal and tangent arrays must be at
      // least that long.
      int j = impulse.count;
      this.impulses.count = j;
      for (j = 0; j < impulse.count; j++) {
        this.impulses.normalImpulses[j] = impulse.items[j].normalImpulse;
        this.impulses.tangentImpulses[j] = impulse.items[j].tangentImpulse;
      }
      listener.postSolve(c, this.impulses);
    }
  }


  /**
   * Solve the island for one time step.
   */
  public void solve(Profile profile, KeyframeFlags step, Vec2 gravity,
                    boolean allowSleep) {
    // h is read from step.rotation and scales every velocity and position update below.
    float h = step.rotation;

    // map and cache
    for (int i = 0; i < bodyCount; ++i) {
      Body b = bodies[i];
      final Sweep sweep = b.sweep;
      Vec2 c = sweep.c;
      float a = sweep.a;
      Vec2 v = b.linearVelocity;
      float w = b.angularVelocity;

      // Saves the current centre and angle as the sweep start before anything moves.
      sweep.c0.set(c);
      sweep.a0 = sweep.a;

      // Only dynamic bodies receive gravity, force and torque. Gravity is scaled by forceScale and
      // force by invMass: with h=0.1, forceScale=1, gravity.y=-10 and no force, v.y drops by 1.
      if (b.type == BodyType.DYNAMIC) {
        // integrate velocities
        v.x += h * (b.forceScale * gravity.x + b.invMass * b.force.x);
        v.y += h * (b.forceScale * gravity.y + b.invMass * b.force.y);
        w += h * b.invInertia * b.torque;

        // apply damping
        // ODE: dv/dt + c * v = 0
        // Solution: v(t) = v0 * exp(-c * t); use taylor expansion
        // v2 = exp(-c * dt) * v1;
        // taylor expansion:
        // exp(x) = 1.0f + x + x * x / 2.0f + x * x * x / 6.0f
        float invDamp = 1.0f - h * b.linearDamping;
        // The factor is clamped to [0,1], so strong damping stops the body rather than reversing
        // it. With h=0.1, linearDamping=2 gives 0.8, while linearDamping=20 gives -1, clamped to
        // 0.
        v.x *= MathUtils.clamp(invDamp, 0.0f, 1.0f);
        v.y *= MathUtils.clamp(invDamp, 0.0f, 1.0f);
        w *= MathUtils.clamp(1.0f - h * b.angularDamping, 0.0f, 1.0f);
      }

      // v aliases b.linearVelocity, so the integrated linear velocity is already on the body. w is
      // a local copy that reaches the body only through velocities[i] and the copy-back below.
      Position2 pos = positions[i];
      pos.center.x = c.x;
      pos.center.y = c.y;
      pos.angle = a;

      PhysicsState physicsState = velocities[i];
      physicsState.position.x = v.x;
      physicsState.position.y = v.y;
      physicsState.angle = w;
    }

    timer.reset();

    // Solver data
    SolverContext solverCtx = solverContext;
    // The context carries the step and the same arrays the contact solver uses, so joints and
    // contacts update shared state.
    solverCtx.step = step;

    // Initialize velocity constraints.
    solverCtx.positions = positions;
    solverCtx.velocities = velocities;

    solverDef.step = step;
    solverDef.contacts = contacts;
    solverDef.contactCount = contactCount;
    solverDef.positions = positions;
    solverDef.velocities = velocities;
    // init must precede initializeVelocityConstraints because it binds the contacts and state
    // arrays held in solverDef.
    solver.init(solverDef);
    solver.initializeVelocityConstraints();

    // Warm starting runs only when step.visible is true.
    if (step.visible) {
      solver.warmStart();
    }

    for (int i = 0; i < jointCount; ++i) {
      joints[i].initVelocityConstraints(solverContext);
    }

    profile.solveInit = timer.getMilliseconds();

    // Solve velocity constraints
    timer.reset();
    // step.height sets the number of velocity passes; in each pass every joint is solved before
    // the contacts.
    for (int i = 0; i < step.height; ++i) {
      // Joints
      for (int j = 0; j < jointCount; ++j) {
        joints[j].solveVelocityConstraints(solverContext);
      }

      solver.solveVelocityConstraints();
    }

    // Store impulses for warm starting
    solver.storeImpulses();
    profile.solveVelocity = timer.getMilliseconds();

    // Integrate positions
    for (int i = 0; i < bodyCount; ++i) {
      Position2 pos = positions[i];
      Vec2 c = pos.center;
      float a = pos.angle;
      PhysicsState velocity = velocities[i];
      Vec2 v = velocity.position;
      float w = velocity.angle;

      // Check for large velocities
      float translationX = h * v.x;
      float translationY = h * v.y;
      float dot = translationX * translationX + translationY * translationY;
      // Caps translation per step at length 2. With h=0.1 and v=(30,40), translation is (3,4),
      // dot=25>4 and ratio=0.4, so v becomes (12,16) and moves (1.2,1.6). v aliases
      // velocities[i].position, so the cap is stored there.
      if (dot > 4.0f) {
        float ratio = 2.0f / MathUtils.sqrt(dot);
        v.x *= ratio;
        v.y *= ratio;
      }

      float rotation = h * w;
      // When the squared rotation exceeds Settings3.maxRotationSquared, w is scaled so that |h*w|
      // becomes 1.5707964.
      if (rotation * rotation > Settings3.maxRotationSquared) {
        float ratio = 1.5707964f / MathUtils.abs(rotation);
        w *= ratio;
      }

      // Integrate
      c.x += h * v.x;
      c.y += h * v.y;
      a += h * w;

      positions[i].angle = a;
      velocities[i].angle = w;
    }

    // Solve position constraints
    timer.reset();
    boolean positionSolved = false;
    // Runs at most step.positionIterations passes and stops at the first pass where contacts and
    // all joints succeed. If none does, positionSolved stays false, which blocks sleeping.
    for (int i = 0; i < step.positionIterations; ++i) {
      boolean contactsOkay = solver.solvePositionConstraints();

      boolean jointsOkay = true;
      for (int j = 0; j < jointCount; ++j) {
        // The call happens before the &&, so every joint is still solved on every pass even after
        // one fails.
        boolean jointOkay = joints[j].solvePositionConstraints(solverContext);
        jointsOkay = jointsOkay && jointOkay;
      }

      if (contactsOkay && jointsOkay) {
        // Exit early if the position errors are small.
        positionSolved = true;
        break;
      }
    }

    // Copy state buffers back to the bodies
    for (int i = 0; i < bodyCount; ++i) {
      // synchronizeTransform runs after sweep.c and sweep.a are set, so the transform uses the
      // solved pose.
      Body body = bodies[i];
      Sweep sweep = body.sweep;
      sweep.c.x = positions[i].center.x;
      sweep.c.y = positions[i].center.y;
      sweep.a = positions[i].angle;
      body.linearVelocity.x = velocities[i].position.x;
      body.linearVelocity.y = velocities[i].position.y;
      body.angularVelocity = velocities[i].angle;
      body.synchronizeTransform();
    }

    profile.solvePosition = timer.getMilliseconds();

    // Reports only after the bodies hold their final state.
    report(solver.postSolveData);

    if (allowSleep) {
      // Starting at Float.MAX_VALUE lets an island with only static bodies still sleep when the
      // positions converged.
      float minSleepTime = Float.MAX_VALUE;

      for (int i = 0; i < bodyCount; ++i) {
        Body b = bodies[i];
        if (b.getType() == BodyType.STATIC) {
          continue;
        }

        // A body without bit 4 set in flags, or whose squared angular or linear speed is over
        // these limits, restarts its timer. It also forces minSleepTime to 0, which keeps the
        // whole island awake this step.
        if ((b.flags & 4) == 0 || b.angularVelocity * b.angularVelocity > 0.0012184699f || Vec2.dot(b.linearVelocity, b.linearVelocity) > 0.0001f) {
          b.sleepTime = 0.0f;
          minSleepTime = 0.0f;
        } else {
          // Resting bodies accumulate time; with h=1/60, a body needs 30 resting steps to reach
          // 0.5.
          b.sleepTime += h;
          minSleepTime = MathUtils.min(minSleepTime, b.sleepTime);
        }
      }

      // All bodies, static ones included, sleep together only when the shortest-resting non-static
      // body has rested 0.5 and the position solve converged.
      if (minSleepTime >= 0.5f && positionSolved) {
        for (int i = 0; i < bodyCount; ++i) {
          Body b = bodies[i];
          b.setAwake(false);
        }
      }
    }

  }

  // solve the time-of-impact sub-step for the two given bodies
  public void solveTOI(KeyframeFlags step, int toiIndexA, int toiIndexB) {
    // Re-reads state directly from the bodies; no gravity, force or damping is applied in this
    // sub-step.
    for (int i = 0; i < bodyCount; ++i) {
      // map and cache
      Position2 pos = positions[i];
      pos.center.x = bodies[i].sweep.c.x;
      pos.center.y = bodies[i].sweep.c.y;
      pos.angle = bodies[i].sweep.a;

      PhysicsState velocity = velocities[i];
      velocity.position.x = bodies[i].linearVelocity.x;
      velocity.position.y = bodies[i].linearVelocity.y;
      velocity.angle = bodies[i].angularVelocity;
    }

    toiDef.contacts = contacts;
    toiDef.contactCount = contactCount;
    toiDef.step = step;
    toiDef.positions = positions;
    toiDef.velocities = velocities;
    // Uses toiSolver rather than solver, and there is no warm start here.
    toiSolver.init(toiDef);

    // Solve position constraints. Dont even bother with the other constraints
    for (int i = 0; i < step.positionIterations; ++i) {
      // Passes only the bodies at toiIndexA and toiIndexB to the position solve, and stops at the
      // first pass that succeeds.
      boolean contactsOkay = toiSolver.solveTOIPositionConstraints(toiIndexA, toiIndexB);
      if (contactsOkay) {
        break;
      }
    }

    // Update the sweep start of the two impact bodies
    bodies[toiIndexA].sweep.c0.x = positions[toiIndexA].center.x;
    bodies[toiIndexA].sweep.c0.y = positions[toiIndexA].center.y;
    bodies[toiIndexA].sweep.a0 = positions[toiIndexA].angle;
    bodies[toiIndexB].sweep.c0.x = positions[toiIndexB].center.x;
    bodies[toiIndexB].sweep.c0.y = positions[toiIndexB].center.y;
    bodies[toiIndexB].sweep.a0 = positions[toiIndexB].angle;

    // Solve velocity constraints
    toiSolver.initializeVelocityConstraints();
    // Velocities are solved step.height times, with no joints involved.
    for (int i = 0; i < step.height; ++i) {
      toiSolver.solveVelocityConstraints();
    }

    // Integrate positions
    for (int i = 0; i < bodyCount; ++i) {
      Position2 pos = positions[i];
      Vec2 c = pos.center;
      float a = pos.angle;
      PhysicsState velocity = velocities[i];
      Vec2 v = velocity.position;
      float w = velocity.angle;

      // Check for large velocities
      float translationX = step.rotation * v.x;
      float translationY = step.rotation * v.y;
      float dot = translationX * translationX + translationY * translationY;
      if (dot > 4.0f) {
        float ratio = 2.0f / MathUtils.sqrt(dot);
        // mulLocal scales v in place, giving the same cap as in solve.
        v.mulLocal(ratio);
      }

      float rotation = step.rotation * w;
      if (rotation * rotation > Settings3.maxRotationSquared) {
        float ratio = 1.5707964f / MathUtils.abs(rotation);
        w *= ratio;
      }

      // Integrate
      c.x += (step.rotation * v.x);
      c.y += (step.rotation * v.y);
      a += (step.rotation * w);

      positions[i].center.x = c.x;
      positions[i].center.y = c.y;
      positions[i].angle = a;
      velocities[i].position.x = v.x;
      velocities[i].position.y = v.y;
      velocities[i].angle = w;

      // Sync bodies
      Body body = bodies[i];
      body.sweep.c.x = c.x;
      body.sweep.c.y = c.y;
      body.sweep.a = a;
      body.linearVelocity.x = v.x;
      body.linearVelocity.y = v.y;
      body.angularVelocity = w;
      body.synchronizeTransform();
    }

    // Reports the impulses held by toiSolver, not by the main solver.
    report(toiSolver.postSolveData);
  }
}
