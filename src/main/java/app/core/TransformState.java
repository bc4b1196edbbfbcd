/*
 * Holds a body's angular velocity, angle and jbox2d Vec2 position, with copying by set, clone or
 * the copy constructor.
 */
package app.core;

import org.jbox2d.common.Vec2;

public class TransformState {
    public float angularVelocity;   // 角速度
    public float angle;             // 角度
    public final Vec2 position;     // 位置
    public TransformState() {
        angularVelocity = 0f;
        angle = 0f;
        position = new Vec2();
    }
    // 拷贝方法
    public void set(TransformState other) {
        // Copies values into the existing final position vector, so this object never shares the
        // other's Vec2.
        this.angularVelocity = other.angularVelocity;
        this.angle = other.angle;
        this.position.set(other.position);
    }

    @Override
    public TransformState clone() {
        return new TransformState(this); // 调用下面定义的拷贝构造
    }
    // 深拷贝构造函数
    public TransformState(TransformState other) {
        this.angularVelocity = other.angularVelocity;
        this.angle = other.angle;
        this.position = other.position.clone(); // org.jbox2d.common.Vec2 的 clone
    }
}
