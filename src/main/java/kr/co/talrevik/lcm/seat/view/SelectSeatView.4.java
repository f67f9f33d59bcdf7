package kr.co.talrevik.lcm.seat.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.Pair;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.quickmenu.data.EnterencesItem;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;
import kr.co.talrevik.lcm.quickmenu.data.SweetSpotYN;

import unnamed.Logger;
import unnamed.CalendarAccess;
import unnamed.ArrayCalls;
import unnamed.ArrayInvoker;
import unnamed.MethodInvoker;
import unnamed.LiveDataDispatcher;
import unnamed.StringDecoder;
import unnamed.RequestParamsHolder;

public class SelectSeatView extends FrameLayout {

    public SeatsItem[] seats;

    public int rowCount;
    public int columnCount;

    public SeatCell[] seatCells;

    public LayoutMetrics metrics;
    public int extraScaleX;
    public int extraScaleY;

    public TwoDScrollView scrollView;
    public FrameLayout seatContainer;
    public FrameLayout legendContainer;
    public SeatMiniMap miniMap;
    public LinearLayout screenContainer;

    public EnterencesItem[] enterences;
    public View anchorView;

    public int[] seatSize = {0, 0};

    public String entranceTag = StringDecoder.decodeDefault(1306924365, 379028440, 2014983121, new byte[0], -882207851, false);
    public String upperFloorLabel = StringDecoder.decodeDefault(1306924365, 379028440, 2014983121, new byte[0], -882207851, false);
    public String lowerFloorLabel = StringDecoder.decodeDefault(1306924365, 379028440, 2014983121, new byte[0], -882207851, false);

    public int baseFloor = 0;
    public int maxFloor = 0;
    public boolean isMultiFloor = false;

    public int breakY = 0;
    public int rowSpacing = 0;
    public int paddingBottom = 0;
    public int headerHeight = 0;
    public int floorSpacing = 0;
    public int groupSpacing = 0;
    public int labelWidthPx = 0;
    public int cellSize = 0;
    public int minSeatXFirstFloor = 0;
    public int maxSeatXFirstFloor = 0;
    public int minSeatYFirstFloor = 0;
    public int maxYFirstFloor = 0;
    public int minRowIndex = 0;
    public int maxRowIndex = 0;
    public int minColumnIndex = 0;
    public int maxColumnIndex = 0;
    public boolean hasSpecialDivision = false;
    public boolean isInitialized = true;

