/*
 * Holds a chosen location and builds display strings from it: when province, city2 and area are
 * all blank, both builders fall back to address; otherwise they join the parts without separators,
 * returning null if nothing was appended.
 */
package com.syronor.hidesktop.bean

data class CitySelectBean(
	var adcode: String? = null,
	var address: String? = null,
	var city: String? = null,
	var country: String? = null,
	var district: String? = null,
	var lat: String? = null,
	var lng: String? = null,
	var province: String? = null
) {
	var city2: String? = null
	var area: String? = null
	/**
	 * Uses city2 in place of province when set, then area; e.g. province A, city2 B, area C gives
	 * BC.
	 */
	fun getCityArea(): String? {
		val sb = StringBuffer()
		when {
			province.isNullOrBlank() && city2.isNullOrBlank() && area.isNullOrBlank() -> {
				if (address != null) {
					sb.append("$address")
				}
			}
			else -> {
				if (city2 != null) {
					sb.append("$city2")
				} else {
					if (province != null) {
						sb.append("$province")
					}
				}
				if (area != null) {
					sb.append("$area")
				}
			}
		}
		if (sb.isNotEmpty()) {
			return sb.toString()
		}
		return null
	}

	// Property form of getCityArea(), as the Kotlin callers read it.
	val cityArea
	    @JvmName("cityAreaValue") get() = getCityArea()

	fun getProvinceCityArea(): String? {
		val sb = StringBuffer()
		when {

			province.isNullOrBlank() && city2.isNullOrBlank() && area.isNullOrBlank() -> {
				if (address != null) {
					sb.append("$address")
				}
			}
			else -> {
				if (province != null) {
					sb.append("$province")
				}
				// Skips city2 when it equals province, so A, A, C gives AC rather than AAC.
				if (city2 != province && city2 != null) {
					sb.append("$city2")
				}
				if (area != null) {
					sb.append("$area")
				}
			}
		}
		if (sb.isNotEmpty()) {
			return sb.toString()
		}
		return null
	}

	// Property form of getProvinceCityArea(), as the Kotlin callers read it.
	val provinceCityArea
	    @JvmName("provinceCityAreaValue") get() = getProvinceCityArea()

	fun isEmpty(): Boolean {
		// Checks province, district and country, not city2 or address.
		return province.isNullOrEmpty() && district.isNullOrBlank() && country.isNullOrEmpty()

	}
}
