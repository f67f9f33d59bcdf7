package kr.co.talrevik.lcm.seat;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.main.MainActivity;
import kr.co.talrevik.lcm.seat.data.Consts;
import kr.co.talrevik.lcm.seat.view.SelectSeatView;
import kr.co.talrevik.lcm.seat.view.SelectTicketView;
import unnamed.PaymentController;
import unnamed.PriceCalculator;
import unnamed.CallDispatcher2;
import unnamed.CallDispatcher3;
import unnamed.CallDispatcher4;
import unnamed.MethodInvoker;
import unnamed.ConstantDispatcher;
import unnamed.StringDecoder;
import unnamed.RequestParams;
import unnamed.SeatCounter;
import unnamed.PackageChecker;

public class SelectSeatActivity extends AppCompatActivity
                                implements View.OnClickListener{

    public Context context = null;
    public SelectTicketView ticketView;
    public SelectSeatView seatView;
    public boolean selectHint = true;
    public PaymentController paymentController = null;
    public SeatCounter seatCounter = null;
    public PriceCalculator priceCalculator = null;

    @Override
    public void onClick(View view) {
        try {
            // View calls go through reflective dispatchers; argument arrays are sized and indexed by decoded values
            switch ((Integer) CallDispatcher3.invoke(view, CallDispatcher3.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decodeTwoBefore(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0])){
                case R.id.toolbarBackSeat:
                    onBackPressed();
                    break;

                case R.id.toolbarHomeSeat:
                    Intent intent = new Intent();
                    MethodInvoker.invoke(intent, MethodInvoker.SET_FLAGS,
                            new Object[]{Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK});
                    MethodInvoker.invoke(intent, MethodInvoker.SET_CLASS, new Object[]{this, MainActivity.class});
                    startActivity(intent);
                    break;

                case R.id.rlTossCLose:
                case R.id.btnTossCLose:
                    // Slide the ad web view down, then hide it and load the decoded page into it
                    WebView wv = (WebView) findViewById(R.id.wvAd);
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

                case R.id.changeCountPerson:
                    ChoosePersonLayoutAnimation();

                    seatView.setActive(false);
                    seatCounter.reset();
                    priceCalculator.setSelectHint(selectHint);
                    break;

                case R.id.selectSeatButton:

                    if (ticketView.selectedCount <= 0) {
                        try {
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
}
