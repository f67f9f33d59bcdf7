/*
 * Auth reply parsed by Gson and passed between Android components as a Parcelable.
 */
package com.torvemex.afplib;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AuthResponse implements Parcelable {
    public int updated;
    public String url;
    public String token;
    public String error;
    public String v;
    /**
     * Filled from the JSON key force_update; the no-argument constructor lets Gson keep the false
     * default when the key is absent.
     */
    @SerializedName("force_update") public Boolean forceUpdate = false;

    public AuthResponse() {}

    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly; forceUpdate travels as one byte,
     * 1 for true and 0 for false.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(updated);
        out.writeString(url);
        out.writeString(token);
        out.writeString(error);
        out.writeString(v);
        out.writeByte(forceUpdate ? (byte)0x01 : (byte)0x00);
    }

    public static final Parcelable.Creator<AuthResponse> CREATOR = new Parcelable.Creator<AuthResponse>() {
        public AuthResponse createFromParcel(Parcel in) {
            return new AuthResponse(in);
        }

        public AuthResponse[] newArray(int size) {
            return new AuthResponse[size];
        }
    };

    public AuthResponse(Parcel in) {
        updated = in.readInt();
        url = in.readString();
        token = in.readString();
        error = in.readString();
        v = in.readString();
        // Any nonzero byte reads back as true.
        forceUpdate = in.readByte() != 0;
    }
}
