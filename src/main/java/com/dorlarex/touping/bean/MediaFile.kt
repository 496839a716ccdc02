/*
 * Carries one chosen media item between screens as a Parcelable. writeToParcel writes the six
 * fields in order, the Parcel constructor reads them back in that same order, and CREATOR uses
 * that constructor to rebuild items and arrays.
 */
package com.dorlarex.touping.bean

import android.os.Parcel
import android.os.Parcelable

/** A media item of MediaStore chosen for casting: its content uri, thumbnail uri, name, size in bytes, duration in ms and type. */
data class MediaFile(
    val url: String?,
    val path: String?,
    val fileName: String?,
    val size: Long,
    val duration: Long,
    val type: String?,
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly: strings url, path and fileName, then longs
     * size and duration, then string type. Reordering either side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(path)
        parcel.writeString(fileName)
        parcel.writeLong(size)
        parcel.writeLong(duration)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaFile> {
            override fun createFromParcel(parcel: Parcel): MediaFile = MediaFile(parcel)
            override fun newArray(size: Int): Array<MediaFile?> = arrayOfNulls(size)
        }
    }
}
