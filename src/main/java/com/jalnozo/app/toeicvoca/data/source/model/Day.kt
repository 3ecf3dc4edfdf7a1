/*
 * One day's vocabulary entry, read from JSON through Gson and passed between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the ten values in the same
 * order, because a Parcel is read back by position only.
 */
package com.jalnozo.app.toeicvoca.data.source.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Day(
        @Expose @SerializedName("DayManageIdx")
        var index: String = "",
        @Expose @SerializedName("Day")
        var day: String,
        @Expose @SerializedName("Title")
        val title: String = "",
        @Expose @SerializedName("Subject")
        val subject: String = "\ucc44\uc6a9",
        @Expose @SerializedName("ImageRoute")
        val image: String,
        @Expose @SerializedName("CartoonTitle")
        val cartoonTitle: String,
        @Expose @SerializedName("LearningRate")
        var learnRate: Int,
        @Expose @SerializedName("ReviewRate")
        var reviewRate: Int,
        @Expose @SerializedName("DayVocaCnt")
        val count: Int,
        var isSelect: Boolean = false) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(index)
        out.writeString(day)
        out.writeString(title)
        out.writeString(subject)
        out.writeString(image)
        out.writeString(cartoonTitle)
        out.writeInt(learnRate)
        out.writeInt(reviewRate)
        out.writeInt(count)
        // isSelect has no JSON key; it goes into the parcel as an int, 1 for true and 0 for false,
        // and any nonzero value reads back as true.
        out.writeInt(if(isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR so that Android can find it when rebuilding a Day from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<Day> {
        override fun createFromParcel(parcel: Parcel): Day {
            // Arguments follow constructor order, which matches the write order; the !! on each
            // string throws if the parcel holds a null there.
            return Day(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Day?> {
            return arrayOfNulls(size)
        }
    }
}
