package kr.co.talrevik.lcm.seat;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.quickmenu.data.BookingSeatsNew;
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem;
import kr.co.talrevik.lcm.quickmenu.data.ScreenSeatInfoItem;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;
import kr.co.talrevik.lcm.seat.data.Consts;
import kr.co.talrevik.lcm.seat.view.SelectSeatView;
import kr.co.talrevik.lcm.seat.view.SelectTicketView;

import unnamed.BookingInfo;
import unnamed.Logger;
import unnamed.CallDispatcher;
import unnamed.CallDispatcher2;
import unnamed.CallDispatcher3;
import unnamed.MethodInvoker;
import unnamed.ConstantDispatcher;
import unnamed.StringDecoder;
import unnamed.SeatRepository;
import unnamed.RequestParams;
import unnamed.PackageChecker;

public class SelectSeatActivity extends AppCompatActivity implements View.OnClickListener {
    public static boolean isReloading = false;
    public AppCompatButton confirmButton;
    public Context context = null;
    public String cinemaId;
    public String playDate;
    public String playTime;
    public String screenId;
    public SeatRepository repository;
    public LinearLayout bottomLayout;
    public FrameLayout seatContainer = null;
    public boolean isBackgrounded;
    public SelectSeatView seatView;
    public SelectTicketView ticketView;
    public ArrayList<CustomerDivisionItem> tickets;
    public int seatAreaHeight;
    public boolean dataLoaded = false;
    public LinearLayout ticketLayout = null;
    public boolean skipToggle;
    public String movieCode;
    public String movieCode2;
    public BookingInfo bookingInfo = null;
    public boolean showTicketView = true;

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
            this.seatView.setCinemaId(this.cinemaId);
            this.seatView.setScreenId(this.screenId);
            this.ticketView.setCinemaId(this.cinemaId);
            this.ticketView.setScreenId(this.screenId);
            if (bookingSeats.getSeats() != null) {
                long time = (Long) CallDispatcher.dispatchCall((Date) CallDispatcher2.dispatch((Calendar) CallDispatcher2.dispatch(null, CallDispatcher2.getCalendarCall, new Object[0]), CallDispatcher2.calendarTimeCall, new Object[0]), CallDispatcher.getTimeCall, new Object[0]);
                Iterator<SeatsItem> iteratorSeatInits = (Iterator<SeatsItem>) ConstantDispatcher.dispatch(bookingSeats.getSeats().getItems(), ConstantDispatcher.iteratorCall, new Object[0]);
                while (((Boolean) MethodInvoker.dispatch(iteratorSeatInits, MethodInvoker.hasNextCall, new Object[0])).booleanValue()) {
                    ((SeatsItem) MethodInvoker.dispatch(iteratorSeatInits, MethodInvoker.nextCall, new Object[0])).initialize();
                }
                long time2 = (Long) CallDispatcher.dispatchCall((Date) CallDispatcher2.dispatch((Calendar) CallDispatcher2.dispatch(null, CallDispatcher2.getCalendarCall, new Object[0]), CallDispatcher2.calendarTimeCall, new Object[0]), CallDispatcher.getTimeCall, new Object[0]);
                Logger.log(StringDecoder.decode(-278524304, new byte[]{}, 1907918999, 797530195, -833165638, false), (String) ConstantDispatcher.dispatch(null, ConstantDispatcher.formatCall, new Object[]{StringDecoder.decode(-433120400, 1820731600, new byte[]{}, -10444857, false), new Object[]{(Integer) MethodInvoker.dispatch(null, MethodInvoker.boxIntCall, new Object[]{(Integer) MethodInvoker.dispatch(bookingSeats.getSeats().getItems(), MethodInvoker.sizeCall, new Object[0])}), (Long) MethodInvoker.dispatch(null, MethodInvoker.boxLongCall, new Object[]{Long.valueOf(time2 - time)})}}));
            }
            HashMap<String, Integer> map = new HashMap<>();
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
            if (this.isBackgrounded || isReloading) {
                MethodInvoker.dispatch(this.seatContainer, MethodInvoker.containerVisibilityCall, new Object[]{8});
                this.showTicketView = false;
                this.ticketView.setShowView(false);
            } else {
                if (!this.skipToggle) {
                    MethodInvoker.dispatch(this.seatContainer, MethodInvoker.containerVisibilityCall, new Object[]{0});
                    MethodInvoker.dispatch(this.ticketLayout, MethodInvoker.layoutVisibilityCall, new Object[]{0});
                    this.showTicketView = true;
                    this.ticketView.setShowView(true);
                    MethodInvoker.dispatch(this.bottomLayout, MethodInvoker.layoutVisibilityCall, new Object[]{8});
                }
                this.skipToggle = false;
            }
            this.seatView.setCustomerData(bookingSeats.getCustomerDivision().getItems());
            this.seatAreaHeight = ((Integer) MethodInvoker.dispatch(bookingSeats.getCustomerDivision().getItems(), MethodInvoker.sizeCall, new Object[0])).intValue() * PackageChecker.dpToPx(this.context, 41);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) CallDispatcher3.dispatchCall(this.seatContainer, CallDispatcher3.layoutParamsCall, new Object[0]);
            layoutParams.height = (((Integer) CallDispatcher2.dispatch(this.seatContainer, CallDispatcher2.heightCall, new Object[0])).intValue() + (((Integer) MethodInvoker.dispatch(bookingSeats.getCustomerDivision().getItems(), MethodInvoker.sizeCall, new Object[0])).intValue() * PackageChecker.dpToPx(this.context, 41))) - (((Integer) MethodInvoker.dispatch(bookingSeats.getCustomerDivision().getItems(), MethodInvoker.sizeCall, new Object[0])).intValue() * PackageChecker.dpToPx(this.context, 41));
            CallDispatcher.dispatchCall(this.seatContainer, CallDispatcher.setLayoutParamsCall, new Object[]{layoutParams});
            this.seatView.setTickets(this.tickets);
            Logger.log(StringDecoder.decode(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false), StringDecoder.decode(new byte[]{}, 1698212785, 1274370850, false));
            int intValue2 = this.tickets != null ? ((Integer) MethodInvoker.dispatch(this.tickets, MethodInvoker.sizeCall, new Object[0])).intValue() : 0;
            long time7 = (Long) CallDispatcher.dispatchCall(new Date(), CallDispatcher.getTimeCall, new Object[0]);
            this.seatView.setData(bookingSeats.getScreenSeatInfo().getItems(), bookingSeats.getEnterences().getItems(), bookingSeats.getSeats().getItems(), bookingSeats.getBookingSeats().getItems(), bookingSeats.getFees().getItems(), intValue2);
            long time8 = (Long) CallDispatcher.dispatchCall(new Date(), CallDispatcher.getTimeCall, new Object[0]);
            Logger.log(StringDecoder.decode(-278524304, new byte[]{}, 1907918999, 797530195, -833165638, false), (String) ConstantDispatcher.dispatch(null, ConstantDispatcher.formatCall, new Object[]{}));
            this.dataLoaded = true;
            this.ticketView.dispatchSelection();
            if (isReloading) {
                long time9 = (Long) CallDispatcher.dispatchCall(new Date(), CallDispatcher.getTimeCall, new Object[0]);
                this.seatView.reloadSeat();
                long time10 = (Long) CallDispatcher.dispatchCall(new Date(), CallDispatcher.getTimeCall, new Object[0]);
                Logger.log(StringDecoder.decode(-278524304, new byte[]{}, 1907918999, 797530195, -833165638, false), (String) ConstantDispatcher.dispatch(null, ConstantDispatcher.formatCall, new Object[]{}));
            }
            dismissLoadingDialog();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
