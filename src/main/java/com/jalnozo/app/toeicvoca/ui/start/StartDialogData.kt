/*
 * Carries the setup for a start dialog (day pairs, section types, optional games, title, info text
 * with a highlight range, button labels and start type) and makes it Parcelable with a
 * hand-written format. writeToParcel and createFromParcel must handle the fields in exactly the
 * same order. Nullable lists get a presence flag before their count, enums travel as their names,
 * and pairs travel as Serializable.
 */
package com.jalnozo.app.toeicvoca.ui.start

import android.os.Parcel
import android.os.Parcelable
import com.jalnozo.app.toeicvoca.GameEnum

data class StartDialogData(
    val days: List<Pair<String, String>>? = null,
    val types: List<StartEnum>,
    val games: List<GameEnum>? = null,
    val title: String,
    val info: String? = null,
    val infoHighlight: Pair<Int, Int>? = null,
    var leftBtn: String? = null,
    val rightBtn: String,
    val startType : StartTypeEnum = StartTypeEnum.EMPTY
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StartDialogData> {
        override fun createFromParcel(parcel: Parcel): StartDialogData {
            // A zero flag means days was null when written; any other value means a count and that
            // many serialized pairs follow.
            val temp = parcel.readInt()
            val days = if (temp != 0) {
                val tempCnt = parcel.readInt()
                ArrayList<Pair<String, String>>(tempCnt).apply {
                    for (i in 0 until tempCnt)
                        add(parcel.readSerializable() as Pair<String, String>)
                }
            } else null

            val typeCnt = parcel.readInt()
            val types = ArrayList<StartEnum>(typeCnt).apply {
                for (i in 0 until typeCnt)
                    // enumValueOf needs the string to exactly match a StartEnum constant name,
                    // which holds because writeToParcel writes each name.
                    add(enumValueOf(parcel.readString()))
            }

            val gameCheck = parcel.readInt()
            val games = if (gameCheck != 0) {
                val gameCnt = parcel.readInt()
                ArrayList<GameEnum>(gameCnt).apply {
                    for (i in 0 until gameCnt)
                        add(
                            GameEnum.valueOf(parcel.readString())
                        )
                }
            } else null

            // The remaining values are read in the order writeToParcel wrote them: title, info,
            // infoHighlight, leftBtn, rightBtn, then the startType name.
            return StartDialogData(
                days, types, games,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Pair<Int, Int>?,
                parcel.readString(),
                parcel.readString(),
                enumValueOf(parcel.readString())
            )
        }

        override fun newArray(size: Int): Array<StartDialogData?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable lists are prefixed with a presence flag (1 = present, 0 = null)
        days?.let {dayList->
            parcel.writeInt(1)
            parcel.writeInt(dayList.size)
            dayList.forEach { pair -> parcel.writeSerializable(pair) }
        } ?: parcel.writeInt(0)

        parcel.writeInt(types.size)
        types.forEach {start-> parcel.writeString(start.name)}

        // games uses the same flag-then-count layout as days, so a null list writes just 0 and the
        // reader returns null.
        games ?.let { gameTypeList ->
            parcel.writeInt(1)
            parcel.writeInt(gameTypeList.size)
            gameTypeList.forEach{parcel.writeString(it.name)}
        } ?: parcel.writeInt(0)

        parcel.writeString(title)
        parcel.writeString(info)
        // A null infoHighlight is written as a null entry, so the nullable cast on the reading
        // side gets null back.
        parcel.writeSerializable(infoHighlight)

        parcel.writeString(leftBtn)
        parcel.writeString(rightBtn)
        parcel.writeString(startType.name)
    }
}
