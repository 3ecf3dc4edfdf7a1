/*
 * A Parcelable pair of an index and a URL string, so Media values can travel in Android Bundles
 * and Intents.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import android.os.Parcel
import android.os.Parcelable

data class Media(
    val idx: String,
    val url: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(idx)
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = object : Parcelable.Creator<Media> {
            // Reads idx then url, in the order writeToParcel wrote them, and throws if either
            // string comes back null.
            override fun createFromParcel(parcel: Parcel) =
                Media(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
        }
    }
}
