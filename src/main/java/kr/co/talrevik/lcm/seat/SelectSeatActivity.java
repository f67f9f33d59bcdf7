package kr.co.talrevik.lcm.seat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonArray;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.talrevik.lcm.CinemaApp;
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem;
import kr.co.talrevik.lcm.quickmenu.data.PayAdInfo;
import kr.co.talrevik.lcm.seat.data.vo.MallItemData;
import kr.co.talrevik.lcm.seat.data.vo.SelectTicketInfo;
import kr.co.talrevik.lcm.seat.view.SelectSeatView;
import kr.co.talrevik.lcm.seat.view.SelectTicketView;

import unnamed.BookingInfo;
import unnamed.Logger;
import unnamed.PlaySequenceController;
import unnamed.SeatListener;
import unnamed.PriceCalculator;
import unnamed.CallDispatcher3;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;
import unnamed.LoginStates;
import unnamed.BrazeEventLogger;
import unnamed.SeatStateHandler;
import unnamed.MessageSource;

/**
 * 영화 상영 좌석 선택
 */
public class SelectSeatActivity extends AppCompatActivity implements View.OnClickListener {

    public AppCompatButton confirmButton;
    public SeatStateHandler seatStateHandler;
    public LinearLayout layoutLoading;
    public SelectSeatView seatView;

    public final SeatListener seatListener = new SeatListener(this);

    public int selectedSeatCount;
    public int adultCount;
    public int childCount;
    public LinearLayout layoutPayArea;
    public boolean isFromMall;
    public boolean isDataLoaded;
    public boolean isChoosePersonVisible = true;

    public AppCompatButton changePersonButton;
    public TextView textTotalPrice;
    public TextView textSelectedSeats;
    public SelectTicketView ticketView;
    public boolean isFirstLoad = true;
    public JsonArray jsonArray;
    public ArrayList<CustomerDivisionItem> customerDivisionItems;
    public HashMap<Integer, Integer> customerDivisionCounts = new HashMap<>();
    public PayAdInfo payAdInfo;
    public String screenNo;
    public String screenCode;
    public int maxSeatCount;
    public String theaterCode;
    public String cinemaCode;
    public String bookingNo;
    public String movieCode, movieCode2;
    public List<MallItemData> mallItems;
    public Context context = null;

    public String movieNameKo, theaterName, screenTime, screenDate, screenRoom, posterUrl;

    public FrameLayout layoutOverlay = null;
    public TextView textHint = null;
    public boolean isLocked = false;
    public Animation fadeInAnimation = null;
    public Animation fadeOutAnimation = null;
    public LinearLayout layoutPersonSelect = null;
    public RelativeLayout layoutSeatInfo;
    public BookingInfo bookingInfo = null;
    public MessageSource messageSource = null;
    public Logger appLogger = null;

    public PriceCalculator priceCalculator = null;
    public PlaySequenceController playSequenceController = null;
    public boolean isBusy = false;

    public final String keyText = StringDecoder.decodeStringG(new byte[]{}, 1157525503, 839831377, false);

    public boolean isEnabled = true;
    public boolean isRequestPending = false;
    public String tagText = StringDecoder.decodeStringI(-1468270059, new byte[]{}, 758982851, false);

    public ArrayList<SelectTicketInfo> selectedTickets = new ArrayList<>();

    public SelectSeatActivity() throws PackageManager.NameNotFoundException {}

