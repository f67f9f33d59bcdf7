package kr.co.talrevik.lcm.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kr.co.talrevik.lcm.GCMIntentService;
import kr.co.talrevik.lcm.LCMApplication;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.manager.DataManager;
import kr.co.talrevik.lcm.util.CommonUtil;
import unnamed.Logger;
import kr.co.talrevik.lcm.data.SeatConfig;
import kr.co.talrevik.lcm.data.service.ApiService;
import kr.co.talrevik.lcm.data.service.UrlConfig;
import kr.co.talrevik.lcm.data.service.vo.AndroidBridge;
import kr.co.talrevik.lcm.data.service.vo.Fault;
import kr.co.talrevik.lcm.data.vo.BookingSeatsData;
import kr.co.talrevik.lcm.data.vo.CinemaMessageData;
import kr.co.talrevik.lcm.data.vo.CustomerDivisionData;
import kr.co.talrevik.lcm.data.vo.CustomerDivisionDataSelected;
import kr.co.talrevik.lcm.data.vo.EnterencesData;
import kr.co.talrevik.lcm.data.vo.FeesData;
import kr.co.talrevik.lcm.data.vo.MallItemData;
import kr.co.talrevik.lcm.data.vo.ScreenMessageData;
import kr.co.talrevik.lcm.data.vo.ScreenSeatInfoData;
import kr.co.talrevik.lcm.data.vo.SeatBlockMessageData;
import kr.co.talrevik.lcm.data.vo.SeatsData;
import kr.co.talrevik.lcm.view.SelectSeatView;
import kr.co.talrevik.lcm.view.SelectTicketView;
import kr.co.talrevik.lcm.view.TwoDScrollView;

/**
 * Also the click listener for the back button, the three views that toggle the ticket panel, and
 * the ticket-info button; each is routed in onClick.
 */
