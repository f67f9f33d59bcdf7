/*
 * Sends a user action as two posts from doInBackground, whose arguments are a Context, the action
 * name and a JSON object in text form. The first post carries "m_ec" = "m05", the action and the
 * params, with content_ids and products_price joined into comma lists and a deep-link format added
 * for ViewContent. The second is a separate PageView post built from a fresh copy of the required
 * parameters with only four of the params. If params fails to parse or the app's metadata can't be
 * read, the error is logged and neither post is sent.
 */
package com.lanrerex.adserver.handlers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.lanrerex.adserver.AdTracking;
import com.lanrerex.adserver.network.HttpConnection;
import com.lanrerex.adserver.utils.AdLog;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * - 사용자동작 전송
 */
public class TrackingHandlerM05 extends AsyncTask<Object, Void, Void> {
    public static final AdLog.Tag TAG = new AdLog.Tag(TrackingHandlerM05.class);

    @Override
    public Void doInBackground(Object... objects) {
        Context ctx = (Context)objects[0];
        String action = String.valueOf(objects[1]);
        String params = String.valueOf(objects[2]);

        try {
            JSONObject postParam = new JSONObject(String.valueOf(AdTracking.getInstance().getRequiredParams()));
            postParam.put("m_ec", "m05");
            postParam.put("ac", action);

            if("ViewContent".equals(action)){
                // 딥링크포멧 넣기.
                if(AdTracking.getInstance().deeplinkScheme == null){
                    PackageManager packageManager = ctx.getPackageManager();
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                    BaseBundle bundle = applicationInfo.metaData;
                    if(bundle != null){
                        String deepLinkFormat = bundle.getString("adtracking.lanrerex.com.deepLinkFormat");
                        if(deepLinkFormat != null){
                            postParam.put("dl_format", deepLinkFormat);
                        }
                    }
                } else {
                    postParam.put("dl_format", AdTracking.getInstance().deeplinkScheme );
                }
            }

            // params must be JSON object text; a null argument becomes "null" through
            // String.valueOf, which fails to parse, so nothing is sent.
            JSONObject paramObj = new JSONObject(params);
            if(!paramObj.isNull("content_ids")){
                String contentIds = paramObj.getString("content_ids");
                // The value is turned into an array by getArrayFromString and joined back with
                // commas.
                String newContentIds = TextUtils.join(",", AdTracking.getInstance().getTrackingUtils().getArrayFromString(contentIds));
                postParam.put("content_ids", newContentIds);
            }

            if("Purchase".equals(action)){
                // products_price is optional; when absent or null it is left out of the post.
                String productsPrice = paramObj.isNull("products_price") ? null : paramObj.getString("products_price");
                if(productsPrice != null){
                    String newProductsPrice = TextUtils.join(",", AdTracking.getInstance().getTrackingUtils().getArrayFromString(productsPrice));
                    postParam.put("products_price", newProductsPrice);
                }
            }

            // Copies every remaining key as a string, so numbers become their text. The skipped
            // keys are content_ids and products_price, handled above, and href and referrer, which
            // go only to the PageView post. products_price is therefore dropped unless the action
            // is Purchase.
            Iterator<String> iter = paramObj.keys();
            while(iter.hasNext()){
                String key = iter.next();
                if(key.equals("content_ids") || key.equals("products_price") || key.equals("href") || key.equals("referrer")){
                    continue;
                }
                postParam.put(key, paramObj.getString(key));
            }

            AdLog.i(TAG, "TrackingHandlerM05: 트래킹 핸들러 - m05 :: " + postParam.toString());
            new HttpConnection().doPost(postParam.toString());


            // 페이지뷰 이벤트는 새 파라미터로 별도 전송
            postParam = new JSONObject(String.valueOf(AdTracking.getInstance().getRequiredParams()));
            postParam.put("m_ec", "m05");
            postParam.put("ac", "PageView");

            if(!paramObj.isNull("catalog_id")){
              postParam.put("catalog_id", paramObj.getString("catalog_id"));
            }
            if(!paramObj.isNull("activity")){
              postParam.put("activity", paramObj.getString("activity"));
            }
            if(!paramObj.isNull("href")){
                postParam.put("href", paramObj.getString("href"));
            }
            if(!paramObj.isNull("referrer")){
              postParam.put("referrer", paramObj.getString("referrer"));
            }
            AdLog.i(TAG, "TrackingHandlerM05: 트래킹 핸들러 - PageView :: " + postParam.toString());
            new HttpConnection().doPost(postParam.toString());


        } catch (JSONException e) {
            AdLog.i(TAG, e.toString());
        } catch (PackageManager.NameNotFoundException e) {
            AdLog.i(TAG, e.toString());
        }

        return null;
    }
}