    @Override
    public void attachBaseContext(Context context) {
        try {
            Resources resources = (Resources) MethodInvoker.invoke(context, MethodInvoker.GET_RESOURCES_METHOD,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0]);
            Configuration configuration = (Configuration)CallDispatcher3.dispatchCall(resources, CallDispatcher3.GET_CONFIGURATION_METHOD,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false)) <= 1 ? 0 : 1]);
            configuration.fontScale = 1.0f;
            applyOverrideConfiguration(configuration);
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public final boolean canLogin() {

        boolean val = CinemaApp.appState.getLoginState() == LoginStates.LoginState.LOGOUT
                ? Integer.parseInt(StringDecoder.decodeStringF(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0
                : Integer.parseInt(StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false)) > 1;

        return val;
    }

    public static boolean isTestMode = false;

    public final void ChoosePersonLayoutAnimation() {
        try {
            // 인원선택창이 보이면 숨기고, 좌석선택창이 보이면 인원선택창을 보인다
            byte[] focusKey = new byte[]{114};
            onWindowFocusChanged(Integer.parseInt(StringDecoder.decodeStringF(-201531535, focusKey, -1363805320, 638482172, -1747962116, false)) > 0);
            if (!isChoosePersonVisible) {
                int personVisibility = Integer.parseInt(StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0;
                Object[] personArgs = new Object[Integer.parseInt(StringDecoder.decodeStringF(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                personArgs[Integer.parseInt(StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = personVisibility;
                MethodInvoker.invoke(layoutPersonSelect, MethodInvoker.VISIBILITY_METHOD, personArgs);
                Object[] loadingArgs = new Object[Integer.parseInt(StringDecoder.decodeStringF(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                loadingArgs[Integer.parseInt(StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = View.GONE;
                MethodInvoker.invoke(layoutLoading, MethodInvoker.VISIBILITY_METHOD, loadingArgs);
                isChoosePersonVisible = Integer.parseInt(StringDecoder.decodeStringF(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0;
                ticketView.setShowView(Integer.parseInt(StringDecoder.decodeStringF(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0);

                Object[] animationArgs = new Object[Integer.parseInt(StringDecoder.decodeStringF(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                animationArgs[Integer.parseInt(StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = fadeInAnimation;
                CallDispatcher3.dispatchCall(layoutOverlay, CallDispatcher3.START_ANIMATION_METHOD, animationArgs);
                MethodInvoker.invoke(layoutOverlay, MethodInvoker.VISIBILITY_METHOD_FRAME, new Object[]{View.VISIBLE});
            } else {
                MethodInvoker.invoke(layoutPersonSelect, MethodInvoker.VISIBILITY_METHOD, new Object[]{View.GONE});
                MethodInvoker.invoke(layoutLoading, MethodInvoker.VISIBILITY_METHOD, new Object[]{View.VISIBLE});
                isChoosePersonVisible = false;
                ticketView.setShowView(false);
                CallDispatcher3.dispatchCall(layoutOverlay, CallDispatcher3.START_ANIMATION_METHOD, new Object[]{fadeOutAnimation});
                MethodInvoker.invoke(layoutOverlay, MethodInvoker.VISIBILITY_METHOD_FRAME, new Object[]{View.GONE});

                try {
                    BrazeEventLogger logger = new BrazeEventLogger(context);
                    BrazeEventLogger.TicketOrder ticketOrder = new BrazeEventLogger.TicketOrder(bookingNo,
                            movieCode, movieCode2, screenNo, String.valueOf((ticketView.selectedCount))
                            , customerDivisionCounts.containsKey(10) ? customerDivisionCounts.get(10).toString() : StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false),
                            customerDivisionCounts.containsKey(20) ? customerDivisionCounts.get(20).toString() : StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false),
                            customerDivisionCounts.containsKey(12) ? customerDivisionCounts.get(12).toString() : StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false),
                            customerDivisionCounts.containsKey(11) ? customerDivisionCounts.get(11).toString() : StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false));
                    logger.logTicketOrder(ticketOrder);
                } catch (Exception e) {
                    MethodInvoker.invoke(e, MethodInvoker.PRINT_STACK_METHOD, new Object[]{});
                    Logger.logError(StringDecoder.decodeStringK(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false), (String) MethodInvoker.invoke( (StringBuilder) MethodInvoker.invoke( (StringBuilder) MethodInvoker.invoke(  new StringBuilder(), MethodInvoker.APPEND_METHOD, new Object[]{StringDecoder.decodeStringA(1657083142, 2130150515, new byte[]{}, false)} ), MethodInvoker.APPEND_METHOD, new Object[]{ (String) MethodInvoker.invoke(e, MethodInvoker.GET_MESSAGE_METHOD, new Object[]{}) }), MethodInvoker.TO_STRING_METHOD, new Object[]{} ));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    public static final int CODE_1 = 3001;
    public static final int CODE_2 = 3002;
    public static final int CODE_3 = 4001;
    public static final int CODE_4 = 4002;
    public static final int CODE_5 = 5001;


    public static final String TEXT_1 = StringDecoder.decodeStringA(1029227625, 794186079, new byte[]{}, false);
    public static final String TEXT_2 = StringDecoder.decodeStringB(1489897731, -1598680202, new byte[]{}, -460414082, false);
    public static final String TEXT_3 = StringDecoder.decodeStringC(1656058317, -1777729946, new byte[]{}, 241437370, 1945398438, false);
    public static final String TEXT_4 = StringDecoder.decodeStringA(-1131696042, 856953819, new byte[]{}, false);
    public static final String TEXT_5 = StringDecoder.decodeStringD(-2005392246, new byte[]{}, -992667728, 498543653, false);
    public static final String TEXT_6 = StringDecoder.decodeStringE(-397525260, -306707222, -346869598, new byte[]{}, -324243947, false);
    public static final String TEXT_7 = StringDecoder.decodeStringA(750665588, -1084621720, new byte[]{}, false);
    public static final String labelTextH = StringDecoder.decodeStringF(845262822, new byte[]{}, 1695732509, -793299919, -853881147, false);
    public static final String TEXT_8 = StringDecoder.decodeStringG(new byte[]{}, 1964846460, 1622766636, false);
    public static final String TEXT_9 = StringDecoder.decodeStringH(2025540282, 1801915992, -1760683443, new byte[]{}, false);
    public static final String TEXT_10 = StringDecoder.decodeStringA(1776832436, 800503594, new byte[]{}, false);
    public static final String TEXT_11 = StringDecoder.decodeStringI(1280559784, new byte[]{}, -245520193, false);
    public static final String TEXT_12 = StringDecoder.decodeStringC(-1445674043, -660919256, new byte[]{}, -237531035, 1391871961, false);
    public static final String TEXT_13 = StringDecoder.decodeStringA(1959765535, 1760992466, new byte[]{}, false);
    public static final String TEXT_14 = StringDecoder.decodeStringB(988336316, 1770985815, new byte[]{}, 439914176, false);
    public static final String TEXT_15 = StringDecoder.decodeStringF(-1818546438, new byte[]{}, -2035347339, 652720442, -1655035062, false);
    public static final String TEXT_16 = StringDecoder.decodeStringE(1292740590, 651004366, -1575634876, new byte[]{}, 399530504, false);
    public static final String TEXT_17 = StringDecoder.decodeStringJ(new byte[]{}, -408616474, 785401174, 1449573795, 1094979320, false);
    public static final String TEXT_18 = StringDecoder.decodeStringA(-1184328573, 2132282501, new byte[]{}, false);
    public static final String labelTextT = StringDecoder.decodeStringG(new byte[]{}, -539093946, 640384824, false);
    public static final String labelTextU = StringDecoder.decodeStringJ(new byte[]{}, 1761944867, 1158733554, 1587595531, 2116890745, false);
    public static final String labelTextV = StringDecoder.decodeStringI(375870615, new byte[]{}, -282703513, false);
    public static final String labelTextW = StringDecoder.decodeStringC(1945265472, -600571220, new byte[]{}, 1742106663, 1208701849, false);
    public static final String TEXT_19 = StringDecoder.decodeStringK(-1825798535, -1638979582, -2146286937, 1506049924, new byte[]{}, false);
    public static final String labelTextY = StringDecoder.decodeStringG(new byte[]{}, -640079715, 196864411, false);
    public static final String TEXT_20 = StringDecoder.decodeStringK(713357529, -1756932317, -529088589, -409733273, new byte[]{}, false);
    public static final String TEXT_21 = StringDecoder.decodeStringI(2137680431, new byte[]{}, -1098268004, false);
    public static final String TEXT_22 = StringDecoder.decodeStringJ(new byte[]{}, -1671676633, -1735425046, 1692010736, -1338058794, false);
    public static final String TEXT_23 = StringDecoder.decodeStringA(1384503640, -585598721, new byte[]{}, false);
    public static final String TEXT_24 = StringDecoder.decodeStringI(58754380, new byte[]{}, 981924590, false);
    public static final String TEXT_25 = StringDecoder.decodeStringA(2031051558, -1747664659, new byte[]{}, false);


    public Handler handler = new Handler();

    public void dismissLoadingDialog() {
        try {
            int argCount = 1;
            try {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(StringDecoder.decodeStringL(new byte[]{}, -1192250056, -2118269753, -39261331, false));
                if (fragment == null) {
                    return;
                }
                if (fragment.isVisible() ||fragment.isAdded() ) {
                    ((DialogFragment) fragment).dismiss();
                }
            } catch (Exception e) {
                MethodInvoker.invoke(e, MethodInvoker.PRINT_STACK_METHOD, new Object[Integer.parseInt(StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false)) <= 1 ? 0 : argCount]);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    public Boolean boolValue;
    public Boolean boolValueFalse = boolValue = Boolean.FALSE;
}
