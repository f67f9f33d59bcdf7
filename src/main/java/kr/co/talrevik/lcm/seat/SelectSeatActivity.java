/*
 * Runs the seat-selection step of a movie booking. onCreate creates the shared view model, the
 * progress dialog and the booking controllers from the launching intent. init then wires the
 * person-count panel (ticketView), the seat map (seatView) and the toolbar, and webSetting
 * prepares the booking and ad web views. A popup-message request sets the seat limit before
 * loadSeats fetches seat data, which loadSeatsData pushes into both views. Taps reach onClick,
 * where age and readiness checks gate payment. Most platform calls go through the MethodInvoker
 * and CallDispatcher families by numeric call id, with argument slots picked by decoded numbers.
 */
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
import android.util.DisplayMetrics;
import android.view.Display;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.webkit.WebView;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.text.SpannableStringBuilder;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.widget.ProgressBar;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.bumptech.glide.Glide;
import com.lanrerex.adserver.AdTrackingInterface;
import com.lott.ims.SsoJavascriptInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.sql.DriverManager;
import java.util.Calendar;
import java.util.Date;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.NumberFormat;
import java.util.Iterator;
import java.io.File;

import kr.co.talrevik.lcm.CinemaApp;
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem;
import kr.co.talrevik.lcm.quickmenu.data.PayAdInfo;
import kr.co.talrevik.lcm.seat.data.vo.MallItemData;
import kr.co.talrevik.lcm.seat.data.vo.SelectTicketInfo;
import kr.co.talrevik.lcm.seat.view.SelectSeatView;
import kr.co.talrevik.lcm.seat.view.SelectTicketView;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;
import kr.co.talrevik.lcm.seat.data.Consts;
import kr.co.talrevik.lcm.seat.view.TwoDScrollView;
import kr.co.talrevik.lcm.main.data.GetPopupMessageItemModel;
import kr.co.talrevik.lcm.quickmenu.data.Message;
import kr.co.talrevik.lcm.quickmenu.data.MessageItem;
import kr.co.talrevik.lcm.quickmenu.data.PersonMessage;
import kr.co.talrevik.lcm.quickmenu.data.PersonMessages;
import kr.co.talrevik.lcm.quickmenu.data.SeatMessageData;
import kr.co.talrevik.lcm.quickmenu.data.SeatData;
import kr.co.talrevik.lcm.detail.DetailActivity;
import kr.co.talrevik.lcm.main.MainActivity;
import kr.co.talrevik.lcm.quickmenu.data.SeatLimitCountInfo;
import kr.co.talrevik.lcm.quickmenu.data.SeatLimitData;
import kr.co.talrevik.lcm.dialog.ProgressLoadingDialog;
import kr.co.talrevik.lcm.quickmenu.data.SeatInfoMgmtImgItemsItem;
import kr.co.talrevik.lcm.quickmenu.data.BookingSeatsNew;
import kr.co.talrevik.lcm.quickmenu.data.ScreenSeatInfoItem;
import kr.co.talrevik.lcm.quickmenu.data.PlaySequenceDetail;

import org.json.JSONException;
import org.jetbrains.annotations.NotNull;

import unnamed.SeatLimitIntent;
import unnamed.Logger;
import unnamed.PlaySequenceController;
import unnamed.SeatListener;
import unnamed.PriceCalculator;
import unnamed.CallDispatcher3;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;
import unnamed.LoginStates;
import unnamed.MainEventNormalizer;
import unnamed.BrazeEventLogger;
import unnamed.SeatStateHandler;
import unnamed.CallDispatcher2;
import unnamed.CallDispatcher4;
import unnamed.RequestParams;
import unnamed.StringConstants;
import unnamed.ConstantDispatcher;
import unnamed.AnalyticsLogger;
import unnamed.SeatMapContainer;
import unnamed.CinemaDialog;
import unnamed.CallDispatcher;
import unnamed.SeatTitleBinder;
import unnamed.TicketDialogController;
import unnamed.PackageChecker;
import unnamed.GradeInfo;
import unnamed.PaymentController;
import unnamed.SeatCounter;
import unnamed.ZoomHelper;
import unnamed.SelectionHelper;
import unnamed.SeatLimitMessages;
import unnamed.CallRouter;
import unnamed.ClassCallRouter;
import unnamed.InvokeRouter;
import unnamed.MethodRouter;
import unnamed.SeatChoice;
import unnamed.ViewCallRouter;
import unnamed.CallForwarder;
import unnamed.SeatViewModel;
import unnamed.WebViewChromeClient;
import unnamed.ContextHolder;
import unnamed.FileChooserChromeClient;
import unnamed.WebAppInterface;
import unnamed.CinemaWebViewClient;
import unnamed.CinemaBridge;
import unnamed.AnalyticsBridge;

/**
 * 영화 상영 좌석 선택
 * 예매 - 좌석선택 화면
 */
