package com.syronor.hidesktop.views.physics

import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.FixtureDef

/**
 * 一个子 View 在物理世界里的配置：形状、刚体定义、夹具定义和圆半径（px，-1 表示按 View 大小取）。
 * 同一个配置在每次重建世界时复用。
 */
class PhysicsConfig(
    var shape: BoundShape = BoundShape.RECTANGLE,
    var fixtureDef: FixtureDef = FixtureDef(),
    var bodyDef: BodyDef = BodyDef(),
    var radius: Float = -1f
)
