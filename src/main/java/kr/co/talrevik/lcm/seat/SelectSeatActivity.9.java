package kr.co.talrevik.lcm.seat;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.main.data.GetPopupMessageItemModel;
import kr.co.talrevik.lcm.quickmenu.data.SeatLimitCountInfo;
import kr.co.talrevik.lcm.quickmenu.data.SeatLimitData;
import kr.co.talrevik.lcm.seat.data.Consts;
import kr.co.talrevik.lcm.seat.view.SelectSeatView;
import kr.co.talrevik.lcm.seat.view.SelectTicketView;

import unnamed.BookingInfo;
import unnamed.Logger;
import unnamed.ZoomHelper;
import unnamed.PlaySequenceController;
import unnamed.SelectionHelper;
import unnamed.PriceCalculator;
import unnamed.MessageController;
import unnamed.CallDispatcher;
import unnamed.CallDispatcher2;
import unnamed.CallDispatcher3;
import unnamed.MethodInvoker;
import unnamed.ConstantDispatcher;
import unnamed.StringDecoder;
import unnamed.PopupViewModel;
import unnamed.RequestParams;

public class SelectSeatActivity extends AppCompatActivity implements View.OnClickListener {

    public final SelectionHelper selectionHelper = new SelectionHelper(this);

    public boolean firstSelection = true;
    public boolean limitChecked;
    public boolean peopleCntAllowed = true;
    public PopupViewModel popupViewModel;

    public Boolean cachedFlag;
    public String bookingDate;
    public String bookingTime;
    public String cinemaCode;
    public String movieCode;
    public String extraStringG;

    public Context context = null;
    public BookingInfo bookingInfo = null;

    public MessageController messageController = null;
    public ZoomHelper zoomHelper = null;
    public PriceCalculator priceCalculator = null;
    public PlaySequenceController sequenceController = null;

    public SelectSeatView seatView;
    public SelectTicketView ticketView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            Logger.log(StringDecoder.decodeText(new byte[]{}, 1157525503, 839831377, false),
                    StringDecoder.decodeLabel(-1874295042, 56216367, 2097145820, new byte[]{}, false));

            if (Integer.parseInt(StringDecoder.decodeNumber(446070494, new byte[]{}, -1956382080, 1758284215, false)) <= 2131558441) {
                setContentView(R.layout.activity_select_seat_v2);
            } else {
                setContentView(R.layout.activity_talk_auth_code);
            }

            // Calls below go through the dispatchers by call id, with argument arrays built at run time.
            ViewModelProvider provider = new ViewModelProvider(this);
            int getViewModelId = ConstantDispatcher.getViewModelId;
            Object[] viewModelArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535, new byte[]{},
                    -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
            viewModelArgs[Integer.parseInt(StringDecoder.decodeIndex(-460256994, -413318125, new byte[]{}, false)) > 1
                    ? 1 : 0] = PopupViewModel.class;
            popupViewModel = (PopupViewModel) ConstantDispatcher.invoke(provider, getViewModelId, viewModelArgs);
            context = this;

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
            CallDispatcher2.invoke(Consts._mProgressDialog, CallDispatcher2.setCanceledOnTouchOutsideId,
                    new Object[]{Boolean.FALSE});

            selectionHelper.clear();

            bookingInfo = new BookingInfo(getIntent());
            messageController = new MessageController(this, bookingInfo);
            priceCalculator = new PriceCalculator(this, bookingInfo);

            sequenceController = new PlaySequenceController(this,
                    (RecyclerView) findViewById(R.id.playSequenceListView), bookingInfo, popupViewModel);
            sequenceController.initialize();
            sequenceController.refresh(bookingInfo.getCinemaCode(), bookingInfo.getDate());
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

            showLoadingDialog();
            init();
            webSetting();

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

}
