/*
 * Carries whether playback is allowed, the stream URL, season, episode and start offset, and can
 * travel as either a Serializable or a Parcel.
 */
package com.belrono.mobile.presentation.state

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class WatchUiState(
    var isAllowed: Boolean = false,
    var videoUrl: String? = null,
    var season: Int = 0,
    var episode: Int = 0,
    var startFrom: Long = 0
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean goes as an int, 1 or 0, and this field order must match the reads in
        // createFromParcel.
        parcel.writeInt(if (isAllowed) 1 else 0)
        parcel.writeString(videoUrl)
        parcel.writeInt(season)
        parcel.writeInt(episode)
        parcel.writeLong(startFrom)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WatchUiState> {
        /**
         * Reads back in write order, and any nonzero int counts as true.
         */
        override fun createFromParcel(parcel: Parcel): WatchUiState {
            return WatchUiState(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<WatchUiState?> {
            return arrayOfNulls(size)
        }
    }
}
