/*
 * Start and end strings, parcelled as start then until; the Parcel constructor reads them back in
 * that same order.
 */
package com.torvemex.afplib;

import android.os.Parcel;
import android.os.Parcelable;

public class DateRange implements Parcelable {
    public String start;
    public String until;

    public DateRange() {}

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(start);
        out.writeString(until);
    }

    public static final Parcelable.Creator<DateRange> CREATOR = new Parcelable.Creator<DateRange>() {
        public DateRange createFromParcel(Parcel in) {
            return new DateRange(in);
        }

        public DateRange[] newArray(int size) {
            return new DateRange[size];
        }
    };

    public DateRange(Parcel in) {
        start = in.readString();
        until = in.readString();
    }
}
