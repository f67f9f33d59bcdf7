/*
 * Looks up the Google Play advertising id on a background thread and publishes it through static
 * fields in AdTrackingUtils. doInBackground stores the limited-tracking flag at once. The id
 * itself is written to GOOGLE_AD_ID only in onPostExecute and then forwarded to an optional
 * listener. Lookup failures are logged and leave the id null.
 */
package com.lanrerex.adserver.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.lanrerex.adserver.utils.AdLog;
import com.lanrerex.adserver.utils.AdTrackingUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class TrackingAdIdTask extends AsyncTask<Object, Void, String> {

    public static final AdLog.Tag TAG = new AdLog.Tag(TrackingAdIdTask.class);

    public OnDataChangedListener onDataChangedListener;


    @Override
    public String doInBackground(Object... objects) {

        // The first argument must be a Context, which is how executeSync passes it.
        Context context = (Context) objects[0];
        String adId = null;

        AdvertisingIdClient.Info adInfo = null;
        try {
            AdLog.i(TAG, "[TrackingAdIdTask] getAdvertisingIdInfo 시작!!! ");
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (GooglePlayServicesNotAvailableException e) {
            AdLog.i(TAG, e.getMessage());
        } catch (GooglePlayServicesRepairableException e) {
            AdLog.i(TAG, e.getMessage());
        } catch (IOException e) {
            AdLog.i(TAG, e.getMessage());
        }

        try {
            // False when the lookup failed, so a missing id does not count as limited tracking.
            AdTrackingUtils.IS_LIMITED_ADTRACKING_ENABLED = adInfo != null && adInfo.isLimitAdTrackingEnabled();

            if (adInfo != null) adId = adInfo.getId();

            AdLog.i(TAG, "[TrackingAdIdTask] google ad id  = " + adId);
        } catch (NullPointerException e) {
            AdLog.i(TAG, e.getMessage());
        }
        return adId;
    }

    @Override
    public void onPostExecute(String adId) {
        super.onPostExecute(adId);
        AdLog.i(TAG, "[TrackingAdIdTask] onPostExecute, adid = " + adId);

        // Overwritten even with null, which clears any earlier id when the lookup fails.
        AdTrackingUtils.GOOGLE_AD_ID = adId;
        if (this.onDataChangedListener != null)
            this.onDataChangedListener.onDataChanged(adId);
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    public interface OnDataChangedListener {
        void onDataChanged(String adid);
    }

    /**
     * Returns at once; the id arrives later through onPostExecute, and the pool executor lets this
     * task run in parallel with others.
     */
    public void executeSync(Context context) {
       this.executeOnExecutor(THREAD_POOL_EXECUTOR, context);
    }


}
