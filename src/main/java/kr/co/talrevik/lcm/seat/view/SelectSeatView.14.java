package kr.co.talrevik.lcm.seat.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;
import kr.co.talrevik.lcm.seat.data.vo.SelectTicketInfo;

import unnamed.Logger;
import unnamed.CallDispatcher;
import unnamed.CallDispatcher3;
import unnamed.CallDispatcher4;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;
import unnamed.RequestParams;
import unnamed.PackageChecker;

public class SelectSeatView extends FrameLayout {
    public List<CustomerDivisionItem> rCustomerDivisions;
    public TwoDScrollView m_scroller;
    public FrameLayout m_view_minimap;
    public SeatMiniMap m_mini;
    public int pos;
    public ArrayList<SelectTicketInfo> m_selected_tickets;
    public ArrayList<Integer> m_arrCustomGradeCodes;
    public View inflatedView;
    public String entranceTag = StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false);
    public int currentMode = 0;
    public int floorLabelPaddingBottom = 0;
    public int floorLabelPaddingTop = 0;
    public int floorLabelPaddingDP = 0;
    public int floorLabelPaddingRight = 0;
    public int floorLabelSize = 0;
    public boolean b_special_floor_exist = false;
    public boolean b_division_floor_exist = false;
    public boolean floorTextExist = false;
    public boolean floorTextSeatExist = false;

    public void setTickets(ArrayList<CustomerDivisionItem> items) {
        try {
            currentMode = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{},
                    false)) > 1 ? 1 : 0;
            pos = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1971530357, 406598195, 397948429, -1969933921,
                    false)) > -2 ? -1 : -2;
            m_selected_tickets = new ArrayList<>();
            rCustomerDivisions = items;
            b_special_floor_exist = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) > 1;
            b_division_floor_exist = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) > 1;
            floorTextExist = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) > 1;
            int i;
            if (Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false))
                    > 1) {
                i = 1;
            } else {
                i = 0;
            }
            // 특정 인원구분(11, 12, 94) 존재 유무 저장
            for (; i < ((Integer) MethodInvoker.invoke(items, MethodInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) > 1 ? 1 : 0])).intValue(); i++) {
                String tag = entranceTag;
                String firstMode = StringDecoder.decode(-1232115648, -1874301625, new byte[]{}, 1035461210,
                        false);
                int containsMethod = MethodInvoker.CONTAINS;
                Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001,
                        175273615, false)) > 0 ? 1 : 0];
                containsArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false))
                        > 1 ? 1 : 0] = firstMode;
                matched: {
                    if (!(Boolean) MethodInvoker.invoke(tag, containsMethod, containsArgs)) {
                        String tagAgain = entranceTag;
                        String secondMode = StringDecoder.decode(-57083357, -2013447286, 1834815059, -2033955225,
                                new byte[]{}, false);
                        Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001,
                                175273615, false)) > 0 ? 1 : 0];
                        secondArgs[0] = secondMode;
                        if (!(Boolean) MethodInvoker.invoke(tagAgain, containsMethod, secondArgs)) {
                            int getMethod = MethodInvoker.GET;
                            if (((CustomerDivisionItem) MethodInvoker.invoke(items, getMethod, new Object[]{Integer.valueOf(i)}))
                                    .getCustomerDivisionCode() != 11 && ((CustomerDivisionItem) MethodInvoker.invoke(items, getMethod,
                                    new Object[]{Integer.valueOf(i)})).getCustomerDivisionCode() != 12
                                    && ((CustomerDivisionItem) MethodInvoker.invoke(items, getMethod, new Object[]{Integer.valueOf(i)}))
                                    .getCustomerDivisionCode() != 94) {
                                continue;
                            }
                            b_special_floor_exist = true;
                            ArrayList<Integer> gradeCodes = m_arrCustomGradeCodes;
                            if (gradeCodes != null) {
                                Integer code = (Integer) MethodInvoker.invoke(null, MethodInvoker.VALUE_OF, new Object[]{11});
                                if ((Boolean) CallDispatcher.invoke(gradeCodes, CallDispatcher.CONTAINS, new Object[]{code})
                                        && ((CustomerDivisionItem) MethodInvoker.invoke(items, getMethod,
                                        new Object[]{Integer.valueOf(i)})).getCustomerDivisionCode() == 11) {
                                    break matched;
                                }
                            }
                            continue;
                        }
                    }
                    Logger.d(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                            -1780418542, false),
                            StringDecoder.decode(1618135526, 794030535, 2063123797,
                            new byte[]{}, false));
                    if (((CustomerDivisionItem) MethodInvoker.invoke(items, MethodInvoker.GET, new Object[]{Integer.valueOf(i)}))
                            .getCustomerDivisionCode() != 11) {
                        continue;
                    }
                }
                b_division_floor_exist = true;
                floorTextSeatExist = true;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setView() {
        try {
            floorLabelPaddingBottom = RequestParams.dpToPx(30.0F);
            floorLabelPaddingTop = RequestParams.dpToPx(45.0F);
            floorLabelPaddingDP = RequestParams.dpToPx(120.0F);
            floorLabelPaddingRight = RequestParams.dpToPx(80.0F);
            floorLabelSize = RequestParams.dpToPx(25.0F);
            Context context = getContext();
            int inflaterMethod = MethodInvoker.LAYOUT_INFLATER_FROM;
            Object[] inflaterArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615,
                    false)) > 0 ? 1 : 0];
            inflaterArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1
                    ? 1 : 0] = context;
            LayoutInflater inflater = (LayoutInflater) MethodInvoker.invoke(null, inflaterMethod, inflaterArgs);
            int layoutId = Integer.parseInt(StringDecoder.decode(-732831515, -394518684,
                    new byte[]{}, -1108424133, false)) > 2131558697
                    ? R.layout.select_seat_view : R.layout.select_dialog_singlechoice_material;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0;
            int inflateMethod = CallDispatcher3.INFLATE;
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(1302394991, 1727260864, new byte[]{}, 1392889534,
                    -572123731, false)) <= 4 ? 3 : 4];
            inflateArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false))
                    > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0] = this;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-488728154, 1967426405, -437763978, new byte[]{}, false)) <= 3 ? 2 : 3] = attachToRoot;
            inflatedView = (View) CallDispatcher3.dispatchCall(inflater, inflateMethod, inflateArgs);
            m_scroller = (TwoDScrollView) findViewById(Integer.parseInt(StringDecoder.decode(1713854951, 411368751, 1419338466,
                    1888579510, new byte[]{}, false)) <= 2131362787
                    ? R.id.scroller_seat : R.id.search_badge);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void showMiniMap(boolean show, boolean removeAll) {
        try {
            FrameLayout minimap = m_view_minimap;
            if (minimap == null) {
                return;
            }
            int firstIndex = 0;
            if (removeAll) {
                CallDispatcher.invoke((ViewPropertyAnimator) CallDispatcher.invoke(minimap, CallDispatcher.ANIMATE,
                        new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                        new byte[]{}, false)) > 1 ? 1 : 0]), CallDispatcher.CANCEL,
                        new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                        new byte[]{}, false)) > 1 ? 1 : 0]);
            }
            if (show) {
                Logger.d(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                        -1780418542, false),
                        StringDecoder.decode(new byte[]{}, 1492665725, 562280517, -891698138, 1984734038,
                        false));
                FrameLayout minimapView = m_view_minimap;
                int setAlphaMethod = CallDispatcher3.SET_ALPHA;
                Object[] alphaArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001,
                        175273615, false)) > 0 ? 1 : 0];
                alphaArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false))
                        > 1 ? 1 : firstIndex] = 1.0F;
                CallDispatcher3.dispatchCall(minimapView, setAlphaMethod, alphaArgs);
            } else {
                Logger.d(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                        -1780418542, false),
                        StringDecoder.decode(1945375668, -563201985, 673599090,
                        new byte[]{}, -1628130335, false));
                if (((Integer) CallDispatcher4.dispatch(m_view_minimap, CallDispatcher4.GET_VISIBILITY,
                        new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                        new byte[]{}, false)) > 1 ? 1 : 0])).intValue() == 0) {
                    Logger.d(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                            -1780418542, false),
                            StringDecoder.decode(-597253380, -2133483241,
                            new byte[]{}, false));
                    if (Build.VERSION.SDK_INT > 29) {
                        ViewPropertyAnimator animator = (ViewPropertyAnimator) CallDispatcher.invoke(m_view_minimap, CallDispatcher.ANIMATE,
                                new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                                new byte[]{}, false)) > 1 ? 1 : 0]);
                        int alphaMethod = CallDispatcher.ALPHA;
                        Object[] alphaArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001,
                                175273615, false)) > 0 ? 1 : 0];
                        alphaArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{},
                                false)) > 1 ? 1 : 0] = 0.0F;
                        ViewPropertyAnimator alphaAnimator = (ViewPropertyAnimator) CallDispatcher.invoke(animator, alphaMethod, alphaArgs);
                        int durationMethod = CallDispatcher.SET_DURATION;
                        Object[] durationArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001,
                                175273615, false)) > 0 ? 1 : 0];
                        durationArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                                new byte[]{}, false)) > 1 ? 1 : firstIndex] = 200L;
                        ViewPropertyAnimator durationAnimator = (ViewPropertyAnimator) CallDispatcher.invoke(alphaAnimator, durationMethod, durationArgs);
                    } else {
                        FrameLayout minimapView = m_view_minimap;
                        // 200ms 후 미니맵을 투명하게 처리
                        Runnable fadeOut = new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    ViewPropertyAnimator animator = (ViewPropertyAnimator) CallDispatcher.invoke(SelectSeatView.this.m_view_minimap,
                                            CallDispatcher.ANIMATE,
                                            new Object[Integer.parseInt(StringDecoder.decode(83130522, 42250215, 759899599,
                                            new byte[]{}, false)) > 1 ? 1 : 0]);
                                    int alphaMethod = CallDispatcher.ALPHA;
                                    Object[] alphaArgs = new Object[Integer.parseInt(StringDecoder.decode(1832064388, -640364544,
                                            1976816286, -705368146, new byte[]{}, false)) > 0 ? 1 : 0];
                                    alphaArgs[Integer.parseInt(StringDecoder.decode(83130522, 42250215, 759899599, new byte[]{},
                                            false)) > 1 ? 1 : 0] = 0.0F;
                                    ViewPropertyAnimator alphaAnimator = (ViewPropertyAnimator) CallDispatcher.invoke(animator, alphaMethod,
                                            alphaArgs);
                                    int durationMethod = CallDispatcher.SET_DURATION;
                                    Object[] durationArgs = new Object[Integer.parseInt(StringDecoder.decode(1832064388, -640364544,
                                            1976816286, -705368146, new byte[]{}, false)) > 0 ? 1 : 0];
                                    durationArgs[Integer.parseInt(StringDecoder.decode(83130522, 42250215, 759899599, new byte[]{},
                                            false)) <= 1 ? 0 : 1] = 0L;
                                    ViewPropertyAnimator durationAnimator = (ViewPropertyAnimator) CallDispatcher.invoke(alphaAnimator, durationMethod,
                                            durationArgs);
                                } catch (Throwable thrown) {
                                    throw rethrow(thrown);
                                }
                            }

                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        };
                        ((Boolean) CallDispatcher.invoke(minimapView, CallDispatcher.POST_DELAYED, new Object[]{fadeOut, 200L})).booleanValue();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void updateMinimapScrollRect(int left, int top) {
        if (m_mini != null) {
            int[] arrVisibleViewSize = PackageChecker.getViewSize(this);
            m_mini.updateMinimapScrollRect(left, top,
                    arrVisibleViewSize[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{},
                    false)) > 1 ? 1 : 0],
                    arrVisibleViewSize[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) <= 0
                    ? 0 : 1]);
        }
    }

    // 검사 예외를 감싸지 않고 그대로 다시 던짐
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class LayoutMetrics {
        public int firstColumn;
        public int firstRow;
        public int colGap;
        public int rowSpan;
        public int columnSpan;
        public int pivotY;
        public int minX;
        public int minY;
        public int cellWidth;
        public int cellHeight;
    }

    public class BunchIndicator extends FrameLayout {
        public SeatsItem[] seats;
        public int columnCount;
        public int rowCount;

        public BunchIndicator(Context context) {
            this(context, null);
        }

        public BunchIndicator(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    public interface OnSeatClickListener {
        boolean canCancel(SeatsItem seat);

        void onClick(SeatsItem seat);
    }

    public interface OnDrawnListener {
        void onDrawn();
    }
}
