package kr.co.talrevik.lcm.seat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.quickmenu.data.AdditionalMessages;
import kr.co.talrevik.lcm.quickmenu.data.BookingSeatsItem;
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem;
import kr.co.talrevik.lcm.quickmenu.data.EnterencesItem;
import kr.co.talrevik.lcm.quickmenu.data.FeesItem;
import kr.co.talrevik.lcm.quickmenu.data.MessageItem;
import kr.co.talrevik.lcm.quickmenu.data.ScreenSeatInfoItem;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;
import kr.co.talrevik.lcm.quickmenu.data.SweetSpotYN;
import kr.co.talrevik.lcm.seat.SelectSeatActivity;
import kr.co.talrevik.lcm.seat.data.Consts;
import kr.co.talrevik.lcm.seat.data.vo.SelectTicketInfo;

import unnamed.CinemaDialog;
import unnamed.ArrayCalls;
import unnamed.ArrayInvoker;
import unnamed.CalendarAccess;
import unnamed.CallDispatcher;
import unnamed.CallDispatcher3;
import unnamed.CallDispatcher4;
import unnamed.ConstantDispatcher;
import unnamed.DisplayUtil;
import unnamed.LiveDataDispatcher;
import unnamed.Logger;
import unnamed.MethodInvoker;
import unnamed.PackageChecker;
import unnamed.RequestParams;
import unnamed.StringDecoder;
import unnamed.TextCalls;

/**
 * <pre>
 *     역할 : 좌석도 layout
 *     기능 : 좌석도 layout controll
 * </pre>
 */
/***
 * 좌석 선택 - 화면 [SelectSeatView]
 */
/**
 * A seat-map container that keeps the loaded seats, grids, selections and child views in public
 * fields for other classes to read and update.
 */
public class SelectSeatView extends FrameLayout {

    public static final int MAX_SELECTABLE = 4;
    public static final String NAME_CONSTANT = StringDecoder.decodeString(-2028704878, 1299134501, new byte[]{45, -44, -109, -96, 29, -59, -84, -96, 31, -59, -87, -84, 27, -58}, false);

    public interface SeatClickListener {
        boolean canCancel(SeatsItem seatsItem);

        void onClick(SeatsItem seatsItem);
    }

    /**
     * Notified after the seats have been drawn.
     */
    public interface DrawListener {
        void onDrawn();
    }

    public DrawListener drawListener;

    public int initialIndex = 0;
    public boolean applyFlagFirst = false;
    public boolean applyFlagSecond = false;
    public boolean applyFlagThird = false;

    /** 좌석도 데이터 */
    public SeatsItem[] seats;
    public int selectedCount;
    public int selectionLimit;
    public int columnCount;
    public int rowCount;

    /** 한 줄짜리 좌석도를 담는 그릇 */
    public ArrayList<ArrayList<SeatsItem>> seatRows; // 좌석을 넣을 행
    /** 좌석별 선택 가능 여부 */
    public Boolean[] seatFlags;
    public SeatsItem[][] seatGridA;
    public SeatsItem[][] seatGridB;
    public SeatsItem[][] seatGridC;
    public SeatsItem[][] seatGridD;
    public SeatsItem[][] seatGridBackup;
    public SeatsItem[][] seatGridF;
    public SeatCell[] seatCells;
    /** 선택된 좌석 아이템 */
    public ArrayList<SeatsItem> selectedSeats;
    public ArrayList<SeatsItem> pendingSeats;
    @Deprecated
    public List<AdditionalMessages> additionalMessages;

    public double occupancyRate = 0.0;
    public int[] seatSize = new int[]{0, 0};

    public TwoDScrollView scrollView;
    public FrameLayout contentLayer;
    public FrameLayout overlayLayer;
    public FrameLayout legendContainer;
    public SeatMiniMap miniMap;
    public FrameLayout bunchContainer;
    public ArrayList<BunchIndicator> bunchIndicators;

    public String[] labels;
    public int animationDuration = 500;
    public boolean isAnimatingOut = false;
    public int scrollOffset = 0;
    public boolean isDragging = false;
    public LayoutMetrics layoutMetrics;
    public int firstRowIndex;
    public int lastRowIndex;

    public SeatCell firstCell;
    public SeatCell hoveredCell;
    public SeatCell lastCell;
    public SeatCell pendingCell;
    public SeatCell pendingCell2;
    public View overlayView;

    public EnterencesItem[] enterences;
    public FeesItem[] fees;
    public MessageItem[] messages;
    public SeatClickListener seatListener;
    public Consts.EventListener eventListener;
    public ArrayList<SelectTicketInfo> selectedTickets;
    /** 고객 구분 코드 */
    public ArrayList<Integer> customerDivisionCodes;

    public String upperFloorLabel = StringDecoder.decodeText(1306924365, 379028440, 2014983121, new byte[]{}, -882207851, false);
    public String entranceTag = StringDecoder.decodeText(1306924365, 379028440, 2014983121, new byte[]{}, -882207851, false);
    public String middleFloorLabel = StringDecoder.decodeText(1306924365, 379028440, 2014983121, new byte[]{}, -882207851, false);
    public String lowerFloorLabel = StringDecoder.decodeText(1306924365, 379028440, 2014983121, new byte[]{}, -882207851, false);
    public int baseFloor = 0;
    public int maxFloor = 0;

    public List<CustomerDivisionItem> customerDivisions;

    public boolean isMiniMapVisible = false;
    public double cancelRate = 80.0;
    // running total of the selected seats' costs
    public int mode = 0;
    public int breakY = 0;
    public int rowSpacing = 0;
    public int paddingBottom = 0;
    public int floorSpacing = 0;
    public int pivotX = 0;
    public int labelWidthPx = 0;
    public int labelOffsetPx = 0;
    public int groupStartSeat;

    public Context context = null;
    public int cellSize = 0;
    public int minSeatXFirstFloor = 0;
    public int groupSpacing = 0;
    public int minSeatYFirstFloor = 0;
    public int maxSeatXFirstFloor = 0;
    public int minRowIndex = 0;
    public int maxRowIndex = 0;
    public int minColumnIndex = 0;
    public int maxColumnIndex = 0;

    public boolean hasSpecialDivision = false;
    public boolean hasOverflow = false;
    public boolean hasPendingTickets = false;
    public boolean hasAnyMatch = false;
    public boolean isInitialized = true;

    public boolean familyMode = false;

    public boolean multiFloor = false;
    public int headerHeight = 0;
    public int maxYFirstFloor = 0;
    public int gapX;
    public int gapY;

    public FrameLayout seatContainer;
    public FrameLayout minimapContainer;
    public FrameLayout container;
    public LinearLayout screenContainer;
    public View inflatedView;

