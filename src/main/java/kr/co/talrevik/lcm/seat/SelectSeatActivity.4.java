package kr.co.talrevik.lcm.seat;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.talrevik.lcm.CinemaApp;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem;
import kr.co.talrevik.lcm.quickmenu.data.PayAdInfo;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;
import kr.co.talrevik.lcm.seat.data.Consts;
import kr.co.talrevik.lcm.seat.data.vo.MallItemData;
import kr.co.talrevik.lcm.seat.view.SelectSeatView;
import kr.co.talrevik.lcm.seat.view.SelectTicketView;
import kr.co.talrevik.lcm.seat.view.TwoDScrollView;

import unnamed.BookingInfo;
import unnamed.SeatMapContainer;
import unnamed.Logger;
import unnamed.DialogHelper;
import unnamed.SeatDataListener;
import unnamed.CallDispatcher;
import unnamed.CallDispatcher2;
import unnamed.CallDispatcher3;
import unnamed.CallDispatcher4;
import unnamed.MethodInvoker;
import unnamed.ConstantDispatcher;
import unnamed.StringDecoder;
import unnamed.LoginStates;
import unnamed.SeatTitleBinder;
import unnamed.RequestParams;
import unnamed.TicketDialogController;
import unnamed.PackageChecker;

public class SelectSeatActivity extends AppCompatActivity implements View.OnClickListener {

    public static boolean forceDispatch = false;
    public Context context = null;

    public String cinemaCode;
    public String theaterCode;
    public String screenNo;
    public String showDate;
    public String showTime;
    public String eventCode;
    public String movieCode;
    public String bookingNo;
    public String movieName;
    public String seatLayout;
    public String theaterName;
    public String movieCode2;
    public String showNo;
    public int totalPersonCount;
    public int minimapScrollX;
    public int minimapScrollY;
    public boolean canAutoSelect = true;
    public boolean isScrollAllowed = true;
    public HashMap<Integer, Integer> customerDivisionCounts = new HashMap<>();
    public FrameLayout blankScreenLayout = null;
    public TextView ticketInfoMessage = null;
    public boolean skipNextMiniMap = false;
    public Animation showAnimation = null;
    public Animation fadeOutAnimation = null;
    public LinearLayout choosePersonTitleLayout = null;

    public BookingInfo bookingInfo = null;
    public SelectTicketView selectTicketView;
    public SelectSeatView selectSeatView;
    public PayAdInfo payAdInfo;
    public List<MallItemData> mallItems;

    public TicketDialogController ticketDialog = null;
    public SeatMapContainer seatMapContainer = null;
    public ArrayList<CustomerDivisionItem> selectedTickets;
    public RelativeLayout payButtonLayout;
    public LinearLayout selectedSeatContainer;
    public TextView selectedSeatInfoText;

    public LinearLayout paymentLayout;
    public TextView paymentPriceText;
    public boolean isReservationChanged;
    public SeatDataListener priceCalculator = null;
    public boolean hasScrollOrigin = false;
    public AppCompatButton confirmButton;
    public AppCompatButton changePersonButton;
    public boolean isRequestPending = false;
    public Handler scrollHandler = new Handler();
    public Boolean wasAtEnd;
    public Boolean wasAtStart = wasAtEnd = Boolean.FALSE;

