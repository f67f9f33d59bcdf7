/*
 * Holds one item record, whose kind is named by the TYPE_ constants, together with its nested
 * child items. It can be passed as a Parcelable or written with Java serialization. writeToParcel
 * and the Parcel constructor are a matched pair: they write and read the same fields in the same
 * order, and they recurse into items through CREATOR.
 */
package com.torvemex.afplib;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Item implements Parcelable, Serializable {
    /**
     * Pinned at 0 so that Java serialization does not derive an id from the class structure when
     * fields change.
     */
    private static final long serialVersionUID = 0L;

    // ===========================================================
    // Constants
    // ===========================================================
    public static final String TYPE_SIMPLE = "simple";
    public static final String TYPE_REMINDER = "reminder";
    public static final String TYPE_QUIZ = "quiz";
    public static final String TYPE_LOCAL = "local";
    public static final String TYPE_SHORT_ANSWER = "short_answer";
    public static final String TYPE_SHOP_URL = "shop_url";
    public static final String TYPE_URL = "url";
    public static final String TYPE_SMS = "sms";
    public static final String TYPE_APP = "app";
    public static final String TYPE_VOUCHER = "voucher";
    public static final String TYPE_PROMOTION = "promotion";
    public static final String TYPE_CALL = "call";
    public static final String TYPE_POSTBACK_FORM = "postback_form";

    public static final String STATE_WIN = "win";
    public static final String STATE_LOSE = "lose";
    public static final String STATE_UNKNOWN = "unknown";

    // ===========================================================
    // Fields
    // ===========================================================

    public String _id;
    public String type;
    public String name;
    public Item[] items;
    public String subname;
    public String image;
    public int order;
    public Date start_date;
    public Date end_date;
    public String terms;
    public String[] required;
    public Map<String, String> tag;

    public String content;

    public String[] locations;

    public String question;
    public String[] answer_list;
    public String answer;

    public String url;

    public String android_install;
    public String ios_install;
    public String custom_schema;

    public String number;
    public String keyword;

    public String where;
    public String location;
    public boolean allday;

    public String how;

    /**
     * bookmarked and aggregate_state are not written to the Parcel, so after a parcel round trip
     * they read back as false and null.
     */
    @Deprecated
    public boolean bookmarked;

    @Deprecated
    public String aggregate_state;
    public String state;

    public String code;
    public boolean is_webview;
    public String sent_to;

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the parcel layout that the Parcel constructor reads in exactly
        // this sequence. Any field that is added, removed or moved must change in both places
        // together.
        dest.writeString(_id);
        dest.writeString(type);
        dest.writeString(name);
        // A null array is written so that createTypedArray on the reading side gives null again;
        // each child is written through its own writeToParcel.
        dest.writeTypedArray(items, 0);
        dest.writeString(subname);
        // A null date is sent as 0, and the reader turns 0 back into null, so a date exactly at
        // epoch time 0 also comes back as null.
        dest.writeLong((start_date != null) ? start_date.getTime() : 0);
        dest.writeLong((end_date != null) ? end_date.getTime() : 0);
        dest.writeStringArray(locations);
        dest.writeString(image);
        dest.writeInt(order);
        dest.writeStringArray(required);
        dest.writeString(content);
        dest.writeString(url);
        dest.writeString(ios_install);
        dest.writeString(android_install);
        dest.writeString(custom_schema);
        dest.writeString(number);
        dest.writeString(keyword);
        dest.writeString(question);
        dest.writeStringArray(answer_list);
        dest.writeString(answer);
        dest.writeString(location);
        // Booleans go as ints with 1 for true; the reader accepts only 1 as true.
        dest.writeInt(allday ? 1 : 0);

        dest.writeString(state);

        dest.writeString(code);

        dest.writeString(where);
        dest.writeString(how);

        dest.writeString(sent_to);
        dest.writeString(terms);
        dest.writeInt(is_webview ? 1 : 0);
        // A null tag is replaced by an empty map on this object itself, so writing changes the
        // sender's field. The map goes out as a Bundle of string pairs.
        if (tag == null)
            tag = new HashMap<>();
        Bundle out = new Bundle();
        for (Map.Entry<String, String> x: tag.entrySet()) {
            out.putString(x.getKey(), x.getValue());
        }
        dest.writeBundle(out);
    }

    public static final Parcelable.Creator<Item> CREATOR = new Creator<Item>() {

        @Override
        public Item createFromParcel(Parcel source) {
            return new Item(source);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }

    };

    // ===========================================================
    // Methods
    // ===========================================================

    public Item(Parcel src) {
        _id = src.readString();
        type = src.readString();
        name = src.readString();
        // Child items are rebuilt recursively through the same CREATOR.
        items = src.createTypedArray(CREATOR);
        subname = src.readString();
        Long time = src.readLong();
        if (time != 0) {
            start_date = new Date(time);
        }
        time = src.readLong();
        if (time != 0) {
            end_date = new Date(time);
        }
        locations = src.createStringArray();
        image = src.readString();
        order = src.readInt();
        required = src.createStringArray();
        content = src.readString();
        url = src.readString();
        ios_install = src.readString();
        android_install = src.readString();
        custom_schema = src.readString();
        number = src.readString();
        keyword = src.readString();
        question = src.readString();
        answer_list = src.createStringArray();
        answer = src.readString();
        location = src.readString();
        allday = src.readInt() == 1;
        state = src.readString();
        code = src.readString();
        where = src.readString();
        how = src.readString();
        sent_to = src.readString();
        terms = src.readString();
        is_webview = src.readInt() == 1;

        // The writer always sends a Bundle, so tag is never null after reading, though it may be
        // empty.
        Bundle in = src.readBundle();
        tag = new HashMap<>();
        for (String k: in.keySet()) {
            tag.put(k, in.getString(k));
        }
    }

    /**
     * Gives an instance with every field null, zero or false, for callers that fill the public
     * fields directly.
     */
    public Item() {
    }

}
