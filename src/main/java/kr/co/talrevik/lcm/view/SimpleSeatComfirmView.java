/*
 * Shows a read-only seat map for one showing with given seats highlighted, fetching the seat data
 * from the server first. loadSeats shows a progress dialog, stores the showing's identifiers,
 * registers a listener on the ApiService and sends a GetSeats request. On success the listener
 * calls drawSeats, which hands the confirmed seats and seat lists to the embedded SimpleSeatView;
 * on failure it shows an alert. Both listener paths end by hiding the progress dialog.
 */
package kr.co.talrevik.lcm.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.data.service.ApiService;
import kr.co.talrevik.lcm.data.service.vo.Fault;
import kr.co.talrevik.lcm.data.vo.BookingSeatsData;
import kr.co.talrevik.lcm.data.vo.CustomerDivisionData;
import kr.co.talrevik.lcm.data.vo.EnterencesData;
import kr.co.talrevik.lcm.data.vo.FeesData;
import kr.co.talrevik.lcm.data.vo.ScreenSeatInfoData;
import kr.co.talrevik.lcm.data.vo.SeatsData;
import kr.co.talrevik.lcm.util.CommonUtil;
import unnamed.Logger;

public class SimpleSeatComfirmView extends FrameLayout {
    /**
     * Child map created in initView and filled by drawSeats.
     */
    protected SimpleSeatView seatView;
    protected String playDate;
    protected String cinemaId;
    protected String screenId;
    protected String playSequence;
    /**
     * Seat numbers to highlight; passed to the map on each successful load.
     */
    protected String[] confirmSeats;
    protected ApiService seatDataService;
    /**
     * Progress dialog shared by loadSeats and both listener callbacks.
     */
    private Dialog loadingDialog = null;

    /**
     * Constructor when creating by layout resource
     *
     * @param context
     * @param attrs
     */
    public SimpleSeatComfirmView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each instance owns its service; loadSeats sets the service's listener before every
        // request.
        seatDataService = new ApiService(context);
        loadingDialog = new Dialog(context, R.style.MyDialog);
        // Back can dismiss the dialog but a touch outside cannot, so a stray tap does not hide the
        // spinner while the request runs.
        loadingDialog.setCancelable(true);
        loadingDialog.addContentView(
                new ProgressBar(getContext()),
                new LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                )
        );

        loadingDialog.setCanceledOnTouchOutside(false);

        // Runs last so the map view is in place before any loadSeats call.
        initView();
    }

    /**
     * Constructor when creating by code
     *
     * @param context
     */
    public SimpleSeatComfirmView(Context context) {
        this(context, null);
    }


    /**
     * The title text appears at once, while the seat map fills in only when the listener receives
     * the seat lists.
     */
    public void loadSeats(String[] seats, String title, String cinemaId, String screenId, String playDate, String playSequence) {

        showLoading(true);

        confirmSeats = seats;
        ((TextView) findViewById(R.id.seats)).setText(title);


        this.cinemaId = cinemaId;
        this.screenId = screenId;
        this.playDate = playDate;
        this.playSequence = playSequence;

        seatDataService.setListener(new ApiService.ApiListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onSeatsLoaded(
                    List<CustomerDivisionData> customerDivisions,
                    List<ScreenSeatInfoData> screenSeats,
                    List<EnterencesData> seatEnterences,
                    List<SeatsData> seats,
                    List<BookingSeatsData> bookedSeats,
                    List<FeesData> fees
            ) {
                drawSeats(customerDivisions, screenSeats, seatEnterences, seats, bookedSeats, fees);
            }


            @Override
            public void onFailed(Fault error) {
                Logger.error("jin", "simple seat confirm empty seats");

                showLoading(false);

                CommonUtil.showAlert(getContext(), getContext().getString(R.string.select_seat_data_fail));
            }
        });


        // Each parameter is one "key:value" string built from the values stored above.
        seatDataService.request(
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
     * When the seat list is null or empty the map is left as it was, but the dialog is still
     * hidden. The other lists are cast to ArrayList, so each must be an ArrayList or null, or the
     * cast throws ClassCastException.
     */
    protected void drawSeats(
            List<CustomerDivisionData> customerDivisions,
            List<ScreenSeatInfoData> screenSeats,
            List<EnterencesData> seatEnterences,
            List<SeatsData> seats,
            List<BookingSeatsData> bookedSeats,
            List<FeesData> fees
    ) {
        Logger.error("jin", "simple seat draw seats");

        if (seats != null && seats.size() > 0) {
            // The confirmed list is stored on the map, which reads it while drawing to colour
            // those seats red.
            seatView.setConfirmSeats(confirmSeats);
            seatView.setSeatData(
                    (ArrayList<ScreenSeatInfoData>) screenSeats,
                    (ArrayList<EnterencesData>) seatEnterences,
                    (ArrayList<SeatsData>) seats,
                    (ArrayList<BookingSeatsData>) bookedSeats,
                    (ArrayList<FeesData>) fees,
                    0);
        }

        showLoading(false);
    }


    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.simple_seat_confirm_view, this, true);

        ViewGroup container = (ViewGroup) findViewById(R.id.container);

        // The map fills the container from the inflated layout; FILL_PARENT is the older name for
        // MATCH_PARENT.
        seatView = new SimpleSeatView(getContext());
        LayoutParams params1 = new LayoutParams(
                LayoutParams.FILL_PARENT,
                LayoutParams.FILL_PARENT
        );

        container.addView(seatView, params1);

    }

    /**
     * Shows or hides the loading dialog
     *
     * @param isShow
     */
    private void showLoading(boolean isShow) {
        // The isShowing checks make repeated show or hide calls harmless. Any exception from show
        // or dismiss is logged and swallowed, so toggling the spinner never throws to the caller.
        try {
            if (loadingDialog != null) {
                if (isShow) {
                    Logger.info("jin", "SimpleSeatComfirmView 로딩 보임");
                    if (!loadingDialog.isShowing()) loadingDialog.show();
                } else {
                    Logger.info("jin", "SimpleSeatComfirmView 로딩 숨김");
                    if (loadingDialog.isShowing()) loadingDialog.dismiss();
                }
            }
        } catch (Exception e) {
            Logger.error("jin", "로딩 표시 Exception~~~ ::: " + e);
            e.printStackTrace();
        }
    }
}
