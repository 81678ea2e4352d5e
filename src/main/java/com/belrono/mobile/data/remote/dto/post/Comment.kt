/*
 * Holds one post comment: id, author, timestamp, text, optional movie references, an optional
 * attachment and two voter lists. It is written to and read from a Parcel by hand. Each nullable
 * field is written as a presence flag followed by its value. Creator.createFromParcel must read
 * the fields in exactly the order writeToParcel writes them.
 */
package com.belrono.mobile.data.remote.dto.post

import android.os.Parcel
import android.os.Parcelable

import com.belrono.mobile.presentation.viewmodel.PostViewModel
import kotlinx.parcelize.parcelableCreator


/**
 * date defaults to the current time in milliseconds when an instance is built, not when it is
 * parceled.
 */
data class Comment(
    var id: String = "",
    var author: String = "",
    var date: Long = System.currentTimeMillis(),
    var content: String = "",
    var movieId: Int? = null,
    var movieAdjaraId: Int? = null,
    var movieData: PostViewModel.Attachment? = null,
    var upVotedBy: List<String> = emptyList(),
    var deVotedBy: List<String> = emptyList()
) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(id)
        parcel.writeString(author)
        parcel.writeLong(date)
        parcel.writeString(content)
        // A null value writes only 0. A present value writes 1 and then the value, so movieId = 7
        // writes 1, 7.
        if (movieId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(movieId!!)
        }

        if (movieAdjaraId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(movieAdjaraId!!)
        }

        // The attachment is written inline with its own writeToParcel and has no class marker. On
        // reading, the attachment's parcelize creator is used directly.
        if (movieData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            movieData!!.writeToParcel(parcel, flags)
        }

        parcel.writeStringList(upVotedBy)
        parcel.writeStringList(deVotedBy)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            // Arguments are evaluated left to right, so each flag readInt runs before the value
            // read it guards. This ordering is what makes the nullable reads line up.
            return Comment(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<PostViewModel.Attachment>().createFromParcel(parcel),
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Comment> = Comment.Creator()
    }
}