    public View.OnClickListener seatClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view instanceof SeatCell) {
                SelectSeatView.this.seat_onClick((SeatCell) view);
            }
        }
    };

    public class LayoutMetrics {
        public int firstColumn;
        public int rowSpan;
        public int minX;
        public int minY;
        public int cellWidth;
        public int cellHeight;
        public int colGap;
        public int rowGap;
        public int columnSpan;
        public int pivotY;
    }

    public final void drawSeatData() {
        try {
            Logger.d(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                    StringDecoder.decodeMessage(1489100682, new byte[]{}, 1449570215, 914596107, -164835216, false));
            Integer one = 1;
            Integer zero = 0;
            if (this.seatContainer != null && ((Integer) ArrayInvoker.dispatch(this.seatContainer, ArrayInvoker.getChildCountMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                ArrayInvoker.dispatch(this.seatContainer, ArrayInvoker.removeAllViewsMethod,
                        new Object[Integer.parseInt(StringDecoder.decodeNumber(-194990615, -136266667, 2007250872, 315568679,
                        new byte[]{}, false)) > 1 ? 1 : 0]);
                this.scrollView.removeView(this.seatContainer);
                this.seatContainer = null;
            }
            if (this.legendContainer != null && ((Integer) ArrayInvoker.dispatch(this.legendContainer, ArrayInvoker.getChildCountMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                ArrayInvoker.dispatch(this.legendContainer, ArrayInvoker.removeAllViewsMethod,
                        new Object[Integer.parseInt(StringDecoder.decodeNumber(-194990615, -136266667, 2007250872, 315568679,
                        new byte[]{}, false)) > 1 ? 1 : 0]);
            }
            ArrayList<int[]> allPositions = new ArrayList<>();
            ArrayList<int[]> reservedSeatPosition = new ArrayList<>();
            ArrayList<int[]> disabledPersonSeatPosition = new ArrayList<>();
            ArrayList<int[]> coupleSeatPosition = new ArrayList<>();
            ArrayList<int[]> familySeatPosition = new ArrayList<>();
            ArrayList<int[]> reclinerSeatPosition = new ArrayList<>();
            ArrayList<int[]> beanSeatPosition = new ArrayList<>();
            ArrayList<int[]> bedSeatPosition = new ArrayList<>();
            ArrayList<int[]> royalSeatPosition = new ArrayList<>();
            ArrayList<int[]> cabinSeatPosition = new ArrayList<>();
            ArrayList<int[]> deluxeSeatPosition = new ArrayList<>();
            ArrayList<int[]> private2SeatPosition = new ArrayList<>();
            ArrayList<int[]> private4SeatPosition = new ArrayList<>();
            int length = this.seats.length;
            this.seatCells = new SeatCell[(this.columnCount * this.rowCount)];
            StringDecoder.decodeDefault(1306924365, 379028440, 2014983121, new byte[0], -882207851, false);
            this.cellSize = Integer.parseInt(StringDecoder.decodeNumber(-1073692272, 764256575, 1336137919, -1792766271,
                    new byte[]{}, false)) > Integer.MAX_VALUE
                    ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            int remainY = Integer.parseInt(StringDecoder.decodeNumber(-1073692272, 764256575, 1336137919, -1792766271,
                    new byte[]{}, false)) > -2147483647 ? -2147483647
                    : Integer.MIN_VALUE;
            int rowPos2 = Integer.parseInt(StringDecoder.decodeNumber(-194990615, -136266667, 2007250872, 315568679, new byte[]{},
                    false)) > 1 ? 1 : 0;
            String firstSeatNo = StringDecoder.decodeDefault(1306924365, 379028440, 2014983121, new byte[0], -882207851, false);
            int seatIndex;
            if (Integer.parseInt(StringDecoder.decodeNumber(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false))
                    > 1) {
                seatIndex = 1;
            } else {
                seatIndex = 0;
            }
            String prevRow = firstSeatNo;

            // 1. 모든 좌석 배치 (레이아웃 계산만)
            while (seatIndex < length) {
                SeatsItem seat = this.seats[seatIndex];
                String seatNo = seat.getSeatNo();
                Object[] seatNoArgs = new Object[Integer.parseInt(StringDecoder.decodeFragment(336070839, new byte[]{-5}, -1750752001, 175273615, false))
                        > 0 ? 1 : 0];
                seatNoArgs[Integer.parseInt(StringDecoder.decodeNumber(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false))
                        > 1 ? 1 : 0] = seatNo;
                if (!(Boolean) ArrayCalls.invoke(null, ArrayCalls.isSkippedSeatMethod, seatNoArgs)) {
                    if (seatIndex > 0 && this.isMultiFloor && seat.getSeatFloor() == this.maxFloor) {
                        String seatRow = seat.getSeatRow();
                        if (!(Boolean) MethodInvoker.invoke(prevRow, MethodInvoker.equalsMethod, new Object[]{seatRow})) {
                            rowPos2++;
                        }
                        prevRow = seat.getSeatRow();
                        seat.setSeatYCoordinate(this.breakY + this.rowSpacing * rowPos2);
                    }
                    double scaledX = (seat.getSeatXCoordinate() - this.metrics.minX) * 1.0 / (this.metrics.firstColumn * 1.0)
                            * ((this.seatSize[0] + this.extraScaleX) * 1.0);
                    int seatX = (int) ((Double) ArrayInvoker.dispatch(null, ArrayInvoker.doubleFunctionMethod, new Object[]{scaledX})).doubleValue();
                    double offsetY = (seat.getSeatYCoordinate() - this.metrics.minY) * 1.0;
                    int seatY = (int) ((Double) ArrayInvoker.dispatch(null, ArrayInvoker.doubleFunctionMethod,
                            new Object[]{offsetY / (this.metrics.rowSpan * 1.0) * ((this.seatSize[1] + this.extraScaleY) * 1.0)})).doubleValue();
                    this.cellSize = (Integer) LiveDataDispatcher.invoke(null, LiveDataDispatcher.maxMethod, new Object[]{seatX, this.cellSize});
                    remainY = (Integer) LiveDataDispatcher.invoke(null, LiveDataDispatcher.maxMethod, new Object[]{seatY, remainY});
                }
                seatIndex++;
            }

            // 2. 좌석보다 더 큰 그리드
            int bottomSpace = RequestParamsHolder.dpToPx(300.0F);
            if (this.seatContainer == null) {
                this.seatContainer = new FrameLayout(getContext());
                int contentWidth = this.cellSize + (this.seatSize[0] + this.extraScaleY);
                int contentHeight = remainY + (this.seatSize[1] + this.extraScaleX);
                this.cellSize = contentWidth + this.paddingBottom * 2;
                int seatHeight;
                if (this.isMultiFloor) {
                    seatHeight = contentHeight + (this.headerHeight + this.floorSpacing) + this.floorSpacing;
                    bottomSpace -= RequestParamsHolder.dpToPx(25.0F);
                } else {
                    seatHeight = contentHeight + this.headerHeight * 1;
                }
                int containerHeight = seatHeight + bottomSpace;
                FrameLayout.LayoutParams seatContainerLayoutParams = this.cellSize
                        > ((Integer) MethodInvoker.invoke((Integer) MethodInvoker.invoke(RequestParamsHolder.getScreenSize(), MethodInvoker.getFirstMethod,
                        new Object[0]), MethodInvoker.intValueMethod, new Object[0])).intValue()
                        ? new FrameLayout.LayoutParams(this.cellSize, containerHeight) : new FrameLayout.LayoutParams(-1, containerHeight);
                this.scrollView.addView(this.seatContainer, seatContainerLayoutParams);
                ImageView imageView = new ImageView(getContext());
                ArrayInvoker.dispatch(this.seatContainer, ArrayInvoker.addViewMethod,
                        new Object[]{imageView, new FrameLayout.LayoutParams(this.cellSize, containerHeight)});
                this.screenContainer = new LinearLayout(getContext());
                ArrayInvoker.dispatch(this.screenContainer, ArrayInvoker.setOrientationMethod, new Object[]{one});
                ArrayInvoker.dispatch(this.screenContainer, ArrayInvoker.setGravityMethod, new Object[]{17});
                int sidePadding = RequestParamsHolder.dpToPx(30.0F);
                int sidePadding2 = RequestParamsHolder.dpToPx(30.0F);
                CalendarAccess.invoke(this.screenContainer, CalendarAccess.setInnerPaddingMethod, new Object[]{sidePadding, zero, sidePadding2, zero});
                ImageView imageView2 = new ImageView(getContext());
                LiveDataDispatcher.invoke(imageView2, LiveDataDispatcher.setImageResourceMethod, new Object[]{R.drawable.ic_screen});
                LinearLayout.LayoutParams screenImageSize = new LinearLayout.LayoutParams(RequestParamsHolder.dpToPx(146.0F),
                        RequestParamsHolder.dpToPx(30.0F));
                ArrayInvoker.dispatch(imageView2, ArrayInvoker.setLayoutParamsMethod, new Object[]{screenImageSize});
                LinearLayout.LayoutParams screenImageLayoutParam = new LinearLayout.LayoutParams(-1, -2);
                screenImageLayoutParam.gravity = 1;
                int marginLeft = RequestParamsHolder.dpToPx(0.0F);
                int marginTop = RequestParamsHolder.dpToPx(10.0F);
                int marginRight = RequestParamsHolder.dpToPx(0.0F);
                int marginBottom = RequestParamsHolder.dpToPx(5.0F);
                remainY = containerHeight;
                ArrayInvoker.dispatch(screenImageLayoutParam, ArrayInvoker.setMarginsMethod, new Object[]{marginLeft, marginTop, marginRight, marginBottom});
                ArrayInvoker.dispatch(this.screenContainer, ArrayInvoker.addChildMethod, new Object[]{imageView2, screenImageLayoutParam});
                if (this.isMultiFloor) {
                    ArrayInvoker.dispatch(this.seatContainer, ArrayInvoker.addViewMethod,
                            new Object[]{this.screenContainer, new FrameLayout.LayoutParams(-1, this.headerHeight * 2)});
                } else {
                    ArrayInvoker.dispatch(this.seatContainer, ArrayInvoker.addViewMethod,
                            new Object[]{this.screenContainer, new FrameLayout.LayoutParams(-1, this.headerHeight)});
                }
            }

            FrameLayout seatGrid2 = new FrameLayout(getContext());
            if (this.isMultiFloor) {
                TextView label2 = new TextView(getContext());
                int labelTop = RequestParamsHolder.dpToPx(5.0F);
                int labelBottom = RequestParamsHolder.dpToPx(45.0F);
                LiveDataDispatcher.invoke(label2, LiveDataDispatcher.setTextPaddingMethod, new Object[]{zero, labelTop, zero, labelBottom});
                ArrayInvoker.dispatch(label2, ArrayInvoker.setVisibilityMethod, new Object[]{zero});
                MethodInvoker.invoke(label2, MethodInvoker.setTextMethod, new Object[]{this.lowerFloorLabel});
                LiveDataDispatcher.invoke(label2, LiveDataDispatcher.setTextSizeMethod, new Object[]{one, 11.0F});
                LiveDataDispatcher.invoke(label2, LiveDataDispatcher.setTextGravityMethod, new Object[]{5});
                LiveDataDispatcher.invoke(label2, LiveDataDispatcher.setTextColorMethod, new Object[]{-1});
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                params.gravity = 48;
                CalendarAccess.invoke(params, CalendarAccess.setLayoutMarginsMethod, new Object[]{this.paddingBottom, zero, this.paddingBottom, zero});
                new FrameLayout(getContext());
                ArrayInvoker.dispatch(this.seatContainer, ArrayInvoker.addViewMethod, new Object[]{label2, params});

                TextView label3 = new TextView(getContext());
                ArrayInvoker.dispatch(label3, ArrayInvoker.setVisibilityMethod, new Object[]{zero});
                MethodInvoker.invoke(label3, MethodInvoker.setTextMethod, new Object[]{this.lowerFloorLabel});
                LiveDataDispatcher.invoke(label3, LiveDataDispatcher.setTextSizeMethod, new Object[]{one, 7.0F});
                LiveDataDispatcher.invoke(label3, LiveDataDispatcher.setTextGravityMethod, new Object[]{5});
                LiveDataDispatcher.invoke(label3, LiveDataDispatcher.setTextColorMethod, new Object[]{-1});
                FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(-2, -2);
                params2.gravity = 53;
                ArrayInvoker.dispatch(seatGrid2, ArrayInvoker.addViewMethod, new Object[]{label3, params2});
            }

            // 3. 좌석 그리기 변수
            int maxCellY = remainY;
            SeatsItem firstBaseSeat = null;
            SeatsItem lastBaseSeat = null;
            SeatsItem firstUpperSeat = null;
            SeatsItem lastUpperSeat = null;
            boolean baseSeatFound = false;
            boolean upperSeatFound = false;
            boolean upperLabelAdded = false;

            for (final SeatsItem seat2 : this.seats) {
                String seatNo = seat2.getSeatNo();
                if ((Boolean) ArrayCalls.invoke(null, ArrayCalls.isSkippedSeatMethod, new Object[]{seatNo})) {
                    continue;
                }
                SeatCell value2 = new SeatCell(getContext());
                value2.setTag(seat2.getSeatNo());
                value2.setOnClickListener(this.seatClickListener);
                value2.showNonSelectable(false);
                setSeatCell(this.seatCells, seat2.col, seat2.row, this.columnCount, value2);
                value2.seatLabel = seat2.getSeatNo();
                value2.seatItem = seat2;
                double ratioX = (seat2.getSeatXCoordinate() - this.metrics.minX) * 1.0 / (this.metrics.firstColumn * 1.0);
                int scaleX = this.seatSize[0] + this.extraScaleX;
                value2.cellX = (int) ((Double) ArrayInvoker.dispatch(null, ArrayInvoker.doubleFunctionMethod, new Object[]{ratioX * (scaleX * 1.0)}))
                        .doubleValue();
                value2.cellY = (int) ((Double) ArrayInvoker.dispatch(null, ArrayInvoker.doubleFunctionMethod,
                        new Object[]{(seat2.getSeatYCoordinate() - this.metrics.minY) * 1.0 / (this.metrics.rowSpan * 1.0)
                        * ((this.seatSize[1] + this.extraScaleY) * 1.0)})).doubleValue();
                value2.cellX += this.paddingBottom;

                if (this.isMultiFloor) {
                    if (seat2.getSeatFloor() == this.maxFloor) {
                        value2.cellY += this.headerHeight + this.floorSpacing;
                        if (!upperSeatFound) {
                            firstUpperSeat = seat2;
                            upperSeatFound = true;
                        }
                        lastUpperSeat = seat2;
                    } else {
                        value2.cellY += this.headerHeight + this.groupSpacing;
                        if (!baseSeatFound) {
                            firstBaseSeat = seat2;
                            baseSeatFound = true;
                        }
                        lastBaseSeat = seat2;
                    }
                } else {
                    value2.cellY += this.headerHeight + this.labelWidthPx;
                    if (!baseSeatFound) {
                        firstBaseSeat = seat2;
                        baseSeatFound = true;
                    }
                    lastBaseSeat = seat2;
                }

                if (this.isMultiFloor) {
                    if (seat2.getSeatFloor() != this.baseFloor) {
                        if (this.minRowIndex == 0) {
                            this.minRowIndex = value2.cellX;
                        }
                        if (this.maxRowIndex < value2.cellX) {
                            this.maxRowIndex = value2.cellX;
                        }
                    } else {
                        if (this.minSeatXFirstFloor == 0) {
                            this.minSeatXFirstFloor = value2.cellX;
                        }
                        if (this.maxSeatXFirstFloor < value2.cellX) {
                            this.maxSeatXFirstFloor = value2.cellX;
                        }
                    }
                } else {
                    if (this.minSeatXFirstFloor == 0) {
                        this.minSeatXFirstFloor = value2.cellX;
                    }
                    if (this.maxSeatXFirstFloor < value2.cellX) {
                        this.maxSeatXFirstFloor = value2.cellX;
                    }
                }

                if (this.isMultiFloor) {
                    if (seat2.getSeatFloor() != this.baseFloor) {
                        if (this.minColumnIndex == 0) {
                            this.minColumnIndex = value2.cellY;
                        }
                        if (this.maxColumnIndex < value2.cellY) {
                            this.maxColumnIndex = value2.cellY;
                        }
                    } else {
                        if (this.minSeatYFirstFloor == 0) {
                            this.minSeatYFirstFloor = value2.cellY;
                        }
                        if (this.maxYFirstFloor < value2.cellY) {
                            this.maxYFirstFloor = value2.cellY;
                        }
                    }
                } else {
                    if (this.minSeatYFirstFloor == 0) {
                        this.minSeatYFirstFloor = value2.cellY;
                    }
                    if (this.maxYFirstFloor < value2.cellY) {
                        this.maxYFirstFloor = value2.cellY;
                    }
                }

                String logTag = StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042,
                        -1780418542, false);
                StringBuilder sb = new StringBuilder();
                String logPrefix = StringDecoder.decodeFragment(-2094511974, new byte[]{}, 1712695565, -1081343889, false);
                StringBuilder sb1 = (StringBuilder) MethodInvoker.invoke(sb, MethodInvoker.appendStringMethod, new Object[]{logPrefix});
                StringBuilder sb2 = (StringBuilder) MethodInvoker.invoke(sb1, MethodInvoker.appendIntMethod, new Object[]{value2.cellX});
                StringBuilder sb3 = (StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(sb2,
                        MethodInvoker.appendStringMethod, new Object[]{StringDecoder.decodeLiteral(-606887297, 1198436231, new byte[]{}, 2102305711, false)}),
                        MethodInvoker.appendIntMethod, new Object[]{value2.cellY}), MethodInvoker.appendStringMethod,
                        new Object[]{});
                Logger.i(logTag,
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(sb3, MethodInvoker.appendObjectMethod,
                        new Object[]{this.seatSize}), MethodInvoker.toStringMethod, new Object[0]));
                MethodInvoker.invoke(allPositions, MethodInvoker.addMethod, new Object[]{new int[]{value2.cellX, value2.cellY}});
                this.cellSize = (Integer) LiveDataDispatcher.invoke(null, LiveDataDispatcher.maxMethod, new Object[]{value2.cellX, this.cellSize});
                maxCellY = (Integer) LiveDataDispatcher.invoke(null, LiveDataDispatcher.maxMethod, new Object[]{value2.cellY, maxCellY});
                String reservationYN = seat2.reservationYN;
                String reservable = StringDecoder.decodeValue(-1639314703, new byte[]{}, -233442076, false);
                value2.setClickable((Boolean) MethodInvoker.invoke(reservationYN, MethodInvoker.equalsMethod, new Object[]{reservable}));

                if (!upperLabelAdded && this.isMultiFloor && seat2.getSeatFloor() == this.maxFloor) {
                    TextView upperLabel = new TextView(getContext());
                    int labelTop = RequestParamsHolder.dpToPx(6.0F);
                    int labelBottom = RequestParamsHolder.dpToPx(45.0F);
                    LiveDataDispatcher.invoke(upperLabel, LiveDataDispatcher.setTextPaddingMethod, new Object[]{zero, labelTop, zero, labelBottom});
                    ArrayInvoker.dispatch(upperLabel, ArrayInvoker.setVisibilityMethod, new Object[]{zero});
                    MethodInvoker.invoke(upperLabel, MethodInvoker.setTextMethod, new Object[]{this.upperFloorLabel});
                    LiveDataDispatcher.invoke(upperLabel, LiveDataDispatcher.setTextSizeMethod, new Object[]{one, 11.0F});
                    LiveDataDispatcher.invoke(upperLabel, LiveDataDispatcher.setTextGravityMethod, new Object[]{8388661});
                    LiveDataDispatcher.invoke(upperLabel, LiveDataDispatcher.setTextColorMethod, new Object[]{-1});
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, RequestParamsHolder.dpToPx(64.0F));
                    int borderTop = value2.cellY - (int) (this.seatSize[1] * 0.5F);
                    CalendarAccess.invoke(params, CalendarAccess.setLayoutMarginsMethod, new Object[]{this.paddingBottom, borderTop, zero, zero});
                    FrameLayout floorBorder = new FrameLayout(getContext());
                    CalendarAccess.invoke(floorBorder, CalendarAccess.setBackgroundResourceMethod, new Object[]{R.drawable.second_floor_border});
                    CalendarAccess.invoke(floorBorder, CalendarAccess.addViewMethod, new Object[]{upperLabel});
                    ArrayInvoker.dispatch(this.seatContainer, ArrayInvoker.addViewMethod, new Object[]{floorBorder, params});
                    TextView upperLabelSmall = new TextView(getContext());
                    ArrayInvoker.dispatch(upperLabelSmall, ArrayInvoker.setVisibilityMethod, new Object[]{zero});
                    LiveDataDispatcher.invoke(upperLabelSmall, LiveDataDispatcher.setTextPaddingMethod,
                            new Object[]{zero, RequestParamsHolder.dpToPx(10.0F), zero, zero});
                    MethodInvoker.invoke(upperLabelSmall, MethodInvoker.setTextMethod, new Object[]{this.upperFloorLabel});
                    LiveDataDispatcher.invoke(upperLabelSmall, LiveDataDispatcher.setTextSizeMethod, new Object[]{one, 6.0F});
                    LiveDataDispatcher.invoke(upperLabelSmall, LiveDataDispatcher.setTextGravityMethod, new Object[]{53});
                    LiveDataDispatcher.invoke(upperLabelSmall, LiveDataDispatcher.setTextColorMethod, new Object[]{-1});
                    FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(-2, -2);
                    params1.gravity = 85;
                    ArrayInvoker.dispatch(seatGrid2, ArrayInvoker.addViewMethod, new Object[]{upperLabelSmall, params1});
                    upperLabelAdded = true;
                }

                if (!(Boolean) MethodInvoker.invoke(seat2.reservationYN, MethodInvoker.equalsMethod,
                        new Object[]{StringDecoder.decodeValue(-1639314703, new byte[]{}, -233442076, false)})) {
                    value2.showNonReservable();
                    MethodInvoker.invoke(reservedSeatPosition, MethodInvoker.addMethod, new Object[]{new int[]{value2.cellX, value2.cellY}});
                }

                // 좌석 타입별 리스트에 추가
                // 장애인 전용석
                if ((Boolean) MethodInvoker.invoke(seat2.disabledPersonYN, MethodInvoker.equalsMethod,
                        new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                    if ((Boolean) MethodInvoker.invoke(seat2.reservationYN, MethodInvoker.equalsMethod,
                            new Object[]{StringDecoder.decodeValue(-1639314703, new byte[]{}, -233442076, false)})) {
                        MethodInvoker.invoke(disabledPersonSeatPosition, MethodInvoker.addMethod, new Object[]{new int[]{value2.cellX, value2.cellY}});
                    }
                    if ((Boolean) MethodInvoker.invoke(seat2.footRestYN, MethodInvoker.equalsMethod,
                            new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                        value2.showDisabledFootRest(true);
                    } else {
                        value2.showForDisabled(true);
                    }
                } else if ((Boolean) MethodInvoker.invoke(seat2.coupleYN, MethodInvoker.equalsMethod,
                        new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{19}, 433120722, false)})) {
                    if ((Boolean) MethodInvoker.invoke(seat2.reservationYN, MethodInvoker.equalsMethod,
                            new Object[]{StringDecoder.decodeValue(-1639314703, new byte[]{}, -233442076, false)})) {
                        MethodInvoker.invoke(coupleSeatPosition, MethodInvoker.addMethod, new Object[]{new int[]{value2.cellX, value2.cellY}});
                    }
                    if ((Boolean) MethodInvoker.invoke(seat2.footRestYN, MethodInvoker.equalsMethod,
                            new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                        value2.showCoupleFootRest(true);
                    } else {
                        value2.showForCouple(true);
                    }
                } else if ((Boolean) MethodInvoker.invoke(seat2.familyYN, MethodInvoker.equalsMethod,
                        new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{19}, 433120722, false)})) {
                    if ((Boolean) MethodInvoker.invoke(seat2.reservationYN, MethodInvoker.equalsMethod,
                            new Object[]{StringDecoder.decodeValue(-1639314703, new byte[]{}, -233442076, false)})) {
                        MethodInvoker.invoke(familySeatPosition, MethodInvoker.addMethod, new Object[]{new int[]{value2.cellX, value2.cellY}});
                    }
                    if ((Boolean) MethodInvoker.invoke(seat2.footRestYN, MethodInvoker.equalsMethod,
                            new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                        value2.showFamilyFootRest(true);
                    } else {
                        value2.showCineFamily(true);
                    }
                } else if ((Boolean) MethodInvoker.invoke(seat2.superVibeYN, MethodInvoker.equalsMethod,
                        new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                    if ((Boolean) MethodInvoker.invoke(seat2.footRestYN, MethodInvoker.equalsMethod,
                            new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                        value2.showSuperVibeFootRest(true);
                    } else {
                        value2.showSuperVibe(true);
                    }
                } else if ((Boolean) MethodInvoker.invoke(seat2.vipYN, MethodInvoker.equalsMethod,
                        new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                    if ((Boolean) MethodInvoker.invoke(seat2.footRestYN, MethodInvoker.equalsMethod,
                            new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                        value2.showVipFootRest(true);
                    } else {
                        value2.showVip(true);
                    }
                } else if ((Boolean) MethodInvoker.invoke(seat2.reclinerYN, MethodInvoker.equalsMethod,
                        new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                    value2.showRecliner(true);
                    if ((Boolean) MethodInvoker.invoke(seat2.reservationYN, MethodInvoker.equalsMethod,
                            new Object[]{StringDecoder.decodeValue(-1639314703, new byte[]{}, -233442076, false)})) {
                        MethodInvoker.invoke(reclinerSeatPosition, MethodInvoker.addMethod, new Object[]{new int[]{value2.cellX, value2.cellY}});
                    }
                } else if ((Boolean) MethodInvoker.invoke(seat2.footRestYN, MethodInvoker.equalsMethod,
                        new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                    value2.showFootRest(true);
                } else if ((Boolean) MethodInvoker.invoke(seat2.beanBagYN, MethodInvoker.equalsMethod,
                        new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                    if ((Boolean) MethodInvoker.invoke(seat2.reservationYN, MethodInvoker.equalsMethod,
                            new Object[]{StringDecoder.decodeValue(-1639314703, new byte[]{}, -233442076, false)})) {
                        MethodInvoker.invoke(beanSeatPosition, MethodInvoker.addMethod, new Object[]{new int[]{value2.cellX, value2.cellY}});
                    }
                    value2.showBeanBag(true);
                } else if ((Boolean) MethodInvoker.invoke(seat2.bedYN, MethodInvoker.equalsMethod,
                        new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                    if ((Boolean) MethodInvoker.invoke(seat2.reservationYN, MethodInvoker.equalsMethod,
                            new Object[]{StringDecoder.decodeValue(-1639314703, new byte[]{}, -233442076, false)})) {
                        MethodInvoker.invoke(bedSeatPosition, MethodInvoker.addMethod, new Object[]{new int[]{value2.cellX, value2.cellY}});
                    }
                    value2.showBed(true);
                } else if ((Boolean) MethodInvoker.invoke(seat2.royalYN, MethodInvoker.equalsMethod,
                        new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                    if ((Boolean) MethodInvoker.invoke(seat2.reservationYN, MethodInvoker.equalsMethod,
                            new Object[]{StringDecoder.decodeValue(-1639314703, new byte[]{}, -233442076, false)})) {
                        MethodInvoker.invoke(royalSeatPosition, MethodInvoker.addMethod, new Object[]{new int[]{value2.cellX, value2.cellY}});
                    }
                    value2.showRoyal(true);
                } else if ((Boolean) MethodInvoker.invoke(seat2.cabinYN, MethodInvoker.equalsMethod,
                        new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                    if ((Boolean) MethodInvoker.invoke(seat2.reservationYN, MethodInvoker.equalsMethod,
                            new Object[]{StringDecoder.decodeValue(-1639314703, new byte[]{}, -233442076, false)})) {
                        MethodInvoker.invoke(cabinSeatPosition, MethodInvoker.addMethod, new Object[]{new int[]{value2.cellX, value2.cellY}});
                    }
                    value2.showCabin(true);
                } else if ((Boolean) MethodInvoker.invoke(seat2.deluxeYN, MethodInvoker.equalsMethod,
                        new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                    if ((Boolean) MethodInvoker.invoke(seat2.reservationYN, MethodInvoker.equalsMethod,
                            new Object[]{StringDecoder.decodeValue(-1639314703, new byte[]{}, -233442076, false)})) {
                        MethodInvoker.invoke(deluxeSeatPosition, MethodInvoker.addMethod, new Object[]{new int[]{value2.cellX, value2.cellY}});
                    }
                    value2.showDeluxe(true);
                } else if ((Boolean) MethodInvoker.invoke(seat2.private2YN, MethodInvoker.equalsMethod,
                        new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                    if ((Boolean) MethodInvoker.invoke(seat2.reservationYN, MethodInvoker.equalsMethod,
                            new Object[]{StringDecoder.decodeValue(-1639314703, new byte[]{}, -233442076, false)})) {
                        MethodInvoker.invoke(private2SeatPosition, MethodInvoker.addMethod, new Object[]{new int[]{value2.cellX, value2.cellY}});
                    }
                    value2.showPrivate2(true);
                } else if ((Boolean) MethodInvoker.invoke(seat2.private4YN, MethodInvoker.equalsMethod,
                        new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                    if ((Boolean) MethodInvoker.invoke(seat2.reservationYN, MethodInvoker.equalsMethod,
                            new Object[]{StringDecoder.decodeValue(-1639314703, new byte[]{}, -233442076, false)})) {
                        MethodInvoker.invoke(private4SeatPosition, MethodInvoker.addMethod, new Object[]{new int[]{value2.cellX, value2.cellY}});
                    }
                    value2.showPrivate4(true);
                }

                if (seat2.getSweetSpotYN() == SweetSpotYN.Y && (Boolean) MethodInvoker.invoke(seat2.reservationYN, MethodInvoker.equalsMethod,
                        new Object[]{StringDecoder.decodeValue(-1639314703, new byte[]{}, -233442076, false)})
                        && (!this.hasSpecialDivision || seat2.getFeeBlockCode() == 0L)) {
                    int sweetSpotXSize;
                    int sweetSpotYSize;
                    boolean isWideSeat;
                    boolean isCoupleSeat;
                    if ((Boolean) MethodInvoker.invoke(seat2.reclinerYN, MethodInvoker.equalsMethod,
                            new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                        sweetSpotXSize = this.seatSize[0];
                        sweetSpotYSize = this.seatSize[1];
                        isWideSeat = true;
                        isCoupleSeat = false;
                    } else if ((Boolean) MethodInvoker.invoke(seat2.coupleYN, MethodInvoker.equalsMethod,
                            new Object[]{StringDecoder.decodeLiteral(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                        sweetSpotXSize = this.seatSize[0];
                        sweetSpotYSize = this.seatSize[1];
                        isWideSeat = true;
                        isCoupleSeat = true;
                    } else {
                        sweetSpotXSize = this.seatSize[0];
                        sweetSpotYSize = this.seatSize[1];
                        isWideSeat = false;
                        isCoupleSeat = false;
                    }
                    value2.setSweetSpot(sweetSpotXSize, sweetSpotYSize, true, isWideSeat, isCoupleSeat);
                }

                if (this.isInitialized) {
                    LinearLayout screenLayout = new LinearLayout(getContext());
                    ArrayInvoker.dispatch(screenLayout, ArrayInvoker.setOrientationMethod, new Object[]{one});
                    ArrayInvoker.dispatch(screenLayout, ArrayInvoker.setGravityMethod, new Object[]{one});
                    ImageView screenImage = new ImageView(getContext());
                    LiveDataDispatcher.invoke(screenImage, LiveDataDispatcher.setImageResourceMethod, new Object[]{R.drawable.minimap_screen});
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
                    lp.gravity = 49;
                    int lpTop = RequestParamsHolder.dpToPx(4.0F);
                    int lpBottom = RequestParamsHolder.dpToPx(2.0F);
                    ArrayInvoker.dispatch(lp, ArrayInvoker.setMarginsMethod, new Object[]{zero, lpTop, zero, lpBottom});
                    ArrayInvoker.dispatch(screenLayout, ArrayInvoker.addChildMethod, new Object[]{screenImage, lp});
                    LinearLayout line = new LinearLayout(getContext());
                    int resColor = (Integer) MethodInvoker.invoke(getResources(), MethodInvoker.getColorMethod,
                            new Object[]{R.color.tile_pat});
                    CalendarAccess.invoke(line, CalendarAccess.setBackgroundColorMethod, new Object[]{resColor});
                    LinearLayout.LayoutParams lpLine = new LinearLayout.LayoutParams(-1, RequestParamsHolder.dpToPx(1.0F));
                    lpLine.gravity = 48;
                    ArrayInvoker.dispatch(screenLayout, ArrayInvoker.addChildMethod, new Object[]{line, lpLine});
                    FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(-2, -2);
                    lp2.gravity = 49;
                    lp2.leftMargin = (int) (this.paddingBottom * 0.15F);
                    lp2.rightMargin = (int) (this.paddingBottom * 0.15F);
                    ArrayInvoker.dispatch(this.legendContainer, ArrayInvoker.addViewMethod, new Object[]{screenLayout, lp2});
                    this.isInitialized = false;
                }

                FrameLayout.LayoutParams seatItemLayout = new FrameLayout.LayoutParams(this.seatSize[0], this.seatSize[1]);
                Pair<Integer, Integer> screenSize = RequestParamsHolder.getScreenSize();
                Integer screenWidth = (Integer) MethodInvoker.invoke(screenSize, MethodInvoker.getFirstMethod, new Object[0]);
                seatItemLayout.leftMargin = this.cellSize < ((Integer) MethodInvoker.invoke(screenWidth, MethodInvoker.intValueMethod, new Object[0])).intValue()
                        ? value2.cellX + (((Integer) MethodInvoker.invoke((Integer) MethodInvoker.invoke(RequestParamsHolder.getScreenSize(), MethodInvoker.getFirstMethod,
                        new Object[0]), MethodInvoker.intValueMethod, new Object[0])).intValue() - this.cellSize) / 2 : value2.cellX;
                seatItemLayout.topMargin = value2.cellY;
                value2.set_TextSize(RequestParamsHolder.dpToPx(8.0F));
                value2.setSeatNumber(seat2.showSeatNO);
                ArrayInvoker.dispatch(this.seatContainer, ArrayInvoker.addViewMethod, new Object[]{value2, seatItemLayout});
            }

            Logger.section(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042,
                    -1780418542, false),
                    StringDecoder.decodeText(-779171661, 173577136, new byte[]{}, -1724883720, 175732986, false));
            String logTag = StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542,
                    false);
            StringBuilder sb = new StringBuilder();
            String logPrefix = StringDecoder.decodeLabel(new byte[]{}, 328826603, 34840503, false);
            StringBuilder sb1 = (StringBuilder) MethodInvoker.invoke(sb, MethodInvoker.appendStringMethod, new Object[]{logPrefix});
            StringBuilder sb2 = (StringBuilder) MethodInvoker.invoke(sb1, MethodInvoker.appendIntMethod, new Object[]{this.minSeatXFirstFloor});
            Logger.i(logTag, (String) MethodInvoker.invoke(sb2, MethodInvoker.toStringMethod, new Object[0]));
            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    MethodInvoker.appendStringMethod, new Object[]{}), MethodInvoker.appendIntMethod,
                    new Object[]{this.maxSeatXFirstFloor}), MethodInvoker.toStringMethod, new Object[0]));
            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    MethodInvoker.appendStringMethod, new Object[]{}), MethodInvoker.appendIntMethod,
                    new Object[]{this.minSeatYFirstFloor}), MethodInvoker.toStringMethod, new Object[0]));
            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    MethodInvoker.appendStringMethod, new Object[]{}), MethodInvoker.appendIntMethod,
                    new Object[]{this.maxYFirstFloor}), MethodInvoker.toStringMethod, new Object[0]));
            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    MethodInvoker.appendStringMethod, new Object[]{}), MethodInvoker.appendIntMethod,
                    new Object[]{this.minRowIndex}), MethodInvoker.toStringMethod, new Object[0]));
            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    MethodInvoker.appendStringMethod, new Object[]{}), MethodInvoker.appendIntMethod,
                    new Object[]{this.maxRowIndex}), MethodInvoker.toStringMethod, new Object[0]));
            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    MethodInvoker.appendStringMethod, new Object[]{}), MethodInvoker.appendIntMethod,
                    new Object[]{this.minColumnIndex}), MethodInvoker.toStringMethod, new Object[0]));
            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    MethodInvoker.appendStringMethod, new Object[]{}), MethodInvoker.appendIntMethod,
                    new Object[]{this.maxColumnIndex}), MethodInvoker.toStringMethod, new Object[0]));
            Logger.section(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                    StringDecoder.decodeText(-779171661, 173577136, new byte[]{}, -1724883720, 175732986, false));
            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    MethodInvoker.appendStringMethod, new Object[]{}), MethodInvoker.appendIntMethod,
                    new Object[]{firstBaseSeat.getSeatXCoordinate()}), MethodInvoker.toStringMethod, new Object[0]));
            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    MethodInvoker.appendStringMethod, new Object[]{}), MethodInvoker.appendIntMethod,
                    new Object[]{firstBaseSeat.getSeatYCoordinate()}), MethodInvoker.toStringMethod, new Object[0]));
            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    MethodInvoker.appendStringMethod, new Object[]{}), MethodInvoker.appendIntMethod,
                    new Object[]{lastBaseSeat.getSeatXCoordinate()}), MethodInvoker.toStringMethod, new Object[0]));
            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    MethodInvoker.appendStringMethod, new Object[]{}), MethodInvoker.appendIntMethod,
                    new Object[]{lastBaseSeat.getSeatYCoordinate()}), MethodInvoker.toStringMethod, new Object[0]));
            Logger.section(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                    StringDecoder.decodeText(-779171661, 173577136, new byte[]{}, -1724883720, 175732986, false));
            if (this.isMultiFloor) {
                Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                        MethodInvoker.appendStringMethod, new Object[]{}), MethodInvoker.appendIntMethod,
                        new Object[]{firstUpperSeat.getSeatXCoordinate()}), MethodInvoker.toStringMethod, new Object[0]));
                Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                        MethodInvoker.appendStringMethod, new Object[]{}), MethodInvoker.appendIntMethod,
                        new Object[]{firstUpperSeat.getSeatYCoordinate()}), MethodInvoker.toStringMethod, new Object[0]));
                Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                        MethodInvoker.appendStringMethod, new Object[]{}), MethodInvoker.appendIntMethod,
                        new Object[]{lastUpperSeat.getSeatXCoordinate()}), MethodInvoker.toStringMethod, new Object[0]));
                Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                        MethodInvoker.appendStringMethod, new Object[]{}), MethodInvoker.appendIntMethod,
                        new Object[]{lastUpperSeat.getSeatYCoordinate()}), MethodInvoker.toStringMethod, new Object[0]));
                Logger.section(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                        StringDecoder.decodeText(-779171661, 173577136, new byte[]{}, -1724883720, 175732986, false));
            }

            if (this.enterences.length > 0) {
                int entranceIndex = 0;
                while (entranceIndex < this.enterences.length) {
                    ImageView screenImageView = new ImageView(getContext());
                    String xCoordination = this.enterences[entranceIndex].getEnterenceXCoordination();
                    Integer parsedX = (Integer) CalendarAccess.invoke(null, CalendarAccess.parseCoordinateMethod, new Object[]{xCoordination});
                    int angleCodeX = (Integer) MethodInvoker.invoke(parsedX, MethodInvoker.intValueMethod, new Object[0]);
                    double x = (angleCodeX - this.metrics.minX) * 1.0 / (this.metrics.firstColumn * 1.0);
                    int scaleX = this.seatSize[0] + this.extraScaleX;
                    int remX2 = (int) ((Double) ArrayInvoker.dispatch(null, ArrayInvoker.doubleFunctionMethod, new Object[]{x * (scaleX * 1.0)})).doubleValue();
                    int angleCodeY = (Integer) MethodInvoker.invoke((Integer) CalendarAccess.invoke(null, CalendarAccess.parseCoordinateMethod,
                            new Object[]{this.enterences[entranceIndex].getEnterenceYCoordination()}), MethodInvoker.intValueMethod, new Object[0]);
                    double y = (angleCodeY - this.metrics.minY) * 1.0;
                    int remX3 = (int) ((Double) ArrayInvoker.dispatch(null, ArrayInvoker.doubleFunctionMethod,
                            new Object[]{y / (this.metrics.rowSpan * 1.0) * ((this.seatSize[1] + this.extraScaleY) * 1.0)})).doubleValue();
                    int i3 = remX2 + this.paddingBottom;
                    if (this.enterences[entranceIndex].getEnterenceAngleCode() == 40L) {
                        LiveDataDispatcher.invoke(screenImageView, LiveDataDispatcher.setImageResourceMethod, new Object[]{R.drawable.door_right});
                    } else if (this.enterences[entranceIndex].getEnterenceAngleCode() == 30L) {
                        LiveDataDispatcher.invoke(screenImageView, LiveDataDispatcher.setImageResourceMethod, new Object[]{R.drawable.door_left});
                    } else if (this.enterences[entranceIndex].getEnterenceAngleCode() == 20L) {
                        LiveDataDispatcher.invoke(screenImageView, LiveDataDispatcher.setImageResourceMethod, new Object[]{R.drawable.door_bom});
                    } else if (this.enterences[entranceIndex].getEnterenceAngleCode() == 10L) {
                        LiveDataDispatcher.invoke(screenImageView, LiveDataDispatcher.setImageResourceMethod, new Object[]{R.drawable.door_top});
                    } else {
                        LiveDataDispatcher.invoke(screenImageView, LiveDataDispatcher.setImageResourceMethod, new Object[]{R.drawable.door_right});
                    }
                    Logger.section(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                            StringDecoder.decodeLine(new byte[]{}, -85091456, -1363893750, -1776417196, false));
                    String str = StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042,
                            -1780418542, false);
                    StringBuilder sb3 = new StringBuilder();
                    StringBuilder sb4 = (StringBuilder) MethodInvoker.invoke(sb3, MethodInvoker.appendIntMethod, new Object[]{entranceIndex});
                    String entranceSuffix = StringDecoder.decodePart(1968112950, 1589225241, new byte[]{}, false);
                    int i4 = i3;
                    StringBuilder sb5 = (StringBuilder) MethodInvoker.invoke(sb4, MethodInvoker.appendStringMethod, new Object[]{entranceSuffix});
                    Logger.section(str, (String) MethodInvoker.invoke(sb5, MethodInvoker.toStringMethod, new Object[0]));
                    int enterenceTop;
                    int enterenceLeft;
                    if (this.isMultiFloor && this.enterences[entranceIndex].getEnterenceFloor() == 2L) {
                        Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                StringDecoder.decodeNote(-1408100810, -456154715, 926672083, new byte[]{}, false));
                        int secondFloorTop = this.minColumnIndex + RequestParamsHolder.dpToPx(5.0F);
                        if (((Integer) MethodInvoker.invoke((Integer) CalendarAccess.invoke(null, CalendarAccess.parseCoordinateMethod,
                                new Object[]{this.enterences[entranceIndex].getEnterenceXCoordination()}), MethodInvoker.intValueMethod, new Object[0])).intValue()
                                < firstUpperSeat.getSeatXCoordinate()) {
                            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                    StringDecoder.decodeNote(924213243, -1551173006, -432734181, new byte[]{}, false));
                            i4 = RequestParamsHolder.dpToPx(21.0F);
                        } else if (((Integer) MethodInvoker.invoke((Integer) CalendarAccess.invoke(null, CalendarAccess.parseCoordinateMethod,
                                new Object[]{this.enterences[entranceIndex].getEnterenceXCoordination()}), MethodInvoker.intValueMethod, new Object[0]))
                                .intValue() > lastUpperSeat.getSeatXCoordinate()) {
                            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                    StringDecoder.decodeLine(new byte[]{}, -740270520, -1369720530, -905211782, false));
                            i4 = this.cellSize - RequestParamsHolder.dpToPx(50.0F);
                        }
                        if (((Integer) MethodInvoker.invoke((Integer) CalendarAccess.invoke(null, CalendarAccess.parseCoordinateMethod,
                                new Object[]{this.enterences[entranceIndex].getEnterenceYCoordination()}), MethodInvoker.intValueMethod, new Object[0])).intValue()
                                < firstUpperSeat.getSeatYCoordinate()) {
                            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                    StringDecoder.decodeLabel(new byte[]{}, 1710041239, 1423241930, false));
                            enterenceTop = this.minColumnIndex - RequestParamsHolder.dpToPx(42.0F);
                        } else if (((Integer) MethodInvoker.invoke((Integer) CalendarAccess.invoke(null, CalendarAccess.parseCoordinateMethod,
                                new Object[]{this.enterences[entranceIndex].getEnterenceYCoordination()}), MethodInvoker.intValueMethod, new Object[0])).intValue()
                                <= lastUpperSeat.getSeatYCoordinate()) {
                            enterenceTop = secondFloorTop;
                        } else {
                            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                    StringDecoder.decodeText(884316025, 55258554, new byte[]{}, 1337996873, -600121193, false));
                            enterenceTop = this.maxColumnIndex + RequestParamsHolder.dpToPx(42.0F);
                        }
                        enterenceLeft = i4;
                    } else {
                        Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                StringDecoder.decodeEntry(new byte[]{}, -704354017, 971068087, 1400420226, -446067090, false));
                        int baseTop;
                        float extraTop;
                        if (this.isMultiFloor) {
                            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                                    MethodInvoker.appendStringMethod, new Object[]{StringDecoder.decodePart(-1386477479, 1257496040, new byte[]{}, false)}),
                                    MethodInvoker.appendStringMethod, new Object[]{this.entranceTag}), MethodInvoker.toStringMethod, new Object[0]));
                            baseTop = this.headerHeight;
                            extraTop = 80.0F;
                        } else {
                            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                    StringDecoder.decodeLiteral(-675470131, -1792599771, new byte[]{}, 1826512772, false));
                            baseTop = this.headerHeight;
                            extraTop = 25.0F;
                        }
                        enterenceTop = remX3 + (baseTop + RequestParamsHolder.dpToPx(extraTop));
                        if (((Integer) MethodInvoker.invoke((Integer) CalendarAccess.invoke(null, CalendarAccess.parseCoordinateMethod,
                                new Object[]{this.enterences[entranceIndex].getEnterenceXCoordination()}), MethodInvoker.intValueMethod, new Object[0])).intValue()
                                < firstBaseSeat.getSeatXCoordinate()) {
                            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                    StringDecoder.decodeText(1334638053, 146500724, new byte[]{}, 225074897, 1855811990, false));
                            enterenceLeft = RequestParamsHolder.dpToPx(21.0F);
                        } else if (((Integer) MethodInvoker.invoke((Integer) CalendarAccess.invoke(null, CalendarAccess.parseCoordinateMethod,
                                new Object[]{this.enterences[entranceIndex].getEnterenceXCoordination()}), MethodInvoker.intValueMethod, new Object[0])).intValue()
                                > lastBaseSeat.getSeatXCoordinate()) {
                            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                    StringDecoder.decodeValue(-1343931915, new byte[]{}, -933193997, false));
                            enterenceLeft = this.cellSize - RequestParamsHolder.dpToPx(50.0F);
                        } else {
                            enterenceLeft = i4;
                        }
                        if (((Integer) MethodInvoker.invoke((Integer) CalendarAccess.invoke(null, CalendarAccess.parseCoordinateMethod,
                                new Object[]{this.enterences[entranceIndex].getEnterenceYCoordination()}), MethodInvoker.intValueMethod, new Object[0])).intValue()
                                < firstBaseSeat.getSeatYCoordinate()) {
                            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                    StringDecoder.decodeLabel(new byte[]{}, -2043527492, -796364827, false));
                            enterenceTop = this.minSeatYFirstFloor - RequestParamsHolder.dpToPx(42.0F);
                        } else if (((Integer) MethodInvoker.invoke((Integer) CalendarAccess.invoke(null, CalendarAccess.parseCoordinateMethod,
                                new Object[]{this.enterences[entranceIndex].getEnterenceYCoordination()}), MethodInvoker.intValueMethod, new Object[0])).intValue()
                                > lastBaseSeat.getSeatYCoordinate()) {
                            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                    StringDecoder.decodeLine(new byte[]{}, -708816501, 122822752, -678901636, false));
                            String tag = this.entranceTag;
                            String tagToCompare = StringDecoder.decodeLiteral(-1232115648, -1874301625, new byte[]{}, 1035461210, false);
                            int bottomTop;
                            float bottomGap;
                            if ((Boolean) MethodInvoker.invoke(tag, MethodInvoker.equalsMethod, new Object[]{tagToCompare})) {
                                bottomTop = this.maxYFirstFloor;
                                bottomGap = 40.0F;
                            } else {
                                bottomTop = this.maxYFirstFloor;
                                bottomGap = 50.0F;
                            }
                            enterenceTop = RequestParamsHolder.dpToPx(bottomGap) + bottomTop;
                        }
                    }
                    Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                            (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                            (StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                            (StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                            MethodInvoker.appendStringMethod, new Object[]{}), MethodInvoker.appendIntMethod, new Object[]{entranceIndex}),
                            MethodInvoker.appendStringMethod, new Object[]{}), MethodInvoker.appendIntMethod, new Object[]{enterenceLeft}),
                            MethodInvoker.appendStringMethod, new Object[]{}), MethodInvoker.appendIntMethod, new Object[]{enterenceTop}),
                            MethodInvoker.toStringMethod, new Object[0]));

                    FrameLayout.LayoutParams lpEntrance = new FrameLayout.LayoutParams((int) (this.seatSize[0] * 0.75),
                            (int) (this.seatSize[1] * 0.75));
                    lpEntrance.gravity = 51;
                    lpEntrance.leftMargin = enterenceLeft;
                    lpEntrance.topMargin = enterenceTop;
                    ArrayInvoker.dispatch(this.seatContainer, ArrayInvoker.addViewMethod, new Object[]{screenImageView, lpEntrance});
                    entranceIndex++;
                }
            }

            FrameLayout container = this.seatContainer;
            int paddingLeft = (Integer) CalendarAccess.invoke(container, CalendarAccess.getPaddingLeftMethod, new Object[0]);
            int paddingRight = (Integer) CalendarAccess.invoke(this.seatContainer, CalendarAccess.getPaddingRightMethod, new Object[0]);
            int containerPaddingBottom = (Integer) CalendarAccess.invoke(this.seatContainer, CalendarAccess.getPaddingBottomMethod, new Object[0]);
            CalendarAccess.invoke(container, CalendarAccess.setPaddingMethod, new Object[]{paddingLeft, zero, paddingRight, containerPaddingBottom});

            final int finalCellSize = this.cellSize;
            final int finalCellY = maxCellY;

            postDelayed(new Runnable() {
                @Override
                public void run() {
                    alignSeatContainer(finalCellSize, finalCellY);
                }
            }, 200L);

            this.miniMap = new SeatMiniMap(getContext());
            if (this.isMultiFloor) {
                int[] customFloorPosition = this.seatSize;
                int mPaddingBottom = this.paddingBottom;
                int i_sub = this.headerHeight + RequestParamsHolder.dpToPx(30.0F);
                float scale = this.getScale(allPositions);
                this.miniMap.setData(allPositions, customFloorPosition, mPaddingBottom, i_sub, 0, scale);
            } else {
                this.miniMap.setData(allPositions, this.seatSize, this.paddingBottom, this.headerHeight, 0, this.getScale(allPositions));
            }
            this.miniMap.setDisabledPerson(disabledPersonSeatPosition);
            this.miniMap.setCouple(coupleSeatPosition);
            this.miniMap.setFamily(familySeatPosition);
            this.miniMap.setRecliner(reclinerSeatPosition);
            this.miniMap.setBean(beanSeatPosition);
            this.miniMap.setBed(bedSeatPosition);
            this.miniMap.setRoyal(royalSeatPosition);
            this.miniMap.setCabin(cabinSeatPosition);
            this.miniMap.setDeluxe(deluxeSeatPosition);
            this.miniMap.setPrivate2(private2SeatPosition);
            this.miniMap.setPrivate4(private4SeatPosition);
            this.miniMap.setReserved(reservedSeatPosition);
            new FrameLayout.LayoutParams(-2, -2).gravity = 1;

            LinearLayout legendHorizontalLayout = new LinearLayout(getContext());
            ArrayInvoker.dispatch(legendHorizontalLayout, ArrayInvoker.setOrientationMethod, new Object[]{zero});
            MethodInvoker.invoke(legendHorizontalLayout, MethodInvoker.addViewMethod, new Object[]{this.miniMap});
            if (!(this.lowerFloorLabel == null || ((Boolean) ArrayInvoker.dispatch(this.lowerFloorLabel, ArrayInvoker.isEmptyMethod, new Object[0])).booleanValue())) {
                LinearLayout.LayoutParams legendLp = new LinearLayout.LayoutParams(-2, -1);
                legendLp.gravity = 5;
                CalendarAccess.invoke(seatGrid2, CalendarAccess.setPaddingMethod, new Object[]{zero, RequestParamsHolder.dpToPx(25.0F), RequestParamsHolder.dpToPx(4.0F), RequestParamsHolder.dpToPx(8.0F)});
                CalendarAccess.invoke(seatGrid2, CalendarAccess.setLayoutParamsMethod, new Object[]{legendLp});
                MethodInvoker.invoke(legendHorizontalLayout, MethodInvoker.addViewMethod, new Object[]{seatGrid2});
            } else if (!(this.upperFloorLabel == null || ((Boolean) ArrayInvoker.dispatch(this.upperFloorLabel, ArrayInvoker.isEmptyMethod, new Object[0])).booleanValue())) {
                LinearLayout.LayoutParams legendLp2 = new LinearLayout.LayoutParams(-2, -1);
                legendLp2.gravity = 5;
                CalendarAccess.invoke(seatGrid2, CalendarAccess.setPaddingMethod, new Object[]{zero, RequestParamsHolder.dpToPx(25.0F), RequestParamsHolder.dpToPx(4.0F), RequestParamsHolder.dpToPx(8.0F)});
                CalendarAccess.invoke(seatGrid2, CalendarAccess.setLayoutParamsMethod, new Object[]{legendLp2});
                MethodInvoker.invoke(legendHorizontalLayout, MethodInvoker.addViewMethod, new Object[]{seatGrid2});
            }
            CalendarAccess.invoke(this.legendContainer, CalendarAccess.addViewMethod, new Object[]{legendHorizontalLayout});
            this.miniMap.drawSeats(null);
            CalendarAccess.invoke(this.seatContainer, CalendarAccess.setEnabledMethod, new Object[]{Boolean.FALSE});
            this.onShowLoading(false);
            View miniMapLayout = (View) MethodInvoker.invoke(this.anchorView, MethodInvoker.findViewByIdMethod, new Object[]{R.id.scroller_seat});
            int scrollViewTop = RequestParamsHolder.dpToPx(180.0F);
            CalendarAccess.invoke(miniMapLayout, CalendarAccess.setTopPaddingMethod, new Object[]{zero, scrollViewTop, zero, zero});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
