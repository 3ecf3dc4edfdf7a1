/*
 * Passes an optional word view type and an optional game as a Parcelable. Each field is written as
 * a presence flag, followed by the enum constant's name when the field is set. createFromParcel
 * rebuilds the object by reading in that same order.
 */
package com.jalnozo.app.toeicvoca.ui.start

import android.os.Parcel
import android.os.Parcelable
import com.jalnozo.app.toeicvoca.GameEnum
import com.jalnozo.app.toeicvoca.ui.word.WordAct

data class StartReturnData(
        var type: WordAct.ViewTypeEnum? = null,
        val game: GameEnum? = null
):Parcelable{
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StartReturnData> = object : Parcelable.Creator<StartReturnData> {
            override fun createFromParcel(parcel: Parcel): StartReturnData {
                // Each nullable field is preceded by a presence flag (0 = null)
                return StartReturnData(
                        if(parcel.readInt()==0) null else WordAct.ViewTypeEnum.valueOf(parcel.readString()),
                        if(parcel.readInt()==0) null else GameEnum.valueOf(parcel.readString())
                )
            }

            override fun newArray(size: Int): Array<StartReturnData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Constants are stored by name, not ordinal, so reordering the enum does not change what
        // gets restored.
        if(type==null) out.writeInt(0) else{ out.writeInt(1); out.writeString(type!!.name)}
        if(game==null) out.writeInt(0) else{ out.writeInt(1); out.writeString(game!!.name)}
    }

    override fun describeContents(): Int = 0

}