public class SelectSeatActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so it outlives this instance; the only write here sets it to true after
     * handleReloadMode schedules a partial seat reload, and nothing in this class resets it.
     */
    public static boolean reloadRequested = false;

    /**
     * The showing identifiers are copied from intent extras in initViews. They are sent as request
     * parameters and handed to the web pages as escaped JavaScript arguments.
     */
    private String cinemaId;
    private String screenId;
    private String playDate;
    private String playSequence;
    /**
     * Sent only with the GetMessageInSeat request and not part of the emptiness check in
     * initViews.
     */
    private String screenDivisionCode;
    /**
     * The string "0" makes the seat-result handler hide the mall web view and use the shorter
     * bottom-panel offset; null or any other value leaves the mall visible.
     */
    private String visibleMallList;
    private ImageView guideTouchImage;

    protected ApiService seatApiClient;
    protected SelectSeatView seatView;
    protected SelectTicketView ticketView;
    /**
     * One entry per selected ticket, so two adult tickets appear twice; onTicketSelected replaces
     * the whole list, and it must be non-empty before the ticket panel can be toggled.
     */
    protected List<CustomerDivisionData> tickets;
    /**
     * Mall items keyed by Idx. Popup result 5001 adds or edits them and the itemDelete command
     * removes them; after each change their ItemData values are joined with commas and sent to the
     * ticketing page.
     */
    private List<MallItemData> mallItems;

    /**
     * Each flag is flipped when its panel's animation starts, not when it ends. The ticket panel
     * starts expanded to match the top margin set in onLayoutReady.
     */
    public boolean ticketPanelExpanded = true;
    public boolean mallPanelExpanded = false;
    public boolean bottomWebViewExpanded = false;

    /**
     * Registered in onCreate and unregistered in onDestroy, so the tracker holds this activity
     * only while it exists.
     */
    private ActivityTracker activityTracker = ActivityTracker.getInstance();

    private Context context = null;
    private ImageView choosePersonArrow = null;
    private LinearLayout layoutChoosePerson = null;
    private WebView cinemaMallWebView = null;
    private WebView ticketingInfoWebView = null;
    private LinearLayout layoutCinemaMall = null;
    private LinearLayout layoutChoosePersonTitle = null;
    private LinearLayout layoutChoosePersonTitleDefault = null;
    private LinearLayout layoutChoosePersonTitleResult = null;
    private ImageView imgTicketInfo = null;
    private LinearLayout layoutBlankScreen = null;
    private FrameLayout layoutBottomWebView = null;

    /**
     * Pixel sizes that the panel animations use as margin targets. The two title heights are
     * measured in onLayoutReady with 1 dp added to each, choosePersonHeight is derived from the
     * ticket-type count, and ticketingInfoHeight is read after a page load; each stays 0 until
     * set.
     */
    int titleHeight;
    int choosePersonTitleHeight;
    int choosePersonHeight;
    int ticketingInfoHeight;

    /**
     * Collapsed bottom margins in dp, converted by CommonUtil.dpToPx inside the animations.
     * Negative values push the panels partly below the bottom edge, and bottomPanelOffset becomes
     * -101 when the mall list is hidden.
     */
    private int mallPanelOffset = -76;
    private int bottomPanelOffset = -146;

    /**
     * Set once setSeatData has received a seat map, and cleared by the first scroll change after
     * that.
     */
    private boolean seatInfoLoaded = false;
    /**
     * Set on touch-down and cleared when a scroll ends. The delayed check in onScrollEnd reads it
     * to tell whether a new touch began during the 500 ms wait.
     */
    protected boolean seatTouching = false;

    /**
     * The shared loading dialog must exist before initViews runs, because initViews ends with
     * scheduleSeatLoad, which shows it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_seat);
        activityTracker.register(this);
        context = this;

        seatApiClient = new ApiService(context);
        // loadingDialog is a static field of SeatConfig, so this replaces any dialog another
        // screen left there; toggleLoading shows and hides it through that field.
        SeatConfig.loadingDialog = new Dialog(this, R.style.MyDialog);
        SeatConfig.loadingDialog.setCancelable(true);
        SeatConfig.loadingDialog.addContentView(new ProgressBar(this), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The back key can cancel the dialog, but a touch outside it does not.
        SeatConfig.loadingDialog.setCanceledOnTouchOutside(false);

        initViews();
    }

    /**
     * Reclaims the GCMIntentService.activity slot on every resume, so this screen is current again
     * after another screen took the slot.
     */
    @Override
    protected void onResume() {
        super.onResume();
        GCMIntentService.activity = this;
    }

    private void initViews() {
        // Also set in onResume; this call covers the time between onCreate and the first onResume.
        GCMIntentService.activity = this;

        seatView = (SelectSeatView) findViewById(R.id.select_seat_view);
        ticketView = (SelectTicketView) findViewById(R.id.select_ticket_view);

        // These two views live inside ticketView, so they are looked up there rather than in the
        // activity window.
        layoutChoosePerson = (LinearLayout) ticketView.findViewById(R.id.layoutChoosePerson);
        choosePersonArrow = (ImageView) ticketView.findViewById(R.id.imgChoosePerson);
        cinemaMallWebView = (WebView) findViewById(R.id.cinemaMallWebView);
        ticketingInfoWebView = (WebView) findViewById(R.id.ticketingInfoWebView);
        layoutCinemaMall = (LinearLayout) findViewById(R.id.layoutCinemaMall);
        layoutBlankScreen = (LinearLayout) findViewById(R.id.layoutBlankScreen);
        imgTicketInfo = (ImageView) findViewById(R.id.imgTicketInfo);
        layoutChoosePersonTitle = (LinearLayout) findViewById(R.id.layoutChoosePersonTitle);
        layoutChoosePersonTitleDefault = (LinearLayout) findViewById(R.id.layoutChoosePersonTitleDefault);
        layoutChoosePersonTitleResult = (LinearLayout) findViewById(R.id.layoutChoosePersonTitleResult);
        layoutBottomWebView = (FrameLayout) findViewById(R.id.layoutBottomWebView);

        findViewById(R.id.imgBack).setOnClickListener(this);
        choosePersonArrow.setOnClickListener(this);
        layoutChoosePersonTitle.setOnClickListener(this);
        imgTicketInfo.setOnClickListener(this);
        guideTouchImage = (ImageView) findViewById(R.id.imgGuideTouch);
        layoutBlankScreen.setOnClickListener(this);

        Intent intent = getIntent();
        cinemaId = intent.getStringExtra("cinemaID");
        screenId = intent.getStringExtra("screenID");
        playDate = intent.getStringExtra("playDate");
        playSequence = intent.getStringExtra("playSequence");
        screenDivisionCode = intent.getStringExtra("screenDivisionCode");
        visibleMallList = intent.getStringExtra("isVisibleMallList");
        mallItems = new ArrayList<MallItemData>();

        Logger.debug("lcmdev", "mCinemaId : " + cinemaId);
        Logger.debug("lcmdev", "mScreenId : " + screenId);
        Logger.debug("lcmdev", "mPlayDate : " + playDate);
        Logger.debug("lcmdev", "mPlaySequence : " + playSequence);
        Logger.debug("lcmdev", "mScreenDivisionCode : " + screenDivisionCode);
        Logger.debug("lcmdev", "mIsVisibleMallList : " + visibleMallList);

        // Only cinema, screen, date and sequence are checked. If any is empty, an alert is the
        // only result: no web view, listener or request below is set up, so the seat map never
        // loads.
        if (CommonUtil.isEmpty(cinemaId) || CommonUtil.isEmpty(screenId) || CommonUtil.isEmpty(playDate) || CommonUtil.isEmpty(playSequence) || CommonUtil.isEmpty(playSequence)) {
            CommonUtil.showAlertDialog(context, getString(R.string.data_fail));
        } else {
            // The mode value travels into each page's client closures. Mode 1, the ticketing page,
            // also collapses the bottom panels when it opens a popup, and the value is forwarded
            // to PopupWebViewActivity.
            setupWebView(cinemaMallWebView, UrlConfig.getCinemaMallUrl(), 2);
            setupWebView(ticketingInfoWebView, UrlConfig.getTicketingInfoUrl(), 1);

            // Starts empty so that tapping the ticket-panel toggles shows the selection notice
            // until the first onTicketSelected.
            tickets = new ArrayList<CustomerDivisionData>();

            if (ticketView != null)
            {
                ticketView.setEventListener(new SeatConfig.SeatEventListener() {
                    @Override
                    public void onLayoutReady() {
                        // Runs after the ticket view is laid out, so real heights can be read. The
                        // top margin puts the panel just below both title bars, which is the
                        // expanded position; for example titles of 59 px and 48 px give a margin
                        // of 107 px.
                        titleHeight = findViewById(R.id.layoutTitle).getHeight() + CommonUtil.dpToPx(context, 1);
                        choosePersonTitleHeight = layoutChoosePersonTitle.getHeight() + CommonUtil.dpToPx(context, 1);

                        Logger.debug("lcmdev", "인원 선택 창 세팅");
                        Logger.debug("lcmdev", "mLayoutTitleHeight.getHeight() : " + titleHeight);
                        Logger.debug("lcmdev", "mLayoutChoosePersonTitleHeight.getHeight() : " + choosePersonTitleHeight);

                        LinearLayout.LayoutParams lparams = (LinearLayout.LayoutParams) layoutChoosePerson.getLayoutParams();
                        lparams.setMargins(0, titleHeight + choosePersonTitleHeight, 0, 0);
                        layoutChoosePerson.setLayoutParams(lparams);
                    }

                    @Override
                    public void onTicketSelected(List<CustomerDivisionData> ticketResult) {
                        // Rebuilds the summary line and seat-view state from the new selection;
                        // both the seat view and the result list must be non-null.
                        Logger.info("lcmdev", "onTicketSelected tickets.size : " + ticketResult.size());
                        tickets = ticketResult;
                        int n = 0;
                        // 좌석배치도 리프래쉬
                        if (seatView != null && tickets != null)
                        {
                            Logger.info("lcmdev", "___@@___ ScheduleSeatSystem.onTicketSelectionComplete call SeatSelectionView.seatSelectionView.resetTicketCount :" + tickets.size());

                            if (tickets != null) {
                                n = tickets.size();
                            } else {
                                n = 0;
                            }

                            // Groups the individual tickets by CustomerDivisionCode, keeping the
                            // order of first appearance. For example [Adult, Adult, Youth] becomes
                            // [Adult 2, Youth 1], and each group keeps the names of its first
                            // ticket.
                            List<CustomerDivisionDataSelected> ticketsVo = new ArrayList<CustomerDivisionDataSelected>();
                            for (int i = 0; i < n; i++) {
                                boolean isCreate = false;
                                for (int j = 0; j < ticketsVo.size(); j++) {
                                    if (ticketsVo.get(j).CustomerDivisionCode.equals(tickets.get(i).CustomerDivisionCode)) {
                                        ticketsVo.get(j).CustomerDivisionCount++;
                                        isCreate = true;
                                        break;
                                    }
                                }
                                if (!isCreate) {
                                    CustomerDivisionDataSelected refineVo = new CustomerDivisionDataSelected();
                                    refineVo.CustomerDivisionCode = tickets.get(i).CustomerDivisionCode;
                                    refineVo.CustomerDivisionNameKR = tickets.get(i).CustomerDivisionNameKR;
                                    refineVo.CustomerDivisionNameUS = tickets.get(i).CustomerDivisionNameUS;
                                    refineVo.CustomerDivisionCount = 1;
                                    ticketsVo.add(refineVo);
                                }
                            }

                            // One label per group, "name count", with the Korean or English name
                            // chosen by CommonUtil.isKoreanLanguage.
                            String[] ticketStrings = new String[ticketsVo.size()];

                            for (int i = 0; i < ticketsVo.size(); i++) {
                                if (CommonUtil.isKoreanLanguage(context)) {
                                    ticketStrings[i] =  ticketsVo.get(i).CustomerDivisionNameKR + " " + ticketsVo.get(i).CustomerDivisionCount;
                                } else {
                                    ticketStrings[i] =  ticketsVo.get(i).CustomerDivisionNameUS + " " + ticketsVo.get(i).CustomerDivisionCount;
                                }
                            }

                            // Labels are joined with a grey HTML pipe, for example "Adult 2 |
                            // Youth 1", and Html.fromHtml renders it. An empty selection shows the
                            // default prompt and the lighter divider color instead.
                            if (n > 0) {
                                boolean isFirst = true;
                                String strResult = "";
                                for (int i = 0; i < ticketStrings.length; i++) {
                                    if (!ticketStrings[i].equals("")) {
                                        if (isFirst) {
                                            isFirst = false;
                                            strResult += ticketStrings[i];
                                        } else {
                                            strResult += "  <font color='#cdcdcd'>|</font>  " + ticketStrings[i];
                                        }
                                    }
                                }

                                ((TextView) findViewById(R.id.textChoosePersonResult)).setText(Html.fromHtml(strResult));

                                layoutChoosePersonTitleDefault.setVisibility(View.GONE);
                                layoutChoosePersonTitleResult.setVisibility(View.VISIBLE);
                                findViewById(R.id.layoutLine).setBackgroundColor(Color.parseColor("#a39a7c"));
                            } else {
                                layoutChoosePersonTitleDefault.setVisibility(View.VISIBLE);
                                layoutChoosePersonTitleResult.setVisibility(View.GONE);
                                findViewById(R.id.layoutLine).setBackgroundColor(Color.parseColor("#dad2b4"));
                            }

                            // The seat view receives both the full per-ticket list and the count
                            // n, which caps how many seats can be picked.
                            seatView.setTickets(tickets);
                            seatView.setTicketCount(n);

                            // If the selection changes while the bottom info panel is open, both
                            // bottom panels close and the ticket-info button is hidden, because
                            // the shown summary no longer matches.
                            if (bottomWebViewExpanded) {
                                hideBottomWebView(true);
                                hideMallPanel();
                            }
                        }
                    }
                });
            }

            if (seatView != null) {
                // A close request from the seat view ends the screen the same way the back button
                // does, with RESULT_OK and an empty intent.
                seatView.setEventListener(new SeatConfig.SeatEventListener() {
                    @Override
                    public void onCloseRequested() {
                        Intent resultIntent = new Intent();
                        setResult(Activity.RESULT_OK, resultIntent);
                        finish();
                    }
                });
            }

            // Touch-down shows the mini map, and the end of a scroll hides it again half a second
            // later.
            TwoDScrollView scroller = (TwoDScrollView) seatView.findViewById(R.id.scroller_seat);
            scroller.setOnDoubleTapListener(new TwoDScrollView.DoubleTapListener() {
                @Override
                public void onDoubleTap() {

                }

                @Override
                public void onTouchDown() {
                    seatView.setMapVisible(true);
                    seatTouching = true;
                }

                @Override
                public void onTouchCancel() {

                }
            });

            scroller.setOnScrollListener(new TwoDScrollView.ScrollListener() {
                @Override
                public void onScrollStart() {

                }

                @Override
                public void onScrollEnd() {
                    seatTouching = false;
                    // The map hides only if no new touch arrived during the wait. For example, if
                    // a scroll ends at 0 ms and a touch at 300 ms sets seatTouching, the check at
                    // 500 ms keeps the map visible.
                    seatView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!seatTouching) {
                                seatView.setMapVisible(false);
                            }
                        }
                    }, 500);
                }

                @Override
                public void onScrollStateChanged(int scrollState) {

                }

                @Override
                public void onScrollChanged(int l, int t, int oldl, int oldt) {
                    // Keeps the mini-map viewport rectangle at the scroll offsets l (left) and t
                    // (top).
                    seatView.updateMiniMapViewport(l, t);

                    if (seatInfoLoaded) {
                        seatInfoLoaded = false;
                    }
                }
            });

            // The listener must be installed before the requests go out; scheduleSeatLoad sends
            // them one second later.
            requestSeatInfo();
            scheduleSeatLoad();
        }
    }

    @Override
    protected void onDestroy() {
        // The shared dialog is dismissed before the window goes away, so it is not left showing
        // for a destroyed activity.
        toggleLoading(false);
        super.onDestroy();

        activityTracker.unregister(this);
        // Clears the slot only if it still points here, so a newer screen that took it in its
        // onResume keeps it.
        if (GCMIntentService.activity == this) {
            GCMIntentService.activity = null;
        }
    }

    /**
     * SEAT API 정의
     */
    private void requestSeatInfo() {
        // One listener serves both requests, so GetMessageInSeat and GetSeats results and faults
        // all arrive here, whichever request answers first.
        seatApiClient.setListener(new ApiService.ApiListener() {
            @Override
            public void onGetSeatsResult(List<CustomerDivisionData> ticket, List<ScreenSeatInfoData> screenSeatInfo, List<EnterencesData> enterences, List<SeatsData> seats, List<BookingSeatsData> bookingSeats, List<FeesData> fees) {
                // A response counts as failed if ticket types, seats or fees are null or empty.
                // Retry sends GetSeats again with the same parameters, and cancel finishes the
                // screen.
                if (ticket == null || ticket.size() == 0 || seats == null || seats.size() == 0 || fees == null || fees.size() == 0)
                {
                    CommonUtil.showConfirmDialog(context, getString(R.string.data_fail), new Runnable() {
                        @Override
                        public void run() {
                            // 재시도 한다.
                            seatApiClient.requestSeats(
                                    "MethodName:GetSeats",
                                    "channelType:HO",
                                    "osType:android",
                                    "osVersion:" + Build.VERSION.RELEASE,
                                    "playDate:" + playDate,
                                    "cinemaID:" + cinemaId,
                                    "screenID:" + screenId,
                                    "playSequence:" + playSequence
                            );
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, R.string.confirm_retry, R.string.confirm_cancel, false);
                }
                else
                {
                    // The simultaneous-selection count starts at 1. It is then raised for every
                    // numbered seat whose RelatedSeatCount equals the first screen-info row's
                    // TotalSeatCount; for example, a total of 2 and a seat with a related count of
                    // 2 call setSimultaneousCount(true, 2).
                    SeatConfig.initSimultaneousCount(1);

                    Logger.debug("lcmdev", "@@@@@ 동시 선택 카운트 초기화");

                    for(int i=0; i<seats.size(); i++)
                    {
                        if (!CommonUtil.isEmpty(seats.get(i).SeatNo))
                        {
                            if (screenSeatInfo.get(0).TotalSeatCount == seats.get(i).RelatedSeatCount) {
                                SeatConfig.setSimultaneousCount(true, seats.get(i).RelatedSeatCount);
                                Logger.debug("lcmdev", "@@@@@ 동시 선택 카운트 ::: " + seats.get(i).RelatedSeatCount);
                            }
                        }
                    }

                    // Ticket types are filled only while the ticket view is empty, so a reload
                    // through handleReloadMode keeps the user's current choices.
                    if (ticketView.getTicketSize() == 0) {
                        ticketView.populateTickets(ticket, "", SeatConfig.defaultTicketType);
                    }

                    // Each ticket-type row is taken as 41 dp; for example 3 types at 3 px per dp
                    // give 369 px. The collapse target of TicketPanelAnimation uses this height.
                    choosePersonHeight = ticket.size() * CommonUtil.dpToPx(context, 41);

                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layoutBlankScreen.getLayoutParams();
                    // The added and subtracted row heights cancel, so the overlay's layout height
                    // becomes its current measured height.
                    lp.height = layoutBlankScreen.getHeight() + (ticket.size() * CommonUtil.dpToPx(context, 41)) - (ticket.size() * CommonUtil.dpToPx(context, 41));
                    layoutBlankScreen.setLayoutParams(lp);

                    guideTouchImage.setVisibility(View.VISIBLE);
                    seatView.setTickets(tickets);
                    Logger.debug("lcmdev", "getSeatInfo_onResult 호출2");

                    int n = 0;
                    if (tickets != null) {
                        n = tickets.size();
                    }
                    // The casts require ApiService to deliver ArrayList instances; any other List
                    // type throws ClassCastException here.
                    seatView.setSeatData((ArrayList<ScreenSeatInfoData>) screenSeatInfo, (ArrayList<EnterencesData>) enterences, (ArrayList<SeatsData>) seats, (ArrayList<BookingSeatsData>) bookingSeats, (ArrayList<FeesData>) fees, n);

                    seatInfoLoaded = true;

                    // With the mall hidden, the ticket-info button moves to a 45-unit top margin
                    // through DataManager.toPixel, the bottom panel collapses to -101 dp, and the
                    // mall web view is removed from layout.
                    if (!CommonUtil.isEmpty(visibleMallList) && visibleMallList.equals("0")) {
                        DataManager dm = LCMApplication.getInstance().getDataManager();

                        LinearLayout.LayoutParams imageLp = (LinearLayout.LayoutParams) imgTicketInfo.getLayoutParams();
                        imageLp.topMargin = dm.toPixel(45);
                        imgTicketInfo.setLayoutParams(imageLp);
                        bottomPanelOffset = -101;

                        cinemaMallWebView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onGetMessageInSeatFault(Fault fault) {
                // A message fault is only logged; the seat map still loads without block messages.
                Logger.info("lcmdev", "getMessageInSeat_onFault");
            }

            @Override
            public void onGetMessageInSeatResult(List<CinemaMessageData> cinemaMessage, List<ScreenMessageData> screenMessage, List<SeatBlockMessageData> seatBlockMessage) {
                seatView.setMessages((ArrayList<CinemaMessageData>) cinemaMessage, (ArrayList<ScreenMessageData>) screenMessage, (ArrayList<SeatBlockMessageData>) seatBlockMessage);
            }

            @Override
            public void onGetSeatsFault(Fault fault) {
                // The loading dialog is hidden before the retry prompt so it does not cover the
                // dialog.
                toggleLoading(false);

                CommonUtil.showConfirmDialog(context, getString(R.string.data_fail), new Runnable() {
                    @Override
                    public void run() {
                        // 재시도 한다.
                        seatApiClient.requestSeats(
                                "MethodName:GetSeats",
                                "channelType:HO",
                                "osType:android",
                                "osVersion:" + Build.VERSION.RELEASE,
                                "playDate:" + playDate,
                                "cinemaID:" + cinemaId,
                                "screenID:" + screenId,
                                "playSequence:" + playSequence
                        );
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, R.string.confirm_retry, R.string.confirm_cancel, false);
                Logger.info("lcmdev", "getSeats_onFault");
            }
        });
    }

    private void scheduleSeatLoad() {
        // Shows the loading dialog, then sends both requests one second later. The no-argument
        // Handler binds to the calling thread's Looper, so requestSeatsFromServer runs on the main
        // thread. initViews calls this, and so does handleReloadMode for a partial reload.
        Logger.info("lcmdev", "loadSeats");
        toggleLoading(true);

        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                requestSeatsFromServer();
            }
        };
        handler.sendEmptyMessageDelayed(0, 1 * 1000);
    }

    private void requestSeatsFromServer() {
        // Both views get the cinema and screen ids before any result can arrive. The message
        // request is sent first, then the seat request, and their results come back through the
        // listener set in requestSeatInfo.
        seatView.setCinemaId(cinemaId);
        seatView.setScreenId(screenId);
        ticketView.setCinemaId(cinemaId);
        ticketView.setScreenId(screenId);

        seatApiClient.requestMessages(
                "MethodName:GetMessageInSeat",
                "channelType:HO",
                "osType:android",
                "osVersion:" + Build.VERSION.RELEASE,
                "multiLanguageID:KR",
                "cinemaID:" + cinemaId,
                "screenID:" + screenId,
                "screenDivisionCode:" + screenDivisionCode
        );

        seatApiClient.requestSeats(
                "MethodName:GetSeats",
                "channelType:HO",
                "osType:android",
                "osVersion:" + Build.VERSION.RELEASE,
                "playDate:" + playDate,
                "cinemaID:" + cinemaId,
                "screenID:" + screenId,
                "playSequence:" + playSequence
        );
    }

    /**
     * ACTION 정의
     */
    private void toggleTicketPanel() {
        // Each start builds a new animation from the panel's current top margin, so a second tap
        // during a slide reverses from the partial position. The dimmed overlay fades in with an
        // expanding panel and fades out with a collapsing one, and the arrow icon changes
        // direction to match.
        onWindowFocusChanged(true);

        if (!ticketPanelExpanded) {
            TicketPanelAnimation panelAni = new TicketPanelAnimation(layoutChoosePerson, true);
            layoutChoosePerson.startAnimation(panelAni);
            ticketPanelExpanded = true;
            ticketView.setShowView(true);

            Animation alphaAni = AnimationUtils.loadAnimation(context, R.anim.alpha_in);
            layoutBlankScreen.startAnimation(alphaAni);
            layoutBlankScreen.setVisibility(View.VISIBLE);
            choosePersonArrow.setImageResource(R.drawable.arrow_expand_up);
        } else {
            TicketPanelAnimation panelAni = new TicketPanelAnimation(layoutChoosePerson, false);
            layoutChoosePerson.startAnimation(panelAni);
            ticketPanelExpanded = false;
            ticketView.setShowView(false);

            Animation alphaAni = AnimationUtils.loadAnimation(context, R.anim.alpha_out);
            layoutBlankScreen.startAnimation(alphaAni);
            layoutBlankScreen.setVisibility(View.GONE);
            choosePersonArrow.setImageResource(R.drawable.arrow_expand_down);
        }
    }

    /**
     * INTERFACE DEFINITION
     */
    public void onClick(View view) {
        // The back button reports RESULT_OK and finishes. The overlay, title bar and arrow toggle
        // the ticket panel only when at least one ticket is chosen; otherwise a notice appears.
        // The ticket-info button alternates between opening and closing the bottom panels.
        switch (view.getId()) {
        case R.id.imgBack: {
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
            break;
        }

        case R.id.layoutBlankScreen:
        case R.id.layoutChoosePersonTitle:
        case R.id.imgChoosePerson: {
            if (tickets != null && tickets.size() > 0) {
                toggleTicketPanel();
            } else {
                CommonUtil.showMessage(context, getString(R.string.select_seat_ticket_select_notice));
            }
            break;
        }

        case R.id.imgTicketInfo: {
            if (!bottomWebViewExpanded) {
                showBottomWebView();
            } else {
                // False keeps the button visible, so the same button can reopen the panel.
                hideBottomWebView(false);
                hideMallPanel();
            }
            break;
        }

        default:
            break;
        }
    }

    /**
     * HELPER METHODs
     */
    private void showBottomWebView() {
        // Slides the info panel up to a bottom margin of 0 and switches the button to its close
        // image. The flag is not checked first, because showReservationSummary also calls this.
        BottomWebViewAnimation panelAni = new BottomWebViewAnimation(layoutBottomWebView, true);
        layoutBottomWebView.startAnimation(panelAni);

        bottomWebViewExpanded = true;
        imgTicketInfo.setImageResource(R.drawable.btn_ticket_off);
        imgTicketInfo.setVisibility(View.VISIBLE);
        imgTicketInfo.setVisibility(View.VISIBLE);
    }

    /**
     * True makes the ticket-info button INVISIBLE, which keeps its layout space. Ticket changes,
     * popups from the ticketing page, reloads and failed reservations pass true; only the button
     * itself passes false.
     */
    private void hideBottomWebView(boolean isHideBtnTicket) {
        BottomWebViewAnimation panelAni = new BottomWebViewAnimation(layoutBottomWebView, false);
        layoutBottomWebView.startAnimation(panelAni);

        bottomWebViewExpanded = false;
        imgTicketInfo.setImageResource(R.drawable.btn_ticket_open);

        if (isHideBtnTicket) {
            imgTicketInfo.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Guarded by the flag, so a repeated call does not restart the slide from the current margin.
     */
    private void showMallPanel() {
        if (!mallPanelExpanded) {
            MallPanelAnimation mallAni = new MallPanelAnimation(layoutCinemaMall, true);
            layoutCinemaMall.startAnimation(mallAni);

            mallPanelExpanded = true;
        }
    }

    /**
     * Also guarded by the flag, so callers can close the mall panel without checking whether it is
     * open.
     */
    private void hideMallPanel() {
        if (mallPanelExpanded) {
            MallPanelAnimation mallAni = new MallPanelAnimation(layoutCinemaMall, false);
            layoutCinemaMall.startAnimation(mallAni);

            mallPanelExpanded = false;
        }
    }

    /**
     * Both pages share these settings and clients. popupMode is captured by the client closures,
     * so each web view remembers its own mode.
     */
    private void setupWebView(WebView webView, String url, int popupMode) {
        WebSettings webSettings = webView.getSettings();

        Logger.debug("lcmdev", "popupMode !!!!!!!!!!!!!!!!!!!!!!! : " + popupMode);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webView.requestFocus();
        webView.requestFocusFromTouch();

        // Fixes text zoom at 100% so the system font scale does not resize page text; the strict
        // comparison applies it from API level 15.
        if(Build.VERSION.SDK_INT > 14){
            webSettings.setTextZoom(100);
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
                return super.onCreateWindow(view, dialog, userGesture, resultMsg);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {
                try {
                    new AlertDialog.Builder(context)
                            .setTitle(getString(R.string.confirm_caution))
                            .setMessage(message)
                            .setPositiveButton(getString(R.string.confirm_ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    result.confirm();
                                }
                            })
                            .setCancelable(false).create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                new AlertDialog.Builder(view.getContext())
                        .setTitle(getString(R.string.confirm_caution))
                        .setMessage(message)
                        .setPositiveButton(getString(R.string.confirm_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.confirm();
                            }
                        })
                        .setNegativeButton(getString(R.string.confirm_cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.cancel();
                            }
                        })
                        .setCancelable(false)
                        .create()
                        .show();
                return true;
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.debug("lcmdev", "@@@@@ URL : " + url);
                //url이 http로 시작하면 현재 webview에서 로딩
                if (url.startsWith("http://") || url.startsWith("https://")
                        || url.startsWith("file://")) {

                    view.loadUrl(url);
                } else if (url.startsWith("command://")) {
                    // The text after "initTarget=" is the reload mode; for example
                    // "...notify_payment_fail?initTarget=AS" passes "AS" to handleReloadMode.
                    if (url.startsWith("command://notify_payment_fail")) {
                        String[] params = url.split("initTarget=");
                        if (params.length > 1) {
                            //reload plan
                            handleReloadMode(params[1]);
                        }
                    } else if (url.startsWith("command://goto_popupWindow")) {
                        // Everything after "?" is split on "^" into key=value pairs. The link
                        // value uses substring(5), so all text after "link=" is kept, including
                        // any later "=" in a query; every other key takes only the segment between
                        // the first and second "=".
                        String[] params = url.substring(url.indexOf("?") + 1).split("\\^");
                        Logger.debug("lcmdev", "============== params.length : " + params.length);
                        String webUrl = "", isPopupTitle = "", popupTitle = "";
                        String buttonType = "", isPopupOnPopup = "", isParentRefresh = "", closeLink = "";

                        for (int iter = 0; iter < params.length; iter++) {
                            if (params[iter].split("=").length > 1) {
                                if (params[iter].split("=")[0].equals("link")) {
                                    webUrl = params[iter].substring(5);
                                } else if (params[iter].split("=")[0].equals("title")) {
                                    popupTitle = params[iter].split("=")[1];
                                } else if (params[iter].split("=")[0].equals("isTitle")) {
                                    isPopupTitle = params[iter].split("=")[1];
                                } else if (params[iter].split("=")[0].equals("buttonType")) {
                                    buttonType = params[iter].split("=")[1];
                                } else if (params[iter].split("=")[0].equals("isPopupOnPopup")) {
                                    isPopupOnPopup = params[iter].split("=")[1];
                                } else if (params[iter].split("=")[0].equals("isParentRefresh")) {
                                    isParentRefresh = params[iter].split("=")[1];
                                } else if (params[iter].split("=")[0].equals("closeLink")) {
                                    closeLink = params[iter].split("=")[1];
                                }
                            }
                        }

                        // Request code 3001 routes this popup's result to the first branch of
                        // onActivityResult. The title is passed through CommonUtil.decode before
                        // it goes into the intent.
                        Intent intent = new Intent(context, PopupWebViewActivity.class);
                        intent.putExtra("edata_popup_mode", popupMode);
                        intent.putExtra("web_url", webUrl);
                        intent.putExtra("edata_is_popup_title", isPopupTitle);
                        intent.putExtra("edata_popup_title", CommonUtil.decode(popupTitle));
                        intent.putExtra("edata_button_type", buttonType);
                        intent.putExtra("edata_is_popup_on_popup", isPopupOnPopup);
                        intent.putExtra("edata_is_parent_refresh", isParentRefresh);
                        intent.putExtra("edata_close_link", closeLink);

                        startActivityForResult(intent, 3001);

                        // A popup from the ticketing page collapses both bottom panels and hides
                        // the ticket-info button.
                        if(popupMode == 1) {
                            hideBottomWebView(true);
                            hideMallPanel();
                        }
                    } else if (url.startsWith("command://seats_mall_slideToggle")) {
                        if (!mallPanelExpanded) {
                            showMallPanel();
                        } else {
                            hideMallPanel();
                        }
                    } else if (url.startsWith("command://seats_mall_itemDelete")) {
                        // The value after "itemCode=" is either "ALL", which clears every item, or
                        // an Idx, which removes the first matching item. The joined list is then
                        // sent to the ticketing page even if nothing matched.
                        String[] params = url.split("itemCode=");

                        if (params.length > 1) {
                            if (mallItems != null && mallItems.size() > 0) {
                                if (!params[1].equals("ALL")) {
                                    Iterator<MallItemData> iter = mallItems.iterator();

                                    while (iter.hasNext()) {
                                        MallItemData mallItem = iter.next();

                                        if (mallItem.Idx.equals(params[1])) {
                                            Logger.debug("lcmdev", "######## " + params[1] + " ::: 삭제합니다.");
                                            iter.remove();
                                            break;
                                        }
                                    }
                                } else {
                                    mallItems.clear();
                                }
                            }

                            String mallItemValue = "";

                            if (mallItems != null && mallItems.size() > 0) {
                                for (int i = 0; i < mallItems.size(); i++) {
                                    if (i > 0) {
                                        mallItemValue += ",";
                                    }

                                    mallItemValue += mallItems.get(i).ItemData;
                                }
                            }

                            Logger.debug("lcmdev", "************ 아이템 삭제 후 결과 전송 sendMallItemValue : " + mallItemValue);

                            ticketingInfoWebView.loadUrl("javascript:lcm_setSelectedMallItems('" + WebViewActivity.escapeJs(mallItemValue) + "')");
                        }
                    }
                } else {
                    // The BROWSABLE category limits handlers to apps that accept links; if no app
                    // can take the URL, the exception is swallowed and nothing happens.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // 처리할 앱이 없으면 무시
                    }
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Logger.debug("lcmdev", "url : " + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Runs after any page load on either web view but always reads the ticketing
                // view's height. MallPanelAnimation uses this value as the open bottom margin, so
                // the mall panel rests right above the ticketing page.
                ticketingInfoHeight = ticketingInfoWebView.getHeight();
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                new AlertDialog.Builder(view.getContext())
                        .setTitle(getString(R.string.confirm_caution))
                        .setMessage("이 웹 사이트의 보안 인증서에 문제가 있습니다. 계속 이용하시겠습니까?")
                        .setPositiveButton(getString(R.string.confirm_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                handler.proceed();
                            }
                        })
                        .setNegativeButton(getString(R.string.confirm_cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                handler.cancel();
                            }
                        })
                        .setCancelable(false)
                        .create()
                        .show();
            }
        });

        // Both pages get a bridge named "android", and in both cases the bridge is handed the
        // ticketing web view.
        webView.addJavascriptInterface(new AndroidBridge(this, this, ticketingInfoWebView), "android");
        webView.loadUrl(url);
    }

    public void showReservationSummary(String movieName, String date, String screenName, String price, String objCode, String resultCode) {
        // "true" opens the bottom panel and passes the reservation ids to the mall page and the
        // summary to the ticketing page; any other value closes both panels and hides the button.
        if (resultCode.equals("true")) {
            showBottomWebView();

            imgTicketInfo.setImageResource(R.drawable.btn_ticket_off);
            imgTicketInfo.setVisibility(View.VISIBLE);

            // Each value is escaped with escapeJs before it is placed between single quotes in the
            // script call.
            cinemaMallWebView.loadUrl("javascript:lcm_seatReservation('" + WebViewActivity.escapeJs(cinemaId) + "', '" + WebViewActivity.escapeJs(screenId) + "', '" + WebViewActivity.escapeJs(playDate) + "', '" + WebViewActivity.escapeJs(playSequence) + "', '" + WebViewActivity.escapeJs(objCode) + "')");
            ticketingInfoWebView.loadUrl("javascript:lcm_ticketing_summaryInfo('" + WebViewActivity.escapeJs(movieName) + "', '" + WebViewActivity.escapeJs(date) + "', '" + WebViewActivity.escapeJs(screenName) + "', '" + WebViewActivity.escapeJs(price) + "', '" + WebViewActivity.escapeJs(resultCode) + "')");
        } else {
            hideBottomWebView(true);
            hideMallPanel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                Intent resultIntent = new Intent();
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
                break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 3001 is the request code of web-view popups. 4001 asks for a reload, 4002 forwards a
        // my-cinema URL to this screen's caller with the same code and finishes, and 5001 returns
        // a mall item. 3002 handles only 4001 and 4002.
        switch (requestCode) {
            case 3001: {
                switch (resultCode) {
                case 4001:
                    String initTarget = data.getStringExtra("edata_reload_init_target");
                    if (!CommonUtil.isEmpty(initTarget)) {
                        //reload plan
                        handleReloadMode(initTarget);
                    }
                    break;
                case 4002:
                    String myCinemaUrl = data.getStringExtra("edata_mycinema_url");
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("edata_mycinema_url", myCinemaUrl);
                    setResult(4002, resultIntent);
                    finish();
                    break;
                case 5001:
                    String itemData = data.getStringExtra("edata_mall_item_return_value");
                    Logger.debug("lcmdev", "***** itemData : " + itemData);

                    // The returned value is "Idx|ItemData" split on a literal pipe; for example
                    // "idx7|payload" gives Idx "idx7" and ItemData "payload".
                    String itemDatas[] = itemData.split("\\|");

                    Logger.debug("lcmdev", "***** itemDatas[0] : " + itemDatas[0]);
                    Logger.debug("lcmdev", "***** itemDatas[1] : " + itemDatas[1]);

                    // An item with the same Idx has its ItemData replaced; otherwise a new item is
                    // appended. So returning "idx7|other" later edits that entry instead of adding
                    // a second one.
                    boolean isEdited = false;

                    if (mallItems != null && mallItems.size() > 0) {
                        for (int i = 0; i < mallItems.size(); i++) {
                            // 아이템 조건에 맞춤 Idx가 있으면 아이템 편집, 무조건추가
                            if (mallItems.get(i).Idx.equals(itemDatas[0])) {
                                mallItems.get(i).ItemData = itemDatas[1];
                                isEdited = true;
                                break;
                            }
                        }
                    }

                    if (!isEdited) {
                        MallItemData mallItem = new MallItemData();
                        mallItem.Idx = itemDatas[0];
                        mallItem.ItemData = itemDatas[1];
                        mallItems.add(mallItem);
                    }

                    String mallItemValue = "";

                    // All items are joined with commas in list order; for example ItemData values
                    // "p1" and "p2" give "p1,p2", which the ticketing page receives.
                    for (int i = 0; i < mallItems.size(); i++) {
                        if (i > 0) {
                            mallItemValue += ",";
                        }

                        mallItemValue += mallItems.get(i).ItemData;
                    }

                    Logger.debug("lcmdev", "************ sendMallItemValue : " + mallItemValue);

                    ticketingInfoWebView.loadUrl("javascript:lcm_setSelectedMallItems('" + WebViewActivity.escapeJs(mallItemValue) + "')");
                    break;
                }
                break;
            }

            case 3002: {
                switch (resultCode) {
                case 4001:
                    String initTarget = data.getStringExtra("edata_reload_init_target");

                    if (!CommonUtil.isEmpty(initTarget)) {
                        //reload plan
                        handleReloadMode(initTarget);
                    }
                    break;
                case 4002:
                    String myCinemaUrl = data.getStringExtra("edata_mycinema_url");
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("edata_mycinema_url", myCinemaUrl);
                    setResult(4002, resultIntent);
                    finish();
                    break;
                }
                break;
            }
        }
    }

    private void handleReloadMode(String initTarget) {
        // Both bottom panels close before any reload mode is handled.
        hideBottomWebView(true);
        hideMallPanel();
        Logger.debug("lcmdev", "############ 리로드 모드 : " + initTarget);

        // "AL" finishes with result 8001 and reload_select_seat=true for the caller. "AS" and "US"
        // fetch the seats again after the usual one-second delay and set the static reload flag.
        // "NO" and any other value do nothing beyond closing the panels.
        if (initTarget.equals("AL")) {
            Intent pushIntent = new Intent();
            pushIntent.putExtra("reload_select_seat", true);
            setResult(8001, pushIntent);
            finish();
        } else if (initTarget.equals("AS") || initTarget.equals("US")) {
            scheduleSeatLoad();
            reloadRequested = true;
        } else if (initTarget.equals("NO")) {
            //적용안함
        }
    }

    /**
     * The isShowing checks make repeated show or hide calls harmless. Any exception from show or
     * dismiss is logged, not thrown, so lifecycle callers such as onDestroy continue.
     */
    private void toggleLoading(boolean isShow) {
        try {
            if (SeatConfig.loadingDialog != null) {
                if (isShow) {
                    Logger.debug("lcmdev", "SelectSeatActivity 로딩 보임");
                    if (!SeatConfig.loadingDialog.isShowing()) {
                        SeatConfig.loadingDialog.show();
                    }
                } else {
                    Logger.debug("lcmdev", "SelectSeatActivity 로딩 숨김");
                    if (SeatConfig.loadingDialog.isShowing()) {
                        SeatConfig.loadingDialog.dismiss();
                    }
                }
            }
        } catch (Exception e) {
            Logger.error("lcmdev", "로딩 표시 Exception~~~ ::: " + e);
            e.printStackTrace();
        }
    }

    /**
     * 설명 : 좌석 선택 정보 애니메이션 <br />
     * 세부 : 좌석 선택 정보 창을 보여주거나 숨길 때 실행하는 애니메이션 <br />
     */
    public class TicketPanelAnimation extends Animation {
        /**
         * The LayoutParams cast requires the target's parent to be a LinearLayout. The start
         * margin is captured at construction, so this instance always animates from wherever the
         * panel was when it was created.
         */
        private LinearLayout.LayoutParams targetParams;
        private int startTopMargin, endTopMargin;
        private View target;
        private boolean animationEnded = false, expanding = false;

        public TicketPanelAnimation(View target, boolean expanding) {
            this.target = target;
            targetParams = (LinearLayout.LayoutParams) target.getLayoutParams();
            this.expanding = expanding;
            startTopMargin = targetParams.topMargin;

            if (expanding) {
                endTopMargin = titleHeight + choosePersonTitleHeight;
            } else {
                // The collapse target moves the panel up by its height minus both title bars. For
                // example heights of 369, 59 and 48 px give -(369 - 59 - 48) = -262.
                endTopMargin = (((choosePersonHeight - titleHeight) - choosePersonTitleHeight) * -1);
                Logger.debug("lcmdev", "mLayoutChoosePersonHeight : " + choosePersonHeight);
                Logger.debug("lcmdev", "mLayoutTitleHeight : " + titleHeight);
                Logger.debug("lcmdev", "mLayoutChoosePersonTitleHeight : " + choosePersonTitleHeight);
            }
            setDuration(300);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);

            if (interpolatedTime < 1.0f) {
                // Intermediate frames follow start + (end - start) * time, truncated toward zero.
                // For example, from 107 to -262 at time 0.5 gives 107 + (int)(-184.5) = -77.
                targetParams.topMargin = startTopMargin + (int)((endTopMargin - startTopMargin) * interpolatedTime);
                target.requestLayout();
            } else if (!animationEnded) {
                targetParams.topMargin = endTopMargin;
                target.requestLayout();

                if (expanding) {

                } else {
                }

                animationEnded = true;
            }
        }
    }

    /**
     * 설명 : 하단 예매 정보 웹뷰 애니메이션 <br />
     * 세부 : 하단 예매 정보 창을 보여주거나 숨길 때 실행하는 애니메이션 <br />
     */
    public class BottomWebViewAnimation extends Animation {
        /**
         * Animates the info panel's bottomMargin; the cast requires a FrameLayout parent. It opens
         * to 0 and closes to bottomPanelOffset dp, which is -146 or -101 when the mall is hidden.
         */
        private FrameLayout.LayoutParams targetParams;
        private int startMargin, endMargin;
        private View target;
        private boolean animationEnded = false, expanding = false;

        public BottomWebViewAnimation(View target, boolean expanding) {
            this.target = target;
            targetParams = (FrameLayout.LayoutParams) target.getLayoutParams();
            this.expanding = expanding;
            startMargin = targetParams.bottomMargin;

            if (expanding) {
                endMargin = 0;
            } else {
                endMargin = CommonUtil.dpToPx(context, bottomPanelOffset);
            }
            setDuration(300);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);

            if (interpolatedTime < 1.0f) {
                // Same linear rule as the ticket panel; for example, from -300 to 0 at time 0.25
                // gives -225.
                targetParams.bottomMargin = startMargin + (int)((endMargin - startMargin) * interpolatedTime);
                target.requestLayout();
            } else if (!animationEnded) {
                targetParams.bottomMargin = endMargin;
                target.requestLayout();

                if (expanding) {

                } else {
                }

                animationEnded = true;
            }
        }
    }

    /**
     * 설명 : 시네마몰 애니메이션 <br />
     * 세부 : 시네마몰 창을 보여주거나 숨길 때 실행하는 애니메이션 <br />
     */
    public class MallPanelAnimation extends Animation {
        /**
         * Animates the mall panel's bottomMargin, which requires a FrameLayout parent. It opens to
         * ticketingInfoHeight so the panel sits above the ticketing page, and closes to
         * mallPanelOffset dp. If no page has finished loading, the open target is 0.
         */
        private FrameLayout.LayoutParams targetParams;
        private int startMargin, endMargin;
        private View target;
        private boolean animationEnded = false, expanding = false;

        public MallPanelAnimation(View target, boolean expanding) {
            this.target = target;
            targetParams = (FrameLayout.LayoutParams) target.getLayoutParams();
            this.expanding = expanding;
            startMargin = targetParams.bottomMargin;

            if (expanding) {
                endMargin = ticketingInfoHeight;
            } else {
                endMargin = CommonUtil.dpToPx(context, mallPanelOffset);
            }
            setDuration(300);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);

            if (interpolatedTime < 1.0f) {
                // Frames interpolate from the margin captured at construction to the target, so a
                // reversal during a slide starts from the partial position.
                targetParams.bottomMargin = startMargin + (int)((endMargin - startMargin) * interpolatedTime);
                target.requestLayout();
            } else if (!animationEnded) {
                // Snaps exactly to the target once, on the first frame at time 1.0.
                targetParams.bottomMargin = endMargin;
                target.requestLayout();

                if (expanding) {

                } else {
                }

                animationEnded = true;
            }
        }
    }
}
