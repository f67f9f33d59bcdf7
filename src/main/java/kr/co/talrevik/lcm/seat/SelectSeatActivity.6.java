package kr.co.talrevik.lcm.seat;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem;
import kr.co.talrevik.lcm.quickmenu.data.PayAdInfo;
import kr.co.talrevik.lcm.quickmenu.data.SeatData;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;
import kr.co.talrevik.lcm.seat.data.Consts;
import kr.co.talrevik.lcm.seat.view.SelectSeatView;
import kr.co.talrevik.lcm.seat.view.SelectTicketView;

import unnamed.BookingInfo;
import unnamed.Logger;
import unnamed.MethodInvoker;
import unnamed.ConstantDispatcher;
import unnamed.StringDecoder;
import unnamed.LoginStates;
import unnamed.SeatRepository;
import unnamed.RequestParams;
import unnamed.PackageChecker;

public class SelectSeatActivity extends AppCompatActivity implements View.OnClickListener {
    // UI variables
    public FrameLayout seatContainer = null;
    public LinearLayout bottomLayout = null;
    public AppCompatButton confirmButton;
    public SelectSeatView seatView;
    public SelectTicketView ticketView;
    public ArrayList<CustomerDivisionItem> tickets;
    public Context context = null;
    public int ticketsHeight;
    public LinearLayout seatInfoLayout;
    public static boolean reloading = false; // 예약중 실시간 좌석 리로드 플래그

    public String cinemaId, screenId, showNo, movieCode, movieCode2, showDate;

    public boolean isTicketVisible = true; // 좌석선택인원 선택 화면 visible 여부
    public boolean hasSeatData = false; // 좌석 데이터 유무
    public BookingInfo bookingInfo = null;
    public boolean isRefreshing;
    public boolean skipNextUpdate;

    public SeatRepository seatRepository;
    public PayAdInfo payAdInfo;

    public void loadSeatsData(SeatData seatData) {
        try {
            dismissLoadingDialog();
            if (seatData == null) return;

            // Seat 데이터를 각각의 뷰에 전달.
            seatView.setCinemaId(cinemaId);
            seatView.setScreenId(screenId);
            ticketView.setCinemaId(cinemaId);
            ticketView.setScreenId(screenId);

            if (seatData.getSeats() != null) {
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
                HashMap<String, Integer> selectSeats = new HashMap<>();

                // Temp Ticket 수 수정을 위한 그룹 수 세팅
                if (movieCode.equals(StringDecoder.STLhel(42225872, 310161331, new byte[]{}, false))) {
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
                        String seatNo = new StringBuilder().append(seatData.getSeats().getItems().get(i).getRelatedSeatCount()).append(StringDecoder.STLhek(-1468270059, new byte[0], 758982851, false)).toString();

                        if (selectSeats.get(seatNo) != null) {
                            int seatGroup = seatData.getSeats().getItems().get(i).getRelatedSeatCount();
                            selectSeats.put(seatNo, seatGroup);
                        }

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

                if (!isRefreshing && !reloading) { // 예약하러 들어올시 티켓정보로 보여줌.
                    if (!skipNextUpdate) {
                        seatContainer.setVisibility(View.VISIBLE);
                        bottomLayout.setVisibility(View.VISIBLE);
                        isTicketVisible = true;
                        ticketView.setShowView(isTicketVisible);
                        seatInfoLayout.setVisibility(View.GONE);
                    }
                    skipNextUpdate = false;
                } else { // 새로운 좌석데이터 받아 왔을시.
                    seatContainer.setVisibility(View.GONE);
                    isTicketVisible = false;
                    ticketView.setShowView(isTicketVisible);
                }

                seatView.setCustomerData(seatData.getCustomerDivision().getItems());
                ticketsHeight = seatData.getCustomerDivision().getItems().size() * PackageChecker.dpToPx(context, 41);
                FrameLayout.LayoutParams seatContainerParams = (FrameLayout.LayoutParams) seatContainer.getLayoutParams();
                seatContainerParams.height = seatContainer.getHeight() + seatData.getCustomerDivision().getItems().size() * PackageChecker.dpToPx(context, 41) - seatData.getCustomerDivision().getItems().size() * PackageChecker.dpToPx(context, 41);
                seatContainer.setLayoutParams(seatContainerParams);
                seatView.setTickets(tickets);
                Logger.log(StringDecoder.STLheu(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false),
                        StringDecoder.STLhej(new byte[]{}, 1698212785, 1274370850, false));

                int cnt = tickets != null ? tickets.size() : 0;

                long seatStartTime = new Date().getTime();
                seatView.setData(seatData.getScreenSeatInfo().getItems(), seatData.getEnterences().getItems(), seatData.getSeats().getItems(), seatData.getBookingSeats().getItems(), seatData.getFees().getItems(), cnt);
                long seatEndTime = new Date().getTime();
                Logger.log(StringDecoder.STLher(-278524304, new byte[]{}, 1907918999, 797530195, -833165638, false),
                        (String) ConstantDispatcher.invoke(null, ConstantDispatcher.FORMAT, new Object[]{}));

                hasSeatData = true;

                ticketView.dispatchSelection();

                //실시간 리로드를 위해
                if (reloading) {
                    long reloadStarTime = new Date().getTime();
                    seatView.reloadSeat();
                    long reloadEndTime = new Date().getTime();
                }

                if (seatData.getPayAdInfo() != null) {
                    payAdInfo = seatData.getPayAdInfo();
                    if (payAdInfo.getSeatPageUseYN().equals(StringDecoder.STLher(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false))) {
                        ticketView.binding.rlTossNoSelect.setVisibility(View.VISIBLE);
                        ticketView.binding.rlTossSelect.setVisibility(View.VISIBLE);

                        WebView ad = (WebView) findViewById(R.id.wvAd);

                        final StringBuilder QUERY_TAG = new StringBuilder();
                        QUERY_TAG.append(LoginStates.EventUtilsHelper.formatEventType(payAdInfo.getEventTypeCode()))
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
                PackageChecker.showRetryDialog(context, getString(R.string.data_fail), new Runnable() {
                    @Override
                    public void run() {
                        seatRepository.reloadSeats(cinemaId, screenId, showDate, showNo, movieCode, movieCode2, responses -> {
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


}
