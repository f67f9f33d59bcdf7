package kr.co.talrevik.lcm.seat.view;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;
import kr.co.talrevik.lcm.seat.data.Consts;

import unnamed.CallDispatcher;
import unnamed.Logger;
import unnamed.MethodInvoker;
import unnamed.PackageChecker;
import unnamed.StringDecoder;
import unnamed.TextCalls;

/***
 * 좌석 선택 - 화면 [SelectSeatView]
 */
public class SelectSeatView extends FrameLayout {

    /** 좌석도 데이터 */
    public SeatsItem[] seats;

    public SeatsItem[][] seatGridA;

    public SeatsItem[][] seatGridB;

    public SeatsItem[][] seatGridC;

    public SeatsItem[][] seatGridD;

    public SeatsItem[][] seatGridBackup;

    public SeatsItem[][] seatGridF;

    public FrameLayout seatContainer;

    public FrameLayout legendContainer;

    public FrameLayout minimapContainer;

    /** 선택된 좌석 아이템 */
    public ArrayList<SeatsItem> selectedSeats;

    public int rowCount;

    public int columnCount;

    /** 한 줄짜리 좌석도를 담는 그릇 */
    public ArrayList<ArrayList<SeatsItem>> seatRows;

    /** 좌석별 선택 가능 여부 */
    public Boolean[] seatFlags;

    public int bunchCount = 0;

    public boolean hideDisabled = false;

    /** 고객 구분 코드 */
    public ArrayList<Integer> customerDivisionCodes;

    public SeatCell[] seatCells;

    public boolean makeDisabledSeatLines(boolean isNotNull, boolean admininstratedRegion, boolean baseCheck, boolean js) {
        return !hideDisabled && (baseCheck || js) ? admininstratedRegion : isNotNull;
    }

