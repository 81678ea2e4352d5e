/*
 * Holds five cover URLs, keyed in JSON as "145" through "1920", and carries them through Gson,
 * Parcel and Java serialization. Gson fills the final fields by the annotated names, and the
 * Parcel path writes and reads the five strings in one fixed order.
 */
package com.belrono.mobile.data.remote.dto.movie;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Cover image URLs by width. Java, so Kotlin reads both `_510` and `get_510()`.
 */
public final class CoversData implements Parcelable, Serializable {
    /**
     * Gson maps the numeric JSON keys onto these fields, since a Java field name cannot start with
     * a digit.
     */
    @SerializedName("145")
    private final String _145;
    @SerializedName("367")
    private final String _367;
    @SerializedName("510")
    private final String _510;
    @SerializedName("1050")
    private final String _1050;
    @SerializedName("1920")
    private final String _1920;

    /**
     * Gson uses this constructor, so a key that is missing from the JSON leaves its field as an
     * empty string instead of null.
     */
    public CoversData() {
        this("", "", "", "", "");
    }

    public CoversData(String _145, String _367, String _510, String _1050, String _1920) {
        this._145 = _145;
        this._367 = _367;
        this._510 = _510;
        this._1050 = _1050;
        this._1920 = _1920;
    }

    public String get_145() { return _145; }
    public String get_367() { return _367; }
    public String get_510() { return _510; }
    public String get_1050() { return _1050; }
    public String get_1920() { return _1920; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in createFromParcel, or the URLs land in the wrong
        // fields.
        dest.writeString(_145);
        dest.writeString(_367);
        dest.writeString(_510);
        dest.writeString(_1050);
        dest.writeString(_1920);
    }

    public static final Parcelable.Creator<CoversData> CREATOR = new Parcelable.Creator<CoversData>() {
        @Override
        public CoversData createFromParcel(Parcel source) {
            // Java evaluates arguments from left to right, so the five reads fill _145 through
            // _1920 in the same order that writeToParcel wrote them.
            return new CoversData(source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString());
        }

        @Override
        public CoversData[] newArray(int size) {
            return new CoversData[size];
        }
    };
}
