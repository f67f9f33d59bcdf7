package kr.co.talrevik.lcm.seat;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kr.co.talrevik.lcm.CinemaApp;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem;
import kr.co.talrevik.lcm.seat.data.vo.SelectTicketInfo;
import kr.co.talrevik.lcm.seat.view.SelectSeatView;
import kr.co.talrevik.lcm.seat.view.SelectTicketView;
import unnamed.Logger;
import unnamed.CallDispatcher;
import unnamed.CallForwarder;
import unnamed.CallRouter;
import unnamed.CinemaUrl;
import unnamed.LoginStates;
import unnamed.MethodInvoker;
import unnamed.PriceCalculator;
import unnamed.SeatApi;
import unnamed.StringDecoder;

public class SelectSeatActivity extends AppCompatActivity implements View.OnClickListener {

    public static boolean seatLoaded = false;

    public Context context = null;

    public SeatApi seatApi;

    public String theaterCode, screenCode, playDate, playSequence, movieCode, movieCode2;

    public TextView selectTextView;
    public LinearLayout paymentPriceLayout;
    public TextView paymentPriceText;

    public SelectSeatView selectSeatView;

    public SelectTicketView selectTicketView;

    public PriceCalculator priceCalculator = null;

    public ArrayList<CustomerDivisionItem> customerDivisionItems;

    public HashMap<Integer, Integer> customerDivisionCounts = new HashMap<>();

    public String paymentAmount = StringDecoder.decrypt(-1468270059, new byte[0], 758982851, false);
    public ArrayList<SelectTicketInfo> selectedTickets = new ArrayList<>();
    public Boolean paymentSelected = paymentReady = Boolean.FALSE;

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

            if (customerDivisionCounts == null){
                customerDivisionCounts = new HashMap<>();
            }
            CallDispatcher.dispatch(customerDivisionCounts, CallDispatcher.clearOp,
                    new Object[Integer.parseInt(StringDecoder.unpack(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1
                    : 0]);

            // Count the selected people per customer division
            Iterator iterator = (Iterator) CallRouter.dispatch(customerDivisionItems, CallRouter.iteratorOp, new Object[0]);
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

            selectTicketView.setPersonMap(customerDivisionCounts);

            priceCalculator.setSelectHint(false);


            seatLoaded = true;

            seatApi.requestSeatData(this.theaterCode, this.screenCode, this.playDate, this.playSequence, this.movieCode, this.movieCode2, result -> {

                loadSeatsData(result);

                try {

                    if (result.getSeatInfoImg() != null) {

                        String seatInfoAppImgUrl = result.getSeatInfoImg().getSeatInfoAppImgUrl();

                        if (!seatInfoAppImgUrl.isEmpty()) {
                            selectTicketView.binding.ivSeatInfoSelected.setVisibility(Integer.parseInt(StringDecoder.unpack(-460256994,
                                    -413318125, new byte[]{-88}, false)) <= 1 ? 0 : 1);
                            Glide.with(context).load(CinemaUrl.Instance.encodeUrl(seatInfoAppImgUrl)).into(selectTicketView.binding.ivSeatInfoSelected);
                        }
                        else {
                            selectTicketView.binding.ivSeatInfoSelected.setVisibility(View.GONE);
                        }

                    } else {
                        selectTicketView.binding.ivSeatInfoSelected.setVisibility(View.GONE);
                    }

                } catch (Exception e){

                }

                return null;
            });
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void setSelectSeatTextView(String selectText) {
        try {
            int secondSlot = 1;
            if (selectText != null && !(Boolean) CallForwarder.dispatch(selectText, CallForwarder.isEmptyOp,
                    new Object[Integer.parseInt(StringDecoder.unpack(-460256994, -413318125, new byte[]{-88}, false)) > 1 ? 1
                    : 0])) {
                TextView textView = selectTextView;
                Resources resources = getResources();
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

    public final void setServiceListener() {}

    /**
     * 결제 금액 영역을 표시하거나 숨긴다.
     */
    public void setWebViewTicketingSummaryInfo(String aceettCardPaySetYn, String paymentAmount, String playSeq, String playTime, String theatherName, String cardPaySetYn, ArrayList<SelectTicketInfo> ticketSummaryInfo) {
        try {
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
                selectTicketView.showPaymentAd(Integer.parseInt(StringDecoder.expand(-201531535, new byte[]{}, -1363805320, 638482172,
                        -1747962116, false)) > 0);

                // 로그인 여부 확인
                CinemaApp.AppState appState = CinemaApp.appState;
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

                this.paymentSelected = (Boolean) MethodInvoker.dispatch(null, MethodInvoker.booleanValueOfOp, new Object[]{Boolean.TRUE});
                selectSeatView.showMiniMap(true, true);
            } else {
                MethodInvoker.dispatch(findViewById(R.id.paymentPriceLayout), MethodInvoker.setVisibilityOp, new Object[]{8});
                selectTicketView.showPaymentAd(false);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
}
