package kr.co.talrevik.lcm.seat;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.dialog.ProgressLoadingDialog;
import kr.co.talrevik.lcm.quickmenu.data.SeatInfoMgmtImgItemsItem;
import kr.co.talrevik.lcm.seat.view.SelectTicketView;
import unnamed.CallDispatcher;
import unnamed.CallDispatcher2;
import unnamed.CallDispatcher4;
import unnamed.MethodInvoker;
import unnamed.RequestParams;
import unnamed.SeatInfoViewModel;
import unnamed.StringDecoder;

public class SelectSeatActivity extends AppCompatActivity implements View.OnClickListener {
    public SeatInfoViewModel seatInfoViewModel;
    public SelectTicketView selectTicketView;
    public LinearLayout seatLayout;
    public TextView seatInfoTextView;
    public String theaterCode;
    public String screenDate;
    public String movieCode;
    public Context context = null;

    // Views are created and changed through the reflective dispatchers; indices and
    // array sizes come from decoded values.
    public final void settingEmptySeat(int seatCnt) {
        try {
            MethodInvoker.invoke(seatLayout, MethodInvoker.REMOVE_ALL_VIEWS,
                    new Object[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1
                    : 0]);

            int i;
            if (Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < seatCnt; i++) {
                int layoutSwitch = Integer.parseInt(StringDecoder.decode(-1477801591,
                        new byte[]{}, 1235898565, 157265482, 207819355,
                        false));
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

                MethodInvoker.invoke(seatLayout, MethodInvoker.ADD_VIEW, new Object[]{layout});

                ((LinearLayout.LayoutParams) CallDispatcher4.dispatch(layout, CallDispatcher4.GET_LAYOUT_PARAMS
                        , new Object[]{})).weight = 1;
            }

            MethodInvoker.invoke(seatInfoTextView, MethodInvoker.SET_TEXT,
                    new Object[]{StringDecoder.decode(-1468270059, new byte[0], 758982851, false)});

            StringBuilder sbSeatName = new StringBuilder();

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
                        selectTicketView.binding.ivSeatInfoSelected.setVisibility(View.GONE);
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

}
