/*
 * Builds a JBox2D scene and steps it a fixed number of times as benchmark work. runBenchmarkWorld
 * first creates a world with downward gravity, two tall static walls, a motor-driven ring of five
 * circles, and a motor-driven crank, rod and slider chain held on a vertical prismatic joint. It
 * then adds 300 falling boxes, circles and hexagons and calls world.step STEP_COUNT times.
 * Collision filter bits decide which parts touch each other. The public static settings are read
 * by the constructor and by runBenchmarkWorld, so they must be changed before go() runs.
 */
package app.core;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.dynamics.FixtureDef;
import org.jbox2d.dynamics.World;
import org.jbox2d.collision.shapes.PolygonShape;

public class BridgeBenchmark extends Benchmark {
	public static int POSITION_ITERATIONS = 8;
	public static int SAMPLE_COUNT = 5;
	public static int VELOCITY_ITERATIONS = 3;
	
	/**
	 * At a TIME_STEP of 1/60 s, 800 steps simulate about 13.3 seconds per run; getFrames reports
	 * the same count for every index.
	 */
	public static int STEP_COUNT = 800;
	
	public static float TIME_STEP = 1.0f / 60.0f;

	public BridgeBenchmark() {
		super(SAMPLE_COUNT);
	}

	public static void main(String[] args) {
		new BridgeBenchmark().go();
	}
	
	@Override
	public int getFrames(int index) {
		return STEP_COUNT;
	}
	
	public RevoluteJoint revoluteJoint;
	public PrismaticJoint prismaticJoint;
	
	public World world;
	