    public ArrayList<SeatsItem> allSeats;
    public int layoutType;
    public int bunchCount = 0;
    public boolean hideDisabled = false;
    public SeatCell k_targetSeat;
    public int bunchEnabled = 0;
    public int defaultGroupSize;
    public String cinemaId = StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[]{}, -882207851, false);
    public int seatCount = 0;
    public int seatLimit = 0;
    public int groupSize;
    public boolean specialCodeChecked = false;
    public int selectedIndex = 0;
    public int pos;
    public boolean b_division_floor_exist = false;
    public boolean floorTextExist = false;
    public boolean floorTextSeatExist = false;

    /**
     * Clicks from views other than BunchIndicator are ignored.
     */
    public View.OnClickListener bunchClickListener = new View.OnClickListener(){
        @Override
        public void onClick(final View view) {
            if (view instanceof BunchIndicator)
                bunchIndicator_onClick((BunchIndicator)view);

        }
    };

    /**
     * Clicks from views other than SeatCell are ignored, so only seat cells reach seat_onClick.
     */
    public View.OnClickListener seatClickListener = new View.OnClickListener(){
        @Override
        public void onClick(final View view) {
            if (view instanceof SeatCell)
                seat_onClick((SeatCell)view);

        }
    };

    /**
     * An inner (non-static) class, so each instance needs an enclosing SelectSeatView.
     */
    public class LayoutMetrics {
        public int firstColumn;
        public int columnSpan;
        public int firstRow;
        public int rowSpan;
        public int cellWidth;
        public int cellHeight;
        public int colGap;
        public int minX;
        public int minY;
        public int pivotY;
        public int maxX;
        public int maxY;
        public int seatWidth;
        public int seatHeight;
        public int rowGap;
    }

    public class BunchIndicator extends FrameLayout {
        public SeatsItem[] seats;
        public int startIndex;
        public int endIndex;
        public int startCol;
        public int startRow;
        public int offsetX;
        public int offsetY;
        public int columnCount;
        public int rowCount;
        /**
         * Delegates with null attributes, as in the outer view's own constructor.
         */
        public BunchIndicator(final Context context) {
            this(context, null);
        }

        public BunchIndicator(final Context context, final AttributeSet set) {
            super(context, set);
        }
    }

    /**
     * A code-created view gets no XML attributes.
     */
    public SelectSeatView(Context context){ this(context, null); }

    public SelectSeatView(Context context, AttributeSet attrs){
        super(context, attrs);
        this.context = context;
        this.isInitialized = true;
        // setView is skipped when the view is rendered by layout preview tools.
        if(!isInEditMode())
            this.setView();
        // This runs in edit mode too, so it must not depend on anything setView creates.
        this.showMiniMap(false, true);
    }

    // Counts seats whose reservation and family flags both match the decoded values;
    // list access and string comparison go through the reflective dispatchers.
    private int getReservableFamilyCount() {
        // Any failure in the lookup, including a failed cast or an out-of-range argument store,
        // goes to rethrow; the throw lets the method end there without a return value.
        try {
            int count;
            // The count starts at 1 or 0 depending on the parsed value, so the result can exceed
            // the number of matching seats by one.
            if (Integer.parseInt(StringDecoder.decodeIndexText(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false)) > 1) {
                count = 1;
            } else {
                count = 0;
            }
            SeatsItem[] items = seats;
            int asListId = CallDispatcher.arraysAsListId;
            // The argument array has length 1 or 0. The store on the next line only succeeds at
            // length 1; at length 0 it throws and the catch block handles it.
            Object[] asListArgs = new Object[Integer.parseInt(StringDecoder.decodeSizeText(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
            asListArgs[Integer.parseInt(StringDecoder.decodeIndexText(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false)) > 1 ? 1 : 0] = items;
            List list = (List) CallDispatcher.dispatch(null, asListId, asListArgs);
            // The loop reads from this ArrayList copy of the dispatched result, not from the seats
            // array itself.
            ArrayList seatList = new ArrayList<>(list);
            int i;
            // The start index is 0 or 1 from the same parsed value, so the first seat can be
            // skipped.
            if (Integer.parseInt(StringDecoder.decodeIndexText(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            // The size is fetched again on every pass. With no seats, the loop never runs and the
            // initial count is returned.
            for (; i < ((Integer) MethodInvoker.invoke(seatList, MethodInvoker.listSizeId,
                    new Object[Integer.parseInt(StringDecoder.decodeIndexText(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false)) > 1 ? 1 : 0])).intValue(); i++) {
                int getId = MethodInvoker.listGetId;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeSizeText(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeIndexText(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false)) > 1 ? 1 : 0] = i;
                String reservationYN = ((SeatsItem) MethodInvoker.invoke(seatList, getId, getArgs)).reservationYN;
                String expectedReservation = StringDecoder.decodeLiteral(-1639314703, new byte[]{8}, -233442076, false);
                int equalsId = MethodInvoker.stringEqualsId;
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeSizeText(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeIndexText(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false)) > 1 ? 1 : 0] = expectedReservation;
                // The family flag is only read for seats that pass the reservation comparison, so
                // both must match for a seat to count.
                if ((Boolean) MethodInvoker.invoke(reservationYN, equalsId, equalsArgs)) {
                    Object[] familyGetArgs = new Object[Integer.parseInt(StringDecoder.decodeSizeText(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
                    // This store uses index 0 directly, unlike the computed indices elsewhere. The
                    // array must still have length 1.
                    familyGetArgs[0] = i;
                    if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatList, getId, familyGetArgs)).familyYN, equalsId,
                            new Object[]{StringDecoder.decodeToken(1725769802, -1973839537, new byte[]{19}, 433120722, false)})) {
                        count++;
                    }
                }
            }
            return count;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public SeatsItem[] addPassages( ArrayList<SeatsItem> seats )
    {
        try
        {
            int minX = Integer.parseInt( StringDecoder.decode( 394918757, 1177065093, new byte[]{}, false ) ) > Integer.MIN_VALUE
                    ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            int maxX = Integer.parseInt( StringDecoder.decode( -1073692272, 764256575, 1336137919, -1792766271, new byte[]{}, false ) ) > Integer.MAX_VALUE
                    ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            int minY = Integer.parseInt( StringDecoder.decode( 394918757, 1177065093, new byte[]{}, false ) ) > Integer.MIN_VALUE
                    ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            int maxY = Integer.parseInt( StringDecoder.decode( -1073692272, 764256575, 1336137919, -1792766271, new byte[]{}, false ) ) > -2147483647
                    ? -2147483647 : Integer.MIN_VALUE;
            int minXLength = Integer.parseInt( StringDecoder.decode( 394918757, 1177065093, new byte[]{}, false ) ) > 2147483646
                    ? Integer.MAX_VALUE : 2147483646;
            int maxXLength = Integer.parseInt( StringDecoder.decode( -1073692272, 764256575, 1336137919, -1792766271, new byte[]{}, false ) ) > -2147483647
                    ? -2147483647 : Integer.MIN_VALUE;
            int minYLength = Integer.parseInt( StringDecoder.decode( 394918757, 1177065093, new byte[]{}, false ) ) > Integer.MIN_VALUE
                    ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            int maxYLength = Integer.parseInt( StringDecoder.decode( -1073692272, 764256575, 1336137919, -1792766271, new byte[]{}, false ) ) > Integer.MAX_VALUE
                    ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            int minXGap = Integer.parseInt( StringDecoder.decode( 394918757, 1177065093, new byte[]{}, false ) ) > Integer.MIN_VALUE
                    ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            int minYGap = Integer.parseInt( StringDecoder.decode( 394918757, 1177065093, new byte[]{}, false ) ) > Integer.MIN_VALUE
                    ? Integer.MAX_VALUE : Integer.MIN_VALUE;

            int seatCount = ( Integer ) MethodInvoker.invoke( seats, MethodInvoker.LIST_SIZE, new Object[0] );

            StringBuilder countMessage = new StringBuilder();
            countMessage = ( StringBuilder ) MethodInvoker.invoke( countMessage, MethodInvoker.APPEND_STRING,
                    new Object[]{ StringDecoder.decode( new byte[]{}, -1814998320, 708134887, -1895558329, 1363393111, false ) } );
            countMessage = ( StringBuilder ) MethodInvoker.invoke( countMessage, MethodInvoker.APPEND_INT, new Object[]{ seatCount } );
            Logger.error( StringDecoder.decode( -2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false ),
                    ( String ) MethodInvoker.invoke( countMessage, MethodInvoker.TO_STRING, new Object[0] ) );

            StringDecoder.decode( 1306924365, 379028440, 2014983121, new byte[0], -882207851, false );
            layoutMetrics = new LayoutMetrics();

            // 열 간격과 기준 층 구하기
            SeatsItem curSeat, nextSeat;
            for( int i=0; i<seatCount; i++ )
            {
                curSeat = ( SeatsItem ) MethodInvoker.invoke( seats, MethodInvoker.LIST_GET, new Object[]{ i } );
                nextSeat = i+1 < seatCount
                        ? ( SeatsItem ) MethodInvoker.invoke( seats, MethodInvoker.LIST_GET, new Object[]{ i+1 } )
                        : null;

                if( nextSeat != null )
                {
                    String nextRow = nextSeat.getSeatRow();
                    String curRow = curSeat.getSeatRow();
                    if( !( Boolean ) MethodInvoker.invoke( nextRow, MethodInvoker.EQUALS, new Object[]{ curRow } ) && rowSpacing == 0 )
                        rowSpacing = nextSeat.getSeatYCoordinate() - curSeat.getSeatYCoordinate();
                }

                if( nextSeat != null && nextSeat.getSeatFloor() != curSeat.getSeatFloor() )
                {
                    if( curSeat.getSeatFloor() < nextSeat.getSeatFloor() )
                    {
                        baseFloor = curSeat.getSeatFloor();
                        maxFloor = nextSeat.getSeatFloor();

                        StringBuilder lowerLabel = new StringBuilder();
                        long screenFloor = curSeat.getScreenFloor();
                        lowerLabel = ( StringBuilder ) MethodInvoker.invoke( lowerLabel, MethodInvoker.APPEND_VALUE, new Object[]{ screenFloor } );
                        lowerLabel = ( StringBuilder ) MethodInvoker.invoke( lowerLabel, MethodInvoker.APPEND_STRING,
                                new Object[]{ StringDecoder.decode( new byte[]{ -53 }, -1546609417, 282696475, false ) } );
                        lowerFloorLabel = ( String ) MethodInvoker.invoke( lowerLabel, MethodInvoker.TO_STRING, new Object[0] );

                        StringBuilder upperLabel = new StringBuilder();
                        long nextScreenFloor = nextSeat.getScreenFloor();
                        upperLabel = ( StringBuilder ) MethodInvoker.invoke( upperLabel, MethodInvoker.APPEND_VALUE, new Object[]{ nextScreenFloor } );
                        upperLabel = ( StringBuilder ) MethodInvoker.invoke( upperLabel, MethodInvoker.APPEND_STRING,
                                new Object[]{ StringDecoder.decode( new byte[]{ -53 }, -1546609417, 282696475, false ) } );
                        upperFloorLabel = ( String ) MethodInvoker.invoke( upperLabel, MethodInvoker.TO_STRING, new Object[0] );
                    }
                    else
                    {
                        maxFloor = curSeat.getSeatFloor();
                        baseFloor = nextSeat.getSeatFloor();

                        StringBuilder upperLabel = new StringBuilder();
                        long screenFloor = curSeat.getScreenFloor();
                        upperLabel = ( StringBuilder ) MethodInvoker.invoke( upperLabel, MethodInvoker.APPEND_VALUE, new Object[]{ screenFloor } );
                        upperLabel = ( StringBuilder ) MethodInvoker.invoke( upperLabel, MethodInvoker.APPEND_STRING,
                                new Object[]{ StringDecoder.decode( new byte[]{ -53 }, -1546609417, 282696475, false ) } );
                        upperFloorLabel = ( String ) MethodInvoker.invoke( upperLabel, MethodInvoker.TO_STRING, new Object[0] );

                        StringBuilder lowerLabel = new StringBuilder();
                        lowerLabel = ( StringBuilder ) MethodInvoker.invoke( lowerLabel, MethodInvoker.APPEND_VALUE, new Object[]{ nextSeat.getScreenFloor() } );
                        lowerLabel = ( StringBuilder ) MethodInvoker.invoke( lowerLabel, MethodInvoker.APPEND_STRING,
                                new Object[]{ StringDecoder.decode( new byte[]{ -53 }, -1546609417, 282696475, false ) } );
                        lowerFloorLabel = ( String ) MethodInvoker.invoke( lowerLabel, MethodInvoker.TO_STRING, new Object[0] );
                    }

                    StringBuilder floorMessage = new StringBuilder();
                    floorMessage = ( StringBuilder ) MethodInvoker.invoke( floorMessage, MethodInvoker.APPEND_STRING,
                            new Object[]{ StringDecoder.decode( -1098542206, new byte[]{}, -1334384168, false ) } );
                    floorMessage = ( StringBuilder ) MethodInvoker.invoke( floorMessage, MethodInvoker.APPEND_INT, new Object[]{ maxFloor } );
                    floorMessage = ( StringBuilder ) MethodInvoker.invoke( floorMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
                    floorMessage = ( StringBuilder ) MethodInvoker.invoke( floorMessage, MethodInvoker.APPEND_INT, new Object[]{ baseFloor } );
                    Logger.error( StringDecoder.decode( -2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false ),
                            ( String ) MethodInvoker.invoke( floorMessage, MethodInvoker.TO_STRING, new Object[0] ) );

                    multiFloor = true;

                    StringBuilder spacingMessage = new StringBuilder();
                    spacingMessage = ( StringBuilder ) MethodInvoker.invoke( spacingMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
                    spacingMessage = ( StringBuilder ) MethodInvoker.invoke( spacingMessage, MethodInvoker.APPEND_INT, new Object[]{ rowSpacing } );
                    Logger.error( StringDecoder.decode( -2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false ),
                            ( String ) MethodInvoker.invoke( spacingMessage, MethodInvoker.TO_STRING, new Object[0] ) );

                    breakY = curSeat.getSeatYCoordinate();
                }
                else if( curSeat.getSeatFloor() == baseFloor )
                {
                    breakY = curSeat.getSeatYCoordinate();
                    multiFloor = false;
                }
            }

            // 모든 좌석 좌표, 크기, 간격의 최소/최대값 구하기
            for( int i=0; i<seatCount; i++ )
            {
                curSeat = ( SeatsItem ) MethodInvoker.invoke( seats, MethodInvoker.LIST_GET, new Object[]{ i } );

                StringBuilder seatMessage = new StringBuilder();
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING,
                        new Object[]{ StringDecoder.decode( -1667440374, -1330082681, 722888474, new byte[]{}, false ) } );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_INT, new Object[]{ curSeat.getSeatFloor() } );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING,
                        new Object[]{ StringDecoder.decode( -1296157476, new byte[]{}, -225571283, -2134060206, false ) } );
                long screenFloor = curSeat.getScreenFloor();
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_VALUE, new Object[]{ screenFloor } );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_INT, new Object[]{ curSeat.getSeatFloor() } );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING, new Object[]{ curSeat.getSeatRow() } );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING,
                        new Object[]{ StringDecoder.decode( -2069349674, new byte[]{}, 1484686857, -192719868, false ) } );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_INT, new Object[]{ curSeat.getSeatColumn() } );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING, new Object[]{ curSeat.getSeatColumGroupNo() } );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_INT, new Object[]{ curSeat.getRelatedSeatCount() } );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_INT, new Object[]{ curSeat.getSeatXCoordinate() } );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_INT, new Object[]{ curSeat.getSeatYCoordinate() } );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_VALUE, new Object[]{ curSeat.getPhysicalBlockCode() } );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_VALUE, new Object[]{ curSeat.getFeeBlockCode() } );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_INT, new Object[]{ curSeat.getSeatXLength() } );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_INT, new Object[]{ curSeat.getSeatYLength() } );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING, new Object[]{ curSeat.footRestYN } );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING, new Object[]{ curSeat.getSeatBlockSet() } );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
                seatMessage = ( StringBuilder ) MethodInvoker.invoke( seatMessage, MethodInvoker.APPEND_VALUE, new Object[]{ curSeat.getSeatStatusCode() } );
                Logger.debug( StringDecoder.decode( -2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false ),
                        ( String ) MethodInvoker.invoke( seatMessage, MethodInvoker.TO_STRING, new Object[0] ) );

                nextSeat = i+1 < seatCount
                        ? ( SeatsItem ) MethodInvoker.invoke( seats, MethodInvoker.LIST_GET, new Object[]{ i+1 } )
                        : null;

                int x = curSeat.getSeatXCoordinate();
                int y = curSeat.getSeatYCoordinate();

                int nextX = 0, nextY = 0;
                if( nextSeat != null )
                {
                    nextX = nextSeat.getSeatXCoordinate();
                    nextY = nextSeat.getSeatYCoordinate();
                }

                minX = ( Integer ) ConstantDispatcher.invoke( null, ConstantDispatcher.MIN, new Object[]{ x, minX } );
                maxX = ( Integer ) ConstantDispatcher.invoke( null, ConstantDispatcher.MAX, new Object[]{ x, maxX } );
                minY = ( Integer ) ConstantDispatcher.invoke( null, ConstantDispatcher.MIN, new Object[]{ y, minY } );
                maxY = ( Integer ) ConstantDispatcher.invoke( null, ConstantDispatcher.MAX, new Object[]{ y, maxY } );
                minXLength = ( Integer ) ConstantDispatcher.invoke( null, ConstantDispatcher.MIN, new Object[]{ curSeat.getSeatXLength(), minXLength } );
                maxXLength = ( Integer ) ConstantDispatcher.invoke( null, ConstantDispatcher.MAX, new Object[]{ curSeat.getSeatXLength(), maxXLength } );
                minYLength = ( Integer ) ConstantDispatcher.invoke( null, ConstantDispatcher.MIN, new Object[]{ curSeat.getSeatYLength(), minYLength } );
                maxYLength = ( Integer ) ConstantDispatcher.invoke( null, ConstantDispatcher.MAX, new Object[]{ curSeat.getSeatYLength(), maxYLength } );

                // 같은 열의 1층 좌석 사이 가로 간격
                if( nextSeat != null )
                {
                    String nextRow = nextSeat.getSeatRow();
                    String curRow = curSeat.getSeatRow();
                    if( ( Boolean ) MethodInvoker.invoke( nextRow, MethodInvoker.EQUALS, new Object[]{ curRow } ) && curSeat.getSeatFloor() == 1 )
                    {
                        int gap;
                        if( nextX < x )
                            gap = x - ( nextX + curSeat.getSeatXLength() );
                        else
                            gap = nextX - ( x + curSeat.getSeatXLength() );
                        int smallest = ( Integer ) ConstantDispatcher.invoke( null, ConstantDispatcher.MIN, new Object[]{ gap, minXGap } );
                        minXGap = ( Integer ) MethodInvoker.invoke( null, MethodInvoker.TO_INTEGER, new Object[]{ smallest } );
                    }
                }

                // 열이 바뀌는 곳의 세로 간격
                Integer rowGapCandidate = null;
                if( nextSeat != null &&
                        ( !nextSeat.getSeatRow().equals( curSeat.getSeatRow() ) ||
                                nextSeat.getSeatRow().equals( curSeat.getSeatRow() ) && nextY != y ) )
                {
                    if( nextSeat.getSeatRow().equals( curSeat.getSeatRow() ) )
                    {
                        if( nextSeat.getSeatRow().equals( curSeat.getSeatRow() ) && nextY != y )
                        {
                            SeatsItem nextRowSeat = null;
                            int nextRowY = 0;
                            for( int j=i+1; j<seatCount; j++ )
                            {
                                String scannedRow = ( ( SeatsItem ) MethodInvoker.invoke( seats, MethodInvoker.LIST_GET, new Object[]{ j } ) ).getSeatRow();
                                String curRow = curSeat.getSeatRow();
                                if( ( Boolean ) MethodInvoker.invoke( scannedRow, MethodInvoker.EQUALS, new Object[]{ curRow } ) )
                                    continue;
                                nextRowSeat = ( SeatsItem ) MethodInvoker.invoke( seats, MethodInvoker.LIST_GET, new Object[]{ j } );
                                nextRowY = nextRowSeat.getSeatYCoordinate();
                                break;
                            }
                            if( nextRowSeat != null )
                            {
                                int gap = nextRowY - ( y + curSeat.getSeatYLength() );
                                int smallest = ( Integer ) ConstantDispatcher.invoke( null, ConstantDispatcher.MIN, new Object[]{ gap, minYGap } );
                                rowGapCandidate = ( Integer ) MethodInvoker.invoke( null, MethodInvoker.TO_INTEGER, new Object[]{ smallest } );
                            }
                        }
                    }
                    else if( curSeat.getSeatFloor() == 1 )
                    {
                        int gap;
                        if( nextY < y )
                            gap = y - ( nextY + curSeat.getSeatYLength() );
                        else
                            gap = nextY - ( y + curSeat.getSeatYLength() );
                        int boxedGap = ( ( Integer ) MethodInvoker.invoke( null, MethodInvoker.TO_INTEGER, new Object[]{ gap } ) ).intValue();
                        int smallest = ( ( Integer ) ConstantDispatcher.invoke( null, ConstantDispatcher.MIN, new Object[]{ boxedGap, minYGap } ) ).intValue();
                        rowGapCandidate = ( Integer ) MethodInvoker.invoke( null, MethodInvoker.TO_INTEGER, new Object[]{ smallest } );
                    }

                    if( rowGapCandidate != null )
                    {
                        int newRowGap = rowGapCandidate;
                        curSeat.getSeatRow();
                        minYGap = newRowGap;
                    }
                }
            }

            Logger.debug( StringDecoder.decode( -2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false ),
                    StringDecoder.decode( -779171661, 173577136, new byte[]{}, -1724883720, 175732986, false ) );

            StringBuilder summary = new StringBuilder();
            summary = ( StringBuilder ) MethodInvoker.invoke( summary, MethodInvoker.APPEND_STRING,
                    new Object[]{ StringDecoder.decode( -1329298198, new byte[]{}, 125976128, 213010485, 1089712245, false ) } );
            summary = ( StringBuilder ) MethodInvoker.invoke( summary, MethodInvoker.APPEND_INT, new Object[]{ minX } );
            summary = ( StringBuilder ) MethodInvoker.invoke( summary, MethodInvoker.APPEND_STRING, new Object[]{} );
            summary = ( StringBuilder ) MethodInvoker.invoke( summary, MethodInvoker.APPEND_INT, new Object[]{ minY } );
            summary = ( StringBuilder ) MethodInvoker.invoke( summary, MethodInvoker.APPEND_STRING, new Object[]{} );
            summary = ( StringBuilder ) MethodInvoker.invoke( summary, MethodInvoker.APPEND_INT, new Object[]{ maxX } );
            summary = ( StringBuilder ) MethodInvoker.invoke( summary, MethodInvoker.APPEND_STRING, new Object[]{} );
            summary = ( StringBuilder ) MethodInvoker.invoke( summary, MethodInvoker.APPEND_INT, new Object[]{ maxY } );
            summary = ( StringBuilder ) MethodInvoker.invoke( summary, MethodInvoker.APPEND_STRING, new Object[]{} );
            summary = ( StringBuilder ) MethodInvoker.invoke( summary, MethodInvoker.APPEND_INT, new Object[]{ minXLength } );
            summary = ( StringBuilder ) MethodInvoker.invoke( summary, MethodInvoker.APPEND_STRING, new Object[]{} );
            summary = ( StringBuilder ) MethodInvoker.invoke( summary, MethodInvoker.APPEND_INT, new Object[]{ minYLength } );
            summary = ( StringBuilder ) MethodInvoker.invoke( summary, MethodInvoker.APPEND_STRING, new Object[]{} );
            summary = ( StringBuilder ) MethodInvoker.invoke( summary, MethodInvoker.APPEND_INT, new Object[]{ minXGap } );
            summary = ( StringBuilder ) MethodInvoker.invoke( summary, MethodInvoker.APPEND_STRING, new Object[]{} );
            summary = ( StringBuilder ) MethodInvoker.invoke( summary, MethodInvoker.APPEND_INT, new Object[]{ minYGap } );
            Logger.error( StringDecoder.decode( -2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false ),
                    ( String ) MethodInvoker.invoke( summary, MethodInvoker.TO_STRING, new Object[0] ) );

            int[] loggedValues = { minX, minY, maxX, maxY, minXLength, minYLength };
            for( int value : loggedValues )
            {
                StringBuilder valueMessage = new StringBuilder();
                valueMessage = ( StringBuilder ) MethodInvoker.invoke( valueMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
                valueMessage = ( StringBuilder ) MethodInvoker.invoke( valueMessage, MethodInvoker.APPEND_INT, new Object[]{ value } );
                Logger.error( StringDecoder.decode( -2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false ),
                        ( String ) MethodInvoker.invoke( valueMessage, MethodInvoker.TO_STRING, new Object[0] ) );
            }

            StringBuilder xGapMessage = new StringBuilder();
            xGapMessage = ( StringBuilder ) MethodInvoker.invoke( xGapMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
            xGapMessage = ( StringBuilder ) MethodInvoker.invoke( xGapMessage, MethodInvoker.APPEND_INT, new Object[]{ minXGap } );
            Logger.warn( StringDecoder.decode( -2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false ),
                    ( String ) MethodInvoker.invoke( xGapMessage, MethodInvoker.TO_STRING, new Object[0] ) );

            StringBuilder yGapMessage = new StringBuilder();
            yGapMessage = ( StringBuilder ) MethodInvoker.invoke( yGapMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
            yGapMessage = ( StringBuilder ) MethodInvoker.invoke( yGapMessage, MethodInvoker.APPEND_INT, new Object[]{ minYGap } );
            Logger.warn( StringDecoder.decode( -2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false ),
                    ( String ) MethodInvoker.invoke( yGapMessage, MethodInvoker.TO_STRING, new Object[0] ) );

            // 좌석 크기에 간격을 더한 한 칸의 크기
            int cellWidth = minXLength + minXGap;
            int cellHeight = minYLength + minYGap;

            StringBuilder cellWidthMessage = new StringBuilder();
            cellWidthMessage = ( StringBuilder ) MethodInvoker.invoke( cellWidthMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
            cellWidthMessage = ( StringBuilder ) MethodInvoker.invoke( cellWidthMessage, MethodInvoker.APPEND_INT, new Object[]{ cellWidth } );
            Logger.error( StringDecoder.decode( -2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false ),
                    ( String ) MethodInvoker.invoke( cellWidthMessage, MethodInvoker.TO_STRING, new Object[0] ) );

            StringBuilder cellHeightMessage = new StringBuilder();
            cellHeightMessage = ( StringBuilder ) MethodInvoker.invoke( cellHeightMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
            cellHeightMessage = ( StringBuilder ) MethodInvoker.invoke( cellHeightMessage, MethodInvoker.APPEND_INT, new Object[]{ cellHeight } );
            Logger.error( StringDecoder.decode( -2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false ),
                    ( String ) MethodInvoker.invoke( cellHeightMessage, MethodInvoker.TO_STRING, new Object[0] ) );

            Logger.debug( StringDecoder.decode( -2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false ),
                    StringDecoder.decode( -779171661, 173577136, new byte[]{}, -1724883720, 175732986, false ) );

            layoutMetrics = new LayoutMetrics();
            layoutMetrics.cellWidth = cellWidth;
            layoutMetrics.cellHeight = cellHeight;
            layoutMetrics.minX = minX;
            layoutMetrics.minY = minY;
            layoutMetrics.maxX = maxX;
            layoutMetrics.maxY = maxY;
            layoutMetrics.seatWidth = minXLength;
            layoutMetrics.seatHeight = minYLength;
            layoutMetrics.colGap = minXGap;
            layoutMetrics.rowGap = minYGap;
            layoutMetrics.firstColumn = cellWidth;
            layoutMetrics.rowSpan = cellHeight;

            double columnRatio = ( maxX - minX + maxXLength ) / cellWidth;
            int cols = ( int )( ( Double ) CallDispatcher4.invoke( null, CallDispatcher4.GRID_ROUNDING, new Object[]{ columnRatio } ) + 10.0 );
            int rows = ( int )( ( Double ) CallDispatcher4.invoke( null, CallDispatcher4.GRID_ROUNDING,
                    new Object[]{ ( double )( ( maxY - minY + maxYLength ) / cellHeight ) } ) + 10.0 );

            Logger.debug( StringDecoder.decode( -2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false ),
                    StringDecoder.decode( -779171661, 173577136, new byte[]{}, -1724883720, 175732986, false ) );

            StringBuilder colsMessage = new StringBuilder();
            colsMessage = ( StringBuilder ) MethodInvoker.invoke( colsMessage, MethodInvoker.APPEND_STRING,
                    new Object[]{ StringDecoder.decode( new byte[]{}, 989473647, -1767638707, 273372452, -1497364655, false ) } );
            colsMessage = ( StringBuilder ) MethodInvoker.invoke( colsMessage, MethodInvoker.APPEND_INT, new Object[]{ cols } );
            Logger.error( StringDecoder.decode( -2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false ),
                    ( String ) MethodInvoker.invoke( colsMessage, MethodInvoker.TO_STRING, new Object[0] ) );

            StringBuilder rowsMessage = new StringBuilder();
            rowsMessage = ( StringBuilder ) MethodInvoker.invoke( rowsMessage, MethodInvoker.APPEND_STRING,
                    new Object[]{ StringDecoder.decode( -1883535875, 1807167340, 388045545, new byte[]{}, false ) } );
            rowsMessage = ( StringBuilder ) MethodInvoker.invoke( rowsMessage, MethodInvoker.APPEND_INT, new Object[]{ rows } );
            Logger.error( StringDecoder.decode( -2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false ),
                    ( String ) MethodInvoker.invoke( rowsMessage, MethodInvoker.TO_STRING, new Object[0] ) );

            Logger.debug( StringDecoder.decode( -2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false ),
                    StringDecoder.decode( -779171661, 173577136, new byte[]{}, -1724883720, 175732986, false ) );

            // 행, 열수를 계산하고 여유분을 5씩 더한다.
            int gridColumns = cols + 5;
            int gridRows = rows + 5;
            SeatsItem[] newSeats = new SeatsItem[ gridColumns * gridRows ];
            fillSeats( newSeats );

            int breakRowSeq = 0;
            for( int i=0; i<seatCount; i++ )
            {
                curSeat = ( SeatsItem ) MethodInvoker.invoke( seats, MethodInvoker.LIST_GET, new Object[]{ i } );
                SeatsItem previousSeat = i != 0
                        ? ( SeatsItem ) MethodInvoker.invoke( seats, MethodInvoker.LIST_GET, new Object[]{ i-1 } )
                        : null;

                if( previousSeat == null )
                {
                    int yCoordinate = curSeat.getSeatYCoordinate();
                    if( multiFloor && curSeat.getSeatFloor() == maxFloor )
                    {
                        breakRowSeq++;
                        yCoordinate = breakY + rowSpacing * breakRowSeq;
                    }

                    // 위치좌표(mis 좌표)상에서 행과열에 실제로 적용할 속성으로 변환하는 공식
                    double colPosition = ( curSeat.getSeatXCoordinate() - minX + curSeat.getSeatXLength() / 2 ) / cellWidth;
                    curSeat.col = ( int )( ( Double ) CallDispatcher.invoke( null, CallDispatcher.CELL_ROUNDING, new Object[]{ colPosition } ) + 1.0 );
                    curSeat.row = ( int )( ( Double ) CallDispatcher.invoke( null, CallDispatcher.CELL_ROUNDING,
                            new Object[]{ ( double )( ( yCoordinate - minY + curSeat.getSeatYLength() / 2 ) / cellHeight ) } ) + 1.0 );

                    StringBuilder positionMessage = new StringBuilder();
                    positionMessage = ( StringBuilder ) MethodInvoker.invoke( positionMessage, MethodInvoker.APPEND_STRING,
                            new Object[]{ StringDecoder.decode( 1123392830, 203909911, new byte[]{}, false ) } );
                    positionMessage = ( StringBuilder ) MethodInvoker.invoke( positionMessage, MethodInvoker.APPEND_STRING, new Object[]{ curSeat.getSeatNo() } );
                    positionMessage = ( StringBuilder ) MethodInvoker.invoke( positionMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
                    positionMessage = ( StringBuilder ) MethodInvoker.invoke( positionMessage, MethodInvoker.APPEND_INT, new Object[]{ curSeat.col } );
                    positionMessage = ( StringBuilder ) MethodInvoker.invoke( positionMessage, MethodInvoker.APPEND_STRING, new Object[]{} );
                    positionMessage = ( StringBuilder ) MethodInvoker.invoke( positionMessage, MethodInvoker.APPEND_INT, new Object[]{ curSeat.row } );
                    Logger.error( StringDecoder.decode( -2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false ),
                            ( String ) MethodInvoker.invoke( positionMessage, MethodInvoker.TO_STRING, new Object[0] ) );
                }
                else
                {
                    // 이전 좌석 바로 다음 칸에 배치
                    curSeat.col = previousSeat.col + 1;
                    curSeat.row = previousSeat.row;
                }

                setSeat( newSeats, curSeat.col, curSeat.row, gridColumns, curSeat );
            }

            columnCount = gridColumns;
            rowCount = gridRows;

            return newSeats;
        }
        catch( Throwable undeclared )
        {
            throw rethrow$( undeclared );
        }
    }

	public void alignSeatContainer(int col, int row) {
		if (this.scrollView != null) {
			int[] containerDimension = PackageChecker.layoutMetrics(this);
			if (this.familyMode) {
				this.scrollView.scrollTo((col - containerDimension[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]) / (Integer.parseInt(StringDecoder.decode(-488728154, 1967426405, -437763978, new byte[]{126}, false)) <= 1 ? 1 : 2), row - containerDimension[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0]);
			} else {
				this.scrollView.scrollTo((col - containerDimension[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]) / (Integer.parseInt(StringDecoder.decode(-488728154, 1967426405, -437763978, new byte[]{126}, false)) > 3 ? 3 : 2), Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0);
			}
		}
	}

	public void bunchIndicator_onClick(final BunchIndicator bi) {
		try {
			SeatsItem[] tmp = bi.seats;

			Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
			indexArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = bi;
			if (((Integer) CallDispatcher.invoke(this.seatContainer, CallDispatcher.INDEX_OF_CHILD, indexArgs)).intValue() > 0) {
				Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
				removeArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = bi;
				CallDispatcher.invoke(this.seatContainer, CallDispatcher.REMOVE_VIEW, removeArgs);
			}

			if (tmp != null) {
				for (int i = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0; i < tmp.length; i++) {
					SeatsItem item = tmp[i];

					Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
					removeArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = item;
					if ((Boolean) CallDispatcher.invoke(this.selectedSeats, CallDispatcher.REMOVE, removeArgs)) {
						item.selectable = Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0;
						setBoolean(this.seatFlags, item.col, item.row, this.columnCount, Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0);
						int cnt;
						if (Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1) {
							cnt = 1;
						} else {
							cnt = 0;
						}

						for (int j = 0; j < ((Integer) MethodInvoker.invoke(this.selectedTickets, MethodInvoker.SIZE, new Object[0])).intValue(); j++) {
							String ticketSeatNo = ((SelectTicketInfo) MethodInvoker.invoke(this.selectedTickets, MethodInvoker.GET, new Object[]{j})).SeatNO;
							String seatNo = item.getSeatNo();
							if ((Boolean) MethodInvoker.invoke(ticketSeatNo, MethodInvoker.EQUALS, new Object[]{seatNo})) {
								((SelectTicketInfo) MethodInvoker.invoke(this.selectedTickets, MethodInvoker.GET, new Object[]{j})).costComplete = false;
								cnt = ((SelectTicketInfo) MethodInvoker.invoke(this.selectedTickets, MethodInvoker.GET, new Object[]{j})).cost;
							}
						}

						String tag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false);
						StringBuilder builder = new StringBuilder();
						String message = StringDecoder.decode(617687864, new byte[]{}, -1557878457, 1297359376, 224255100, false);
						Logger.debug(tag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, new Object[]{message}), MethodInvoker.APPEND_INT, new Object[]{cnt}), MethodInvoker.TO_STRING, new Object[0]));
						mode -= cnt;
					}

				}

				((SelectSeatActivity) this.context).setWebViewTicketingSummaryInfo(StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false), StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false), StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false), StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false), StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false), StringDecoder.decode(-919675631, 43419886, -1455519642, 2030935237, new byte[]{}, false), new ArrayList<>());

				((Boolean) CallDispatcher.invoke(this.selectedSeats, CallDispatcher.REMOVE, new Object[]{null})).booleanValue();

				((Boolean) CallDispatcher.invoke(this.bunchIndicators, CallDispatcher.REMOVE, new Object[]{bi})).booleanValue();

				makeSeatLines();

				Logger.info(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(1114822652, new byte[]{}, 1633146967, 1459376122, -1889174117, false));

				setBunchCount();

				dispatchSelectionChangeEvent();
			}

			int selectedCountFinal = this.selectedCount - ((Integer) MethodInvoker.invoke(this.selectedSeats, MethodInvoker.SIZE, new Object[0])).intValue();

			String tag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false);
			StringBuilder builder = new StringBuilder();
			String message = StringDecoder.decode(1453289541, new byte[]{}, 439779839, 456218235, 723915120, false);
			StringBuilder withMessage = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, new Object[]{message});
			StringBuilder withCount = (StringBuilder) MethodInvoker.invoke(withMessage, MethodInvoker.APPEND_INT, new Object[]{this.selectedCount});
			Logger.info(tag, (String) MethodInvoker.invoke(withCount, MethodInvoker.TO_STRING, new Object[0]));
			Logger.info(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_STRING, new Object[]{}), MethodInvoker.APPEND_INT, new Object[]{((Integer) MethodInvoker.invoke(this.selectedSeats, MethodInvoker.SIZE, new Object[0])).intValue()}), MethodInvoker.TO_STRING, new Object[0]));
			Logger.info(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_STRING, new Object[]{}), MethodInvoker.APPEND_INT, new Object[]{selectedCountFinal}), MethodInvoker.TO_STRING, new Object[0]));
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public boolean checkAllSeatSelected() {
		try {
			float countAsFloat = this.selectedCount;
			boolean result = true;
			Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
			checkArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = countAsFloat;
			if (!(Boolean) CallDispatcher.invoke(null, CallDispatcher.CHECK_FLOAT, checkArgs)) {
				int count = this.selectedCount;
				if (count != 0) {
					ArrayList<SeatsItem> seats = this.selectedSeats;
					if (seats != null) {
						return (count == ((Integer) MethodInvoker.invoke(seats, MethodInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue()
								? Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) <= 0
								: Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) <= 1) ? false : result;
					}
				}
			}
			return Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) <= 1 ? false : result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public void clear() {
		try {
			this.reset();

			if (this.seatContainer != null && ((Integer) CallDispatcher4.invoke(this.seatContainer, CallDispatcher4.GET_CHILD_COUNT, new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() > 0) {
				CallDispatcher4.invoke(this.seatContainer, CallDispatcher4.REMOVE_ALL_VIEWS, new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) <= 1 ? 0 : 1]);
				this.scrollView.removeView(this.seatContainer);
				this.seatContainer = null;
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public void clearAllSeatSelection() {
		try {
			if (this.bunchIndicators != null && ((Integer) MethodInvoker.invoke(this.bunchIndicators, MethodInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() > 0) {
				for (int i = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0; i < ((Integer) MethodInvoker.invoke(this.bunchIndicators, MethodInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue(); i++) {
					Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
					getArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = i;
					BunchIndicator bi = (BunchIndicator) MethodInvoker.invoke(this.bunchIndicators, MethodInvoker.GET, getArgs);
					if (bi != null) {
						Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
						indexArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = bi;
						if (((Integer) CallDispatcher.invoke(this.seatContainer, CallDispatcher.INDEX_OF_CHILD, indexArgs)).intValue() > 0) {
							SeatsItem[] items = bi.seats;

							for (int j = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0; j < items.length; j++) {
								SeatsItem item = items[j];
								Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
								removeArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = item;
								((Boolean) CallDispatcher.invoke(this.selectedSeats, CallDispatcher.REMOVE, removeArgs)).booleanValue();
								item.selectable = true;
								setBoolean(this.seatFlags, item.col, item.row, this.columnCount, true);
							}

							((Boolean) CallDispatcher.invoke(this.selectedSeats, CallDispatcher.REMOVE, new Object[]{null})).booleanValue();
							if (((Integer) CallDispatcher.invoke(this.seatContainer, CallDispatcher.INDEX_OF_CHILD, new Object[]{bi})).intValue() > 0) {
								CallDispatcher.invoke(this.seatContainer, CallDispatcher.REMOVE_VIEW, new Object[]{bi});
							}
						}
					}
				}
			}

			this.allSeats = new ArrayList<>();
			this.bunchIndicators = new ArrayList<>();
			this.selectedSeats = new ArrayList<>();
			this.checkAllSeatSelected();
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public void dispatchSelectionChangeEvent() {
		try {
			if (this.selectedSeats != null && this.eventListener != null) {
				String tag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false);
				StringBuilder builder = new StringBuilder();
				String message = StringDecoder.decode(-2134262149, 1703655251, -291531654, -192309445, new byte[]{}, false);
				Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
				appendArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = message;
				StringBuilder withMessage = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, appendArgs);
				int seatCount = (Integer) MethodInvoker.invoke(this.selectedSeats, MethodInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]);
				Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
				countArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = seatCount;
				Logger.info(tag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withMessage, MethodInvoker.APPEND_INT, countArgs), MethodInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]));
				this.eventListener.onSeatInfoSelectionChanged(((Integer) MethodInvoker.invoke(this.selectedSeats, MethodInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) <= 1 ? 0 : 1])).intValue() > 0 ? this.selectedSeats : null);
			}

			this.drawSelectedSeatsToMinimap();
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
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
                    if (seatIndex > 0 && this.multiFloor && seat.getSeatFloor() == this.maxFloor) {
                        String seatRow = seat.getSeatRow();
                        if (!(Boolean) MethodInvoker.invoke(prevRow, MethodInvoker.equalsMethod, new Object[]{seatRow})) {
                            rowPos2++;
                        }
                        prevRow = seat.getSeatRow();
                        seat.setSeatYCoordinate(this.breakY + this.rowSpacing * rowPos2);
                    }
                    double scaledX = (seat.getSeatXCoordinate() - this.layoutMetrics.minX) * 1.0 / (this.layoutMetrics.firstColumn * 1.0)
                            * ((this.seatSize[0] + this.gapX) * 1.0);
                    int seatX = (int) ((Double) ArrayInvoker.dispatch(null, ArrayInvoker.doubleFunctionMethod, new Object[]{scaledX})).doubleValue();
                    double offsetY = (seat.getSeatYCoordinate() - this.layoutMetrics.minY) * 1.0;
                    int seatY = (int) ((Double) ArrayInvoker.dispatch(null, ArrayInvoker.doubleFunctionMethod,
                            new Object[]{offsetY / (this.layoutMetrics.rowSpan * 1.0) * ((this.seatSize[1] + this.gapY) * 1.0)})).doubleValue();
                    this.cellSize = (Integer) LiveDataDispatcher.invoke(null, LiveDataDispatcher.maxMethod, new Object[]{seatX, this.cellSize});
                    remainY = (Integer) LiveDataDispatcher.invoke(null, LiveDataDispatcher.maxMethod, new Object[]{seatY, remainY});
                }
                seatIndex++;
            }

            // 2. 좌석보다 더 큰 그리드
            int bottomSpace = RequestParams.dpToPx(300.0F);
            if (this.seatContainer == null) {
                this.seatContainer = new FrameLayout(getContext());
                int contentWidth = this.cellSize + (this.seatSize[0] + this.gapY);
                int contentHeight = remainY + (this.seatSize[1] + this.gapX);
                this.cellSize = contentWidth + this.paddingBottom * 2;
                int seatHeight;
                if (this.multiFloor) {
                    seatHeight = contentHeight + (this.headerHeight + this.floorSpacing) + this.floorSpacing;
                    bottomSpace -= RequestParams.dpToPx(25.0F);
                } else {
                    seatHeight = contentHeight + this.headerHeight * 1;
                }
                int containerHeight = seatHeight + bottomSpace;
                FrameLayout.LayoutParams seatContainerLayoutParams = this.cellSize
                        > ((Integer) MethodInvoker.invoke((Integer) MethodInvoker.invoke(RequestParams.getScreenSize(), MethodInvoker.getFirstMethod,
                        new Object[0]), MethodInvoker.intValueMethod, new Object[0])).intValue()
                        ? new FrameLayout.LayoutParams(this.cellSize, containerHeight) : new FrameLayout.LayoutParams(-1, containerHeight);
                this.scrollView.addView(this.seatContainer, seatContainerLayoutParams);
                ImageView imageView = new ImageView(getContext());
                ArrayInvoker.dispatch(this.seatContainer, ArrayInvoker.addViewMethod,
                        new Object[]{imageView, new FrameLayout.LayoutParams(this.cellSize, containerHeight)});
                this.screenContainer = new LinearLayout(getContext());
                ArrayInvoker.dispatch(this.screenContainer, ArrayInvoker.setOrientationMethod, new Object[]{one});
                ArrayInvoker.dispatch(this.screenContainer, ArrayInvoker.setGravityMethod, new Object[]{17});
                int sidePadding = RequestParams.dpToPx(30.0F);
                int sidePadding2 = RequestParams.dpToPx(30.0F);
                CalendarAccess.invoke(this.screenContainer, CalendarAccess.setInnerPaddingMethod, new Object[]{sidePadding, zero, sidePadding2, zero});
                ImageView imageView2 = new ImageView(getContext());
                LiveDataDispatcher.invoke(imageView2, LiveDataDispatcher.setImageResourceMethod, new Object[]{R.drawable.ic_screen});
                LinearLayout.LayoutParams screenImageSize = new LinearLayout.LayoutParams(RequestParams.dpToPx(146.0F),
                        RequestParams.dpToPx(30.0F));
                ArrayInvoker.dispatch(imageView2, ArrayInvoker.setLayoutParamsMethod, new Object[]{screenImageSize});
                LinearLayout.LayoutParams screenImageLayoutParam = new LinearLayout.LayoutParams(-1, -2);
                screenImageLayoutParam.gravity = 1;
                int marginLeft = RequestParams.dpToPx(0.0F);
                int marginTop = RequestParams.dpToPx(10.0F);
                int marginRight = RequestParams.dpToPx(0.0F);
                int marginBottom = RequestParams.dpToPx(5.0F);
                remainY = containerHeight;
                ArrayInvoker.dispatch(screenImageLayoutParam, ArrayInvoker.setMarginsMethod, new Object[]{marginLeft, marginTop, marginRight, marginBottom});
                ArrayInvoker.dispatch(this.screenContainer, ArrayInvoker.addChildMethod, new Object[]{imageView2, screenImageLayoutParam});
                if (this.multiFloor) {
                    ArrayInvoker.dispatch(this.seatContainer, ArrayInvoker.addViewMethod,
                            new Object[]{this.screenContainer, new FrameLayout.LayoutParams(-1, this.headerHeight * 2)});
                } else {
                    ArrayInvoker.dispatch(this.seatContainer, ArrayInvoker.addViewMethod,
                            new Object[]{this.screenContainer, new FrameLayout.LayoutParams(-1, this.headerHeight)});
                }
            }

            FrameLayout seatGrid2 = new FrameLayout(getContext());
            if (this.multiFloor) {
                TextView label2 = new TextView(getContext());
                int labelTop = RequestParams.dpToPx(5.0F);
                int labelBottom = RequestParams.dpToPx(45.0F);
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
                double ratioX = (seat2.getSeatXCoordinate() - this.layoutMetrics.minX) * 1.0 / (this.layoutMetrics.firstColumn * 1.0);
                int scaleX = this.seatSize[0] + this.gapX;
                value2.cellX = (int) ((Double) ArrayInvoker.dispatch(null, ArrayInvoker.doubleFunctionMethod, new Object[]{ratioX * (scaleX * 1.0)}))
                        .doubleValue();
                value2.cellY = (int) ((Double) ArrayInvoker.dispatch(null, ArrayInvoker.doubleFunctionMethod,
                        new Object[]{(seat2.getSeatYCoordinate() - this.layoutMetrics.minY) * 1.0 / (this.layoutMetrics.rowSpan * 1.0)
                        * ((this.seatSize[1] + this.gapY) * 1.0)})).doubleValue();
                value2.cellX += this.paddingBottom;

                if (this.multiFloor) {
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

                if (this.multiFloor) {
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

                if (this.multiFloor) {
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

                if (!upperLabelAdded && this.multiFloor && seat2.getSeatFloor() == this.maxFloor) {
                    TextView upperLabel = new TextView(getContext());
                    int labelTop = RequestParams.dpToPx(6.0F);
                    int labelBottom = RequestParams.dpToPx(45.0F);
                    LiveDataDispatcher.invoke(upperLabel, LiveDataDispatcher.setTextPaddingMethod, new Object[]{zero, labelTop, zero, labelBottom});
                    ArrayInvoker.dispatch(upperLabel, ArrayInvoker.setVisibilityMethod, new Object[]{zero});
                    MethodInvoker.invoke(upperLabel, MethodInvoker.setTextMethod, new Object[]{this.upperFloorLabel});
                    LiveDataDispatcher.invoke(upperLabel, LiveDataDispatcher.setTextSizeMethod, new Object[]{one, 11.0F});
                    LiveDataDispatcher.invoke(upperLabel, LiveDataDispatcher.setTextGravityMethod, new Object[]{8388661});
                    LiveDataDispatcher.invoke(upperLabel, LiveDataDispatcher.setTextColorMethod, new Object[]{-1});
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, RequestParams.dpToPx(64.0F));
                    int borderTop = value2.cellY - (int) (this.seatSize[1] * 0.5F);
                    CalendarAccess.invoke(params, CalendarAccess.setLayoutMarginsMethod, new Object[]{this.paddingBottom, borderTop, zero, zero});
                    FrameLayout floorBorder = new FrameLayout(getContext());
                    CalendarAccess.invoke(floorBorder, CalendarAccess.setBackgroundResourceMethod, new Object[]{R.drawable.second_floor_border});
                    CalendarAccess.invoke(floorBorder, CalendarAccess.addViewMethod, new Object[]{upperLabel});
                    ArrayInvoker.dispatch(this.seatContainer, ArrayInvoker.addViewMethod, new Object[]{floorBorder, params});
                    TextView upperLabelSmall = new TextView(getContext());
                    ArrayInvoker.dispatch(upperLabelSmall, ArrayInvoker.setVisibilityMethod, new Object[]{zero});
                    LiveDataDispatcher.invoke(upperLabelSmall, LiveDataDispatcher.setTextPaddingMethod,
                            new Object[]{zero, RequestParams.dpToPx(10.0F), zero, zero});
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
                    int lpTop = RequestParams.dpToPx(4.0F);
                    int lpBottom = RequestParams.dpToPx(2.0F);
                    ArrayInvoker.dispatch(lp, ArrayInvoker.setMarginsMethod, new Object[]{zero, lpTop, zero, lpBottom});
                    ArrayInvoker.dispatch(screenLayout, ArrayInvoker.addChildMethod, new Object[]{screenImage, lp});
                    LinearLayout line = new LinearLayout(getContext());
                    int resColor = (Integer) MethodInvoker.invoke(getResources(), MethodInvoker.getColorMethod,
                            new Object[]{R.color.tile_pat});
                    CalendarAccess.invoke(line, CalendarAccess.setBackgroundColorMethod, new Object[]{resColor});
                    LinearLayout.LayoutParams lpLine = new LinearLayout.LayoutParams(-1, RequestParams.dpToPx(1.0F));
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
                Pair<Integer, Integer> screenSize = RequestParams.getScreenSize();
                Integer screenWidth = (Integer) MethodInvoker.invoke(screenSize, MethodInvoker.getFirstMethod, new Object[0]);
                seatItemLayout.leftMargin = this.cellSize < ((Integer) MethodInvoker.invoke(screenWidth, MethodInvoker.intValueMethod, new Object[0])).intValue()
                        ? value2.cellX + (((Integer) MethodInvoker.invoke((Integer) MethodInvoker.invoke(RequestParams.getScreenSize(), MethodInvoker.getFirstMethod,
                        new Object[0]), MethodInvoker.intValueMethod, new Object[0])).intValue() - this.cellSize) / 2 : value2.cellX;
                seatItemLayout.topMargin = value2.cellY;
                value2.set_TextSize(RequestParams.dpToPx(8.0F));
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
            if (this.multiFloor) {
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
                    double x = (angleCodeX - this.layoutMetrics.minX) * 1.0 / (this.layoutMetrics.firstColumn * 1.0);
                    int scaleX = this.seatSize[0] + this.gapX;
                    int remX2 = (int) ((Double) ArrayInvoker.dispatch(null, ArrayInvoker.doubleFunctionMethod, new Object[]{x * (scaleX * 1.0)})).doubleValue();
                    int angleCodeY = (Integer) MethodInvoker.invoke((Integer) CalendarAccess.invoke(null, CalendarAccess.parseCoordinateMethod,
                            new Object[]{this.enterences[entranceIndex].getEnterenceYCoordination()}), MethodInvoker.intValueMethod, new Object[0]);
                    double y = (angleCodeY - this.layoutMetrics.minY) * 1.0;
                    int remX3 = (int) ((Double) ArrayInvoker.dispatch(null, ArrayInvoker.doubleFunctionMethod,
                            new Object[]{y / (this.layoutMetrics.rowSpan * 1.0) * ((this.seatSize[1] + this.gapY) * 1.0)})).doubleValue();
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
                    if (this.multiFloor && this.enterences[entranceIndex].getEnterenceFloor() == 2L) {
                        Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                StringDecoder.decodeNote(-1408100810, -456154715, 926672083, new byte[]{}, false));
                        int secondFloorTop = this.minColumnIndex + RequestParams.dpToPx(5.0F);
                        if (((Integer) MethodInvoker.invoke((Integer) CalendarAccess.invoke(null, CalendarAccess.parseCoordinateMethod,
                                new Object[]{this.enterences[entranceIndex].getEnterenceXCoordination()}), MethodInvoker.intValueMethod, new Object[0])).intValue()
                                < firstUpperSeat.getSeatXCoordinate()) {
                            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                    StringDecoder.decodeNote(924213243, -1551173006, -432734181, new byte[]{}, false));
                            i4 = RequestParams.dpToPx(21.0F);
                        } else if (((Integer) MethodInvoker.invoke((Integer) CalendarAccess.invoke(null, CalendarAccess.parseCoordinateMethod,
                                new Object[]{this.enterences[entranceIndex].getEnterenceXCoordination()}), MethodInvoker.intValueMethod, new Object[0]))
                                .intValue() > lastUpperSeat.getSeatXCoordinate()) {
                            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                    StringDecoder.decodeLine(new byte[]{}, -740270520, -1369720530, -905211782, false));
                            i4 = this.cellSize - RequestParams.dpToPx(50.0F);
                        }
                        if (((Integer) MethodInvoker.invoke((Integer) CalendarAccess.invoke(null, CalendarAccess.parseCoordinateMethod,
                                new Object[]{this.enterences[entranceIndex].getEnterenceYCoordination()}), MethodInvoker.intValueMethod, new Object[0])).intValue()
                                < firstUpperSeat.getSeatYCoordinate()) {
                            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                    StringDecoder.decodeLabel(new byte[]{}, 1710041239, 1423241930, false));
                            enterenceTop = this.minColumnIndex - RequestParams.dpToPx(42.0F);
                        } else if (((Integer) MethodInvoker.invoke((Integer) CalendarAccess.invoke(null, CalendarAccess.parseCoordinateMethod,
                                new Object[]{this.enterences[entranceIndex].getEnterenceYCoordination()}), MethodInvoker.intValueMethod, new Object[0])).intValue()
                                <= lastUpperSeat.getSeatYCoordinate()) {
                            enterenceTop = secondFloorTop;
                        } else {
                            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                    StringDecoder.decodeText(884316025, 55258554, new byte[]{}, 1337996873, -600121193, false));
                            enterenceTop = this.maxColumnIndex + RequestParams.dpToPx(42.0F);
                        }
                        enterenceLeft = i4;
                    } else {
                        Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                StringDecoder.decodeEntry(new byte[]{}, -704354017, 971068087, 1400420226, -446067090, false));
                        int baseTop;
                        float extraTop;
                        if (this.multiFloor) {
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
                        enterenceTop = remX3 + (baseTop + RequestParams.dpToPx(extraTop));
                        if (((Integer) MethodInvoker.invoke((Integer) CalendarAccess.invoke(null, CalendarAccess.parseCoordinateMethod,
                                new Object[]{this.enterences[entranceIndex].getEnterenceXCoordination()}), MethodInvoker.intValueMethod, new Object[0])).intValue()
                                < firstBaseSeat.getSeatXCoordinate()) {
                            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                    StringDecoder.decodeText(1334638053, 146500724, new byte[]{}, 225074897, 1855811990, false));
                            enterenceLeft = RequestParams.dpToPx(21.0F);
                        } else if (((Integer) MethodInvoker.invoke((Integer) CalendarAccess.invoke(null, CalendarAccess.parseCoordinateMethod,
                                new Object[]{this.enterences[entranceIndex].getEnterenceXCoordination()}), MethodInvoker.intValueMethod, new Object[0])).intValue()
                                > lastBaseSeat.getSeatXCoordinate()) {
                            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                    StringDecoder.decodeValue(-1343931915, new byte[]{}, -933193997, false));
                            enterenceLeft = this.cellSize - RequestParams.dpToPx(50.0F);
                        } else {
                            enterenceLeft = i4;
                        }
                        if (((Integer) MethodInvoker.invoke((Integer) CalendarAccess.invoke(null, CalendarAccess.parseCoordinateMethod,
                                new Object[]{this.enterences[entranceIndex].getEnterenceYCoordination()}), MethodInvoker.intValueMethod, new Object[0])).intValue()
                                < firstBaseSeat.getSeatYCoordinate()) {
                            Logger.i(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                                    StringDecoder.decodeLabel(new byte[]{}, -2043527492, -796364827, false));
                            enterenceTop = this.minSeatYFirstFloor - RequestParams.dpToPx(42.0F);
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
                            enterenceTop = RequestParams.dpToPx(bottomGap) + bottomTop;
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
            if (this.multiFloor) {
                int[] customFloorPosition = this.seatSize;
                int mPaddingBottom = this.paddingBottom;
                int i_sub = this.headerHeight + RequestParams.dpToPx(30.0F);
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
                CalendarAccess.invoke(seatGrid2, CalendarAccess.setPaddingMethod, new Object[]{zero, RequestParams.dpToPx(25.0F), RequestParams.dpToPx(4.0F), RequestParams.dpToPx(8.0F)});
                CalendarAccess.invoke(seatGrid2, CalendarAccess.setLayoutParamsMethod, new Object[]{legendLp});
                MethodInvoker.invoke(legendHorizontalLayout, MethodInvoker.addViewMethod, new Object[]{seatGrid2});
            } else if (!(this.upperFloorLabel == null || ((Boolean) ArrayInvoker.dispatch(this.upperFloorLabel, ArrayInvoker.isEmptyMethod, new Object[0])).booleanValue())) {
                LinearLayout.LayoutParams legendLp2 = new LinearLayout.LayoutParams(-2, -1);
                legendLp2.gravity = 5;
                CalendarAccess.invoke(seatGrid2, CalendarAccess.setPaddingMethod, new Object[]{zero, RequestParams.dpToPx(25.0F), RequestParams.dpToPx(4.0F), RequestParams.dpToPx(8.0F)});
                CalendarAccess.invoke(seatGrid2, CalendarAccess.setLayoutParamsMethod, new Object[]{legendLp2});
                MethodInvoker.invoke(legendHorizontalLayout, MethodInvoker.addViewMethod, new Object[]{seatGrid2});
            }
            CalendarAccess.invoke(this.legendContainer, CalendarAccess.addViewMethod, new Object[]{legendHorizontalLayout});
            this.miniMap.drawSeats(null);
            CalendarAccess.invoke(this.seatContainer, CalendarAccess.setEnabledMethod, new Object[]{Boolean.FALSE});
            this.onShowLoading(false);
            View miniMapLayout = (View) MethodInvoker.invoke(this.inflatedView, MethodInvoker.findViewByIdMethod, new Object[]{R.id.scroller_seat});
            int scrollViewTop = RequestParams.dpToPx(180.0F);
            CalendarAccess.invoke(miniMapLayout, CalendarAccess.setTopPaddingMethod, new Object[]{zero, scrollViewTop, zero, zero});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

	public void drawSeats() {
		try {
			drawSeatData();
			isInitialized = Integer.parseInt(StringDecoder.decodeKeyThenBytesTwoKeys(336070839, new byte[]{}, -1750752001,
					175273615, false)) > 0;
			if (customerDivisions != null && SelectSeatActivity.pendingDraw) {
				resetTicketCount((Integer) MethodInvoker.invoke(customerDivisions, MethodInvoker.SIZE,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
								2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]));
				SelectSeatActivity.pendingDraw = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615,
						-136266667, 2007250872, 315568679, new byte[]{}, false)) > 1;
			}
			if (this.drawListener != null) {
				this.drawListener.onDrawn();
			}
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public ArrayList<SeatsItem> getSelectedSeats() {
		return selectedSeats;
	}

	public ArrayList<SelectTicketInfo> getSelectedTicketInfo() {
		return selectedTickets;
	}

	public void drawSelectedSeatsToMinimap() {
		try {
			ArrayList<int[]> miniMapSeats = new ArrayList<>();
			if (selectedSeats != null) {
				Iterator iterator = (Iterator) ConstantDispatcher.invoke(selectedSeats, ConstantDispatcher.ITERATOR,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
								2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]);
				while ((Boolean) MethodInvoker.invoke(iterator, MethodInvoker.HAS_NEXT,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
								2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])) {
					SeatsItem seat = (SeatsItem) MethodInvoker.invoke(iterator, MethodInvoker.NEXT,
							new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
									2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]);
					SeatCell cell = getSeatCell(seatCells, seat.col, seat.row, columnCount);
					int[] position = new int[Integer.parseInt(StringDecoder.decodeThreeKeysThenBytes(-488728154,
							1967426405, -437763978, new byte[]{126}, false)) > 1 ? 2 : 1];
					position[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
							315568679, new byte[]{}, false)) > 1 ? 1 : 0] = cell.cellX;
					position[Integer.parseInt(StringDecoder.decodeKeyThenBytesTwoKeys(336070839, new byte[]{},
							-1750752001, 175273615, false)) > 0 ? 1 : 0] = cell.cellY;
					Object[] args = new Object[Integer.parseInt(StringDecoder.decodeKeyThenBytesTwoKeys(336070839,
							new byte[]{}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
							315568679, new byte[]{}, false)) > 1 ? 1 : 0] = position;
					MethodInvoker.invoke(miniMapSeats, MethodInvoker.ADD, args);
				}
			}
			if (miniMap != null) {
				miniMap.drawSeats(miniMapSeats);
			}
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void fillSeats(SeatsItem[] seats) {
		for (int i = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
				315568679, new byte[]{}, false)) > 1 ? 1 : 0; i < seats.length;i++) {
			seats[i] = new SeatsItem();
		}
	}

	public void fillBoolean(Boolean[] booleans, boolean b) {
		try {
			for (int i = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
					315568679, new byte[]{}, false)) > 1 ? 1 : 0; i < booleans.length;i++) {
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeKeyThenBytesTwoKeys(336070839,
						new byte[]{}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
						315568679, new byte[]{}, false)) > 1 ? 1 : 0] = b;
				booleans[i] = (Boolean) MethodInvoker.invoke(null, MethodInvoker.BOOLEAN_VALUE_OF, args);
			}
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public SeatsItem getSeat(SeatsItem[] grid, int col, int row, int columnCount) {
		return grid[row * columnCount + col];
	}

	public SeatCell getSeatCell(SeatCell[] grid, int col, int row, int columnCount) {
		return grid[row * columnCount + col];
	}

	public SeatsItem[] getSeat2(SeatsItem[][] grid, int col, int row, int columnCount) {
		return grid[row * columnCount + col];
	}

	public boolean getBoolean(Boolean[] grid, int col, int row, int columnCount) {
		try {
			return (Boolean) MethodInvoker.invoke(grid[row * columnCount + col], MethodInvoker.BOOLEAN_VALUE,
					new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
							2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]);
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public final int[] getBunchSeatNos(SeatsItem seatsItem) {
		SeatsItem[] bunchSeats = getBunchSeats(seatsItem, layoutType);
		if (bunchSeats != null) {
			int[] nos = new int[bunchSeats.length];
			for (int i = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
					315568679, new byte[]{}, false)) > 1 ? 1 : 0; i < bunchSeats.length;i++) {
				nos[i] = bunchSeats[i].getSeatColumn();
			}
			return nos;
		}
		return null;
	}

	public final SeatsItem[] getBunchSeats(SeatsItem seatsItem, int layoutType) {
		try {
			SeatsItem[][] bunchSeats = null;
			if (layoutType == (Integer.parseInt(StringDecoder.decodeKeyThenBytesTwoKeys(336070839, new byte[]{},
					-1750752001, 175273615, false)) > 0 ? 1 : 0)) {
				bunchSeats = seatGridA;
			}
			else if (layoutType == (Integer.parseInt(StringDecoder.decodeThreeKeysThenBytes(-488728154, 1967426405,
					-437763978, new byte[]{126}, false)) > 1 ? 2 : 1)) {
				bunchSeats = seatGridB;
			}
			else if (layoutType == (Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(1302394991, 1727260864,
					new byte[]{}, 1392889534, -572123731, false)) > 2 ? 3 : 2)) {
				bunchSeats = seatGridC;
			}
			else if (layoutType == (Integer.parseInt(StringDecoder.decodeKeyThenBytesThreeKeys(1395872550,
					new byte[]{-107}, 535711130, 990958183, -1569728575, false)) <= 5 ? 4 : 5)) {
				bunchSeats = seatGridD;
			}
			else if (layoutType == 6) {
				bunchSeats = seatGridBackup;
			}
			else if (layoutType == 8) {
				bunchSeats = seatGridF;
			}
			if (bunchSeats != null) {
				SeatsItem[] bunchSeatsForItem = getSeat2(bunchSeats, seatsItem.col, seatsItem.row, columnCount);
				String tag;
				String message;
				if (bunchSeatsForItem != null) {
					tag = StringDecoder.decodeTwoKeysThenBytes(-2034079273, -127076674, new byte[]{}, -1338203042,
							-1780418542, false);
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decodeFourKeysThenBytes(1179223474, -588778091, 324719874,
							541834927, new byte[]{}, false);
					Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyThenBytesTwoKeys(
							336070839, new byte[]{}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
					prefixArgs[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
							2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
					StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder,
							MethodInvoker.APPEND_STRING, prefixArgs);
					int length = bunchSeatsForItem.length;
					Object[] lengthArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyThenBytesTwoKeys(
							336070839, new byte[]{}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
					lengthArgs[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
							2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = length;
					message = (String) MethodInvoker.invoke(
							(StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.APPEND_INT, lengthArgs),
							MethodInvoker.TO_STRING,
							new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
									2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]);
				}
				else {
					tag = StringDecoder.decodeTwoKeysThenBytes(-2034079273, -127076674, new byte[]{}, -1338203042,
							-1780418542, false);
					message = StringDecoder.decodeKeyThenBytesTwoKeys(-548558785, new byte[]{}, 287867243,
							615508440, false);
				}
				Logger.log(tag, message);

				return bunchSeatsForItem;
			}
			return null;
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public final float getScale(List<int[]> miniMapSeats) {
		try {
			float scale = 0.15f;
			if (miniMapSeats != null && ((Integer) MethodInvoker.invoke(miniMapSeats, MethodInvoker.SIZE,
					new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
							2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() > 0) {
				if (((Integer) MethodInvoker.invoke(miniMapSeats, MethodInvoker.SIZE,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
								2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() < 10) {
					scale = 0.5f;
				}
				else if (((Integer) MethodInvoker.invoke(miniMapSeats, MethodInvoker.SIZE,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
								2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() < 50) {
					scale = 0.4f;
				}
				else if (((Integer) MethodInvoker.invoke(miniMapSeats, MethodInvoker.SIZE,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
								2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() < 100) {
					scale = 0.3f;
				}
				else if (((Integer) MethodInvoker.invoke(miniMapSeats, MethodInvoker.SIZE,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
								2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() < 400) {
					scale = 0.25f;
				}
				else if (((Integer) MethodInvoker.invoke(miniMapSeats, MethodInvoker.SIZE,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667,
								2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() < 600) {
					scale = 0.2f;
				}
			}
			return scale;
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public final int getSeatCost(long customerType, long seatType, long vipSeatType, long pursuitType) {
		int offset = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
				315568679, new byte[]{}, false)) > 1 ? 1 : 0;
		int cost = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
				315568679, new byte[]{}, false)) > 1 ? 1 : 0;
		for (int i = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
				315568679, new byte[]{}, false)) > 1 ? 1 : 0; i < fees.length;i++) {
			if (customerType == fees[i].getCustomerDivisionCode() && fees[i].getSeatBlockCode() == 1L) {
				cost += fees[i].getMovieFee();
			}
		}
		if (seatType != 0L) {
			for (int i = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
					315568679, new byte[]{}, false)) > 1 ? 1 : 0; i < fees.length;i++) {
				if (customerType == fees[i].getCustomerDivisionCode() && seatType == fees[i].getSeatBlockCode()) {
					if (cost == 0) {
						cost += fees[i].getMovieFee();
					}
					cost += fees[i].getServiceFee();
				}
			}
		}
		if (vipSeatType != 0L) {
			for (int i = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-194990615, -136266667, 2007250872,
					315568679, new byte[]{}, false)) > 1 ? 1 : 0; i < fees.length;i++) {
				if (customerType == fees[i].getCustomerDivisionCode() && vipSeatType == fees[i].getSeatBlockCode()) {
					if (cost == 0) {
						cost += fees[i].getMovieFee();
					}
					cost += fees[i].getServiceFee();
				}
			}
		}

		return offset + (customerType != 12L && customerType != 11L && pursuitType == 100L ? cost - 1000 : cost);
	}

    public final boolean makeBunchSeats(int bunchType) {
        if(seatRows != null && seatRows.size() != 0) {
            int rows = seatRows.size();
            ArrayList<SeatsItem> tempStore = new ArrayList<>();
            if (bunchType == 8 ) { // 8석 묶음
                for (int i = 0; i < rows; i++) {
                    for (int j = 0; j < seatRows.get(i).size(); j++) {
                        SeatsItem breakSeat = seatRows.get(i).get(j);
                        tempStore.add(breakSeat);
                    }
                }

                for (int j = 0; tempStore.size() >= 8 && j < tempStore.size(); j++) { // 모든 좌석 위치에 앞 8석 묶음을 다시 대입.
                    setSeat2(seatGridF, tempStore.get(j).col, tempStore.get(j).row, columnCount,
                            new SeatsItem[]{tempStore.get(0), tempStore.get(1), tempStore.get(2), tempStore.get(3), tempStore.get(4),tempStore.get(5),tempStore.get(6), tempStore.get(7)});
                }
            } else {
                Logger.write(StringDecoder.decodeWithTwoKeys(-2028704878, 1299134501, new byte[]{}, false),
                        StringDecoder.decodeWithThreeKeys(2102057236, -652150962, new byte[]{}, -418744703, false) + bunchType);
                for (int i = 0; i < rows; i++) {
                    int column = seatRows.get(i).size();
                    for (int j = 0; j < column; j++) {
                        SeatsItem breakSeat = seatRows.get(i).get(j);
                        if (bunchType == 1) { // 단독석
                            setSeat2(seatGridA, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[] {breakSeat});
                            continue;
                        } else if (bunchType == 2) {
                            if (breakSeat.getRelatedSeatCount() > 1) { // 연석 번호가 같은 옆 좌석과 묶음
                                if (j > 0 && seatRows.get(i).get(j - 1).getRelatedSeatNo().equals(breakSeat.getRelatedSeatNo())) {
                                    setSeat2(seatGridB, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j - 1), seatRows.get(i).get(j)});
                                    continue;
                                } else if (j < seatRows.get(i).size() - 1 && seatRows.get(i).get(j + 1).getRelatedSeatNo().equals(breakSeat.getRelatedSeatNo())) {
                                    setSeat2(seatGridB, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j), seatRows.get(i).get(j + 1)});
                                    continue;
                                }
                            }
                            else { // 나머지 좌석 2칸씩 재배치.
                                int size = seatRows.get(i).size();
                                if (size % 2 == 1) { // 좌석 개수가 홀수.
                                    if (size >= 2 && size != 3) {
                                        if ((j % 2 == 1 && j > 2) || (j % 2 == 0 && j < size - 4))
                                            setSeat2(seatGridB, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j), seatRows.get(i).get(j+1)});
                                        else
                                            setSeat2(seatGridB, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j-1), seatRows.get(i).get(j)});
                                    } else if (applyFlagSecond && size == 3) {
                                        if(j > size - 3) {
                                            setSeat2(seatGridB, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(size-2), seatRows.get(i).get(size-1)});
                                        } else {
                                            setSeat2(seatGridB, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(0), seatRows.get(i).get(1)});
                                        }
                                    }
                                } else {
                                    if (size % 2 == 0 && j % 2 == 0) { // 일반적인 짝수 분할.
                                        setSeat2(seatGridB, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j), seatRows.get(i).get(j+1)});
                                    } else
                                        setSeat2(seatGridB, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j-1), seatRows.get(i).get(j)});
                                }
                            }
                        } else if (bunchType == 3) {
                            // 3+ 연석 3개씩으로 재배치.
                            int size = seatRows.get(i).size();
                            // 유효 구간만 검사.
                            if (size % 2 == 1) {
                                if (size >= 3) { // 3 이상일때만 검사.
                                    if(j > size - 4) { // 끝부분은 마지막 3석으로 묶음.
                                        setSeat2(seatGridC, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(size - 3), seatRows.get(i).get(size - 2), seatRows.get(i).get(size - 1)});
                                    } else {
                                        if (j % 2 == 0 && j != (size - 4))
                                            setSeat2(seatGridC, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2)});
                                        else
                                            setSeat2(seatGridC, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j - 1), seatRows.get(i).get(j), seatRows.get(i).get(j + 1)});
                                    }

                                }
                            } else { // 짝수 구성.
                                if(size <= 4) { // 4개 사이즈 이하인 계열에서만.
                                    if (applyFlagThird && size == 4) {
                                        if(j > size - 4) { // 끝부분은 마지막 3석으로 묶음.
                                            setSeat2(seatGridC, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(size - 3), seatRows.get(i).get(size - 2), seatRows.get(i).get(size - 1)});
                                        } else {
                                            setSeat2(seatGridC, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(0), seatRows.get(i).get(1), seatRows.get(i).get(2)});
                                        }
                                    }
                                } else {
                                    if(j > size - 4) { // 끝부분은 마지막 3석으로 묶음.
                                        setSeat2(seatGridC, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(size - 3), seatRows.get(i).get(size - 2), seatRows.get(i).get(size - 1)});
                                    } else {
                                        if ((j % 2 == 1 && j > 2 && j != size - 4) || (j % 2 == 0 && j < size - 4))
                                            setSeat2(seatGridC, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2)});
                                        else if(size == 6 && j == 2)
                                            setSeat2(seatGridC, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j-2), seatRows.get(i).get(j-1), seatRows.get(i).get(j)});
                                        else
                                            setSeat2(seatGridC, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j - 1), seatRows.get(i).get(j), seatRows.get(i).get(j + 1)});
                                    }
                                }
                            }

                        } else if (bunchType == 4) {
                            // 4+ 연석 4개씩으로 재배치.
                            int size = seatRows.get(i).size();
                            // 유효 구간만 검사.
                            if (size % 2 == 1) {
                                if (size >= 4 && size != 5) {
                                    if(j > size - 5) { // 끝부분은 마지막 4석으로 묶음.
                                        setSeat2(seatGridD, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(size - 4), seatRows.get(i).get(size - 3), seatRows.get(i).get(size - 2), seatRows.get(i).get(size - 1)});
                                    } else {
                                        if (j % 2 == 1 && j > 2 || j % 2 == 0 && j < size - 5)
                                            setSeat2(seatGridD, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2), seatRows.get(i).get(j + 3)});
                                        else
                                            setSeat2(seatGridD, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j - 1), seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2)});
                                    }

                                }
                            } else { // 짝수 구성.
                                if(size >= 4) {
                                    if(j > size - 5) { // 끝부분은 마지막 4석으로 묶음.
                                        setSeat2(seatGridD, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(size - 4), seatRows.get(i).get(size - 3), seatRows.get(i).get(size - 2), seatRows.get(i).get(size - 1)});
                                    } else {
                                        if (j % 2 == 0)
                                            setSeat2(seatGridD, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2), seatRows.get(i).get(j + 3)});
                                        else
                                            setSeat2(seatGridD, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j - 1), seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2)});
                                    }

                                }
                            }

                        } else if (bunchType == 6) {
                            // 6+ 연석 6개씩으로 재배치.
                            int size = seatRows.get(i).size();
                            // 유효 구간만 검사.
                            if (size % 2 == 1) {
                                if (size >= 6 && size != 7) {
                                    if(j > size - 7) { // 끝부분은 마지막 6석으로 묶음.
                                        setSeat2(seatGridBackup, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(size - 6), seatRows.get(i).get(size - 5), seatRows.get(i).get(size - 4), seatRows.get(i).get(size - 3), seatRows.get(i).get(size - 2), seatRows.get(i).get(size - 1)});
                                    } else {
                                        if (j % 2 == 1 && j > 2 || j % 2 == 0 && j < size - 7)
                                            setSeat2(seatGridBackup, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2), seatRows.get(i).get(j + 3), seatRows.get(i).get(j + 4), seatRows.get(i).get(j + 5)});
                                        else
                                            setSeat2(seatGridBackup, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j - 1), seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2), seatRows.get(i).get(j + 3), seatRows.get(i).get(j + 4)});
                                    }

                                }
                            } else { // 짝수 구성.
                                if(size >= 6) {
                                    if(j > size - 7) { // 끝부분은 마지막 6석으로 묶음.
                                        setSeat2(seatGridBackup, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(size - 6), seatRows.get(i).get(size - 5), seatRows.get(i).get(size - 4), seatRows.get(i).get(size - 3), seatRows.get(i).get(size - 2), seatRows.get(i).get(size - 1)});
                                    } else {
                                        if (j % 2 == 0)
                                            setSeat2(seatGridBackup, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2), seatRows.get(i).get(j + 3), seatRows.get(i).get(j + 4), seatRows.get(i).get(j + 5)});
                                        else
                                            setSeat2(seatGridBackup, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j - 1), seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2), seatRows.get(i).get(j + 3), seatRows.get(i).get(j + 4)});
                                    }

                                }
                            }

                        }
                    }
                }
            }
            return true;
        } else
            return false;
    }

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
                                                Integer code = (Integer) MethodInvoker.invoke(null,
                                                        MethodInvoker.VALUE_OF, new Object[]{11});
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
                            if (context instanceof SelectSeatActivity) {
                                new CinemaDialog.AlertDialogBuilder((SelectSeatActivity) context)
                                        .setMessage(messages[i].getMessage())
                                        .setButtonType(CinemaDialog.ButtonType.Confirm)
                                        .setListener((CinemaDialog dialog, CinemaDialog.ButtonType buttonType) -> {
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
                if(selectedSeats.size() == 0 && equalCheckDialog == false && seats.length > 0 && messages != null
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
                            if (context instanceof SelectSeatActivity) {
                                new CinemaDialog.AlertDialogBuilder((SelectSeatActivity) context)
                                        .setMessage(context.getString(R.string.seosan_kids))
                                        .setButtonType(CinemaDialog.ButtonType.Confirm)
                                        .setListener((CinemaDialog dialog, CinemaDialog.ButtonType buttonType) -> {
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
                    setBoolean(seatFlags, seats[i].col, seats[i].row, columnCount, false);
                }
                final BunchIndicator insight = new BunchIndicator(getContext());
                insight.setOnClickListener(bunchClickListener);
                insight.seats = seats;
                bunchIndicators.add(insight);

                int max_width = Integer.MIN_VALUE;
                int max_height = Integer.MIN_VALUE;
                SeatCell zeroCell = getSeatCell(seatCells, seats[0].col, seats[0].row, columnCount);
                insight.offsetX = zeroCell.cellX;
                insight.offsetY = zeroCell.cellY;
                for (int i = 0; i < seats.length; i++) {
                    SeatCell cell = new SeatCell(getContext());
                    SeatCell seatCell = getSeatCell(seatCells, seats[i].col, seats[i].row, columnCount);
                    int deltaX = seatCell.cellX - zeroCell.cellX;
                    int deltaY = seatCell.cellY - zeroCell.cellY;
                    Logger.d(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                            StringDecoder.decode(344226474, -1413179235, -219530143, 737417231, new byte[]{}, false)
                            + deltaX + StringDecoder.decode(1581249110, new byte[]{}, -1683977996, 737971097, false)
                            + deltaY);
                    cell.cellX = deltaX;
                    cell.cellY = deltaY;
                    max_width = Math.max(deltaX+ seatSize[0], max_width);
                    max_height = Math.max(cell.cellY + seatSize[1], max_height);
                    Logger.i(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false),
                            StringDecoder.decode(567640068, new byte[]{}, 1597582088, -786928462, 409910725, false)
                            + seats[i].showSeatNO);
                    cell.setSeatNumber(seats[i].showSeatNO);
                    FrameLayout.LayoutParams cellparams = new FrameLayout.LayoutParams(seatSize[0], seatSize[1]);
                    cellparams.gravity = Gravity.TOP | Gravity.LEFT;

                    if(cellSize < RequestParams.getScreenSize().getFirst()){

                        cellparams.leftMargin = cell.cellX + (RequestParams.getScreenSize().getFirst() - cellSize) / 2;
                        max_width = Math.max(cellparams.leftMargin + seatSize[0], max_width);
                    }
                    else {
                        cellparams.leftMargin = cell.cellX;
                    }

                    cellparams.topMargin = cell.cellY;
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
                    int ticketPos = -1;
                    boolean findSeatNOFlag = false;
                    for (int j = 0; j < selectedTickets.size(); j++) {
                        if (selectedTickets.get(j).costComplete == false) {
                            tIndex = selectedTickets.get(j).idx;
                            ticketPos = j;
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
                        selectedTickets.get(ticketPos).SeatNO = seats[i].getSeatNo();
                        selectedTickets.get(ticketPos).ShowSeatNO = seats[i].showSeatNO;
                        selectedTickets.get(ticketPos).CustomerDivisionCode = String.valueOf(customerDivisions.get(tIndex).getCustomerDivisionCode());
                        selectedTickets.get(ticketPos).cost = cost;
                        selectedTickets.get(ticketPos).costComplete = true;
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
                    ((SelectSeatActivity) context).setWebViewTicketingSummaryInfo(
                            ShowSeatNOStr, String.valueOf(mode), SeatNOStr, TicketingSummaryStr, TicketingSummaryStrNoCost,
                            StringDecoder.decode(-1021854557, new byte[]{}, 1608764168, -595112774, false), selectedTickets);
                } else {
                    ((SelectSeatActivity) context).setWebViewTicketingSummaryInfo(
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

    public void setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
    }

    public void setCustomerData(ArrayList<CustomerDivisionItem> customerData) {
        try {
            customerDivisionCodes = new ArrayList<>();
            int j;
            if (Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false))
                    > 1) {
                j = 1;
            } else {
                j = 0;
            }
            for (; j < ((Integer) MethodInvoker.invoke(customerData, MethodInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{11}, false)) > 1 ? 1 : 0])).intValue(); j++) {
                String tag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                        -1780418542, false);
                StringBuilder builder = new StringBuilder();
                String label = StringDecoder.decode(1667069461, -163271550,
                        new byte[]{}, -2065112704, false);
                int appendString = MethodInvoker.APPEND_STRING;
                Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001,
                        175273615, false)) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false))
                        > 1 ? 1 : 0] = label;
                StringBuilder labelled = (StringBuilder) MethodInvoker.invoke(builder, appendString, labelArgs);
                int getMethod = MethodInvoker.LIST_GET;
                Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001,
                        175273615, false)) > 0 ? 1 : 0];
                indexArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false))
                        > 1 ? 1 : 0] = j;
                int customerDivisionCode = ((CustomerDivisionItem) MethodInvoker.invoke(customerData, getMethod, indexArgs))
                        .getCustomerDivisionCode();
                int appendInt = MethodInvoker.APPEND_INT;
                Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001,
                        175273615, false)) > 0 ? 1 : 0];
                codeArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false))
                        > 1 ? 1 : 0] = customerDivisionCode;
                Logger.logWarn(tag,
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(labelled, appendInt, codeArgs),
                        MethodInvoker.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                        new byte[]{11}, false)) > 1 ? 1 : 0]));
                ArrayList<Integer> codes = customerDivisionCodes;
                Object[] addIndexArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001,
                        175273615, false)) > 0 ? 1 : 0];
                addIndexArgs[0] = j;
                int codeToAdd = ((CustomerDivisionItem) MethodInvoker.invoke(customerData, getMethod, addIndexArgs))
                        .getCustomerDivisionCode();
                Integer boxedCode = (Integer) MethodInvoker.invoke(null, MethodInvoker.INTEGER_VALUE_OF, new Object[]{codeToAdd});
                ((Boolean) MethodInvoker.invoke(codes, MethodInvoker.LIST_ADD, new Object[]{boxedCode})).booleanValue();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setCineFamily(boolean familyMode) {
        this.familyMode = familyMode;
    }

    public void setBunchCount() {
        try {
            int count;
            if (Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false))
                    > 1) {
                count = 1;
            } else {
                count = 0;
            }
            int total = seatCount;
            ArrayList<SeatsItem> selected = selectedSeats;
            int sizeMethod = MethodInvoker.LIST_SIZE;
            // Seats still left to pick
            int remainSeatCount = total - ((Integer) MethodInvoker.invoke(selected, sizeMethod,
                    new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{11}, false)) > 1 ? 1 : 0])).intValue();
            String tag = StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decode(new byte[]{}, 1563957339, -1413655600, -362464146, false);
            int appendString = MethodInvoker.APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001, 175273615,
                    false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false)) > 1
                    ? 1 : 0] = label;
            StringBuilder labelled = (StringBuilder) MethodInvoker.invoke(builder, appendString, labelArgs);
            int seatTotal = seatCount;
            int appendInt = MethodInvoker.APPEND_INT;
            Object[] totalArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001, 175273615,
                    false)) > 0 ? 1 : 0];
            totalArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false))
                    > 1 ? 1 : 0] = seatTotal;
            StringBuilder withTotal = (StringBuilder) MethodInvoker.invoke(labelled, appendInt, totalArgs);
            int toStringMethod = MethodInvoker.TO_STRING;
            Logger.logDebug(tag,
                    (String) MethodInvoker.invoke(withTotal, toStringMethod,
                    new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{11}, false)) > 1 ? 1 : 0]));
            String selectedTag = StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false);
            StringBuilder selectedBuilder = new StringBuilder();
            String selectedLabel = StringDecoder.decode(new byte[]{}, 874462414, -1712358212, 105640356, 1668704078, false);
            Object[] selectedLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001, 175273615,
                    false)) > 0 ? 1 : 0];
            selectedLabelArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false))
                    > 1 ? 1 : 0] = selectedLabel;
            Logger.logDebug(selectedTag,
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(selectedBuilder, appendString,
                    selectedLabelArgs), appendInt,
                    new Object[]{((Integer) MethodInvoker.invoke(selectedSeats, sizeMethod,
                    new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                    new byte[]{11}, false)) > 1 ? 1 : 0])).intValue()}), toStringMethod, new Object[0]));
            String rateTag = StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false);
            StringBuilder rateBuilder = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), appendString,
                    new Object[]{});
            double rate = occupancyRate;
            int appendDouble = CallDispatcher4.APPEND_DOUBLE;
            Logger.logDebug(rateTag,
                    (String) MethodInvoker.invoke((StringBuilder) CallDispatcher4.invoke(rateBuilder, appendDouble, new Object[]{rate}), toStringMethod,
                    new Object[0]));
            Logger.logDebug(StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false),
                    (String) MethodInvoker.invoke((StringBuilder) CallDispatcher4.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    appendString,
                    new Object[]{}), appendDouble,
                    new Object[]{cancelRate}), toStringMethod, new Object[0]));
            Logger.logDebug(StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false),
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    appendString,
                    new Object[]{}), appendInt, new Object[]{remainSeatCount}), toStringMethod, new Object[0]));
            if (occupancyRate >= cancelRate) {
                Logger.logInfo(StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false),
                        (String) MethodInvoker.invoke((StringBuilder) CallDispatcher4.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                        appendString,
                        new Object[]{}), appendDouble, new Object[]{cancelRate}), toStringMethod,
                        new Object[0]));
                String familyTag = StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false);
                StringBuilder familyBuilder = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), appendString,
                        new Object[]{});
                boolean family = familyMode;
                Logger.logInfo(familyTag,
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(familyBuilder, MethodInvoker.APPEND_BOOLEAN, new Object[]{family}),
                        toStringMethod, new Object[0]));
                if (familyMode) {
                    switch (remainSeatCount) {
                        case 1:
                            count = 1;
                            break;
                        case 2:
                            count = 2;
                            break;
                        case 3:
                            count = 3;
                            break;
                        case 4:
                        case 8:
                            count = 4;
                            break;
                        case 5:
                            count = 5;
                            break;
                        case 6:
                            count = 6;
                            break;
                        case 7:
                            count = 7;
                            break;
                        default:
                            break;
                    }
                } else {
                    count = 1;
                }
            } else {
                int rentalCount = Consts.getRentalGroupCount();
                if ((Boolean) MethodInvoker.invoke(Consts.getRental(), MethodInvoker.BOOLEAN_VALUE, new Object[0])) {
                    count = rentalCount;
                } else {
                    switch (remainSeatCount) {
                        case 1:
                            count = 1;
                            break;
                        case 2:
                            count = 2;
                            break;
                        case 3:
                            count = 3;
                            break;
                        case 4:
                            if (familyMode) {
                                count = 4;
                                break;
                            }
                            count = 2;
                            break;
                        case 5:
                            if (familyMode) {
                                count = 5;
                                break;
                            }
                            count = 2;
                            break;
                        case 6:
                            if (familyMode) {
                                count = 6;
                                break;
                            }
                            count = 2;
                            break;
                        case 7:
                            if (familyMode) {
                                count = 7;
                                break;
                            }
                            count = 2;
                            break;
                        case 8:
                            if (familyMode) {
                                count = 4;
                                break;
                            }
                            count = 2;
                            break;
                        default:
                            break;
                    }
                }
                Logger.logInfo(StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false),
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                        appendString,
                        new Object[]{}), appendInt,
                        new Object[]{rentalCount}), toStringMethod, new Object[0]));
            }
            bunchCount = count;
            makeBunchSeats(count);
            Logger.logInfo(StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false),
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    appendString,
                    new Object[]{}), appendInt, new Object[]{bunchCount}), toStringMethod, new Object[0]));
            Logger.logWarn(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                    -1780418542, false),
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    appendString,
                    new Object[]{}), appendInt, new Object[]{remainSeatCount}), toStringMethod, new Object[0]));
            if (remainSeatCount == 0) {
                setSelectableSeats(seats, false);
            } else {
                Logger.logDebug(StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false),
                        StringDecoder.decode(-1253199173, new byte[]{},
                        -1878429623, -1369935312, -1362194563, false));
                String seatsTag = StringDecoder.decode(1312996149, new byte[]{}, 1457360052, 34300189, false);
                StringBuilder seatsBuilder = (StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                        appendString,
                        new Object[]{}), appendInt, new Object[]{seatCount});
                SeatsItem[] allSeats = seats;
                Logger.logDebug(seatsTag,
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(seatsBuilder, MethodInvoker.APPEND_OBJECT,
                        new Object[]{allSeats}), toStringMethod, new Object[0]));
                setSelectables();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setActive(boolean isActive) {
        if (isActive) {
            setAlpha((float) 1.0);
        } else {
            setAlpha((float) 0.2);
        }

        setEnabled(isActive);
        View view = scrollView;
        if (view != null) {
            view.setEnabled(isActive);
        }
    }

    public void setBoolean(Boolean[] booleans, int i, int w, int width, boolean value) {
        try {
            // Row-major index into the grid
            int index = w * width + i;
            int valueOfMethod = MethodInvoker.BOOLEAN_VALUE_OF;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001, 175273615,
                    false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false))
                    <= 1 ? 0 : 1] = value;
            booleans[index] = (Boolean) MethodInvoker.invoke(null, valueOfMethod, args);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	public void setData(ArrayList<ScreenSeatInfoItem> screenSeatInfo, ArrayList<EnterencesItem> enterences, ArrayList<SeatsItem> seats, ArrayList<BookingSeatsItem> reserveSeats, ArrayList<FeesItem> fees, int bunchCount) {

		// start values are derived from encoded constants
		int bookingCount = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false)) > 1 ? 1 : 0;

		try {

			//예약석 표시
			for (int j = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false)) > 1 ? 1 : 0; j < reserveSeats.size(); j++) {
				for (int i = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{11}, false)) > 1 ? 1 : 0; i < seats.size(); i++) {
					if (!PackageChecker.isEmpty(seats.get(i).getSeatNo())) {
						if (reserveSeats.get(j).getSeatNo().equals(seats.get(i).getSeatNo())) {
							seats.get(i).reservationYN(true);
							Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-656609305, new byte[]{}, 507778184, false) + reserveSeats.get(j).getSeatNo());
							bookingCount = bookingCount + 1;
							break;
						}
					}
				}
			}

			Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-1055754336, -2132957353, new byte[]{}, 930963270, -1503379619, false) + bookingCount);

			if(seats.size() > 0){
				try {
					occupancyRate = Math.round(bookingCount / (seats.size() / 100.0));
				} catch (Exception e) {
					e.printStackTrace();
				}
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-213119199, new byte[]{}, 1049984687, 447931123, 1637235083, false) + occupancyRate + "" + bookingCount + "" + seats.size() + StringDecoder.decode(1643145241, 157728592, -411320316, new byte[]{-127}, false));
			}

			this.enterences = new EnterencesItem[enterences.size()];
			int index = 0;


			for (EnterencesItem item : enterences) {
				this.enterences[index] = item;
				Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-1867235787, -862640737, new byte[]{}, 131567016, false));
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(1021057270, 2052607282, new byte[]{}, false) + this.enterences[index].getEnterenceXCoordination());
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + this.enterences[index].getEnterenceYCoordination());
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + this.enterences[index].getEnterenceAngleCode());
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + this.enterences[index].getEnterenceFloor());
				Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-1867235787, -862640737, new byte[]{}, 131567016, false));
				index = index + 1;
			}

			this.fees = new FeesItem[fees.size()];
			index = 0;
			for (FeesItem item : fees) {
				this.fees[index] = item;
				Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-1867235787, -862640737, new byte[]{}, 131567016, false));
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-1426549467, 1292327774, 816079308, new byte[]{}, -840416988, false) + this.fees[index].getTicketCode());
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + this.fees[index].getCustomerDivisionCode());
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + this.fees[index].getSeatBlockCode());
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + this.fees[index].getServiceFee());
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + this.fees[index].getMovieFee());
				Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-1867235787, -862640737, new byte[]{}, 131567016, false));
				index = index + 1;
			}

			Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(new byte[]{}, -542001807, -745748591, -2057453237, false) + seats.size());

			this.bunchCount = bunchCount;

			if(screenSeatInfo.size() > 0){

				index = 0;
				ScreenSeatInfoItem screenSeatInfoItem = screenSeatInfo.get(index);

				screenSeatInfoItem.getBookingCount();

				cancelRate = screenSeatInfoItem.getAloneSeatCancelRate();

				Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-1867235787, -862640737, new byte[]{}, 131567016, false));
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + screenSeatInfoItem.getTotalSeatCount());
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + screenSeatInfoItem.getBookingCount());
				Logger.write(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + screenSeatInfoItem.getAloneSeatCancelRate());
				Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), StringDecoder.decode(-1867235787, -862640737, new byte[]{}, 131567016, false));

				String temp = screenSeatInfoItem.getSeatApplyYNSet();
				labels = temp.split(StringDecoder.decode(new byte[]{}, 1946182194, 1282950750, 945414378, false));
				if (labels != null) {
					if (labels.length == 3) {
						if (labels[0].equals(StringDecoder.decode(-1639314703, new byte[]{}, -233442076, false)))
							applyFlagFirst = true;
						if (labels[1].equals(StringDecoder.decode(-1639314703, new byte[]{}, -233442076, false)))
							applyFlagSecond = true;
						if (labels[2].equals(StringDecoder.decode(-1639314703, new byte[]{}, -233442076, false)))
							applyFlagThird = true;
					}
				}

				Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + applyFlagFirst);
				Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + applyFlagSecond);
				Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + applyFlagThird);
			}

			Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + occupancyRate);

			this.seats = addPassages(seats);

			if (this instanceof SimpleSeatView) {
				seatSize = new int[]{DisplayUtil.getPixelToView(4.0F), DisplayUtil.getPixelToView(3.0F)};
				gapX = DisplayUtil.getPixelToView(2.0F);
			}
			else
			{
				seatSize = new int[]{DisplayUtil.getPixelToView(28.0F), DisplayUtil.getPixelToView(21.0F)};

				gapX = DisplayUtil.getPixelToView(3.0F);
			}

			gapY = DisplayUtil.getPixelToView(3.0F);

			Logger.writeLine(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), "" + rowCount + "" + columnCount);

			reset();

			makeSeatLines();

			makeBunchSeats(1);
			makeBunchSeats(2);
			makeBunchSeats(3);
			makeBunchSeats(4);
			makeBunchSeats(6);
			makeBunchSeats(Consts.getRentalGroupCount());

			drawSeats();
			setBunchCount();
			showMiniMap(true, true);

		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public void setEventListener(Consts.EventListener eventListener){
		this.eventListener=eventListener; 
	}

	// Copies the messages into an array and logs each message with its seat block code
	public void setMessageInSeatData(ArrayList<MessageItem> messageArray){
		try {
			int index;
			if (Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false))
					> 1) {
				index = 1;
			} else {
				index = 0;
			}
			if(messageArray!=null){
				messages = new MessageItem[((Integer) MethodInvoker.invoke(messageArray, MethodInvoker.sizeMethod,
						new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
						new byte[]{}, false)) > 1 ? 1 : 0])).intValue()];
				Iterator it = (Iterator) ConstantDispatcher.invoke(messageArray, ConstantDispatcher.iteratorMethod,
						new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
						new byte[]{}, false)) > 1 ? 1 : 0]);
				while ((Boolean) MethodInvoker.invoke(it, MethodInvoker.hasNextMethod,
						new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
						new byte[]{}, false)) > 1 ? 1 : 0])) {
					MessageItem seatData = (MessageItem) MethodInvoker.invoke(it, MethodInvoker.nextMethod,
							new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
							new byte[]{}, false)) > 1 ? 1 : 0]);
					messages[index] = seatData;
					String tag = StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042,
							-1780418542, false);
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(135647944, 69166685, 9981193, 1024919662,
							new byte[]{}, false);
					int appendMethod = MethodInvoker.appendMethod;
					Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(336070839, new byte[]{-5}, -1750752001,
							175273615, false)) > 0 ? 1 : 0];
					prefixArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{},
							false)) > 1 ? 1 : 0] = prefix;
					StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, appendMethod, prefixArgs);
					String message = messages[index].getMessage();
					Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(336070839, new byte[]{-5}, -1750752001,
							175273615, false)) > 0 ? 1 : 0];
					messageArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{},
							false)) > 1 ? 1 : 0] = message;
					StringBuilder withMessage = (StringBuilder) MethodInvoker.invoke(withPrefix, appendMethod, messageArgs);
					int toStringMethod = MethodInvoker.toStringMethod;
					Logger.write(tag,
							(String) MethodInvoker.invoke(withMessage, toStringMethod,
							new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
							new byte[]{}, false)) > 1 ? 1 : 0]));
					Logger.write(StringDecoder.decodeText(-2034079273, -127076674, new byte[]{}, -1338203042,
							-1780418542, false),
							(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
							appendMethod,
							new Object[]{}), appendMethod,
							new Object[]{messages[index].getSeatBlockCode()}), toStringMethod, new Object[0]));
					index++;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	
	public void setOnSeatClickListener(SeatClickListener listener) {
		seatListener = listener;
	}
	
	public void setScreenId(String screenId) {
		entranceTag=screenId; 
	}
	
	public void setSeat(SeatsItem [] array, int x, int y, int dX, SeatsItem value) {
		array[y*dX + x] = value;
	}

	public void setSeat2(SeatsItem [][] array, int x, int y, int dX, SeatsItem[] value) {
		array[y*dX + x] = value;
	}

	public void setSeatCell(SeatCell [] array, int x, int y, int dX, SeatCell value) {
		array[y*dX + x] = value;
	}	

	public void setSelectableSeats(ArrayList<SeatsItem> sellableSeatList, boolean isMoviePromotionYn) {
		try {
			SeatsItem[] seats = new SeatsItem[((Integer) MethodInvoker.invoke(sellableSeatList, MethodInvoker.sizeMethod,
					new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
					new byte[]{}, false)) > 1 ? 1 : 0])).intValue()];
			int toArrayMethod = CallDispatcher.toArrayMethod;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumber(336070839, new byte[]{-5}, -1750752001, 175273615,
					false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false))
					<= 1 ? 0 : 1] = seats;
			setSelectableSeats((SeatsItem[]) (Object[]) CallDispatcher.invoke(sellableSeatList, toArrayMethod, args), isMoviePromotionYn);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}


    public void setSelectableSeats(SeatsItem[] seatsItemArr, boolean clickable) {
        try {
            if (seatsItemArr == null) return;
            int startIdx = 0;
            if (Integer.parseInt(StringDecoder.decodeText(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1)
                startIdx = 1;
            for (int i = startIdx; i < seatsItemArr.length; i++) {
                SeatsItem item = seatsItemArr[i];
                SeatCell seatCell = getSeatCell(seatCells, item.col, item.row, columnCount);
                setBoolean(seatFlags, item.col, item.row, columnCount, clickable);
                if (seatCell != null) {
                    if (!clickable) {
                        Logger.print(StringDecoder.decodeTag(98218356, 1072767832, new byte[]{}, 1799708759, 2139001465, false), (String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(new StringBuilder(), CallDispatcher.APPEND, new Object[]{StringDecoder.decodeText(-1433561381, -1033726497, -279882795, -576509741, new byte[]{}, false)}), CallDispatcher.APPEND, new Object[]{item.getSeatRow()}), CallDispatcher.APPEND, new Object[]{item.getSeatNo()}), CallDispatcher.TO_STRING, new Object[0]));
                        if (seatsItemArr[i].getRelatedSeatCount() > 1) {
                            Logger.print(StringDecoder.decodeTag(98218356, 1072767832, new byte[]{}, 1799708759, 2139001465, false), (String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(new StringBuilder(), CallDispatcher.APPEND, new Object[]{}), CallDispatcher.APPEND_INT, new Object[]{seatsItemArr[i].getRelatedSeatCount()}), CallDispatcher.TO_STRING, new Object[0]));
                            // number of seats that can still be selected
                            int subtractIdx = seatLimit - ((Integer) CallDispatcher.invoke(selectedSeats, CallDispatcher.SIZE, new Object[0])).intValue();
                            if (subtractIdx >= seatsItemArr[i].getRelatedSeatCount()) {
                                if (!(Boolean) CallDispatcher.invoke(item.cabinYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    if (!(Boolean) CallDispatcher.invoke(item.private2YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{19}, 433120722, false)})) {
                                        if ((Boolean) CallDispatcher.invoke(item.private4YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                            if (((Integer) CallDispatcher.invoke(selectedSeats, CallDispatcher.SIZE, new Object[0])).intValue() > 0 && ((SeatsItem) CallDispatcher.invoke(selectedSeats, CallDispatcher.GET, new Object[]{Integer.valueOf(0)})).getFeeBlockCode() != item.getFeeBlockCode() || subtractIdx != seatsItemArr[i].getRelatedSeatCount()) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectablePrivate4(true);
                                            } else {
                                                seatCell.setClickable(true);
                                                seatCell.showNonSelectablePrivate4(false);
                                            }
                                        } else if (subtractIdx != seatsItemArr[i].getRelatedSeatCount() || ((SeatsItem) CallDispatcher.invoke(selectedSeats, CallDispatcher.GET, new Object[]{Integer.valueOf(0)})).getFeeBlockCode() != item.getFeeBlockCode()) {
                                            if ((Boolean) CallDispatcher.invoke(entranceTag, CallDispatcher.EQUALS, new Object[]{})) {
                                                if ((Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                    if (subtractIdx == 6 && getReservableFamilyCount() >= 6) {
                                                        seatCell.setClickable(true);
                                                        seatCell.showNonSelectableFamily(false);
                                                    } else {
                                                        seatCell.setClickable(false);
                                                        seatCell.showNonSelectableFamily(true);
                                                    }
                                                }
                                            } else if ((Boolean) CallDispatcher.invoke(item.beanBagYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableBean(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.bedYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableBed(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.royalYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableRoyal(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.cabinYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableCabin(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.private2YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectablePrivate2(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.private4YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectablePrivate4(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.deluxeYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableDeluxe(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableCouple(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableDisabled(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableFamily(true);
                                            } else if ((Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableRecliner(true);
                                            } else {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectable(true);
                                            }
                                        } else {
                                            Logger.print(StringDecoder.decodeTag(98218356, 1072767832, new byte[]{}, 1799708759, 2139001465, false), (String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(new StringBuilder(), CallDispatcher.APPEND, new Object[]{}), CallDispatcher.APPEND, new Object[]{item.getSeatRow()}), CallDispatcher.APPEND, new Object[]{item.getSeatNo()}), CallDispatcher.TO_STRING, new Object[0]));
                                            if ((Boolean) CallDispatcher.invoke(item.beanBagYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(true);
                                                seatCell.showNonSelectableBean(false);
                                            } else if ((Boolean) CallDispatcher.invoke(item.bedYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(true);
                                                seatCell.showNonSelectableBed(false);
                                            } else if ((Boolean) CallDispatcher.invoke(item.royalYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(true);
                                                seatCell.showNonSelectableRoyal(false);
                                            } else if ((Boolean) CallDispatcher.invoke(item.cabinYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(true);
                                                seatCell.showNonSelectableCabin(false);
                                            } else if ((Boolean) CallDispatcher.invoke(item.private2YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                seatCell.setClickable(true);
                                                seatCell.showNonSelectablePrivate2(false);
                                            } else if (!(Boolean) CallDispatcher.invoke(item.private4YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                if ((Boolean) CallDispatcher.invoke(item.deluxeYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                    seatCell.setClickable(true);
                                                    seatCell.showNonSelectableDeluxe(false);
                                                } else if ((Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                    seatCell.setClickable(true);
                                                    seatCell.showNonSelectableCouple(false);
                                                } else if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                    seatCell.setClickable(true);
                                                    seatCell.showNonSelectableDisabled(false);
                                                } else if ((Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                    seatCell.setClickable(true);
                                                    seatCell.showNonSelectableFamily(false);
                                                } else if ((Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                                    seatCell.setClickable(true);
                                                    seatCell.showNonSelectableRecliner(false);
                                                } else {
                                                    seatCell.setClickable(true);
                                                    seatCell.showNonSelectable(false);
                                                }
                                            } else {
                                                seatCell.setClickable(true);
                                                seatCell.showNonSelectablePrivate4(false);
                                            }
                                        }
                                    } else if (((Integer) CallDispatcher.invoke(selectedSeats, CallDispatcher.SIZE, new Object[0])).intValue() > 0 && ((SeatsItem) CallDispatcher.invoke(selectedSeats, CallDispatcher.GET, new Object[]{Integer.valueOf(0)})).getFeeBlockCode() != item.getFeeBlockCode() || subtractIdx != seatsItemArr[i].getRelatedSeatCount()) {
                                        seatCell.setClickable(false);
                                        seatCell.showNonSelectablePrivate2(true);
                                    } else {
                                        seatCell.setClickable(true);
                                        seatCell.showNonSelectablePrivate2(false);
                                    }
                                } else if (((Integer) CallDispatcher.invoke(selectedSeats, CallDispatcher.SIZE, new Object[0])).intValue() > 0 && ((SeatsItem) CallDispatcher.invoke(selectedSeats, CallDispatcher.GET, new Object[]{Integer.valueOf(0)})).getFeeBlockCode() != item.getFeeBlockCode() || subtractIdx != seatsItemArr[i].getRelatedSeatCount()) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableCabin(true);
                                } else {
                                    seatCell.setClickable(true);
                                    seatCell.showNonSelectableCabin(false);
                                }
                            } else {
                                if ((Boolean) CallDispatcher.invoke(item.beanBagYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableBean(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.bedYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableBed(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.royalYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableRoyal(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.cabinYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableCabin(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.private2YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectablePrivate2(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.private4YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectablePrivate4(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.deluxeYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableDeluxe(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableCouple(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableDisabled(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableFamily(true);
                                } else if ((Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableRecliner(true);
                                } else {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectable(true);
                                }
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            }
                        } else {
                            if ((Boolean) CallDispatcher.invoke(item.beanBagYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableBean(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.bedYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableBed(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.royalYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableRoyal(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.cabinYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableCabin(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.private2YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectablePrivate2(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.private4YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectablePrivate4(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.deluxeYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableDeluxe(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableCouple(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableDisabled(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableFamily(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableRecliner(true);
                            } else {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectable(true);
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            }
                            if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                int subtractIdx = seatLimit - ((Integer) CallDispatcher.invoke(selectedSeats, CallDispatcher.SIZE, new Object[0])).intValue();
                                if ((subtractIdx <= 0 || seatsItemArr.length != 3 || subtractIdx <= 3) && subtractIdx > 0 && seatsItemArr.length >= subtractIdx) {
                                    seatCell.setClickable(true);
                                    seatCell.showNonSelectable(false);
                                }
                            }
                        }
                    } else {
                        String tag = StringDecoder.decodeTag(98218356, 1072767832, new byte[]{}, 1799708759, 2139001465, false);
                        String prefix = StringDecoder.decode(-1317076389, -282830799, new byte[]{}, -804322985, false);
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decodeText(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                        StringBuilder builder = (StringBuilder) CallDispatcher.invoke(new StringBuilder(), CallDispatcher.APPEND, prefixArgs);
                        String seatRow = item.getSeatRow();
                        Object[] seatRowArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
                        seatRowArgs[Integer.parseInt(StringDecoder.decodeText(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = seatRow;
                        builder = (StringBuilder) CallDispatcher.invoke(builder, CallDispatcher.APPEND, seatRowArgs);
                        String seatNo = item.getSeatNo();
                        Object[] seatNoArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(336070839, new byte[]{-5}, -1750752001, 175273615, false)) > 0 ? 1 : 0];
                        seatNoArgs[Integer.parseInt(StringDecoder.decodeText(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0] = seatNo;
                        builder = (StringBuilder) CallDispatcher.invoke(builder, CallDispatcher.APPEND, seatNoArgs);
                        Logger.print(tag, (String) CallDispatcher.invoke(builder, CallDispatcher.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeText(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]));
                        // a seat of another fee block than the first selected seat is not selectable
                        if (!(Boolean) MethodInvoker.invoke(selectedSeats, MethodInvoker.IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decodeText(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0]) && ((SeatsItem) CallDispatcher.invoke(selectedSeats, CallDispatcher.GET, new Object[]{Integer.valueOf(Integer.parseInt(StringDecoder.decodeText(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false)) > 1 ? 1 : 0)})).getFeeBlockCode() != item.getFeeBlockCode()) {
                            Logger.warn(StringDecoder.decodeTag(-2034079273, -127076674, new byte[]{}, -1338203042, -1780418542, false), (String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(new StringBuilder(), CallDispatcher.APPEND, new Object[]{}), CallDispatcher.APPEND, new Object[]{item.getSeatNo()}), CallDispatcher.TO_STRING, new Object[0]));
                            seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            if ((Boolean) CallDispatcher.invoke(item.beanBagYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableBean(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.bedYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableBed(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.royalYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableRoyal(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.cabinYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableCabin(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.private2YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectablePrivate2(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.private4YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectablePrivate4(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.deluxeYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableDeluxe(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableCouple(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableDisabled(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableFamily(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableRecliner(true);
                            } else {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectable(true);
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            }
                        } else if ((Boolean) CallDispatcher.invoke(item.cabinYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                            if (!(Boolean) MethodInvoker.invoke(selectedSeats, MethodInvoker.IS_EMPTY, new Object[0]) && ((SeatsItem) CallDispatcher.invoke(selectedSeats, CallDispatcher.GET, new Object[]{Integer.valueOf(0)})).getFeeBlockCode() != item.getFeeBlockCode()) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableCabin(true);
                            } else {
                                seatCell.setClickable(true);
                                seatCell.showNonSelectable(false);
                            }
                        } else if ((Boolean) CallDispatcher.invoke(item.private2YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                            if (!(Boolean) MethodInvoker.invoke(selectedSeats, MethodInvoker.IS_EMPTY, new Object[0]) && ((SeatsItem) CallDispatcher.invoke(selectedSeats, CallDispatcher.GET, new Object[]{Integer.valueOf(0)})).getFeeBlockCode() != item.getFeeBlockCode()) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectablePrivate2(true);
                            } else {
                                seatCell.setClickable(true);
                                seatCell.showNonSelectable(false);
                            }
                        } else if ((Boolean) CallDispatcher.invoke(item.private4YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                            if (!(Boolean) MethodInvoker.invoke(selectedSeats, MethodInvoker.IS_EMPTY, new Object[0]) && ((SeatsItem) CallDispatcher.invoke(selectedSeats, CallDispatcher.GET, new Object[]{Integer.valueOf(0)})).getFeeBlockCode() != item.getFeeBlockCode()) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectablePrivate4(true);
                            } else {
                                seatCell.setClickable(true);
                                seatCell.showNonSelectable(false);
                            }
                        } else if (!(Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                            seatCell.setClickable(true);
                            seatCell.showNonSelectable(false);
                            seatCell.showSweetSpot(true, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                        } else {
                            int subtractIdx = seatLimit - ((Integer) CallDispatcher.invoke(selectedSeats, CallDispatcher.SIZE, new Object[0])).intValue();
                            boolean isOccupancyRateAtCancel = occupancyRate >= cancelRate;
                            if (subtractIdx >= groupSize) {
                                if (!(Boolean) CallDispatcher.invoke(entranceTag, CallDispatcher.EQUALS, new Object[]{}) && !(Boolean) CallDispatcher.invoke(entranceTag, CallDispatcher.EQUALS, new Object[]{})) {
                                    if (subtractIdx >= seatsItemArr[i].getRelatedSeatCount() && (isOccupancyRateAtCancel || subtractIdx % 2 == 0)) {
                                        if (!familyMode && !(Boolean) CallDispatcher.invoke(entranceTag, CallDispatcher.EQUALS, new Object[]{})) {
                                            seatCell.setClickable(true);
                                            seatCell.showNonSelectableFamily(false);
                                        } else if (groupSize != 8 && groupSize != 4 || seatsItemArr[i].getRelatedSeatCount() != 6) {
                                            if ((Boolean) CallDispatcher.invoke(entranceTag, CallDispatcher.EQUALS, new Object[]{})) {
                                                if (seatLimit != 6 || subtractIdx != 4 || seatsItemArr[i].getRelatedSeatCount() != 2) {
                                                    seatCell.setClickable(true);
                                                    seatCell.showNonSelectableFamily(false);
                                                } else {
                                                    seatCell.setClickable(false);
                                                    seatCell.showNonSelectableFamily(true);
                                                }
                                            } else if (groupSize != 6 || groupSize <= seatsItemArr[i].getRelatedSeatCount()) {
                                                seatCell.setClickable(true);
                                                seatCell.showNonSelectableFamily(false);
                                            } else {
                                                seatCell.setClickable(false);
                                                seatCell.showNonSelectableFamily(true);
                                            }
                                        } else {
                                            seatCell.setClickable(false);
                                            seatCell.showNonSelectableFamily(true);
                                        }
                                    } else {
                                        seatCell.setClickable(false);
                                        seatCell.showNonSelectableFamily(true);
                                    }
                                } else if (subtractIdx == 4 || subtractIdx == 8) {
                                    seatCell.setClickable(true);
                                    seatCell.showNonSelectableFamily(false);
                                } else {
                                    seatCell.setClickable(false);
                                    seatCell.showNonSelectableFamily(true);
                                }
                            } else if (groupSize < seatsItemArr[i].getRelatedSeatCount()) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableFamily(true);
                            } else if (groupSize % 2 != 0) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableFamily(true);
                            } else if (!familyMode) {
                                seatCell.setClickable(true);
                                seatCell.showNonSelectableFamily(false);
                            } else {
                                if (groupSize == 6 && groupSize > seatsItemArr[i].getRelatedSeatCount()) {
                                    seatCell.setClickable(false);
                                } else {
                                    seatCell.setClickable(true);
                                }
                                seatCell.showNonSelectableFamily(true);
                            }
                        }
                    }

                    if (customerDivisionCodes != null) {
                        Integer divisionCode = (Integer) CallDispatcher.invoke(null, CallDispatcher.VALUE_OF_INT, new Object[]{11});
                        if ((Boolean) MethodInvoker.invoke(customerDivisionCodes, MethodInvoker.CONTAINS, new Object[]{divisionCode}) && !specialCodeChecked) {
                            if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableDisabled(true);
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            }
                        }
                    }

                    if (hasSpecialDivision && item.getFeeBlockCode() != 0) {
                        if (!(Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                            if (familyMode && (Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableFamily(true);
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            } else if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableDisabled(true);
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            } else if ((Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableRecliner(true);
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            } else if ((Boolean) CallDispatcher.invoke(StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false), CallDispatcher.EQUALS, new Object[]{item.coupleYN})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableCouple(true);
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            } else if ((Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableFamily(true);
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            } else if ((Boolean) CallDispatcher.invoke(item.beanBagYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableBean(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.bedYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableBed(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.royalYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableRoyal(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.cabinYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableCabin(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.private2YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectablePrivate2(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.private4YN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectablePrivate4(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.deluxeYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableDeluxe(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableCouple(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableDisabled(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableFamily(true);
                            } else if ((Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectableRecliner(true);
                            } else {
                                seatCell.setClickable(false);
                                seatCell.showNonSelectable(true);
                                seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                            }
                        }
                    }

                    if (item.getSeatStatusCode() == 50) {
                        seatCell.setClickable(false);
                        seatCell.showNonSelectable(true);
                        seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                    }

                    if (customerDivisions != null) {
                        String[] arr = (String[]) MethodInvoker.invoke(item.getSalesDisableTicketCode(), MethodInvoker.SPLIT, new Object[]{StringDecoder.decodeDelimiter(new byte[]{}, -379101700, 660248062, false)});
                        if (arr != null && arr.length > 0) {
                            for (int j = 0; j < arr.length; j++) {
                                for (int s = 0; s < ((Integer) CallDispatcher.invoke(customerDivisions, CallDispatcher.LIST_SIZE, new Object[0])).intValue(); s++) {
                                    int ticketClassCode = ((CustomerDivisionItem) CallDispatcher.invoke(customerDivisions, CallDispatcher.LIST_GET, new Object[]{s})).getCustomerDivisionCode();
                                    String trimmedCode = (String) MethodInvoker.invoke(arr[j], MethodInvoker.TRIM, new Object[0]);
                                    if (ticketClassCode == ((Integer) CallDispatcher.invoke((Integer) MethodInvoker.invoke(null, MethodInvoker.VALUE_OF_STRING, new Object[]{trimmedCode}), CallDispatcher.INT_VALUE, new Object[0])).intValue()) {
                                        seatCell.setClickable(false);
                                        seatCell.showNonSelectable(true);
                                        seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                                        if (familyMode && (Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                            seatCell.setClickable(false);
                                            seatCell.showNonSelectableFamily(true);
                                            seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                                        } else if ((Boolean) CallDispatcher.invoke(item.disabledPersonYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                            seatCell.setClickable(false);
                                            seatCell.showNonSelectableDisabled(true);
                                            seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                                        } else if ((Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                            seatCell.setClickable(false);
                                            seatCell.showNonSelectableRecliner(true);
                                            seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                                        } else if ((Boolean) CallDispatcher.invoke(StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false), CallDispatcher.EQUALS, new Object[]{item.coupleYN})) {
                                            seatCell.setClickable(false);
                                            seatCell.showNonSelectableCouple(true);
                                            seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                                        } else if ((Boolean) CallDispatcher.invoke(item.familyYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)})) {
                                            seatCell.setClickable(false);
                                            seatCell.showNonSelectableFamily(true);
                                            seatCell.showSweetSpot(false, (Boolean) CallDispatcher.invoke(item.reclinerYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}), (Boolean) CallDispatcher.invoke(item.coupleYN, CallDispatcher.EQUALS, new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false)}));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

	public void setSelectables() {
		try {
			if(container == null || seatRows == null || seatFlags == null) {
				return;
			}

			String countTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
					-1780418542, false);
			StringBuilder countBuilder = new StringBuilder();
			String countPrefix = StringDecoder.decode(new byte[]{},
					-1792551580, -1136203645, -806592322, false);
			int appendStringId = MethodInvoker.APPEND_STRING;
			// Argument array sizes and slots are computed from decoded constants
			Object[] countPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001,
					175273615, false)) > 0 ? 1 : 0];
			countPrefixArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false))
					> 1 ? 1 : 0] = countPrefix;
			StringBuilder countWithPrefix = (StringBuilder) MethodInvoker.invoke(countBuilder, appendStringId, countPrefixArgs);
			int loggedCount = seatCount;
			int appendIntId = MethodInvoker.APPEND_INT;
			Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001,
					175273615, false)) > 0 ? 1 : 0];
			countArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false))
					> 1 ? 1 : 0] = loggedCount;
			StringBuilder countLine = (StringBuilder) MethodInvoker.invoke(countWithPrefix, appendIntId, countArgs);
			int toStringId = MethodInvoker.TO_STRING;
			Logger.log(countTag,
					(String) MethodInvoker.invoke(countLine, toStringId,
					new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
					new byte[]{}, false)) > 1 ? 1 : 0]));
			String indexTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
					-1780418542, false);
			StringBuilder indexBuilder = new StringBuilder();
			String indexPrefix = StringDecoder.decode(1576490034, 207843859,
					new byte[]{}, 1160368249, 800794037, false);
			Object[] indexPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001,
					175273615, false)) > 0 ? 1 : 0];
			indexPrefixArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false))
					> 1 ? 1 : 0] = indexPrefix;
			StringBuilder indexWithPrefix = (StringBuilder) MethodInvoker.invoke(indexBuilder, appendStringId, indexPrefixArgs);
			int loggedIndex = selectedIndex;
			Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001,
					175273615, false)) > 0 ? 1 : 0];
			indexArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false))
					> 1 ? 1 : 0] = loggedIndex;
			Logger.log(indexTag,
					(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(indexWithPrefix, appendIntId, indexArgs), toStringId,
					new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
					new byte[]{}, false)) > 1 ? 1 : 0]));
			int rowCount = (Integer) MethodInvoker.invoke(seatRows, MethodInvoker.SIZE, new Object[0]);
			for (int row = 0; row < rowCount; row++) {
				ArrayList<ArrayList<SeatsItem>> rows = seatRows;
				int getId = MethodInvoker.GET;
				ArrayList seatGroup = (ArrayList) MethodInvoker.invoke(rows, getId, new Object[]{row});
				setSelectableSeats(seatGroup, true);
				int currentSeatCount = seatCount;
				if (currentSeatCount == 1) {
					// single seat
					Logger.log(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
							-1780418542, false),
							StringDecoder.decode(new byte[]{}, 1424278959, 2112358201, -323502460, false));
					if (occupancyRate >= cancelRate) {
						Logger.log(StringDecoder.decode(-2034079273, -127076674, new byte[]{},
								-1338203042, -1780418542, false),
								StringDecoder.decode(1406661416, -196870289,
								new byte[]{}, 517053124, false));
						String familyYN = ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).familyYN;
						String flagValue = StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false);
						int matchesId = MethodInvoker.STRING_MATCHES;
						boolean selectable;
						if ((Boolean) MethodInvoker.invoke(familyYN, matchesId, new Object[]{flagValue})) {
							int index = selectedIndex;
							if (index != 4 && (index != 6 || !familyMode) && index != 8) {
								selectable = false;
							} else {
								selectable = true;
							}
							setSelectableSeats(seatGroup, selectable);
							continue;
						}
						if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).coupleYN,
								matchesId,
								new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
								false)})) {
							if (selectedIndex % 2 != 1 || !(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
									new Object[]{0})).coupleYN, matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)})) {
								continue;
							}
						} else if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).cabinYN,
								matchesId,
								new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
								false)})) {
							if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).bedYN,
									matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)})) {
								Logger.log(StringDecoder.decode(-2034079273, -127076674, new byte[]{},
										-1338203042, -1780418542, false),
										StringDecoder.decode(-239644406,
										new byte[]{}, 122259703, -899450040,
										false));
								if (selectedIndex % 2 != 1) {
									setSelectableSeats(seatGroup, true);
									continue;
								}
							} else if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
									new Object[]{0})).private2YN, matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)}) && !(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
									new Object[]{0})).private4YN, matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)})) {
								Logger.log(StringDecoder.decode(-2034079273, -127076674, new byte[]{},
										-1338203042, -1780418542, false),
										StringDecoder.decode(792266491, 1110278870,
										new byte[]{}, false));
								if (selectedIndex < ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0}))
										.getRelatedSeatCount()) {
									selectable = false;
								} else {
									selectable = true;
								}
								setSelectableSeats(seatGroup, selectable);
								continue;
							}
						}
					} else {
						int sizeId = MethodInvoker.SIZE;
						if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() == 2) {
							String logTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{},
									-1338203042, -1780418542, false);
							StringBuilder logBuilder = new StringBuilder();
							String logPrefix = StringDecoder.decode(-1594205603,
									new byte[]{},
									298615815, -1242019253, false);
							StringBuilder logWithPrefix = (StringBuilder) MethodInvoker.invoke(logBuilder, MethodInvoker.APPEND_STRING,
									new Object[]{logPrefix});
							boolean flag = applyFlagFirst;
							Logger.log(logTag,
									(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(logWithPrefix, MethodInvoker.APPEND_BOOLEAN,
									new Object[]{flag}), MethodInvoker.TO_STRING, new Object[0]));
							setSelectableSeats(seatGroup, applyFlagFirst);
						} else if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() > 2) {
							Logger.log(StringDecoder.decode(-2034079273, -127076674, new byte[]{},
									-1338203042, -1780418542, false),
									StringDecoder.decode(-260159430, 41651290, 955614860, -1092064101,
									new byte[]{}, false));
							setSelectableSeats(new SeatsItem[]{(SeatsItem) MethodInvoker.invoke(seatGroup, getId,
									new Object[]{Integer.valueOf(1)}),
									(SeatsItem) MethodInvoker.invoke(seatGroup, getId,
									new Object[]{Integer.valueOf(((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0]))
									.intValue() - 2)})}, false);
						} else {
							Logger.log(StringDecoder.decode(-2034079273, -127076674, new byte[]{},
									-1338203042, -1780418542, false),
									StringDecoder.decode(574063521, 796361161, 1225383165, -882796805,
									new byte[]{}, false));
						}
						String coupleYN = ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).coupleYN;
						String flagValue = StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false);
						int matchesId = MethodInvoker.STRING_MATCHES;
						if (!(Boolean) MethodInvoker.invoke(coupleYN, matchesId, new Object[]{flagValue})) {
							if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).cabinYN,
									matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)})) {
								if (selectedIndex == ((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue()) {
									setSelectableSeats(seatGroup, true);
									continue;
								}
							} else if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
									new Object[]{0})).bedYN, matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)})) {
								if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).private2YN,
										matchesId,
										new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
										433120722, false)})) {
									if (selectedIndex == ((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue()) {
										setSelectableSeats(seatGroup, true);
										continue;
									}
								} else {
									if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
											new Object[]{0})).private4YN, matchesId,
											new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
											433120722, false)})) {
										continue;
									}
									if (selectedIndex == ((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue()) {
										setSelectableSeats(seatGroup, true);
										continue;
									}
								}
							}
						}
					}
					setSelectableSeats(seatGroup, false);
				} else {
					if (currentSeatCount != 2) {
						if (currentSeatCount <= 2) {
							continue;
						}
						// groups of three or more
						String logTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{},
								-1338203042, -1780418542, false);
						StringBuilder logBuilder = new StringBuilder();
						String logPrefix = StringDecoder.decode(294109639,
								new byte[]{}, -2033219450, -1877735146, 494398113, false);
						int appendId = MethodInvoker.APPEND_STRING;
						StringBuilder logWithPrefix = (StringBuilder) MethodInvoker.invoke(logBuilder, appendId, new Object[]{logPrefix});
						int countValue = seatCount;
						int appendNumberId = MethodInvoker.APPEND_INT;
						StringBuilder logLine = (StringBuilder) MethodInvoker.invoke(logWithPrefix, appendNumberId, new Object[]{countValue});
						int finishId = MethodInvoker.TO_STRING;
						Logger.log(logTag, (String) MethodInvoker.invoke(logLine, finishId, new Object[0]));
						String cabinYN = ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).cabinYN;
						String flagValue = StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false);
						int matchesId = MethodInvoker.STRING_MATCHES;
						String seatTag;
						Object seatLine;
						if ((Boolean) MethodInvoker.invoke(cabinYN, matchesId, new Object[]{flagValue})) {
							if (((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{Integer.valueOf(0)}))
									.getRelatedSeatCount() == seatCount) {
								continue;
							}
							seatTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
									-1780418542, false);
							seatLine = MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
									appendId,
									new Object[]{}), appendId,
									new Object[]{((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).getSeatNo()}),
									finishId, new Object[0]);
							Logger.log(seatTag, (String) seatLine);
						} else if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).private2YN,
								matchesId,
								new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
								false)})) {
							if (((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{Integer.valueOf(0)}))
									.getRelatedSeatCount() == seatCount) {
								continue;
							}
							seatTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
									-1780418542, false);
							seatLine = MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
									appendId,
									new Object[]{}), appendId,
									new Object[]{((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).getSeatNo()}),
									finishId, new Object[0]);
							Logger.log(seatTag, (String) seatLine);
						} else if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).private4YN,
								matchesId,
								new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
								false)})) {
							if (seatCount == 8) {
								setSelectableSeats(seatGroup, true);
								continue;
							}
							if (familyMode) {
								if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).familyYN,
										matchesId,
										new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
										433120722, false)})) {
									continue;
								}
								if (seatCount >= ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0}))
										.getRelatedSeatCount() && seatCount % 2 == 0) {
									setSelectableSeats(seatGroup, true);
									continue;
								}
							} else if (!(Boolean) MethodInvoker.invoke(StringDecoder.decode(571454456, -854098776,
									new byte[]{}, false), matchesId, new Object[]{entranceTag})
									&& !(Boolean) MethodInvoker.invoke(StringDecoder.decode(-1031023162,
									new byte[]{}, -1094931631, 1240489465, -2121461025,
									false), matchesId, new Object[]{entranceTag})
									&& !(Boolean) MethodInvoker.invoke(StringDecoder.decode(-2088886917, 1252604148, 563157351,
									new byte[]{}, false), matchesId, new Object[]{entranceTag})) {
								int sizeId = MethodInvoker.SIZE;
								if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() >= seatCount) {
									if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue()
											== seatCount + 1) {
										setSelectableSeats(seatGroup,
												applyFlagThird && ((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0]))
												.intValue() == 4);
									} else if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
											new Object[]{0})).cabinYN, matchesId,
											new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
											433120722, false)})) {
										if (((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{Integer.valueOf(0)}))
												.getRelatedSeatCount() != seatCount) {
											setSelectableSeats(seatGroup, false);
										}
									} else if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
											new Object[]{0})).private2YN, matchesId,
											new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
											433120722, false)})) {
										if (((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{Integer.valueOf(0)}))
												.getRelatedSeatCount() != seatCount) {
											setSelectableSeats(seatGroup, false);
										}
									} else if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
											new Object[]{0})).private4YN, matchesId,
											new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
											433120722, false)})) {
										Logger.log(StringDecoder.decode(-2034079273, -127076674,
												new byte[]{}, -1338203042, -1780418542, false),
												(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
												appendId,
												new Object[]{}), appendId,
												new Object[]{((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0}))
												.getSeatNo()}), finishId, new Object[0]));
										setSelectableSeats(seatGroup, true);
									} else if (((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
											new Object[]{Integer.valueOf(0)})).getRelatedSeatCount() != seatCount) {
										setSelectableSeats(seatGroup, false);
									}
								} else {
									setSelectableSeats(seatGroup, false);
								}
								if (selectedIndex % 2 != 1) {
									Logger.log(StringDecoder.decode(-2034079273, -127076674,
											new byte[]{}, -1338203042, -1780418542, false),
											(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
											appendId,
											new Object[]{}), appendNumberId,
											new Object[]{groupStartSeat}), finishId, new Object[0]));
									continue;
								}
								if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).coupleYN,
										matchesId,
										new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
										433120722, false)})) {
									continue;
								}
							} else {
								if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).familyYN,
										matchesId,
										new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
										433120722, false)})) {
									if (seatCount < ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0}))
											.getRelatedSeatCount()) {
										continue;
									}
									setSelectableSeats(seatGroup, true);
									continue;
								}
								int sizeId = MethodInvoker.SIZE;
								if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() >= seatCount) {
									if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue()
											== seatCount + 1) {
										setSelectableSeats(seatGroup,
												applyFlagThird && ((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0]))
												.intValue() == 4);
									} else if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
											new Object[]{0})).cabinYN, matchesId,
											new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
											433120722, false)})) {
										if (((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{Integer.valueOf(0)}))
												.getRelatedSeatCount() != seatCount) {
											setSelectableSeats(seatGroup, false);
										}
									} else if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
											new Object[]{0})).private2YN, matchesId,
											new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
											433120722, false)})) {
										if (((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{Integer.valueOf(0)}))
												.getRelatedSeatCount() != seatCount) {
											setSelectableSeats(seatGroup, false);
										}
									} else if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
											new Object[]{0})).private4YN, matchesId,
											new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
											433120722, false)})) {
										Logger.log(StringDecoder.decode(-2034079273, -127076674,
												new byte[]{}, -1338203042, -1780418542, false),
												(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
												appendId,
												new Object[]{}), appendId,
												new Object[]{((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0}))
												.getSeatNo()}), finishId, new Object[0]));
										setSelectableSeats(seatGroup, true);
									} else if (((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
											new Object[]{Integer.valueOf(0)})).getRelatedSeatCount() != seatCount) {
										setSelectableSeats(seatGroup, false);
									}
								} else {
									setSelectableSeats(seatGroup, false);
								}
								if (selectedIndex % 2 != 1) {
									Logger.log(StringDecoder.decode(-2034079273, -127076674,
											new byte[]{}, -1338203042, -1780418542, false),
											(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
											appendId,
											new Object[]{}), appendNumberId,
											new Object[]{groupStartSeat}), finishId, new Object[0]));
									continue;
								}
								if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).coupleYN,
										matchesId,
										new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
										433120722, false)})) {
									continue;
								}
							}
						} else {
							if (((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{Integer.valueOf(0)}))
									.getRelatedSeatCount() == seatCount) {
								continue;
							}
							seatTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
									-1780418542, false);
							seatLine = MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
									appendId,
									new Object[]{}), appendId,
									new Object[]{((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).getSeatNo()}),
									finishId, new Object[0]);
							Logger.log(seatTag, (String) seatLine);
						}
					} else {
						// pairs
						int sizeId = MethodInvoker.SIZE;
						if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() < 2) {
							setSelectableSeats(new SeatsItem[]{(SeatsItem) MethodInvoker.invoke(seatGroup, getId,
									new Object[]{Integer.valueOf(0)})}, false);
						} else if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() == 3) {
							setSelectableSeats(seatGroup, applyFlagSecond);
						} else if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() == 5) {
							setSelectableSeats(new SeatsItem[]{(SeatsItem) MethodInvoker.invoke(seatGroup, getId,
									new Object[]{Integer.valueOf(2)})}, false);
						}
						if (selectedIndex % 2 == 1) {
							String coupleYN = ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).coupleYN;
							String flagValue = StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false);
							int matchesId = MethodInvoker.STRING_MATCHES;
							if ((Boolean) MethodInvoker.invoke(coupleYN, matchesId, new Object[]{flagValue})) {
								setSelectableSeats(seatGroup, false);
							}
							if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).bedYN,
									matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)})) {
								setSelectableSeats(seatGroup, false);
							}
							if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).private2YN,
									matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)})) {
								setSelectableSeats(seatGroup, false);
							}
							if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).private4YN,
									matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)})) {
								setSelectableSeats(seatGroup, false);
							}
						} else {
							String logTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{},
									-1338203042, -1780418542, false);
							StringBuilder logBuilder = new StringBuilder();
							String logPrefix = StringDecoder.decode(-109103472, 1179045726,
									new byte[]{}, false);
							StringBuilder logWithPrefix = (StringBuilder) MethodInvoker.invoke(logBuilder, MethodInvoker.APPEND_STRING,
									new Object[]{logPrefix});
							int startSeat = groupStartSeat;
							Logger.log(logTag,
									(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(logWithPrefix, MethodInvoker.APPEND_INT,
									new Object[]{startSeat}), MethodInvoker.TO_STRING, new Object[0]));
						}
						int index = selectedIndex;
						if (index <= 4) {
							if (index == 4) {
								String cabinYN = ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).cabinYN;
								String flagValue = StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false);
								int matchesId = MethodInvoker.STRING_MATCHES;
								if ((Boolean) MethodInvoker.invoke(cabinYN, matchesId, new Object[]{flagValue})) {
									if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() != 4) {
										setSelectableSeats(seatGroup, false);
									} else {
										setSelectableSeats(seatGroup, true);
									}
								} else if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
										new Object[]{0})).private4YN, matchesId,
										new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
										433120722, false)})) {
									if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() != 4) {
										setSelectableSeats(seatGroup, false);
									} else {
										setSelectableSeats(seatGroup, true);
									}
								}
							} else if (index == 2) {
								String cabinYN = ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).cabinYN;
								String flagValue = StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false);
								int matchesId = MethodInvoker.STRING_MATCHES;
								if ((Boolean) MethodInvoker.invoke(cabinYN, matchesId, new Object[]{flagValue})) {
									if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() != 2) {
										setSelectableSeats(seatGroup, false);
									} else {
										setSelectableSeats(seatGroup, true);
									}
								} else if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
										new Object[]{0})).private2YN, matchesId,
										new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
										433120722, false)})) {
									if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() != 2) {
										setSelectableSeats(seatGroup, false);
									} else {
										setSelectableSeats(seatGroup, true);
									}
								} else if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
										new Object[]{0})).private4YN, matchesId,
										new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
										433120722, false)})) {
									if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() != 2) {
										setSelectableSeats(seatGroup, false);
									} else {
										setSelectableSeats(seatGroup, true);
									}
								}
							}
						} else {
							String logTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{},
									-1338203042, -1780418542, false);
							StringBuilder logBuilder = new StringBuilder();
							String logPrefix = StringDecoder.decode(387086607, 1628262258, 833947307,
									new byte[]{}, 1693947263, false);
							int appendId = MethodInvoker.APPEND_STRING;
							StringBuilder logWithPrefix = (StringBuilder) MethodInvoker.invoke(logBuilder, appendId, new Object[]{logPrefix});
							int indexValue = selectedIndex;
							int appendNumberId = MethodInvoker.APPEND_INT;
							StringBuilder logLine = (StringBuilder) MethodInvoker.invoke(logWithPrefix, appendNumberId, new Object[]{indexValue});
							int finishId = MethodInvoker.TO_STRING;
							Logger.log(logTag, (String) MethodInvoker.invoke(logLine, finishId, new Object[0]));
							String cabinYN = ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).cabinYN;
							String flagValue = StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false);
							int matchesId = MethodInvoker.STRING_MATCHES;
							if ((Boolean) MethodInvoker.invoke(cabinYN, matchesId, new Object[]{flagValue})) {
								Logger.log(StringDecoder.decode(-2034079273, -127076674, new byte[]{},
										-1338203042, -1780418542, false),
										(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
										appendId,
										new Object[]{}), appendNumberId, new Object[]{groupStartSeat}), finishId, new Object[0]));
								setSelectableSeats(seatGroup, false);
							} else if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
									new Object[]{0})).private4YN, matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)})) {
								Logger.log(StringDecoder.decode(-2034079273, -127076674, new byte[]{},
										-1338203042, -1780418542, false),
										(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
										appendId,
										new Object[]{}), appendNumberId,
										new Object[]{groupStartSeat}), finishId, new Object[0]));
								setSelectableSeats(seatGroup, false);
							}
						}
						String familyYN = ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).familyYN;
						String flagValue = StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false);
						int matchesId = MethodInvoker.STRING_MATCHES;
						if (!(Boolean) MethodInvoker.invoke(familyYN, matchesId, new Object[]{flagValue})
								|| !(Boolean) MethodInvoker.invoke(entranceTag, matchesId,
								new Object[]{})) {
							continue;
						}
						if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() == 2) {
							setSelectableSeats(seatGroup, true);
							continue;
						}
					}
					setSelectableSeats(seatGroup, false);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

    public void setTickets(ArrayList<CustomerDivisionItem> items) {
        try {
            mode = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{},
                    false)) > 1 ? 1 : 0;
            pos = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1971530357, 406598195, 397948429, -1969933921,
                    false)) > -2 ? -1 : -2;
            selectedTickets = new ArrayList<>();
            customerDivisions = items;
            hasSpecialDivision = Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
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
                            hasSpecialDivision = true;
                            ArrayList<Integer> gradeCodes = customerDivisionCodes;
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
            paddingBottom = RequestParams.dpToPx(30.0F);
            headerHeight = RequestParams.dpToPx(45.0F);
            floorSpacing = RequestParams.dpToPx(120.0F);
            pivotX = RequestParams.dpToPx(80.0F);
            labelWidthPx = RequestParams.dpToPx(25.0F);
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
            scrollView = (TwoDScrollView) findViewById(Integer.parseInt(StringDecoder.decode(1713854951, 411368751, 1419338466,
                    1888579510, new byte[]{}, false)) <= 2131362787
                    ? R.id.scroller_seat : R.id.search_badge);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void showMiniMap(boolean show, boolean removeAll) {
        try {
            FrameLayout minimap = minimapContainer;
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
                FrameLayout minimapView = minimapContainer;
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
                if (((Integer) CallDispatcher4.dispatch(minimapContainer, CallDispatcher4.GET_VISIBILITY,
                        new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
                        new byte[]{}, false)) > 1 ? 1 : 0])).intValue() == 0) {
                    Logger.d(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
                            -1780418542, false),
                            StringDecoder.decode(-597253380, -2133483241,
                            new byte[]{}, false));
                    if (Build.VERSION.SDK_INT > 29) {
                        ViewPropertyAnimator animator = (ViewPropertyAnimator) CallDispatcher.invoke(minimapContainer, CallDispatcher.ANIMATE,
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
                        FrameLayout minimapView = minimapContainer;
                        // 200ms 후 미니맵을 투명하게 처리
                        Runnable fadeOut = new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    ViewPropertyAnimator animator = (ViewPropertyAnimator) CallDispatcher.invoke(SelectSeatView.this.minimapContainer,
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
        if (miniMap != null) {
            int[] arrVisibleViewSize = PackageChecker.getViewSize(this);
            miniMap.updateMinimapScrollRect(left, top,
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

    private static RuntimeException rethrow$(Throwable thrown) {
        return rethrow(thrown);
    }
}
