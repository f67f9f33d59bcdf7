package com.torvemex.afplib;

import android.os.Parcel;
import android.os.Parcelable;

/** A place of a campaign, carried in Campaign's parcel as a list item. */
public class Place implements Parcelable {
    public Place() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public static final Parcelable.Creator<Place> CREATOR = new Parcelable.Creator<Place>() {
        public Place createFromParcel(Parcel in) {
            return new Place();
        }

        public Place[] newArray(int size) {
            return new Place[size];
        }
    };
}
