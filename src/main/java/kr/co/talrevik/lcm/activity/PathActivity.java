/*
 * Entry point for launch intents that only forwards and then closes, with an empty FrameLayout as
 * its sole content. An "LCODE" extra takes priority and is opened through openLcodeUrl. Otherwise,
 * a deep-link URI whose host is "notify_sns" opens WebViewActivity as the main page, loading the
 * URI's "link" query parameter. When the code reaches the end of onCreate, it finishes right after
 * starting any target.
 */
package kr.co.talrevik.lcm.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import unnamed.Logger;

import org.apache.commons.lang.StringUtils;

/**
 * Deep-Link를 처리해주는 기본 액티비티
 *
 */
public class PathActivity extends Activity {
    protected Context appContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.debug("lcm", "======PATH======");

        appContext = this;

        setContentView(new FrameLayout(this));

        Intent intent = null;
        Uri uri = getIntent().getData();
        Log.e("pathlog", (uri != null ? uri.getHost() : null)+"[0000000000]");
        Bundle extras = getIntent().getExtras();
        //LCODE 딥링크 처리
        if (extras != null && !StringUtils.isEmpty(extras.getString("LCODE"))) {
            Log.e("pathlog", (uri != null ? uri.getHost() : null)+"[0000000001]");
            String strLcode = extras.getString("LCODE");
            if (!StringUtils.isEmpty(strLcode)) {
                if (!openLcodeUrl(strLcode)) {
                    return;
                }
            }
        } else if (uri != null && !StringUtils.isEmpty(uri.getHost())) {
            Log.e("pathlog", uri.getHost()+"[0000000002]");
            Logger.info("lcm", "deep-link : "+uri.toString());
            String host = uri.getHost();
            String path = uri.getPath();
            String query = uri.getEncodedQuery();
            Log.e("lcm", "host : "+host);
            Log.e("lcm", "path : "+path);
            Log.e("lcm", "query : "+query);
            if (host.equals("notify_sns")) {
                String[] arrQuery = uri.toString().split("notify_sns/");

                Logger.info("lcm", "deep-link : "+uri.toString());
                if(arrQuery != null && arrQuery.length == 2) {
                    String strType = uri.getQueryParameter("type");
                    String strLink = uri.getQueryParameter("link");
                    intent = new Intent(appContext, WebViewActivity.class);
                    intent.putExtra("web_url", strLink);
                    intent.putExtra("is_main_page", true);
                }
            }

            // When the host is anything other than notify_sns, no intent is built and the activity
            // just finishes.
            if (intent != null) {
                startActivity(intent);
            }

        } else {
            Log.e("pathlog", (uri != null ? uri.getHost() : null)+"[0000000003]");
        }

        finish();

    }

    /**
     * "<명령>_http..." 형식의 LCODE 에서 url 을 꺼내 웹뷰로 연다.
     */
    protected boolean openLcodeUrl(String strLcode) {
        Logger.debug("lcm", "===== manageLCODE : " + strLcode);
        String[] arrUrl = strLcode.split("_http");

        if (arrUrl != null && arrUrl.length > 1) {
            String strCmnd = arrUrl[0];

            Intent intent = new Intent(appContext, WebViewActivity.class);
            intent.putExtra("web_url", "http"+arrUrl[1]);
            intent.putExtra("is_main_page", true);
            appContext.startActivity(intent);
        }

        // The method returns true in every case, including when no URL was found.
        return true;
    }
}
