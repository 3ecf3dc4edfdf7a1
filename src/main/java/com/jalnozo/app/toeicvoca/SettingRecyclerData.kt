/*
 * Carries one setting option (a suffix, a value and a selection flag) and packs it into a Parcel
 * so it can be passed between Android components.
 */
package com.jalnozo.app.toeicvoca

import android.os.Parcel
import android.os.Parcelable

data class SettingRecyclerData(
    val suffix: String,
    val value: String,
    var isSelect: Boolean = false
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<SettingRecyclerData> {
        override fun createFromParcel(parcel: Parcel): SettingRecyclerData {
            // Reads the fields in the same order writeToParcel writes them, and any nonzero int
            // restores isSelect as true.
            return SettingRecyclerData(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SettingRecyclerData?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(suffix)
        out.writeString(value)
        out.writeInt(if(isSelect) 1 else 0)
    }
}
