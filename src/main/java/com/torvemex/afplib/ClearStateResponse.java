/*
 * Reply to a clear-state request with a success code and an error string; the Parcel constructor
 * reads success then error, matching the write order.
 */
package com.torvemex.afplib;

import android.os.Parcel;
import android.os.Parcelable;

public class ClearStateResponse implements Parcelable {
    public int success;
    public String error;

    public ClearStateResponse() {}

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(success);
        out.writeString(error);
    }

    public static final Parcelable.Creator<ClearStateResponse> CREATOR = new Parcelable.Creator<ClearStateResponse>() {
        public ClearStateResponse createFromParcel(Parcel in) {
            return new ClearStateResponse(in);
        }

        public ClearStateResponse[] newArray(int size) {
            return new ClearStateResponse[size];
        }
    };

    public ClearStateResponse(Parcel in) {
        success = in.readInt();
        error = in.readString();
    }
}
