package kr.co.talrevik.lcm.seat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import kr.co.talrevik.lcm.quickmenu.data.AdditionalMessages;
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem;
import kr.co.talrevik.lcm.quickmenu.data.EnterencesItem;
import kr.co.talrevik.lcm.quickmenu.data.FeesItem;
import kr.co.talrevik.lcm.quickmenu.data.MessageItem;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;
import kr.co.talrevik.lcm.seat.data.Consts;
import kr.co.talrevik.lcm.seat.data.vo.SelectTicketInfo;
import unnamed.CallDispatcher;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;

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

    public interface DrawListener {
        void onDrawn();
    }

    public DrawListener drawListener;

    public int initialIndex = 0;
    public boolean applyFlagFirst = false;
    public boolean applyFlagSecond = false;
    public boolean applyFlagThird = false;

    public SeatsItem[] seats;
    public int selectedCount;
    public int selectionLimit;
    public int columnCount;
    public int rowCount;

    public ArrayList<ArrayList<SeatsItem>> seatRows;
    public Boolean[] rowFlags;
    public SeatsItem[][] seatGridA;
    public SeatsItem[][] seatGridB;
    public SeatsItem[][] seatGridC;
    public SeatsItem[][] seatGridD;
    public SeatsItem[][] seatGridBackup;
    public SeatsItem[][] seatGridF;
    public SeatCell[] seatCells;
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
    public LinearLayout bunchContainer;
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
    public ArrayList<SelectTicketInfo> tickets;
    public ArrayList<Integer> ticketCodes;

    public String upperFloorLabel = StringDecoder.decodeText(1306924365, 379028440, 2014983121, new byte[]{}, -882207851, false);
    public String entranceTag = StringDecoder.decodeText(1306924365, 379028440, 2014983121, new byte[]{}, -882207851, false);
    public String middleFloorLabel = StringDecoder.decodeText(1306924365, 379028440, 2014983121, new byte[]{}, -882207851, false);
    public String lowerFloorLabel = StringDecoder.decodeText(1306924365, 379028440, 2014983121, new byte[]{}, -882207851, false);
    public int baseFloor = 0;
    public int maxFloor = 0;

    public List<CustomerDivisionItem> customerDivisions;

    public boolean isMiniMapVisible = false;
    public double cancelRate = 80.0;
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
    public View.OnClickListener seatCellClickListener = new View.OnClickListener(){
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
    }

    public class BunchIndicator extends FrameLayout {
        public SeatsItem[] seats;
        public int startIndex;
        public int endIndex;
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
}