    public final void init() {
        try {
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
            Logger.logError(logTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withPrefix, appendObjectMethod, intentArgs), MethodInvoker.toStringId, new Object[Integer.parseInt(StringDecoder.decodeE(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0]));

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
            isRequestPending = (Boolean) CallDispatcher4.dispatch(intent, CallDispatcher4.getBooleanExtraId, new Object[]{requestPendingKey, Boolean.FALSE});
            initGradeInfo(bookingInfo.parseExtraInt());

            seatMapContainer = new SeatMapContainer((FrameLayout) findViewById(R.id.container_map));
            ImageView ivSeatIndicatior = (ImageView) (View) CallDispatcher.invoke((FrameLayout) findViewById(R.id.seatInfo), CallDispatcher.findViewByIdId, new Object[]{R.id.ivSeatIndicatior});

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

            selectSeatView = (SelectSeatView)findViewById(R.id.select_seat_view);
            selectSeatView.setActive(false);
            selectSeatView.setOnSeatClickListener(new SelectSeatView.SeatClickListener() {
                @Override
                public void onClick(SeatsItem seatsItem) {
                }

                @Override
                public boolean canCancel(SeatsItem seatsItem) {
                    return Integer.parseInt(StringDecoder.decodeH(-959408806, 695756416, new byte[]{}, 1877167350, false)) > 1;
                }
            });

            selectSeatView.drawListener = new SelectSeatView.DrawListener() {
                @Override
                public void onDrawn() {
                    // 좌석 매핑 완료 후 minimap 위치 복원
                    selectSeatView.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    selectSeatView.updateMinimapScrollRect(minimapScrollX, minimapScrollY);
                                }
                            },
                            10);
                }
            };

            boolean showSubTitle =  bookingInfo.getSubTitle() != null && !(Boolean)CallDispatcher4.dispatch(bookingInfo.getSubTitle(), CallDispatcher4.isEmptyId, new Object[]{});
            selectTicketView = (SelectTicketView)findViewById(R.id.select_ticket_view);
            selectTicketView.binding.setIsSubTitleVisible((Boolean) MethodInvoker.invoke(null, MethodInvoker.valueOfBooleanId, new Object[]{showSubTitle}));
            selectTicketView.binding.setSubTitle(bookingInfo.getSubTitle());
            selectTicketView.binding.setTitle(bookingInfo.getTitle());
            selectTicketView.setTicketButtonClickListener(new SelectTicketView.TicketButtonListener() {
                @Override
                public void buttonClick() {
                    if (ticketDialog != null&&  ticketDialog.isReady())
                        ticketDialog.showDialog();
                }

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
                            int maxCount = selectTicketView.getMaxCount();
                            if (ticketDialog != null && ticketDialog.getPriceInfo() != null && ticketDialog.getPriceInfo().isValidCount(maxCount)) {
                                String msg = ticketDialog.getPriceInfo().getMessageForCount(maxCount);
                                String endMsg = ticketDialog.getPriceInfo().getDefaultMessage();
                                if (msg != null) {
                                    int isEmptyMethod = CallDispatcher4.isEmptyId;
                                    if (!(Boolean) CallDispatcher4.dispatch(msg, isEmptyMethod, new Object[Integer.parseInt(StringDecoder.decodeG(749303275, new byte[]{}, 904364639, false)) > 1 ? 1 : 0])) {
                                        DialogHelper.AlertDialogBuilder dialogBuilder = new DialogHelper.AlertDialogBuilder(SelectSeatActivity.this).setMessage(msg).setButtonType(DialogHelper.ButtonType.Confirm);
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

            selectTicketView.setPersonMap(this.customerDivisionCounts);
            selectTicketView.setTossButtonClickListener( () -> {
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
                            MethodInvoker.invoke(findViewById(R.id.rlAdWebView), setVisibilityMethod, new Object[]{0});
                            WebView webView = (WebView) findViewById(R.id.wvAd);
                            StringBuilder urlBuilder = new StringBuilder();
                            String eventPath = LoginStates.Companion.normalize(payAdInfo.getEventTypeCode());
                            int appendMethod = MethodInvoker.appendStringId;
                            StringBuilder eventUrlBuilder = (StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(urlBuilder, appendMethod, new Object[]{eventPath}), appendMethod, new Object[]{payAdInfo.getEventID()});
                            int toStringMethod = MethodInvoker.toStringId;
                            String eventUrl = (String) MethodInvoker.invoke(eventUrlBuilder, toStringMethod, new Object[0]);
                            String url = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), appendMethod, new Object[]{eventUrl}), appendMethod, new Object[]{}), toStringMethod, new Object[0]);
                            MethodInvoker.invoke(webView, MethodInvoker.loadUrlId, new Object[]{url});

                            TranslateAnimation translateAnimation = new TranslateAnimation(0.0F, 0.0F, ((Integer) MethodInvoker.invoke((Integer) MethodInvoker.invoke(RequestParams.getMetrics(), MethodInvoker.getIntId, new Object[0]), MethodInvoker.intValueId, new Object[0])).intValue(), 0.0F);
                            ConstantDispatcher.dispatch(translateAnimation, ConstantDispatcher.setDurationId, new Object[]{500L});
                            CallDispatcher2.dispatch(findViewById(R.id.rlAdWebView), CallDispatcher2.startAnimationId, new Object[]{translateAnimation});
                        }
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            });

            findViewById(R.id.rlTossCLose).setOnClickListener(this);
            findViewById(R.id.btnTossCLose).setOnClickListener(this);
            blankScreenLayout = (FrameLayout) findViewById(R.id.layoutBlankScreen);
            choosePersonTitleLayout = (LinearLayout) findViewById(R.id.layoutChoosePersonTitle);

            ticketInfoMessage = (TextView) selectTicketView.findViewById(R.id.ticketInfoMessage);
            confirmButton = (AppCompatButton) selectTicketView.findViewById(R.id.selectSeatButton);
            changePersonButton = (AppCompatButton)selectTicketView.findViewById(R.id.changeCountPerson);
            selectedSeatContainer = (LinearLayout)selectTicketView.findViewById(R.id.selectedSeatContainer);
            selectedSeatInfoText = (TextView)selectTicketView.findViewById(R.id.selectedSeatInfoTextView);
            paymentLayout = (LinearLayout)selectTicketView.findViewById(R.id.paymentLayout);

            paymentLayout.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {

              if(selectSeatView != null &&  selectSeatView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                  ((ViewGroup.MarginLayoutParams)selectSeatView.getLayoutParams()).bottomMargin = bottom - top;
                  selectSeatView.requestLayout();
              }

            });
            paymentPriceText = (TextView)selectTicketView.findViewById(R.id.paymentPrice);

            findViewById(R.id.toolbarBackSeat).setOnClickListener(this);
            findViewById(R.id.toolbarBackSeat).setVisibility(View.VISIBLE);
            findViewById(R.id.toolbarHomeSeat).setOnClickListener(this);
            findViewById(R.id.toolbarHomeSeat).setVisibility(View.VISIBLE);

            selectTicketView.findViewById(R.id.ivSeatInfoSelected).setOnClickListener(view -> showSeatInfo());

            new SeatTitleBinder(this, bookingInfo).bind();
            changePersonButton.setOnClickListener(this);
            confirmButton.setOnClickListener(this);
            payButtonLayout = ((RelativeLayout)findViewById(R.id.lpayBtn));
            payButtonLayout.setOnClickListener(this);

            selectTicketView.findViewById(R.id.payment_normal).setOnClickListener(this);
            blankScreenLayout.setOnClickListener(this);
            mallItems = new ArrayList<>();

            Logger.logDebug(StringDecoder.decodeB(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false), StringDecoder.decodeD(-1419310217, new byte[]{}, 636664198, 1288788618, 1900692695, false) + cinemaCode);
            Logger.logDebug(StringDecoder.decodeB(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false), StringDecoder.decodeF(-668972190, -1726717808, new byte[]{}, -1331791067, -1273154922, false) + theaterCode);
            Logger.logDebug(StringDecoder.decodeB(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false), StringDecoder.decodeH(897062245, -751114895, new byte[]{}, -1483400256, false) + screenNo);
            Logger.logDebug(StringDecoder.decodeB(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false), StringDecoder.decodeL(new byte[]{}, -1355483329, -19314618, false) + eventCode);
            Logger.logDebug(StringDecoder.decodeB(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false), StringDecoder.decodeH(442314078, 1469247728, new byte[]{}, 1287509264, false) + movieCode);

            if (StringDecoder.decodeL(new byte[]{}, -1995407881, 958520716, false).equals(movieCode)) this.selectSeatView.setCineFamily(true);
            if (PackageChecker.isEmpty(cinemaCode) || PackageChecker.isEmpty(theaterCode) || PackageChecker.isEmpty(screenNo) || PackageChecker.isEmpty(eventCode) || PackageChecker.isEmpty(eventCode)) {
                PackageChecker.showErrorToast(context, getString(R.string.data_fail));
                return;
            }

            selectedTickets = new ArrayList<>();

            if (selectTicketView != null) {

                selectTicketView.setEventListener(new Consts.EventListener() {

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
                            SelectSeatActivity.this.selectedTickets = selectedTickets;
                            if (selectSeatView == null || selectedTickets == null) return;

                            String countTag = StringDecoder.decodeH(-1943688105, 888211734, new byte[]{}, -62941931, false);
                            StringBuilder countLog = new StringBuilder();
                            String countPrefix = StringDecoder.decodeC(new byte[]{}, -1578655205, -1948785663, -1524684450, false);
                            Object[] countPrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeK(new byte[]{}, -899261043, -441572190, -1537620083, 1002465833, false)) > 0 ? 1 : 0];
                            countPrefixArgs[Integer.parseInt(StringDecoder.decodeI(48322658, 1986706381, 34637932, new byte[]{}, false)) > 1 ? 1 : 0] = countPrefix;
                            StringBuilder withCountPrefix = (StringBuilder) MethodInvoker.invoke(countLog, appendStringMethod, countPrefixArgs);
                            int storedSize = (Integer) MethodInvoker.invoke(SelectSeatActivity.this.selectedTickets, sizeMethod, new Object[Integer.parseInt(StringDecoder.decodeI(48322658, 1986706381, 34637932, new byte[]{}, false)) > 1 ? 1 : 0]);
                            Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decodeK(new byte[]{}, -899261043, -441572190, -1537620083, 1002465833, false)) > 0 ? 1 : 0];
                            countArgs[0] = storedSize;
                            Logger.logError(countTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withCountPrefix, appendIntMethod, countArgs), toStringMethod, new Object[0]));
                            ArrayList<CustomerDivisionItem> current = SelectSeatActivity.this.selectedTickets;
                            int tickets = current != null ? (Integer) MethodInvoker.invoke(current, sizeMethod, new Object[0]) : 0;
                            ArrayList<CustomerDivisionItem> list = new ArrayList<CustomerDivisionItem>();
                            for (int i = 0; i < tickets; i++) {

                                boolean isFound = false;
                                for (int j = 0; j < ((Integer) MethodInvoker.invoke(list, MethodInvoker.sizeId, new Object[0])).intValue(); j++) {
                                    int getItemMethod = MethodInvoker.getItemId;
                                    if (((CustomerDivisionItem) MethodInvoker.invoke(list, getItemMethod, new Object[]{Integer.valueOf(j)})).getCustomerDivisionCode() == ((CustomerDivisionItem) MethodInvoker.invoke(SelectSeatActivity.this.selectedTickets, getItemMethod, new Object[]{Integer.valueOf(i)})).getCustomerDivisionCode()) {

                                        int customerDivisionCount = ((CustomerDivisionItem) MethodInvoker.invoke(list, getItemMethod, new Object[]{j})).getCustomerDivisionCount();
                                        ((CustomerDivisionItem) MethodInvoker.invoke(list, getItemMethod, new Object[]{j})).setCustomerDivisionCount(customerDivisionCount + 1);
                                        isFound = true;
                                        break;
                                    }
                                }

                                if (!isFound) {
                                    CustomerDivisionItem document = new CustomerDivisionItem(0, StringDecoder.decodeE(-365752532, -1717595708, new byte[0], false), StringDecoder.decodeE(-365752532, -1717595708, new byte[0], false), (Integer) MethodInvoker.invoke(null, MethodInvoker.valueOfIntegerId, new Object[]{Integer.valueOf(0)}));

                                    ArrayList<CustomerDivisionItem> source = SelectSeatActivity.this.selectedTickets;
                                    int getItemMethod = MethodInvoker.getItemId;
                                    document.setCustomerDivisionCode(((CustomerDivisionItem) MethodInvoker.invoke(source, getItemMethod, new Object[]{i})).getCustomerDivisionCode());
                                    document.setCustomerDivisionNameKR(((CustomerDivisionItem) MethodInvoker.invoke(SelectSeatActivity.this.selectedTickets, getItemMethod, new Object[]{i})).getCustomerDivisionNameKR());
                                    document.setCustomerDivisionNameUS(((CustomerDivisionItem) MethodInvoker.invoke(SelectSeatActivity.this.selectedTickets, getItemMethod, new Object[]{i})).getCustomerDivisionNameUS());
                                    document.setCustomerDivisionCount(1);
                                    ((Boolean) MethodInvoker.invoke(list, MethodInvoker.addId, new Object[]{document})).booleanValue();
                                }
                            }

                            int itemCount = (Integer) MethodInvoker.invoke(list, MethodInvoker.sizeId, new Object[0]);
                            String[] arrayStr = new String[itemCount];
                            for (int i = 0; i < ((Integer) MethodInvoker.invoke(list, MethodInvoker.sizeId, new Object[0])).intValue(); i++) {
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
                            if (tickets > 0) {
                                if (SelectSeatActivity.this.canAutoSelect && SelectSeatActivity.this.ticketDialog != null && SelectSeatActivity.this.ticketDialog.getPriceInfo() != null && SelectSeatActivity.this.ticketDialog.getPriceInfo().isValidCount(tickets)) {
                                    if (tickets < SelectSeatActivity.this.selectTicketView.getMaxCount()) {

                                        String msg = SelectSeatActivity.this.ticketDialog.getPriceInfo().getMessageForCount(tickets);
                                        String endMsg = SelectSeatActivity.this.ticketDialog.getPriceInfo().getDefaultMessage();
                                        if (msg != null && !(Boolean)CallDispatcher4.dispatch(msg, CallDispatcher4.isEmptyId, new Object[]{})) {
                                            new DialogHelper.AlertDialogBuilder(SelectSeatActivity.this).setMessage(msg).setSubMessage(endMsg).setButtonType(DialogHelper.ButtonType.Confirm).build().show();
                                        }
                                    }
                                }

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

                                if (tickets > SelectSeatActivity.this.bookingInfo.getAvailableSeatCount()) {

                                    String limitTag = StringDecoder.decodeH(-1380473933, 184322392, new byte[]{}, -1430821527, false);
                                    StringBuilder limitLog = new StringBuilder();
                                    String limitPrefix = StringDecoder.decodeA(-125708650, new byte[]{}, 1560233963, 852526618, false);
                                    StringBuilder withLimitPrefix = (StringBuilder) MethodInvoker.invoke(limitLog, appendStringMethod, new Object[]{limitPrefix});
                                    int available = SelectSeatActivity.this.bookingInfo.getAvailableSeatCount();
                                    Logger.logError(limitTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withLimitPrefix, appendIntMethod, new Object[]{available}), appendStringMethod, new Object[]{}), appendIntMethod, new Object[]{tickets}), MethodInvoker.toStringId, new Object[0]));
                                    SelectSeatActivity.this.selectedTickets = new ArrayList<CustomerDivisionItem>();

                                    TextView messageView = SelectSeatActivity.this.ticketInfoMessage;
                                    String limitFormat = StringDecoder.decodeF(1628515728, -926396729, new byte[]{}, 370632165, 1468761894, false);
                                    Object[] formatValues = new Object[1];
                                    int availableCount = SelectSeatActivity.this.bookingInfo.getAvailableSeatCount();
                                    formatValues[0] = (Integer) MethodInvoker.invoke(null, MethodInvoker.valueOfIntegerId, new Object[]{availableCount});
                                    String limitMessage = (String) ConstantDispatcher.dispatch(null, ConstantDispatcher.formatId, new Object[]{limitFormat, formatValues});
                                    MethodInvoker.invoke(messageView, MethodInvoker.setTextId, new Object[]{limitMessage});
                                    SelectSeatActivity.this.customerDivisionCounts = new HashMap<>();
                                    selectTicketView.setPersonMap(customerDivisionCounts);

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
                                SelectSeatActivity.this.selectTicketView.selectedCount = 0;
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

                            SelectSeatActivity.this.selectSeatView.setTickets(SelectSeatActivity.this.selectedTickets);
                            SelectSeatActivity.this.selectSeatView.resetTicketCount(tickets);
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    @Override
                    public void onPersonDataSettingComplete() {
                        try {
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

                                SelectSeatActivity.this.selectTicketView.dispatchSelection();
                            }
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    @Override
                    public void showTicketMessage(int tickets, HashMap<Integer, Integer> selectedTicketCount) {
                        super.showTicketMessage(tickets, selectedTicketCount);
                        SelectSeatActivity.this.priceCalculator.onSeatDataChanged(tickets, SelectSeatActivity.this.selectTicketView.customerDivisionItems, selectedTicketCount);
                    }

                    // Rethrows checked exceptions as unchecked.
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            }

            if (selectSeatView != null) {

                selectSeatView.setEventListener(new Consts.EventListener() {

                    @Override
                    public void onActivityFinish() {
                        Intent intent = new Intent();
                        SelectSeatActivity.this.setResult(Integer.parseInt(StringDecoder.decodeC(new byte[]{}, -1394267804, -745489234, 333316413, false)) > -2 ? -1 : -2, intent);
                        SelectSeatActivity.this.finish();
                    }

                    @Override
                    public void onSeatInfoSelectionChanged(ArrayList<SeatsItem> selectedSeats) {

                        try {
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
                                String tempString = item.getShowSeatRow() + String.format(StringDecoder.decodeA(1543252603, new byte[]{}, -824762127, -1955496669, false), Integer.valueOf(item.getSeatColumn()));
                                seatText.append(tempString);

                                if (k < selectedSeats.size() - 1)
                                    seatText.append(StringDecoder.decodeF(-2114288034, 928888260, new byte[]{}, -1950358726, -2086157907, false));

                                selectedSeatText.setText(tempString);

                                k++;
                            }
                            setSelectSeatTextView(seatText.toString());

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

            TwoDScrollView scrollView = (TwoDScrollView)selectSeatView.findViewById(R.id.scroller_seat);
            scrollView.setOnDoubleTapListener(new TwoDScrollView.DoubleTapListener() {
                @Override
                public void onDoubleTap() {

                }

                @Override
                public void onTapUp() {

                }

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

                        selectSeatView.updateMinimapScrollRect(scrollX, scrollY);
                        if (!hasScrollOrigin) {
                            hasScrollOrigin = true;
                            minimapScrollX = scrollX;
                            minimapScrollY = scrollY;
                        }

                        if (skipNextMiniMap) {
                            skipNextMiniMap = false;
                        } else {
                            selectSeatView.showMiniMap(true, true);
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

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
                                    if (!isScrollAllowed) {
                                        Boolean endFlag = wasAtEnd;
                                        int booleanValueMethod = MethodInvoker.booleanValueId;
                                        if (!(Boolean)MethodInvoker.invoke(endFlag, booleanValueMethod, new Object[Integer.parseInt(StringDecoder.decodeC(new byte[]{}, -1971125, -1762622937, 429480521, false)) > 1 ? 1 : 0])
                                                && !(Boolean)MethodInvoker.invoke(wasAtStart, booleanValueMethod, new Object[Integer.parseInt(StringDecoder.decodeC(new byte[]{}, -1971125, -1762622937, 429480521, false)) > 1 ? 1 : 0])) {
                                            Logger.logInfo(StringDecoder.decodeF(1592434772, -1784003913, new byte[]{}, -285539828, -620075935, false), StringDecoder.decodeE(244109159, 1342799168, new byte[]{}, false));
                                            selectSeatView.showMiniMap(Integer.parseInt(StringDecoder.decodeC(new byte[]{}, -1971125, -1762622937, 429480521, false)) > 1, Integer.parseInt(StringDecoder.decodeJ(1107487279, 685284410, -1009583622, new byte[]{}, 1258712275, false)) > 0);
                                        }
                                    }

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

            showAnimation = AnimationUtils.loadAnimation(CinemaApp.appContext, R.anim.alpha_in);
            showAnimation.setFillAfter(false);

            fadeOutAnimation = AnimationUtils.loadAnimation(CinemaApp.appContext, R.anim.alpha_out);
            fadeOutAnimation.setFillAfter(false);

            setServiceListener();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

}
