/*
 * Holds the string keys, endpoints and names used by the tracking and ad-serving code, grouped
 * into nested classes by purpose: API endpoint parts, event type names, parameter keys, action
 * codes, event-source types, query keys and manifest meta-data keys. Every member is a public
 * static final value with no other state. Because they are compile-time constants, their values
 * are copied into the classes that reference them, so changing one means rebuilding those classes
 * too.
 */
package com.lanrerex.adserver.utils;

/**
 *  Tracking SDK 에서 설정되는 Key 값을 상수로 고정한다.
 */
public class AdTrackingConstants {

    /**
     * As a final constant it can only be changed by editing this line and rebuilding, not at
     * runtime.
     */
    public static final boolean isDebugging = true;

    /**
     * Ends with a slash, so a relative asset path can follow it directly.
     */
    public static final String ASSET_BASEURL = "file:///android_asset/";

    // AD_API - 광고 API 서버에 붙기 위한 상수
    public static class AD_API {
        /**
         * The base ends with '/' and the two context values end with '?', so base followed by a
         * context value forms a URL that is ready for its query parameters.
         */
        public static final String NEW_DA_TAG_URL = "https://api-da.adserver.example/client/app/";

        public static final String API_CONTEXT_IMP = "imp?";
        public static final String API_CONTEXT_EVNT = "evnt?";

        /**
         * The query names do not match the constant names: this constant holds "slpr_auid" and the
         * next holds "slpr_adid", so choose by the string you need, not by the constant's name.
         */
        public static final String API_PARAMS_UUID = "slpr_auid";
        public static final String API_PARAMS_AUID = "slpr_adid";

    }

    public static class TRK_API {
        /**
         * A separate host from NEW_DA_TAG_URL above.
         */
        public static final String URL = "https://api.tracking.example/sdk/app/";
    }


    // EVNT - 분석 단위 이름
    public static class EVNT {
        // CUSTOM EVENTS
        public static final String CD_01 = "m01";
        public static final String CD_02 = "m02";
        public static final String CD_03 = "m03";
        public static final String CD_04 = "m04";
        public static final String CD_05 = "m05";
        public static final String CD_99 = "m99";


        public static final String TYPE_APP_INSTALLED = "app_install_info";
        public static final String TYPE_APP_LAUNCHED = "app_lauched_info";
        public static final String TYPE_ACTION_INFO = "action_info";

        public static final String TYPE_REFERRER_INFO = "referrer_info";
        public static final String TYPE_DEVICE_INFO = "device_info";
    }


    // PARAM - Tracking 을 위해 저장/전송되는 event 및 param 값
    public static class PARAM {

        // META-DATA
        public static final String UUID = "uuid";
        public static final String AK = "ak";
        public static final String SDK_VERSION = "SDKVer";
        /**
         * This parameter key is "referrer", which is different from the event type "referrer_info"
         * in EVNT.
         */
        public static final String REFERRER = "referrer";

        public static final String ACTIVITY = "activity";

        // FB KEYS
        public static final String FB_APP_KEY = "fb_app_key";
        public static final String PIXEL_ID  = "pixel_id";

        // 액션 코드
        public static final String ACTION_CODE = "ac";

        // UTIL PARAM
        public static final String SALE_PRICE = "sale_price";
        public static final String PRODUCT_PRICE = "products_price";
        public static final String CURRENCY = "currency";
        public static final String CONDITION = "condition";
        public static final String CONTENT_NAME = "content_name";
        public static final String CONTENT_CATEGORY = "content_category";
        public static final String CONTENT_BRAND = "brand";
        public static final String CONTENT_TYPE = "content_type";
        public static final String CONTENT_VALUE = "value";
        /**
         * AdTrackingUtils.getJSONFromUri also reads this key, alongside the UTM values.
         */
        public static final String CONTENT_IDS = "content_ids";

        public static final String DEEPLINK_FORMAT = "dl_format";


        // 상품 정보
        public static final String IMAGE_LINK = "image_link";
        public static final String LINK = "link";
        public static final String HREF = "href";
        public static final String CATALOG_ID = "catalog_id";
        public static final String ITEM_GROUP_ID = "item_group_id";
        public static final String DESCRIPTION = "description";
        public static final String EXPIRY_DATE = "expiry_date";
        public static final String UPDATE_DATE = "update_date";
        public static final String AVAILABILLITY = "availabillity";


        // UTM PARAMS
        public static final String UTM_SOURCE = "utm_source";
        /**
         * Together with UTM_SOURCE, these are the five standard campaign-tagging parameter names.
         * getJSONFromUri looks up each one in a Uri query and copies any value it finds under the
         * same key.
         */
        public static final String UTM_MEDIUM = "utm_medium";
        public static final String UTM_TERM = "utm_term";
        public static final String UTM_CONTENT = "utm_content";
        public static final String UTM_CAMPAIGN = "utm_campaign";


        /**
         * These share the "m" prefix with the custom event codes in EVNT, but they are parameter
         * keys, not event names.
         */
        public static final String EC = "m_ec";
        public static final String CID = "m_cid";
        public static final String USER_AGENT = "user_agent";

        // DEVICE INFOMATION
        public static final String DEVICE_NETWORK = "network";
        /**
         * DEVICE_BRAND holds "device", not "brand". CONTENT_BRAND already uses "brand", so the two
         * keys stay distinct in one object.
         */
        public static final String DEVICE_BRAND = "device";
        public static final String DEVICE_TELECOM = "telecom";
        public static final String DEVICE_MODEL = "model";
        public static final String DEVICE_LOCALE = "locale";
        /**
         * Several stored names are short forms that differ from their constant names (lan, osVer,
         * displayH, displayW), so search for the string here when matching stored or sent data.
         */
        public static final String DEVICE_LANGUAGE = "lan";
        public static final String DEVICE_OS = "os";
        public static final String DEVICE_OS_VERSION = "osVer";
        public static final String DEVICE_DISPLAY_HEIGHT = "displayH";
        public static final String DEVICE_DISPLAY_WIDTH = "displayW";

        public static final String PLATFORM = "platform";

    }

    // ACTION - 값이 넘어오는 액션의 이름
    public static class ACTION {
        public static final String CODE_PURCHASE = "Purchase";
        public static final String CODE_CART = "AddToCart";
        public static final String CODE_VIEW = "ViewContent";
        public static final String CODE_PAGE_VIEW = "PageView";
    }

    // CODE_TYPE - 이벤트 타입
    public static class CODE_TYPE {
        /**
         * Only two event sources are defined here.
         */
        public static final String TYPE_FIREBASE = "firebase";
        public static final String TYPE_FACEBOOK = "facebook";
    }

    // QUERY
    public static class QUERY {
        /**
         * Query parameter name that carries a landing URL.
         */
        public static final String KEY_LANDING_URL = "landing";
    }

    // META_DATA - manifest 에서 값을 받아오기 위한 key
    public static class META_DATA {
        /**
         * An app must declare meta-data entries under these exact names for lookups by these keys
         * to find any value.
         */
        public static final String KEY_SHOP_UUID = "adtracking.lanrerex.com.shop.uuid";
        public static final String KEY_SDK_VERSION = "adtracking.lanrerex.com.sdk.version";
        public static final String KEY_DEEPLINK_FORMAT = "adtracking.lanrerex.com.deepLinkFormat";
    }
}
