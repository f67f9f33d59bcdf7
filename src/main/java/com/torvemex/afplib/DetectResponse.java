/*
 * Detection reply from the server, parsed by Gson and parcelled together with its nested Result
 * and Campaign.
 */
package com.torvemex.afplib;

import android.os.Parcel;
import android.os.Parcelable;

public class DetectResponse implements Parcelable {
    public int success;
    public float score;
    public float position;
    public Result result;
    public Campaign campaign;

    public DetectResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records each nested object's class, or a null marker, so the constructor's
     * readParcelable calls need class loaders and must come in the same order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(success);
        out.writeFloat(score);
        out.writeFloat(position);
        out.writeParcelable(result, 0);
        out.writeParcelable(campaign, 0);
    }

    public static final Creator<DetectResponse> CREATOR = new Creator<DetectResponse>() {
        public DetectResponse createFromParcel(Parcel in) {
            return new DetectResponse(in);
        }
        public DetectResponse[] newArray(int size) {
        return new DetectResponse[size];
        }
    };

    public DetectResponse(Parcel in) {
        success = in.readInt();
        score = in.readFloat();
        position = in.readFloat();
        result = in.readParcelable(Result.class.getClassLoader());
        campaign = in.readParcelable(Campaign.class.getClassLoader());
    }
}
