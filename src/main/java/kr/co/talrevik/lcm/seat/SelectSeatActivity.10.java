package kr.co.talrevik.lcm.seat;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.seat.data.Consts;
import kr.co.talrevik.lcm.seat.view.SelectSeatView;
import kr.co.talrevik.lcm.seat.view.SelectTicketView;
import unnamed.AnalyticsLogger;
import unnamed.CallRouter;
import unnamed.ClassCallRouter;
import unnamed.InvokeRouter;
import unnamed.Logger;
import unnamed.MethodRouter;
import unnamed.PriceCalculator;
import unnamed.SeatChoice;
import unnamed.StringDecoder;
import unnamed.ViewCallRouter;

public class SelectSeatActivity extends AppCompatActivity implements View.OnClickListener {
    public SelectTicketView ticketView;
    public SelectSeatView seatView;
    public SeatChoice seatChoice = null;
    public PriceCalculator priceCalculator = null;
    public boolean isRequestPending = false;

    @Override
    public void onDestroy() {
        try {
            onShowLoading(Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) > 1);
            CallRouter.invoke(getViewModelStore(), CallRouter.CLEAR_STORE,
                    new Object[Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1
                    : 0]);
            super.onDestroy();
            WebView view = (WebView) findViewById(Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1379234378, 755218292, -130556566, -1886692990, false)) > 2131362521
                    ? R.id.mockWebView : R.id.mini);
            int callId = CallRouter.RESET_WEB_VIEW;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(-201531535, new byte[]{}, -1363805320, 638482172,
                    -1747962116, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) <= 1 ? 0 : 1] = null;
            CallRouter.invoke(view, callId, args);
            Logger.logDebug(StringDecoder.decodeLiteral(new byte[]{}, 1157525503, 839831377, false),
                    StringDecoder.decodeMessage(new byte[]{}, -1114768886, -1209227895,
                    -1118177947, false));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // onKeyDown() — 안드로이드 백버튼 처리
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == (Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 1511145693, -554202827, -799784547, 2140222584, false))
                > 3 ? 4 : 3)) {
            Intent intent = new Intent();
            setResult(Integer.parseInt(StringDecoder.decodeMessage(new byte[]{}, 1109703436, -932778757, 1419900397, false))
                    > -2 ? -1 : -2, intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    // onResume() — analytics 포함
    @Override
    public void onResume() {
        try {
            super.onResume();
            boolean pending = isRequestPending;
            int index = 0;
            Bundle bundle;
            AnalyticsLogger logger;
            String eventName;
            if (!pending) {
                bundle = new Bundle();
                AnalyticsLogger.Companion companion = AnalyticsLogger.Companion;
                String eventKey = companion.getEventKey();
                Resources resources = getResources();
                int titleRes = Integer.parseInt(StringDecoder.decodeToken(-2127684838, 491734758, -2031476219,
                        new byte[]{}, false)) <= 2131886510
                        ? R.string.mti050 : R.string.mti051;
                int getStringId = CallRouter.GET_STRING;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(-201531535, new byte[]{}, -1363805320,
                        638482172, -1747962116, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0] = titleRes;
                String title = (String) CallRouter.invoke(resources, getStringId, args);
                int putStringId = InvokeRouter.PUT_STRING;
                Object[] eventArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{}, 1399992684, 1947695934, false))
                        > 3 ? 3 : 2];
                eventArgs[Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0] = eventKey;
                eventArgs[Integer.parseInt(StringDecoder.decodeValue(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116,
                        false)) > 0 ? 1 : 0] = title;
                InvokeRouter.invoke(bundle, putStringId, eventArgs);
                String valueKey = companion.getValueKey();
                String className = (String) ClassCallRouter.invoke((Class) ClassCallRouter.invoke(this, ClassCallRouter.GET_CLASS,
                        new Object[Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) > 1
                        ? 1 : 0]), ClassCallRouter.GET_NAME,
                        new Object[Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) > 1
                        ? 1 : 0]);
                Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{}, 1399992684, 1947695934, false))
                        > 3 ? 3 : 2];
                valueArgs[Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : index] = valueKey;
                valueArgs[1] = className;
                InvokeRouter.invoke(bundle, putStringId, valueArgs);
                logger = new AnalyticsLogger(this);
                eventName = StringDecoder.decodeValue(272094049, new byte[]{},
                        -1177363606, -1199196444, -579840611, false);
            } else {
                bundle = new Bundle();
                AnalyticsLogger.Companion companion = AnalyticsLogger.Companion;
                String eventKey = companion.getEventKey();
                String title = (String) CallRouter.invoke(getResources(), CallRouter.GET_STRING, new Object[]{R.string.mqt002});
                int putStringId = InvokeRouter.PUT_STRING;
                InvokeRouter.invoke(bundle, putStringId, new Object[]{eventKey, title});
                InvokeRouter.invoke(bundle, putStringId,
                        new Object[]{companion.getValueKey(),
                        (String) ClassCallRouter.invoke((Class) ClassCallRouter.invoke(this, ClassCallRouter.GET_CLASS, new Object[0]), ClassCallRouter.GET_NAME,
                        new Object[0])});
                logger = new AnalyticsLogger(this);
                eventName = StringDecoder.decodeValue(272094049, new byte[]{},
                        -1177363606, -1199196444, -579840611, false);
            }
            logger.sendEvent(eventName, bundle);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void onShowLoading(boolean show) {
        try {
            int argCount = 1;
            try {
                if (Consts._mProgressDialog != null) {
                    if (show) {
                        Logger.logTrace(StringDecoder.decodeEntry(2063672712, 688546211, 939721803, 2015353012,
                                new byte[]{}, false),
                                StringDecoder.decodeChunk(1487568371,
                                new byte[]{},
                                -849743545, false));
                        if (!Consts._mProgressDialog.isShowing()) {
                            Consts._mProgressDialog.show();
                        }
                    } else {
                        Logger.logTrace(StringDecoder.decodeEntry(2063672712, 688546211, 939721803, 2015353012,
                                new byte[]{}, false),
                                StringDecoder.decodeField(-1216079694,
                                new byte[]{},
                                344233051, -1352342177, false));
                        if (Consts._mProgressDialog.isShowing()) {
                            Consts._mProgressDialog.dismiss();
                        }
                    }
                }
            } catch (Exception e) {
                String tag = StringDecoder.decodeEntry(2063672712, 688546211, 939721803, 2015353012, new byte[]{},
                        false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeMessage(new byte[]{}, 186211221,
                        1889618267, -1419333625, false);
                int appendStringId = MethodRouter.APPEND_STRING;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(-201531535, new byte[]{}, -1363805320,
                        638482172, -1747962116, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) MethodRouter.invoke(builder, appendStringId, args);
                int appendObjectId = MethodRouter.APPEND_OBJECT;
                Object[] exceptionArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-201531535, new byte[]{}, -1363805320,
                        638482172, -1747962116, false)) > 0 ? 1 : 0];
                exceptionArgs[Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0] = e;
                Logger.logInfo(tag,
                        (String) MethodRouter.invoke((StringBuilder) MethodRouter.invoke(withPrefix, appendObjectId, exceptionArgs), MethodRouter.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) > 1
                        ? 1 : 0]));
                MethodRouter.invoke(e, MethodRouter.PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) <= 1
                        ? 0 : argCount]);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            AppCompatImageView backButton = (AppCompatImageView) findViewById(Integer.parseInt(StringDecoder.decodeToken(1228420718,
                    -642347272, -1078457893, new byte[]{}, false))
                    > 2131362956 ? R.id.toolbarBackSeat : R.id.toolbarBack);
            if (backButton != null) {
                ViewCallRouter.invoke(backButton, ViewCallRouter.PREPARE_ICON,
                        new Object[Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) > 1
                        ? 1 : 0]);
                int iconValue = Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0;
                int setIconValueId = MethodRouter.SET_ICON_VALUE;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(-201531535, new byte[]{}, -1363805320,
                        638482172, -1747962116, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0] = iconValue;
                MethodRouter.invoke(backButton, setIconValueId, args);
                Drawable drawable = (Drawable) InvokeRouter.invoke(backButton, InvokeRouter.GET_DRAWABLE,
                        new Object[Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) > 1
                        ? 1 : 0]);
                // 버튼 아이콘 색상 지정 (검정)
                int color = Integer.parseInt(StringDecoder.decodeField(514502083, new byte[]{},
                        -2063593731, -20700537, false)) > -16777217 ? -16777216 : -16777217;
                int setColorId = CallRouter.SET_COLOR;
                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-201531535, new byte[]{}, -1363805320,
                        638482172, -1747962116, false)) > 0 ? 1 : 0];
                colorArgs[Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0] = color;
                CallRouter.invoke(drawable, setColorId, colorArgs);
            }
            AppCompatImageView homeButton = (AppCompatImageView) findViewById(Integer.parseInt(StringDecoder.decodeLabel(436964413,
                    769189506, new byte[]{}, -2146288815, -392980404,
                    false)) > 2131362960 ? R.id.toolbarHomeSeat : R.id.toolbarHome);
            if (homeButton != null) {
                ViewCallRouter.invoke(homeButton, ViewCallRouter.PREPARE_ICON, new Object[0]);
                MethodRouter.invoke(homeButton, MethodRouter.SET_ICON_VALUE, new Object[]{0});
                CallRouter.invoke((Drawable) InvokeRouter.invoke(homeButton, InvokeRouter.GET_DRAWABLE, new Object[0]), CallRouter.SET_COLOR,
                        new Object[]{-16777216});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void processingSelectSeat() {
        try {
            ChoosePersonLayoutAnimation();
            // 선택된 좌석 개수가 예매하고자 하는 인원 수와 일치하는지 판단
            if (!seatView.checkAllSeatSelected()) {
                seatView.setVisibility(Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) > 1
                        ? 1 : 0);
                seatView.setActive(Integer.parseInt(StringDecoder.decodeValue(-201531535, new byte[]{}, -1363805320, 638482172,
                        -1747962116, false)) > 0);
                // 결제 금액 정보가 출력되는 영역을 숨김 처리
                View view = findViewById(Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{}, -393416269, -1206103087, false)) <= 2131362688 ? R.id.paymentPriceLayout
                        : R.id.payment_normal);
                int setVisibilityId = MethodRouter.SET_VISIBILITY;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(-201531535, new byte[]{}, -1363805320,
                        638482172, -1747962116, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0] = 8;
                MethodRouter.invoke(view, setVisibilityId, args);
                settingEmptySeat(ticketView.selectedCount);
                seatChoice.setEnabled(Integer.parseInt(StringDecoder.decodeValue(-201531535, new byte[]{}, -1363805320, 638482172,
                        -1747962116, false)) > 0);
                priceCalculator.hideGuide();
                ticketView.showPaymentAd(Integer.parseInt(StringDecoder.decodeString(-460256994, -413318125, new byte[]{-88}, false)) > 1);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
