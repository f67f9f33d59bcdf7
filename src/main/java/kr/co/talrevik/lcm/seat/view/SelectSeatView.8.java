package kr.co.talrevik.lcm.seat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem;
import kr.co.talrevik.lcm.quickmenu.data.MessageItem;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;
import kr.co.talrevik.lcm.seat.SelectSeatActivity;
import kr.co.talrevik.lcm.seat.data.vo.SelectTicketInfo;

import unnamed.AlertDialogs;
import unnamed.CallDispatcher;
import unnamed.Logger;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;
import unnamed.RequestParams;

public class SelectSeatView extends FrameLayout {

    public class BunchIndicator extends FrameLayout {
        public int offsetX;
        public int offsetY;
        public SeatsItem[] seats;

        public BunchIndicator(Context context){
            this(context, null);
        }

        public BunchIndicator(Context context, AttributeSet attrs){
            super(context, attrs);
        }
    }

    public interface SeatClickListener {
        boolean canCancel(SeatsItem item);
        void onClick(SeatsItem item);
    }

    public View.OnClickListener bunchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v instanceof BunchIndicator) {
                bunchIndicator_onClick((BunchIndicator) v);
            }
        }
    };

    public final void seat_onClick(final SeatCell view, boolean equalCheckDialog){
        try {
            groupStartSeat = view.getSeat().getRelatedSeatCount() > (Integer.parseInt(StringDecoder.decode(336070839,
                    new byte[]{}, -1750752001, 175273615, false)) > 0 ? 1 : 0)
                    ? view.getSeat().getRelatedSeatCount() : defaultGroupSize;
            String tag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(new byte[]{}, -692078741, 1636013279, -1383136282, -383670790, false);
            int appendId = MethodInvoker.STRING_BUILDER_APPEND;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001,
                    175273615, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{},
                    false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, appendId, prefixArgs);
            String seatNo = view.getSeat().getSeatNo();
            Object[] seatNoArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001,
                    175273615, false)) > 0 ? 1 : 0];
            seatNoArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{},
                    false)) > 1 ? 1 : 0] = seatNo;
            StringBuilder withSeatNo = (StringBuilder) MethodInvoker.invoke(withPrefix, appendId, seatNoArgs);
            String separator = StringDecoder.decode(1863654440, new byte[]{}, -218000159, false);
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{},
                    -1750752001, 175273615, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) > 1 ? 1 : 0] = separator;
            StringBuilder withSeparator = (StringBuilder) MethodInvoker.invoke(withSeatNo, appendId, separatorArgs);
            String showSeatNO = view.getSeat().showSeatNO;
            Object[] showSeatNoArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{},
                    -1750752001, 175273615, false)) > 0 ? 1 : 0];
            showSeatNoArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) > 1 ? 1 : 0] = showSeatNO;
            StringBuilder withShowSeatNo = (StringBuilder) MethodInvoker.invoke(withSeparator, appendId, showSeatNoArgs);
            int toStringId = MethodInvoker.STRING_BUILDER_TO_STRING;
            Logger.d(tag, (String) MethodInvoker.invoke(withShowSeatNo, toStringId,
                    new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) > 1 ? 1 : 0]));

            if(bunchEnabled==0) return;

            SeatsItem targetSeat = view.getSeat();
            if (seatListener != null) {
                if(seatListener.canCancel(targetSeat)){
                    return;
                } else {
                    seatListener.onClick(targetSeat);
                }
            }

            final SeatsItem[] seats = getBunchSeats(targetSeat, groupStartSeat);

            if (seats != null && seats.length != 0) {

                CallDispatcher.invoke(null, CallDispatcher.ON_BUNCH_SEATS, new Object[]{seats});
                String bunchTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                        -1780418542, false);
                StringBuilder bunchBuilder = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), appendId,
                        new Object[]{});
                int[] bunchSeatNos = getBunchSeatNos(targetSeat);
                Logger.d(bunchTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(bunchBuilder,
                        MethodInvoker.STRING_BUILDER_APPEND_OBJECT, new Object[]{bunchSeatNos}), toStringId,
                        new Object[0]));
                //선택좌석이 없고,
                //아직 OK누른게 아니고,
                //좌석을 하나라도 구매하려고 한다면
                if(((Integer) MethodInvoker.invoke(selectedSeats, MethodInvoker.LIST_SIZE, new Object[0])).intValue() == 0
                        && equalCheckDialog == false && seats.length > 0 && messages != null) {
                    for (int i = 0; i < messages.length; i++) {
                        long displayBlockCode = view.getSeat().getDisplayPhysicalBlockCode();
                        String blockName = (String) CallDispatcher.invoke(null, CallDispatcher.BLOCK_CODE_NAME,
                                new Object[]{displayBlockCode});
                        String seatBlockCode = messages[i].getSeatBlockCode();
                        if ((Boolean) MethodInvoker.invoke(blockName, MethodInvoker.STRING_EQUALS,
                                new Object[]{seatBlockCode})) {
                            k_targetSeat = view; //전역변수 저장
                            if (mContext instanceof SelectSeatActivity) {
                                new AlertDialogs.AlertDialogBuilder((SelectSeatActivity) mContext)
                                        .setMessage(messages[i].getMessage())
                                        .setButtonType(AlertDialogs.ButtonType.Confirm)
                                        .setListener((AlertDialogs dialog, AlertDialogs.ButtonType buttonType) -> {
                                            seat_onClick(k_targetSeat,
                                                    Integer.parseInt(StringDecoder.decode(336070839, new byte[]{},
                                                    -1750752001, 175273615, false)) > 0);
                                            return null;
                                        })
                                        .create()
                                        .show();
                            }
                            return;
                        }
                    }
                }
                if(selectedSeats.size() == 0 && equalCheckDialog == false && seats.length > 0
                        && entranceTag.equals(StringDecoder.decode(-1114015801, 1412147884, -967833169,
                        new byte[]{}, false))){
                    for (int i = 0; i < messages.length; i++) {
                        if (view.getSeat().getSeatRow().equals(StringDecoder.decode(new byte[]{103}, 942007265,
                                -1659330478, false)) ||
                            view.getSeat().getSeatRow().equals(StringDecoder.decode(464775737, 348119327, 198302904,
                                new byte[]{}, -1389758157, false)) ||
                            view.getSeat().getSeatRow().equals(StringDecoder.decode(1105464274, 684505892, -846611280,
                                new byte[]{}, -473955398, false)) ||
                            view.getSeat().getSeatRow().equals(StringDecoder.decode(1241043383, new byte[]{},
                                -1539173815, 1267433952, 1272335833, false))) {
                            k_targetSeat = view; //전역변수 저장
                            if (mContext instanceof SelectSeatActivity) {
                                new AlertDialogs.AlertDialogBuilder((SelectSeatActivity) mContext)
                                        .setMessage(mContext.getString(R.string.seosan_kids))
                                        .setButtonType(AlertDialogs.ButtonType.Confirm)
                                        .setListener((AlertDialogs dialog, AlertDialogs.ButtonType buttonType) -> {
                                            seat_onClick(k_targetSeat,
                                                    Integer.parseInt(StringDecoder.decode(336070839, new byte[]{},
                                                    -1750752001, 175273615, false)) > 0);
                                            return null;
                                        })
                                        .create()
                                        .show();
                            }
                            return;
                        }
                    }
                }

                k_targetSeat = view;
                for (int i = 0; i < seats.length; i++) {
                    selectedSeats.add(seats[i]);
                    seats[i].selectable = false;
                    setBoolean(selectableFlags, seats[i].col, seats[i].row, columnCount, false);
                }
                final BunchIndicator insight = new BunchIndicator(getContext());
                insight.setOnClickListener(bunchClickListener);
                insight.seats = seats;
                bunchIndicators.add(insight);

                int max_width = Integer.MIN_VALUE;
                int max_height = Integer.MIN_VALUE;
                SeatCell zeroCell = getSeatCell(seatCells, seats[0].col, seats[0].row, columnCount);
                insight.offsetX = zeroCell.offsetX;
                insight.offsetY = zeroCell.offsetY;
                for (int i = 0; i < seats.length; i++) {
                    SeatCell cell = new SeatCell(getContext());
                    SeatCell seatCell = getSeatCell(seatCells, seats[i].col, seats[i].row, columnCount);
                    int deltaX = seatCell.offsetX - zeroCell.offsetX;
                    int deltaY = seatCell.offsetY - zeroCell.offsetY;
                    Logger.d(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                            StringDecoder.decode(344226474, -1413179235, -219530143, 737417231, new byte[]{}, false)
                            + deltaX + StringDecoder.decode(1581249110, new byte[]{}, -1683977996, 737971097, false)
                            + deltaY);
                    cell.offsetX = deltaX;
                    cell.offsetY = deltaY;
                    max_width = Math.max(deltaX+ seatSize[0], max_width);
                    max_height = Math.max(cell.offsetY + seatSize[1], max_height);
                    Logger.i(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                            StringDecoder.decode(567640068, new byte[]{}, 1597582088, -786928462, 409910725, false)
                            + seats[i].showSeatNO);
                    cell.setSeatNumber(seats[i].showSeatNO);
                    FrameLayout.LayoutParams cellparams = new FrameLayout.LayoutParams(seatSize[0], seatSize[1]);
                    cellparams.gravity = Gravity.TOP | Gravity.LEFT;

                    if(cellSize < RequestParams.getWidths().getFirst()){

                        cellparams.leftMargin = cell.offsetX + (RequestParams.getWidths().getFirst() - cellSize) / 2;
                        max_width += (RequestParams.getWidths().getFirst() - cellSize) / 2;
                    }
                    else {
                        cellparams.leftMargin = cell.offsetX;
                    }

                    cellparams.topMargin = cell.offsetY;
                    insight.addView(cell, cellparams);
                    cell.setBunchSelected(seats[i]);
                }
                FrameLayout.LayoutParams imageparms = new FrameLayout.LayoutParams(max_width, max_height);
                imageparms.gravity = Gravity.TOP | Gravity.LEFT;

                imageparms.leftMargin = insight.offsetX;
                imageparms.topMargin = insight.offsetY;

                bunchContainer.addView(insight, imageparms);
                insight.setOnClickListener(bunchClickListener);
                makeSeatLines();
                Logger.d(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                        StringDecoder.decode(1293584776, -1322260388, new byte[]{}, 345876, false));
                setBunchCount();

                for (int i = 0; i < seats.length; i++) {
                    int tIndex = -1;
                    boolean findSeatNOFlag = false;
                    for (int j = 0; j < selectedTickets.size(); j++) {
                        if (selectedTickets.get(j).costComplete == false) {
                            tIndex = selectedTickets.get(j).idx;
                            findSeatNOFlag = true;
                            break;
                        }
                    }
                    if (findSeatNOFlag == false && initialIndex < customerDivisions.size()) {
                        initialIndex++;
                    }
                    int cost = 0;
                    Logger.i(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                            StringDecoder.decode(1292978992, -1975733950, 611031771, new byte[]{}, 818478564, false)
                            + initialIndex);
                    if (findSeatNOFlag == false) {
                        if (customerDivisions.size() > initialIndex) {
                            cost = getSeatCost(customerDivisions.get(initialIndex).getCustomerDivisionCode(), seats[i].getPhysicalBlockCode(), seats[i].getLogicalBlockCode(), seats[i].getDisplayPhysicalBlockCode());
                            Logger.i(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                                    -1780418542, false), seats[i].getSeatNo() + StringDecoder.decode(897628140,
                                    872480410, 46640737, new byte[]{}, false) + cost);
                            Logger.i(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                                    -1780418542, false), StringDecoder.decode(1084113192, new byte[]{}, -250634841,
                                    1432903399, false) + initialIndex + StringDecoder.decode(1306696513, 1951950930,
                                    -942501395, -201965426, new byte[]{}, false)
                                    + customerDivisions.get(initialIndex).getCustomerDivisionCode());
                            selectedTickets.add(new SelectTicketInfo(initialIndex, seats[i].getSeatNo(), seats[i].showSeatNO, String.valueOf(customerDivisions.get(initialIndex).getCustomerDivisionCode()), cost, true));
                        } else {
                            initialIndex--;
                            cost = getSeatCost(customerDivisions.get(initialIndex).getCustomerDivisionCode(), seats[i].getPhysicalBlockCode(), seats[i].getLogicalBlockCode(), seats[i].getDisplayPhysicalBlockCode());
                            Logger.i(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                                    -1780418542, false), seats[i].getSeatNo() + StringDecoder.decode(897628140,
                                    872480410, 46640737, new byte[]{}, false) + cost);
                            Logger.i(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                                    -1780418542, false), StringDecoder.decode(1084113192, new byte[]{}, -250634841,
                                    1432903399, false) + initialIndex + StringDecoder.decode(1306696513, 1951950930,
                                    -942501395, -201965426, new byte[]{}, false)
                                    + customerDivisions.get(initialIndex).getCustomerDivisionCode());
                            selectedTickets.add(new SelectTicketInfo(initialIndex, seats[i].getSeatNo(), seats[i].showSeatNO, String.valueOf(customerDivisions.get(initialIndex).getCustomerDivisionCode()), cost, true));
                        }
                    } else {
                        cost = getSeatCost(customerDivisions.get(tIndex).getCustomerDivisionCode(), seats[i].getPhysicalBlockCode(), seats[i].getLogicalBlockCode(), seats[i].getDisplayPhysicalBlockCode());
                        Logger.i(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                                -1780418542, false), seats[i].getSeatNo() + StringDecoder.decode(897628140,
                                872480410, 46640737, new byte[]{}, false) + cost);
                        Logger.i(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                                -1780418542, false), StringDecoder.decode(1084113192, new byte[]{}, -250634841,
                                1432903399, false) + tIndex + StringDecoder.decode(1306696513, 1951950930,
                                -942501395, -201965426, new byte[]{}, false)
                                + customerDivisions.get(tIndex).getCustomerDivisionCode());
                        selectedTickets.get(tIndex).SeatNO = seats[i].getSeatNo();
                        selectedTickets.get(tIndex).ShowSeatNO = seats[i].showSeatNO;
                        selectedTickets.get(tIndex).CustomerDivisionCode = String.valueOf(customerDivisions.get(tIndex).getCustomerDivisionCode());
                        selectedTickets.get(tIndex).cost = cost;
                        selectedTickets.get(tIndex).costComplete = true;
                    }
                    mode += cost;
                }
                // 좌석 선택 이벤트가 발생하면 호출
                dispatchSelectionChangeEvent();

                String ShowSeatNOStr = StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false);
                String SeatNOStr = StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false);
                String TicketingSummaryStr = StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false);
                String TicketingSummaryStrNoCost = StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false);
                String s_CustomerDivisionCode = selectedTickets.get(0).CustomerDivisionCode;
                int s_costNOStr = selectedTickets.get(0).cost;
                boolean b_CustomerDivionFirst = true; //true면 첫번째 루프
                boolean b_SeatNOFirst = true; //true면 첫번째 루프
                int counter = 0;
                int p_CCD_size = selectedTickets.size();

                for (int k = 0; k < p_CCD_size; k++) {
                    if (selectedTickets.get(k).costComplete == true) {
                        if (b_SeatNOFirst == false)// true면 첫번째 루프, false면 두번째 이상 루프
                        {
                            ShowSeatNOStr += StringDecoder.decode(new byte[]{89}, 1946182194, 1282950750, 945414378, false);
                            SeatNOStr += StringDecoder.decode(new byte[]{89}, 1946182194, 1282950750, 945414378, false);
                        } else {
                            b_SeatNOFirst = false;
                        }

                        ShowSeatNOStr += selectedTickets.get(k).ShowSeatNO; //보여지는 좌석번호
                        SeatNOStr += selectedTickets.get(k).SeatNO; //일반 좌석번호
                        Logger.i(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542,
                                false), StringDecoder.decode(-1772404407, new byte[]{}, -1784764021, 1396112869,
                                -674072429, false) + selectedTickets.get(k).CustomerDivisionCode);
                        Logger.i(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542,
                                false), StringDecoder.decode(1700247632, -872501314, 924734492, 945551558, new byte[]{},
                                false) + s_CustomerDivisionCode);
                        if (selectedTickets.get(k).CustomerDivisionCode.equals(s_CustomerDivisionCode)) //같으면,
                        {
                            counter++;
                        } else {
                            if (b_CustomerDivionFirst == false) // true면 첫번째 루프, false면 두번째 이상 루프
                            {
                                TicketingSummaryStr += StringDecoder.decode(new byte[]{89}, 1946182194, 1282950750, 945414378, false);
                                TicketingSummaryStrNoCost += StringDecoder.decode(new byte[]{89}, 1946182194, 1282950750, 945414378, false);
                            } else {
                                b_CustomerDivionFirst = false;
                            }
                            TicketingSummaryStr += s_CustomerDivisionCode + StringDecoder.decode(66999526, 648743499,
                                    new byte[]{}, 1184811140, 2001846661, false) + counter + StringDecoder.decode(66999526,
                                    648743499, new byte[]{}, 1184811140, 2001846661, false) + s_costNOStr;
                            TicketingSummaryStrNoCost += s_CustomerDivisionCode + StringDecoder.decode(66999526,
                                    648743499, new byte[]{}, 1184811140, 2001846661, false) + counter;

                            s_costNOStr = selectedTickets.get(k).cost;
                            s_CustomerDivisionCode = selectedTickets.get(k).CustomerDivisionCode;
                            counter = 1;
                        }
                    }
                }

                if (counter > 0) {
                    if (b_CustomerDivionFirst == false) // true면 첫번째 루프, false면 두번째 이상 루프
                    {
                        TicketingSummaryStr += StringDecoder.decode(new byte[]{89}, 1946182194, 1282950750, 945414378, false);
                        TicketingSummaryStrNoCost += StringDecoder.decode(new byte[]{89}, 1946182194, 1282950750, 945414378, false);
                    }
                    TicketingSummaryStr += s_CustomerDivisionCode + StringDecoder.decode(66999526, 648743499,
                            new byte[]{}, 1184811140, 2001846661, false) + counter + StringDecoder.decode(66999526,
                            648743499, new byte[]{}, 1184811140, 2001846661, false) + s_costNOStr;
                    TicketingSummaryStrNoCost += s_CustomerDivisionCode + StringDecoder.decode(66999526, 648743499,
                            new byte[]{}, 1184811140, 2001846661, false) + counter;
                }

                Logger.i(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                        StringDecoder.decode(178346143, 112576390, 474612816, new byte[]{}, 403452121, false)
                        + ShowSeatNOStr + StringDecoder.decode(-1364998162, new byte[]{}, 707442013, -807617776,
                        1142607971, false) + mode + StringDecoder.decode(492938672, -1527593417, 1890523296,
                        new byte[]{}, false) + SeatNOStr + StringDecoder.decode(667527675, -354180283, new byte[]{},
                        -200526781, false) + TicketingSummaryStr + StringDecoder.decode(-429973457, 293843836,
                        new byte[]{}, 1483187605, -624530804, false) + TicketingSummaryStrNoCost
                        + StringDecoder.decode(new byte[]{}, -234013527, 611991569, -531260990, -515530081, false)
                        + checkAllSeatSelected());

                if (checkAllSeatSelected()) {
                    ((SelectSeatActivity) mContext).setWebViewTicketingSummaryInfo(
                            ShowSeatNOStr, String.valueOf(mode), SeatNOStr, TicketingSummaryStr, TicketingSummaryStrNoCost,
                            StringDecoder.decode(-1021854557, new byte[]{}, 1608764168, -595112774, false), selectedTickets);
                } else {
                    ((SelectSeatActivity) mContext).setWebViewTicketingSummaryInfo(
                            StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false),
                            StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false),
                            StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false),
                            StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false),
                            StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false),
                            StringDecoder.decode(-919675631, 43419886, -1455519642, 2030935237, new byte[]{}, false),
                            new ArrayList<SelectTicketInfo>());
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public SeatCell k_targetSeat;
    public int bunchEnabled = 0;

    public List<CustomerDivisionItem> customerDivisions;
    public int initialIndex;
    public SeatClickListener seatListener;
    public MessageItem[] messages;
    public ArrayList<BunchIndicator> bunchIndicators;
    public Boolean[] selectableFlags;
    public ArrayList<SeatsItem> selectedSeats;
    public int[] seatSize = {0, 0};
    public int groupStartSeat;
    public int defaultGroupSize;
    public FrameLayout bunchContainer;
    public SeatCell[] seatCells;
    public int columnCount;
    public ArrayList<SelectTicketInfo> selectedTickets;
    public String entranceTag = StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false);
    // running total of the selected seats' costs
    public int mode = 0;
    public Context mContext = null;
    public int cellSize = 0;
}
