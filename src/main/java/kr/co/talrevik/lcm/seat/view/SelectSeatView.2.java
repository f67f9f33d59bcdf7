package kr.co.talrevik.lcm.seat.view;

import android.widget.FrameLayout;

import java.util.ArrayList;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;

import unnamed.Logger;
import unnamed.CallDispatcher;
import unnamed.CallDispatcher4;
import unnamed.ConstantDispatcher;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public class SelectSeatView extends FrameLayout
{
    public int rowCount;
    public int columnCount;
    public LayoutMetrics layoutMetrics;
    public String upperFloorLabel = StringDecoder.decode( 1306924365, 379028440, 2014983121, new byte[0], -882207851, false );
    public String lowerFloorLabel = StringDecoder.decode( 1306924365, 379028440, 2014983121, new byte[0], -882207851, false );
    public int baseFloor = 0;
    public int maxFloor = 0;
    public boolean hasBreak = false;
    public int breakY = 0;
    public int rowSpacing = 0;

    public class LayoutMetrics
    {
        public int cellWidth;
        public int cellHeight;
        public int minX;
        public int minY;
        public int maxX;
        public int maxY;
        public int seatWidth;
        public int seatHeight;
        public int columnGap;
        public int rowGap;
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

                    hasBreak = true;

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
                    hasBreak = false;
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
                        ( nextSeat.getSeatRow() != curSeat.getSeatRow() ||
                                nextSeat.getSeatRow() == curSeat.getSeatRow() && nextY != y ) )
                {
                    if( nextSeat.getSeatRow() == curSeat.getSeatRow() )
                    {
                        if( nextSeat.getSeatRow() == curSeat.getSeatRow() && nextY != y )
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
            layoutMetrics.columnGap = minXGap;
            layoutMetrics.rowGap = minYGap;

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
                    if( hasBreak && curSeat.getSeatFloor() == maxFloor )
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
}