	@Override
	public void runBenchmarkWorld() {
		WorldContactListener listener = new WorldContactListener();
		
		// Each call builds a new world and replaces the previous one in the field; gravity is 10
		// units per second squared straight down.
		world = new World(new Vec2(0.0f, -10.0f), new ObjectPools(100,10), listener);
		{
			BodyDef bd = new BodyDef();
			// The default BodyDef gives a static body with no fixtures, which serves only as the
			// fixed anchor for the wheel, crank and prismatic joints.
			Body ground = world.createBody(bd);

			PolygonShape shape = new PolygonShape();
			shape.setAsBox(5.0f, 100.0f);

			BodyDef wallDef = new BodyDef();
			wallDef.type = BodyType.STATIC;
			
			FixtureDef wallShapeDef = new FixtureDef();
			wallShapeDef.shape = shape;
			wallShapeDef.density = 0.0f;
			wallShapeDef.friction = 0.0f;
			wallShapeDef.restitution = 0.8f;
			// Walls are category 0x0004 and mask only 0x0002, so only the falling debris hits
			// them; the wheel, crank parts and slider keep the default category 0x0001 or set it,
			// and pass through.
			wallShapeDef.filter.categoryBits = 0x0004;
			wallShapeDef.filter.maskBits = 0x0002;
			
			// A box of half-width 5 centred at x = -10.01 has its inner face at -5.01, and the
			// mirror wall's face is at +5.01; both span y from -50 to 150.
			wallDef.position.set(-10.01f, 50f);
			world.createBody(wallDef).createFixture(wallShapeDef);

			wallDef.position.set(10.01f, 50f);
			world.createBody(wallDef).createFixture(wallShapeDef);
			
			float wheelRadius = 0.5f;
			FixtureDef ballShapeDef = new FixtureDef();
			
			// Wheel of five circles driven by a motor joint to the ground
			{
				BodyDef ballBodyDef = new BodyDef();
				ballBodyDef.type = BodyType.DYNAMIC;
				ballBodyDef.position = new Vec2(0.0f, 25.0f);
				Body ballBody = world.createBody(ballBodyDef);
				
				for (int i = 0; i < 5; i++) {
					CircleShape circle = new CircleShape();
					circle.radius = wheelRadius;
					
					ballShapeDef.shape = circle;
					ballShapeDef.density = 25.0f;
					ballShapeDef.friction = 0.1f;
					ballShapeDef.restitution = 0.9f;
					// Angles step by 2π/5: i = 1 gives about 1.257 rad, which places that circle
					// near (1.236, 3.804) from the body centre, 4.5 at most to its outer edge.
					double angle = i/5f*Math.PI*2;
					circle.position.set(4.0f*(float)Math.cos(angle), 4.0f*(float)Math.sin(angle));
					ballBody.createFixture(ballShapeDef);
				}
				
				// Hinges the wheel to the ground at its own centre; the motor turns it at π rad/s,
				// half a turn per second, with a 1e6 torque cap.
				RevoluteJointDef jd = new RevoluteJointDef();
				Vec2 anchor = ballBody.getPosition();
				jd.initialize(ballBody, ground, anchor);
				jd.motorSpeed = 1.0f * (float) Math.PI;
				jd.maxMotorTorque = 1e6f;
				jd.enableMotor = true;
				world.createJoint(jd);
			}
			
			{
				// The crank is a 1 by 4 box centred at y = 7, so it spans y 5 to 9 and is hinged
				// to the ground at its bottom end, (0, 5).
				PolygonShape shape2 = new PolygonShape();
				shape2.setAsBox(0.5f, 2.0f);
				
				BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyType.DYNAMIC;
				bodyDef.position.set(0.0f, 7.0f);
				Body body = world.createBody(bodyDef);
				body.createFixture(shape2, 2.0f);
				
				RevoluteJointDef jd = new RevoluteJointDef();
				jd.initialize(ground, body, new Vec2(0.0f, 5.0f));
				jd.motorSpeed = 1.0f * (float) Math.PI;
				jd.maxMotorTorque = 20000.0f;
				jd.enableMotor = true;
				revoluteJoint = (RevoluteJoint) world.createJoint(jd);
				
				// The rod's half-height of 4 at y = 13 makes it span 9 to 17, so it joins the
				// crank's top at (0, 9) and the slider at (0, 17).
				PolygonShape rodShape = new PolygonShape();
				rodShape.setAsBox(0.5f, 4.0f);
				
				BodyDef rodDef = new BodyDef();
				rodDef.type = BodyType.DYNAMIC;
				rodDef.position.set(0.0f, 13.0f);
				Body rod = world.createBody(rodDef);
				rod.createFixture(rodShape, 2.0f);
				
				RevoluteJointDef rodJoint = new RevoluteJointDef();
				rodJoint.initialize(body, rod, new Vec2(0.0f, 9.0f));
				rodJoint.enableLimit = false;
				world.createJoint(rodJoint);
				
				// The slider is 14 wide, more than the 10.02 gap between the walls; its filter
				// keeps it from colliding with them.
				PolygonShape sliderShape = new PolygonShape();
				sliderShape.setAsBox(7.0f, 2.0f);
				
				BodyDef sliderDef = new BodyDef();
				sliderDef.type = BodyType.DYNAMIC;
				sliderDef.position.set(0.0f, 17.0f);
				Body slider = world.createBody(sliderDef);
				
				FixtureDef sliderFixture = new FixtureDef();
				sliderFixture.shape = sliderShape;
				sliderFixture.density = 2.0f;
				// Category 0x0001 with mask 0x0002 means only the debris hits the slider, not the
				// wheel or the crank parts.
				sliderFixture.filter.categoryBits = 0x0001;
				sliderFixture.filter.maskBits = 0x0002;
				slider.createFixture(sliderFixture);
				
				RevoluteJointDef sliderJoint = new RevoluteJointDef();
				sliderJoint.initialize(rod, slider, new Vec2(0.0f, 17.0f));
				world.createJoint(sliderJoint);
				
				// Slider moves along the y axis relative to the ground
				PrismaticJointDef pjd = new PrismaticJointDef();
				// Axis (0, 1) allows only vertical sliding; with no motor speed set here, the
				// motor's 1000 force cap resists that motion.
				pjd.initialize(ground, slider, new Vec2(0.0f, 17.0f), new Vec2(0.0f, 1.0f));
				pjd.maxMotorForce = 1000.0f;
				pjd.enableMotor = true;
				prismaticJoint = (PrismaticJoint) world.createJoint(pjd);
			}
			
			// Boxes
			{				
				PolygonShape boxShape = new PolygonShape();
				
				BodyDef box1Def = new BodyDef();
				box1Def.type = BodyType.DYNAMIC;
				
				FixtureDef box1Fixture = new FixtureDef();
				
				// 100 boxes of 0.8 by 0.6 are stacked one unit apart at x = -1, from y = 23 to
				// 122; the shared defs are read at each create call, so the position set on each
				// pass places each body.
				for (int i = 0; i < 100; i++) {
					boxShape.setAsBox(0.4f, 0.3f);
					box1Def.position.set(-1.0f, 23.0f + i);
					box1Def.bullet = false;
					Body body = world.createBody(box1Def);
					
					box1Fixture.shape = boxShape;
					box1Fixture.density = 100f/1000f;
					box1Fixture.filter.categoryBits = 0x0002;
					// Mask 0x0007 lets the debris hit the category 0x0001 parts, other debris and
					// the walls.
					box1Fixture.filter.maskBits = 0x0001 | 0x0002 | 0x0004;
					body.createFixture(box1Fixture);
				}
			}
			
			// Circles
			{			
				Shape circle1 = new CircleShape();
				circle1.radius = 0.36f;
				
				BodyDef box1Def = new BodyDef();
				box1Def.type = BodyType.DYNAMIC;
				FixtureDef box1Fixture = new FixtureDef();
				
				for (int i = 0; i < 100; i++) {
					box1Def.position.set(1.0f, 23f + i);
					box1Def.bullet = false;
					
					box1Fixture.shape = circle1;
					box1Fixture.density = 2.0f;
					box1Fixture.filter.categoryBits = 0x0002;
					box1Fixture.filter.maskBits = 0x0001 | 0x0002 | 0x0004;
					
					world.createBody(box1Def).createFixture(box1Fixture);
				}
			}
			
			Vec2[] polygons = new Vec2[6];
			float angle = 0.0f;
			// This is π/3, so the six vertices sit 60 degrees apart, counter-clockwise from (0.3,
			// 0), and form a regular hexagon.
			float delta = 1.0471976f;
			for (int i = 0; i < 6; i++) {
				polygons[i] = new Vec2(0.3f * MathUtils.cos(angle), 0.3f * MathUtils.sin(angle));
				angle += delta;
			}
			
			PolygonShape polygon = new PolygonShape();
			polygon.set(polygons, 6);
			
			// Big one
			{
				BodyDef box1Def = new BodyDef();
				box1Def.type = BodyType.DYNAMIC;
				FixtureDef box1Fixture = new FixtureDef();
				
				for (int i = 0; i < 100; i++) {
					box1Def.position.set(0.0f, 23.0f + i);
					box1Def.type = BodyType.DYNAMIC;
					box1Def.fixedRotation = true;
					box1Def.bullet = false;
					
					box1Fixture.shape = polygon;
					box1Fixture.density = 1.0f;
					box1Fixture.filter.categoryBits = 0x0002;
					box1Fixture.filter.maskBits = 0x0001 | 0x0002 | 0x0004;
					
					world.createBody(box1Def).createFixture(box1Fixture);
				}
			}
			
		}
		
		// STEP_COUNT steps run on the fully built world of 307 bodies and 5 joints.
		for (int i = 0; i < STEP_COUNT; i++) {
			world.step(TIME_STEP, VELOCITY_ITERATIONS, POSITION_ITERATIONS);
		}
	}

}
