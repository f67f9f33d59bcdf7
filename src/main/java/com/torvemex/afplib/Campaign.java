/*
 * Campaign record parsed from JSON and passed as a Parcelable, including a string map, a list of
 * material strings and a list of Place objects.
 */
package com.torvemex.afplib;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Campaign implements Parcelable{
    public String _id;
    public String type;
    public String name;
    public String title;
    public String action_url;
    public String image;
    public String state;
    public Map<String, String> properties;
    public List<String> materials;
    public List<Place> places;
    public String created_at;

    public Campaign() {}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order differs from field order: type, name, title, action_url, properties, image,
     * state, _id, materials, places, created_at. The Parcel constructor must read in exactly this
     * order, so a new field needs its read at the same position.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(type);
        out.writeString(name);
        out.writeString(title);
        out.writeString(action_url);
        out.writeMap(properties);
        out.writeString(image);
        out.writeString(state);
        out.writeString(_id);
        out.writeList(materials);
        out.writeList(places);
        out.writeString(created_at);
    }

    public static final Parcelable.Creator<Campaign> CREATOR = new Parcelable.Creator<Campaign>() {
        public Campaign createFromParcel(Parcel in) {
            return new Campaign(in);
        }

        public Campaign[] newArray(int size) { return new Campaign[size]; }
    };

    public Campaign(Parcel in) {
        // readMap/readList fill the given containers, so they must exist first
        properties = new HashMap<>();
        materials = new ArrayList<>();
        places = new ArrayList<>();
        type = in.readString();
        name = in.readString();
        title = in.readString();
        action_url = in.readString();
        in.readMap(properties, Map.class.getClassLoader());
        image = in.readString();
        state = in.readString();
        _id = in.readString();
        in.readList(materials, String.class.getClassLoader());
        // Place items are rebuilt with Place's class loader.
        in.readList(places, Place.class.getClassLoader());
        created_at = in.readString();
    }
}
