package kr.co.talrevik.lcm.seat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.main.data.GetPopupMessageItemModel;
import kr.co.talrevik.lcm.quickmenu.data.Message;
import kr.co.talrevik.lcm.quickmenu.data.MessageItem;
import kr.co.talrevik.lcm.quickmenu.data.PersonMessage;
import kr.co.talrevik.lcm.quickmenu.data.PersonMessages;
import kr.co.talrevik.lcm.quickmenu.data.SeatMessageData;
import kr.co.talrevik.lcm.seat.view.SelectSeatView;
import kr.co.talrevik.lcm.seat.view.SelectTicketView;

import unnamed.BookingInfo;
import unnamed.Logger;
import unnamed.CallDispatcher2;
import unnamed.MethodInvoker;
import unnamed.ConstantDispatcher;
import unnamed.StringDecoder;
import unnamed.SeatRepository;
import unnamed.RequestParams;
import unnamed.GradeTextBuilder;
import unnamed.MessageSource;

public class SelectSeatActivity extends AppCompatActivity implements View.OnClickListener {

    public Context context = null;
    public SeatRepository repository;

    public SelectSeatView seatView;
    public SelectTicketView ticketView;
    public BookingInfo bookingInfo = null;
    public MessageSource messageSource = null;


    public String theaterCode, movieCode, movieCode2, screenDate, playSequence , screenNo;


    public final void initGradeInfo(int grade) {
        try {
            Resources resources = getResources();
            int toStringMethod = MethodInvoker.INT_TO_STRING;
            Object[] toStringArgs = new Object[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{114}, -1363805320, 638482172,
                    -1747962116, false)) > 0 ? 1 : 0];
            toStringArgs[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = grade;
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
            GradeTextBuilder builder = new GradeTextBuilder(this, grade);
            TextView gradeMessageView = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1905284905, 1678279134, -68037142, false)) <= 2131362300
                    ? R.id.gradeMessageTextView : R.id.gradeText);
            SpannableStringBuilder spannable = builder.buildSpannable();
            int setTextMethod = MethodInvoker.SET_TEXT;
            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{114}, -1363805320,
                    638482172, -1747962116, false)) > 0 ? 1 : 0];
            setTextArgs[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = spannable;
            MethodInvoker.invoke(gradeMessageView, setTextMethod, setTextArgs);
            MethodInvoker.invoke((TextView) findViewById(R.id.gradeContentTextView), setTextMethod, new Object[]{builder.getContent()});
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public final void loadSeats() {
        try {
            Logger.log(StringDecoder.decode(2063672712, 688546211, 939721803, 2015353012, new byte[]{},
                    false),
                    StringDecoder.decode(709568468, -1194513887, -626254568,
                    new byte[]{}, false));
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
                    repository.getSeatMessage(theaterCode, screenDate, movieCode).observe(this, seatMessageData -> {
                        try {
                            try {
                                if (messageSource != null) {
                                    bookingInfo.publish(seatMessageData);
                                    messageSource.publish(seatMessageData);
                                }
                                if (seatMessageData != null) {
                                    ArrayList<MessageItem> items = seatMessageData.getSeatBlockMessage() != null
                                            ? seatMessageData.getSeatBlockMessage().getItems() : null;
                                    seatView.setMessageInSeatData(items);
                                }
                                repository.loadSeatDetail(theaterCode, screenDate, screenNo, playSequence, movieCode, movieCode2, seatData -> {
                                    try {
                                        loadSeatsData(seatData);
                                        int fallbackIndex = 0;
                                        /*
                                        seatInfoImg가 null이 되어서 Exception 발생가능. 때문에 try-catch로 처리위해.
                                         */
                                        try {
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
}
