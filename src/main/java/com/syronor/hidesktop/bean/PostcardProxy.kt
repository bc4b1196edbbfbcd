/*
 * Carries a route path and its Bundle of arguments as a Parcelable, so both can be written into a
 * Parcel and rebuilt on the other side.
 */
package com.syronor.hidesktop.bean

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * 用于跨进程传递Postcard
 */
data class PostcardProxy(
    val path: String,
    val bundle: Bundle = Bundle()
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. A null string or bundle falls
     * back to an empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readBundle(PostcardProxy::class.java.classLoader) ?: Bundle()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeBundle(bundle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostcardProxy> {
        override fun createFromParcel(parcel: Parcel): PostcardProxy {
            return PostcardProxy(parcel)
        }

        override fun newArray(size: Int): Array<PostcardProxy?> {
            return arrayOfNulls(size)
        }
    }
}