public class SelectSeatActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Found in init inside ticketView. onTicketSelected swaps its background between the selected
     * and unselected seat drawables, and onClick handles its taps under the selectSeatButton case.
     */
    public AppCompatButton confirmButton;
    public SeatStateHandler seatStateHandler;
    /**
     * Shown and hidden opposite to layoutPersonSelect by ChoosePersonLayoutAnimation, so one of
     * the two panels is visible after each toggle.
     */
    public LinearLayout layoutLoading;
    /**
     * The seat map, bound in init from R.id.select_seat_view. Most later methods dereference it
     * without a null check, so they must run after init.
     */
    public SelectSeatView seatView;

    /**
     * Built during construction, before onCreate, so at that point only the activity reference
     * exists and no views or intent data are ready.
     */
    public final SeatListener seatListener = new SeatListener(this);

    public int selectedSeatCount;
    public int adultCount;
    public int childCount;
    public LinearLayout layoutPayArea;
    public boolean isFromMall;
    public boolean isDataLoaded; // 좌석 데이터 유무
    /**
     * Decides which way ChoosePersonLayoutAnimation toggles, and is kept in step with
     * ticketView.setShowView. It starts true because the person-count panel is the first thing
     * shown; loadSeatsData and updateSeatData set it again when data arrives.
     */
    public boolean isChoosePersonVisible = true; // 좌석선택인원 선택 화면 visible 여부

    public AppCompatButton changePersonButton;
    public TextView textTotalPrice;
    public TextView textSelectedSeats;
    public SelectTicketView ticketView;
    public boolean isFirstLoad = true;
    public JsonArray jsonArray;
    /**
     * 고객 구분 정보 arraylist
     */
    public ArrayList<CustomerDivisionItem> customerDivisionItems;
    /**
     * Count of selected people per customer-division code, e.g. {20: 2, 10: 1}. The same map
     * object is handed to ticketView through setPersonMap, so any code that replaces the map
     * (onTicketSelected, seatReload) must call setPersonMap again or the two fall out of step.
     */
    public HashMap<Integer, Integer> customerDivisionCounts = new HashMap<>();
    /**
     * Set by loadSeatsData when the seat response carries ad data. The toss button listener in
     * init ignores taps while it is null.
     */
    public PayAdInfo payAdInfo;
    public String screenNo;
    public String screenCode;
    public int maxSeatCount;
    public String theaterCode;
    public String cinemaCode;
    public String bookingNo;
    public String movieCode, movieCode2;
    /**
     * Created empty in init. onActivityResult result 5001 upserts entries into it by Idx and then
     * joins their ItemData values.
     */
    public List<MallItemData> mallItems;
    /**
     * Assigned this in onCreate; it stays null before then, so field initialisers and the
     * constructor cannot use it.
     */
    public Context context = null;

    public String movieNameKo, theaterName, screenTime, screenDate, screenRoom, posterUrl;

    /**
     * Blank-screen overlay that ChoosePersonLayoutAnimation fades in with the person panel and out
     * with the seat map. init registers this activity as its click listener so taps on it reach
     * onClick rather than the views underneath.
     */
    public FrameLayout layoutOverlay = null;
    public TextView ticketInfoMessage = null;
    /**
     * One-shot flag: the next onScroll clears it instead of showing the minimap, and later scrolls
     * show the minimap again.
     */
    public boolean skipNextMiniMap = false;
    /**
     * Both fade animations are loaded at the end of init with setFillAfter(false), so the overlay
     * returns to its own alpha when they end. Its visibility is set separately right after each
     * animation starts.
     */
    public Animation fadeInAnimation = null;
    public Animation fadeOutAnimation = null;
    public LinearLayout layoutPersonSelect = null;
    public RelativeLayout layoutSeatInfo;
    /**
     * 예매정보 Object.
     */
    public SeatLimitIntent bookingInfo = null;
    /**
     * loadSeats publishes seat message data to bookingInfo and to this source together, and skips
     * both while this field is null.
     */
    public SeatLimitIntent messageSource = null;
    public Logger appLogger = null;

    /**
     * Created in onCreate from bookingInfo. showTicketMessage feeds it per-division counts, and
     * onClick and seatReload change its selection hint.
     */
    public PriceCalculator priceCalculator = null;
    /**
     * Created in onCreate over the play-sequence list; its callbacks change the booking detail and
     * reload popup limits when the user picks another showtime.
     */
    public PlaySequenceController sequenceController = null;
    public boolean isBusy = false;

    public final String keyText = StringDecoder.decodeStringG(new byte[]{}, 1157525503, 839831377, false);

    public boolean isEnabled = true;
    /**
     * Read in init from a boolean intent extra that defaults to false. onResume uses it to choose
     * which analytics screen title to report.
     */
    public boolean isRequestPending = false;
    public String tagText = StringDecoder.decodeStringI(-1468270059, new byte[]{}, 758982851, false);

    /**
     * Replaced as a whole by setWebViewTicketingSummaryInfo. goToPayment builds one analytics
     * product per entry with that entry's cost and a quantity of 1.
     */
    public ArrayList<SelectTicketInfo> selectedTickets = new ArrayList<>();

    /**
     * Empty. The framework creates the activity through this no-argument constructor, and the
     * field initialisers above run as part of it.
     */
    public SelectSeatActivity() throws PackageManager.NameNotFoundException {}

    /**
     * Pins fontScale to 1.0 so the user's system font-size setting does not enlarge this screen's
     * text. The configuration is taken from the incoming context's resources, changed, and applied
     * before the base context is attached.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // Each dispatcher call names its target method by an id constant; the argument array's
            // length, and the slot an argument lands in, are chosen by comparing a decoded number.
            // The same pattern recurs across the whole class.
            Resources resources = (Resources) MethodInvoker.invoke(context, MethodInvoker.GET_RESOURCES_METHOD,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0]);
            Configuration configuration = (Configuration)CallDispatcher3.dispatchCall(resources, CallDispatcher3.GET_CONFIGURATION_METHOD,
                    new Object[Integer.parseInt(StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false)) <= 1 ? 0 : 1]);
            configuration.fontScale = 1.0f;
            // applyOverrideConfiguration must run before anything asks this activity for its
            // resources; calling it here, before super.attachBaseContext, meets that order. It may
            // be applied only once per activity.
            applyOverrideConfiguration(configuration);
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrow$ unchanged, which lets this
            // method keep a signature with no throws clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * The result depends only on the login state: when the app state reports LOGOUT it is one
     * decoded comparison, otherwise another. The ticket view's canCancel and moveLoginPage both
     * call it, and when it is true canCancel opens the login page first.
     */
    public final boolean canLogin() {

        boolean val = CinemaApp.appState.getLoginState() == LoginStates.LoginState.LOGOUT
                ? Integer.parseInt(StringDecoder.decodeStringF(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0
                : Integer.parseInt(StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false)) > 1;

        return val;
    }

    public static boolean isTestMode = false;

    /**
     * Toggles between the person-count panel and the seat map. When the person panel is hidden it
     * shows layoutPersonSelect, hides layoutLoading, updates isChoosePersonVisible and ticketView,
     * and fades the overlay in. Otherwise it hides the person panel, shows layoutLoading, clears
     * the flag, fades the overlay out and logs a ticket-order event. onClick and
     * processingSelectSeat both call it, and the flag alone decides the direction.
     */
    public final void ChoosePersonLayoutAnimation() {
        try {
            // 인원선택창이 보이면 숨기고, 좌석선택창이 보이면 인원선택창을 보인다
            byte[] focusKey = new byte[]{114};
            // A decoded focus value is fed to onWindowFocusChanged before the panels change.
            onWindowFocusChanged(Integer.parseInt(StringDecoder.decodeStringF(-201531535, focusKey, -1363805320, 638482172, -1747962116, false)) > 0);
            if (!isChoosePersonVisible) {
                int personVisibility = Integer.parseInt(StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0;
                Object[] personArgs = new Object[Integer.parseInt(StringDecoder.decodeStringF(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                personArgs[Integer.parseInt(StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = personVisibility;
                MethodInvoker.invoke(layoutPersonSelect, MethodInvoker.VISIBILITY_METHOD, personArgs);
                Object[] loadingArgs = new Object[Integer.parseInt(StringDecoder.decodeStringF(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                loadingArgs[Integer.parseInt(StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = View.GONE;
                MethodInvoker.invoke(layoutLoading, MethodInvoker.VISIBILITY_METHOD, loadingArgs);
                // The flag is set from a decoded comparison rather than a literal, so the next
                // call's direction follows that decoded value.
                isChoosePersonVisible = Integer.parseInt(StringDecoder.decodeStringF(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0;
                ticketView.setShowView(Integer.parseInt(StringDecoder.decodeStringF(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0);

                Object[] animationArgs = new Object[Integer.parseInt(StringDecoder.decodeStringF(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                animationArgs[Integer.parseInt(StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = fadeInAnimation;
                // The fade starts before the visibility change so the overlay animates while it
                // becomes visible.
                CallDispatcher3.dispatchCall(layoutOverlay, CallDispatcher3.START_ANIMATION_METHOD, animationArgs);
                MethodInvoker.invoke(layoutOverlay, MethodInvoker.VISIBILITY_METHOD_FRAME, new Object[]{View.VISIBLE});
            } else {
                MethodInvoker.invoke(layoutPersonSelect, MethodInvoker.VISIBILITY_METHOD, new Object[]{View.GONE});
                MethodInvoker.invoke(layoutLoading, MethodInvoker.VISIBILITY_METHOD, new Object[]{View.VISIBLE});
                isChoosePersonVisible = false;
                ticketView.setShowView(false);
                // The fade-out starts before the overlay is set to GONE; both panel flags and
                // ticketView are updated before it, so the seat map is usable even if logging
                // below fails.
                CallDispatcher3.dispatchCall(layoutOverlay, CallDispatcher3.START_ANIMATION_METHOD, new Object[]{fadeOutAnimation});
                MethodInvoker.invoke(layoutOverlay, MethodInvoker.VISIBILITY_METHOD_FRAME, new Object[]{View.GONE});

                try {
                    // The order event carries the booking number, both movie codes, the screen
                    // number, the selected count and the counts for division codes 10, 20, 12 and
                    // 11 in that order. A missing code falls back to a decoded default string,
                    // e.g. counts {20: 2} fill the code-20 slot with "2" and the other three with
                    // the default.
                    BrazeEventLogger logger = new BrazeEventLogger(context);
                    BrazeEventLogger.TicketOrder ticketOrder = new BrazeEventLogger.TicketOrder(bookingNo,
                            movieCode, movieCode2, screenNo, String.valueOf((ticketView.selectedCount))
                            , customerDivisionCounts.containsKey(10) ? customerDivisionCounts.get(10).toString() : StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false),
                            customerDivisionCounts.containsKey(20) ? customerDivisionCounts.get(20).toString() : StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false),
                            customerDivisionCounts.containsKey(12) ? customerDivisionCounts.get(12).toString() : StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false),
                            customerDivisionCounts.containsKey(11) ? customerDivisionCounts.get(11).toString() : StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false));
                    logger.logTicketOrder(ticketOrder);
                } catch (Exception e) {
                    // Logging errors are caught here so a failed event does not undo the panel
                    // change that already happened; the stack trace is printed and an error line
                    // with the exception message is written.
                    MethodInvoker.invoke(e, MethodInvoker.PRINT_STACK_METHOD, new Object[]{});
                    Logger.logError(StringDecoder.decodeStringK(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false), (String) MethodInvoker.invoke( (StringBuilder) MethodInvoker.invoke( (StringBuilder) MethodInvoker.invoke(  new StringBuilder(), MethodInvoker.APPEND_METHOD, new Object[]{StringDecoder.decodeStringA(1657083142, 2130150515, new byte[]{}, false)} ), MethodInvoker.APPEND_METHOD, new Object[]{ (String) MethodInvoker.invoke(e, MethodInvoker.GET_MESSAGE_METHOD, new Object[]{}) }), MethodInvoker.TO_STRING_METHOD, new Object[]{} ));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    /**
     * Request and result codes. 3001 and 3002 are the request codes onActivityResult switches on;
     * 4001, 4002 and 5001 are result codes it handles. That switch uses the literal numbers, so
     * these values must stay equal to them.
     */
    public static final int CODE_1 = 3001;
    public static final int CODE_2 = 3002;
    public static final int CODE_3 = 4001;
    public static final int CODE_4 = 4002;
    public static final int CODE_5 = 5001;


    /**
     * Decoded once when the class loads; every static label below is built the same way and keeps
     * its value for the life of the process.
     */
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


    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * constructs the activity.
     */
    public Handler handler = new Handler();

    /**
     * Looks up the progress fragment by the same decoded tag showLoadingDialog uses and dismisses
     * it when it is added or visible. With no such fragment it returns at once, so calling it
     * twice or before any show does nothing.
     */
    public void dismissLoadingDialog() {
        try {
            int argCount = 1;
            try {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(StringDecoder.decodeStringL(new byte[]{}, -1192250056, -2118269753, -39261331, false));
                if (fragment == null) {
                    return;
                }
                // isAdded covers a dialog that was added but is not yet visible, so a dismiss
                // right after show still removes it.
                if (fragment.isVisible() ||fragment.isAdded() ) {
                    ((DialogFragment) fragment).dismiss();
                }
            } catch (Exception e) {
                // Errors during lookup or dismiss only print their stack trace, so the caller's
                // flow continues.
                MethodInvoker.invoke(e, MethodInvoker.PRINT_STACK_METHOD, new Object[Integer.parseInt(StringDecoder.decodeStringA(-460256994, -413318125, new byte[]{}, false)) <= 1 ? 0 : argCount]);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    public Boolean boolValue;
    /**
     * The chained assignment sets both boolValue and boolValueFalse to Boolean.FALSE, so neither
     * starts null.
     */
    public Boolean boolValueFalse = boolValue = Boolean.FALSE;

	/**
	 * 등급:연령별 메시지
	 * @param age 관람등급
	 * @return 메시지
	 */
	public final String getAgeCheckMessage(int age) {
		try {
			String rt = StringDecoder.decodeDefault(-1468270059, new byte[0], 758982851, false);
			String ageCheckMessage = StringDecoder.decodeDefault(-1468270059, new byte[0], 758982851, false);

			// Only these four ages change the label; any other age leaves it at the decoded
			// default, and the table scan then compares rows against that default.
			switch(age) {
				case 12:
					ageCheckMessage = StringDecoder.decodeLabelB(545348496,-1265425635,-291825985,new byte[]{},255512208,false);
					break;
				case 15:
					ageCheckMessage = StringDecoder.decodeLabelB(-957720814,-1787581467,-1592641704,new byte[]{},1789597028,false);
					break;
				case 18:
					ageCheckMessage = StringDecoder.decodeRatingLabel(-996545833,762482848,-525421998,new byte[]{},false);
					break;
				case 19:
					ageCheckMessage = StringDecoder.decodeRatingLabel(180265964,-1226205530,2004329024,new byte[]{},false);
					break;
				default:
					break;
			}

			// 관람 등급별 메시지 테이블.
			JsonArray table = CinemaApp.pendingEvents;
			// A null or empty table skips the scan, so the method returns the decoded default.
			if (table != null && ((Integer) CallDispatcher2.invoke(table, CallDispatcher2.JSON_ARRAY_SIZE,
					new Object[Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1 ? 1 : 0])).intValue() > 0) {
				// The scan's start index comes from a decoded comparison, so it begins at 0 or 1.
				int i = Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1 ? 1 : 0;
				for (; i < ((Integer) CallDispatcher2.invoke(CinemaApp.pendingEvents, CallDispatcher2.JSON_ARRAY_SIZE,
						new Object[Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1 ? 1 : 0])).intValue(); i++) {
					JsonArray events = CinemaApp.pendingEvents;
					Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535,new byte[]{114},-1363805320,638482172,-1747962116,false)) > 0 ? 1 : 0];
					indexArgs[Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1 ? 1 : 0] = i;
					// Each row is read as a JSON object, then its grade and message fields are
					// read by decoded keys; a row missing a field or holding a non-object element
					// throws out of the method through rethrow.
					JsonObject item = (JsonObject) CallDispatcher4.invoke((JsonElement) CallDispatcher2.invoke(events, CallDispatcher2.JSON_ARRAY_GET, indexArgs),
							CallDispatcher4.AS_JSON_OBJECT,
							new Object[Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1 ? 1 : 0]);
					String gradeKey = StringDecoder.decodeLabelA(537920450,-946901746,new byte[]{},false);
					Object[] gradeKeyArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535,new byte[]{114},-1363805320,638482172,-1747962116,false)) > 0 ? 1 : 0];
					gradeKeyArgs[Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1 ? 1 : 0] = gradeKey;
					JsonElement gradeElement = (JsonElement) CallDispatcher4.invoke(item, CallDispatcher4.JSON_OBJECT_GET, gradeKeyArgs);
					String grade = (String) CallDispatcher2.invoke(gradeElement, CallDispatcher2.AS_STRING,
							new Object[Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1 ? 1 : 0]);
					String messageKey = StringDecoder.decodeKey(1735576980,new byte[]{},1193306464,-1193008070,false);
					Object[] messageKeyArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535,new byte[]{114},-1363805320,638482172,-1747962116,false)) > 0 ? 1 : 0];
					messageKeyArgs[0] = messageKey;
					String message = (String) CallDispatcher2.invoke((JsonElement) CallDispatcher4.invoke(item, CallDispatcher4.JSON_OBJECT_GET, messageKeyArgs),
							CallDispatcher2.AS_STRING, new Object[0]);
					// The loop does not stop at a match, so the last matching row wins. Example:
					// rows [gradeA, gradeB, gradeB] with the label equal to gradeB return the
					// third row's message.
					if ((Boolean) MethodInvoker.invoke(grade, MethodInvoker.EQUALS, new Object[]{ageCheckMessage})) {
						rt = message;
					}
				}
			}
			// With no matching row rt is still the decoded default set at the start.
			return rt;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * 관람자 구성과 관람등급의 따른 메시지.
	 * @return 메시지
	 */
	public final String getAgeMessage() {
		try {
			String rt = StringDecoder.decodeDefault(-1468270059, new byte[0], 758982851, false);

			try {
				// Each flag starts from a decoded comparison and is then set by a matching
				// division code to another decoded comparison.
				boolean isAdult = Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1;
				boolean isChild10 = Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1;
				boolean isChild12 = Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1;
				boolean isChild11 = Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1;

				int loopValue = Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1 ? 1 : 0;
				// Every item is checked against all four codes, so an item's code sets at most one
				// flag and duplicates have no extra effect.
				while (loopValue < customerDivisionItems.size()) {
					if (customerDivisionItems.get(loopValue).getCustomerDivisionCode() == 10) {
						isChild10 = Integer.parseInt(StringDecoder.decodeFlag(-201531535,new byte[]{114},-1363805320,638482172,-1747962116,false)) > 0;
					}

					if (customerDivisionItems.get(loopValue).getCustomerDivisionCode() == 11) {
						isChild11 = Integer.parseInt(StringDecoder.decodeFlag(-201531535,new byte[]{114},-1363805320,638482172,-1747962116,false)) > 0;
					}

					if (customerDivisionItems.get(loopValue).getCustomerDivisionCode() == 12) {
						isChild12 = Integer.parseInt(StringDecoder.decodeFlag(-201531535,new byte[]{114},-1363805320,638482172,-1747962116,false)) > 0;
					}

					if (customerDivisionItems.get(loopValue).getCustomerDivisionCode() == 20) {
						isAdult = Integer.parseInt(StringDecoder.decodeFlag(-201531535,new byte[]{114},-1363805320,638482172,-1747962116,false)) > 0;
					}

					loopValue++;
				}

				// A non-numeric setting makes parseInt throw NumberFormatException, which the
				// JSONException handler below does not catch, so it leaves the method through
				// rethrow.
				int childAge = Integer.parseInt(RequestParams.current().getString(StringDecoder.decodeSetting(-1163469533,1226448063,1952335319,455299454,new byte[]{},false)));
				// 관람등급별 메시지 체크
				switch(bookingInfo.parseExtraInt()) {

					// Ratings 19 and 18 always get their own message, whatever the divisions or
					// child age.
					case 19: // 19세
						rt = getAgeCheckMessage(19);
						break;
					// For rating 15 with a child age under 12 or under 15, a message is returned
					// only when isAdult is set and none of the three child flags are; a mix of
					// adults and children takes the empty branch and keeps the default. For 19 and
					// over the same adult-only test applies. Child ages 15 to 18 match no branch.
					// Example: child age 13 with only isAdult set gives the grade-15 message.
					case 15: // 15세
						if (childAge < 12) { // 12세 미만
							if (isAdult && (isChild10 || isChild11 || isChild12)) { // 성인이면서, 식무감만 있는경우
							} else if (isAdult) { // 성인만 있는경우
								// DriverManager.println writes only to a JDBC log writer that has
								// been set, and does nothing when none is set.
								DriverManager.println(StringDecoder.decodeLogText(new byte[]{},263541292,-1602798734,false));
								rt = getAgeCheckMessage(15);
							}
						} else if (childAge < 15) { // 15세 미만일 경우
							if (isAdult && (isChild10 || isChild11 || isChild12)) { // 성인이면서, 식무감이 있는경우
							} else if (isAdult) { // 성인만 있는경우
								DriverManager.println(StringDecoder.decodeLogText(new byte[]{},263541292,-1602798734,false));
								rt = getAgeCheckMessage(15);
							}
						} else if (childAge >= 19) { //  19세 이상
							if (isAdult && isChild10==false && isChild11==false && isChild12==false) { // 성인만 있으면서 청소년이 없는경우
								DriverManager.println(StringDecoder.decodeLogText(new byte[]{},263541292,-1602798734,false));
								rt = getAgeCheckMessage(15);
							}
						}
						break;
					case 18: // 18세

						rt = getAgeCheckMessage(18);
						break;
					// Rating 12 follows the same adult-only rule for child ages under 12 and 19
					// and over; ages 12 to 18 fall through with the default.
					case 12: // 12세
						if (childAge < 12) {
							if (isAdult && (isChild10 || isChild11 || isChild12)) { // 성인이면서, 식무감만 있는경우
							} else if (isAdult) { // 성인만 있는경우
								DriverManager.println(StringDecoder.decodeLogText(new byte[]{},263541292,-1602798734,false));
								rt = getAgeCheckMessage(12);
							}
						} else if (childAge >= 19) { // 19세 이상
							if (isAdult && isChild10==false && isChild11==false && isChild12==false) { // 성인만 있으면서 청소년이 없는경우
								DriverManager.println(StringDecoder.decodeLogText(new byte[]{},263541292,-1602798734,false));
								rt = getAgeCheckMessage(12);
							}
						}
						break;
					// Any other rating resets rt to the default explicitly.
					default:
						rt = StringDecoder.decodeDefault(-1468270059,new byte[0],758982851,false);
				}
			}catch (final JSONException e) {
				CallDispatcher2.invoke(e, CallDispatcher2.PRINT_STACK_TRACE,
						new Object[Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) <= 1 ? 0 : 1]);
				rt = StringDecoder.decodeDefault(-1468270059,new byte[0],758982851,false);
			}
			return rt;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Fills a fresh DisplayMetrics from the default display through the dispatchers and returns
	 * its heightPixels, a pixel count rather than dp.
	 */
	public final int getWindowHeight() {
		try {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			Display display = (Display) CallDispatcher3.invoke(getWindowManager(), CallDispatcher3.GET_DEFAULT_DISPLAY,
					new Object[Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1 ? 1 : 0]);
			Object[] metricsArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535,new byte[]{114},-1363805320,638482172,-1747962116,false)) > 0 ? 1 : 0];
			metricsArgs[Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) <= 1 ? 0 : 1] = displayMetrics;
			CallDispatcher3.invoke(display, CallDispatcher3.GET_METRICS, metricsArgs);

			return displayMetrics.heightPixels;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

    /**
     * Same object as popupViewModel, repository, seatApi and seatInfoViewModel; onCreate assigns
     * all five in one chained statement, so calls through any of them reach one view model.
     */
    public SeatViewModel seatViewModel;

    /**
     * goToPayment parses this with Integer.parseInt; a non-numeric value throws inside that
     * analytics block's catch, so only the event is skipped.
     */
    public String personCount = StringDecoder.decodeA(-1468270059, new byte[0], 758982851, false);


    public String playSequence;
    public String seatCode;
    public String roomCode;
    public String seatNames;
    public String ticketType;


    /**
     * Starts payment. It reads the booking values from the launching intent into fields, sends two
     * analytics events, sums the selected ticket costs for a log line, rewrites theaterCode, shows
     * the loading dialog and asks the view model for the payment request. Each value that request
     * returns is posted into the booking web view. payType is the decoded value onClick passes for
     * the normal or the second payment button.
     */
    public final void goToPayment(String payType) {
        try {
            Intent intent = getIntent();

            Logger.write(StringDecoder.decodeK(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false), StringDecoder.decodeC(-150906482, 1405131327, new byte[]{}, -1265560863, false));

            // read the booking extras from the launching intent
            String playSequenceKey = StringDecoder.decodeJ(1656058317, -1777729946, new byte[]{}, 241437370, 1945398438, false);
            // Each booking value is read through the same dispatched getStringExtra id under a
            // decoded key and kept in a field; requestSeatInfo below takes these fields as its
            // arguments.
            int stringExtraMethodId = ConstantDispatcher.stringExtraMethodId;
            Object[] playSequenceArgs = new Object[Integer.parseInt(StringDecoder.decodeI(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
            playSequenceArgs[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = playSequenceKey;
            playSequence = (String) ConstantDispatcher.dispatch(intent, stringExtraMethodId, playSequenceArgs);

            String screenCodeKey = StringDecoder.decodeD(-1131696042, 856953819, new byte[]{}, false);
            Object[] screenCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeI(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
            screenCodeArgs[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = screenCodeKey;
            screenCode = (String) ConstantDispatcher.dispatch(intent, stringExtraMethodId, screenCodeArgs);

            String seatCodeKey = StringDecoder.decodeH(-2005392246, new byte[]{}, -992667728, 498543653, false);
            Object[] seatCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeI(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
            seatCodeArgs[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = seatCodeKey;
            seatCode = (String) ConstantDispatcher.dispatch(intent, stringExtraMethodId, seatCodeArgs);

            String roomCodeKey = StringDecoder.decodeI(845262822, new byte[]{}, 1695732509, -793299919, -853881147, false);
            Object[] roomCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeI(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
            roomCodeArgs[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = roomCodeKey;
            roomCode = (String) ConstantDispatcher.dispatch(intent, stringExtraMethodId, roomCodeArgs);

            String movieCodeKey = StringDecoder.decodeD(1776832436, 800503594, new byte[]{}, false);
            Object[] movieCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeI(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
            movieCodeArgs[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = movieCodeKey;
            movieCode = (String) ConstantDispatcher.dispatch(intent, stringExtraMethodId, movieCodeArgs);

            ConstantDispatcher.dispatch(intent, stringExtraMethodId, new Object[]{});
            final String movieNm = (String) ConstantDispatcher.dispatch(intent, stringExtraMethodId, new Object[]{});
            ConstantDispatcher.dispatch(intent, stringExtraMethodId, new Object[]{});

            bookingInfo.parsePlaySequenceDetail();
            try {
                // Builds an ecommerce hit. When buildPayload returns an empty object, three fixed
                // decoded pairs fill ecommMap; otherwise thirteen values are copied from it under
                // decoded keys. Any failure part-way puts the three fixed pairs over the same keys
                // and keeps the rest. Any exception in the whole block skips the hit without
                // stopping payment.
                StringConstants stringConstants = new StringConstants(this);
                HashMap<String, String> headerMap = new HashMap<>();
                HashMap<String, String> topMap = new HashMap<>();
                HashMap topLevelMap = new HashMap<>();
                HashMap ecommMap = new HashMap<>();
                if (stringConstants.buildPayload().length() == 0) {
                    ecommMap.put(StringDecoder.decodeE(new byte[]{}, 834129236, 1807035179, false), StringDecoder.decodeI(-298019865, new byte[]{}, 1589744386, 1498900194, 817115257, false));
                    ecommMap.put(StringDecoder.decodeE(new byte[]{}, -285952321, 679763821, false), StringDecoder.decodeH(1355244041, new byte[]{}, -1642822958, 762915885, false));
                    ecommMap.put(StringDecoder.decodeC(-19785608, 60168838, new byte[]{}, -1958431100, false), StringDecoder.decodeK(664843064, 812849781, 1495469773, -547728903, new byte[]{}, false));
                } else {
                    try {
                        DriverManager.println(StringDecoder.decodeB(new byte[]{(byte) 0x22, (byte) 0x08, (byte) 0x3a, (byte) 0xa5, (byte) 0x08, (byte) 0x12, (byte) 0x31, (byte) 0xb1, (byte) 0x38, (byte) 0x5b, (byte) 0x33, (byte) 0xb8, (byte) 0x30, (byte) 0x12, (byte) 0x31}, 2068805896, 134519948, -492397102, -546838370, false));
                        ecommMap.put(StringDecoder.decodeE(new byte[]{(byte) 0x39, (byte) 0x40, (byte) 0xc9, (byte) 0x43, (byte) 0x33, (byte) 0x5a, (byte) 0xcd, (byte) 0x49, (byte) 0x33, (byte) 0x18}, 834129236, 1807035179, false), stringConstants.buildPayload().getString(StringDecoder.decodeD(-1067737626, 224421014, new byte[]{}, false)));
                        ecommMap.put(StringDecoder.decodeC(904548779, -1291998637, new byte[]{(byte) 0xc0, (byte) 0x89, (byte) 0xe1, (byte) 0x0e, (byte) 0xca, (byte) 0x93, (byte) 0xe5, (byte) 0x04, (byte) 0xca, (byte) 0xd2}, 83927029, false), stringConstants.buildPayload().getString(StringDecoder.decodeF(648016323, 1250831505, -962313610, new byte[]{}, false)));
                        ecommMap.put(StringDecoder.decodeE(new byte[]{(byte) 0x0e, (byte) 0x34, (byte) 0xba, (byte) 0xe8, (byte) 0x04, (byte) 0x2e, (byte) 0xbe, (byte) 0xe2, (byte) 0x04, (byte) 0x6e}, -285952321, 679763821, false), stringConstants.buildPayload().getString(StringDecoder.decodeG(new byte[]{}, 1794998103, 1489111003, 389432983, false)));
                        ecommMap.put(StringDecoder.decodeC(-19785608, 60168838, new byte[]{(byte) 0x9a, (byte) 0x9a, (byte) 0x91, (byte) 0x16, (byte) 0x90, (byte) 0x80, (byte) 0x95, (byte) 0x1c, (byte) 0x90, (byte) 0xc7}, -1958431100, false), stringConstants.buildPayload().getString(StringDecoder.decodeB(new byte[]{(byte) 0xa3, (byte) 0x44, (byte) 0xfc, (byte) 0xea, (byte) 0xa4, (byte) 0x44, (byte) 0xd5, (byte) 0xf7, (byte) 0xbe, (byte) 0x51, (byte) 0xef}, 2122988128, -1021584294, -402060233, -1408901842, false)));
                        ecommMap.put(StringDecoder.decodeC(-2000445732, 2011015224, new byte[]{(byte) 0xeb, (byte) 0x21, (byte) 0xd0, (byte) 0x0b, (byte) 0xe1, (byte) 0x3b, (byte) 0xd4, (byte) 0x01, (byte) 0xe1, (byte) 0x7f}, -795286461, false), stringConstants.buildPayload().getString(StringDecoder.decodeD(-434931773, 656280160, new byte[]{}, false)));
                        ecommMap.put(StringDecoder.decodeF(1310894599, -1247863489, -1560732289, new byte[]{(byte) 0xea, (byte) 0x2b, (byte) 0x78, (byte) 0xb2, (byte) 0xe0, (byte) 0x31, (byte) 0x7c, (byte) 0xb8, (byte) 0xe0, (byte) 0x7a}, false), stringConstants.buildPayload().getString(StringDecoder.decodeK(-1163469533, 1226448063, 1952335319, 455299454, new byte[]{}, false)));
                        ecommMap.put(StringDecoder.decodeE(new byte[]{(byte) 0x14, (byte) 0x3e, (byte) 0x82, (byte) 0xe0, (byte) 0x1e, (byte) 0x24, (byte) 0x86, (byte) 0xea, (byte) 0x1e, (byte) 0x66, (byte) 0xdf}, -774584412, 130539959, false), stringConstants.buildPayload().getString(StringDecoder.decodeH(329140051, new byte[]{(byte) 0x20, (byte) 0xb3, (byte) 0x64, (byte) 0x82, (byte) 0x28, (byte) 0xa4, (byte) 0x56, (byte) 0x87, (byte) 0x3f, (byte) 0xb7, (byte) 0x6d, (byte) 0x85}, 130987831, -1348816792, false)));
                        ecommMap.put(StringDecoder.decodeG(new byte[]{(byte) 0xce, (byte) 0x81, (byte) 0x36, (byte) 0x0b, (byte) 0xc4, (byte) 0x9b, (byte) 0x32, (byte) 0x01, (byte) 0xc4, (byte) 0xd9, (byte) 0x6a}, 233808304, 987306973, -556121267, false), stringConstants.buildPayload().getString(StringDecoder.decodeC(1751927984, -97367159, new byte[]{(byte) 0xcd, (byte) 0x44, (byte) 0xcc, (byte) 0x03, (byte) 0xe4, (byte) 0x68, (byte) 0xd1, (byte) 0x19, (byte) 0xe4, (byte) 0x46, (byte) 0xd9, (byte) 0x3a, (byte) 0xe4, (byte) 0x46, (byte) 0xda, (byte) 0x12, (byte) 0xf3, (byte) 0x6c, (byte) 0xcd, (byte) 0x15, (byte) 0xf4, (byte) 0x45}, 860937541, false)));
                        ecommMap.put(StringDecoder.decodeE(new byte[]{(byte) 0xe7, (byte) 0xa1, (byte) 0x9e, (byte) 0x78, (byte) 0xed, (byte) 0xbb, (byte) 0x9a, (byte) 0x72, (byte) 0xed, (byte) 0xfe, (byte) 0xc2}, 471595588, 1470579569, false), stringConstants.buildPayload().getString(StringDecoder.decodeD(1487582408, -674063384, new byte[]{(byte) 0x58, (byte) 0x27, (byte) 0x20, (byte) 0x61, (byte) 0x56, (byte) 0x2f, (byte) 0x11, (byte) 0x71, (byte) 0x48, (byte) 0x2b, (byte) 0x3c, (byte) 0x5b, (byte) 0x4e, (byte) 0x27, (byte) 0x2a}, false)));
                        ecommMap.put(StringDecoder.decodeF(-772781695, 1475112049, 107243308, new byte[]{(byte) 0xde, (byte) 0xca, (byte) 0xf4, (byte) 0x95, (byte) 0xd4, (byte) 0xd0, (byte) 0xf0, (byte) 0x9f, (byte) 0xd4, (byte) 0x9a, (byte) 0xae}, false), stringConstants.buildPayload().getString(StringDecoder.decodeJ(1816300289, 981567090, new byte[]{(byte) 0x18, (byte) 0xab, (byte) 0xd1, (byte) 0x5d, (byte) 0x26, (byte) 0xb2, (byte) 0xca, (byte) 0x55, (byte) 0x10, (byte) 0xb0, (byte) 0xfa, (byte) 0x4b, (byte) 0x00, (byte) 0xa7, (byte) 0xdc}, -1468588432, 840457325, false)));
                        ecommMap.put(StringDecoder.decodeD(-2081098757, 320381422, new byte[]{(byte) 0xfa, (byte) 0xd5, (byte) 0x25, (byte) 0x09, (byte) 0xf0, (byte) 0xcf, (byte) 0x21, (byte) 0x03, (byte) 0xf0, (byte) 0x85, (byte) 0x70}, false), stringConstants.buildPayload().getString(StringDecoder.decodeG(new byte[]{(byte) 0xe9, (byte) 0x8c, (byte) 0xe3, (byte) 0xf6, (byte) 0xd7, (byte) 0x95, (byte) 0xf8, (byte) 0xfe, (byte) 0xe1, (byte) 0x97, (byte) 0xc8, (byte) 0xf4, (byte) 0xe5}, -702676434, -302329567, 1077873916, false)));
                        ecommMap.put(StringDecoder.decodeL(-19396390, -1038801422, 1440146322, new byte[]{(byte) 0x53, (byte) 0x6e, (byte) 0xf7, (byte) 0x98, (byte) 0x59, (byte) 0x74, (byte) 0xf3, (byte) 0x92, (byte) 0x59, (byte) 0x3e, (byte) 0xa3}, -773946981, false), stringConstants.buildPayload().getString(StringDecoder.decodeA(1822106825, new byte[]{(byte) 0x71, (byte) 0x9a, (byte) 0xa9, (byte) 0x9f, (byte) 0x4f, (byte) 0x83, (byte) 0xb2, (byte) 0x97, (byte) 0x79, (byte) 0x81, (byte) 0x82, (byte) 0x94, (byte) 0x74}, 256381962, false)));
                        ecommMap.put(StringDecoder.decodeH(-1189325804, new byte[]{(byte) 0xb7, (byte) 0x47, (byte) 0xd5, (byte) 0xab, (byte) 0xbd, (byte) 0x5d, (byte) 0xd1, (byte) 0xa1, (byte) 0xbd, (byte) 0x1f, (byte) 0x88, (byte) 0xfe}, -1295681054, -2069704409, false), stringConstants.buildPayload().getString(StringDecoder.decodeD(335697833, 1417117744, new byte[]{}, false)));
                    } catch (Exception ignored) {
                        ecommMap.put(StringDecoder.decodeE(new byte[]{}, 834129236, 1807035179, false), StringDecoder.decodeI(-298019865, new byte[]{}, 1589744386, 1498900194, 817115257, false));
                        ecommMap.put(StringDecoder.decodeE(new byte[]{}, -285952321, 679763821, false), StringDecoder.decodeH(1355244041, new byte[]{}, -1642822958, 762915885, false));
                        ecommMap.put(StringDecoder.decodeC(-19785608, 60168838, new byte[]{}, -1958431100, false), StringDecoder.decodeK(664843064, 812849781, 1495469773, -547728903, new byte[]{}, false));
                    }
                }
                // Movie code, movie name, a fixed decoded category and the selected-seat count are
                // added after either branch, so they appear in every hit that is sent.
                ecommMap.put(StringDecoder.decodeI(-1706661833, new byte[]{}, -638431259, 363229037, 1530755133, false), movieCode2);
                ecommMap.put(StringDecoder.decodeL(-2130008227, -541272205, 1940368234, new byte[]{}, -412354665, false), movieNm);
                ecommMap.put(StringDecoder.decodeG(new byte[]{}, 577371338, 231758698, 409089380, false), StringDecoder.decodeA(-365827455, new byte[]{}, 1365442566, false));
                ecommMap.put(StringDecoder.decodeH(-1225867694, new byte[]{}, 1930186049, -1673687354, false), String.valueOf(seatView.getSelectedSeats().size()));
                // The item map is nested under one top-level key; sendHit gets the endpoint
                // string, the header map, this nested map and the top map.
                topLevelMap.put(StringDecoder.decodeL(620637512, -877827170, 1561177783, new byte[]{}, 1401970056, false), ecommMap);
                topMap.put(StringDecoder.decodeA(2079707056, new byte[]{}, -274275218, false), StringDecoder.decodeD(-1898385857, -205883934, new byte[]{}, false));
                topMap.put(StringDecoder.decodeL(921304837, -254262765, -941583095, new byte[]{}, -1946277628, false), StringDecoder.decodeK(121001886, -1075489864, 453821530, 1301609702, new byte[]{}, false));
                topMap.put(StringDecoder.decodeD(1318780626, 1202745389, new byte[]{}, false), StringDecoder.decodeA(1006889822, new byte[]{}, -76901025, false));
                topMap.put(StringDecoder.decodeG(new byte[]{}, 627506563, -326817959, 1191296419, false), StringDecoder.decodeC(1400954602, 1067476125, new byte[]{}, -733841556, false));
                headerMap.put(StringDecoder.decodeL(-815096408, 1444381970, -976543829, new byte[]{}, -690752800, false), StringDecoder.decodeD(-1898385857, -205883934, new byte[]{}, false));
                stringConstants.sendHit(StringDecoder.decodeA(129251359, new byte[]{}, -691889850, false), headerMap, topLevelMap, topMap);
            } catch (Exception ignored) {
            }

            // A payType equal to a decoded value picks one payment-method label, any other value
            // the second. The bundle records the seat count and the parsed personCount, plus one
            // product per selectedTickets entry; e.g. two tickets costing 12000 and 9000 give two
            // products with those costs and quantity 1 each. A failure, such as a non-numeric
            // personCount, skips the event.
            try {
                StringDecoder.decodeA(-1468270059, new byte[0], 758982851, false);
                String apPaymentMethod = payType.equals(StringDecoder.decodeB(new byte[]{}, -759822815, -1202229141, -920481135, -1730328827, false)) ? StringDecoder.decodeC(1400954602, 1067476125, new byte[]{}, -733841556, false) : StringDecoder.decodeD(-699118826, -685037420, new byte[]{}, false);
                Bundle data = new Bundle();
                data.putString(StringDecoder.decodeF(-1104131768, 1599067945, 1365877961, new byte[]{}, false), StringDecoder.decodeH(-280466039, new byte[]{}, -1412960510, -715971321, false));
                data.putString(StringDecoder.decodeA(1869734143, new byte[]{}, -1035653717, false), StringDecoder.decodeG(new byte[]{}, -19169500, -1942309032, 666462357, false));
                data.putString(StringDecoder.decodeG(new byte[]{}, 1590727425, 110550079, -1690392885, false), StringDecoder.decodeI(-610787847, new byte[]{}, -268505458, 418394208, 2081874338, false));
                data.putString(StringDecoder.decodeA(-1474151781, new byte[]{}, 305179430, false), apPaymentMethod);
                data.putInt(StringDecoder.decodeC(-1742413230, 56695484, new byte[]{}, 1673838405, false), seatView.getSelectedSeats().size());
                data.putInt(StringDecoder.decodeE(new byte[]{}, 1168763217, 686604741, false), Integer.parseInt(personCount));
                ArrayList productList = new ArrayList<>();
                for (int i = 0; i < selectedTickets.size(); i++) {
                    BaseBundle productBundle = new Bundle();
                    productBundle.putString(StringDecoder.decodeH(-922503662, new byte[]{}, 2089480176, 1828168638, false), movieCode2);
                    productBundle.putString(StringDecoder.decodeI(-1965786573, new byte[]{}, -2123777047, -1513733201, 16543549, false), movieNm);
                    productBundle.putString(StringDecoder.decodeJ(-246738682, 212278829, new byte[]{}, -1920617815, 287578917, false), StringDecoder.decodeA(-365827455, new byte[]{}, 1365442566, false));
                    productBundle.putString(StringDecoder.decodeA(1273375031, new byte[]{}, 1552501297, false), bookingNo);
                    productBundle.putInt(StringDecoder.decodeD(-1933974990, 1289223490, new byte[]{}, false), selectedTickets.get(i).cost);
                    productBundle.putInt(StringDecoder.decodeL(-1618976504, 731979550, 1715862417, new byte[]{}, 1688083832, false), 1);
                    productList.add(productBundle);
                }
                data.putParcelableArrayList(StringDecoder.decodeD(-680187021, 910558666, new byte[]{}, false), productList);
                new AnalyticsLogger(this).sendEvent(StringDecoder.decodeH(-280466039, new byte[]{}, -1412960510, -715971321, false), data);
            } catch (Exception ignored) {
            }

            // Sums the cost of each selected ticket for the log line, e.g. tickets of 12000, 12000
            // and 9000 give 33000. A failure here is only logged and does not stop the request.
            int i = 0;
            int totalCost = 0;
            try {
                for (; i < seatView.getSelectedTicketInfo().size(); i++) {
                    totalCost += ((SelectTicketInfo) seatView.getSelectedTicketInfo().get(i)).cost;
                }

                // Rewrites theaterCode in place: a code containing a first decoded substring
                // becomes one fixed value, one containing a second becomes another, and any other
                // code gets a decoded suffix appended. The result is stored back in the field, so
                // a second payment attempt starts from the rewritten code.
                theaterCode = theaterCode.contains(StringDecoder.decodeF(-2110190478, 1210210780, -2145543482, new byte[]{}, false)) ? StringDecoder.decodeH(-546005599, new byte[]{}, 1760585902, -1334219608, false) : theaterCode.contains(StringDecoder.decodeG(new byte[]{}, 2069405229, 58650116, 1564460080, false)) ? StringDecoder.decodeE(new byte[]{}, -748689343, 416932394, false) : theaterCode + StringDecoder.decodeH(-194581007, new byte[]{}, -1964987975, -1335759810, false);

                Logger.write(StringDecoder.decodeK(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false), StringDecoder.decodeE(new byte[]{}, 74753930, -1570757604, false) + movieCode2 + StringDecoder.decodeF(-1399504818, -1143199651, -1571948599, new byte[]{}, false) + movieNm + StringDecoder.decodeC(1645368504, 846824509, new byte[]{}, 189558383, false) + totalCost + StringDecoder.decodeL(525646270, -453791481, 1452177602, new byte[]{}, -1191541303, false) + seatView.getSelectedSeats().size() + StringDecoder.decodeE(new byte[]{}, -1166625050, 606819179, false) + bookingNo
                        + StringDecoder.decodeK(1492719569, 1705648337, 517146431, 1658236962, new byte[]{}, false) + bookingNo + StringDecoder.decodeG(new byte[]{}, -75533992, 1263417523, 1037194746, false) + theaterName + StringDecoder.decodeB(new byte[]{}, -1041457248, 1374091919, -1233284193, 872474599, false) + seatCode + StringDecoder.decodeG(new byte[]{}, -75533992, 1263417523, 1037194746, false) + seatNames + StringDecoder.decodeB(new byte[]{}, -1006829134, 753780062, 1649711298, 183031048, false) + ticketType + StringDecoder.decodeD(662673378, 1308802469, new byte[]{}, false)
                        + theaterCode + StringDecoder.decodeG(new byte[]{}, -75533992, 1263417523, 1037194746, false));
            } catch (Exception e) {
                MethodInvoker.invoke(e, MethodInvoker.logMethodId, new Object[0]);
            }

            // The loading dialog is shown before the request; the observer below does not dismiss
            // it itself.
            showLoadingDialog();

            // Two integer extras from bookingInfo go into the request alongside the seat codes,
            // the selected tickets and payType.
            final int score = bookingInfo.getExtraIntA();
            final int scrapNum = bookingInfo.getExtraIntB();

            // Observed with this activity as the lifecycle owner. Each delivered value is logged
            // and its bytes are handed to the booking web view, so a second emission posts again.
            seatViewModel.requestSeatInfo(
                    playSequence, movieCode2, seatCode, roomCode, screenCode,
                    score, scrapNum,
                    seatView.getSelectedTicketInfo(),
                    payType
            ).observe(this, bytes -> {
                try {
                    String logTag = StringDecoder.decodeK(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeJ(1310430279, 669782725, new byte[]{}, 1850882511, -1751563279, false);
                    int appendMethodId = MethodInvoker.appendMethodId;
                    int secondIndex = 1;
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeI(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(builder, appendMethodId, prefixArgs);
                    Object[] responseArgs = new Object[Integer.parseInt(StringDecoder.decodeI(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                    responseArgs[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = bytes;
                    Logger.write(logTag,
                            (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed, appendMethodId, responseArgs), MethodInvoker.toStringMethodId,
                                    new Object[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0]));
                    // The web view id is chosen by a decoded comparison between mockWebView and
                    // mini.
                    WebView mWebView = findViewById(Integer.parseInt(StringDecoder.decodeB(new byte[]{}, -1379234378, 755218292, -130556566, -1886692990, false)) > 2131362521 ? R.id.mockWebView : R.id.mini);
                    String webViewArg = StringDecoder.decodeI(-1131173257, new byte[]{}, 674526609, -1682866530, -1836812035, false);
                    // The response is turned into a byte array through a dispatched call before
                    // being passed on.
                    byte[] responseBytes = (byte[]) CallDispatcher2.dispatch(bytes, CallDispatcher2.bytesMethodId,
                            new Object[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0]);
                    int viewMethodId = CallDispatcher2.viewMethodId;
                    Object[] viewArgs = new Object[Integer.parseInt(StringDecoder.decodeE(new byte[]{}, 1399992684, 1947695934, false)) <= 3 ? 2 : 3];
                    viewArgs[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = webViewArg;
                    viewArgs[Integer.parseInt(StringDecoder.decodeI(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) <= 0 ? 0 : secondIndex] = responseBytes;
                    // Hands the decoded string and the response bytes to the web view in one
                    // dispatched call; the array holds two or three slots depending on a decoded
                    // number.
                    CallDispatcher2.dispatch(mWebView, viewMethodId, viewArgs);
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            });
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * When true, onPersonDataSettingComplete dispatches the ticket selection even without
     * isReservationChanged. Being static, the value is shared by every instance and outlives a
     * single activity.
     */
    public static boolean forceDispatch = false;

    public String showDate;
    public String showTime;
    public String eventCode;
    public String movieName;
    public String seatLayout;
    public String showNo;
    public int totalPersonCount;
    /**
     * First scroll position, saved once by onScroll while hasScrollOrigin is false. The seat
     * view's draw listener restores the minimap to this position after each redraw.
     */
    public int minimapScrollX;
    public int minimapScrollY;
    /**
     * Gates the count-validation dialog in onTicketSelected; when false that dialog is skipped.
     */
    public boolean canAutoSelect = true;
    /**
     * Set by onTapDown from a decoded comparison and read by the delayed minimap check posted in
     * onScrollEnded.
     */
    public boolean isScrollAllowed = true;


    /**
     * Created in onCreate before init runs; the listeners in init still null-check it before use.
     */
    public TicketDialogController ticketDialog = null;
    public SeatMapContainer seatMapContainer = null;
    /**
     * Last ticket list from onTicketSelected. It is replaced with an empty list when the count
     * exceeds the available seats, and seatView.setTickets receives whichever list is current.
     */
    public ArrayList<CustomerDivisionItem> tickets;
    public RelativeLayout payButtonLayout;
    public LinearLayout selectedSeatContainer;
    public TextView selectedSeatInfoText;

    public LinearLayout paymentLayout;
    public TextView paymentPriceText;
    /**
     * Read only in onPersonDataSettingComplete, where true makes ticketView dispatch its
     * selection.
     */
    public boolean isReservationChanged;
    /**
     * Becomes true on the first onScroll so minimapScrollX and minimapScrollY keep the very first
     * position.
     */
    public boolean hasScrollOrigin = false;
    /**
     * Holds the delayed minimap check that onScrollEnded posts, 800 ms after each scroll ends.
     */
    public Handler scrollHandler = new Handler();
    public Boolean wasAtEnd;
    /**
     * The chained assignment sets both wasAtEnd and wasAtStart to Boolean.FALSE, so the delayed
     * check never unboxes null.
     */
    public Boolean wasAtStart = wasAtEnd = Boolean.FALSE;

    /**
     * Wires views and listeners once per onCreate, after bookingInfo and the controllers exist. It
     * reads booking values from the intent, sets the grade header and seat indicator, binds
     * seatView and ticketView with their listeners, routes toolbar and payment buttons to onClick,
     * and registers tap and scroll handling for the minimap. The required-code check part-way
     * through returns early with a toast, leaving every listener after it, the scroll handlers and
     * the fade animations unset.
     */
    public final void init() {
        try {
            // The toolbar id comes from a decoded comparison between toolbarSeat and
            // toolbarPopcornCnt.
            setSupportActionBar((Toolbar) findViewById(Integer.parseInt(StringDecoder.decodeA(-1293780549, new byte[]{}, 1309555511, -1783494830, false)) > 2131362965 ? R.id.toolbarSeat : R.id.toolbarPopcornCnt));

            Intent intent = getIntent();

            String logTag = StringDecoder.decodeB(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false);
            StringBuilder intentLog = new StringBuilder();
            String intentPrefix = StringDecoder.decodeC(new byte[]{}, 1978708707, 1390094656, 98842480, false);
            int appendStringMethod = MethodInvoker.appendStringId;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeD(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeE(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = intentPrefix;
            StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(intentLog, appendStringMethod, prefixArgs);
            int appendObjectMethod = MethodInvoker.appendObjectId;
            Object[] intentArgs = new Object[Integer.parseInt(StringDecoder.decodeD(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
            intentArgs[Integer.parseInt(StringDecoder.decodeE(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = intent;
            // Logs the whole launching intent for diagnosis before any value is read from it.
            Logger.logError(logTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withPrefix, appendObjectMethod, intentArgs), MethodInvoker.toStringId, new Object[Integer.parseInt(StringDecoder.decodeE(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0]));

            // cinemaCode and theaterCode are read under decoded keys; the fields after them are
            // filled in this fixed order through the same dispatched getStringExtra id.
            String cinemaCodeKey = StringDecoder.decodeF(1656058317, -1777729946, new byte[]{}, 241437370, 1945398438, false);
            int getStringExtraMethod = ConstantDispatcher.getStringExtraId;
            Object[] cinemaCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeD(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
            cinemaCodeArgs[Integer.parseInt(StringDecoder.decodeE(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = cinemaCodeKey;
            cinemaCode = (String) ConstantDispatcher.dispatch(intent, getStringExtraMethod, cinemaCodeArgs);
            String theaterCodeKey = StringDecoder.decodeE(-1131696042, 856953819, new byte[]{}, false);
            Object[] theaterCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeD(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
            theaterCodeArgs[Integer.parseInt(StringDecoder.decodeE(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = theaterCodeKey;
            theaterCode = (String) ConstantDispatcher.dispatch(intent, getStringExtraMethod, theaterCodeArgs);
            screenNo = (String) ConstantDispatcher.dispatch(intent, getStringExtraMethod, new Object[]{});
            showDate = (String) ConstantDispatcher.dispatch(intent, getStringExtraMethod, new Object[]{});
            showTime = (String) ConstantDispatcher.dispatch(intent, getStringExtraMethod, new Object[]{});
            eventCode = (String) ConstantDispatcher.dispatch(intent, getStringExtraMethod, new Object[]{});
            movieCode = (String) ConstantDispatcher.dispatch(intent, getStringExtraMethod, new Object[]{});
            bookingNo = (String) ConstantDispatcher.dispatch(intent, getStringExtraMethod, new Object[]{});
            movieName = (String) ConstantDispatcher.dispatch(intent, getStringExtraMethod, new Object[]{});
            seatLayout = (String) ConstantDispatcher.dispatch(intent, getStringExtraMethod, new Object[]{});
            theaterName = (String) ConstantDispatcher.dispatch(intent, getStringExtraMethod, new Object[]{});
            movieCode2 = (String) ConstantDispatcher.dispatch(intent, getStringExtraMethod, new Object[]{});
            showNo = (String) ConstantDispatcher.dispatch(intent, getStringExtraMethod, new Object[]{});
            String requestPendingKey = StringDecoder.decodeK(new byte[]{}, -1881180701, -1381081176, -1978160786, -1843989178, false);
            // The boolean extra defaults to false when absent, so a plain launch counts as not
            // pending.
            isRequestPending = (Boolean) CallDispatcher4.dispatch(intent, CallDispatcher4.getBooleanExtraId, new Object[]{requestPendingKey, Boolean.FALSE});
            // The grade header is built here from bookingInfo's integer extra before the seat
            // views are set up.
            initGradeInfo(bookingInfo.parseExtraInt());

            seatMapContainer = new SeatMapContainer((FrameLayout) findViewById(R.id.container_map));
            ImageView ivSeatIndicatior = (ImageView) (View) CallDispatcher.invoke((FrameLayout) findViewById(R.id.seatInfo), CallDispatcher.findViewByIdId, new Object[]{R.id.ivSeatIndicatior});

            // A theater code equal to a decoded value gets its own indicator drawable; two further
            // dispatched equality checks pick two other drawables, and any other code gets the
            // default seat_info_indicator.
            String specialTheaterCode = StringDecoder.decodeG(896236373, new byte[]{}, 12754123, false);
            int equalsMethod = MethodInvoker.equalsId;
            if ((Boolean) MethodInvoker.invoke(theaterCode, equalsMethod, new Object[]{specialTheaterCode})) {
                Drawable drawable = (Drawable) MethodInvoker.invoke(getResources(), MethodInvoker.getDrawableId, new Object[]{R.drawable.seat_info_indicator_superflex_endemic});
                MethodInvoker.invoke(ivSeatIndicatior, MethodInvoker.setBackgroundId, new Object[]{drawable});
            } else if ((Boolean) MethodInvoker.invoke(theaterCode, equalsMethod, new Object[]{})) {
                Drawable drawable = (Drawable) MethodInvoker.invoke(getResources(), MethodInvoker.getDrawableId, new Object[]{R.drawable.seat_information_suwon});
                MethodInvoker.invoke(ivSeatIndicatior, MethodInvoker.setBackgroundId, new Object[]{drawable});
            } else if ((Boolean) MethodInvoker.invoke(theaterCode, equalsMethod, new Object[]{})) {
                Drawable drawable = (Drawable) MethodInvoker.invoke(getResources(), MethodInvoker.getDrawableId, new Object[]{R.drawable.seat_info_indicator_crazysound});
                MethodInvoker.invoke(ivSeatIndicatior, MethodInvoker.setBackgroundId, new Object[]{drawable});
            } else {
                Drawable drawable = (Drawable) MethodInvoker.invoke(getResources(), MethodInvoker.getDrawableId, new Object[]{R.drawable.seat_info_indicator});
                MethodInvoker.invoke(ivSeatIndicatior, MethodInvoker.setBackgroundId, new Object[]{drawable});
            }

            // The seat map starts inactive, so seats can't be picked until the person count is
            // confirmed through selectSeatButton in onClick.
            seatView = (SelectSeatView)findViewById(R.id.select_seat_view);
            seatChoice = new SeatChoice(seatView);
            zoomHelper = new ZoomHelper(seatView);
            seatView.setActive(false);
            // The seat click listener does nothing on click; its canCancel answer is a decoded
            // comparison.
            seatView.setOnSeatClickListener(new SelectSeatView.SeatClickListener() {
                @Override
                public void onClick(SeatsItem seatsItem) {
                }

                @Override
                public boolean canCancel(SeatsItem seatsItem) {
                    return Integer.parseInt(StringDecoder.decodeH(-959408806, 695756416, new byte[]{}, 1877167350, false)) > 1;
                }
            });

            // After each redraw the minimap is moved back to the saved scroll origin. The move is
            // posted with a 10 ms delay so it runs after the current drawing work has finished.
            seatView.drawListener = new SelectSeatView.DrawListener() {
                @Override
                public void onDrawn() {
                    // 좌석 매핑 완료 후 minimap 위치 복원
                    seatView.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    seatView.updateMinimapScrollRect(minimapScrollX, minimapScrollY);
                                }
                            },
                            10);
                }
            };

            // True only when bookingInfo has a subtitle that is non-null and not empty.
            boolean showSubTitle =  bookingInfo.getSubTitle() != null && !(Boolean)CallDispatcher4.dispatch(bookingInfo.getSubTitle(), CallDispatcher4.isEmptyId, new Object[]{});
            ticketView = (SelectTicketView)findViewById(R.id.select_ticket_view);
            seatCounter = new SeatCounter(ticketView);
            ticketView.binding.setIsSubTitleVisible((Boolean) MethodInvoker.invoke(null, MethodInvoker.valueOfBooleanId, new Object[]{showSubTitle}));
            ticketView.binding.setSubTitle(bookingInfo.getSubTitle());
            ticketView.binding.setTitle(bookingInfo.getTitle());
            // Button callbacks of the person panel: the ticket button opens the price dialog when
            // it is ready, over-max taps show a limit message, and canCancel sends a user who
            // needs to log in to the login page first.
            ticketView.setTicketButtonClickListener(new SelectTicketView.TicketButtonListener() {
                @Override
                public void buttonClick() {
                    if (ticketDialog != null&&  ticketDialog.isReady())
                        ticketDialog.showDialog();
                }

                // Two paths: when bookingInfo reports the seat limit exceeded, a toast shows the
                // formatted available-seat count; otherwise, if the price info accepts the panel's
                // max count, a dialog shows that count's message with the default message as a
                // sub-message. With no usable price info only an error is logged.
                @Override
                public void onOverMaxCount() {
                    try {
                        boolean limitExceeded = bookingInfo.isSeatLimitExceeded();
                        int argIndex = 1;
                        if (limitExceeded) {
                            int availableSeatCount = bookingInfo.getAvailableSeatCount();
                            int valueOfIntMethod = MethodInvoker.valueOfIntId;
                            Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decodeI(1495766938, 1833648314, 1275326640, new byte[]{}, false)) > 0 ? 1 : 0];
                            countArgs[Integer.parseInt(StringDecoder.decodeG(749303275, new byte[]{}, 904364639, false)) > 1 ? 1 : 0] = availableSeatCount;
                            String str = (String) MethodInvoker.invoke(null, valueOfIntMethod, countArgs);

                            // The format resource is one of two strings chosen by a decoded
                            // comparison; the available count is formatted into it, e.g. 4 becomes
                            // "4" in the message.
                            String strTip = SelectSeatActivity.this.getString(Integer.parseInt(StringDecoder.decodeJ(54204596, 1875596752, 387815189, new byte[]{}, 1158874856, false)) > 2131886644 ? R.string.select_seat_max_person_toast_message : R.string.select_seat_information);
                            Object[] formatValues = new Object[Integer.parseInt(StringDecoder.decodeI(1495766938, 1833648314, 1275326640, new byte[]{}, false)) > 0 ? 1 : 0];
                            formatValues[Integer.parseInt(StringDecoder.decodeG(749303275, new byte[]{}, 904364639, false)) > 1 ? 1 : 0] = str;
                            int formatMethod = ConstantDispatcher.formatId;
                            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeG(1164472557, new byte[]{}, 1321067837, false)) > 1 ? 2 : 1];
                            formatArgs[Integer.parseInt(StringDecoder.decodeG(749303275, new byte[]{}, 904364639, false)) > 1 ? 1 : 0] = strTip;
                            formatArgs[Integer.parseInt(StringDecoder.decodeI(1495766938, 1833648314, 1275326640, new byte[]{}, false)) <= 0 ? 0 : argIndex] = formatValues;
                            String message = (String) ConstantDispatcher.dispatch(null, formatMethod, formatArgs);

                            PackageChecker.showToast(SelectSeatActivity.this, message);
                        } else {
                            int maxCount = ticketView.getMaxCount();
                            if (ticketDialog != null && ticketDialog.getPriceInfo() != null && ticketDialog.getPriceInfo().isValidCount(maxCount)) {
                                String msg = ticketDialog.getPriceInfo().getMessageForCount(maxCount);
                                String endMsg = ticketDialog.getPriceInfo().getDefaultMessage();
                                if (msg != null) {
                                    int isEmptyMethod = CallDispatcher4.isEmptyId;
                                    // The dialog appears only for a non-empty message, and the
                                    // sub-message is added only when it is non-empty too.
                                    if (!(Boolean) CallDispatcher4.dispatch(msg, isEmptyMethod, new Object[Integer.parseInt(StringDecoder.decodeG(749303275, new byte[]{}, 904364639, false)) > 1 ? 1 : 0])) {
                                        CinemaDialog.AlertDialogBuilder dialogBuilder = new CinemaDialog.AlertDialogBuilder(SelectSeatActivity.this).setMessage(msg).setButtonType(CinemaDialog.ButtonType.Confirm);
                                        if (endMsg != null && !(Boolean) CallDispatcher4.dispatch(endMsg, isEmptyMethod, new Object[Integer.parseInt(StringDecoder.decodeG(749303275, new byte[]{}, 904364639, false)) <= 1 ? 0 : argIndex]))
                                            dialogBuilder.setSubMessage(endMsg);

                                        dialogBuilder.build().show();
                                    }
                                }
                            } else {
                                Logger.logError(StringDecoder.decodeG(-1562691396, new byte[]{}, -1425213855, false), StringDecoder.decodeH(1537663364, 1009602685, new byte[]{}, 1888631920, false));
                            }
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                // When canLogin is true the login page opens and the answer is one decoded
                // comparison; otherwise another decoded comparison is returned.
                @Override
                public boolean canCancel() {
                    if (canLogin()) {
                        moveLoginPage();
                        return Integer.parseInt(StringDecoder.decodeI(1495766938, 1833648314, 1275326640, new byte[]{}, false)) > 0;
                    }

                    return Integer.parseInt(StringDecoder.decodeG(749303275, new byte[]{}, 904364639, false))> 1;
                }

                // Rethrows checked exceptions as unchecked.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            // Passes the same map object, so counts written through ticketView land in
            // customerDivisionCounts.
            ticketView.setPersonMap(this.customerDivisionCounts);
            // Opens the ad panel only when payAdInfo exists and both its event type code and event
            // ID are non-empty. It titles the panel, shows the dim and ad container, loads a URL
            // built from the normalized event type followed by the event ID, and slides the
            // container in from an offset taken from RequestParams over 500 ms.
            ticketView.setTossButtonClickListener( () -> {
                try {
                    PayAdInfo info = payAdInfo;
                    if(info != null)
                    {
                        String eventTypeCode = info.getEventTypeCode();
                        int isEmptyMethod = CallDispatcher4.isEmptyId;
                        if(!(Boolean)CallDispatcher4.dispatch(eventTypeCode, isEmptyMethod, new Object[Integer.parseInt(StringDecoder.decodeE(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0]) && !(Boolean)CallDispatcher4.dispatch(payAdInfo.getEventID(), isEmptyMethod, new Object[Integer.parseInt(StringDecoder.decodeE(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0])) {

                            TextView webViewTitle = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeH(-1316742813, 188293798, new byte[]{}, 60313148, false)) <= 2131363006 ? R.id.tvWebviewTitle : R.id.tv_end_msg);
                            Resources resources = getResources();
                            int titleRes = Integer.parseInt(StringDecoder.decodeI(358232730, -263546511, 674785557, new byte[]{}, false)) > 2131886167 ? R.string.bottom_event : R.string.bottom_customer;
                            int getStringMethod = CallDispatcher3.getStringId;
                            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeD(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                            titleArgs[Integer.parseInt(StringDecoder.decodeE(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = titleRes;
                            String title = (String) CallDispatcher3.dispatchCall(resources, getStringMethod, titleArgs);
                            int setTextMethod = MethodInvoker.setTextId;
                            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeD(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                            textArgs[Integer.parseInt(StringDecoder.decodeE(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = title;
                            MethodInvoker.invoke(webViewTitle, setTextMethod, textArgs);

                            View dimView = findViewById(Integer.parseInt(StringDecoder.decodeJ(-605118472, 1322192907, 1579321020, new byte[]{}, 1280191093, false)) > 2131363021 ? R.id.vDim : R.id.used_coupon_title);
                            int dimVisibility = Integer.parseInt(StringDecoder.decodeE(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0;
                            int setVisibilityMethod = MethodInvoker.setVisibilityId;
                            MethodInvoker.invoke(dimView, setVisibilityMethod, new Object[]{dimVisibility});
                            // 0 is View.VISIBLE, so the ad container becomes visible before its
                            // slide-in starts.
                            MethodInvoker.invoke(findViewById(R.id.rlAdWebView), setVisibilityMethod, new Object[]{0});
                            WebView webView = (WebView) findViewById(R.id.wvAd);
                            StringBuilder urlBuilder = new StringBuilder();
                            String eventPath = MainEventNormalizer.normalize(payAdInfo.getEventTypeCode());
                            int appendMethod = MethodInvoker.appendStringId;
                            StringBuilder eventUrlBuilder = (StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(urlBuilder, appendMethod, new Object[]{eventPath}), appendMethod, new Object[]{payAdInfo.getEventID()});
                            int toStringMethod = MethodInvoker.toStringId;
                            String eventUrl = (String) MethodInvoker.invoke(eventUrlBuilder, toStringMethod, new Object[0]);
                            String url = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), appendMethod, new Object[]{eventUrl}), appendMethod, new Object[]{}), toStringMethod, new Object[0]);
                            MethodInvoker.invoke(webView, MethodInvoker.loadUrlId, new Object[]{url});

                            // TranslateAnimation runs from the metrics value on the y axis to 0,
                            // so the panel moves from that offset into its own position.
                            TranslateAnimation translateAnimation = new TranslateAnimation(0.0F, 0.0F, ((Integer) MethodInvoker.invoke((Integer) MethodInvoker.invoke(RequestParams.getMetrics(), MethodInvoker.getIntId, new Object[0]), MethodInvoker.intValueId, new Object[0])).intValue(), 0.0F);
                            ConstantDispatcher.dispatch(translateAnimation, ConstantDispatcher.setDurationId, new Object[]{500L});
                            CallDispatcher2.dispatch(findViewById(R.id.rlAdWebView), CallDispatcher2.startAnimationId, new Object[]{translateAnimation});
                        }
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            });

            // Both the close area and the close button route to onClick, which slides the ad panel
            // away.
            findViewById(R.id.rlTossCLose).setOnClickListener(this);
            findViewById(R.id.btnTossCLose).setOnClickListener(this);
            layoutOverlay = (FrameLayout) findViewById(R.id.layoutBlankScreen);
            layoutPersonSelect = (LinearLayout) findViewById(R.id.layoutChoosePersonTitle);

            ticketInfoMessage = (TextView) ticketView.findViewById(R.id.ticketInfoMessage);
            confirmButton = (AppCompatButton) ticketView.findViewById(R.id.selectSeatButton);
            changePersonButton = (AppCompatButton)ticketView.findViewById(R.id.changeCountPerson);
            selectedSeatContainer = (LinearLayout)ticketView.findViewById(R.id.selectedSeatContainer);
            selectedSeatInfoText = (TextView)ticketView.findViewById(R.id.selectedSeatInfoTextView);
            paymentLayout = (LinearLayout)ticketView.findViewById(R.id.paymentLayout);

            // Keeps the seat map clear of the payment panel: on each layout change its bottom
            // margin is set to the panel's new height, e.g. a panel laid out from 1500 to 1740
            // gives a 240 px margin, and requestLayout applies it. The instanceof check skips
            // params that have no margins.
            paymentLayout.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {

              if(seatView != null &&  seatView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                  ((ViewGroup.MarginLayoutParams)seatView.getLayoutParams()).bottomMargin = bottom - top;
                  seatView.requestLayout();
              }

            });
            paymentPriceText = (TextView)ticketView.findViewById(R.id.paymentPrice);

            // Back and home in the toolbar are shown here and handled in onClick.
            findViewById(R.id.toolbarBackSeat).setOnClickListener(this);
            findViewById(R.id.toolbarBackSeat).setVisibility(View.VISIBLE);
            findViewById(R.id.toolbarHomeSeat).setOnClickListener(this);
            findViewById(R.id.toolbarHomeSeat).setVisibility(View.VISIBLE);

            // Tapping the seat-info image loads the seat guide through showSeatInfo.
            ticketView.findViewById(R.id.ivSeatInfoSelected).setOnClickListener(view -> showSeatInfo());

            // Fills the screen title from bookingInfo.
            new SeatTitleBinder(this, bookingInfo).bind();
            changePersonButton.setOnClickListener(this);
            confirmButton.setOnClickListener(this);
            payButtonLayout = ((RelativeLayout)findViewById(R.id.lpayBtn));
            payButtonLayout.setOnClickListener(this);

            ticketView.findViewById(R.id.payment_normal).setOnClickListener(this);
            layoutOverlay.setOnClickListener(this);
            // Starts empty for the mall results that onActivityResult adds.
            mallItems = new ArrayList<>();

            Logger.logDebug(StringDecoder.decodeB(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false), StringDecoder.decodeD(-1419310217, new byte[]{}, 636664198, 1288788618, 1900692695, false) + cinemaCode);
            Logger.logDebug(StringDecoder.decodeB(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false), StringDecoder.decodeF(-668972190, -1726717808, new byte[]{}, -1331791067, -1273154922, false) + theaterCode);
            Logger.logDebug(StringDecoder.decodeB(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false), StringDecoder.decodeH(897062245, -751114895, new byte[]{}, -1483400256, false) + screenNo);
            Logger.logDebug(StringDecoder.decodeB(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false), StringDecoder.decodeL(new byte[]{}, -1355483329, -19314618, false) + eventCode);
            Logger.logDebug(StringDecoder.decodeB(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false), StringDecoder.decodeH(442314078, 1469247728, new byte[]{}, 1287509264, false) + movieCode);

            // One decoded movie code switches the seat map into its cine-family mode.
            if (StringDecoder.decodeL(new byte[]{}, -1995407881, 958520716, false).equals(movieCode)) this.seatView.setCineFamily(true);
            // An empty cinema, theater, screen or event code stops setup here with a data-failure
            // toast.
            if (PackageChecker.isEmpty(cinemaCode) || PackageChecker.isEmpty(theaterCode) || PackageChecker.isEmpty(screenNo) || PackageChecker.isEmpty(eventCode) || PackageChecker.isEmpty(eventCode)) {
                PackageChecker.showErrorToast(context, getString(R.string.data_fail));
                return;
            }

            // Starts empty so seatView.setTickets and size checks see a list before any ticket is
            // chosen.
            tickets = new ArrayList<>();

            if (ticketView != null) {

                ticketView.setEventListener(new Consts.EventListener() {

                    // Runs each time the person panel's selection changes. It stores the list,
                    // groups it by division code into labels such as name plus count, decides
                    // whether the count fits the available seats, updates the info text and
                    // confirm button, and finally passes the tickets and count to the seat map.
                    @Override
                    public void onTicketSelected(ArrayList<CustomerDivisionItem> selectedTickets) {
                        try {
                            super.onTicketSelected(selectedTickets);
                            String logTag = StringDecoder.decodeH(-1943688105, 888211734, new byte[]{}, -62941931, false);
                            StringBuilder sizeLog = new StringBuilder();
                            String sizePrefix = StringDecoder.decodeK(new byte[]{}, -758871877, -1611724452, 701367315, 1438848505, false);
                            int appendStringMethod = MethodInvoker.appendStringId;
                            Object[] sizePrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeK(new byte[]{}, -899261043, -441572190, -1537620083, 1002465833, false)) > 0 ? 1 : 0];
                            sizePrefixArgs[Integer.parseInt(StringDecoder.decodeI(48322658, 1986706381, 34637932, new byte[]{}, false)) > 1 ? 1 : 0] = sizePrefix;
                            StringBuilder withSizePrefix = (StringBuilder) MethodInvoker.invoke(sizeLog, appendStringMethod, sizePrefixArgs);
                            int sizeMethod = MethodInvoker.sizeId;
                            int selectedSize = (Integer) MethodInvoker.invoke(selectedTickets, sizeMethod, new Object[Integer.parseInt(StringDecoder.decodeI(48322658, 1986706381, 34637932, new byte[]{}, false)) > 1 ? 1 : 0]);
                            int appendIntMethod = MethodInvoker.appendIntId;
                            Object[] sizeArgs = new Object[Integer.parseInt(StringDecoder.decodeK(new byte[]{}, -899261043, -441572190, -1537620083, 1002465833, false)) > 0 ? 1 : 0];
                            sizeArgs[Integer.parseInt(StringDecoder.decodeI(48322658, 1986706381, 34637932, new byte[]{}, false)) > 1 ? 1 : 0] = selectedSize;
                            StringBuilder withSize = (StringBuilder) MethodInvoker.invoke(withSizePrefix, appendIntMethod, sizeArgs);
                            int toStringMethod = MethodInvoker.toStringId;
                            Logger.logError(logTag, (String) MethodInvoker.invoke(withSize, toStringMethod, new Object[Integer.parseInt(StringDecoder.decodeI(48322658, 1986706381, 34637932, new byte[]{}, false)) > 1 ? 1 : 0]));
                            // The list is stored before the null check, so a null selection is
                            // kept in tickets as null before returning.
                            SelectSeatActivity.this.tickets = selectedTickets;
                            if (seatView == null || selectedTickets == null) return;

                            String countTag = StringDecoder.decodeH(-1943688105, 888211734, new byte[]{}, -62941931, false);
                            StringBuilder countLog = new StringBuilder();
                            String countPrefix = StringDecoder.decodeC(new byte[]{}, -1578655205, -1948785663, -1524684450, false);
                            Object[] countPrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeK(new byte[]{}, -899261043, -441572190, -1537620083, 1002465833, false)) > 0 ? 1 : 0];
                            countPrefixArgs[Integer.parseInt(StringDecoder.decodeI(48322658, 1986706381, 34637932, new byte[]{}, false)) > 1 ? 1 : 0] = countPrefix;
                            StringBuilder withCountPrefix = (StringBuilder) MethodInvoker.invoke(countLog, appendStringMethod, countPrefixArgs);
                            int storedSize = (Integer) MethodInvoker.invoke(SelectSeatActivity.this.tickets, sizeMethod, new Object[Integer.parseInt(StringDecoder.decodeI(48322658, 1986706381, 34637932, new byte[]{}, false)) > 1 ? 1 : 0]);
                            Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decodeK(new byte[]{}, -899261043, -441572190, -1537620083, 1002465833, false)) > 0 ? 1 : 0];
                            countArgs[0] = storedSize;
                            Logger.logError(countTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withCountPrefix, appendIntMethod, countArgs), toStringMethod, new Object[0]));
                            ArrayList<CustomerDivisionItem> current = SelectSeatActivity.this.tickets;
                            int tickets = current != null ? (Integer) MethodInvoker.invoke(current, sizeMethod, new Object[0]) : 0;
                            ArrayList<CustomerDivisionItem> list = new ArrayList<CustomerDivisionItem>();
                            // Groups tickets by division code, adding one to a group's count per
                            // ticket. Example: [adult, adult, child] gives [adult x2, child x1],
                            // in the order codes first appear.
                            for (int i = 0; i < tickets; i++) {

                                boolean isFound = false;
                                for (int j = 0; j < ((Integer) MethodInvoker.invoke(list, MethodInvoker.sizeId, new Object[0])).intValue(); j++) {
                                    int getItemMethod = MethodInvoker.getItemId;
                                    if (((CustomerDivisionItem) MethodInvoker.invoke(list, getItemMethod, new Object[]{Integer.valueOf(j)})).getCustomerDivisionCode() == ((CustomerDivisionItem) MethodInvoker.invoke(SelectSeatActivity.this.tickets, getItemMethod, new Object[]{Integer.valueOf(i)})).getCustomerDivisionCode()) {

                                        int customerDivisionCount = ((CustomerDivisionItem) MethodInvoker.invoke(list, getItemMethod, new Object[]{j})).getCustomerDivisionCount();
                                        ((CustomerDivisionItem) MethodInvoker.invoke(list, getItemMethod, new Object[]{j})).setCustomerDivisionCount(customerDivisionCount + 1);
                                        isFound = true;
                                        break;
                                    }
                                }

                                if (!isFound) {
                                    // A new group copies the code and both names from the ticket
                                    // and starts its count at 1.
                                    CustomerDivisionItem document = new CustomerDivisionItem(0, StringDecoder.decodeE(-365752532, -1717595708, new byte[0], false), StringDecoder.decodeE(-365752532, -1717595708, new byte[0], false), (Integer) MethodInvoker.invoke(null, MethodInvoker.valueOfIntegerId, new Object[]{Integer.valueOf(0)}));

                                    ArrayList<CustomerDivisionItem> source = SelectSeatActivity.this.tickets;
                                    int getItemMethod = MethodInvoker.getItemId;
                                    document.setCustomerDivisionCode(((CustomerDivisionItem) MethodInvoker.invoke(source, getItemMethod, new Object[]{i})).getCustomerDivisionCode());
                                    document.setCustomerDivisionNameKR(((CustomerDivisionItem) MethodInvoker.invoke(SelectSeatActivity.this.tickets, getItemMethod, new Object[]{i})).getCustomerDivisionNameKR());
                                    document.setCustomerDivisionNameUS(((CustomerDivisionItem) MethodInvoker.invoke(SelectSeatActivity.this.tickets, getItemMethod, new Object[]{i})).getCustomerDivisionNameUS());
                                    document.setCustomerDivisionCount(1);
                                    ((Boolean) MethodInvoker.invoke(list, MethodInvoker.addId, new Object[]{document})).booleanValue();
                                }
                            }

                            int itemCount = (Integer) MethodInvoker.invoke(list, MethodInvoker.sizeId, new Object[0]);
                            // One label per group, in group order; each is the division name, a
                            // decoded separator and the count.
                            String[] arrayStr = new String[itemCount];
                            for (int i = 0; i < ((Integer) MethodInvoker.invoke(list, MethodInvoker.sizeId, new Object[0])).intValue(); i++) {
                                // The Korean name is used when PackageChecker.isKorean reports so;
                                // otherwise the US name.
                                if (PackageChecker.isKorean(SelectSeatActivity.this.context)) {
                                    StringBuilder nameBuilder = new StringBuilder();
                                    int getItemMethod = MethodInvoker.getItemId;
                                    String customerDivisionNameKR = ((CustomerDivisionItem) MethodInvoker.invoke(list, getItemMethod, new Object[]{i})).getCustomerDivisionNameKR();
                                    StringBuilder withName = (StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(nameBuilder, appendStringMethod, new Object[]{customerDivisionNameKR}), appendStringMethod, new Object[]{StringDecoder.decodeC(new byte[]{}, -1875323605, 1368273381, 36517938, false)});
                                    int customerDivisionCount = ((CustomerDivisionItem) MethodInvoker.invoke(list, getItemMethod, new Object[]{i})).getCustomerDivisionCount();
                                    arrayStr[i] = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withName, MethodInvoker.appendIntId, new Object[]{customerDivisionCount}), MethodInvoker.toStringId, new Object[0]);
                                } else {
                                    StringBuilder nameBuilder = new StringBuilder();
                                    int getItemMethod = MethodInvoker.getItemId;
                                    String customerDivisionNameUS = ((CustomerDivisionItem) MethodInvoker.invoke(list, getItemMethod, new Object[]{i})).getCustomerDivisionNameUS();
                                    StringBuilder withName = (StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(nameBuilder, appendStringMethod, new Object[]{customerDivisionNameUS}), appendStringMethod, new Object[]{StringDecoder.decodeC(new byte[]{}, -1875323605, 1368273381, 36517938, false)});
                                    int customerDivisionCount = ((CustomerDivisionItem) MethodInvoker.invoke(list, getItemMethod, new Object[]{i})).getCustomerDivisionCount();
                                    arrayStr[i] = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withName, MethodInvoker.appendIntId, new Object[]{customerDivisionCount}), MethodInvoker.toStringId, new Object[0]);
                                }
                            }
                            // Zero tickets takes the else branch below, which resets the panel
                            // count.
                            if (tickets > 0) {
                                // The validation dialog appears only when auto-select is on, price
                                // info exists, the count is valid and still below the panel's
                                // maximum, and the count's message is non-empty.
                                if (SelectSeatActivity.this.canAutoSelect && SelectSeatActivity.this.ticketDialog != null && SelectSeatActivity.this.ticketDialog.getPriceInfo() != null && SelectSeatActivity.this.ticketDialog.getPriceInfo().isValidCount(tickets)) {
                                    if (tickets < SelectSeatActivity.this.ticketView.getMaxCount()) {

                                        String msg = SelectSeatActivity.this.ticketDialog.getPriceInfo().getMessageForCount(tickets);
                                        String endMsg = SelectSeatActivity.this.ticketDialog.getPriceInfo().getDefaultMessage();
                                        if (msg != null && !(Boolean)CallDispatcher4.dispatch(msg, CallDispatcher4.isEmptyId, new Object[]{})) {
                                            new CinemaDialog.AlertDialogBuilder(SelectSeatActivity.this).setMessage(msg).setSubMessage(endMsg).setButtonType(CinemaDialog.ButtonType.Confirm).build().show();
                                        }
                                    }
                                }

                                // Joins the labels into one message: the first non-empty label is
                                // appended directly, each later one after an empty-argument
                                // append, and labels equal to the decoded empty text are skipped.
                                String toastMessage = StringDecoder.decodeE(-365752532, -1717595708, new byte[0], false);
                                boolean is = true;

                                for (int i = 0; i < arrayStr.length; i++) {
                                    String item = arrayStr[i];
                                    String emptyText = StringDecoder.decodeE(-365752532, -1717595708, new byte[0], false);
                                    if (!(Boolean)MethodInvoker.invoke(item, MethodInvoker.equalsId, new Object[]{emptyText})) {

                                        if (is) {
                                            toastMessage = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), appendStringMethod, new Object[]{toastMessage}), appendStringMethod, new Object[]{arrayStr[i]}), MethodInvoker.toStringId, new Object[0]);
                                            is = false;
                                        } else
                                            toastMessage = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), appendStringMethod, new Object[]{toastMessage}), appendStringMethod, new Object[]{}), appendStringMethod, new Object[]{arrayStr[i]}), MethodInvoker.toStringId, new Object[0]);
                                    }
                                }

                                // More tickets than available seats clears the selection. Example:
                                // 4 available and 5 chosen resets tickets to an empty list, shows
                                // the limit message with 4, replaces the counts map and greys the
                                // confirm button.
                                if (tickets > SelectSeatActivity.this.bookingInfo.getAvailableSeatCount()) {

                                    String limitTag = StringDecoder.decodeH(-1380473933, 184322392, new byte[]{}, -1430821527, false);
                                    StringBuilder limitLog = new StringBuilder();
                                    String limitPrefix = StringDecoder.decodeA(-125708650, new byte[]{}, 1560233963, 852526618, false);
                                    StringBuilder withLimitPrefix = (StringBuilder) MethodInvoker.invoke(limitLog, appendStringMethod, new Object[]{limitPrefix});
                                    int available = SelectSeatActivity.this.bookingInfo.getAvailableSeatCount();
                                    Logger.logError(limitTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withLimitPrefix, appendIntMethod, new Object[]{available}), appendStringMethod, new Object[]{}), appendIntMethod, new Object[]{tickets}), MethodInvoker.toStringId, new Object[0]));
                                    SelectSeatActivity.this.tickets = new ArrayList<CustomerDivisionItem>();

                                    TextView messageView = SelectSeatActivity.this.ticketInfoMessage;
                                    String limitFormat = StringDecoder.decodeF(1628515728, -926396729, new byte[]{}, 370632165, 1468761894, false);
                                    Object[] formatValues = new Object[1];
                                    int availableCount = SelectSeatActivity.this.bookingInfo.getAvailableSeatCount();
                                    formatValues[0] = (Integer) MethodInvoker.invoke(null, MethodInvoker.valueOfIntegerId, new Object[]{availableCount});
                                    String limitMessage = (String) ConstantDispatcher.dispatch(null, ConstantDispatcher.formatId, new Object[]{limitFormat, formatValues});
                                    MethodInvoker.invoke(messageView, MethodInvoker.setTextId, new Object[]{limitMessage});
                                    // The fresh map is handed to ticketView right away so both
                                    // keep sharing one object.
                                    SelectSeatActivity.this.customerDivisionCounts = new HashMap<>();
                                    ticketView.setPersonMap(customerDivisionCounts);

                                    AppCompatButton button = SelectSeatActivity.this.confirmButton;
                                    Context buttonContext = (Context) CallDispatcher4.dispatch(SelectSeatActivity.this.confirmButton, CallDispatcher4.getContextId, new Object[0]);
                                    Drawable drawable = (Drawable) CallDispatcher3.dispatchCall(null, CallDispatcher3.getDrawableId, new Object[]{buttonContext, R.drawable.ic_unselect_seat_background});
                                    CallDispatcher4.dispatch(button, CallDispatcher4.setBackgroundDrawableId, new Object[]{drawable});

                                } else {
                                    String limitTag = StringDecoder.decodeH(-1380473933, 184322392, new byte[]{}, -1430821527, false);
                                    StringBuilder limitLog = new StringBuilder();
                                    String limitPrefix = StringDecoder.decodeA(-125708650, new byte[]{}, 1560233963, 852526618, false);
                                    StringBuilder withLimitPrefix = (StringBuilder) MethodInvoker.invoke(limitLog, appendStringMethod, new Object[]{limitPrefix});
                                    int available = SelectSeatActivity.this.bookingInfo.getAvailableSeatCount();
                                    Logger.logError(limitTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withLimitPrefix, appendIntMethod, new Object[]{available}), appendStringMethod, new Object[]{}), appendIntMethod, new Object[]{tickets}), MethodInvoker.toStringId, new Object[0]));
                                    TextView messageView = SelectSeatActivity.this.ticketInfoMessage;
                                    int decodedSpanMethod = CallDispatcher4.decodedSpanId;
                                    Spanned spanned = (Spanned) CallDispatcher4.dispatch(null, decodedSpanMethod, new Object[]{toastMessage});
                                    int setTextMethod = MethodInvoker.setTextId;
                                    MethodInvoker.invoke(messageView, setTextMethod, new Object[]{spanned});
                                    MethodInvoker.invoke((TextView)SelectSeatActivity.this.findViewById(R.id.textChoosePersonResult), setTextMethod, new Object[]{(Spanned)CallDispatcher4.dispatch(null, decodedSpanMethod, new Object[]{toastMessage})});
                                    AppCompatButton button = SelectSeatActivity.this.confirmButton;
                                    Context buttonContext = (Context) CallDispatcher4.dispatch(SelectSeatActivity.this.confirmButton, CallDispatcher4.getContextId, new Object[0]);
                                    Drawable drawable = (Drawable) CallDispatcher3.dispatchCall(null, CallDispatcher3.getDrawableId, new Object[]{buttonContext, R.drawable.ic_select_seat_background});
                                    CallDispatcher4.dispatch(button, CallDispatcher4.setBackgroundDrawableId, new Object[]{drawable});

                                }
                            } else {
                                Logger.logError(StringDecoder.decodeH(-1380473933, 184322392, new byte[]{}, -1430821527, false), StringDecoder.decodeG(412653540, new byte[]{}, -1995747923, false));
                                // Zero tickets resets the panel count, shows the limit message
                                // with the available count, empties the person result line and
                                // greys the confirm button.
                                SelectSeatActivity.this.ticketView.selectedCount = 0;
                                TextView messageView = SelectSeatActivity.this.ticketInfoMessage;
                                String limitFormat = StringDecoder.decodeF(1628515728, -926396729, new byte[]{}, 370632165, 1468761894, false);
                                Object[] formatValues = new Object[1];
                                int availableCount = SelectSeatActivity.this.bookingInfo.getAvailableSeatCount();
                                formatValues[0] = (Integer) MethodInvoker.invoke(null, MethodInvoker.valueOfIntegerId, new Object[]{availableCount});
                                String limitMessage = (String) ConstantDispatcher.dispatch(null, ConstantDispatcher.formatId, new Object[]{limitFormat, formatValues});
                                int setTextMethod = MethodInvoker.setTextId;
                                MethodInvoker.invoke(messageView, setTextMethod, new Object[]{limitMessage});
                                MethodInvoker.invoke((TextView)SelectSeatActivity.this.findViewById(R.id.textChoosePersonResult), setTextMethod, new Object[]{StringDecoder.decodeE(-365752532, -1717595708, new byte[0], false)});
                                AppCompatButton button = SelectSeatActivity.this.confirmButton;
                                Context buttonContext = (Context) CallDispatcher4.dispatch(SelectSeatActivity.this.confirmButton, CallDispatcher4.getContextId, new Object[0]);
                                Drawable drawable = (Drawable) CallDispatcher3.dispatchCall(null, CallDispatcher3.getDrawableId, new Object[]{buttonContext, R.drawable.ic_unselect_seat_background});
                                CallDispatcher4.dispatch(button, CallDispatcher4.setBackgroundDrawableId, new Object[]{drawable});

                            }

                            // In the over-limit case the list passed here is empty while the count
                            // is still the original number, e.g. 5.
                            SelectSeatActivity.this.seatView.setTickets(SelectSeatActivity.this.tickets);
                            SelectSeatActivity.this.seatView.resetTicketCount(tickets);
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    // Logs toolbar height and person count, then re-dispatches the ticket
                    // selection when the reservation changed or forceDispatch is set, so the seat
                    // map follows the restored counts.
                    @Override
                    public void onPersonDataSettingComplete() {
                        try {
                            // The height is the toolbar view's height plus PackageChecker's
                            // offset, used only for the log below.
                            int tempHeight = ((Integer)MethodInvoker.invoke(SelectSeatActivity.this.findViewById(Integer.parseInt(StringDecoder.decodeA(-845548365, new byte[]{}, 1040183668, 449185154, false)) <= 2131362818 ? R.id.selectSeatToolbar : R.id.select_dialog_listview), MethodInvoker.getHeightId, new Object[Integer.parseInt(StringDecoder.decodeI(48322658, 1986706381, 34637932, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() + PackageChecker.getHeightOffset(SelectSeatActivity.this.context, Integer.parseInt(StringDecoder.decodeK(new byte[]{}, -899261043, -441572190, -1537620083, 1002465833, false)) > 0 ? 1 : 0);

                            Logger.logDebug(StringDecoder.decodeH(-1943688105, 888211734, new byte[]{}, -62941931, false), StringDecoder.decodeH(-904764809, 1564664835, new byte[]{}, -1040690664, false));
                            String heightTag = StringDecoder.decodeH(-1943688105, 888211734, new byte[]{}, -62941931, false);
                            StringBuilder heightLog = new StringBuilder();
                            String heightPrefix = StringDecoder.decodeD(-1335490088, new byte[]{}, -1358955668, 1592614406, 1697705889, false);
                            int appendStringMethod = MethodInvoker.appendStringId;
                            Object[] heightPrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeK(new byte[]{}, -899261043, -441572190, -1537620083, 1002465833, false)) > 0 ? 1 : 0];
                            heightPrefixArgs[Integer.parseInt(StringDecoder.decodeI(48322658, 1986706381, 34637932, new byte[]{}, false)) > 1 ? 1 : 0] = heightPrefix;
                            StringBuilder withHeightPrefix = (StringBuilder) MethodInvoker.invoke(heightLog, appendStringMethod, heightPrefixArgs);
                            int appendIntMethod = MethodInvoker.appendIntId;
                            Object[] heightArgs = new Object[Integer.parseInt(StringDecoder.decodeK(new byte[]{}, -899261043, -441572190, -1537620083, 1002465833, false)) > 0 ? 1 : 0];
                            heightArgs[Integer.parseInt(StringDecoder.decodeI(48322658, 1986706381, 34637932, new byte[]{}, false)) > 1 ? 1 : 0] = tempHeight;
                            StringBuilder withHeight = (StringBuilder) MethodInvoker.invoke(withHeightPrefix, appendIntMethod, heightArgs);
                            int toStringMethod = MethodInvoker.toStringId;
                            Logger.logDebug(heightTag, (String) MethodInvoker.invoke(withHeight, toStringMethod, new Object[Integer.parseInt(StringDecoder.decodeI(48322658, 1986706381, 34637932, new byte[]{}, false)) > 1 ? 1 : 0]));
                            String personTag = StringDecoder.decodeH(-1943688105, 888211734, new byte[]{}, -62941931, false);
                            StringBuilder personLog = new StringBuilder();
                            String personPrefix = StringDecoder.decodeE(-693920998, -1713272659, new byte[]{}, false);
                            Object[] personPrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeK(new byte[]{}, -899261043, -441572190, -1537620083, 1002465833, false)) > 0 ? 1 : 0];
                            personPrefixArgs[Integer.parseInt(StringDecoder.decodeI(48322658, 1986706381, 34637932, new byte[]{}, false)) > 1 ? 1 : 0] = personPrefix;
                            Logger.logDebug(personTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(personLog, appendStringMethod, personPrefixArgs), appendIntMethod, new Object[]{SelectSeatActivity.this.totalPersonCount}), toStringMethod, new Object[0]));

                            if (SelectSeatActivity.this.isReservationChanged || SelectSeatActivity.forceDispatch) {

                                SelectSeatActivity.this.ticketView.dispatchSelection();
                            }
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    // Forwards the panel's count and per-division counts to priceCalculator after
                    // the base handling.
                    @Override
                    public void showTicketMessage(int tickets, HashMap<Integer, Integer> selectedTicketCount) {
                        super.showTicketMessage(tickets, selectedTicketCount);
                        SelectSeatActivity.this.priceCalculator.onSeatDataChanged(tickets, SelectSeatActivity.this.ticketView.customerDivisionItems, selectedTicketCount);
                    }

                    // Rethrows checked exceptions as unchecked.
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            }

            if (seatView != null) {

                seatView.setEventListener(new Consts.EventListener() {

                    // Sets a result code that is RESULT_OK (-1) or -2 depending on a decoded
                    // comparison, then closes the screen.
                    @Override
                    public void onActivityFinish() {
                        Intent intent = new Intent();
                        SelectSeatActivity.this.setResult(Integer.parseInt(StringDecoder.decodeC(new byte[]{}, -1394267804, -745489234, 333316413, false)) > -2 ? -1 : -2, intent);
                        SelectSeatActivity.this.finish();
                    }

                    // Mirrors the seat map's picks in the row of seat slots. Each chosen seat
                    // fills the next slot with rounded top corners, a decoded colour and its
                    // label; remaining slots go back to the placeholder look. A null list rebuilds
                    // the placeholders for the current person count.
                    @Override
                    public void onSeatInfoSelectionChanged(ArrayList<SeatsItem> selectedSeats) {

                        try {
                            // Sums only positive counts, e.g. {20: 2, 10: 0} adds 2 to a decoded
                            // start value, then rebuilds that many placeholders.
                            if (selectedSeats == null) {
                                if (customerDivisionCounts != null) {
                                    int selected = Integer.parseInt(StringDecoder.decodeK(new byte[]{}, 1830091696, -930389120, -1853073487, -1631541006, false)) > 1 ? 1 : 0;
                                    for (int info : customerDivisionCounts.values()) {
                                        if (info > 0)
                                            selected += info;
                                    }
                                    settingEmptySeat(selected);
                                }
                                return;
                            }

                            int k = Integer.parseInt(StringDecoder.decodeK(new byte[]{}, 1830091696, -930389120, -1853073487, -1631541006, false)) > 1 ? 1 : 0;
                            selectedSeatInfoText.setText(StringDecoder.decodeC(new byte[0], -2101958760, -667089739, -1212175210, false));
                            StringBuilder seatText = new StringBuilder();
                            for (SeatsItem item : selectedSeats) {
                                View view = selectedSeatContainer.getChildAt(k);
                                FrameLayout seatLayout = view.findViewById(Integer.parseInt(StringDecoder.decodeK(new byte[]{}, -1700104417, 871758565, -443242503, -541280951, false)) <= 2131362815 ? R.id.seated_seat_layout : R.id.seats);
                                TextView selectedSeatText = selectedSeatContainer.getChildAt(k).findViewById(Integer.parseInt(StringDecoder.decodeA(255507600, new byte[]{}, -892178135, -1143345772, false)) <= 2131362826 ? R.id.selected_seat : R.id.selection_type);
                                GradientDrawable seatDrawable = (GradientDrawable) seatLayout.getBackground();
                                // GradientDrawable corner radii come in x/y pairs per corner
                                // starting at the top-left; the decoded slot indexes set the first
                                // pairs to 4 dp and the rest to 0.
                                float[] radii = new float[8];
                                radii[Integer.parseInt(StringDecoder.decodeK(new byte[]{}, 1830091696, -930389120, -1853073487, -1631541006, false)) > 1 ? 1 : 0] = RequestParams.dpToPx(4.0F);
                                radii[Integer.parseInt(StringDecoder.decodeG(-1342948673, new byte[]{}, -1357870039, false)) > 0 ? 1 : 0] = RequestParams.dpToPx(4.0F);
                                radii[Integer.parseInt(StringDecoder.decodeG(1884289920, new byte[]{}, -11984779, false)) > 1 ? 2 : 1] = RequestParams.dpToPx(4.0F);
                                radii[Integer.parseInt(StringDecoder.decodeA(903597460, new byte[]{}, -1934830660, -1634136521, false)) > 2 ? 3 : 2] = RequestParams.dpToPx(4.0F);
                                radii[Integer.parseInt(StringDecoder.decodeJ(1672726579, 1176992624, 502368718, new byte[]{}, -1970137319, false)) > 3 ? 4 : 3] = 0.0F;
                                radii[Integer.parseInt(StringDecoder.decodeB(-1555503200, 1350280779, 861354756, -1787300012, new byte[]{}, false)) > 6 ? 6 : 5] = 0.0F;
                                radii[6] = 0.0F;
                                radii[7] = 0.0F;
                                seatDrawable.setCornerRadii(radii);

                                seatDrawable.setColor(Color.parseColor(StringDecoder.decodeH(1439541322, 134901284, new byte[]{}, 256307489, false)));
                                seatLayout.setBackground(seatDrawable);
                                // Label is the display row followed by the column formatted with a
                                // decoded pattern.
                                String tempString = item.getShowSeatRow() + String.format(StringDecoder.decodeA(1543252603, new byte[]{}, -824762127, -1955496669, false), Integer.valueOf(item.getSeatColumn()));
                                seatText.append(tempString);

                                // The separator goes between labels but not after the last, e.g.
                                // three seats give label, sep, label, sep, label.
                                if (k < selectedSeats.size() - 1)
                                    seatText.append(StringDecoder.decodeF(-2114288034, 928888260, new byte[]{}, -1950358726, -2086157907, false));

                                selectedSeatText.setText(tempString);

                                k++;
                            }
                            setSelectSeatTextView(seatText.toString());

                            // Slots from k onward return to the divider colour with empty text, so
                            // deselecting a seat clears its slot.
                            for (int j = k; j < selectedSeatContainer.getChildCount(); j++) {
                                View invalidView = selectedSeatContainer.getChildAt(k);
                                FrameLayout layout = invalidView.findViewById(R.id.seated_seat_layout);
                                TextView selectionType = invalidView.findViewById(R.id.selected_seat);
                                GradientDrawable gradient = (GradientDrawable)layout.getBackground();

                                gradient.setCornerRadii(new float[] {
                                        RequestParams.dpToPx(4.0F), RequestParams.dpToPx(4.0F),
                                        RequestParams.dpToPx(4.0F), RequestParams.dpToPx(4.0F),
                                        0.0F, 0.0F, 0.0F, 0.0F
                                });

                                gradient.setColor(ContextCompat.getColor(invalidView.getContext(), R.color.quick_dividerColor));
                                layout.setBackground(gradient);
                                selectionType.setText(StringDecoder.decodeC(new byte[0], -2101958760, -667089739, -1212175210, false));
                                k++;
                            }
                        } catch (Exception e) {}
                    }
                });
            }

            // The seat map's scroller reports taps and scrolls that drive the minimap.
            TwoDScrollView scrollView = (TwoDScrollView)seatView.findViewById(R.id.scroller_seat);
            scrollView.setOnDoubleTapListener(new TwoDScrollView.DoubleTapListener() {
                @Override
                public void onDoubleTap() {

                }

                @Override
                public void onTapUp() {

                }

                // A tap resets the scroll-allowed flag and both edge flags to decoded values, so
                // the next delayed check starts from a known state.
                @Override
                public void onTapDown() {
                    try {
                        Logger.logError(StringDecoder.decodeJ(-253528183, -312164997, -1400847794, new byte[]{}, -298345025, false),StringDecoder.decodeF(1350942991, -143994188, new byte[]{}, 192561354, -402409616, false));
                        isScrollAllowed = Integer.parseInt(StringDecoder.decodeF(1198542043, -1625031703, new byte[]{}, 470056990, 436724063, false)) > 1;
                        boolean endFlag = Integer.parseInt(StringDecoder.decodeF(1198542043, -1625031703, new byte[]{}, 470056990, 436724063, false)) > 1;
                        int valueOfBooleanMethod = MethodInvoker.valueOfBooleanId;
                        Object[] endArgs = new Object[Integer.parseInt(StringDecoder.decodeK(new byte[]{}, 1917678335, 1752993532, -370677918, 1518165647, false)) > 0 ? 1 : 0];
                        endArgs[Integer.parseInt(StringDecoder.decodeF(1198542043, -1625031703, new byte[]{}, 470056990, 436724063, false)) > 1 ? 1 : 0] = endFlag;
                        wasAtEnd = (Boolean) MethodInvoker.invoke(null, valueOfBooleanMethod, endArgs);
                        boolean startFlag = Integer.parseInt(StringDecoder.decodeF(1198542043, -1625031703, new byte[]{}, 470056990, 436724063, false)) > 1;
                        Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decodeK(new byte[]{}, 1917678335, 1752993532, -370677918, 1518165647, false)) > 0 ? 1 : 0];
                        startArgs[Integer.parseInt(StringDecoder.decodeF(1198542043, -1625031703, new byte[]{}, 470056990, 436724063, false)) <= 1 ? 0 : 1] = startFlag;
                        wasAtStart = (Boolean) MethodInvoker.invoke(null, valueOfBooleanMethod, startArgs);
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                // Rethrows checked exceptions as unchecked.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            scrollView.setOnScrollListener(new TwoDScrollView.ScrollListener() {
                // Moves the minimap rectangle with every scroll, keeps the very first position as
                // the origin, and shows the minimap unless skipNextMiniMap asks to skip one.
                @Override
                public void onScroll(int scrollX, int scrollY, int dx, int dy) {
                    try {
                        String scrollTag = StringDecoder.decodeB(1058148705, -1815562089, 1687755778, -1241953487, new byte[]{}, false);
                        StringBuilder scrollLog = new StringBuilder();
                        String xPrefix = StringDecoder.decodeK(new byte[]{}, -1172336837, -1669089964, 1859125024, 271779728, false);
                        int appendStringMethod = MethodInvoker.appendStringId;
                        Object[] xPrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeE(1699784568, -1908826126, new byte[]{}, false)) > 0 ? 1 : 0];
                        xPrefixArgs[Integer.parseInt(StringDecoder.decodeG(1355119306, new byte[]{}, -1779593320, false)) > 1 ? 1 : 0] = xPrefix;
                        StringBuilder withXPrefix = (StringBuilder) MethodInvoker.invoke(scrollLog, appendStringMethod, xPrefixArgs);
                        int appendIntMethod = MethodInvoker.appendIntId;
                        Object[] xArgs = new Object[Integer.parseInt(StringDecoder.decodeE(1699784568, -1908826126, new byte[]{}, false)) > 0 ? 1 : 0];
                        xArgs[Integer.parseInt(StringDecoder.decodeG(1355119306, new byte[]{}, -1779593320, false)) > 1 ? 1 : 0] = scrollX;
                        StringBuilder withX = (StringBuilder) MethodInvoker.invoke(withXPrefix, appendIntMethod, xArgs);
                        String yPrefix = StringDecoder.decodeF(446508793, 1023595214, new byte[]{}, -1992841911, -2052335138, false);
                        Object[] yPrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeE(1699784568, -1908826126, new byte[]{}, false)) > 0 ? 1 : 0];
                        yPrefixArgs[Integer.parseInt(StringDecoder.decodeG(1355119306, new byte[]{}, -1779593320, false)) > 1 ? 1 : 0] = yPrefix;
                        StringBuilder withYPrefix = (StringBuilder) MethodInvoker.invoke(withX, appendStringMethod, yPrefixArgs);
                        Object[] yArgs = new Object[Integer.parseInt(StringDecoder.decodeE(1699784568, -1908826126, new byte[]{}, false)) > 0 ? 1 : 0];
                        yArgs[Integer.parseInt(StringDecoder.decodeG(1355119306, new byte[]{}, -1779593320, false)) > 1 ? 1 : 0] = scrollY;
                        StringBuilder withY = (StringBuilder) MethodInvoker.invoke(withYPrefix, appendIntMethod, yArgs);
                        String dxPrefix = StringDecoder.decodeL(new byte[]{}, -805711313, 1156046033, false);
                        Object[] dxPrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeE(1699784568, -1908826126, new byte[]{}, false)) > 0 ? 1 : 0];
                        dxPrefixArgs[Integer.parseInt(StringDecoder.decodeG(1355119306, new byte[]{}, -1779593320, false)) > 1 ? 1 : 0] = dxPrefix;
                        Logger.logError(scrollTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withY, appendStringMethod, dxPrefixArgs), appendIntMethod, new Object[]{dx}), appendStringMethod, new Object[]{}), appendIntMethod, new Object[]{dy}), MethodInvoker.toStringId, new Object[0]));

                        seatView.updateMinimapScrollRect(scrollX, scrollY);
                        if (!hasScrollOrigin) {
                            hasScrollOrigin = true;
                            minimapScrollX = scrollX;
                            minimapScrollY = scrollY;
                        }

                        if (skipNextMiniMap) {
                            skipNextMiniMap = false;
                        } else {
                            seatView.showMiniMap(true, true);
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                // When scrolling stops, a dispatched call with a null argument goes to
                // scrollHandler, then a check is posted 800 ms later.
                @Override
                public void onScrollEnded(int scale) {
                    try {
                        Logger.logInfo(StringDecoder.decodeB(1058148705, -1815562089, 1687755778, -1241953487, new byte[]{}, false), StringDecoder.decodeB(1348292337, 1015311423, 1239949509, 558327355, new byte[]{}, false));

                        Handler handler = scrollHandler;
                        int postMethod = CallDispatcher4.postId;
                        Object[] clearArgs = new Object[Integer.parseInt(StringDecoder.decodeE(1699784568, -1908826126, new byte[]{}, false)) > 0 ? 1 : 0];
                        clearArgs[Integer.parseInt(StringDecoder.decodeG(1355119306, new byte[]{}, -1779593320, false)) > 1 ? 1 : 0] = null;
                        CallDispatcher4.dispatch(handler, postMethod, clearArgs);

                        Handler delayedHandler = scrollHandler;
                        Runnable miniMapCheck = new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    int argIndex = 1;
                                    // The minimap call runs only while scrolling is not allowed
                                    // and neither edge flag is set; its arguments are decoded.
                                    if (!isScrollAllowed) {
                                        Boolean endFlag = wasAtEnd;
                                        int booleanValueMethod = MethodInvoker.booleanValueId;
                                        if (!(Boolean)MethodInvoker.invoke(endFlag, booleanValueMethod, new Object[Integer.parseInt(StringDecoder.decodeC(new byte[]{}, -1971125, -1762622937, 429480521, false)) > 1 ? 1 : 0])
                                                && !(Boolean)MethodInvoker.invoke(wasAtStart, booleanValueMethod, new Object[Integer.parseInt(StringDecoder.decodeC(new byte[]{}, -1971125, -1762622937, 429480521, false)) > 1 ? 1 : 0])) {
                                            Logger.logInfo(StringDecoder.decodeF(1592434772, -1784003913, new byte[]{}, -285539828, -620075935, false), StringDecoder.decodeE(244109159, 1342799168, new byte[]{}, false));
                                            seatView.showMiniMap(Integer.parseInt(StringDecoder.decodeC(new byte[]{}, -1971125, -1762622937, 429480521, false)) > 1, Integer.parseInt(StringDecoder.decodeJ(1107487279, 685284410, -1009583622, new byte[]{}, 1258712275, false)) > 0);
                                        }
                                    }

                                    // A set end flag is reset to a decoded value after the check,
                                    // so it affects one check only.
                                    if ((Boolean)MethodInvoker.invoke(wasAtEnd, MethodInvoker.booleanValueId, new Object[Integer.parseInt(StringDecoder.decodeC(new byte[]{}, -1971125, -1762622937, 429480521, false)) > 1 ? 1 : 0])) {
                                        boolean resetFlag = Integer.parseInt(StringDecoder.decodeC(new byte[]{}, -1971125, -1762622937, 429480521, false)) > 1;
                                        int valueOfBooleanMethod = MethodInvoker.valueOfBooleanId;
                                        Object[] resetArgs = new Object[Integer.parseInt(StringDecoder.decodeJ(1107487279, 685284410, -1009583622, new byte[]{}, 1258712275, false)) > 0 ? 1 : 0];
                                        resetArgs[Integer.parseInt(StringDecoder.decodeC(new byte[]{}, -1971125, -1762622937, 429480521, false)) <= 1 ? 0 : argIndex] = resetFlag;
                                        wasAtEnd = (Boolean) MethodInvoker.invoke(null, valueOfBooleanMethod, resetArgs);
                                    }
                                } catch (Throwable undeclared) {
                                    throw rethrow(undeclared);
                                }
                            }

                            // Rethrows checked exceptions as unchecked.
                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        };
                        int postDelayedMethod = CallDispatcher4.postDelayedId;
                        // The runnable and the 800 ms delay go into a two- or three-slot array
                        // depending on a decoded number.
                        Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decodeJ(1529730669, -852572114, -1479691169, new byte[]{}, 443339036, false)) <= 3 ? 2 : 3];
                        postArgs[Integer.parseInt(StringDecoder.decodeG(1355119306, new byte[]{}, -1779593320, false)) > 1 ? 1 : 0] = miniMapCheck;
                        postArgs[Integer.parseInt(StringDecoder.decodeE(1699784568, -1908826126, new byte[]{}, false)) <= 0 ? 0 : 1] = 800L;
                        ((Boolean) CallDispatcher4.dispatch(delayedHandler, postDelayedMethod, postArgs)).booleanValue();
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                @Override
                public void onTouchDown() {

                }

                @Override
                public void onTouchUp() {


                }

                // Rethrows checked exceptions as unchecked.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            // Loaded from the application context, so they do not hold this activity.
            fadeInAnimation = AnimationUtils.loadAnimation(CinemaApp.appContext, R.anim.alpha_in);
            fadeInAnimation.setFillAfter(false);

            fadeOutAnimation = AnimationUtils.loadAnimation(CinemaApp.appContext, R.anim.alpha_out);
            fadeOutAnimation.setFillAfter(false);

            // Called last in init; it has an empty body.
            setServiceListener();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same view model as seatViewModel; loadSeats and the retry dialogs fetch through it.
     */
    public SeatViewModel repository;


    /**
     * Shows the rating header: the grade number is turned to text, mapped by
     * RequestParams.getGradeIcon to a drawable resource and set on the grade image. GradeInfo then
     * supplies the styled grade line and the content text.
     */
    public final void initGradeInfo(int grade) {
        try {
            Resources resources = getResources();
            int toStringMethod = MethodInvoker.INT_TO_STRING;
            Object[] toStringArgs = new Object[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{114}, -1363805320, 638482172,
                    -1747962116, false)) > 0 ? 1 : 0];
            toStringArgs[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = grade;
            // Example: grade 15 is passed as "15" to getGradeIcon.
            int gradeIconRes = RequestParams.getGradeIcon((String) MethodInvoker.invoke(null, toStringMethod, toStringArgs));
            int getDrawableMethod = MethodInvoker.GET_DRAWABLE;
            Object[] getDrawableArgs = new Object[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{114}, -1363805320,
                    638482172, -1747962116, false)) > 0 ? 1 : 0];
            getDrawableArgs[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = gradeIconRes;
            Drawable teenager = (Drawable) MethodInvoker.invoke(resources, getDrawableMethod, getDrawableArgs);
            AppCompatImageView gradeImageView = (AppCompatImageView) findViewById(Integer.parseInt(StringDecoder.decode(-1138494550,
                    new byte[]{}, -263835542, false)) > 2131362364 ? R.id.ivGrade
                    : R.id.ivClock);
            int setImageMethod = MethodInvoker.SET_IMAGE_DRAWABLE;
            Object[] setImageArgs = new Object[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{114}, -1363805320,
                    638482172, -1747962116, false)) > 0 ? 1 : 0];
            setImageArgs[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = teenager;
            MethodInvoker.invoke(gradeImageView, setImageMethod, setImageArgs);
            GradeInfo builder = new GradeInfo(this, grade);
            TextView gradeMessageView = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1905284905, 1678279134, -68037142, false)) <= 2131362300
                    ? R.id.gradeMessageTextView : R.id.gradeText);
            SpannableStringBuilder spannable = builder.buildDisplayText();
            int setTextMethod = MethodInvoker.SET_TEXT;
            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{114}, -1363805320,
                    638482172, -1747962116, false)) > 0 ? 1 : 0];
            setTextArgs[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = spannable;
            MethodInvoker.invoke(gradeMessageView, setTextMethod, setTextArgs);
            MethodInvoker.invoke((TextView) findViewById(R.id.gradeContentTextView), setTextMethod, new Object[]{builder.getGradeMessage()});
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Fetches popup messages and then the seat data. The request body holds screen, date, screen
     * number, seat count and the seat-limit flag. When the popup reply has items they become a
     * general message published to bookingInfo and messageSource. Seat messages are then fetched,
     * and loadSeatDetail feeds the seat data into loadSeatsData.
     */
    public final void loadSeats() {
        try {
            Logger.log(StringDecoder.decode(2063672712, 688546211, 939721803, 2015353012, new byte[]{},
                    false),
                    StringDecoder.decode(709568468, -1194513887, -626254568,
                    new byte[]{}, false));
            // The dialog shown here is dismissed by loadSeatsData once seat data arrives.
            showLoadingDialog();
            JsonObject params = new JsonObject();
            String screenCodeKey = StringDecoder.decode(1678891251, 134247522, 1702210065, new byte[]{},
                    false);
            String screenCode = bookingInfo.getScreenCode();
            int addProperty = ConstantDispatcher.ADD_PROPERTY;
            Object[] screenCodeEntry = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1399992684, 1947695934, false)) <= 3
                    ? 2 : 3];
            screenCodeEntry[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = screenCodeKey;
            screenCodeEntry[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{114}, -1363805320, 638482172, -1747962116, false))
                    > 0 ? 1 : 0] = screenCode;
            ConstantDispatcher.invoke(params, addProperty, screenCodeEntry);
            String playDateKey = StringDecoder.decode(new byte[]{}, 1561555826, -614632654, 493661345, false);
            String playDate = bookingInfo.getPlayDate();
            Object[] playDateEntry = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1399992684, 1947695934, false)) > 1
                    ? 2 : 1];
            playDateEntry[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = playDateKey;
            playDateEntry[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{114}, -1363805320, 638482172, -1747962116, false))
                    > 0 ? 1 : 0] = playDate;
            ConstantDispatcher.invoke(params, addProperty, playDateEntry);
            String screenNoKey = StringDecoder.decode(-760306695, 1593293673, -796945211,
                    new byte[]{}, -1697356817, false);
            String bookedScreenNo = bookingInfo.getScreenNo();
            Object[] screenNoEntry = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1399992684, 1947695934, false)) > 1
                    ? 2 : 1];
            screenNoEntry[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = screenNoKey;
            screenNoEntry[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{114}, -1363805320, 638482172, -1747962116, false))
                    > 0 ? 1 : 0] = bookedScreenNo;
            ConstantDispatcher.invoke(params, addProperty, screenNoEntry);
            String seatCountKey = StringDecoder.decode(-182515276, -1112041437, 1857979827, new byte[]{},
                    false);
            String seatCount = bookingInfo.getSeatCount();
            Object[] seatCountEntry = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1399992684, 1947695934, false)) > 1
                    ? 2 : 1];
            seatCountEntry[0] = seatCountKey;
            seatCountEntry[1] = seatCount;
            ConstantDispatcher.invoke(params, addProperty, seatCountEntry);
            ConstantDispatcher.invoke(params, addProperty,
                    new Object[]{});
            ConstantDispatcher.invoke(params, addProperty,
                    new Object[]{StringDecoder.decode(979789890,
                    new byte[]{},
                    -1454777077, -1818072434, false), StringDecoder.decode(-1468270059, new byte[0], 758982851, false)});
            String limitKey = StringDecoder.decode(-1563831720, -800801935, 1664388430,
                    new byte[]{}, -1293225793, false);
            // The seat-limit flag is boxed and added as a boolean property, not a string like the
            // others.
            boolean limitExceeded = bookingInfo.isSeatLimitExceeded();
            Boolean limitExceededValue = (Boolean) MethodInvoker.invoke(null, MethodInvoker.BOOLEAN_VALUE_OF, new Object[]{limitExceeded});
            CallDispatcher2.invoke(params, CallDispatcher2.ADD_BOOLEAN_PROPERTY, new Object[]{limitKey, limitExceededValue});
            ConstantDispatcher.invoke(params, addProperty,
                    new Object[]{});

            repository.getPopupMessage(StringDecoder.decode(1201029999, -2012104, new byte[]{}, 684036895, false),
                    StringDecoder.decode(-460256994, -413318125, new byte[]{}, false), bookingInfo.getScreenCode(), bookingInfo.getRequestCode(),
                    StringDecoder.decode(-1468270059, new byte[0], 758982851, false),
                    (String) ConstantDispatcher.invoke(params, ConstantDispatcher.JSON_TO_STRING, new Object[0]), model -> {
                try {
                    // Popup items are turned into messages only when the reply and its list are
                    // non-empty.
                    if (model != null && model.getItems() != null && ((Integer) MethodInvoker.invoke(model.getItems(),
                            MethodInvoker.LIST_SIZE,
                            new Object[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false))
                            > 1 ? 1 : 0])).intValue() > 0) {
                        String logTag = StringDecoder.decode(new byte[]{}, 1157525503, 839831377, false);
                        StringBuilder logBuilder = new StringBuilder();
                        String logPrefix = StringDecoder.decode(-1638368255, 1314300494,
                                new byte[]{}, false);
                        int appendString = MethodInvoker.APPEND_STRING;
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{114},
                                -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = logPrefix;
                        StringBuilder prefixedBuilder = (StringBuilder) MethodInvoker.invoke(logBuilder, appendString, prefixArgs);
                        int appendObject = MethodInvoker.APPEND_OBJECT;
                        Object[] modelArgs = new Object[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{114},
                                -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                        modelArgs[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = model;
                        Logger.log(logTag,
                                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixedBuilder, appendObject, modelArgs), MethodInvoker.BUILDER_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{},
                                false)) > 1 ? 1 : 0]));
                        // Each popup item becomes a MessageItem with its content and name; code
                        // and link are decoded defaults and the type a decoded string.
                        ArrayList<MessageItem> items = new ArrayList<>();
                        int index;
                        if (Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1) {
                            index = 1;
                        } else {
                            index = 0;
                        }
                        for (; index < ((Integer) MethodInvoker.invoke(model.getItems(), MethodInvoker.LIST_SIZE,
                                new Object[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{},
                                false)) > 1 ? 1 : 0])).intValue(); index++) {
                            String itemCode = StringDecoder.decode(-1468270059, new byte[0], 758982851, false);
                            List<GetPopupMessageItemModel> popupItems = model.getItems();
                            int listGet = MethodInvoker.LIST_GET;
                            Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{114},
                                    -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                            indexArgs[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1
                                    : 0] = index;
                            String msgContent = ((GetPopupMessageItemModel) MethodInvoker.invoke(popupItems, listGet, indexArgs))
                                    .getMsgContent();
                            String itemLink = StringDecoder.decode(-1468270059, new byte[0], 758982851, false);
                            String itemType = StringDecoder.decode(-856478832, new byte[]{97}, -1764557774, 1749813175, 1739220163,
                                    false);
                            String msgName = ((GetPopupMessageItemModel) MethodInvoker.invoke(model.getItems(), listGet,
                                    new Object[]{index})).getMsgName();
                            MessageItem item = new MessageItem(itemCode, msgContent, itemLink, itemType, msgName);
                            ((Boolean) MethodInvoker.invoke(items, MethodInvoker.LIST_ADD, new Object[]{item})).booleanValue();
                        }
                        // The popup items fill only the second message slot of SeatMessageData;
                        // the other slots get one shared empty message and the person messages an
                        // empty list.
                        Message generalMsg = new Message(items);
                        ArrayList<MessageItem> emptyItems = new ArrayList<>();
                        Message emptyMsg = new Message(emptyItems);
                        ArrayList<PersonMessage> personMessageList = new ArrayList<>();
                        PersonMessages personMessages = new PersonMessages(personMessageList);
                        SeatMessageData data = new SeatMessageData(emptyMsg, generalMsg, emptyMsg, emptyMsg, emptyMsg,
                                emptyMsg, personMessages);
                        if (messageSource != null) {
                            bookingInfo.publish(data);
                            messageSource.publish(data);
                        }
                    }
                    // Seat messages are fetched whether or not popup items arrived, because this
                    // call sits outside the item check.
                    repository.getSeatMessage(theaterCode, screenDate, movieCode).observe(this, seatMessageData -> {
                        try {
                            try {
                                if (messageSource != null) {
                                    bookingInfo.publish(seatMessageData);
                                    messageSource.publish(seatMessageData);
                                }
                                // Seat-block messages go to the seat map, or null when the data
                                // has none.
                                if (seatMessageData != null) {
                                    ArrayList<MessageItem> items = seatMessageData.getSeatBlockMessage() != null
                                            ? seatMessageData.getSeatBlockMessage().getItems() : null;
                                    seatView.setMessageInSeatData(items);
                                }
                                repository.loadSeatDetail(theaterCode, screenDate, screenNo, playSequence, movieCode, movieCode2, seatData -> {
                                    try {
                                        // loadSeatsData runs before the image check, so the seats
                                        // appear even when the info image is missing.
                                        loadSeatsData(seatData);
                                        int fallbackIndex = 0;
                                        /*
                                        seatInfoImg가 null이 되어서 Exception 발생가능. 때문에 try-catch로 처리위해.
                                         */
                                        try {
                                            // A missing seat-info image throws here and lands in
                                            // the catch below, which hides the image instead.
                                            if (!seatData.getSeatInfoImg().getSeatInfoAppImgUrl().isEmpty()) {
                                                ticketView.binding.ivSeatInfoSelected.setVisibility(Integer.parseInt(StringDecoder.decode(-460256994,
                                                        -413318125, new byte[]{}, false)) > 1 ? 1 : 0);
                                                Glide.with(context)
                                                        .load(RequestParams.Instance.buildImageUrl(seatData.getSeatInfoImg()
                                                        .getSeatInfoAppImgUrl())).into(ticketView.binding.ivSeatInfoSelected);
                                            } else {
                                                ticketView.binding.ivSeatInfoSelected.setVisibility(View.GONE);
                                            }
                                        } catch (Exception e) {
                                            AppCompatImageView ivSeatInfoSelected = ticketView.binding.ivSeatInfoSelected;
                                            int setVisibility = MethodInvoker.SET_VISIBILITY;
                                            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(-201531535,
                                                    new byte[]{114}, -1363805320, 638482172, -1747962116, false)) > 0
                                                    ? 1 : 0];
                                            visibilityArgs[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{},
                                                    false)) > 1 ? 1 : fallbackIndex] = 8;
                                            MethodInvoker.invoke(ivSeatInfoSelected, setVisibility, visibilityArgs);
                                        }
                                        return null;
                                    } catch (Throwable thrown) {
                                        throw rethrow$(thrown);
                                    }
                                });
                            } catch (Exception e) {
                                // Failures while handling seat messages are logged with their
                                // message and a decoded separator, and the stack trace is printed.
                                StringBuilder errorBuilder = new StringBuilder();
                                int getMessage = MethodInvoker.GET_MESSAGE;
                                int oneArg = 1;
                                String errorMessage = (String) MethodInvoker.invoke(e, getMessage,
                                        new Object[Integer.parseInt(StringDecoder.decode(-460256994, -413318125,
                                        new byte[]{}, false)) > 1 ? 1 : 0]);
                                int appendString = MethodInvoker.APPEND_STRING;
                                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{114},
                                        -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                                messageArgs[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1
                                        ? 1 : 0] = errorMessage;
                                StringBuilder messageBuilder = (StringBuilder) MethodInvoker.invoke(errorBuilder, appendString, messageArgs);
                                String separator = StringDecoder.decode(-1788138355, new byte[]{44}, -89413283, 445406948,
                                        -1126162570, false);
                                Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{114},
                                        -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                                separatorArgs[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1
                                        ? 1 : 0] = separator;
                                String logText = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(messageBuilder, appendString, separatorArgs),
                                        MethodInvoker.BUILDER_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decode(-460256994, -413318125,
                                        new byte[]{}, false)) > 1 ? 1 : 0]);
                                int logMessage = CallDispatcher2.LOG_MESSAGE;
                                Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{114},
                                        -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                                logArgs[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1
                                        ? 1 : 0] = logText;
                                CallDispatcher2.invoke(null, logMessage, logArgs);
                                MethodInvoker.invoke(e, MethodInvoker.PRINT_STACK_TRACE,
                                        new Object[Integer.parseInt(StringDecoder.decode(-460256994, -413318125,
                                        new byte[]{}, false)) <= 1 ? 0 : oneArg]);
                            }
                        } catch (Throwable thrown) {
                            throw rethrow$(thrown);
                        }
                    });
                    return null;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            });
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // UI variables
    public FrameLayout seatContainer = null;
    /**
     * bottomLayout and seatContainer are shown or hidden by loadSeatsData and updateSeatData.
     */
    public LinearLayout bottomLayout = null;
    public int ticketsHeight;
    public LinearLayout seatInfoLayout;
    /**
     * seatReload sets it; while true, loaded data hides the seat container and calls
     * seatView.reloadSeat. Being static, its value is shared by every instance in the process.
     */
    public static boolean pendingDraw = false; // 예약중 실시간 좌석 리로드 플래그

    /**
     * Passed to both views before seat data is applied.
     */
    public String cinemaId, screenId;

    public boolean isRefreshing;
    /**
     * One-shot: when set, the next data load keeps the current panel visibility, then clears the
     * flag.
     */
    public boolean skipNextUpdate;


    /**
     * Applies a seat response to the screen. It dismisses the loading dialog, prepares each seat,
     * and when customer divisions, seats and fees are all non-empty it fills ticketView and
     * seatView, picks which panel to show, wires the pay ad and marks data as loaded. Incomplete
     * data shows a retry dialog whose retry calls this method again with fresh data.
     */
    public void loadSeatsData(SeatData seatData) {
        try {
            // The dialog is dismissed before the null check, so a null response still clears it.
            dismissLoadingDialog();
            if (seatData == null) return;

            // Seat 데이터를 각각의 뷰에 전달.
            seatView.setCinemaId(cinemaId);
            seatView.setScreenId(screenId);
            ticketView.setCinemaId(cinemaId);
            ticketView.setScreenId(screenId);

            if (seatData.getSeats() != null) {
                // Each seat's initialize runs before any view sees the list; the timing is only
                // logged.
                long seatsLoadStartTime = Calendar.getInstance().getTime().getTime();

                // 좌석 전처리 (좌석 -> 좌석 그룹)
                for (SeatsItem item : seatData.getSeats().getItems())
                    item.initialize();

                long seatsLoadEndTime = Calendar.getInstance().getTime().getTime();
                Object[] loadSeatsLogArgs = new Object[Integer.parseInt(StringDecoder.STLhej(new byte[]{}, 1399992684, 1947695934, false))
                        > 3 ? 3 : 2];
                loadSeatsLogArgs[0] = seatData.getSeats().getItems().size();
                loadSeatsLogArgs[1] = seatsLoadEndTime - seatsLoadStartTime;
                Logger.log(StringDecoder.STLher(-278524304, new byte[]{}, 1907918999, 797530195, -833165638, false),
                        String.format(StringDecoder.STLheo(-433120400, 1820731600, new byte[]{}, -10444857, false), loadSeatsLogArgs));
            }

            // Ticket item이 null 이거나 item count가 0 일 경우 재조회 다이얼로그 발생.
            if (seatData.getCustomerDivision() != null && seatData.getCustomerDivision().getItems().size() != 0
                    && seatData.getSeats() != null && seatData.getSeats().getItems().size() != 0
                    && seatData.getFees() != null && seatData.getFees().getItems().size() != 0) {
                // Maps a key built from each seat's related-seat count to that count.
                HashMap<String, Integer> selectSeats = new HashMap<>();

                // Temp Ticket 수 수정을 위한 그룹 수 세팅
                if (movieCode.equals(StringDecoder.STLhel(42225872, 310161331, new byte[]{}, false))) {
                    // For one decoded movie code the group count follows the first seat's
                    // related-seat count when it is not 1; all other cases use 1. Example: a first
                    // seat with related count 2 gives group count 2.
                    if (seatData.getSeats().getItems().get(0).getRelatedSeatCount() != 1) {
                        Consts.setTicketSelectGroupCount(seatData.getSeats().getItems().get(0).getRelatedSeatCount());
                    } else {
                        Consts.setTicketSelectGroupCount(1);
                    }
                } else {
                    Consts.setTicketSelectGroupCount(1);
                }

                // 대표좌석번호로 중복되지 않게 구별하며, BlankSeat, 선택되지 않은 좌석은 건너뜀.
                long seatSetStartTime = new Date().getTime();
                for (int i = 0; i < seatData.getSeats().getItems().size(); i++) {
                    if (!PackageChecker.isBlankSeat(seatData.getSeats().getItems().get(i).getSeatNo())) {
                        // The key is the related-seat count plus a decoded suffix, and the first
                        // seat with each count sets the entry; e.g. related counts 1, 1, 2 give
                        // two entries.
                        String seatNo = new StringBuilder().append(seatData.getSeats().getItems().get(i).getRelatedSeatCount()).append(StringDecoder.STLhek(-1468270059, new byte[0], 758982851, false)).toString();

                        if (selectSeats.get(seatNo) == null) {
                            int seatGroup = seatData.getSeats().getItems().get(i).getRelatedSeatCount();
                            selectSeats.put(seatNo, seatGroup);
                        }

                        // A seat group as large as the whole screen marks the booking as a rental,
                        // e.g. total seats 40 and a related count of 40 call setRental with 40.
                        if (seatData.getScreenSeatInfo().getItems().get(0).getTotalSeatCount() == seatData.getSeats().getItems().get(i).getRelatedSeatCount()) {
                            Consts.setRental(true, seatData.getSeats().getItems().get(i).getRelatedSeatCount());
                        }
                    }
                }
                long seatSetEndTime = new Date().getTime();
                Logger.log(StringDecoder.STLher(-278524304, new byte[]{}, 1907918999, 797530195, -833165638, false),
                        String.format(StringDecoder.STLhet(221473073, 1216618736, -704999716, new byte[]{}, -1126315467, false),
                                seatData.getSeats().getItems().size(), seatSetEndTime - seatSetStartTime));

                long ticketSetStartTime = new Date().getTime();
                ticketView.setData(seatData.getCustomerDivision().getItems(), StringDecoder.STLhek(-1468270059, new byte[0], 758982851, false), selectSeats, bookingInfo, confirmButton);
                long ticketSetEndTime = new Date().getTime();
                Logger.log(StringDecoder.STLher(-278524304, new byte[]{}, 1907918999, 797530195, -833165638, false),
                        (String) ConstantDispatcher.invoke(null, ConstantDispatcher.FORMAT, new Object[]{}));

                // A first load shows the seat container and the person panel and hides the seat
                // info; a refresh or reload hides the container and the person panel instead.
                if (!isRefreshing && !pendingDraw) { // 예약하러 들어올시 티켓정보로 보여줌.
                    if (!skipNextUpdate) {
                        seatContainer.setVisibility(View.VISIBLE);
                        bottomLayout.setVisibility(View.VISIBLE);
                        isChoosePersonVisible = true;
                        ticketView.setShowView(isChoosePersonVisible);
                        seatInfoLayout.setVisibility(View.GONE);
                    }
                    skipNextUpdate = false;
                } else { // 새로운 좌석데이터 받아 왔을시.
                    seatContainer.setVisibility(View.GONE);
                    isChoosePersonVisible = false;
                    ticketView.setShowView(isChoosePersonVisible);
                }

                seatView.setCustomerData(seatData.getCustomerDivision().getItems());
                // Height of the ticket rows: one row of 41 dp per customer division, converted by
                // PackageChecker.dpToPx.
                ticketsHeight = seatData.getCustomerDivision().getItems().size() * PackageChecker.dpToPx(context, 41);
                FrameLayout.LayoutParams seatContainerParams = (FrameLayout.LayoutParams) seatContainer.getLayoutParams();
                seatContainerParams.height = seatContainer.getHeight() + seatData.getCustomerDivision().getItems().size() * PackageChecker.dpToPx(context, 41) - seatData.getCustomerDivision().getItems().size() * PackageChecker.dpToPx(context, 41);
                seatContainer.setLayoutParams(seatContainerParams);
                seatView.setTickets(tickets);
                Logger.log(StringDecoder.STLheu(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false),
                        StringDecoder.STLhej(new byte[]{}, 1698212785, 1274370850, false));

                // The seat map is told how many tickets are chosen; 0 when tickets is null.
                int cnt = tickets != null ? tickets.size() : 0;

                long seatStartTime = new Date().getTime();
                seatView.setData(seatData.getScreenSeatInfo().getItems(), seatData.getEnterences().getItems(), seatData.getSeats().getItems(), seatData.getBookingSeats().getItems(), seatData.getFees().getItems(), cnt);
                long seatEndTime = new Date().getTime();
                Logger.log(StringDecoder.STLher(-278524304, new byte[]{}, 1907918999, 797530195, -833165638, false),
                        (String) ConstantDispatcher.invoke(null, ConstantDispatcher.FORMAT, new Object[]{}));

                // Set only after both views have their data.
                isDataLoaded = true;

                ticketView.dispatchSelection();

                //실시간 리로드를 위해
                if (pendingDraw) {
                    long reloadStarTime = new Date().getTime();
                    // During a pending reload the seat map redraws its seats with the new data.
                    seatView.reloadSeat();
                    long reloadEndTime = new Date().getTime();
                }

                if (seatData.getPayAdInfo() != null) {
                    payAdInfo = seatData.getPayAdInfo();
                    // The ad rows are shown and the ad page loaded only when the seat-page flag
                    // equals a decoded value; in other cases both rows are hidden.
                    if (payAdInfo.getSeatPageUseYN().equals(StringDecoder.STLher(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false))) {
                        ticketView.binding.rlTossNoSelect.setVisibility(View.VISIBLE);
                        ticketView.binding.rlTossSelect.setVisibility(View.VISIBLE);

                        WebView ad = (WebView) findViewById(R.id.wvAd);

                        final StringBuilder QUERY_TAG = new StringBuilder();
                        // The ad URL is the normalized event type followed by the event ID.
                        QUERY_TAG.append(MainEventNormalizer.normalize(payAdInfo.getEventTypeCode()))
                                .append(payAdInfo.getEventID()); // 광고 url

                        final StringBuilder QUERY_TAG_NEW = new StringBuilder();
                        MethodInvoker.invoke(QUERY_TAG_NEW.append(QUERY_TAG.toString()), MethodInvoker.APPEND, new Object[]{});

                        ad.loadUrl(QUERY_TAG_NEW.toString());
                        ticketView.setAd(payAdInfo);
                    } else {
                        ticketView.binding.rlTossNoSelect.setVisibility(View.GONE);
                        ticketView.binding.rlTossSelect.setVisibility(View.GONE);
                    }
                } else {
                    ticketView.binding.rlTossNoSelect.setVisibility(View.GONE);
                    ticketView.binding.rlTossSelect.setVisibility(View.GONE);
                }
                dismissLoadingDialog();
            } else {
                // Retry fetches the seats again and feeds them back into this method, so an
                // incomplete response shows this dialog again; cancel closes the screen.
                PackageChecker.showRetryDialog(context, getString(R.string.data_fail), new Runnable() {
                    @Override
                    public void run() {
                        repository.reloadSeats(cinemaId, screenId, showDate, showNo, movieCode, movieCode2, responses -> {
                            loadSeatsData(responses);
                            try {
                                if (!responses.getSeatInfoImg().getSeatInfoAppImgUrl().isEmpty()) {
                                    ticketView.binding.ivSeatInfoSelected.setVisibility(Integer.parseInt(StringDecoder.STLhel(496651847,
                                            -295130450, new byte[]{}, false)) <= 1 ? 0 : 1);

                                    Glide.with(context)
                                            .load(RequestParams.Instance.resolveImageUrl(responses.getSeatInfoImg().getSeatInfoAppImgUrl()))
                                            .into(ticketView.binding.ivSeatInfoSelected);
                                } else {
                                    ticketView.binding.ivSeatInfoSelected.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                            }
                            return null;
                        });
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, R.string.confirm_retry, R.string.confirm_cancel, false);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

	/**
	 * Opens the detail screen for login when canLogin is true, with two decoded extras. Request
	 * code 9006 has no case in onActivityResult, so the result falls to the default and the screen
	 * stays open.
	 */
	public final void moveLoginPage() {
		try {
			if(canLogin()) {
				Intent intent = new Intent(this, DetailActivity.class);
				String key = StringDecoder.decodeText1(-1409956876, new byte[] {}, 1893867510, -1236794485, false);
				String value = StringDecoder.decodeExtraText(265401429, -637345239, new byte[] {}, -599571455, 646561291, false);
				int putExtra = MethodInvoker.PUT_EXTRA;
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText3(new byte[] {}, 1399992684, 1947695934, false)) > 1 ? 2 : 1];
				args[Integer.parseInt(StringDecoder.decodeText4(-460256994, -413318125, new byte[] {}, false)) > 1 ? 1 : 0] = key;
				args[Integer.parseInt(StringDecoder.decodeIndexText(-201531535, new byte[] {114}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0] = value;
				MethodInvoker.invoke(intent, putExtra, args);
				String key2 = StringDecoder.decodeText3(new byte[] {}, 1321644063, 286268888, false);
				String value2 = StringDecoder.decodeText1(868062867, new byte[] {}, 397083875, 1839566643, false);
				Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeText3(new byte[] {}, 1399992684, 1947695934, false)) > 1 ? 2 : 1];
				args2[Integer.parseInt(StringDecoder.decodeText4(-460256994, -413318125, new byte[] {}, false)) > 1 ? 1 : 0] = key2;
				args2[Integer.parseInt(StringDecoder.decodeIndexText(-201531535, new byte[] {114}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0] = value2;
				MethodInvoker.invoke(intent, putExtra, args2);
				startActivityForResult(intent, 9006);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Handles results by request code. For 3001: result 4002 passes the returned value on in this
	 * screen's result and closes it; 5001 merges a mall item and stays open; others return. For
	 * 3002: OK opens the main or detail screen and may close; CANCELED closes; 4001 reloads seats
	 * and hides the price. A break from an inner case reaches finish at the end.
	 */
	@Override
	@SuppressLint("MissingSuperCall")
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		try {
			switch(requestCode) {
			case 3001:
				switch(resultCode) {
				// The value read under a decoded key is returned to the caller under the same key
				// with result 4002, then the screen closes.
				case 4002: {
					String key = StringDecoder.decodeText4(1029227625, 794186079, new byte[] {}, false);
					String value = (String) ConstantDispatcher.dispatch(intent, ConstantDispatcher.decodedIntConstant4, new Object[] {key});
					Intent resultIntent = new Intent();
					String resultKey = StringDecoder.decodeText4(1029227625, 794186079, new byte[] {}, false);
					MethodInvoker.invoke(resultIntent, MethodInvoker.PUT_EXTRA, new Object[] {resultKey, value});
					setResult(4002, resultIntent);
					break;
				}
				case 5001: {
					String itemKey = StringDecoder.decodeText8(1489897731, -1598680202, new byte[] {}, -460414082, false);
					Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeIndexText(-201531535, new byte[] {114}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
					getArgs[Integer.parseInt(StringDecoder.decodeText4(-460256994, -413318125, new byte[] {}, false)) > 1 ? 1 : 0] = itemKey;
					String itemValue = (String) ConstantDispatcher.dispatch(intent, ConstantDispatcher.decodedIntConstant4, getArgs);
					String logTag = StringDecoder.decodeText9(2063672712, 688546211, 939721803, 2015353012, new byte[] {}, false);
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decodeText4(-1309344920, 396758304, new byte[] {}, false);
					Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeIndexText(-201531535, new byte[] {114}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
					prefixArgs[Integer.parseInt(StringDecoder.decodeText4(-460256994, -413318125, new byte[] {}, false)) > 1 ? 1 : 0] = prefix;
					builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND, prefixArgs);
					Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeIndexText(-201531535, new byte[] {114}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
					valueArgs[Integer.parseInt(StringDecoder.decodeText4(-460256994, -413318125, new byte[] {}, false)) > 1 ? 1 : 0] = itemValue;
					builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND, valueArgs);
					Logger.write(logTag, (String) MethodInvoker.invoke(builder, MethodInvoker.TO_STRING,
							new Object[Integer.parseInt(StringDecoder.decodeText4(-460256994, -413318125, new byte[] {}, false)) > 1 ? 1 : 0]));

					// 전달받은 값을 Idx 와 ItemData 로 나눈다.
					String separator = StringDecoder.decodeText6(new byte[] {}, -336435802, 1656626455, -1493687183, 80856865, false);
					// The value is split into an index and item data; a value without the
					// separator yields one part, and reading parts[1] then throws out of this
					// method.
					Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeIndexText(-201531535, new byte[] {114}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
					splitArgs[Integer.parseInt(StringDecoder.decodeText4(-460256994, -413318125, new byte[] {}, false)) > 1 ? 1 : 0] = separator;
					String[] parts = (String[]) CallDispatcher.invoke(itemValue, CallDispatcher.SPLIT, splitArgs);
					String idxTag = StringDecoder.decodeText9(2063672712, 688546211, 939721803, 2015353012, new byte[] {}, false);
					StringBuilder idxBuilder = new StringBuilder();
					String idxLabel = StringDecoder.decodeText1(-822628975, new byte[] {}, -152724660, -731976631, false);
					Object[] idxArgs = new Object[Integer.parseInt(StringDecoder.decodeIndexText(-201531535, new byte[] {114}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
					idxArgs[0] = idxLabel;
					Logger.write(idxTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(idxBuilder,
							MethodInvoker.APPEND, idxArgs), MethodInvoker.APPEND, new Object[] {parts[0]}), MethodInvoker.TO_STRING, new Object[0]));
					Logger.write(StringDecoder.decodeText9(2063672712, 688546211, 939721803, 2015353012, new byte[] {}, false),
							(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
							MethodInvoker.APPEND, new Object[] {}), MethodInvoker.APPEND, new Object[] {parts[1]}), MethodInvoker.TO_STRING, new Object[0]));

					// 같은 Idx 의 아이템이 있으면 갱신하고, 없으면 추가한다.
					List<MallItemData> list = mallItems;
					// Upserts by Idx: a matching entry gets the new ItemData, otherwise a new
					// entry is added. Example: entries [a, b] and the value for b replace b's
					// data; the value for c adds a third entry.
					boolean found = false;
					if (list != null && ((Integer) MethodInvoker.invoke(list, MethodInvoker.SIZE, new Object[0])).intValue() > 0) {
						for (int i = 0; i < ((Integer) MethodInvoker.invoke(mallItems, MethodInvoker.SIZE, new Object[0])).intValue(); i++) {
							String idx = ((MallItemData) MethodInvoker.invoke(mallItems, MethodInvoker.GET, new Object[] {i})).Idx;
							if ((Boolean) MethodInvoker.invoke(idx, MethodInvoker.EQUALS, new Object[] {parts[0]})) {
								((MallItemData) MethodInvoker.invoke(mallItems, MethodInvoker.GET, new Object[] {i})).ItemData = parts[1];
								found = true;
								break;
							}
						}
					}
					if (!found) {
						MallItemData data = new MallItemData();
						data.Idx = parts[0];
						data.ItemData = parts[1];
						MethodInvoker.invoke(mallItems, MethodInvoker.ADD, new Object[] {data});
					}

					// 모든 아이템의 ItemData 를 이어 붙인다.
					String joined = StringDecoder.decodeText7(-1468270059, new byte[0], 758982851, false);
					// Joins every entry's ItemData in list order, adding an empty-argument append
					// before each one after the first.
					for (int i = 0; i < ((Integer) MethodInvoker.invoke(mallItems, MethodInvoker.SIZE, new Object[0])).intValue(); i++) {
						if (i > 0) {
							joined = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
									MethodInvoker.APPEND, new Object[] {joined}), MethodInvoker.APPEND,
									new Object[] {}), MethodInvoker.TO_STRING, new Object[0]);
						}
						joined = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
								MethodInvoker.APPEND, new Object[] {joined}), MethodInvoker.APPEND,
								new Object[] {((MallItemData) MethodInvoker.invoke(mallItems, MethodInvoker.GET, new Object[] {i})).ItemData}),
								MethodInvoker.TO_STRING, new Object[0]);
					}
					String joinTag = StringDecoder.decodeText9(2063672712, 688546211, 939721803, 2015353012, new byte[] {}, false);
					StringBuilder joinBuilder = new StringBuilder();
					String joinLabel = StringDecoder.decodeText6(new byte[] {}, -405830675, 997466965, 616843997, -2039603745, false);
					Logger.write(joinTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(joinBuilder,
							MethodInvoker.APPEND, new Object[] {joinLabel}), MethodInvoker.APPEND, new Object[] {joined}), MethodInvoker.TO_STRING, new Object[0]));
					// Returns so the merge does not close the screen.
					return;
				}
				default:
					return;
				}
				break;
			case 3002:
				switch(resultCode) {
				case RESULT_OK:
					// A null result intent closes the screen right away.
					if (intent != null) {
						String urlKey = StringDecoder.decodeText1(-1409956876, new byte[] {}, 1893867510, -1236794485, false);
						String returnUrl = (String) ConstantDispatcher.dispatch(intent, ConstantDispatcher.decodedIntConstant4, new Object[] {urlKey});
						String target = StringDecoder.decodeText3(new byte[] {}, -1648466201, 1012328859, false);
						// When neither the return URL nor the second value passes the dispatched
						// check, the main screen opens on top with CLEAR_TOP; otherwise the detail
						// screen opens with the return URL. Both copy a boolean extra that
						// defaults to false.
						if (!(Boolean) CallDispatcher2.dispatch(returnUrl, CallDispatcher2.STRING_CHECK, new Object[] {target})
								&& !(Boolean) CallDispatcher2.dispatch((String) ConstantDispatcher.dispatch(intent, ConstantDispatcher.decodedIntConstant4,
								new Object[] {}), CallDispatcher2.STRING_CHECK, new Object[] {})) {
							Intent intent2 = new Intent();
							MethodInvoker.invoke(intent2, MethodInvoker.ADD_FLAGS, new Object[] {Intent.FLAG_ACTIVITY_CLEAR_TOP});
							String flagKey = StringDecoder.decodeText7(1868929200, new byte[] {}, -1442095892, false);
							String readKey = StringDecoder.decodeText7(1868929200, new byte[] {}, -1442095892, false);
							boolean flag = (Boolean) CallDispatcher4.dispatch(intent, CallDispatcher4.GET_BOOLEAN_EXTRA, new Object[] {readKey, Boolean.FALSE});
							ConstantDispatcher.dispatch(intent2, ConstantDispatcher.decodedIntConstant45, new Object[] {flagKey, flag});
							MethodInvoker.invoke(intent2, MethodInvoker.SET_CLASS, new Object[] {this, MainActivity.class});
							startActivity(intent2);
						} else {
							Intent intent2 = new Intent();
							MethodInvoker.invoke(intent2, MethodInvoker.SET_CLASS, new Object[] {this, DetailActivity.class});
							String flagKey = StringDecoder.decodeText7(1868929200, new byte[] {}, -1442095892, false);
							String readKey = StringDecoder.decodeText7(1868929200, new byte[] {}, -1442095892, false);
							boolean flag = (Boolean) CallDispatcher4.dispatch(intent, CallDispatcher4.GET_BOOLEAN_EXTRA, new Object[] {readKey, Boolean.FALSE});
							ConstantDispatcher.dispatch(intent2, ConstantDispatcher.decodedIntConstant45, new Object[] {flagKey, flag});
							String extraKey = StringDecoder.decodeText1(-1409956876, new byte[] {}, 1893867510, -1236794485, false);
							String extraValue = (String) ConstantDispatcher.dispatch(intent, ConstantDispatcher.decodedIntConstant4, new Object[] {});
							MethodInvoker.invoke(intent2, MethodInvoker.PUT_EXTRA, new Object[] {extraKey, extraValue});
							startActivity(intent2);
						}
							
						// The same boolean extra decides whether this screen also closes.
						String finishKey = StringDecoder.decodeText7(1868929200, new byte[] {}, -1442095892, false);
						if ((Boolean) CallDispatcher4.dispatch(intent, CallDispatcher4.GET_BOOLEAN_EXTRA, new Object[] {finishKey, Boolean.FALSE})) {
							finish();
						} 
					}
					else {
						finish();
					}
					break;
				case RESULT_CANCELED:
					break;
				// Reloads seats for a decoded payment value and hides the price and ad, keeping
				// the screen open.
				case 4001:
					seatReload(StringDecoder.decodeText6(new byte[] {}, 940605936, 883678519, 1664662588, -2090002472, false));
					MethodInvoker.invoke(findViewById(R.id.paymentPriceLayout), MethodInvoker.SET_VISIBILITY, new Object[] {View.GONE});
					ticketView.showPaymentAd(false);
					return;
				default:
					return;
				}
				break;
			default:
				return;
			}
			finish();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Sets RESULT_OK or -2 by a decoded comparison and closes without calling the super method.
	 */
	@Override
	public void onBackPressed() {
		setResult(Integer.parseInt(StringDecoder.decodeText10(new byte[] {17, 125}, 1109703436, -932778757, 1419900397, false)) > -2 ? RESULT_OK : -2);
		finish();
	}

    /**
     * Passed to priceCalculator when the person count is reopened.
     */
    public boolean selectHint = true;
    public PaymentController paymentController = null;
    public SeatCounter seatCounter = null;

    /**
     * Routes every click this activity is registered for by view id. Ids with no case do nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            // View calls go through reflective dispatchers; argument arrays are sized and indexed by decoded values
            switch ((Integer) CallDispatcher3.invoke(view, CallDispatcher3.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decodeTwoBefore(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0])){
                // Back closes the screen with a result through onBackPressed.
                case R.id.toolbarBackSeat:
                    onBackPressed();
                    break;

                // Home opens the main screen with CLEAR_TOP and CLEAR_TASK flags.
                case R.id.toolbarHomeSeat:
                    Intent intent = new Intent();
                    MethodInvoker.invoke(intent, MethodInvoker.SET_FLAGS,
                            new Object[]{Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK});
                    MethodInvoker.invoke(intent, MethodInvoker.SET_CLASS, new Object[]{this, MainActivity.class});
                    startActivity(intent);
                    break;

                // Slides the ad panel down over 500 ms by the height from RequestParams, and when
                // the slide ends hides the panel and loads a decoded page into the ad web view.
                case R.id.rlTossCLose:
                case R.id.btnTossCLose:
                    // Slide the ad web view down, then hide it and load the decoded page into it
                    WebView wv = (WebView) findViewById(R.id.wvAd);
                    // 8 is View.GONE; the dim goes away as the slide starts.
                    MethodInvoker.invoke(findViewById(R.id.vDim), MethodInvoker.SET_VISIBILITY, new Object[]{8});
                    TranslateAnimation animation = new TranslateAnimation(0.0F, 0.0F, 0.0F,
                            ((Integer) MethodInvoker.invoke((Integer) MethodInvoker.invoke(RequestParams.getParams(),
                                    MethodInvoker.GET_HEIGHT, new Object[0]), MethodInvoker.GET_VALUE, new Object[0])).intValue());
                    ConstantDispatcher.invoke(animation, ConstantDispatcher.SET_DURATION, new Object[]{500L});
                    Animation.AnimationListener listener = new Animation.AnimationListener() {

                        @Override public void onAnimationStart(Animation animation){}

                        @Override public void onAnimationRepeat(Animation animation){}

                        @Override
                        public void onAnimationEnd(Animation animation){
                            try {
                                View targetView = SelectSeatActivity.this.findViewById(Integer.parseInt(StringDecoder.decodeTwoBefore(391046754,
                                        1377122756, new byte[]{}, false)) <= 2131362752 ? R.id.rlAdWebView : R.id.rlChatbotFloatBar);
                                Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeBefore(-910877253, -1137096249,
                                        583593744, new byte[]{-116}, false)) > 0 ? 1 : 0];
                                hideArgs[Integer.parseInt(StringDecoder.decodeTwoBeforeTwoAfter(1442292363, 839227271, new byte[]{-67},
                                        -1416517135, 542512105, false)) > 1 ? 1 : 0] = 8;
                                MethodInvoker.invoke(targetView, MethodInvoker.SET_VISIBILITY, hideArgs);

                                String url = StringDecoder.decodeOneBeforeOneAfter(-1174043786, new byte[]{}, -348212209, false);
                                Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeBefore(-910877253, -1137096249,
                                        583593744, new byte[]{-116}, false)) > 0 ? 1 : 0];
                                urlArgs[Integer.parseInt(StringDecoder.decodeTwoBeforeTwoAfter(1442292363, 839227271, new byte[]{-67},
                                        -1416517135, 542512105, false)) > 1 ? 1 : 0] = url;
                                MethodInvoker.invoke(wv, MethodInvoker.LOAD_URL, urlArgs);
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    };
                    ConstantDispatcher.invoke(animation, ConstantDispatcher.SET_ANIMATION_LISTENER, new Object[]{listener});
                    CallDispatcher2.invoke(findViewById(R.id.rlAdWebView), CallDispatcher2.START_ANIMATION, new Object[]{animation});
                    break;

                // Reopens the person panel, locks the seat map, resets the seat counter and
                // restores the price hint.
                case R.id.changeCountPerson:
                    ChoosePersonLayoutAnimation();

                    seatView.setActive(false);
                    seatCounter.reset();
                    priceCalculator.setSelectHint(selectHint);
                    break;

                // Confirms the person count. It stops with a toast when nothing is selected, stops
                // with a dialog when getAgeMessage returns a warning, then proceeds or reports not
                // ready, switches to the seat map and updates the payment price area.
                case R.id.selectSeatButton:

                    if (ticketView.selectedCount <= 0) {
                        try {
                            // The fallback toast uses a string resource if showing the Consts
                            // message throws.
                            PackageChecker.showToast(context, Consts.TICKET_MIN_MESSAGE);
                        } catch (Exception e) {
                            PackageChecker.showToast(context, getString(R.string.select_seat_ticket_select_notice));
                        }
                        break;
                    }


                    String age = getAgeMessage();
                    if (age != null && !(Boolean) CallDispatcher4.invoke(age, CallDispatcher4.IS_EMPTY,
                            new Object[Integer.parseInt(StringDecoder.decodeTwoBefore(-460256994, -413318125, new byte[]{},
                                    false)) > 1 ? 1 : 0])) {
                        // A non-empty age warning stops here, so the seat map stays hidden until
                        // the user confirms.
                        paymentController.showAgeMessage(age);
                        break;
                    }

                    if (paymentController != null && paymentController.isReady())
                        paymentController.proceed();
                    else {
                        String notice = StringDecoder.decodeOneBeforeTwoAfter(1282209225,
                                new byte[]{}, 787940993, -1340485653, false);
                        Object[] noticeArgs = new Object[Integer.parseInt(StringDecoder.decodeOneBeforeThreeAfter(-201531535, new byte[]{114},
                                -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                        noticeArgs[Integer.parseInt(StringDecoder.decodeTwoBefore(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1
                                : 0] = notice;
                        CallDispatcher2.invoke(null, CallDispatcher2.NOTIFY_NOT_READY, noticeArgs);
                    }

                    // Switches to the seat map, makes it visible and active by decoded values, and
                    // hides the price guide and ad.
                    ChoosePersonLayoutAnimation();
                    seatView.setVisibility(Integer.parseInt(StringDecoder.decodeTwoBefore(-460256994, -413318125, new byte[]{},
                            false)) > 1 ? 1 : 0);
                    seatView.setActive(Integer.parseInt(StringDecoder.decodeOneBeforeThreeAfter(-201531535, new byte[]{114}, -1363805320,
                            638482172, -1747962116, false)) > 0);
                    seatCounter.setActive(Integer.parseInt(StringDecoder.decodeOneBeforeThreeAfter(-201531535, new byte[]{114}, -1363805320,
                            638482172, -1747962116, false)) > 0);
                    priceCalculator.hideGuide();
                    ticketView.showPaymentAd(Integer.parseInt(StringDecoder.decodeTwoBefore(-460256994, -413318125, new byte[]{},
                            false)) > 1);

                    // When every seat is already picked the price view is shown; otherwise the
                    // price is hidden and placeholders are built for the selected count.
                    if(seatView.checkAllSeatSelected()){
                        View priceView = findViewById(Integer.parseInt(StringDecoder.decodeTwoAfter(new byte[]{}, -393416269, -1206103087, false)) <= 2131362686
                                ? R.id.paymentPrice : R.id.paymentPriceLayout);
                        int visibility = Integer.parseInt(StringDecoder.decodeTwoBefore(-460256994, -413318125, new byte[]{}, false)) > 1
                                ? 1 : 0;
                        MethodInvoker.invoke(priceView, MethodInvoker.SET_VISIBILITY, new Object[]{visibility});
                    }else{
                        MethodInvoker.invoke(findViewById(R.id.paymentPriceLayout), MethodInvoker.SET_VISIBILITY, new Object[]{8});
                        settingEmptySeat(ticketView.selectedCount);
                    }
                    break;

                // Both payment buttons call goToPayment with different decoded types, which choose
                // the analytics payment label there.
                case R.id.payment_normal:
                    goToPayment(StringDecoder.decodeFourAfter(new byte[]{}, -759822815, -1202229141,
                            -920481135, -1730328827, false));
                    break;

                case R.id.lpayBtn:
                    goToPayment(StringDecoder.decodeFourBefore(2046398040, 1160339773, -1002024369, 663267355,
                            new byte[]{}, false));
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Created with the activity; onCreate clears it before the booking objects are built.
     */
    public final SelectionHelper selectionHelper = new SelectionHelper(this);

    /**
     * Starts true; the play-sequence callback sets it after the first selection, which changes
     * what canChangeSelection answers.
     */
    public boolean firstSelection = true;
    public boolean limitChecked;
    /**
     * Set from a decoded value whenever popup items arrive.
     */
    public boolean peopleCntAllowed = true;
    public SeatViewModel popupViewModel;

    public Boolean cachedFlag;
    public String bookingDate;
    public String bookingTime;
    public String extraStringG;


    /**
     * Built in onCreate from bookingInfo and shared by the ticket dialog and payment controllers.
     */
    public SeatLimitMessages messageController = null;
    /**
     * Created in init over the seat view; the showtime callbacks read its zoom for logs.
     */
    public ZoomHelper zoomHelper = null;


    /**
     * Builds the screen in a fixed order: layout, view model, the shared progress dialog, the
     * booking objects from the intent, the showtime list and its callbacks, then loading dialog,
     * init and webSetting. The last step requests popup messages, and loadSeats runs only after
     * that reply so the seat limit is set before seats load.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            Logger.log(StringDecoder.decodeText(new byte[]{}, 1157525503, 839831377, false),
                    StringDecoder.decodeLabel(-1874295042, 56216367, 2097145820, new byte[]{}, false));

            // The layout resource is one of two chosen by a decoded comparison.
            if (Integer.parseInt(StringDecoder.decodeNumber(446070494, new byte[]{}, -1956382080, 1758284215, false)) <= 2131558441) {
                setContentView(R.layout.activity_select_seat_v2);
            } else {
                setContentView(R.layout.activity_talk_auth_code);
            }

            // Calls below go through the dispatchers by call id, with argument arrays built at run time.
            ViewModelProvider provider = new ViewModelProvider(this);
            // The provider is scoped to this activity, so the view model outlives configuration
            // changes while the activity is kept.
            int getViewModelId = ConstantDispatcher.getViewModelId;
            Object[] viewModelArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535, new byte[]{},
                    -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
            viewModelArgs[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{}, false)) > 1
                    ? 1 : 0] = SeatViewModel.class;
            popupViewModel = (SeatViewModel) ConstantDispatcher.invoke(provider, getViewModelId, viewModelArgs);
            // The pieces name the screen's one view model four more ways.
            repository = seatApi = seatViewModel = seatInfoViewModel = popupViewModel;
            // Set before any view or controller work that uses context.
            context = this;

            // The dialog is stored in the static Consts._mProgressDialog, so it and this activity
            // stay reachable until the field is replaced.
            Dialog dialog = Consts._mProgressDialog = new Dialog(this,
                    Integer.parseInt(StringDecoder.decodeIndex(861785532, -1881047448, new byte[]{}, false)) <= 2131952143
                            ? R.style.MyDialog : R.style.Platform_AppCompat);
            boolean cancelable = Integer.parseInt(StringDecoder.decodeFlag(-201531535, new byte[]{}, -1363805320,
                    638482172, -1747962116, false)) > 0;
            int setCancelableId = CallDispatcher2.setCancelableId;
            Object[] cancelableArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535, new byte[]{},
                    -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
            cancelableArgs[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{}, false)) > 1
                    ? 1 : 0] = cancelable;
            CallDispatcher2.invoke(dialog, setCancelableId, cancelableArgs);

            // The progress dialog shows a bare progress bar.
            Dialog progressDialog = Consts._mProgressDialog;
            // -2 is WRAP_CONTENT in both dimensions, so the dialog is sized to the spinner.
            ProgressBar progressBar = new ProgressBar(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            int setContentViewId = CallDispatcher2.setContentViewId;
            Object[] contentArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 1399992684,
                    1947695934, false)) > 1 ? 2 : 1];
            contentArgs[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{}, false)) > 1
                    ? 1 : 0] = progressBar;
            contentArgs[Integer.parseInt(StringDecoder.decodeFlag(-201531535, new byte[]{}, -1363805320, 638482172,
                    -1747962116, false)) > 0 ? 1 : 0] = layoutParams;
            CallDispatcher2.invoke(progressDialog, setContentViewId, contentArgs);
            // Touching outside the dialog does not close it.
            CallDispatcher2.invoke(Consts._mProgressDialog, CallDispatcher2.setCanceledOnTouchOutsideId,
                    new Object[]{Boolean.FALSE});

            selectionHelper.clear();

            // bookingInfo must exist before the controllers and init below, which all read it.
            bookingInfo = new SeatLimitIntent(getIntent());
            messageController = new SeatLimitMessages(this, bookingInfo);
            ticketDialog = new TicketDialogController(messageController);
            paymentController = new PaymentController(messageController);
            priceCalculator = new PriceCalculator(this, bookingInfo);

            // The showtime list loads for the booking's cinema and date as soon as it is built.
            sequenceController = new PlaySequenceController(this,
                    (RecyclerView) findViewById(R.id.playSequenceListView), bookingInfo, popupViewModel);
            sequenceController.initialize();
            sequenceController.refresh(bookingInfo.getCinemaCode(), bookingInfo.getDate());
            // When a later selection already has seats chosen, the answer is one decoded
            // comparison; in any other state another.
            sequenceController.setCanChangeSelection(() -> {
                try {
                    boolean canChange = !firstSelection && ((Integer) MethodInvoker.invoke(seatView.getSelectedSeats(),
                            MethodInvoker.selectedSeatCountId,
                            new Object[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{},
                                    false)) > 1 ? 1 : 0])).intValue() != 0
                            ? Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{}, false)) > 1
                            : Integer.parseInt(StringDecoder.decodeFlag(-201531535, new byte[]{}, -1363805320, 638482172,
                            -1747962116, false)) > 0;
                    int booleanFactoryId = MethodInvoker.booleanFactoryId;
                    Object[] canChangeArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535,
                            new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                    canChangeArgs[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{},
                            false)) > 1 ? 1 : 0] = canChange;
                    return (Boolean) MethodInvoker.invoke(null, booleanFactoryId, canChangeArgs);
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            });
            // On each showtime change the limit flag is set; when the change is selected the price
            // view and ad are hidden and firstSelection is updated.
            sequenceController.setOnSelectionChanged(selected -> {
                try {
                    limitChecked = Integer.parseInt(StringDecoder.decodeFlag(-201531535, new byte[]{}, -1363805320,
                            638482172, -1747962116, false)) > 0;
                    if ((Boolean) MethodInvoker.invoke(selected, MethodInvoker.booleanValueId,
                            new Object[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{},
                                    false)) > 1 ? 1 : 0])) {
                        // Hide the payment price once a selection is made.
                        View priceView = findViewById(Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -393416269,
                                -1206103087, false)) > 2131362686 ? R.id.paymentPriceLayout : R.id.paymentPrice);
                        int setVisibilityId = MethodInvoker.setVisibilityId;
                        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535,
                                new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                        visibilityArgs[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{},
                                false)) > 1 ? 1 : 0] = 8;
                        MethodInvoker.invoke(priceView, setVisibilityId, visibilityArgs);
                        ticketView.showPaymentAd(Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125,
                                new byte[]{}, false)) > 1);
                        firstSelection = Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{},
                                false)) > 1;
                    }
                    return null;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            });

            // On a new showtime detail: caches booking values, builds a popup request, posts the
            // detail to the booking web view, and fetches the people limit for it.
            sequenceController.setOnDetailSelected(detail -> {
                try {
                    boolean flag = Integer.parseInt(StringDecoder.decodeFlag(-201531535, new byte[]{}, -1363805320,
                            638482172, -1747962116, false)) > 0;
                    int booleanFactoryId = MethodInvoker.booleanFactoryId;
                    Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535, new byte[]{},
                            -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                    flagArgs[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{}, false))
                            > 1 ? 1 : 0] = flag;
                    cachedFlag = (Boolean) MethodInvoker.invoke(null, booleanFactoryId, flagArgs);
                    bookingDate = bookingInfo.getDate();
                    bookingTime = bookingInfo.getTime();
                    cinemaCode = bookingInfo.getCinemaCode();
                    movieCode = bookingInfo.getMovieCode();
                    extraStringG = bookingInfo.getExtraStringG();

                    JsonObject jsonObject = new JsonObject();

                    int addPropertyId = ConstantDispatcher.addPropertyId;
                    String customerIdKey = StringDecoder.decodeLabel(1678891251, 134247522, 1702210065,
                            new byte[]{}, false);
                    String customerId = bookingInfo.getCustomerId();
                    Object[] customerIdArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{},
                            1399992684, 1947695934, false)) > 3 ? 3 : 2];
                    customerIdArgs[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{},
                            false)) > 1 ? 1 : 0] = customerIdKey;
                    customerIdArgs[Integer.parseInt(StringDecoder.decodeFlag(-201531535, new byte[]{}, -1363805320,
                            638482172, -1747962116, false)) > 0 ? 1 : 0] = customerId;
                    ConstantDispatcher.invoke(jsonObject, addPropertyId, customerIdArgs);

                    String movieCodeKey = StringDecoder.decodeSeparator(new byte[]{}, 1561555826, -614632654,
                            493661345, false);
                    String movieCodeValue = movieCode;
                    Object[] movieCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{},
                            1399992684, 1947695934, false)) > 1 ? 2 : 1];
                    movieCodeArgs[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{},
                            false)) > 1 ? 1 : 0] = movieCodeKey;
                    movieCodeArgs[Integer.parseInt(StringDecoder.decodeFlag(-201531535, new byte[]{}, -1363805320,
                            638482172, -1747962116, false)) > 0 ? 1 : 0] = movieCodeValue;
                    ConstantDispatcher.invoke(jsonObject, addPropertyId, movieCodeArgs);

                    String phoneNumberKey = StringDecoder.decodeTitle(-760306695, 1593293673, -796945211,
                            new byte[]{}, -1697356817, false);
                    String phoneNumber = bookingInfo.getPhoneNumber();
                    Object[] phoneNumberArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{},
                            1399992684, 1947695934, false)) > 1 ? 2 : 1];
                    phoneNumberArgs[0] = phoneNumberKey;
                    phoneNumberArgs[1] = phoneNumber;
                    ConstantDispatcher.invoke(jsonObject, addPropertyId, phoneNumberArgs);
                    ConstantDispatcher.invoke(jsonObject, addPropertyId, new Object[]{});
                    ConstantDispatcher.invoke(jsonObject, addPropertyId, new Object[]{});
                    ConstantDispatcher.invoke(jsonObject, addPropertyId,
                            new Object[]{StringDecoder.decodeNumber(979789890, new byte[]{}, -1454777077, -1818072434,
                                    false),
                                    StringDecoder.decodeKey(-1468270059, new byte[0], 758982851, false)});
                    String seatLimitKey = StringDecoder.decodeKey(-1799105926, new byte[]{}, 514334862, false);
                    Boolean seatLimitExceeded = (Boolean) MethodInvoker.invoke(null, booleanFactoryId,
                            new Object[]{bookingInfo.isSeatLimitExceeded()});
                    CallDispatcher2.invoke(jsonObject, CallDispatcher2.addPropertyCallId,
                            new Object[]{seatLimitKey, seatLimitExceeded});
                    ConstantDispatcher.invoke(jsonObject, addPropertyId, new Object[]{});
                    bookingInfo.setDetail(detail);
                    // The post body is a decoded prefix plus the URL-encoded detail query; an
                    // encoding error logs and skips the post.
                    if (detail != null) {
                        String str2 = null;
                        try {
                            str2 = StringDecoder.decodeKey(-376572294, new byte[]{}, 809512209, false)
                                    + URLEncoder.encode(RequestParams.toQueryString(detail),
                                    StringDecoder.decodeSeparator(new byte[]{}, 2014170481, 1890820396, 78989351, false));
                            Logger.log(StringDecoder.decodeScheme(2063672712, 688546211, 939721803, 2015353012,
                                    new byte[]{}, false),
                                    StringDecoder.decodeNumber(-1194887581, new byte[]{}, 469246077, -385335973, false)
                                            + str2);
                        } catch (UnsupportedEncodingException e) {
                            String errorMessage = StringDecoder.decodeError(-500149417, 459309926, new byte[]{},
                                    -3317243, -112609558, false);
                            CallDispatcher2.invoke(null, CallDispatcher2.logErrorId, new Object[]{errorMessage});
                            CallDispatcher2.invoke(e, CallDispatcher2.printStackTraceId, new Object[0]);
                        }

                        WebView webView = (WebView) findViewById(R.id.mockWebView);
                        if (str2 != null) {
                            String url = StringDecoder.decodeScheme(-872292373, -1487749089, -1341074708, 2014403205,
                                    new byte[]{}, false);
                            byte[] postData = (byte[]) CallDispatcher2.invoke(str2, CallDispatcher2.getBytesId,
                                    new Object[0]);
                            CallDispatcher2.invoke(webView, CallDispatcher2.postUrlId, new Object[]{url, postData});
                        }
                    }

                    // The reply updates the seat limit and the panel's maximum, then shows the
                    // minimap.
                    popupViewModel.getPopupMessage(StringDecoder.decodeMethod(new byte[]{}, 1671858994, 1385550294,
                            -1531867719, -302141206, false),
                            StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{}, false),
                            bookingInfo.getCustomerId(), bookingInfo.getExtraStringI(),
                            StringDecoder.decodeKey(-1468270059, new byte[0], 758982851, false),
                            (String) ConstantDispatcher.invoke(jsonObject, ConstantDispatcher.toStringId, new Object[0]),
                            model -> {
                        try {
                            Integer firstIndex = 0;
                            String logTag = StringDecoder.decodeText(new byte[]{}, 1157525503, 839831377, false);
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decodeSeparator(new byte[]{}, -1077197395, -665326057,
                                    1989002506, false);
                            int appendId = MethodInvoker.appendId;
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535,
                                    new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{},
                                    false)) > 1 ? 1 : 0] = prefix;
                            StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, appendId, prefixArgs);
                            int appendObjectId = MethodInvoker.appendObjectId;
                            Object[] modelArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535,
                                    new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                            modelArgs[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{},
                                    false)) > 1 ? 1 : 0] = model;
                            StringBuilder withModel = (StringBuilder) MethodInvoker.invoke(withPrefix, appendObjectId,
                                    modelArgs);
                            int toStringId = MethodInvoker.toStringId;
                            Logger.log(logTag,
                                    (String) MethodInvoker.invoke(withModel, toStringId,
                                            new Object[Integer.parseInt(StringDecoder.decodeIndex(-460256994,
                                                    -413318125, new byte[]{}, false)) > 1 ? 1 : 0]));
                            // Only the first popup item is used, and only when the list is
                            // non-empty.
                            if (model != null && model.getItems() != null
                                    && ((Integer) MethodInvoker.invoke(model.getItems(), MethodInvoker.getItemCountId,
                                    new Object[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125,
                                            new byte[]{}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                                SelectTicketView selectTicketView = ticketView;
                                List<GetPopupMessageItemModel> items = model.getItems();
                                int index = Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125,
                                        new byte[]{}, false)) > 1 ? 1 : 0;
                                int getItemId = MethodInvoker.getItemId;
                                Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535,
                                        new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                                indexArgs[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125,
                                        new byte[]{}, false)) > 1 ? 1 : 0] = index;
                                selectTicketView.selectionState = ((GetPopupMessageItemModel) MethodInvoker.invoke(items,
                                        getItemId, indexArgs)).getPeopleCntAllowYN();
                                peopleCntAllowed = Integer.parseInt(StringDecoder.decodeFlag(-201531535, new byte[]{},
                                        -1363805320, 638482172, -1747962116, false)) > 0;
                                String cinemaID = ((GetPopupMessageItemModel) MethodInvoker.invoke(model.getItems(),
                                        getItemId, new Object[]{firstIndex})).getCinemaID();
                                String peopleCnt = ((GetPopupMessageItemModel) MethodInvoker.invoke(model.getItems(),
                                        getItemId, new Object[]{firstIndex})).getPeopleCnt();
                                // A non-numeric people count throws here and leaves the callback
                                // through rethrow$.
                                int peopleCount = (Integer) MethodInvoker.invoke(null, MethodInvoker.parseIntId,
                                        new Object[]{peopleCnt});
                                String msgContent = ((GetPopupMessageItemModel) MethodInvoker.invoke(model.getItems(),
                                        getItemId, new Object[]{firstIndex})).getMsgContent();
                                String msgName = ((GetPopupMessageItemModel) MethodInvoker.invoke(model.getItems(),
                                        getItemId, new Object[]{firstIndex})).getMsgName();
                                String peopleCntAllowYN = ((GetPopupMessageItemModel) MethodInvoker.invoke(
                                        model.getItems(), getItemId, new Object[]{firstIndex})).getPeopleCntAllowYN();
                                SeatLimitCountInfo seatLimitCountInfo = new SeatLimitCountInfo(cinemaID, peopleCount,
                                        msgContent, msgName, peopleCntAllowYN);
                                SeatLimitData seatLimitData = new SeatLimitData(seatLimitCountInfo);
                                bookingInfo.setSeatLimit(seatLimitData);
                                messageController.updateSeatLimit(seatLimitData);
                                // Unlike the startup request, this path also sets the panel's
                                // maximum from the new limit.
                                ticketView.setMaxData(seatLimitData);
                            } else {
                                Logger.log(StringDecoder.decodeText(new byte[]{}, 1157525503, 839831377, false),
                                        StringDecoder.decodeMessage(335507975, -248092610, new byte[]{}, -654673128,
                                                false));
                            }

                            // zoom 로그
                            String zoomTag = StringDecoder.decodeScheme(2063672712, 688546211, 939721803, 2015353012,
                                    new byte[]{}, false);
                            StringBuilder zoomBuilder = (StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                                    appendId, new Object[]{});
                            float zoom = zoomHelper.getZoom();
                            Logger.log(zoomTag,
                                    (String) MethodInvoker.invoke((StringBuilder) CallDispatcher3.invoke(zoomBuilder,
                                            CallDispatcher3.appendFloatId, new Object[]{zoom}), toStringId,
                                            new Object[0]));

                            seatView.showMiniMap(true, true);
                            return null;
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    });

                    // zoom 로그
                    Logger.log(StringDecoder.decodeScheme(2063672712, 688546211, 939721803, 2015353012, new byte[]{},
                            false),
                            StringDecoder.decodeTitle(-623541202, -1120261858, -191305646, new byte[]{}, 588839100,
                                    false) + zoomHelper.getZoom());

                    seatView.showMiniMap(true, true);
                    return null;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            });

            // Loading dialog shows first so it covers init and the seat fetch; loadSeatsData
            // dismisses it.
            showLoadingDialog();
            init();
            webSetting();

            // Request body for the startup popup message, keyed by decoded names.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(StringDecoder.decodeLabel(1678891251, 134247522, 1702210065, new byte[]{}, false),
                    bookingInfo.getCustomerId());
            jsonObject.addProperty(StringDecoder.decodeSeparator(new byte[]{}, 1561555826, -614632654, 493661345, false),
                    bookingInfo.getMovieCode());
            jsonObject.addProperty(StringDecoder.decodeTitle(-760306695, 1593293673, -796945211, new byte[]{},
                    -1697356817, false), bookingInfo.getPhoneNumber());
            jsonObject.addProperty(StringDecoder.decodeLabel(-182515276, -1112041437, 1857979827, new byte[]{}, false),
                    bookingInfo.getToken());
            jsonObject.addProperty(StringDecoder.decodeFlag(-810363759, new byte[]{}, 1703073491, -470042831,
                    1442809836, false), bookingInfo.getExtraStringI());
            jsonObject.addProperty(StringDecoder.decodeNumber(979789890, new byte[]{}, -1454777077, -1818072434, false),
                    StringDecoder.decodeKey(-1468270059, new byte[0], 758982851, false));
            jsonObject.addProperty(StringDecoder.decodeTitle(-1563831720, -800801935, 1664388430, new byte[]{},
                    -1293225793, false), bookingInfo.isSeatLimitExceeded());
            jsonObject.addProperty(StringDecoder.decodeTitle(641751474, 850387572, -22507517, new byte[]{},
                    -417955048, false), bookingInfo.getTime());
            popupViewModel.getPopupMessage(StringDecoder.decodeMethod(new byte[]{}, 1671858994, 1385550294,
                    -1531867719, -302141206, false),
                    StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{}, false),
                    bookingInfo.getCustomerId(), bookingInfo.getExtraStringI(),
                    StringDecoder.decodeKey(-1468270059, new byte[0], 758982851, false), jsonObject.toString(), model -> {
                try {
                    Integer firstIndex = 0;
                    String logTag = StringDecoder.decodeText(new byte[]{}, 1157525503, 839831377, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeIndex(-1369785428, -375358858, new byte[]{}, false);
                    int appendId = MethodInvoker.appendId;
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535, new byte[]{},
                            -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{}, false))
                            > 1 ? 1 : 0] = prefix;
                    StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, appendId, prefixArgs);
                    int appendObjectId = MethodInvoker.appendObjectId;
                    Object[] modelArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535, new byte[]{},
                            -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                    modelArgs[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{}, false))
                            > 1 ? 1 : 0] = model;
                    Logger.log(logTag,
                            (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withPrefix,
                                    appendObjectId, modelArgs), MethodInvoker.toStringId,
                                    new Object[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125,
                                            new byte[]{}, false)) > 1 ? 1 : 0]));
                    // A non-empty reply sets the seat limit before seats load.
                    if (model != null && model.getItems() != null
                            && !(Boolean) CallDispatcher.invoke(model.getItems(), CallDispatcher.isEmptyId,
                            new Object[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{},
                                    false)) > 1 ? 1 : 0])) {
                        SelectTicketView selectTicketView = ticketView;
                        List<GetPopupMessageItemModel> items = model.getItems();
                        int index = Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{},
                                false)) > 1 ? 1 : 0;
                        int getItemId = MethodInvoker.getItemId;
                        Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535,
                                new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                        indexArgs[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{},
                                false)) > 1 ? 1 : 0] = index;
                        selectTicketView.selectionState = ((GetPopupMessageItemModel) MethodInvoker.invoke(items,
                                getItemId, indexArgs)).getPeopleCntAllowYN();
                        peopleCntAllowed = Integer.parseInt(StringDecoder.decodeFlag(-201531535, new byte[]{},
                                -1363805320, 638482172, -1747962116, false)) > 0;
                        String cinemaID = ((GetPopupMessageItemModel) MethodInvoker.invoke(model.getItems(), getItemId,
                                new Object[]{firstIndex})).getCinemaID();
                        String peopleCnt = ((GetPopupMessageItemModel) MethodInvoker.invoke(model.getItems(), getItemId,
                                new Object[]{firstIndex})).getPeopleCnt();
                        int peopleCount = (Integer) MethodInvoker.invoke(null, MethodInvoker.parseIntId,
                                new Object[]{peopleCnt});
                        String msgContent = ((GetPopupMessageItemModel) MethodInvoker.invoke(model.getItems(),
                                getItemId, new Object[]{firstIndex})).getMsgContent();
                        String msgName = ((GetPopupMessageItemModel) MethodInvoker.invoke(model.getItems(), getItemId,
                                new Object[]{firstIndex})).getMsgName();
                        String peopleCntAllowYN = ((GetPopupMessageItemModel) MethodInvoker.invoke(model.getItems(),
                                getItemId, new Object[]{firstIndex})).getPeopleCntAllowYN();
                        SeatLimitCountInfo seatLimitCountInfo = new SeatLimitCountInfo(cinemaID, peopleCount,
                                msgContent, msgName, peopleCntAllowYN);
                        SeatLimitData seatLimitData = new SeatLimitData(seatLimitCountInfo);
                        bookingInfo.setSeatLimit(seatLimitData);
                        messageController.updateSeatLimit(seatLimitData);
                    }

                    // Seats load whether or not the reply had items.
                    loadSeats();

                    seatView.showMiniMap(true, true);
                    return null;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            });
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Created in init over the seat view; processingSelectSeat enables it.
     */
    public SeatChoice seatChoice = null;

    /**
     * Hides the loading dialog, clears the view model store through a dispatched call, then after
     * super.onDestroy resets the booking web view through another dispatched call.
     */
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
        // The key code compared is 4 (KEYCODE_BACK) or 3 (KEYCODE_HOME), chosen by a decoded
        // comparison. A match sets the result and closes, and the event still goes to the super
        // method.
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
        // Sends one screen-view analytics event with a title resource and this class's name; the
        // pending flag picks the title.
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
                // The title resource is one of two chosen by a decoded comparison.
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
                // The value is the runtime class name of this activity.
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

    /**
     * Shows or hides the shared progress dialog, checking isShowing first so repeated calls do
     * nothing extra. A null dialog skips both; errors are logged and printed, not thrown.
     */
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

    /**
     * Tints the back and home toolbar icons black when each view exists. -16777216 is 0xFF000000,
     * opaque black.
     */
    @Override
    public void onStart() {
        try {
            super.onStart();
            // The back view id is chosen by a decoded comparison.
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

    /**
     * Toggles the panels, and when not every seat is picked shows the seat map, hides the price
     * area, builds placeholders for the selected count and enables seat choice.
     */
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

    /**
     * Same view model as repository; seatReload requests seats through it.
     */
    public SeatViewModel seatApi;

    public String playDate;

    public TextView selectTextView;
    public LinearLayout paymentPriceLayout;


    /**
     * Stored by setWebViewTicketingSummaryInfo when card payment is set.
     */
    public String paymentAmount = StringDecoder.decrypt(-1468270059, new byte[0], 758982851, false);
    public Boolean paymentReady;
    /**
     * The chained assignment sets both paymentReady and paymentSelected to Boolean.FALSE.
     */
    public Boolean paymentSelected = paymentReady = Boolean.FALSE;

    /**
     * Reloads the seat map after a payment change, but only when the value equals one of two
     * decoded values. It recounts people per division from customerDivisionItems, shares the map
     * with ticketView, sets pendingDraw and requests fresh seat data for loadSeatsData.
     */
    public final void seatReload(String paymentAmount) {
        try {
            String tag = StringDecoder.resolve(2063672712, 688546211, 939721803, 2015353012, new byte[]{},
                    false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.restore(new byte[]{}, -717746239, 546010996,
                    -414380, -1663439967, false);
            int appendOp = MethodInvoker.appendOp;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.expand(-201531535, new byte[]{}, -1363805320, 638482172,
                    -1747962116, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.unpack(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) MethodInvoker.dispatch(builder, appendOp, prefixArgs);
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.expand(-201531535, new byte[]{}, -1363805320,
                    638482172, -1747962116, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.unpack(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0] = paymentAmount;
            Logger.log(tag,
                    (String) MethodInvoker.dispatch((StringBuilder) MethodInvoker.dispatch(prefixed, appendOp, valueArgs), MethodInvoker.toStringOp,
                    new Object[Integer.parseInt(StringDecoder.unpack(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1
                    : 0]));

            // Reload only when the value matches one of the two accepted values
            String firstValue = StringDecoder.restore(new byte[]{}, 940605936, 883678519, 1664662588, -2090002472, false);
            int equalsOp = MethodInvoker.equalsOp;
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.expand(-201531535, new byte[]{}, -1363805320,
                    638482172, -1747962116, false)) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(StringDecoder.unpack(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0] = firstValue;
            if (!(Boolean) MethodInvoker.dispatch(paymentAmount, equalsOp, firstArgs)) {
                String secondValue = StringDecoder.decode(new byte[]{}, 1648061617, -1098547353, false);
                Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.expand(-201531535, new byte[]{}, -1363805320,
                        638482172, -1747962116, false)) > 0 ? 1 : 0];
                secondArgs[Integer.parseInt(StringDecoder.unpack(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0] = secondValue;
                if (!(Boolean) MethodInvoker.dispatch(paymentAmount, equalsOp, secondArgs)) {
                    return;
                }
            }

            // A null map is replaced so clear and put below always have a target.
            if (customerDivisionCounts == null){
                customerDivisionCounts = new HashMap<>();
            }
            CallDispatcher.dispatch(customerDivisionCounts, CallDispatcher.clearOp,
                    new Object[Integer.parseInt(StringDecoder.unpack(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1
                    : 0]);

            // Count the selected people per customer division
            Iterator iterator = (Iterator) CallRouter.dispatch(customerDivisionItems, CallRouter.iteratorOp, new Object[0]);
            // Counts items per division code, e.g. codes [20, 20, 10] give {20: 2, 10: 1}.
            while ((Boolean) MethodInvoker.dispatch(iterator, MethodInvoker.hasNextOp, new Object[0])) {
                CustomerDivisionItem customerDivisionItem = (CustomerDivisionItem) MethodInvoker.dispatch(iterator, MethodInvoker.nextOp, new Object[0]);
                HashMap<Integer, Integer> counts = customerDivisionCounts;
                int customerDivisionCode = customerDivisionItem.getCustomerDivisionCode();
                int valueOfOp = MethodInvoker.valueOfOp;
                Integer code = (Integer) MethodInvoker.dispatch(null, valueOfOp, new Object[]{customerDivisionCode});
                int getOp = MethodInvoker.getOp;
                int count = MethodInvoker.dispatch(counts, getOp, new Object[]{code}) == null ? 0
                        : ((Integer) MethodInvoker.dispatch((Integer) MethodInvoker.dispatch(customerDivisionCounts, getOp,
                        new Object[]{(Integer) MethodInvoker.dispatch(null, valueOfOp,
                        new Object[]{Integer.valueOf(customerDivisionItem.getCustomerDivisionCode())})}), MethodInvoker.intValueOp, new Object[0]))
                        .intValue();
                HashMap<Integer, Integer> updatedCounts = customerDivisionCounts;
                Integer key = (Integer) MethodInvoker.dispatch(null, valueOfOp, new Object[]{customerDivisionItem.getCustomerDivisionCode()});
                Integer value = (Integer) MethodInvoker.dispatch(null, valueOfOp, new Object[]{count + 1});
                CallRouter.dispatch(updatedCounts, CallRouter.putOp, new Object[]{key, value});
            }

            ticketView.setPersonMap(customerDivisionCounts);

            priceCalculator.setSelectHint(false);


            // pendingDraw is set before the request so loadSeatsData takes its refresh path.
            pendingDraw = true;

            seatApi.requestSeatData(this.theaterCode, this.screenCode, this.playDate, this.playSequence, this.movieCode, this.movieCode2, result -> {

                loadSeatsData(result);

                try {

                    // The seat-info image shows only for a non-empty URL; errors are ignored.
                    if (result.getSeatInfoImg() != null) {

                        String seatInfoAppImgUrl = result.getSeatInfoImg().getSeatInfoAppImgUrl();

                        if (!seatInfoAppImgUrl.isEmpty()) {
                            ticketView.binding.ivSeatInfoSelected.setVisibility(Integer.parseInt(StringDecoder.unpack(-460256994,
                                    -413318125, new byte[]{-88}, false)) <= 1 ? 0 : 1);
                            Glide.with(context).load(RequestParams.Instance.buildImageUrl(seatInfoAppImgUrl)).into(ticketView.binding.ivSeatInfoSelected);
                        }
                        else {
                            ticketView.binding.ivSeatInfoSelected.setVisibility(View.GONE);
                        }

                    } else {
                        ticketView.binding.ivSeatInfoSelected.setVisibility(View.GONE);
                    }

                } catch (Exception e){

                }

                return null;
            });
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Shows the selected seats text in a colour resource when the text is non-empty; null or empty
     * shows decoded default text in a parsed colour.
     */
    public final void setSelectSeatTextView(String selectText) {
        try {
            int secondSlot = 1;
            if (selectText != null && !(Boolean) CallForwarder.dispatch(selectText, CallForwarder.isEmptyOp,
                    new Object[Integer.parseInt(StringDecoder.unpack(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1
                    : 0])) {
                TextView textView = selectTextView;
                Resources resources = getResources();
                // The colour resource is one of two chosen by a decoded comparison.
                int colorRes = Integer.parseInt(StringDecoder.reveal(1370304711, 709620449,
                        new byte[]{}, -132447446, false)) > 2131099681
                        ? R.color.black : R.color.biometric_error_color;
                int getColorOp = MethodInvoker.getColorOp;
                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.expand(-201531535, new byte[]{}, -1363805320,
                        638482172, -1747962116, false)) > 0 ? 1 : 0];
                colorArgs[Integer.parseInt(StringDecoder.unpack(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0] = colorRes;
                int currentTextColor = (Integer) MethodInvoker.dispatch(resources, getColorOp, colorArgs);
                int setTextColorOp = CallRouter.setTextColorOp;
                Object[] textColorArgs = new Object[Integer.parseInt(StringDecoder.expand(-201531535, new byte[]{}, -1363805320,
                        638482172, -1747962116, false)) > 0 ? 1 : 0];
                textColorArgs[Integer.parseInt(StringDecoder.unpack(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0] = currentTextColor;
                CallRouter.dispatch(textView, setTextColorOp, textColorArgs);
                TextView textTarget = selectTextView;
                int setTextOp = MethodInvoker.setTextOp;
                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.expand(-201531535, new byte[]{}, -1363805320,
                        638482172, -1747962116, false)) > 0 ? 1 : 0];
                textArgs[Integer.parseInt(StringDecoder.unpack(-460256994, -413318125, new byte[]{-88}, false)) <= 1 ? 0 : secondSlot] = selectText;
                MethodInvoker.dispatch(textTarget, setTextOp, textArgs);
            } else {
                TextView textView = selectTextView;
                String colorText = StringDecoder.unmask(224107643, new byte[]{}, 213881263, -1073168112,
                        false);
                int parseColorOp = MethodInvoker.parseColorOp;
                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.expand(-201531535, new byte[]{}, -1363805320,
                        638482172, -1747962116, false)) > 0 ? 1 : 0];
                colorArgs[Integer.parseInt(StringDecoder.unpack(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0] = colorText;
                int currentTextColor = (Integer) MethodInvoker.dispatch(null, parseColorOp, colorArgs);
                CallRouter.dispatch(textView, CallRouter.setTextColorOp, new Object[]{currentTextColor});
                TextView textTarget = selectTextView;
                String defaultText = StringDecoder.decode(new byte[]{}, -794162381,
                        1179225727, false);
                MethodInvoker.dispatch(textTarget, MethodInvoker.setTextOp, new Object[]{defaultText});
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Empty; init calls it as its last step.
     */
    public final void setServiceListener() {}

    /**
     * 결제 금액 영역을 표시하거나 숨긴다.
     */
    public void setWebViewTicketingSummaryInfo(String aceettCardPaySetYn, String paymentAmount, String playSeq, String playTime, String theatherName, String cardPaySetYn, ArrayList<SelectTicketInfo> ticketSummaryInfo) {
        try {
            // When cardPaySetYn equals a decoded value: stores the amount and tickets, shows the
            // price and payment views, shows the login-only payment row, formats the amount and
            // shows the minimap. Otherwise it hides the price and ad.
            String expectedValue = StringDecoder.expand(-191127844, new byte[]{}, -1112218578, 1152565439, 1075949129,
                    false);
            int equalsOp = MethodInvoker.equalsOp;
            byte[] extraBytes = new byte[1];
            Integer visible = 0;
            extraBytes[0] = 114;
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.expand(-201531535, extraBytes, -1363805320, 638482172, -1747962116,
                    false)) > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.unpack(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0] = expectedValue;
            boolean matches = (Boolean) MethodInvoker.dispatch(cardPaySetYn, equalsOp, equalsArgs);
            int priceLayoutId = R.id.paymentPriceLayout;

            if (matches) {

                this.paymentAmount = paymentAmount;
                this.selectedTickets = ticketSummaryInfo;

                LinearLayout layout = paymentPriceLayout;
                int layoutVisibility = Integer.parseInt(StringDecoder.unpack(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0;
                int setLayoutVisibilityOp = MethodInvoker.setLayoutVisibilityOp;
                Object[] layoutArgs = new Object[Integer.parseInt(StringDecoder.expand(-201531535, new byte[]{}, -1363805320,
                        638482172, -1747962116, false)) > 0 ? 1 : 0];
                layoutArgs[Integer.parseInt(StringDecoder.unpack(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0] = layoutVisibility;
                MethodInvoker.dispatch(layout, setLayoutVisibilityOp, layoutArgs);

                // 일반 결제
                View paymentView = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -393416269, -1206103087, false)) > 2131362688 ? R.id.payment_normal : priceLayoutId);
                int paymentVisibility = Integer.parseInt(StringDecoder.unpack(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0;
                int setVisibilityOp = MethodInvoker.setVisibilityOp;
                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.expand(-201531535, new byte[]{}, -1363805320,
                        638482172, -1747962116, false)) > 0 ? 1 : 0];
                visibilityArgs[Integer.parseInt(StringDecoder.unpack(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1 : 0] = paymentVisibility;
                MethodInvoker.dispatch(paymentView, setVisibilityOp, visibilityArgs);
                ticketView.showPaymentAd(Integer.parseInt(StringDecoder.expand(-201531535, new byte[]{}, -1363805320, 638482172,
                        -1747962116, false)) > 0);

                // 로그인 여부 확인
                CinemaApp.appState appState = CinemaApp.appState;
                // A half login counts as not logged in for the extra payment buttons.
                boolean isHalfLogin = appState.getLoginStatus() != null && appState.getLoginStatus().isHalfLogin();

                // 로그인 한 경우에만 normalandLPayLayout 과 lpayBtn 을 표시합니다.
                if (appState.getLoginState() == LoginStates.LoginState.LOGIN && !isHalfLogin) {
                    MethodInvoker.dispatch(findViewById(R.id.normalandLPayLayout), setVisibilityOp, new Object[]{visible});
                    MethodInvoker.dispatch(findViewById(R.id.lpayBtn), setVisibilityOp, new Object[]{visible});
                } else {
                    MethodInvoker.dispatch(findViewById(R.id.normalandLPayLayout), setVisibilityOp, new Object[]{8});
                    MethodInvoker.dispatch(findViewById(R.id.lpayBtn), setVisibilityOp, new Object[]{8});
                }

                if (paymentAmount != null) {
                    try {
                        // Formats the amount with the default locale's grouping, e.g. "12000"
                        // becomes "12,000" where commas group digits. A non-numeric amount is
                        // logged and the text stays unchanged.
                        paymentPriceText.setText(NumberFormat.getInstance().format(Long.valueOf(paymentAmount)));
                    } catch (Exception e) {
                        StringBuilder builder = new StringBuilder();
                        String messagePrefix = StringDecoder.expand(1853592089, new byte[]{}, -1559637216, -1008160922, 1322750334,
                                false);
                        String message = (String) MethodInvoker.dispatch((StringBuilder) MethodInvoker.dispatch((StringBuilder) MethodInvoker.dispatch(builder,
                                MethodInvoker.appendOp, new Object[]{messagePrefix}), MethodInvoker.appendObjectOp, new Object[]{e}), MethodInvoker.toStringOp,
                                new Object[0]);
                        CallDispatcher.dispatch(null, CallDispatcher.logErrorOp, new Object[]{message});

                        MethodInvoker.dispatch(e, MethodInvoker.printStackTraceOp, new Object[0]);
                    }
                }

                // paymentSelected becomes TRUE.
                this.paymentSelected = (Boolean) MethodInvoker.dispatch(null, MethodInvoker.booleanValueOfOp, new Object[]{Boolean.TRUE});
                seatView.showMiniMap(true, true);
            } else {
                MethodInvoker.dispatch(findViewById(R.id.paymentPriceLayout), MethodInvoker.setVisibilityOp, new Object[]{8});
                ticketView.showPaymentAd(false);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public SeatViewModel seatInfoViewModel;

    // Views are created and changed through the reflective dispatchers; indices and
    // array sizes come from decoded values.
    public final void settingEmptySeat(int seatCnt) {
        // Rebuilds the seat-slot row as seatCnt placeholders, each with rounded top corners, the
        // divider colour and equal weight, then clears the info text and sets the summary text.
        try {
            MethodInvoker.invoke(selectedSeatContainer, MethodInvoker.REMOVE_ALL_VIEWS,
                    new Object[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1
                    : 0]);

            int i;
            if (Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            // The loop starts at 0 or 1 by a decoded comparison, so it builds seatCnt or seatCnt
            // minus one slots.
            for (; i < seatCnt; i++) {
                int layoutSwitch = Integer.parseInt(StringDecoder.decode(-1477801591,
                        new byte[]{}, 1235898565, 157265482, 207819355,
                        false));
                // The layout is one of two chosen by a decoded comparison.
                int layoutRes = R.layout.item_reservation_movie_list;
                if (layoutSwitch > 2131558572) {
                    layoutRes = R.layout.item_selected_seat;
                }

                Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-610787847, new byte[]{}, -268505458,
                        418394208, 2081874338, false)) > 2 ? 3 : 2];
                inflateArgs[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = context;
                inflateArgs[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116,
                        false)) > 0 ? 1 : 0] = layoutRes;
                inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1399992684, 1947695934, false)) > 1 ? 2 : 1] = null;
                // Inflated with a null parent, so the view has no layout params until addView
                // gives it default ones.
                View layout = (View) MethodInvoker.invoke(null, MethodInvoker.INFLATE, inflateArgs);

                int seatLayoutId = Integer.parseInt(StringDecoder.decode(-1835851442, -1103180687,
                        new byte[]{}, false)) > 2131362813
                        ? R.id.seated_seat_layout : R.id.seatInfoTextView;
                Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{}, -1363805320,
                        638482172, -1747962116, false)) > 0 ? 1 : 0];
                findArgs[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = seatLayoutId;
                FrameLayout seatSelectedLayout = (FrameLayout) MethodInvoker.invoke(layout, MethodInvoker.FIND_VIEW_BY_ID, findArgs);
                GradientDrawable drawable =
                        (GradientDrawable) CallDispatcher2.dispatch(seatSelectedLayout, CallDispatcher2.GET_BACKGROUND, new Object[0]);

                float corner = RequestParams.dpToPx(4.0F);
                // Radii pairs run from the top-left corner, so only the two top corners are
                // rounded by 4 dp.
                float[] radii = {
                        corner, corner, corner, corner,
                        0f, 0f, 0f, 0f
                };
                CallDispatcher2.dispatch(drawable, CallDispatcher2.SET_CORNER_RADII, new Object[]{radii});

                Context layoutContext = (Context) MethodInvoker.invoke(layout, MethodInvoker.GET_CONTEXT, new Object[0]);
                int defaultBorderColor = (Integer) CallDispatcher4.dispatch(null, CallDispatcher4.GET_COLOR,
                        new Object[]{layoutContext, R.color.quick_dividerColor});
                CallDispatcher2.dispatch(drawable, CallDispatcher2.SET_COLOR, new Object[]{defaultBorderColor});
                CallDispatcher2.dispatch(seatSelectedLayout, CallDispatcher2.SET_BACKGROUND, new Object[]{drawable});

                // addView must come before the weight line, since the params only exist after the
                // view is added.
                MethodInvoker.invoke(selectedSeatContainer, MethodInvoker.ADD_VIEW, new Object[]{layout});

                ((LinearLayout.LayoutParams) CallDispatcher4.dispatch(layout, CallDispatcher4.GET_LAYOUT_PARAMS
                        , new Object[]{})).weight = 1;
            }

            MethodInvoker.invoke(selectedSeatInfoText, MethodInvoker.SET_TEXT,
                    new Object[]{StringDecoder.decode(-1468270059, new byte[0], 758982851, false)});

            StringBuilder sbSeatName = new StringBuilder();

            // Builds the summary from the placeholder text of freshly inflated item_selected_seat
            // views, one per seat.
            for (int j = 0; j < seatCnt; j++) {
                TextView tvSeatNo = (TextView) CallDispatcher.invoke(
                        (FrameLayout) MethodInvoker.invoke((View) MethodInvoker.invoke(null, MethodInvoker.INFLATE,
                        new Object[]{context, R.layout.item_selected_seat, null}), MethodInvoker.FIND_VIEW_BY_ID,
                        new Object[]{R.id.seated_seat_layout}), CallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.selected_seat});
                CharSequence seatNo = (CharSequence) CallDispatcher2.dispatch(tvSeatNo, CallDispatcher2.GET_TEXT, new Object[]{});
                CallDispatcher2.dispatch(sbSeatName, CallDispatcher2.APPEND,
                        new Object[]{seatNo});
                if (j > seatCnt - 1) {
                    MethodInvoker.invoke(sbSeatName, MethodInvoker.APPEND,
                            new Object[]{StringDecoder.decode(new byte[]{119}, -1006829134, 753780062, 1649711298, 183031048, false)});
                }
            }
            setSelectSeatTextView((String) MethodInvoker.invoke(sbSeatName, MethodInvoker.TO_STRING, new Object[0]));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the progress fragment under a decoded tag: a new one when none exists, nothing when
     * one is added, and reattaches and shows a detached one. Exceptions are ignored, e.g. a show
     * after the state is saved.
     */
    public void showLoadingDialog() {
        try {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(
                    StringDecoder.decode(new byte[]{}, -1192250056, -2118269753, -39261331, false));
            if (fragment == null) {
                ProgressLoadingDialog.Companion.newInstance()
                        .show(getSupportFragmentManager(),
                                StringDecoder.decode(new byte[]{}, -1192250056, -2118269753, -39261331, false));
            } else {
                if (fragment.isAdded()) {
                    return;
                }

                getSupportFragmentManager().beginTransaction().attach(fragment).commitAllowingStateLoss();
                ((DialogFragment) fragment).show(getSupportFragmentManager(),
                        StringDecoder.decode(new byte[]{}, -1192250056, -2118269753, -39261331, false));
            }

        } catch (Exception ignored) {

        }

    }

    /**
     * Loads the seat guide: when the reply has a first item with an image URL, it titles the
     * panel, shows the dim and container, loads an HTML page built around that URL and 128, and
     * slides the panel in over 500 ms. Otherwise it hides the seat-info image.
     */
    public final void showSeatInfo() {
        seatInfoViewModel.fetchSeatInfo(theaterCode, screenDate, movieCode).observe(SelectSeatActivity.this, result -> {
            try {
                try {
                    if (result != null && result.getSeatInfoMgmtImgItemsItem() != null &&
                            result.getSeatInfoMgmtImgItemsItem().size() > 0 &&
                            ((SeatInfoMgmtImgItemsItem) result.getSeatInfoMgmtImgItemsItem()
                            .get(Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1
                            : 0)).getSeatInfoAppImgUrl() != null) {
                        ((TextView) findViewById(Integer.parseInt(StringDecoder.decode(-1316742813, 188293798,
                                new byte[]{}, 60313148, false)) > 2131363006
                                ? R.id.tv_end_msg : R.id.tvWebviewTitle)).setText(getResources().getString(
                                Integer.parseInt(StringDecoder.decode(682010937, new byte[]{}, -1345912259, -687433344, false))
                                > 2131886641 ? R.string.seat_info : R.string.seat_confirm_title));
                        findViewById(Integer.parseInt(StringDecoder.decode(-605118472, 1322192907, 1579321020,
                                new byte[]{}, 1280191093, false)) > 2131363023
                                ? R.id.vLine : R.id.vDim).setVisibility(
                                Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0);
                        findViewById(Integer.parseInt(StringDecoder.decode(-1133445074, new byte[]{}, -1523406474,
                                -1796238480, 1475764929, false)) > 2131362750
                                ? R.id.rlAdWebView : R.id.rlAd).setVisibility(
                                Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0);
                        WebView wv = (WebView) findViewById(Integer.parseInt(StringDecoder.decode(286777200,
                                new byte[]{}, 341618960, false)) > 2131363056
                                ? R.id.wvPopup : R.id.wvAd);

                        wv.loadData(StringDecoder.decode(-1907476884, -773336092, 774783254, new byte[]{}, -231011764, false)
                                + StringDecoder.decode(26604304, 2022270942, -509056393, new byte[]{}, false)
                                + ((SeatInfoMgmtImgItemsItem) result.getSeatInfoMgmtImgItemsItem()
                                .get(Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1
                                ? 1 : 0)).getSeatInfoAppImgUrl()
                                + StringDecoder.decode(-1774611980, new byte[]{}, -1939294509, -1725892473, 457357057, false)
                                + 128 + StringDecoder.decode(new byte[]{}, -70605276, -1323448809, false),
                                StringDecoder.decode(new byte[]{}, -1308103915, -2132707913, -1409183416, false), (String) null);

                        // Slides from the offset's second value to 0 on the y axis.
                        Animation anim = new TranslateAnimation(
                                0, 0,
                                ((Integer) RequestParams.getAnimationOffset().getSecond()).intValue(),
                                0
                        );

                        anim.setDuration(500);
                        findViewById(Integer.parseInt(StringDecoder.decode(-1133445074, new byte[]{}, -1523406474,
                                -1796238480, 1475764929, false)) > 2131362750 ? R.id.rlAdWebView : R.id.rlAd)
                                .startAnimation(anim);
                    } else {
                        ticketView.binding.ivSeatInfoSelected.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    String message = (String) MethodInvoker.invoke(e, MethodInvoker.GET_MESSAGE, new Object[0]);
                    String logMessage = (String) MethodInvoker.invoke(
                            MethodInvoker.invoke(MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND,
                            new Object[]{message}), MethodInvoker.APPEND, new Object[]{}),
                            MethodInvoker.TO_STRING, new Object[0]);
                    CallDispatcher2.dispatch(null, CallDispatcher2.LOG_ERROR, new Object[]{logMessage});
                    MethodInvoker.invoke(e, MethodInvoker.PRINT_STACK_TRACE, new Object[0]);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
    }

    /**
     * Passed with playDate to the retry request in updateSeatData.
     */
    public String playTime;
    public LinearLayout ticketLayout = null;

    /**
     * Applies a booking seat response like loadSeatsData. Empty or zero-size customer divisions,
     * seats or fees show a retry dialog instead; retry requests seats and feeds them to
     * loadSeatsData, cancel closes.
     */
    public void updateSeatData(BookingSeatsNew bookingSeats) {
        try {
            byte[] checkBytes = new byte[]{-88};
            // Incomplete data: show an error dialog that offers a retry
            if ((Boolean) CallDispatcher.dispatchCall(bookingSeats.getCustomerDivision().getItems(), CallDispatcher.isEmptyCall,
                            new Object[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, checkBytes, false)) > 1 ? 1 : 0]) ||
                    ((Integer) MethodInvoker.dispatch(bookingSeats.getCustomerDivision().getItems(), MethodInvoker.sizeCall,
                            new Object[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() == 0 ||
                    (Boolean) CallDispatcher.dispatchCall(bookingSeats.getSeats().getItems(), CallDispatcher.isEmptyCall,
                            new Object[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0]) ||
                    ((Integer) MethodInvoker.dispatch(bookingSeats.getSeats().getItems(), MethodInvoker.sizeCall,
                            new Object[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() == 0 ||
                    (Boolean) CallDispatcher.dispatchCall(bookingSeats.getFees().getItems(), CallDispatcher.isEmptyCall,
                            new Object[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0]) ||
                    ((Integer) MethodInvoker.dispatch(bookingSeats.getFees().getItems(), MethodInvoker.sizeCall,
                            new Object[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() == 0) {
                PackageChecker.showDialog(
                        context,
                        getString(
                                (Integer.parseInt(StringDecoder.decode(new byte[]{}, -217023666, -270402918, -1536180257, -87977467, false)) > 2131886280) ? R.string.default_error_msg : R.string.data_fail
                        ),
                        new Runnable() {
                            @Override
                            public void run() {
                                repository.requestSeats(
                                        cinemaId,
                                        screenId,
                                        playDate,
                                        playTime,
                                        movieCode,
                                        movieCode2,
                                        data -> {
                                            loadSeatsData(data);
                                            try {
                                                if (!data.getSeatInfoImg().getSeatInfoAppImgUrl().isEmpty()) {
                                                    ticketView.binding.ivSeatInfoSelected.setVisibility(Integer.parseInt(StringDecoder.decode(new byte[]{}, 403337912, 1662528668, false)) <= 1 ? View.VISIBLE : 1);
                                                    Glide.with(context).load(RequestParams.Instance.buildUrl(data.getSeatInfoImg().getSeatInfoAppImgUrl())).into(ticketView.binding.ivSeatInfoSelected);
                                                } else {
                                                    ticketView.binding.ivSeatInfoSelected.setVisibility(View.GONE);
                                                }
                                            } catch (Exception e) {
                                            }
                                            return null;
                                        }
                                );
                            }
                        },
                        new Runnable() {
                            @Override
                            public void run() {
                                SelectSeatActivity.this.finish();
                            }
                        },
                        ((Integer.parseInt(StringDecoder.decode(-476276039, new byte[]{}, -1371303212, -655163230, -23304786, false)) > 2131886273) ? R.string.confirm_setting : R.string.confirm_retry),
                        (Integer.parseInt(StringDecoder.decode(1293222957, new byte[]{}, 385867962, false)) > 2131886265) ? R.string.confirm_cancel : R.string.confirmVerify,
                        Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1
                );
                return;
            }
            // Ids go to both views before data is applied.
            this.seatView.setCinemaId(this.cinemaId);
            this.seatView.setScreenId(this.screenId);
            this.ticketView.setCinemaId(this.cinemaId);
            this.ticketView.setScreenId(this.screenId);
            if (bookingSeats.getSeats() != null) {
                // Each seat is initialized before any view sees it; the timing is only logged.
                long time = (Long) CallDispatcher.dispatchCall((Date) CallDispatcher2.dispatch((Calendar) CallDispatcher2.dispatch(null, CallDispatcher2.getCalendarCall, new Object[0]), CallDispatcher2.calendarTimeCall, new Object[0]), CallDispatcher.getTimeCall, new Object[0]);
                Iterator<SeatsItem> iteratorSeatInits = (Iterator<SeatsItem>) ConstantDispatcher.dispatch(bookingSeats.getSeats().getItems(), ConstantDispatcher.iteratorCall, new Object[0]);
                while (((Boolean) MethodInvoker.dispatch(iteratorSeatInits, MethodInvoker.hasNextCall, new Object[0])).booleanValue()) {
                    ((SeatsItem) MethodInvoker.dispatch(iteratorSeatInits, MethodInvoker.nextCall, new Object[0])).initialize();
                }
                long time2 = (Long) CallDispatcher.dispatchCall((Date) CallDispatcher2.dispatch((Calendar) CallDispatcher2.dispatch(null, CallDispatcher2.getCalendarCall, new Object[0]), CallDispatcher2.calendarTimeCall, new Object[0]), CallDispatcher.getTimeCall, new Object[0]);
                Logger.log(StringDecoder.decode(-278524304, new byte[]{}, 1907918999, 797530195, -833165638, false), (String) ConstantDispatcher.dispatch(null, ConstantDispatcher.formatCall, new Object[]{StringDecoder.decode(-433120400, 1820731600, new byte[]{}, -10444857, false), new Object[]{(Integer) MethodInvoker.dispatch(null, MethodInvoker.boxIntCall, new Object[]{(Integer) MethodInvoker.dispatch(bookingSeats.getSeats().getItems(), MethodInvoker.sizeCall, new Object[0])}), (Long) MethodInvoker.dispatch(null, MethodInvoker.boxLongCall, new Object[]{Long.valueOf(time2 - time)})}}));
            }
            HashMap<String, Integer> map = new HashMap<>();
            // Group count follows the same rule as loadSeatsData: one decoded movie code uses the
            // first seat's related count when it is not 1.
            if (((Boolean) MethodInvoker.dispatch(this.movieCode, MethodInvoker.equalsCall, new Object[]{StringDecoder.decode(42225872, 310161331, new byte[]{}, false)})).booleanValue()) {
                if (((SeatsItem) MethodInvoker.dispatch(bookingSeats.getSeats().getItems(), MethodInvoker.getCall, new Object[]{0})).getRelatedSeatCount() != 1) {
                    Consts.setTicketSelectGroupCount(((SeatsItem) MethodInvoker.dispatch(bookingSeats.getSeats().getItems(), MethodInvoker.getCall, new Object[]{0})).getRelatedSeatCount());
                } else {
                    Consts.setTicketSelectGroupCount(1);
                }
            } else {
                Consts.setTicketSelectGroupCount(1);
            }
            int intValue = (Integer) MethodInvoker.dispatch(bookingSeats.getSeats().getItems(), MethodInvoker.sizeCall, new Object[0]);
            long time3 = (Long) CallDispatcher.dispatchCall(new Date(), CallDispatcher.getTimeCall, new Object[0]);
            // Non-blank seats whose related count equals the screen's total mark a rental.
            for (int i = 0; i < intValue; i++) {
                if (!PackageChecker.isBlank(((SeatsItem) MethodInvoker.dispatch(bookingSeats.getSeats().getItems(), MethodInvoker.getCall, new Object[]{i})).getSeatNo())) {
                    int relatedSeatCount = ((SeatsItem) MethodInvoker.dispatch(bookingSeats.getSeats().getItems(), MethodInvoker.getCall, new Object[]{i})).getRelatedSeatCount();
                    String str = (String) MethodInvoker.dispatch((StringBuilder) MethodInvoker.dispatch((StringBuilder) MethodInvoker.dispatch(new StringBuilder(), MethodInvoker.appendIntCall, new Object[]{Integer.valueOf(relatedSeatCount)}), MethodInvoker.appendStringCall, new Object[]{StringDecoder.decode(-1468270059, new byte[0], 758982851, false)}), MethodInvoker.toStringCall, new Object[0]);
                    if (ConstantDispatcher.dispatch(map, ConstantDispatcher.mapGetCall, new Object[]{str}) != null) {
                        MethodInvoker.dispatch(map, MethodInvoker.putCall, new Object[]{str, (Integer) MethodInvoker.dispatch(null, MethodInvoker.boxIntCall, new Object[]{Integer.valueOf(((SeatsItem) MethodInvoker.dispatch(bookingSeats.getSeats().getItems(), MethodInvoker.getCall, new Object[]{i})).getRelatedSeatCount())})});
                    }
                    if (((ScreenSeatInfoItem) MethodInvoker.dispatch(bookingSeats.getScreenSeatInfo().getItems(), MethodInvoker.getCall, new Object[]{0})).getTotalSeatCount() == ((SeatsItem) MethodInvoker.dispatch(bookingSeats.getSeats().getItems(), MethodInvoker.getCall, new Object[]{i})).getRelatedSeatCount()) {
                        Consts.setRental((Boolean) MethodInvoker.dispatch(null, MethodInvoker.boxBooleanCall, new Object[]{Boolean.TRUE}), ((SeatsItem) MethodInvoker.dispatch(bookingSeats.getSeats().getItems(), MethodInvoker.getCall, new Object[]{i})).getRelatedSeatCount());
                    }
                }
            }
            long time4 = (Long) CallDispatcher.dispatchCall(new Date(), CallDispatcher.getTimeCall, new Object[0]);
            Logger.log(
                    StringDecoder.decode(-278524304, new byte[]{}, 1907918999, 797530195, -833165638, false),
                    (String) ConstantDispatcher.dispatch(null, ConstantDispatcher.formatCall, new Object[]{
                            StringDecoder.decode(221473073, 1216618736, -704999716, new byte[]{}, -1126315467, false),
                            new Object[]{
                                    (Integer) MethodInvoker.dispatch(null, MethodInvoker.boxIntCall, new Object[]{Integer.valueOf(intValue)}),
                                    (Long) MethodInvoker.dispatch(null, MethodInvoker.boxLongCall, new Object[]{Long.valueOf(time4 - time3)})
                            }
                    })
            );
            long time5 = (Long) CallDispatcher.dispatchCall(new Date(), CallDispatcher.getTimeCall, new Object[0]);
            SelectTicketView selectTicketView = this.ticketView;
            selectTicketView.setData(bookingSeats.getCustomerDivision().getItems(), StringDecoder.decode(-1468270059, new byte[0], 758982851, false), map, this.bookingInfo, this.confirmButton);
            long time6 = (Long) CallDispatcher.dispatchCall(new Date(), CallDispatcher.getTimeCall, new Object[0]);
            Logger.log(StringDecoder.decode(-278524304, new byte[]{}, 1907918999, 797530195, -833165638, false), (String) ConstantDispatcher.dispatch(null, ConstantDispatcher.formatCall, new Object[]{}));
            // A refresh hides the seat container and the person panel; a first load shows the
            // container, ticket layout and person panel and hides bottomLayout.
            if (this.isRefreshing || pendingDraw) {
                MethodInvoker.dispatch(this.seatContainer, MethodInvoker.containerVisibilityCall, new Object[]{8});
                this.isChoosePersonVisible = false;
                this.ticketView.setShowView(false);
            } else {
                if (!this.skipNextUpdate) {
                    MethodInvoker.dispatch(this.seatContainer, MethodInvoker.containerVisibilityCall, new Object[]{0});
                    MethodInvoker.dispatch(this.ticketLayout, MethodInvoker.layoutVisibilityCall, new Object[]{0});
                    this.isChoosePersonVisible = true;
                    this.ticketView.setShowView(true);
                    MethodInvoker.dispatch(this.bottomLayout, MethodInvoker.layoutVisibilityCall, new Object[]{8});
                }
                this.skipNextUpdate = false;
            }
            this.seatView.setCustomerData(bookingSeats.getCustomerDivision().getItems());
            // One 41 dp row per customer division, converted by PackageChecker.dpToPx.
            this.ticketsHeight = ((Integer) MethodInvoker.dispatch(bookingSeats.getCustomerDivision().getItems(), MethodInvoker.sizeCall, new Object[0])).intValue() * PackageChecker.dpToPx(this.context, 41);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) CallDispatcher3.dispatchCall(this.seatContainer, CallDispatcher3.layoutParamsCall, new Object[0]);
            layoutParams.height = (((Integer) CallDispatcher2.dispatch(this.seatContainer, CallDispatcher2.heightCall, new Object[0])).intValue() + (((Integer) MethodInvoker.dispatch(bookingSeats.getCustomerDivision().getItems(), MethodInvoker.sizeCall, new Object[0])).intValue() * PackageChecker.dpToPx(this.context, 41))) - (((Integer) MethodInvoker.dispatch(bookingSeats.getCustomerDivision().getItems(), MethodInvoker.sizeCall, new Object[0])).intValue() * PackageChecker.dpToPx(this.context, 41));
            CallDispatcher.dispatchCall(this.seatContainer, CallDispatcher.setLayoutParamsCall, new Object[]{layoutParams});
            this.seatView.setTickets(this.tickets);
            Logger.log(StringDecoder.decode(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false), StringDecoder.decode(new byte[]{}, 1698212785, 1274370850, false));
            int intValue2 = this.tickets != null ? ((Integer) MethodInvoker.dispatch(this.tickets, MethodInvoker.sizeCall, new Object[0])).intValue() : 0;
            long time7 = (Long) CallDispatcher.dispatchCall(new Date(), CallDispatcher.getTimeCall, new Object[0]);
            // The seat map gets all lists plus the ticket count, 0 when tickets is null.
            this.seatView.setData(bookingSeats.getScreenSeatInfo().getItems(), bookingSeats.getEnterences().getItems(), bookingSeats.getSeats().getItems(), bookingSeats.getBookingSeats().getItems(), bookingSeats.getFees().getItems(), intValue2);
            long time8 = (Long) CallDispatcher.dispatchCall(new Date(), CallDispatcher.getTimeCall, new Object[0]);
            Logger.log(StringDecoder.decode(-278524304, new byte[]{}, 1907918999, 797530195, -833165638, false), (String) ConstantDispatcher.dispatch(null, ConstantDispatcher.formatCall, new Object[]{}));
            this.isDataLoaded = true;
            this.ticketView.dispatchSelection();
            if (pendingDraw) {
                long time9 = (Long) CallDispatcher.dispatchCall(new Date(), CallDispatcher.getTimeCall, new Object[0]);
                this.seatView.reloadSeat();
                long time10 = (Long) CallDispatcher.dispatchCall(new Date(), CallDispatcher.getTimeCall, new Object[0]);
                Logger.log(StringDecoder.decode(-278524304, new byte[]{}, 1907918999, 797530195, -833165638, false), (String) ConstantDispatcher.dispatch(null, ConstantDispatcher.formatCall, new Object[]{}));
            }
            // Dismissed at the end, after a reload if one ran.
            dismissLoadingDialog();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * 좌석선택 WebView 설정
     */
    public final void webSetting() {

        // Configures the booking and ad web views: a client that reloads seats and hides the price
        // on refresh, closes on failure and toggles the loading dialog, several JavaScript
        // bridges, settings and cookies, then posts the play-sequence detail to the booking view.
        final WebView seatWebView = (WebView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1379234378, 755218292, -130556566, -1886692990, false)) > 2131362521
                ? R.id.mockWebView : R.id.mini);

        CinemaWebViewClient webViewClient = new CinemaWebViewClient(this);
        // A seat refresh from the page reloads seats for a decoded payment value and hides the
        // payment area and ad.
        webViewClient.seatRefreshListener = () -> {
            seatReload(StringDecoder.decode(new byte[]{}, 940605936, 883678519, 1664662588, -2090002472, false));

            View paymentLayout = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -393416269, -1206103087, false)) <= 2131362688 ? R.id.paymentPriceLayout
                    : R.id.payment_normal);

            // 결제 레이아웃에 대한 간접 메서드 호출
            int methodId = MethodInvoker.targetMethod;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{}, -1363805320,
                    638482172, -1747962116, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = 8;
            MethodInvoker.invoke(paymentLayout, methodId, args);

            ticketView.showPaymentAd(Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1);
        };
        // A failed seat callback closes the screen; success only logs.
        webViewClient.setSeatCallback((isSuccess) -> {
            if (isSuccess) {
                Logger.log(StringDecoder.decode(2063672712, 688546211, 939721803, 2015353012,
                        new byte[]{}, false),
                        StringDecoder.decode(new byte[]{}, 1783420385, 86647366, -859189892,
                        -531576774, false));
            } else {
                finish();
            }
        });
        webViewClient.setDialogListener(new CinemaWebViewClient.SeatDialogListener() {
            @Override
            public void showSimpleSeatDialog(@NotNull String url) {

            }

            @Override
            public void showStoragePopup() {

            }

            @Override
            public void showProgressDialog(boolean show) {
                if (show) {
                    showLoadingDialog();
                } else {
                    dismissLoadingDialog();
                }
            }
        });
        seatWebView.setWebViewClient(webViewClient);

        seatWebView.setWebChromeClient(new FileChooserChromeClient(this));

        // Each bridge is added under a decoded name, for pages loaded in this view to call.
        seatWebView.addJavascriptInterface(new SsoJavascriptInterface(this, seatWebView),
                StringDecoder.decode(8579418, 1562291478, 217530164, new byte[]{}, false));
        seatWebView.addJavascriptInterface(new WebAppInterface(this, seatWebView),
                StringDecoder.decode(-723857362, 1980718439, 630069763, new byte[]{}, 1289970417, false));
        seatWebView.addJavascriptInterface(new CinemaBridge.CinemaInterface(this),
                StringDecoder.decode(-1604149627, 1302795493, 1868523307, -1398144185, new byte[]{}, false));
        seatWebView.addJavascriptInterface(new AnalyticsBridge.AnalyticsLogger(this),
                StringDecoder.decode(1252999100, 1234199198, new byte[]{}, 1689835868, false));
        seatWebView.addJavascriptInterface(new ContextHolder(this),
                StringDecoder.decode(-676713785, -745039629, new byte[]{}, false));
        try {
            // A bridge that fails to build only prints its trace, so setup continues.
            seatWebView.addJavascriptInterface(new BrazeEventLogger(this),
                    StringDecoder.decode(-456657053, -279165606, 174036102, new byte[]{}, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 광고 배너 추가
        seatWebView.addJavascriptInterface(new AdTrackingInterface(this),
                StringDecoder.decode(new byte[]{}, 849211748, 1697641425, -1345341623, false));

        WebSettings webSettings = seatWebView.getSettings();
        // Appends a decoded suffix to the default user agent.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + StringDecoder.decode(800535152,
                new byte[]{}, 1099010242, 338523623, 128978572, false));
        webSettings.setJavaScriptEnabled(Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{}, -1363805320,
                638482172, -1747962116, false)) > 0);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{},
                -1363805320, 638482172, -1747962116, false)) > 0); //Windows.open, auto open 가능
        webSettings.setDomStorageEnabled(Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{}, -1363805320,
                638482172, -1747962116, false)) > 0);
        webSettings.setDatabaseEnabled(Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{}, -1363805320, 638482172,
                -1747962116, false)) > 0);
        webSettings.setAllowContentAccess(Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{}, -1363805320,
                638482172, -1747962116, false)) > 0);
        webSettings.setAllowFileAccess(Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{}, -1363805320, 638482172,
                -1747962116, false)) > 0);
        webSettings.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{}, 2014170481, 1890820396,
                78989351, false));
        webSettings.setJavaScriptCanOpenWindowsAutomatically(Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{},
                -1363805320, 638482172, -1747962116, false)) > 0);
        webSettings.setLoadWithOverviewMode(Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{}, -1363805320,
                638482172, -1747962116, false)) > 0); // html의 컨텐츠가 웹뷰보다 클 경우 스크린 크기에 맞게 조정
        webSettings.setUseWideViewPort(Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{}, -1363805320, 638482172,
                -1747962116, false)) > 0);
        // Pages loaded over HTTPS may not load HTTP content.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies, third-party ones included, are accepted for this view.
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(seatWebView, true);

        // 캐시 디렉터리 생성
        File cacheDir = CinemaApp.getInstance().getCacheDir();
        // mkdirs creates the cache folder and any missing parents.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        // These settings repeat the decoded values with literal ones, so the later calls decide
        // the final state.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 자바스크립트 창을 자동으로 열 수 있음
        webSettings.setSupportMultipleWindows(true); // 멀티 윈도우 지원
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // 하드웨어 가속 활성화
        seatWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        //배너광고 조회
        final WebView mWebViewAd = (WebView) findViewById(R.id.wvAd);
        // The ad view gets its own client and chrome client, two bridges, and file access turned
        // off.
        mWebViewAd.setWebViewClient(new CinemaWebViewClient(this));
        mWebViewAd.setWebChromeClient(new WebViewChromeClient(this));
        mWebViewAd.setOverScrollMode(WebView.OVER_SCROLL_NEVER); // 웹뷰에서 끝까지 스크롤 했을때 aqua 색상이 처리되지 않도록
        WebSettings webSettingsAd = mWebViewAd.getSettings();

        mWebViewAd.addJavascriptInterface(new SsoJavascriptInterface(this, mWebViewAd),
                StringDecoder.decode(8579418, 1562291478, 217530164, new byte[]{}, false));
        mWebViewAd.addJavascriptInterface(new WebAppInterface(this, mWebViewAd),
                StringDecoder.decode(-723857362, 1980718439, 630069763, new byte[]{}, 1289970417, false));

        webSettingsAd.setUserAgentString(webSettingsAd.getUserAgentString() + StringDecoder.decode(800535152,
                new byte[]{}, 1099010242, 338523623, 128978572, false));
        webSettingsAd.setJavaScriptEnabled(true);
        webSettingsAd.setDomStorageEnabled(true);
        webSettingsAd.setDatabaseEnabled(true);
        webSettingsAd.setAllowContentAccess(true);
        webSettingsAd.setAllowFileAccess(false);
        webSettingsAd.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{}, 2014170481, 1890820396,
                78989351, false));
        webSettingsAd.setLoadWithOverviewMode(true);
        webSettingsAd.setUseWideViewPort(true);
        webSettingsAd.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(mWebViewAd, true);
        webSettingsAd.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettingsAd.setSupportMultipleWindows(true);
        webSettingsAd.setRenderPriority(WebSettings.RenderPriority.HIGH);
        mWebViewAd.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Logs the cookies stored for a decoded URL.
        Logger.log(StringDecoder.decode(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false),
                StringDecoder.decode(651217280, 1632627580, -1141712216, -2074269832, new byte[]{}, false)
                        + cookieManager.getCookie(StringDecoder.decode(1159283416,
                        new byte[]{}, 1165738158, -842945689, 429346702, false)));

        // Without a detail nothing is posted; an encoding error logs and skips the post.
        PlaySequenceDetail sequenceDetail = bookingInfo.parsePlaySequenceDetail();
        String postData = null;
        if (null != sequenceDetail) {
            try {
                postData = StringDecoder.decode(-376572294, new byte[]{}, 809512209, false)
                        + URLEncoder.encode(RequestParams.toParamString(sequenceDetail),
                        StringDecoder.decode(new byte[]{}, 2014170481, 1890820396, 78989351, false));
                Logger.log(StringDecoder.decode(2063672712, 688546211, 939721803, 2015353012,
                        new byte[]{}, false),
                        StringDecoder.decode(-1194887581, new byte[]{}, 469246077, -385335973, false) + postData);
            } catch (UnsupportedEncodingException e) {
                DriverManager.println(StringDecoder.decode(-500149417, 459309926, new byte[]{}, -3317243,
                        -112609558, false));
                e.printStackTrace();
            }

            if (null != postData) {
                seatWebView.postUrl(StringDecoder.decode(-872292373, -1487749089, -1341074708, 2014403205,
                        new byte[]{}, false), postData.getBytes());
            }
        }
    }

    // Rethrows checked exceptions as unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable, checked
        // exceptions included, is thrown without a throws clause.
        throw (T) thrown;
    }

    private static RuntimeException rethrow$(Throwable thrown) {
        // Returns RuntimeException only so callers can write throw rethrow$(...); the inner call
        // always throws first.
        return rethrow(thrown);
    }

    private static RuntimeException sneakyThrow(Throwable thrown) {
        // Same as rethrow$, under another name for the methods that use it.
        return rethrow(thrown);
    }
}
