/*
 * Carries a list of Season objects through parcels as a count, followed by the fields of each
 * Season in list order.
 */
package com.belrono.mobile.data.remote.dto.movie

import android.os.Parcel
import android.os.Parcelable

data class Seasons(
    val data: List<Season> = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.data.size)
        this.data.forEach { season ->
            season.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Seasons> = Creator()
    }

    class Creator : Parcelable.Creator<Seasons> {
        override fun createFromParcel(parcel: Parcel): Seasons {
            // The count read first sizes the list and fixes how many Season records are consumed.
            // A count of 0 gives an empty list and reads nothing more.
            val count = parcel.readInt()
            val list = ArrayList<Season>(count)
            for (i in 0 until count) {
                list.add(Season.CREATOR.createFromParcel(parcel))
            }
            return Seasons(list)
        }

        override fun newArray(size: Int): Array<Seasons?> {
            return arrayOfNulls(size)
        }
    }
}
