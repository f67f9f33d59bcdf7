/*
 * Holds a result record with its child items and a string tag map, and passes it between
 * components as a Parcelable. writeToParcel and the Parcel constructor write and read _id, type,
 * length, title, image, items and the tag Bundle in the same order. Each Item is parcelled through
 * Item.CREATOR.
 */
package com.torvemex.afplib;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class Result implements Parcelable {
    public String _id;
    public String type;
    public float length;
    public String title;
    public Item[] items;
    public String image;
    public Map<String, String> tag;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(type);
        dest.writeFloat(length);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeTypedArray(items, 0);

        // A null tag becomes an empty map on this object before writing, so the reader always
        // finds a Bundle and builds a non-null map.
        if (tag == null)
            tag = new HashMap<>();
        Bundle out = new Bundle();
        for (Map.Entry<String, String> x: tag.entrySet()) {
            out.putString(x.getKey(), x.getValue());
        }
        dest.writeBundle(out);
    }

    public static final Parcelable.Creator<Result> CREATOR
            = new Parcelable.Creator<Result>() {

        @Override
        public Result createFromParcel(Parcel source) {
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }

    };

    public Result(Parcel src) {
        _id = src.readString();
        type = src.readString();
        length = src.readFloat();
        title = src.readString();
        image = src.readString();
        items = src.createTypedArray(Item.CREATOR);

        Bundle in = src.readBundle();
        tag = new HashMap<>();
        for (String k: in.keySet()) {
            tag.put(k, in.getString(k));
        }
    }
}