    public final boolean makeSeatLines() {
        try {
            // - 1. 좌석도 데이터로 좌석줄 만들기
            if (seats == null || seats.length == 0) {
                Logger.logWarning(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                        -1780418542, false),
                        StringDecoder.decode(new byte[]{}, 218313615, 1612852046, -215722997, false));
                return Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                        new byte[]{}, false)) <= 1 ? false : true;
            }

            String debugTag = StringDecoder.decode(98218356, 1072767832, new byte[]{}, 1799708759, 2139001465, false);
            StringBuilder builder = new StringBuilder();
            String message = StringDecoder.decode(-1928654588, 1951802423, 1402981633, 656019743,
                    new byte[]{}, false);
            int appendString = MethodInvoker.APPEND_STRING;
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{},
                    -1750752001, 175273615, false)) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) > 1 ? 1 : 0] = message;
            StringBuilder messageBuilder = (StringBuilder) MethodInvoker.invoke(builder, appendString, messageArgs);
            boolean hidden = hideDisabled;
            int appendBoolean = MethodInvoker.APPEND_BOOLEAN;
            Object[] hiddenArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{},
                    -1750752001, 175273615, false)) > 0 ? 1 : 0];
            hiddenArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) > 1 ? 1 : 0] = hidden;
            Logger.logDebug(debugTag,
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(messageBuilder, appendBoolean,
                    hiddenArgs), MethodInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) > 1 ? 1 : 0]));

            seatRows = new ArrayList<>();
            final int l = seats.length;
            ArrayList<SeatsItem> cr = new ArrayList<>();
            String preRowValue = StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851,
                    false);
            int preColGroupValue = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1971530357, 406598195,
                    397948429, -1969933921, false)) > -2 ? -1 : -2;
            String preFareValue = StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851,
                    false);
            boolean preDisabledValue = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872,
                    315568679, new byte[]{}, false)) > 1;
            for (int q = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) > 1 ? 1 : 0; q < l; q++) {
                SeatsItem item = seats[q];
                if (item != null) {
                    String seatNo = item.getSeatNo();
                    int isEmpty = TextCalls.IS_EMPTY;
                    Object[] seatNoArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{},
                            -1750752001, 175273615, false)) > 0 ? 1 : 0];
                    seatNoArgs[0] = seatNo;
                    if (!(Boolean) TextCalls.invoke(null, isEmpty, seatNoArgs) && !item.passage && item.selectable) {
                        String seatRow = item.getSeatRow();
                        int equals = MethodInvoker.EQUALS;
                        Object added;
                        placed: {
                            newLine: {
                                // 행, 열 그룹, 요금 블럭이 모두 같아야 같은 줄에 넣는다.
                                if ((Boolean) MethodInvoker.invoke(seatRow, equals, new Object[]{preRowValue})) {
                                    String seatColumGroupNo = item.getSeatColumGroupNo();
                                    if (((Integer) MethodInvoker.invoke((Integer) CallDispatcher.invoke(null,
                                            CallDispatcher.INTEGER_VALUE_OF, new Object[]{seatColumGroupNo}),
                                            MethodInvoker.INT_VALUE, new Object[0])).intValue() == preColGroupValue) {
                                        long feeBlockCode = item.getFeeBlockCode();
                                        int stringValueOf = CallDispatcher.STRING_VALUE_OF;
                                        if ((Boolean) MethodInvoker.invoke((String) CallDispatcher.invoke(null,
                                                stringValueOf, new Object[]{feeBlockCode}), equals,
                                                new Object[]{preFareValue})) {
                                            ArrayList<Integer> codes = customerDivisionCodes;
                                            if (codes != null) {
                                                Long code = (Long) MethodInvoker.invoke(null,
                                                        MethodInvoker.LONG_VALUE_OF, new Object[]{11L});
                                                if ((Boolean) CallDispatcher.invoke(codes, CallDispatcher.CONTAINS,
                                                        new Object[]{code})) {
                                                    break newLine;
                                                }
                                            }
                                            // 장애인석 구분
                                            if (!makeDisabledSeatLines(preFareValue != (String) CallDispatcher.invoke(
                                                    null, stringValueOf, new Object[]{item.getFeeBlockCode()}),
                                                    preDisabledValue != ((Boolean) MethodInvoker.invoke(
                                                    StringDecoder.decode(1725769802, -1973839537, new byte[]{},
                                                    433120722, false), equals,
                                                    new Object[]{item.disabledPersonYN})).booleanValue(),
                                                    (Boolean) MethodInvoker.invoke(StringDecoder.decode(1725769802,
                                                    -1973839537, new byte[]{}, 433120722, false), equals,
                                                    new Object[]{item.disabledPersonYN}), preDisabledValue)
                                                    || hideDisabled
                                                    || !(Boolean) MethodInvoker.invoke(StringDecoder.decode(
                                                    1725769802, -1973839537, new byte[]{}, 433120722, false), equals,
                                                    new Object[]{item.disabledPersonYN})) {
                                                added = MethodInvoker.invoke(cr, MethodInvoker.ADD,
                                                        new Object[]{item});
                                                break placed;
                                            }
                                        }
                                    }
                                }
                            }
                            /*
                             * 넣으려는 좌석의 구분자가 다르다면,
                             * 같은줄에 들어갈 수 없으므로 새로운 좌석줄을 만든다.
                             */
                            if (((Integer) MethodInvoker.invoke(cr, MethodInvoker.SIZE, new Object[0])).intValue()
                                    > 0) {
                                ((Boolean) MethodInvoker.invoke(seatRows, MethodInvoker.ADD,
                                        new Object[]{cr})).booleanValue();
                                cr = new ArrayList<>();
                            }
                            added = MethodInvoker.invoke(cr, MethodInvoker.ADD, new Object[]{item});
                        }
                        ((Boolean) added).booleanValue();

                        preRowValue = item.getSeatRow();
                        String seatColumGroupNo = item.getSeatColumGroupNo();
                        preColGroupValue = (Integer) MethodInvoker.invoke((Integer) CallDispatcher.invoke(null,
                                CallDispatcher.INTEGER_VALUE_OF, new Object[]{seatColumGroupNo}),
                                MethodInvoker.INT_VALUE, new Object[0]);
                        long feeBlockCode = item.getFeeBlockCode();
                        preFareValue = (String) CallDispatcher.invoke(null, CallDispatcher.STRING_VALUE_OF,
                                new Object[]{feeBlockCode});
                        preDisabledValue = (Boolean) MethodInvoker.invoke(StringDecoder.decode(1725769802,
                                -1973839537, new byte[]{}, 433120722, false), equals,
                                new Object[]{item.disabledPersonYN});
                        // 좌석 정상 체크
                        setBoolean(seatFlags, item.col, item.row, columnCount, true);
                        continue;
                    }
                }
                // 선택할 수 없는 좌석에서 현재 줄을 끊는다.
                if (((Integer) MethodInvoker.invoke(cr, MethodInvoker.SIZE, new Object[0])).intValue() > 0) {
                    ((Boolean) MethodInvoker.invoke(seatRows, MethodInvoker.ADD, new Object[]{cr})).booleanValue();
                    cr = new ArrayList<>();
                }
                if (item != null) {
                    setBoolean(seatFlags, item.col, item.row, columnCount, false);
                }
            }
            return true;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void reset() {
        seatGridA = new SeatsItem[columnCount * rowCount][];
        seatGridB = new SeatsItem[columnCount * rowCount][];
        seatGridC = new SeatsItem[columnCount * rowCount][];
        seatGridD = new SeatsItem[columnCount * rowCount][];
        seatGridBackup = new SeatsItem[columnCount * rowCount][];
        seatGridF = new SeatsItem[columnCount * rowCount][];
        selectedSeats = new ArrayList<SeatsItem>();
        seatCells = new SeatCell[columnCount * rowCount];
        seatFlags = new Boolean[columnCount * rowCount];
        fillBoolean(seatFlags,
                Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001, 175273615, false)) > 0);
        seatRows = new ArrayList<ArrayList<SeatsItem>>();
        clearAllSeatSelection(); // - 초기화.
    }

    public final void seat_onClick(SeatCell sc) {
        seat_onClick(sc,
                Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{},
                false)) > 1);
    }

    public void resetTicketCount(int bunchCount) {
        try {
            String debugTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542,
                    false);
            StringBuilder builder = new StringBuilder();
            String message = StringDecoder.decode(-1704295083, 398793552, new byte[]{}, 952738770, false);
            int appendString = MethodInvoker.APPEND_STRING;
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{},
                    -1750752001, 175273615, false)) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) > 1 ? 1 : 0] = message;
            StringBuilder messageBuilder = (StringBuilder) MethodInvoker.invoke(builder, appendString, messageArgs);
            int appendInt = MethodInvoker.APPEND_INT;
            Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{},
                    -1750752001, 175273615, false)) > 0 ? 1 : 0];
            countArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) > 1 ? 1 : 0] = bunchCount;
            Logger.logDebug(debugTag,
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(messageBuilder, appendInt,
                    countArgs), MethodInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) > 1 ? 1 : 0]));
            float count = bunchCount;
            int isNaN = CallDispatcher.FLOAT_IS_NAN;
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{},
                    -1750752001, 175273615, false)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) <= 1 ? 0 : 1] = count;
            if ((Boolean) CallDispatcher.invoke(null, isNaN, checkArgs)) {
                return;
            }

            this.bunchCount = bunchCount;
            clearAllSeatSelection();
            makeSeatLines(); // 재생성
            Logger.logDebug(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                    -1780418542, false),
                    StringDecoder.decode(1651928998, 1427957091, new byte[]{}, -862797927, false));

            setBunchCount();
            dispatchSelectionChangeEvent();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
    }

    @Override
    public void onAttachedToWindow() {
        try {
            super.onAttachedToWindow();
            FrameLayout parent = (FrameLayout) getParent();
            int minimapId = Integer.parseInt(StringDecoder.decode(-1512437017, new byte[]{}, -1651968476, false))
                    > 2131362145 ? R.id.container_minimap : R.id.container_map;
            int findView = CallDispatcher.FIND_VIEW_BY_ID;
            Object[] minimapArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{},
                    -1750752001, 175273615, false)) > 0 ? 1 : 0];
            minimapArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) > 1 ? 1 : 0] = minimapId;
            minimapContainer = (FrameLayout) (View) CallDispatcher.invoke(parent, findView, minimapArgs);
            FrameLayout legendParent = (FrameLayout) getParent();
            int legendId = Integer.parseInt(StringDecoder.decode(368358537, new byte[]{}, -712125681, 1486822585,
                    1606045332, false)) > 2131362146 ? R.id.content : R.id.container_minimap;
            Object[] legendArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{},
                    -1750752001, 175273615, false)) > 0 ? 1 : 0];
            legendArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) > 1 ? 1 : 0] = legendId;
            legendContainer = (FrameLayout) (View) CallDispatcher.invoke(legendParent, findView, legendArgs);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void seatContainerControl() {
        try {
            /*
             * 좌석도 컨테이너 크기 조절
             */
            final int[] sizeInfo = PackageChecker.measure(this);
            FrameLayout container = seatContainer;
            if (container != null) {
                int getWidth = CallDispatcher.GET_WIDTH;
                int argIndex = 1;
                if (((Integer) CallDispatcher.invoke(container, getWidth,
                        new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872,
                        315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() > 0
                        && ((Integer) CallDispatcher.invoke(seatContainer, getWidth,
                        new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872,
                        315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue()
                        < sizeInfo[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872,
                        315568679, new byte[]{}, false)) > 1 ? 1 : 0]) {
                    FrameLayout target = seatContainer;
                    LayoutParams params = new LayoutParams(sizeInfo[Integer.parseInt(StringDecoder.decode(
                            -194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0],
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    int setLayoutParams = CallDispatcher.SET_LAYOUT_PARAMS;
                    Object[] paramsArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{},
                            -1750752001, 175273615, false)) > 0 ? 1 : 0];
                    paramsArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                            new byte[]{}, false)) <= 1 ? 0 : argIndex] = params;
                    CallDispatcher.invoke(target, setLayoutParams, paramsArgs);
                    Logger.logWarning(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                            -1780418542, false),
                            StringDecoder.decode(new byte[]{}, -341889529, 269664531, 1599503224, -860501947, false));
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (isInEditMode())
            return;

        super.onDraw(canvas);
    }

    /** 로딩진행상태 */
    public final void onShowLoading(boolean show) {
        try {
            int argCount = 1;
            try {
                if (Consts._mProgressDialog != null) {
                    if (show) {
                        Logger.logWarning(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                                -1780418542, false),
                                StringDecoder.decode(-1772270937, new byte[]{}, 527240790, -797810000, false));
                        if (!Consts._mProgressDialog.isShowing()) {
                            Consts._mProgressDialog.show();
                            invalidate();
                        }
                    } else {
                        Logger.logWarning(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                                -1780418542, false),
                                StringDecoder.decode(-1798289022, new byte[]{}, -608844243, 1953160179, false));
                        if (Consts._mProgressDialog.isShowing()) {
                            Consts._mProgressDialog.dismiss();
                        }
                    }
                }
            } catch (Exception e) {
                String errorTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                        -1780418542, false);
                StringBuilder builder = new StringBuilder();
                String message = StringDecoder.decode(962187122, -1426921658, 988677107, -1822391688,
                        new byte[]{}, false);
                int appendString = MethodInvoker.APPEND_STRING;
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{},
                        -1750752001, 175273615, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                        new byte[]{}, false)) > 1 ? 1 : 0] = message;
                StringBuilder messageBuilder = (StringBuilder) MethodInvoker.invoke(builder, appendString,
                        messageArgs);
                int appendObject = MethodInvoker.APPEND_OBJECT;
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{},
                        -1750752001, 175273615, false)) > 0 ? 1 : 0];
                errorArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                        new byte[]{}, false)) > 1 ? 1 : 0] = e;
                Logger.logInfo(errorTag,
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(messageBuilder,
                        appendObject, errorArgs), MethodInvoker.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872,
                        315568679, new byte[]{}, false)) > 1 ? 1 : 0]));
                MethodInvoker.invoke(e, MethodInvoker.PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872,
                        315568679, new byte[]{}, false)) <= 1 ? 0 : argCount]);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void reloadSeat() {
    }
}
