/*
 * Builds a PhysicsConfig from a child view's Physics_Layout attributes. Every attribute that is
 * absent keeps the value already in the fresh config.
 */
package com.syronor.hidesktop.views.physics

import android.content.Context
import android.util.AttributeSet
import com.syronor.hidesktop.R
import org.jbox2d.dynamics.BodyType

/**
 * 从子 View 的 XML 属性（Physics_Layout）读出它的 [PhysicsConfig]；没写的属性用 jbox2d 的默认值。
 */
object PhysicsLayoutParamsProcessor {

    fun process(context: Context, attrs: AttributeSet?): PhysicsConfig {
        val config = PhysicsConfig()
        // Without attributes, the plain defaults are returned.
        if (attrs == null) {
            return config
        }
        val ta = context.obtainStyledAttributes(attrs, R.styleable.Physics_Layout)
        try {
            // The XML integer is taken as an enum index; the default -1, or any out-of-range
            // value, fails the check and leaves the shape unchanged.
            val shape = ta.getInt(R.styleable.Physics_Layout_layout_shape, -1)
            if (shape in BoundShape.values().indices) {
                config.shape = BoundShape.values()[shape]
            }
            val bodyType = ta.getInt(R.styleable.Physics_Layout_layout_bodyType, -1)
            // The same index rule applies to jbox2d's BodyType.
            if (bodyType in BodyType.values().indices) {
                config.bodyDef.type = BodyType.values()[bodyType]
            }
            // Each fallback is the config's current value, so missing attributes keep jbox2d's
            // defaults.
            config.bodyDef.fixedRotation =
                ta.getBoolean(R.styleable.Physics_Layout_layout_fixedRotation, config.bodyDef.fixedRotation)
            config.fixtureDef.friction =
                ta.getFloat(R.styleable.Physics_Layout_layout_friction, config.fixtureDef.friction)
            config.fixtureDef.restitution =
                ta.getFloat(R.styleable.Physics_Layout_layout_restitution, config.fixtureDef.restitution)
            config.fixtureDef.density =
                ta.getFloat(R.styleable.Physics_Layout_layout_density, config.fixtureDef.density)
            // getDimension converts units such as dp to pixels; -1 remains when the attribute is
            // absent.
            config.radius = ta.getDimension(R.styleable.Physics_Layout_layout_circleRadius, config.radius)
        } finally {
            // Recycled in finally, so an exception while reading still releases the TypedArray.
            ta.recycle()
        }
        return config
    }
}
