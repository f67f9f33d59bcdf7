/*
 * Parcelable value holding a code, a message and a URL; it is built through ResultBuilder or
 * recreated from a Parcel through CREATOR.
 */
package com.dravorix.standalone.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class DravorixResult implements Parcelable {

    private String code;
    private String message;
    private String url;

    public static final Parcelable.Creator<DravorixResult> CREATOR
            = new Parcelable.Creator<DravorixResult>() {
        public DravorixResult createFromParcel(Parcel in) {
            return new DravorixResult(in);
        }

        public DravorixResult[] newArray(int size) {
            return new DravorixResult[size];
        }
    };

    public DravorixResult(Parcel in) {
        readFromParcel(in);
    }

    private DravorixResult(ResultBuilder builder) {
        this.code = builder.code;
        this.message = builder.message;
        this.url = builder.url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes code, then url, then message, which differs from the field declaration order.
        // readFromParcel must read in this same order, or url and message end up swapped.
        out.writeString(code);
        out.writeString(url);
        out.writeString(message);
    }

    private void readFromParcel(Parcel in) {
        code = in.readString();
        url = in.readString();
        message = in.readString();
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public static class ResultBuilder {
        private String code;
        private String message;
        private String url;

        public ResultBuilder buildUrl(String impressionUrl, String userId,
            String appKey, long baseTime, long ts) {
            // Uses the builder's current code, so setCode must be called first; otherwise the text
            // null appears after c=. Values are joined without encoding: with impressionUrl I,
            // userId U, ts 5, appKey K, code C and baseTime 3 the result is I?u=U&t=5&k=K&c=C&b=3.
            this.url = impressionUrl + "?u="+userId + "&t=" +ts + "&k=" + appKey + "&c=" + code + "&b=" + baseTime ;
            return this;
        }

        public ResultBuilder setCode(String code) {
            this.code = code;
            return this;
        }

        public ResultBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public DravorixResult build() {
            return new DravorixResult(this);
        }
    }
}
