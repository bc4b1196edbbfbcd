/*
 * Holds the photo metadata strings (device, location, coordinates, focus, aperture) and formats
 * focus, aperture and coordinates into one caption line.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.utils.toSafeString

class MarkedPohotBean(var device: String, var location:String, var latitude:String, var longitude:String, var focus:String, var aperture:String) {

    fun copy(): MarkedPohotBean {
        return MarkedPohotBean(device, location, latitude, longitude, focus, aperture)
    }

    /**
     * The copy goes from this object into the argument. It overwrites all six of the target's
     * fields in place instead of making a new instance.
     */
    fun copy2(markedPohotBean: MarkedPohotBean) {
        markedPohotBean.device = device
        markedPohotBean.location = location
        markedPohotBean.latitude = latitude
        markedPohotBean.longitude = longitude
        markedPohotBean.focus = focus
        markedPohotBean.aperture = aperture
    }

    /**
     * Parts join in a fixed order. For focus "50mm", aperture "", longitude "120.1" and latitude
     * "" the builder holds "50mm  120.1,", and the comma is then removed. Device and location are
     * never included.
     */
    fun getFormInfoString(): String {
        val stringBuilder = StringBuilder()
        if (!focus.isNullOrEmpty()) {
            stringBuilder.append(focus).append("  ")
        }
        if (!aperture.isNullOrEmpty()) {
            stringBuilder.append(aperture).append("  ")
        }

        if (!longitude.isNullOrEmpty()) {
            stringBuilder.append(longitude).append(",")
        }
        if (!latitude.isNullOrEmpty()) {
            stringBuilder.append(latitude)
        } else if (stringBuilder.endsWith(",")){
            return stringBuilder.substring(0, stringBuilder.length - 1).toString()
        }
        return stringBuilder.toSafeString()
    }

    // Property form of getFormInfoString(), as the Kotlin callers read it.
    val formInfoString
        @JvmName("formInfoStringValue") get() = getFormInfoString()

    override fun toString(): String {
        return device + location + latitude + longitude + focus + aperture
    }
}
