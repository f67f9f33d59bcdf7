/*
 * Lays out a cinema seat map inside a two-way scroll view, lets the user pick seats as groups of
 * adjacent seats, and prices each pick against fee rows. setSeatData is the entry point: it marks
 * booked seats, computes the booking rate, maps server coordinates onto flat grid slots
 * (buildSeatGrid), splits free seats into runs (makeSeatLines2), precomputes group lookups per
 * size (buildBunches), schedules drawSeats one second later, and applies the current group size
 * (updateBunchCount). Every per-seat table (seats, cells, seatSelectable and the six bunch tables)
 * is a flat array indexed row*colCount+col, so colCount must be set before any of them is read.
 * Clicking a SeatCell selects the whole group that contains it and draws a SeatBunchView overlay;
 * clicking that overlay undoes the pick. Both paths rebuild runs, recompute the group size and
 * refresh the mini map, and report seats, totals and summary strings to the hosting
 * SelectSeatActivity, which the context must be.
 */
package kr.co.talrevik.lcm.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kr.co.talrevik.lcm.LCMApplication;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.manager.DataManager;
import kr.co.talrevik.lcm.activity.SelectSeatActivity;
import kr.co.talrevik.lcm.util.CommonUtil;
import unnamed.Logger;
import kr.co.talrevik.lcm.data.SeatConfig;
import kr.co.talrevik.lcm.data.vo.BookingSeatsData;
import kr.co.talrevik.lcm.data.vo.CinemaMessageData;
import kr.co.talrevik.lcm.data.vo.CustomerDivisionData;
import kr.co.talrevik.lcm.data.vo.EnterencesData;
import kr.co.talrevik.lcm.data.vo.FeesData;
import kr.co.talrevik.lcm.data.vo.ScreenMessageData;
import kr.co.talrevik.lcm.data.vo.ScreenSeatInfoData;
import kr.co.talrevik.lcm.data.vo.SeatBlockMessageData;
import kr.co.talrevik.lcm.data.vo.SeatsData;
import kr.co.talrevik.lcm.data.vo.SelectTicketInfo;

import org.apache.commons.lang.StringUtils;

/**
 * 좌석 선택 화면의 좌석 배치도 뷰
 */
public class SelectSeatView extends FrameLayout {
	
	/**
	 * Kept for screen-size lookups and for the casts to SelectSeatActivity when a selection
	 * summary is reported.
	 */
	private Context context = null;
	
	// === UI ===
	protected TwoDScrollView scrollView;
	/**
	 * mapContainer starts hidden in initViews and is shown by setMapVisible; seatContainer is
	 * created by drawSeats inside scrollView; miniMapContainer receives the mini map and its floor
	 * and screen labels.
	 */
	protected FrameLayout mapContainer;
	protected FrameLayout seatContainer;
	protected FrameLayout miniMapContainer;
	protected LinearLayout screenLayout;
	protected SeatMiniMap miniMap;	
	
	/**
	 * Pixel size of one drawn seat and the gaps between seats, set in setSeatData from 42dp and
	 * 3dp; drawSeats scales each grid cell of server coordinates to seatSize+gap pixels.
	 */
	protected int seatSize, gapX, gapY;
	
	protected int maxSeatWidth = 500;

	// === data ===
	protected int ticketCount = 0;
	/**
	 * The three flags start false and are set true in setSeatData when the matching entry of
	 * SeatApplyYNSet is "N"; they let a run of exactly 2 (single), 3 (double) or 4 (triple) seats
	 * be picked where the grouping rules would otherwise block it.
	 */
	protected boolean tripleEnable = false;	//3연석
	protected boolean doubleEnable = false;	//2연석
	protected boolean singleEnable = false;	//1연석
	/**
	 * Percentage of seat entries already booked, rounded to two decimals; once it reaches
	 * aloneCancelRate every pick is a single seat and the lone-seat rules are skipped.
	 */
	protected double bookingRate = 0.0f;	//부킹률
	protected boolean pendingRefresh = false;
	/**
	 * Current group size chosen by updateBunchCount; a value with no bunch table, such as 0, makes
	 * getBunchSeats return null so clicks select nothing.
	 */
	protected int bunchCount;
	protected int lastBunchCount = 0;
	protected SeatsData[] seats;
	protected CinemaMessageData[] cinemaMessages;
	protected ScreenMessageData[] screenMessages;
	protected SeatBlockMessageData[] seatBlockMessages;
	protected int rowCount, colCount;
	/**
	 * Group size for the click in progress; a seat with RelatedSeatCount above 1 uses that count
	 * instead of bunchCount.
	 */
	protected int clickBunchCount;
	
	protected SeatGridInfo seatGrid;
	
	protected SeatConfig.SeatEventListener eventListener;
	/**
	 * One entry per grid slot telling whether the seat there may be picked; makeSeatLines2,
	 * setSeatsSelectable and the select/remove paths all write it.
	 */
	protected Boolean[] seatSelectable;
	
	protected String[] seatApplyFlags;
	protected EnterencesData[] enterences;
	protected FeesData[] fees;
	protected List<CustomerDivisionData> tickets;
	/**
	 * For each grid slot, the seat array that a click on that seat selects at a given group size;
	 * filled by buildBunches and read by getBunchSeats.
	 */
	protected SeatsData[][] singleBunches, pairBunches, tripleBunches, quadBunches, sixBunches, eightBunches;
	protected SeatCell[] cells;
	/**
	 * selectedSeats holds picked seats in the order their groups were clicked, so its size is
	 * compared with ticketCount to know how many seats remain.
	 */
	protected ArrayList<SeatsData> selectedSeats, removedSeats;
	/**
	 * One overlay per picked group; clearSelection removes them all and removeBunch removes one.
	 */
	protected ArrayList<SeatBunchView> bunchViews;// 더미 좌석 관련
	protected boolean legendShown = false;
	protected String cinemaId = "";
	protected String screenId = "";
	/**
	 * Holds the clicked cell while the seat block message dialog is open, so the confirm callback
	 * can finish the same pick.
	 */
	private SeatCell pendingSeatCell;
	/**
	 * Index into tickets of the last ticket that was priced; setTickets resets it to -1 so the
	 * first priced seat advances it to 0.
	 */
	private int ticketCostIndex;
	/**
	 * One entry per priced seat; because entries are appended while ticketCostIndex grows by one
	 * each time, an entry's idx equals its position in the list, which selectBunch relies on when
	 * reusing a freed entry.
	 */
	private ArrayList<SelectTicketInfo> selectTickets;
	protected String upFloorText = "";
	protected String downFloorText = "";
	/**
	 * SeatFloor values of the lower and upper level, filled by buildSeatGrid only when two
	 * neighbouring seats differ in floor, which also sets hasTwoFloors.
	 */
	protected int downFloor = 0;
	protected int upFloor = 0;
	protected boolean hasTwoFloors = false;
	/**
	 * Default threshold until setSeatData copies AloneSeatCancelRate from the first screen info
	 * entry.
	 */
	protected double aloneCancelRate = 80;// 단독 좌석 취소율
	protected int totalPrice = 0;// 가격
	/**
	 * Right-most pixel extent of the drawn map from drawSeats; when it is narrower than the
	 * screen, seat cells and bunch cells shift right by half the spare width.
	 */
	private int maxCellX = 0;

	/**
	 * buildSeatGrid keeps overwriting splitY while scanning, so it ends as the Y of the last
	 * scanned seat on a floor change or on the lower floor; rowSpacing is set only once, at the
	 * first row change.
	 */
	protected int splitY = 0;// 상영관 층 경계의 좌석 y 좌표
	protected int rowSpacing = 0;// 좌석 행 사이 간격

	/**
	 * Runs of free, adjacent seats in one row, column group and fee block; built by makeSeatLines2
	 * and read by buildBunches and markSelectableSeats.
	 */
	protected ArrayList<ArrayList<SeatsData>> seatLines; 
	
	/**
	 * Used only for dp to pixel conversion in this view.
	 */
	DataManager resources = LCMApplication.getInstance().getDataManager();
	
	/**
	 * Pixel bounds of drawn cells per floor, filled by drawSeats where 0 means not yet set; doors
	 * that lie outside the seat area are placed relative to these bounds.
	 */
	private int downMinX = 0;
	private int downMaxX = 0;
	private int downMinY = 0;
	private int downMaxY = 0;
	private int upMinX = 0;
	private int upMaxX = 0;
	private int upMinY = 0;
	private int upMaxY = 0;

	/**
	 * Pixel offsets set in initViews: marginX and marginY pad the map, the floor gaps push each
	 * floor's seats below its label, and screenGap pushes single-floor seats below the screen
	 * header.
	 */
	protected int marginX = 0;
	protected int marginY = 0;
	protected int upFloorGap = 0;
	protected int downFloorGap = 0;
	protected int screenGap = 0;	
	
	/**
	 * Set by setTickets; they control which disabled-person and non-standard fee block seats may
	 * be picked and which seats are enlarged.
	 */
	private boolean hasDiscountTicket = false;
	private boolean hasDisabledTicket = false;
	
	/**
	 * Grid metrics in server coordinate units: cellWidth is the smallest seat width plus the
	 * smallest horizontal gap, cellHeight the smallest seat height plus the smallest row gap, and
	 * min values are the origin that drawSeats subtracts.
	 */
	protected class SeatGridInfo
	{
		//셀 높이
		public int cellHeight; 
		//셀 너비
		public int cellWidth;		
		public int minX;
		public int maxX;
		public int minY;
		public int maxY;
		public int seatWidth; 
		public int seatHeight;
		public int intervalX;
		public int intervalY;
	}
	
	/**
	 * In the code here the listener is only called for onNoSeatData, from drawSeats when doors
	 * exist but no seat was drawn.
	 */
	public void setEventListener(SeatConfig.SeatEventListener listener) {
		this.eventListener = listener;
	}

	public SelectSeatView(Context context) {
		this(context, null);
	}

	/**
	 * Inflation is skipped in the layout editor so the preview does not need the application's
	 * DataManager.
	 */
	public SelectSeatView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		firstDraw = true;
		
		if(!isInEditMode())
		{
			initViews();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if(!isInEditMode())
			super.onDraw(canvas);
	}
	
	/**
	 * Must run before any seat is clicked, because selectBunch reads tickets and appends to
	 * selectTickets; it also resets the running total and the ticket index.
	 */
	public void setTickets(List<CustomerDivisionData> _tickets){
		totalPrice = 0;
		ticketCostIndex = -1;
		selectTickets = new ArrayList<SelectTicketInfo>();
		tickets = _tickets;
		
		hasDiscountTicket = false;
		hasDisabledTicket = false;
		
		// Any ticket with code 11, 12 or 94 sets hasDiscountTicket and only code 11 also sets
		// hasDisabledTicket; for example codes 11 and 01 set both flags.
		for(int i=0; i<_tickets.size(); i++){
			Logger.info("jin", "&&&&&&&&&& tickets.get(" + i + ").CustomerDivisionCode : " + _tickets.get(i).CustomerDivisionCode);
			
			if(_tickets.get(i).CustomerDivisionCode.equals("11") ||
			      _tickets.get(i).CustomerDivisionCode.equals("12") ||
			        _tickets.get(i).CustomerDivisionCode.equals("94")){
				
				Logger.info("jin", "&&&&&&&&&& 장애우대 or 경로우대 or 국가유공자 &&&&&&&&&&&");
				hasDiscountTicket = true;
				
				if(_tickets.get(i).CustomerDivisionCode.equals("11"))
					hasDisabledTicket = true;
			}
		}
	}

	/**
	 * 남은 티켓 수와 부킹률에 따라 연석 수를 정하고 선택 가능 좌석을 갱신
	 * - 부킹률이 단독 좌석 취소율 이상이면 1석
	 * - 운영자 지정 연석 수가 고정이면 그 값, 아니면 남은 티켓 수에 따른 값
	 */
	protected void updateBunchCount() {
		// The group size comes from the tickets still to place: with 5 tickets and 1 seat already
		// picked, 4 remain and the size is 2; with a booking rate of 85 and a threshold of 80 it
		// is 1 whatever remains.
		int defaultBunch = 1;
		//아직 선택하지 않은 선택해야 하는 좌석수
		int __ticketLeftCount = ticketCount - selectedSeats.size();
		
		Logger.info("jin", "__ticketCount : " + ticketCount);
		Logger.info("jin", "__selectedSeats.size() : " + selectedSeats.size());
		Logger.info("jin", "__bookingRate : " + bookingRate);
		Logger.info("jin", "aloneSeatCancelRate : " + aloneCancelRate);
		
		//부킹률이 aloneSeatCancelRate(단독 좌석 취소율) 이상일 때는 강제 1 
		if(bookingRate >= aloneCancelRate) {
			defaultBunch = 1;
		} else {
			// When the configured size is fixed it is kept as returned; otherwise the switch below
			// replaces it.
			defaultBunch = SeatConfig.getDefaultBunchCount();
			if(SeatConfig.isFixedBunchCount()) {
			} else {
				// 1 to 3 remaining map to the same count, 4 to 8 map to pairs, and anything else,
				// including 0 or more than 8, maps to 0.
				switch (__ticketLeftCount) {
				case 1:
					defaultBunch = 1; //한좌석 남았을 경우
					break;
				case 2:
					defaultBunch = 2; //두좌석 남았을 경우
					break;
				case 3:
					defaultBunch = 3; //세좌석 남았을 경우
					break;
				case 4:
					defaultBunch = 2;
					break;
				case 5:
					defaultBunch = 2;
					break;
				case 6:
					defaultBunch = 2;
					break;
				case 7:
					defaultBunch = 2;
					break;
				case 8:
					defaultBunch = 2;
					break;
				default:
					defaultBunch = 0;
					break;
				}
			}
		}

		// Only the table for the new size is rebuilt here; with no tickets left every seat is
		// disabled, otherwise the per-run rules decide.
		bunchCount = defaultBunch;
		
		buildBunches(bunchCount);

		Logger.debug("jin", "@@@@ ticketLeftCount : " + __ticketLeftCount);
		if(__ticketLeftCount == 0) {
			setSeatsSelectable(seats, false);
		} else {
			markSelectableSeats();
		}
	}

	/**
	 * 선택가능 좌석을 찾아 지정함
	 */
	protected void markSelectableSeats() {
		// seatContainer exists only after drawSeats, so the call made from setSeatData, before the
		// delayed draw, returns here without touching cells.
		if(seatContainer==null || seatLines==null || seatSelectable==null) 
		{
			return;
		}
		Logger.debug("jin", "@@ \tsetSelectables __bunchCountOri: " + bunchCount);
		
		int lineCount = seatLines.size();

		// Each run first has all its seats enabled, then the rules for the current group size
		// disable some of them.
		for (int i = 0; i < lineCount; i++) {
			ArrayList<SeatsData> line = seatLines.get(i);
			
			//살아있는 좌석 전체 set
			setSeatsSelectable(line, true);
			
			// For single picks, a run of 2 is blocked unless singleEnable, and in a longer run the
			// second and second-to-last seats are blocked so no pick strands one seat at a run
			// end; in a run of 4 only the two ends stay pickable, in a run of 3 only the middle is
			// blocked.
			if (bunchCount == 1) 
			{
				//부킹률이 단독취소율 이상인 경우는 전체 좌석 선택 가능
				if(bookingRate >= aloneCancelRate){
					setSeatsSelectable(line, true);
				}
				else{
					/* 단독 1석 비활성화 처리 */
					if (line.size() == 2) {
						if (singleEnable) {
							setSeatsSelectable(line, true);
						} else {
							setSeatsSelectable(line, false);
						}
					} else if (line.size() > 2) {
						setSeatsSelectable(new SeatsData[] { line.get(1), line.get(line.size() - 2) }, false);
					}					
					
					// Couple seats are blocked for single picks whatever the run length.
					if(line.get(0).CoupleYN.equals("Y"))
						setSeatsSelectable(line, false);
				}
			} 
			else if (bunchCount == 2) 
			{
				// For pairs, a lone seat is blocked, a run of 3 depends on doubleEnable, and in a
				// run of 5 the middle seat is blocked; every other length stays enabled.
				if (line.size() < 2) {
					setSeatsSelectable(new SeatsData[] { line.get(0) }, false);
				} 
				else if (line.size() == 3) {
					if (doubleEnable) {
						setSeatsSelectable(line, true);
					} else {
						setSeatsSelectable(line, false);
					}
				} 
				else if (line.size() == 5) {
					setSeatsSelectable(new SeatsData[] { line.get(2) }, false);
				}
			} 
			else if (bunchCount > 2) {
				// A group of 8 draws from all runs joined together, so per-run length rules do not
				// apply.
				if(bunchCount==8)
				{
					setSeatsSelectable(line, true);
				}
				else
				{
					// A run shorter than the group is blocked, and so is a run exactly one longer,
					// because it would leave one seat; the exception is a run of 4 for groups of 3
					// when tripleEnable is set.
					if (line.size() < bunchCount) {
						setSeatsSelectable(line, false);
					} else if (line.size() == bunchCount + 1) {
						if (tripleEnable && line.size() == 4) {
							setSeatsSelectable(line, true);
						} else {
							setSeatsSelectable(line, false);
						}
					} else {
						setSeatsSelectable(line, true);
					}
					
					if(bunchCount == 3)
					{
						if(line.get(0).CoupleYN.equals("Y"))
							setSeatsSelectable(line, false);
					}
				}
			}
			
			//연계 좌석은 남은 티켓 수가 연계 좌석 수보다 적으면 선택 불가
			if(line.get(0).RelatedSeatCount> 1)
			{
				if( ticketCount - selectedSeats.size() < line.get(0).RelatedSeatCount )
				{
					setSeatsSelectable(line, false);
				}
			}
		}
	}
	
	
	/**
	 * Copies the run into an array and applies the array overload, so both overloads share one
	 * rule set.
	 */
	protected void setSeatsSelectable(ArrayList<SeatsData> seats, boolean selectable) {
		setSeatsSelectable(seats.toArray(new SeatsData[seats.size()]), selectable);
	}

	/**
	 * 좌석 선택 가능 여부 지정 및 셀 상태 갱신
	 * @param seats	: 대상 좌석
	 * @param selectable : 선택여부
	 */
	protected void setSeatsSelectable(SeatsData[] seats, boolean selectable) {
		if(seats==null) return;
		
		for(int i=0; i<seats.length; i++) {
			SeatsData seat = seats[i];
			SeatCell cell = getCellAt(cells, seat.col, seat.row, colCount);
			
			if(seat!=null) {
				setSelectableAt(seatSelectable, seat.col, seat.row, colCount, selectable);
				if(cell!=null) {
					if(selectable) {
						//이미 선택한 좌석이 있으면 같은 FeeBlockCode 인지 체크
						if(selectedSeats.size() > 0 && !selectedSeats.get(0).FeeBlockCode.equals(seat.FeeBlockCode)) 
						{
							Logger.info("jin", "FeeBlockCode 같지 않아 비활성 : " + seat.SeatNo);
							cell.setClickable(false);
							cell.setFinished(true);
							cell.setEnlarged(false);
						}
						else
						{
							cell.setClickable(true);
							cell.setFinished(false);
							cell.setEnlarged(true);
						}
					} else {
						
						//연계 좌석은 남은 티켓 수로 선택 가능 여부 판단
						if(seats[i].RelatedSeatCount > 1)
						{
							if(ticketCount - selectedSeats.size() >= seats[i].RelatedSeatCount)
							{
								cell.setClickable(true);
								cell.setFinished(false);
								cell.setEnlarged(true);
							} else {
								cell.setClickable(false);
								cell.setFinished(true);
								cell.setEnlarged(false);
							}
						} else {
							cell.setClickable(false);
							cell.setFinished(true);
							cell.setEnlarged(false);
						}

					}
					
					// Disabled-person seats need a ticket with code 11, as recorded by setTickets.
					if(!hasDisabledTicket && seat.DisabledPersonYN.equals("Y")){
						cell.setClickable(false);
						cell.setFinished(true);
						cell.setEnlarged(false);
					}
					
					// With any discount ticket, only seats in fee block "0" stay clickable.
					if(hasDiscountTicket && !seat.FeeBlockCode.equals("0")){
						cell.setClickable(false);
						cell.setFinished(true);
						cell.setEnlarged(false);
					}
					
					//구매 불가 좌석일 경우
					if(tickets != null){
						//티켓 정보의 SalesDisableTicketCode 으로 판매불가 여부 확인
						String[] salesDisableTicketCodeList = seat.SalesDisableTicketCode.split("\\,");
						if(salesDisableTicketCodeList != null && salesDisableTicketCodeList.length > 0){
							for(int j=0; j<salesDisableTicketCodeList.length; j++){
								for(int k=0; k<tickets.size(); k++){
									if(tickets.get(k).CustomerDivisionCode.trim().equals(salesDisableTicketCodeList[j].trim())){
										Log.e("moongis ... ", "\t\t" + seat.ShowSeatNO + ", " + tickets.get(k).CustomerDivisionCode + " , ");
										cell.setClickable(false);
										cell.setFinished(true);
										cell.setEnlarged(false);
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * 좌석 정보로 연속 좌석 라인 목록 생성
	 * @return 좌석 정보가 없으면 false
	 */
	private boolean makeSeatLines2() {
		if(seats==null || seats.length==0) 
		{
			Logger.info("jin","@@@ makeSeatLines() : __seats is NULL !!!!!");
			return false;
		}
		
		seatLines = new ArrayList<ArrayList<SeatsData>>();
		
		//임시 좌석 배열
		int lineCount = seats.length;
		ArrayList<SeatsData> seatLine = new ArrayList<SeatsData>();
		String lastRow = "";
		int lastColumGroup = -1;
		String lastFeeBlockCode = "";
		for(int i=0; i<lineCount; i++) {
			SeatsData seat = seats[i];
			
			//복도일 경우 라인 끊음
			if(seat != null && !StringUtils.isEmpty(seat.SeatNo) && seat.passage == false && seat.selectable == true) 
			{				
				//같은 열 && 같은 등급 처리
				if(seat.SeatRow.equals(lastRow) && seat.SeatColumGroupNo == lastColumGroup && seat.FeeBlockCode.equals(lastFeeBlockCode)) 
				{
					seatLine.add(seat);
				} 
				//다른 열 
				else 
				{
					//이전 열 등록
					if(seatLine.size()>0) {
							seatLines.add(seatLine);
							seatLine = new ArrayList<SeatsData>();
					}
					//현재 라인 += 좌석 추가.
					seatLine.add(seat);
				}
				
				lastColumGroup = seat.SeatColumGroupNo;
				lastRow = seat.SeatRow;
				lastFeeBlockCode = seat.FeeBlockCode;
				
				// The walk also rewrites seatSelectable for every slot, which discards per-seat
				// blocks applied earlier until markSelectableSeats runs again.
				this.setSelectableAt(seatSelectable, seat.col, seat.row, colCount, true);
			} 
			else {
				//이전 열 등록
				if(seatLine.size()>0) {
					seatLines.add(seatLine);
					seatLine = new ArrayList<SeatsData>();
				}
				this.setSelectableAt(seatSelectable, seat.col, seat.row, colCount, false);
			}
		}
		
		return true;
	}
	
	/**
	 * The listener check only guards the log line; the mini map is refreshed either way.
	 */
	protected void dispatchSelectionChange() {
		if(selectedSeats!=null && eventListener != null) {
			Logger.debug("jin","dispatchSelectionChangeEvent __selectedSeats.size ? " + selectedSeats.size());
		}
		updateMiniMap();
	}

	/**
	 * Converts each picked seat to its drawn cell's pixel position, so it needs the cells from
	 * drawSeats to exist.
	 */
	protected void updateMiniMap() {
		List<int[]> selectedCoords = new ArrayList<int[]>();
		if(selectedSeats!=null) {
			for(SeatsData seat : selectedSeats) {
				SeatCell cell = getCellAt(cells, seat.col, seat.row, colCount);
				selectedCoords.add(new int[]{cell.gridRow, cell.gridColumn});
			}
		}
		if(miniMap!=null) {
			miniMap.setSelectedSeats(selectedCoords);
		}
	}
	
	/**
	 * Each list is copied into its array; a null list leaves the previous array as it was.
	 * seatBlockMessages are matched against DisplayPhysicalBlockCode on the first pick.
	 */
	public void setMessages(ArrayList<CinemaMessageData> _cinemaMessages, ArrayList<ScreenMessageData> _screenMessages, ArrayList<SeatBlockMessageData> _seatBlockMessages) {
		
		if(_cinemaMessages != null){
			cinemaMessages = new CinemaMessageData[_cinemaMessages.size()];
			int i=0;
			for (CinemaMessageData messageData : _cinemaMessages){
				cinemaMessages[i] = messageData;
				i++;
			}
		}
		
		if(_screenMessages != null){
			screenMessages = new ScreenMessageData[_screenMessages.size()];
			int i=0;
			for (ScreenMessageData messageData : _screenMessages){
				screenMessages[i] = messageData;
				i++;
			}
		}
		
		if(_seatBlockMessages != null){
			seatBlockMessages = new SeatBlockMessageData[_seatBlockMessages.size()];
			int i=0;
			for (SeatBlockMessageData messageData : _seatBlockMessages){
				seatBlockMessages[i] = messageData;
				Logger.info("jin", "#########  seatBlockMessageDatas.Message : " + seatBlockMessages[i].Message);
				Logger.info("jin", "#########  seatBlockMessageDatas.SeatBlockCode : " + seatBlockMessages[i].SeatBlockCode);
				i++;
			}
		}
	}

	/**
	 * 좌석정보 data 로부터 취득 후 UI 생성 요청
	 * @param _screenInfos
	 * @param _enterences
	 * @param _seats
	 * @param _bookingSeats
	 * @param _fees
	 * @param totalTicketCount
	 */
	public void setSeatData(ArrayList<ScreenSeatInfoData> _screenInfos, ArrayList<EnterencesData> _enterences, 
			ArrayList<SeatsData> _seats, ArrayList<BookingSeatsData> _bookingSeats, ArrayList<FeesData> _fees, int totalTicketCount) {

		//예약좌석 수
		int bookingCount = 0;
		//예약좌석 갯수만큼
		for(int i=0; i<_bookingSeats.size(); i++) 
		{
			// Each booked seat number marks at most one seat, because the inner loop stops at the
			// first match; entries with a blank seat number are skipped.
			for(int j=0; j<_seats.size(); j++) 
			{
				if(CommonUtil.isBlankString(_seats.get(j).SeatNo)) continue;
				
				if(_bookingSeats.get(i).SeatNo.equals(_seats.get(j).SeatNo))
				{
					_seats.get(j).setReservationYN(true);
					Logger.info("jin", "##### bookingSeats SeatNo : " + _bookingSeats.get(i).SeatNo);
					bookingCount++;
					break;
				}
			}
		}
		
		Logger.info("jin", "부킹 카운트 : " + bookingCount);
		
		//부킹률
		if(_seats.size() > 0){
			// Example: 45 booked of 180 entries gives 4500/180 = 25.00; 1 of 3 gives 33.333,
			// formatted with Locale.US to "33.33" and parsed back. The divisor is every entry in
			// _seats.
			bookingRate = Double.parseDouble(String.format(Locale.US, "%.2f", ((double)(bookingCount*100))/_seats.size()));// 부킹률 = 예약좌석수 * 100 / 전체좌석수 (소수 둘째 자리)
			Logger.info("jin", "$$$$$$$$$$$$$$ 부킹 레이트 계산 " + bookingRate + " = Math.ceil(" + bookingCount + " * 100 /" + _seats.size()+")");
		}
		
		// Doors and fee rows are copied into arrays; drawSeats reads the doors and calcPrice reads
		// the fees.
		enterences = new EnterencesData[_enterences.size()];
		int enterIndex = 0;
		for (EnterencesData enterencesData : _enterences){
			enterences[enterIndex] = enterencesData;
			Logger.debug("jin", "===================================================");
			Logger.info("jin", "#########  enterancesDatas.EnterenceXCoordination : " + enterences[enterIndex].EnterenceXCoordination);
			Logger.info("jin", "#########  enterancesDatas.EnterenceYCoordination : " + enterences[enterIndex].EnterenceYCoordination);
			Logger.info("jin", "#########  enterancesDatas.EnterenceAngleCode : " + enterences[enterIndex].EnterenceAngleCode);
			Logger.info("jin", "#########  enterancesDatas.EnterenceFloor : " + enterences[enterIndex].EnterenceFloor);
			Logger.debug("jin", "===================================================");
			enterIndex++;
		}
		
		fees = new FeesData[_fees.size()];
		int feeIndex = 0;
		for (FeesData feesData : _fees){
			fees[feeIndex] = feesData;
			Logger.debug("jin", "===================================================");
			Logger.info("jin", "#########  feesDatas.TicketCode : " + fees[feeIndex].TicketCode);
			Logger.info("jin", "#########  feesDatas.CustomerDivisionCode : " + fees[feeIndex].CustomerDivisionCode);
			Logger.info("jin", "#########  feesDatas.SeatBlockCode : " + fees[feeIndex].SeatBlockCode);
			Logger.info("jin", "#########  feesDatas.ServiceFee : " + fees[feeIndex].ServiceFee);
			Logger.info("jin", "#########  feesDatas.MovieFee : " + fees[feeIndex].MovieFee);
			Logger.debug("jin", "===================================================");
			feeIndex++;
		}
		
		Logger.debug("jin", "seats size ? " + _seats.size());
		
		this.ticketCount = totalTicketCount;
		
		// Only the first screen info entry is read, for its cancel rate and its SeatApplyYNSet
		// flags.
		if(_screenInfos.size() > 0){
			ScreenSeatInfoData screenSeatInfoData = _screenInfos.get(0);
			int screenBookingCount = screenSeatInfoData.BookingCount;
			aloneCancelRate = screenSeatInfoData.AloneSeatCancelRate;
			
			Logger.debug("jin", "===================================================");
			Logger.info("jin", "#########  ScreenSeatInfoData.TotalSeatCount : " + screenSeatInfoData.TotalSeatCount);
			Logger.info("jin", "#########  ScreenSeatInfoData.BookingCount : " + screenSeatInfoData.BookingCount);
			Logger.info("jin", "#########  ScreenSeatInfoData.AloneSeatCancelRate : " + screenSeatInfoData.AloneSeatCancelRate);
			Logger.debug("jin", "===================================================");
			
			// SeatApplyYNSet must have exactly three comma-separated entries; "Y,N,Y", for
			// example, turns on only doubleEnable.
			seatApplyFlags = screenSeatInfoData.SeatApplyYNSet.split(",");
			if(seatApplyFlags != null && seatApplyFlags.length == 3){
				if(seatApplyFlags[0].equals("N"))
					singleEnable = true;
				if(seatApplyFlags[1].equals("N"))
					doubleEnable = true;
				if(seatApplyFlags[2].equals("N"))
					tripleEnable = true;
			}
			Logger.debug("jin", "__sinEnable ? " + singleEnable);
			Logger.debug("jin", "__dueEnable ? " + doubleEnable);
			Logger.debug("jin", "__treEnable ? " + tripleEnable);
		}
		
		Logger.debug("jin", "bookingRate ? " + bookingRate);
		
		// The steps below run in a fixed order: buildSeatGrid sets colCount and rowCount,
		// initSeatArrays sizes every table from them, makeSeatLines2 fills seatSelectable and
		// seatLines, and buildBunches reads seatLines.
		seatSize = resources.dpToPx(42);
		gapX = resources.dpToPx(3);
		gapY = resources.dpToPx(3);
		
		//좌석 data row, col 적용 및 전 좌석 배열화
		seats = buildSeatGrid(_seats);
		
		Logger.debug("jin", "rows : " + rowCount + " , " + "cols : " + colCount);
		
		//데이터 구조 입력
		initSeatArrays();
		
		//좌석 라인용 데이터 저장
		makeSeatLines2();
		
		//연석 정보 설정
		buildBunches(1);
		buildBunches(2);
		buildBunches(3);
		buildBunches(4);
		buildBunches(6);
		// The configured default size is built as well, which covers a group of 8, the one size
		// not built above.
		buildBunches(SeatConfig.getDefaultBunchCount());
		
		//좌석 UI 생성 요청
		scheduleDrawSeats();
		
		//좌석 수, 좌석 비활성, 연석 적용
		updateBunchCount(); //부킹 레이트를 여기서 참조
		
		// updateBunchCount runs before the delayed draw, so its cell updates do not reach cells
		// yet.
		setMapVisible(true); //좌석(미니맵) 뿌려줌.
	}
	
	/**
	 * 남은 좌석 수 갱신, 연석 지정 등 데이터 갱신 처리
	 * @param ticketCount
	 */
	public void setTicketCount(int ticketCount){
		Logger.debug("jin", "@@ SeatSelectionView.resetTicketCount : " + ticketCount);
		if(Float.isNaN(ticketCount)) 
		{
			return;
		}
		
		//티켓수 초기화
		this.ticketCount = ticketCount;
		
		//선택 좌석 클리어
		clearSelection();
		
		//전체 사용가능 좌석 재 갱신
		makeSeatLines2();
		
		//연석 정보 업데이트
		Logger.debug("jin", "___%%___ SeatSelectionView.resetTicketCount call setBunchCount__________");
		updateBunchCount();
		
		//이벤트 전달
		dispatchSelectionChange();
	}

	/**
	 * Margins and gaps are fixed dp values converted once; mapContainer stays hidden until
	 * setSeatData calls setMapVisible(true).
	 */
	protected void initViews() {
		
		marginX = resources.dpToPx(60);
		marginY = resources.dpToPx(90);
		upFloorGap = resources.dpToPx(210);
		downFloorGap = resources.dpToPx(80);
		screenGap = resources.dpToPx(25);
		
		LayoutInflater.from(getContext()).inflate(R.layout.select_seat_view, this, true);

		scrollView = (TwoDScrollView) findViewById(R.id.scroller_seat);
		mapContainer = (FrameLayout) findViewById(R.id.container_map);
		mapContainer.setVisibility(View.GONE);
		miniMapContainer = (FrameLayout) findViewById(R.id.container_minimap);
	}
	
	/**
	 * seats (SeatData) 데이터를 후에 로직을 위해 전처리
	 * @param _seats : 전달 받은 data
	 * @return	: 2차원 배열 데이터
	 * 
	 * 전달 받은 data row/col 계산하고 최초 SeatsData 배열 생성
	 * 서로다른 zone이더라도 하나의 seat 배열로 관리
	 */
	protected SeatsData[] buildSeatGrid(ArrayList<SeatsData> _seats) 
	{
		int minX = Integer.MAX_VALUE;
		int minY = Integer.MAX_VALUE;
		int maxX = Integer.MIN_VALUE;
		int maxY = Integer.MIN_VALUE;

		int minW = Integer.MAX_VALUE;
		int minH = Integer.MAX_VALUE;
		int maxW = Integer.MIN_VALUE;
		int maxH = Integer.MIN_VALUE;

		int minIntervalX = Integer.MAX_VALUE;
		int minIntervalY = Integer.MAX_VALUE;
		
		int size = _seats.size();
		SeatsData seat, seatNext = null;
		int x, y, nextX, nextY;

		Logger.info("jin","좌석 사이즈 : " + size);

		String prevFloor = "";
		seatGrid = new SeatGridInfo();
		
		//층 구분 정보 계산
		for(int i=0; i<size; i++) 
		{
			//현재 좌석 정보
			seat = _seats.get(i);
			//다음 좌석 정보
			seatNext = (i+1<size) ? _seats.get(i + 1) : null;
			
			//다음 좌석이 다른 row 일 경우 row 사이 간격 저장
			if(seatNext != null && !seatNext.SeatRow.equals(seat.SeatRow) && rowSpacing == 0)
				rowSpacing = seatNext.SeatYCoordinate - seat.SeatYCoordinate;
			
			// When neighbouring seats differ in floor, the lower SeatFloor becomes downFloor and
			// the labels use ScreenFloor plus "F".
			if(seatNext != null && seatNext.SeatFloor != seat.SeatFloor){
				if (seat.SeatFloor < seatNext.SeatFloor){
					downFloor = seat.SeatFloor;
					upFloor = seatNext.SeatFloor;
					downFloorText = seat.ScreenFloor+"F";
					upFloorText = seatNext.ScreenFloor+"F";
				} else {
					upFloor = seat.SeatFloor;
					downFloor = seatNext.SeatFloor;
					upFloorText = seat.ScreenFloor+"F";
					downFloorText = seatNext.ScreenFloor+"F";
				}
				Logger.info("jin", "floorUpText : " + upFloor + " / floorDownText : " + downFloor);
				hasTwoFloors = true;
				Logger.info("jin", "mSeatYCoordinateHeight : " + rowSpacing);
				splitY = seat.SeatYCoordinate;
			}
			else if(seat.SeatFloor == downFloor){
				splitY = seat.SeatYCoordinate;
			}
		}
		
		for(int i=0; i<size; i++) 
		{
			seat = _seats.get(i);
			
			if(seat.SeatFloor > 1){
				Logger.debug("jin", "######## SeatNo : "+seat.SeatFloor
						+", ScreenFloor : "+seat.ScreenFloor
						+", SeatFloor : "+seat.SeatFloor
						+", SeatRow : "+seat.SeatRow
						+", SeatColumn : "+seat.SeatColumn
						+", SeatColumGroupNo : "+seat.SeatColumGroupNo
						+", RelatedSeatCount : "+seat.RelatedSeatCount
						+", SeatXCoordinate : "+seat.SeatXCoordinate
						+", SeatYCoordinate : "+seat.SeatYCoordinate
						+", PhysicalBlockCode : "+seat.PhysicalBlockCode
						+", FeeBlockCode : "+seat.FeeBlockCode
						+", SeatXLength : "+seat.SeatXLength
						+", SeatYLength : "+seat.SeatYLength
						+", FootRestYN : "+seat.FootRestYN
						+", SeatBlockSet : "+seat.SeatBlockSet
						);
			}
			
			seatNext = (i+1<size) ? _seats.get(i + 1) : null;
			
			x = seat.SeatXCoordinate;
			y = seat.SeatYCoordinate;
			
			nextX = seatNext!=null ? seatNext.SeatXCoordinate : 0;
			nextY = seatNext!=null ? seatNext.SeatYCoordinate : 0;
			
			//x,y 좌표 min/max 계산
			minX = Math.min(x, minX);
			maxX = Math.max(x, maxX);
			minY = Math.min(y, minY);
			maxY = Math.max(y, maxY);

			//좌석 너비/높이 max, min값 계산
			minW = Math.min(seat.SeatXLength, minW);
			maxW = Math.max(seat.SeatXLength, maxW);
			minH = Math.min(seat.SeatYLength, minH);
			maxH = Math.max(seat.SeatYLength, maxH);
			
			//같은 열, 1층일 경우에만 좌석 가로 간격 계산
			if(seatNext != null && seatNext.SeatRow.equals(seat.SeatRow) && seat.SeatFloor == 1)
			{
				if (nextX < x) 
				{	//다음 seat 정보가 현재 seat 왼쪽에 있을 경우
					minIntervalX = Math.abs(Math.min((x - (nextX + seat.SeatXLength)), minIntervalX));
				} 
				else 
				{
					//현재 seat 정보가 다음 seat 좌측 있을 경우
					minIntervalX = Math.abs(Math.min(nextX - (x + seat.SeatXLength), minIntervalX));
				}
			}


			//현재 좌석과 다음 좌석이 다른 row 이거나 같은 row 에서 y 좌표가 다를 경우
			if(seatNext != null && (!seatNext.SeatRow.equals(seat.SeatRow) || (seatNext.SeatRow.equals(seat.SeatRow) && nextY != y) ) ) 
			{
				if( !seatNext.SeatRow.equals(seat.SeatRow) ) 
				{
					if(prevFloor != seat.SeatRow && seat.SeatFloor == 1) 
					{
						if(nextY < y)
							minIntervalY = Math.abs(Math.min( Math.abs(y - (seat.SeatYLength + nextY)), minIntervalY));
						else
							minIntervalY = Math.abs(Math.min( Math.abs(nextY - (seat.SeatYLength + y)), minIntervalY));

						prevFloor = seat.SeatRow;
					}					
				} 
				else if( seatNext.SeatRow.equals(seat.SeatRow) && nextY != y ) 
				{
					SeatsData _nextSeat = null;
					int nextRow = i + 1;
					int nextY__ = 0;
					while (true) 
					{
						if (nextRow < size) 
						{
							if (_seats.get(nextRow).SeatRow.equals(seat.SeatRow))
								nextRow++;
							else {
								_nextSeat = _seats.get(nextRow);
								nextY__ = _nextSeat.SeatYCoordinate;
								break;
							}
						} 
						else {
							break;
						}
					}

					if(_nextSeat != null) 
					{
						minIntervalY = Math.abs(Math.min(nextY__ - (seat.SeatYLength + y), minIntervalY));
						prevFloor = seat.SeatRow;
					}
				}
			}
		}

		Logger.debug("jin", "=============================================================");
		Logger.info("jin", "___ addPassages : " + minX + ", " + minY + ", " + maxX + ", " + maxY + ", " + minW + ", " + minH + ", " + minIntervalX + ", " + minIntervalY);
		Logger.info("jin", "minx : " + minX);
		Logger.info("jin", "miny : " + minY);
		Logger.info("jin", "maxx : " + maxX);
		Logger.info("jin", "maxy : " + maxY);
		Logger.info("jin", "minw : " + minW);
		Logger.info("jin", "minh : " + minH);
		Logger.error("jin", "minIntervalX : " + minIntervalX);
		Logger.error("jin", "minIntervalY : " + minIntervalY);
		
		//셀 너비 = 좌석 너비 + 좌석 간격
		int cellw = minW + minIntervalX;
		//셀 높이 = 좌석 높이 + 행 간격
		int cellh = minH + minIntervalY;
		
		Logger.info("jin", "cellw : " + cellw);
		Logger.info("jin", "cellh : " + cellh);
		Logger.debug("jin", "=============================================================");
		
		seatGrid = new SeatGridInfo();
		
		seatGrid.cellWidth = cellw;
		seatGrid.cellHeight = cellh;
		seatGrid.minX = minX;
		seatGrid.minY = minY;
		seatGrid.maxX = maxX;
		seatGrid.maxY = maxY;
		seatGrid.seatWidth = minW;
		seatGrid.seatHeight = minH;
		seatGrid.intervalX = minIntervalX;
		seatGrid.intervalY = minIntervalY;
		
		//여백 포함 배열 크기 계산
		int w = (int) (Math.ceil(((maxX-minX) + maxW) / (minW+minIntervalX)) + 10);
		int h = (int) (Math.ceil(((maxY-minY) + maxH) / (minH+minIntervalY)) + 10);
				
		Logger.debug("jin", "=============================================================");
		Logger.info("jin", "!!!!!!!! seat array2 width : " + w);
		Logger.info("jin", "!!!!!!!! seat array2 height : " + h);
		Logger.debug("jin", "=============================================================");
		
		SeatsData[] _seats1 = new SeatsData[(w+5)*(h+5)];
		fillEmptySeats(_seats1);
		
		int upRows = 0;
		for(int i=0; i<size; i++) 
		{
			seat = _seats.get(i);
			SeatsData _lastSeat = (i!=0) ? _seats.get(i - 1) : null;
			
			//x,y 축 grid 계산를 위한 좌석의 시작 위치 좌표 정의
			if(_lastSeat == null) 
			{
				int _seatY = seat.SeatYCoordinate;
				// The first seat, when on the upper floor, is placed one row spacing below splitY
				// instead of at its own Y.
				if(hasTwoFloors && seat.SeatFloor == upFloor){
					upRows++;
					_seatY = (int) (splitY+rowSpacing*upRows);
				}
					
				seat.col = (int) (Math.floor(((seat.SeatXCoordinate - minX) + (seat.SeatXLength / 2)) / (cellw)) + 1);
				seat.row = (int) (Math.floor(((_seatY - minY) + (seat.SeatYLength/2)) / cellh) + 1);

				Logger.info("jin", "________ seatno " + seat.SeatNo + " ,  __ col " + seat.col + " ,  __ row " + seat.row);
			} 
			else 
			{
				seat.col = (_lastSeat.col + 1);
				seat.row = _lastSeat.row; 
			}

			setSeat(_seats1, seat.col, seat.row, w+5, seat);
			
			if(i == size - 1) 
			{
				//마지막 seat 의 col
				int nextCol = seat.col;
			}
		}

		// colCount and rowCount include the five extra slots, matching the stride used by setSeat
		// above.
		colCount = w + 5;
		rowCount = h + 5;

		return _seats1;
	}
	
	/**
	 * 미니맵 viewport 업데이트
	 * @param scrollX
	 * @param scrollY
	 */
	public void updateMiniMapViewport(int scrollX, int scrollY) {
		if(miniMap != null) {
			int[] viewSize = CommonUtil.getViewSize(this);
			miniMap.setViewport(scrollX, scrollY, viewSize[0], viewSize[1]);
		}
	}

	/**
	 * 좌석, 미니맵 보일지 여부 처리
	 * @param visible : 출력 여부
	 */
	public void setMapVisible(boolean visible) {
		// Making the map visible invalidates it once; hiding uses GONE so the container takes no
		// space.
		if(mapContainer!=null) {
			if(visible) {
				if(mapContainer.getVisibility() != View.VISIBLE) {
					mapContainer.setVisibility(View.VISIBLE);
					mapContainer.invalidate();
				}
			} 
			else 
			{
				if(mapContainer.getVisibility() == View.VISIBLE) mapContainer.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 연석, 셀, 선택 가능 여부 배열 초기화 후 선택 초기화
	 */
	protected void initSeatArrays() {
		singleBunches = new SeatsData[colCount * rowCount][];
		pairBunches = new SeatsData[colCount * rowCount][];
		tripleBunches = new SeatsData[colCount * rowCount][];
		quadBunches = new SeatsData[colCount * rowCount][];
		sixBunches = new SeatsData[colCount * rowCount][];
		eightBunches = new SeatsData[colCount * rowCount][];
		
		selectedSeats = new ArrayList<SeatsData>();
		cells = new SeatCell[colCount * rowCount];
		
		//선택 가능 여부 지정
		seatSelectable = new Boolean[colCount * rowCount];
		setAllSelectable(seatSelectable, true);
		
		seatLines = new ArrayList<ArrayList<SeatsData>>();

		//선택 초기화
		clearSelection();
	}

	/**
	 * 연석 지정 및 좌석 선택 취소
	 * 기존 설정된 점유 더미좌석 제거
	 * 좌석선택 상태 복귀, 선택 가능 상태 복귀
	 */
	public void clearSelection() 
	{
		//연석 지정 등으로 bunchViews(더미 점유 좌석 뷰) 가 1개이상이라면 제거 
		if(bunchViews!=null && bunchViews.size()>0) {
			for(int i=0; i<bunchViews.size(); i++) {
				SeatBunchView bunch = bunchViews.get(i);
				// Overlays that are not children of seatContainer are skipped, and so are their
				// seats.
				if(bunch==null || seatContainer.indexOfChild(bunch)<=0) continue;
				
				SeatsData[] bunchSeats = bunch.seats;
				for(int j=0; j<bunchSeats.length; j++) 
				{
					SeatsData seat = bunchSeats[j];
					//선택한 SeatsData 제거
					selectedSeats.remove(seat);
					
					//선택 가능 상태로 복귀(좌석)
					seat.selectable = true;
					//선택 가능 상태 복귀(배열)
					setSelectableAt(seatSelectable, seat.col, seat.row, colCount, true);
				}
				// Removes one null entry from the list, if one exists.
				selectedSeats.remove(null);
				
				if(seatContainer.indexOfChild(bunch)>0)
					seatContainer.removeView(bunch);
			}
		}
		// The lists are replaced rather than cleared, so a list returned earlier by
		// getSelectedSeats keeps its old contents.
		removedSeats = new ArrayList<SeatsData>();
		bunchViews = new ArrayList<SeatBunchView>(); 
		selectedSeats = new ArrayList<SeatsData>();
		
		//좌석선택 상태 관리
		isSelectionComplete();
	}
	
	/**
	 * 연석 좌석 개수에 맞춰 연석 정보 생성
	 * @param select : 연석 좌석 수
	 */
	private boolean buildBunches(int select) {

		//좌석 라인이 없는 경우 메소드 아웃
		if(seatLines==null || seatLines.size()==0) return false;
		
		int lineCount = seatLines.size();

		ArrayList<SeatsData> tmpLine = new ArrayList<SeatsData>();
		
		// For 8, all runs are joined in order and every seat maps to the first eight seats of the
		// joined list; nothing is stored when fewer than 8 free seats exist.
		if(select == 8)
		{
			//전체 라인 좌석을 하나의 목록으로
			for(int j=0; j<lineCount; j++)
			{
				int lineSize = seatLines.get(j).size();

				for(int lineIndex=0; lineIndex<lineSize; lineIndex++)
				{
					tmpLine.add( seatLines.get(j).get(lineIndex) );
				}
			}
			
			for(int e=0; tmpLine.size() >= 8 && e<tmpLine.size(); e++) {
				SeatsData targetSeat = tmpLine.get(e);

				setBunchAt(eightBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{tmpLine.get(0), tmpLine.get(1), tmpLine.get(2), tmpLine.get(3), tmpLine.get(4), tmpLine.get(5), tmpLine.get(6), tmpLine.get(7) });
			}
		}
		
		else
		{
			for(int i=0; i<lineCount; i++) {
				ArrayList<SeatsData> line = seatLines.get(i);
				int ii, len = line.size();
				SeatsData targetSeat;
				for(ii=0; ii<len; ii++) {
					targetSeat = line.get(ii);
					if(select == 1) 
					{
						setBunchAt(singleBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{targetSeat});
					} 
					else if(select == 2) 
					{						
						//연계 좌석은 RelatedSeatNo 가 같은 좌석끼리 연석
						if(targetSeat.RelatedSeatCount > 1)
						{
							if(ii > 0 && line.get(ii-1).RelatedSeatNo.equals(targetSeat.RelatedSeatNo)) 
							{
								setBunchAt(pairBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{line.get(ii-1), targetSeat});
							}
							else if(ii < len-1 && line.get(ii+1).RelatedSeatNo.equals(targetSeat.RelatedSeatNo)) 							
							{
								setBunchAt(pairBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{targetSeat, line.get(ii+1)});
							}
						}
						else 
						{
							// Even runs pair by index: in a run of 4, seats 0 and 1 give [0,1] and
							// seats 2 and 3 give [2,3]. In an odd run of 5, seat 0 and seat 1 give
							// [0,1], seat 2 gives [1,2], and seats 3 and 4 give [3,4]; a run of 1
							// gets nothing.
							if(len%2==1) 
							{
								//홀수 좌석 처리
								if(len >= 2 && len != 3)
								{
									if(ii%2 == 1 && ii>2 || ii%2 == 0 && ii<len-4)
									{
										setBunchAt(pairBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{targetSeat, line.get(ii+1)});
									} else {
										setBunchAt(pairBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{line.get(ii-1), targetSeat});
									}
								}
								else
								{
									//2연석 처리 추가
									if(doubleEnable && len==3)	
									{
										if(ii > len-3)
										{
											setBunchAt(pairBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{line.get(len-2), line.get(len-1)});
										}
										else {
											setBunchAt(pairBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{line.get(0), line.get(1)});
										}
									}
								}
							}
							else if(ii%2 == 0) 
							{
								setBunchAt(pairBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{targetSeat, line.get(ii+1)});
							}
							else {
								setBunchAt(pairBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{line.get(ii-1), targetSeat});
							}
						}
					} 
					else if(select == 3) 
					{
						// In an odd run of 5, seats 2 to 4 give the last three [2,3,4] and seats 0
						// and 1 give [0,1,2]; the last three are always used for the final three
						// indexes.
						if(len % 2 == 1)
						{
							if(len >= 3)
							{
								if(ii > len-4){
									setBunchAt(tripleBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{line.get(len-3), line.get(len-2), line.get(len-1)});
								} 
								else if(ii%2 == 0 && ii != len-4) {
									setBunchAt(tripleBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{targetSeat, line.get(ii+1), line.get(ii+2) });
								} else {
									setBunchAt(tripleBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{line.get(ii-1), targetSeat, line.get(ii+1) });
								}
							}
						}
						//3연석 처리 추가
						else
						{
							// An even run of 4 forms triples only with tripleEnable: seat 0 gets
							// [0,1,2] and seats 1 to 3 get [1,2,3]; shorter even runs get nothing.
							if(len <= 4) {
								if(tripleEnable && len==4){
									if(ii > len-4){
										setBunchAt(tripleBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{line.get(len-3), line.get(len-2), line.get(len-1)});
									}
									else{
										setBunchAt(tripleBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{line.get(0), line.get(1), line.get(2)});
									}
								}
							}
							else
							{
								if(ii > len-4)
								{
									setBunchAt(tripleBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{line.get(len-3), line.get(len-2), line.get(len-1)});
								}
								else 
								{
									if(ii%2 == 1 && ii>2 && ii != len-4 || ii%2 == 0 && ii<len-4) 
									{
										setBunchAt(tripleBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{targetSeat, line.get(ii+1), line.get(ii+2) });
									}
									else if( len == 6 && ii == 2)
									{
										setBunchAt(tripleBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{ line.get(ii-2), line.get(ii-1), targetSeat });
									}
									else
									{
										setBunchAt(tripleBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{ line.get(ii-1), targetSeat, line.get(ii+1) });
									}
								}
							}
						}
					} 
					else if(select == 4) 
					{
						// For quads, the last four indexes always take the last four seats; in an
						// even run of 6, seats 2 to 5 get [2..5] and seats 0 and 1 get [0..3]. Odd
						// runs of 5 get nothing.
						if(len % 2 == 1)
						{
							//홀수 좌석 처리
							if(len >= 4 && len != 5){
								if(ii > len-5){
									setBunchAt(quadBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{line.get(len-4), line.get(len-3), line.get(len-2), line.get(len-1)});
								}
								else if(ii%2 == 1 && ii>2 || ii%2 == 0 && ii<len-5) {
									setBunchAt(quadBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{targetSeat, line.get(ii+1), line.get(ii+2), line.get(ii+3) }); 
								}
								else {
									setBunchAt(quadBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{line.get(ii-1), targetSeat, line.get(ii+1), line.get(ii+2) }); 
								}
							}
						}
						else
						{
							/* 짝수 좌석 처리 */
							if(len >= 4){
								if(ii > len-5)
								{
									setBunchAt(quadBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{line.get(len-4), line.get(len-3), line.get(len-2), line.get(len-1)});
								}
								else if(ii%2 == 0) {
									setBunchAt(quadBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{targetSeat, line.get(ii+1), line.get(ii+2), line.get(ii+3) }); 
								}
								else{
									setBunchAt(quadBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{ line.get(ii-1), targetSeat, line.get(ii+1), line.get(ii+2) }); 
								}
							}
						}
					} 
					else if(select == 6) 
					{
						// Groups of 6 follow the quad pattern with a window of six: the final six
						// indexes take the last six seats and earlier seats start or join a window
						// at their pair boundary.
						if(len % 2 == 1)
						{
							//홀수 좌석 처리
							if(len >= 6 && len != 7) 
							{
								if(ii > len-7){
									setBunchAt(sixBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{ line.get(len-6), line.get(len-5), line.get(len-4), line.get(len-3), line.get(len-2), line.get(len-1) });
								}
								else if(ii%2 == 1 && ii>2 || ii%2 == 0 && ii<len-7){
									setBunchAt(sixBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{targetSeat, line.get(ii+1), line.get(ii+2), line.get(ii+3), line.get(ii+4), line.get(ii+5) }); 
								}
								else {
									setBunchAt(sixBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{ line.get(ii-1), targetSeat, line.get(ii+1), line.get(ii+2), line.get(ii+3), line.get(ii+4) }); 
								}
							}
						}
						else
						{
							if(len >= 6) 
							{
								if(ii > len-7){
									setBunchAt(sixBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{line.get(len-6), line.get(len-5), line.get(len-4), line.get(len-3), line.get(len-2), line.get(len-1) });
								}
								else if(ii%2 == 0){
									setBunchAt(sixBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{targetSeat, line.get(ii+1), line.get(ii+2), line.get(ii+3), line.get(ii+4), line.get(ii+5)});
								}
								else{
									setBunchAt(sixBunches, targetSeat.col, targetSeat.row, colCount, new SeatsData[]{line.get(ii-1), targetSeat, line.get(ii+1), line.get(ii+2), line.get(ii+3), line.get(ii+4) }); 
								}
							}
						}
					}
				}
			}
		}
		
		return true;
	}
	
	/**
	 * 해당 좌석이 속한 연석 좌석 정보 가져오기
	 * @param seat	: 좌석정보 클래스
	 * @param select	: 연석 좌석 수
	 * @return 	: 해당 좌석이 속한 연석 좌석 정보
	 */
	private SeatsData[] getBunchSeats(SeatsData seat, int select) {
		
		SeatsData[] bunchSeats = null;
		
		SeatsData[][] bunches = null;

		if(select == 1) 
		{
			bunches = singleBunches;
		} 
		else if(select == 2) 
		{
			bunches = pairBunches;
		} 
		else if(select == 3) 
		{
			bunches = tripleBunches;
		} 
		else if(select == 4) 
		{
			bunches = quadBunches;
		} 
		else if(select == 6) 
		{
			bunches = sixBunches;
		} 
		else if(select == 8)
		{
			bunches = eightBunches;
		}
		
		if(bunches != null){
			Logger.debug("jin", "seats.length " + seats.length);
			Logger.debug("jin", "bunches.length " + bunches.length);
			
			bunchSeats = getBunchAt(bunches, seat.col, seat.row, colCount);
			if(bunchSeats != null){
				Logger.debug("jin", "getBunchSeats bunch seats.length " + bunchSeats.length);
			}
			else{
				Logger.debug("jin", "getBunchSeats is NULL!!!");
			}
		}
		
		return bunchSeats;
	}
	
	/**
	 * Returns the SeatColumn of each seat in the clicked seat's group, or null when there is none.
	 */
	private int[] getBunchColumns(SeatsData seat) {
		SeatsData[] bunchSeats = getBunchSeats(seat, bunchCount);
		int columns[] = null;
		if(bunchSeats != null) {
			columns = new int[bunchSeats.length];
			for(int i=0; i<bunchSeats.length; i++) {
				columns[i] = bunchSeats[i].SeatColumn;
			}
		}
		return columns;
	}
	
	private void onSeatClicked(SeatCell cell) {
		selectBunch(cell, false);
	}

	private void selectBunch(SeatCell cell, boolean confirmed) {

		// A related seat fixes the group size to its related count, whatever bunchCount is.
		if( cell.getSeat().RelatedSeatCount > 1) {
			clickBunchCount = cell.getSeat().RelatedSeatCount;
		} else {
			clickBunchCount = bunchCount;
		}
		
		Logger.debug("jin", "cell clicked seatno ? " + cell.getSeat().SeatNo + ", cell clicked showseatno ? " + cell.getSeat().ShowSeatNO);
		Logger.debug("jin", "__ticketCount ? " + ticketCount);
		Logger.debug("jin", "__bunchCountOri ? " + clickBunchCount);

		// With no tickets nothing can be picked.
		if(ticketCount == 0) return;

		SeatsData seat = cell.getSeat();
		
		SeatsData[] bunchSeats = getBunchSeats(seat, clickBunchCount);// 선택한 좌석 포함 좌석 정보
		if(bunchSeats == null || bunchSeats.length == 0) 
		{						
			return;
		}
		
		// Sorts the array taken from the bunch table in SeatsData's natural order, which also
		// reorders the stored entry; the first seat then anchors the overlay.
		Arrays.sort(bunchSeats);
		Logger.debug("jin", "@@@ seat_onClick bunchseats : " + getBunchColumns(seat) );
		
		//첫 선택 시 좌석 블록 안내 메시지가 있으면 확인 후 선택
		if(selectedSeats.size() == 0 && !confirmed && bunchSeats != null && bunchSeats.length>0 && seatBlockMessages != null) 
		{
			for(int i=0; i<seatBlockMessages.length; i++) {
				if(cell.getSeat().DisplayPhysicalBlockCode.equals(seatBlockMessages[i].SeatBlockCode)) {
					pendingSeatCell = cell;
					
					CommonUtil.showMessage(this.getContext(), seatBlockMessages[i].Message, new Runnable() {
						@Override
						public void run() {
							selectBunch(pendingSeatCell, true);
						}
					}, null);
					
					return;
				}
			}
		}
		
		if(confirmed) 
		{
			pendingSeatCell = null;
		}

		// Picked seats become unselectable in both the seat and the flag array, so makeSeatLines2
		// below leaves them out of every run.
		for(int i=0; i<bunchSeats.length; i++) 
		{
			SeatsData bunchSeat = bunchSeats[i];
			selectedSeats.add(bunchSeat);
			
			bunchSeat.selectable = false;
			setSelectableAt(seatSelectable, bunchSeat.col, bunchSeat.row, colCount, false);
		}
		
		//선택한 연석 표시용 더미 좌석 뷰 생성
		SeatBunchView bunch = new SeatBunchView(getContext());
		bunch.setOnClickListener(bunchClickListener);
		bunch.seats = bunchSeats;
		bunchViews.add(bunch);
		
		//Seat 의 기준 위치 저장
		SeatsData firstSeat = bunchSeats[0];		
		SeatCell firstCell = getCellAt(cells, firstSeat.col, firstSeat.row, colCount);
		bunch.offsetX = firstCell.gridRow;
		bunch.offsetY = firstCell.gridColumn;
		
		int b_w = Integer.MIN_VALUE;
		int b_h = Integer.MIN_VALUE;
		
		//연석 좌석표시를 위해 좌석별 cell 생성
		for(int i=0; i<bunchSeats.length; i++) {
			SeatCell _cell = new SeatCell(getContext());
			
			SeatsData seat_ = bunchSeats[i];
			SeatCell __cell = getCellAt(cells, seat_.col, seat_.row, colCount);
			
			//기준 좌표로부터의 해당 좌석의 상대 위치 저장
			int left = __cell.gridRow - firstCell.gridRow;
			int top = __cell.gridColumn - firstCell.gridColumn;
			
			Logger.debug("jin", "diff " + left + ", " + top);
			
			_cell.gridRow = left;
			_cell.gridColumn = top;
			
			b_w = Math.max(_cell.gridRow + seatSize, b_w);
			b_h = Math.max(_cell.gridColumn + seatSize, b_h);
			
			Logger.info("jin", "선택 좌석 seat.ShowSeatNO : " + seat_.ShowSeatNO);
			_cell.setSeatNumber( seat_.ShowSeatNO );
			
			LayoutParams params = new LayoutParams(seatSize, seatSize);
			params.gravity = Gravity.TOP|Gravity.LEFT;
			
			
			// Applies the same half-spare-width shift that drawSeats gives seat cells when the map
			// is narrower than the screen.
			if (maxCellX < CommonUtil.getScreenSize(context)[0])
			{
				params.leftMargin = _cell.gridRow + (CommonUtil.getScreenSize(context)[0]-maxCellX)/2;
				b_w = Math.max(params.leftMargin + seatSize, b_w);
			} else {
				params.leftMargin = _cell.gridRow;
			}		
			
			params.topMargin = _cell.gridColumn;			
			bunch.addView(_cell,params);	
			_cell.setSelectMode(); //선택 좌석 표시 갱신
		}
		
		//더미좌석 포지션 지정 및 UI 추가처리
		LayoutParams bunchParams = new LayoutParams(b_w, b_h);
		bunchParams.gravity = Gravity.TOP|Gravity.LEFT;
		
		//Bunch 위치 지정
		bunchParams.leftMargin = bunch.offsetX;
		bunchParams.topMargin = bunch.offsetY;
		
		seatContainer.addView(bunch,bunchParams);
		
		bunch.setOnClickListener(bunchClickListener);

		// 선택한 좌석을 제외하고 비어있는 좌석 재 찾기.
		makeSeatLines2();

		Logger.debug("jin", "___%%___ SeatSelectionView.seat_onClick call setBunchCount__________");

 		updateBunchCount();
		dispatchSelectionChange();
		
		//선택된 좌석정보를 기준 총 좌석 금액 변화
		//선택되었지만 좌석 비용 계산 안된 좌석 찾기
		for(int i=0; i<bunchSeats.length; i++) {
			SeatsData seat_ = bunchSeats[i];
			int costIndex = 0;
			boolean costEmpty = false;
			
			for(int j=0; j<selectTickets.size(); j++){
				if(!selectTickets.get(j).costComplete){
					costIndex = selectTickets.get(j).idx;
					costEmpty = true;
					break;
				}					
			}
			
			if(!costEmpty && ticketCostIndex >= tickets.size() - 1)
				break;
			if(!costEmpty && ticketCostIndex < tickets.size())
				ticketCostIndex++;
			
			Logger.info("jin", "### ticketCostCnt : "+ticketCostIndex);
			
			int cost = 0;
			if(!costEmpty)
			{
				cost = calcPrice(tickets.get( ticketCostIndex ).CustomerDivisionCode, seat_.PhysicalBlockCode, seat_.LogicalBlockCode);
				Logger.info("jin", seat_.SeatNo + " ::: 티켓 가격 : "+cost);
				Logger.info("jin", " ::: 티켓 코드 ("+ ticketCostIndex + "): "+tickets.get( ticketCostIndex ).CustomerDivisionCode);

				SelectTicketInfo selectTicketInfo = new SelectTicketInfo(ticketCostIndex, seat_.SeatNo, seat_.ShowSeatNO, tickets.get( ticketCostIndex ).CustomerDivisionCode, cost, true);
				selectTickets.add(selectTicketInfo);
			}
			else // 비용 계산이 안 된 티켓에 좌석 배정
			{							
				// A freed slot is refilled in place, using the ticket at the same index, since idx
				// equals the slot's position.
				cost = calcPrice(tickets.get( costIndex ).CustomerDivisionCode, seat_.PhysicalBlockCode, seat_.LogicalBlockCode);
				Logger.info("jin", seat_.SeatNo + " ::: 티켓 가격 : "+cost);
				Logger.info("jin", " ::: 티켓 코드 ("+ costIndex + "): "+tickets.get( costIndex ).CustomerDivisionCode);
				
				selectTickets.get( costIndex ).SeatNO = seat_.SeatNo;
				selectTickets.get( costIndex ).ShowSeatNO = seat_.ShowSeatNO;
				selectTickets.get( costIndex ).CustomerDivisionCode = tickets.get( costIndex ).CustomerDivisionCode;
				selectTickets.get( costIndex ).cost = cost;
				selectTickets.get( costIndex ).costComplete = true;
			}
			
			totalPrice += cost;
		}
		
		/*
		 * 선택 좌석, 좌석 코드는 콤마로 구분
		 * 티켓 코드는 티켓코드:좌석수[:가격] 형식으로 콤마 구분
		 */
		String selectSeat = "";
		String selectSeatNo = "";
		String selectTicketCodeCountPrice = "";
		String selectTicketCodeCount = "";
		String prevSelecteCustomerDivisionCode = selectTickets.get(0).CustomerDivisionCode;// 이전 좌석 타입
		int prevSelectCount = 0;
		int prevSelectPrice = selectTickets.get(0).cost;
		boolean startSeatNoComma = true;
		boolean startSelectCodeComma = true;
		for(int i=0; i<selectTickets.size(); i++)
		{
			if(selectTickets.get(i).costComplete) 
			{
				if(startSeatNoComma) {
					startSeatNoComma = false;
				}
				else
				{
					selectSeat += ",";
					selectSeatNo += ",";
				}
				selectSeat += selectTickets.get(i).ShowSeatNO;
				selectSeatNo += selectTickets.get(i).SeatNO;

				Logger.info("jin", "%%%%% selectTicketInfo.get(i).CustomerDivisionCode : " + selectTickets.get(i).CustomerDivisionCode);
				Logger.info("jin", "%%%%% prevSelecteCustomerDivisionCode : " + prevSelecteCustomerDivisionCode);

				//티켓코드 변경 시 이전 코드 집계 추가
				if (!selectTickets.get(i).CustomerDivisionCode.equals(prevSelecteCustomerDivisionCode)) 
				{
					
					if(startSelectCodeComma)
					{
						startSelectCodeComma = false;						
					}
					else{
						selectTicketCodeCountPrice += ",";
						selectTicketCodeCount += ",";
					}
					selectTicketCodeCountPrice += prevSelecteCustomerDivisionCode
							+ ":" + prevSelectCount
							+ ":" + prevSelectPrice;
					selectTicketCodeCount += prevSelecteCustomerDivisionCode
							+ ":" + prevSelectCount;

					prevSelecteCustomerDivisionCode = selectTickets.get(i).CustomerDivisionCode;
					prevSelectPrice = selectTickets.get(i).cost;
					prevSelectCount = 1;
				}else
				{
					prevSelectCount++;	
				}				
			}
		}
		
		// Flushes the last run of codes, which the loop only writes when the code changes.
		if(prevSelectCount > 0)
		{
			if(!startSelectCodeComma)
			{
				selectTicketCodeCountPrice += ",";
				selectTicketCodeCount += ",";
			}
			
			selectTicketCodeCountPrice += prevSelecteCustomerDivisionCode
					+ ":" + prevSelectCount
					+ ":" + prevSelectPrice;
			selectTicketCodeCount += prevSelecteCustomerDivisionCode
					+ ":" + prevSelectCount;	
		}
		
		Logger.info("jin", "선택 좌석 : " + selectSeat 
				+ " / 총 티켓 가격 : " + totalPrice
				+ " / 선택 좌석 코드 : " + selectSeatNo
				+ " / 선택 티켓 코드와 가격 : " + selectTicketCodeCountPrice 
				+ " / 선택 티켓 코드 : " + selectTicketCodeCount 
				+ " / 전체 선택 여부 : " + isSelectionComplete());
		
		//선택한 상태 : 좌석, 티켓, 가격
		if(isSelectionComplete()) {
			((SelectSeatActivity)context).showReservationSummary(selectSeat, String.valueOf(totalPrice), selectSeatNo, selectTicketCodeCountPrice, selectTicketCodeCount, "true");			
		} 
		else 
		{
			((SelectSeatActivity)context).showReservationSummary("", "", "", "", "", "false");
		}
	}
	
	/**
	 * Starts with MovieFee from rows for this ticket code in block "1", then adds ServiceFee from
	 * rows matching the physical and logical blocks; a block row also adds its MovieFee when the
	 * price is still 0. Example: base 10000 plus a block row with ServiceFee 2000 gives 12000.
	 * Block "0" adds nothing.
	 */
	private int calcPrice(String personCode, String physicalBlockCode, String logicalBlockCode) {
		int price = 0;
		
		for(int j=0; j<fees.length; j++) 
		{
			if(	personCode.equals( fees[j].CustomerDivisionCode ) && 
					fees[j].SeatBlockCode.equals("1")	) 
			{
				price += fees[j].MovieFee;
			}
		}

		if(!physicalBlockCode.equals("0")) 
		{
			for(int j=0; j<fees.length; j++)
			{
				if(	personCode.equals( fees[j].CustomerDivisionCode ) &&
						physicalBlockCode.equals( fees[j].SeatBlockCode )
				)
				{
					if(price ==0)
						price += fees[j].MovieFee;
					price += fees[j].ServiceFee;
				}
			}
		}
		
		if(!logicalBlockCode.equals("0")) 
		{
			for(int j=0; j<fees.length; j++)
			{
				if(	personCode.equals( fees[j].CustomerDivisionCode ) &&
						logicalBlockCode.equals( fees[j].SeatBlockCode )
				)
				{
					if(price ==0)
						price += fees[j].MovieFee;
					price += fees[j].ServiceFee;
				}
			}
		}
		
		return price;
	}
	
	/**
	 * 선택한 연석 취소
	 * @param bunch
	 */
	protected void removeBunch(SeatBunchView bunch) {
		SeatsData[] bunchSeats = bunch.seats;

		if(seatContainer.indexOfChild(bunch)>0)
			seatContainer.removeView(bunch); // 더미 뷰 제거 
		
		if(bunchSeats!=null) {
			for(int i=0; i<bunchSeats.length; i++) 
			{
				SeatsData seat = bunchSeats[i];
				//remove selected seats
				if(selectedSeats.remove(seat)) {
					seat.selectable = true;
					setSelectableAt(seatSelectable, seat.col, seat.row, colCount, true);
					
					int seatCostPrice = 0;
					for(int j=0; j<selectTickets.size(); j++) {
						// Freed slots keep their idx and are filled again by the next pick.
						if(selectTickets.get(j).SeatNO.equals(seat.SeatNo)){
							selectTickets.get(j).costComplete = false;
							seatCostPrice = selectTickets.get(j).cost;
						}					
					}
					Logger.info("jin", "빼는 금액 : : " + seatCostPrice);
					totalPrice -= seatCostPrice;
				}
			}
			((SelectSeatActivity)context).showReservationSummary("", "", "", "", "", "false");
						
			selectedSeats.remove(null);
			bunchViews.remove(bunch);
			
			makeSeatLines2();
			Logger.debug("jin", "___%%___ SeatSelectionView.bunchIndicator_onClick call setBunchCount__________");
			updateBunchCount();
			dispatchSelectionChange();
		} 
		
		int __leftTicketCount = ticketCount - selectedSeats.size();
		Logger.debug("jin", "-------- __ticketCount ? " + ticketCount);
		Logger.debug("jin", "-------- __selectedSeats.size( ? " + selectedSeats.size());
		Logger.debug("jin", "-------- left ticket count ? " + __leftTicketCount);
	}

	public ArrayList<SeatsData> getSelectedSeats() {
		return selectedSeats;
	}
	
	/**
	 * True only when at least one ticket is expected and exactly that many seats are picked.
	 */
	protected boolean isSelectionComplete() {
		return 
			(!Float.isNaN(ticketCount) && ticketCount!=0) && 
			(selectedSeats!=null && ticketCount == selectedSeats.size());
	}
	
	/**
	 * The Handler uses the calling thread's looper and runs one second later; after drawing, a
	 * pending reload re-applies the ticket count so cell states are computed against the drawn
	 * cells.
	 */
	protected void scheduleDrawSeats() 
	{
		new Handler() 
		{
			@Override
			public void handleMessage(Message msg) 
			{
				drawSeats();
				
				firstDraw = true;
				
				if (tickets != null && SelectSeatActivity.reloadRequested){
					setTicketCount(tickets.size());
					SelectSeatActivity.reloadRequested = false;
				}
			}
		}.sendEmptyMessageDelayed(0, 1000);
	}

	
	private boolean firstDraw = true;
	
	/**
	 * 좌석 배치도 그리기
	 */
	private void drawSeats() 
	{
		Logger.error("jin","@@SeatSelectionView.drawSeats1");
		if(seatContainer!=null && seatContainer.getChildCount()>0) 
		{
			seatContainer.removeAllViews();
			scrollView.removeView(seatContainer);
			seatContainer = null;
		}
		
		if(miniMapContainer!=null && miniMapContainer.getChildCount()>0)
			miniMapContainer.removeAllViews();
		
		List<int[]> seatCoordinates = new ArrayList<int[]>();
		List<int[]> reservedCoordinates = new ArrayList<int[]>();
		
		SeatCell cell;
		SeatsData seat;
		int cnt = seats.length;
		
		cells = new SeatCell[colCount * rowCount];
		LayoutParams params;
		maxCellX = Integer.MIN_VALUE;
		String lastRow = "";
		int upRows = 0;
		int maxCellY = Integer.MIN_VALUE;

		for(int i=0; i<cnt; i++) 
		{
			seat = seats[i];
			
			if(!StringUtils.isEmpty(seat.SeatNo))
			{
				// Upper-floor seats get their Y rewritten to splitY plus one row spacing per row
				// seen so far, which stacks upper rows under the lower floor.
				if(i>0 && hasTwoFloors && seat.SeatFloor == upFloor){
					if(!lastRow.equals(seat.SeatRow)){
						upRows++;
					}
					lastRow = seat.SeatRow;
					seat.SeatYCoordinate = (int) (splitY+rowSpacing*upRows);
				}

				// Pixel position is the coordinate offset in cells times seatSize plus gap: an
				// offset of 24 with cellWidth 12 and a 135 px step gives ceil(2 * 135) = 270.
				int cellX = (int) Math.ceil((double)(seat.SeatXCoordinate-seatGrid.minX)*1/(seatGrid.cellWidth*1) * (seatSize + gapX*1));
				int cellY = (int) Math.ceil((double)(seat.SeatYCoordinate-seatGrid.minY)*1/(seatGrid.cellHeight*1) * (seatSize + gapY*1));
				
				maxCellX = Math.max(cellX, maxCellX);
				maxCellY = Math.max(cellY, maxCellY);
			}
		}
		
		int mpx = resources.dpToPx(170);

		if(seatContainer==null) {
			seatContainer = new FrameLayout(getContext());
			
			seatContainer.setBackgroundColor(Color.parseColor("#231f20"));// 좌석 배경색

			// The container adds one seat, both side margins and the header and floor space to the
			// extent, so the last seat and the labels fit.
			maxCellX += seatSize + gapY;
			maxCellY += seatSize + gapX;
			maxCellX += marginX*2;
			if(hasTwoFloors){
				maxCellY += marginY + upFloorGap;
				maxCellY += mpx - resources.dpToPx(25);
			} else {
				maxCellY += mpx + marginY*1;
			}

			//좌석 상단 안내 영역
			LayoutInflater.from(getContext()).inflate(R.layout.seat_info, seatContainer, true);

			// A map wider than the screen gets its exact width so the scroll view can scroll
			// sideways; otherwise it fills the width.
			if (maxCellX > CommonUtil.getScreenSize(context)[0])
				scrollView.addView(seatContainer, new LayoutParams(maxCellX, maxCellY));
			else
				scrollView.addView(seatContainer, new LayoutParams(LayoutParams.MATCH_PARENT, maxCellY));

			ImageView scrImg = new ImageView(getContext());
			seatContainer.addView(scrImg, new LayoutParams(maxCellX, maxCellY));

			screenLayout = new LinearLayout(getContext());
			screenLayout.setOrientation(LinearLayout.VERTICAL);
			screenLayout.setGravity(Gravity.CENTER);
			screenLayout.setPadding(resources.dpToPx(60), 
					0, resources.dpToPx(60), 0);

			ImageView scr = new ImageView(getContext());
			scr.setImageResource(R.drawable.txt_screen);
			LinearLayout.LayoutParams lparamScr = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			lparamScr.setMargins(resources.dpToPx(0), resources.dpToPx(20), resources.dpToPx(0), resources.dpToPx(10));
			screenLayout.addView(scr, lparamScr);

			LinearLayout dept = new LinearLayout(getContext());
			dept.setBackgroundResource(R.drawable.tile_pat);
			LinearLayout.LayoutParams lparamScrDept = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			screenLayout.addView(dept, lparamScrDept);
			
			seatContainer.addView(screenLayout, 
					new LayoutParams(LayoutParams.MATCH_PARENT, marginY));			
		}
		
		// The lower floor label sits at the top margin, and its mini copy uses the 0.15 scale the
		// mini map layout uses.
		if(hasTwoFloors){
			TextView downFloorTxt = new TextView(getContext());
			downFloorTxt.setPadding(0, resources.dpToPx(5), 0, resources.dpToPx(5));
			downFloorTxt.setBackgroundColor(0xFF5F602E); 
			downFloorTxt.setText(downFloorText);
			downFloorTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
			downFloorTxt.setGravity(Gravity.CENTER);
			downFloorTxt.setTextColor(Color.WHITE);
			params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			params.gravity = Gravity.TOP | Gravity.LEFT;
			params.setMargins(marginX, marginY, marginX, 0);
			seatContainer.addView(downFloorTxt, params);
			
			
			TextView downFloorTxtMini = new TextView(getContext());
			downFloorTxtMini.setBackgroundColor(0xFF5F602E);
			downFloorTxtMini.setText(downFloorText);
			downFloorTxtMini.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
			downFloorTxtMini.setGravity(Gravity.CENTER);
			downFloorTxtMini.setTextColor(Color.WHITE);
			
			params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			params.gravity = Gravity.TOP | Gravity.LEFT;
			
				params.leftMargin = (int) (marginX*0.15f);
				params.rightMargin = (int) (marginX*0.15f);
				params.topMargin = (int) (marginY*0.15f);
			
			miniMapContainer.addView(downFloorTxtMini, params);
		}
		
		SeatsData seatDownFirst = null;
		SeatsData seatDownLast = null;
		SeatsData seatUpFirst = null;
		SeatsData seatUpLast = null;
		
		boolean initDownXY = false;
		boolean initUpXY = false;
		
		boolean floorUpTextAppended = false;

		for(int i=0; i<cnt; i++) 
		{
			seat = seats[i];

			if(!StringUtils.isEmpty(seat.SeatNo))
			{
				cell = new SeatCell(getContext());
				cell.setTag(seat.SeatNo);
				cell.setOnClickListener(seatClickListener);
				cell.setFinished(false);
				
				// The cell is stored under the seat's slot key so setSeatsSelectable and the
				// select path can find it from a SeatsData.
				setCellAt(cells, seat.col, seat.row, colCount, cell);

				cell.seatNumber = seat.SeatNo;
				cell.seat = seat;
				
				cell.gridRow = (int) Math.ceil((double)(seat.SeatXCoordinate-seatGrid.minX)*1/(seatGrid.cellWidth*1) * (seatSize + gapX*1));
				cell.gridColumn = (int) Math.ceil((double)(seat.SeatYCoordinate-seatGrid.minY)*1/(seatGrid.cellHeight*1) * (seatSize + gapY*1));
				
				// Seats are pushed below the header: upper floor seats by upFloorGap, lower floor
				// seats by downFloorGap, single-floor seats by screenGap.
				cell.gridRow += marginX;
				if(hasTwoFloors){
					if(seat.SeatFloor == upFloor){
						cell.gridColumn += marginY + upFloorGap;
						if(!initUpXY){
							seatUpFirst = seat;
							initUpXY = true;
						}
						seatUpLast = seat;
					}
					else{
						cell.gridColumn += marginY + downFloorGap;
						if(!initDownXY){
							seatDownFirst = seat;
							initDownXY = true;
						}
						seatDownLast = seat;
					}
				}
				else{
					cell.gridColumn += marginY + screenGap;
					
					if(!initDownXY){
						seatDownFirst = seat;
						initDownXY = true;
					}
					seatDownLast = seat;
				}				

				// Per floor bounds use 0 as unset, so the first cell with a non-zero offset sets
				// each min value.
				if(hasTwoFloors){
					if(seat.SeatFloor==downFloor){
						if(downMinX == 0)
							downMinX = cell.gridRow;
						if(downMaxX < cell.gridRow)
							downMaxX = cell.gridRow;
					}
					else{
						if(upMinX == 0)
							upMinX = cell.gridRow;
						if(upMaxX < cell.gridRow)
							upMaxX = cell.gridRow;
					}
				}
				else{
					if(downMinX == 0)
						downMinX = cell.gridRow;
					if(downMaxX < cell.gridRow)
						downMaxX = cell.gridRow;
				}
				
				if(hasTwoFloors){
					if(seat.SeatFloor==downFloor){
						if(downMinY == 0)
							downMinY = cell.gridColumn;
						if(downMaxY < cell.gridColumn)
							downMaxY = cell.gridColumn;
					}
					else{
						if(upMinY == 0)
							upMinY = cell.gridColumn;
						if(upMaxY < cell.gridColumn)
							upMaxY = cell.gridColumn;
					}
				}
				else{
					if(downMinY == 0)
						downMinY = cell.gridColumn;
					if(downMaxY < cell.gridColumn)
						downMaxY = cell.gridColumn;
				}

				seatCoordinates.add(new int[]{cell.gridRow, cell.gridColumn});

				maxCellX = Math.max(cell.gridRow, maxCellX);
				maxCellY = Math.max(cell.gridColumn, maxCellY);

				params = new LayoutParams(seatSize, seatSize);
				params.gravity = Gravity.TOP|Gravity.LEFT;

				// With a 1080 px screen and a map 800 px wide, every cell moves right by 140 px to
				// center the map.
				if (maxCellX < CommonUtil.getScreenSize(context)[0]){
					params.leftMargin = cell.gridRow + (CommonUtil.getScreenSize(context)[0]-maxCellX)/2;
				} else {
					params.leftMargin = cell.gridRow;
				}
				params.topMargin = cell.gridColumn;
				
				cell.set_TextSize((int)(seatSize * 0.4));
				cell.setSeatNumber(seat.ShowSeatNO);
				seatContainer.addView(cell, params);
				
				// Only seats not reserved respond to clicks; the selection rules may switch more
				// cells off later.
				cell.setClickable(seat.ReservationYN.equals("N") ? true : false);
				
				// The upper floor label is added once, two seat heights above the first upper
				// seat, with a scaled copy for the mini map.
				if(seat!=null && !floorUpTextAppended && hasTwoFloors && seat.SeatFloor == upFloor){
					TextView upFloorTxt = new TextView(getContext());
					upFloorTxt.setPadding(0, resources.dpToPx(5), 0, resources.dpToPx(5));
					upFloorTxt.setBackgroundColor(0xFF253854);
					upFloorTxt.setText(upFloorText);
					upFloorTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
					upFloorTxt.setGravity(Gravity.CENTER);
					upFloorTxt.setTextColor(Color.WHITE);
					params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
					params.gravity = Gravity.TOP | Gravity.LEFT;
					params.setMargins(marginX, cell.gridColumn-(seatSize*2), marginX, 0);
					seatContainer.addView(upFloorTxt, params);
					
					TextView upFloorTxtMini = new TextView(getContext());
					upFloorTxtMini.setBackgroundColor(0xFF253854);
					upFloorTxtMini.setText(upFloorText);
					upFloorTxtMini.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
					upFloorTxtMini.setGravity(Gravity.CENTER);
					upFloorTxtMini.setTextColor(Color.WHITE);
						
					params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
					params.gravity = Gravity.TOP|Gravity.LEFT;
					params.leftMargin = (int) (marginX*0.15f);
					params.rightMargin = (int) (marginX*0.15f);
					
					//좌표는 레이아웃 상의 좌표
					params.topMargin = (int) ((cell.gridColumn-(seatSize*2))*0.15f);
					
					miniMapContainer.addView(upFloorTxtMini, params);
					
					floorUpTextAppended = true;
				}
				
				
				if(!seat.ReservationYN.equals("N")){
					//예약 완료 좌석
					cell.markUnavailable();
					
					reservedCoordinates.add(new int[]{cell.gridRow, cell.gridColumn});
				}
				
				// Only one seat type marker is applied, in this order: disabled, couple, family,
				// vibe, VIP, then footrest alone; each type has a footrest variant.
				if(seat.DisabledPersonYN.equals("Y")){ // 장애인석
					if(seat.FootRestYN.equals("Y")){
						cell.setDisabledSaucer(true);
					}
					else{
						cell.setDisabled(true); 
					}
				}
				else if(seat.CoupleYN.equals("Y")){ // 커플석
					if(seat.FootRestYN.equals("Y")){
						cell.setCoupleSaucer(true);
					}
					else{
						cell.setCouple(true);
					}
				}
				else if(seat.FamilyYN.equals("Y")){
					if(seat.FootRestYN.equals("Y")){
						cell.setFamilySaucer(true);
					}
					else{
						cell.setFamily(true);
					}
				}
				else if(seat.SuperVibeYN.equals("Y")){
					if(seat.FootRestYN.equals("Y")){
						cell.setVibeSaucer(true);
					}
					else{
						cell.setVibe(true);
					}
				}
				else if(seat.VipYN.equals("Y")){
					if(seat.FootRestYN .equals("Y")){
						cell.setSpecialSaucer(true);
					}
					else{
						cell.setSpecial(true);
					}
				}
				else if(seat.FootRestYN.equals("Y")){
					cell.setSaucer(true);
				}
				
				// Sweet spot seats are enlarged only when free, and with a discount ticket only in
				// fee block "0".
				if(seat.SweetSpotYN.equals("Y") && seat.ReservationYN.equals("N") && 
						(!hasDiscountTicket || seat.FeeBlockCode.equals("0"))){
					cell.setSize(seatSize, seatSize, true);
				}
				
				/* 미니맵 스크린 표시, 최초 한 번만 */
				if(firstDraw)
				{
					TextView emptTxt = new TextView(getContext());
					emptTxt.setText("");
					emptTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
					emptTxt.setGravity(Gravity.CENTER);
				
					params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
					params.gravity = Gravity.TOP|Gravity.LEFT;
					
						params.leftMargin = (int) (marginX*0.15f);
						params.rightMargin = (int) (marginX*0.15f);
							params.topMargin = (int) ((cell.gridColumn-(seatSize*2))*0.15f);
						
					miniMapContainer.addView(emptTxt, params);
					
					LinearLayout scrLayoutCenterVert = new LinearLayout(getContext());
					scrLayoutCenterVert.setOrientation(LinearLayout.VERTICAL);
					scrLayoutCenterVert.setGravity(Gravity.CENTER_HORIZONTAL);
					
					ImageView scrSub = new ImageView(getContext());
					scrSub.setImageResource(R.drawable.screen_mini);
					
					LinearLayout.LayoutParams lparamScr = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
					lparamScr.setMargins(0, resources.dpToPx(4), 0, resources.dpToPx(2));
					
					scrLayoutCenterVert.addView(scrSub, lparamScr);
					
					LinearLayout dept = new LinearLayout(getContext());
					dept.setBackgroundColor(getResources().getColor(R.color.tile_pat));
					
					LinearLayout.LayoutParams _params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, resources.dpToPx(1));
					_params.gravity = Gravity.TOP|Gravity.LEFT;
					
					_params.leftMargin = (int) (marginX*0.15f);
					_params.rightMargin = (int) (marginX*0.15f);
					
					scrLayoutCenterVert.addView(dept, _params);

					params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
					_params.gravity = Gravity.TOP|Gravity.LEFT;
					
					_params.leftMargin = (int) (marginX*0.15f);
					_params.rightMargin = (int) (marginX*0.15f);

					miniMapContainer.addView(scrLayoutCenterVert,params);
					
					firstDraw = !firstDraw ;
				}
			}
		}
		
		Logger.debug("jin", "=============================================================");
		Logger.info("jin", "mSeatCellDownFloorMinX : " + downMinX);
		Logger.info("jin", "mSeatCellDownFloorMaxX : " + downMaxX);
		Logger.info("jin", "mSeatCellDownFloorMinY : " + downMinY);
		Logger.info("jin", "mSeatCellDownFloorMaxY : " + downMaxY);
		Logger.info("jin", "mSeatCellUpFloorMinX : " + upMinX);
		Logger.info("jin", "mSeatCellUpFloorMaxX : " + upMaxX);
		Logger.info("jin", "mSeatCellUpFloorMinY : " + upMinY);
		Logger.info("jin", "mSeatCellUpFloorMaxY : " + upMaxY);
		Logger.debug("jin", "=============================================================");
		
		if(seatDownFirst != null){
			Logger.info("jin", "seatDownFirst.SeatXCoordinate : " + seatDownFirst.SeatXCoordinate);
			Logger.info("jin", "seatDownFirst.SeatYCoordinate : " + seatDownFirst.SeatYCoordinate);
			Logger.info("jin", "seatDownLast.SeatXCoordinate : " + seatDownLast.SeatXCoordinate);
			Logger.info("jin", "seatDownLast.SeatYCoordinate : " + seatDownLast.SeatYCoordinate);
		}


		Logger.debug("jin", "=============================================================");
		
		if(hasTwoFloors){
			Logger.info("jin", "seatUpFirst.SeatXCoordinate : " + seatUpFirst.SeatXCoordinate);
			Logger.info("jin", "seatUpFirst.SeatYCoordinate : " + seatUpFirst.SeatYCoordinate);
			Logger.info("jin", "seatUpLast.SeatXCoordinate : " + seatUpLast.SeatXCoordinate);
			Logger.info("jin", "seatUpLast.SeatYCoordinate : " + seatUpLast.SeatYCoordinate);
			Logger.debug("jin", "=============================================================");
		}

		// 출입문 표시
		if (enterences.length > 0) {
			for (int i = 0; i < enterences.length; i++) {
				ImageView enterenceView = new ImageView(getContext());
				
				// Doors without any drawn seat report onNoSeatData and stop placing doors.
				if(seatDownFirst == null){
					eventListener.onNoSeatData();
					break;
				}
				
				//출입문 좌표를 배치도 좌표로 변환
				int enterenceX = (int) Math.ceil( (double) (enterences[i].EnterenceXCoordination - seatGrid.minX)*1 / (seatGrid.cellWidth*1)*((seatSize + gapX*1)));
				int enterenceY = (int) Math.ceil( (double) (enterences[i].EnterenceYCoordination - seatGrid.minY)*1 / (seatGrid.cellHeight*1)*((seatSize + gapY*1)));

				int enterenceRealX = enterenceX + marginX;
				int enterenceRealY;
				
				// Angle codes 40, 30, 20 and 10 pick the right, left, bottom and top door images;
				// any other code uses the right image.
				if(enterences[i].EnterenceAngleCode.equals("40")) // 우
				{
					enterenceView.setImageResource(R.drawable.door_right);
				}
				else if(enterences[i].EnterenceAngleCode.equals("30")) // 좌
				{
					enterenceView.setImageResource(R.drawable.door_left);
				}
				else if(enterences[i].EnterenceAngleCode.equals("20")) // 하
				{
					enterenceView.setImageResource(R.drawable.door_bom);
				}
				else if(enterences[i].EnterenceAngleCode.equals("10")) // 상
				{
					enterenceView.setImageResource(R.drawable.door_top);
				}
				else
					enterenceView.setImageResource(R.drawable.door_right);
				
				
				Logger.debug("jin", "=========================================");
				Logger.debug("jin", i+"번째 문");
							
				// On the upper floor of a two-floor hall, a door left or right of the upper seats
				// snaps to a fixed side position, and one above or below moves 42dp outside the
				// upper seat bounds.
				if(hasTwoFloors && enterences[i].EnterenceFloor.equals("2")){
					Logger.info("jin", "@@@ 복층에 2층");
					enterenceRealY = upMinY + resources.dpToPx(5);
					
					if(enterences[i].EnterenceXCoordination < seatUpFirst.SeatXCoordinate)
					{
						Logger.info("jin", "@@@ 2층 문이 왼쪽");
						enterenceRealX = resources.dpToPx(21);
					}
					else if(enterences[i].EnterenceXCoordination > seatUpLast.SeatXCoordinate)
					{
						Logger.info("jin", "@@@ 2층 문이 오른쪽");
						enterenceRealX = maxCellX - resources.dpToPx(50);
					}
					if(enterences[i].EnterenceYCoordination < seatUpFirst.SeatYCoordinate)
					{
						Logger.info("jin", "@@@ 2층 문이 위쪽");
						enterenceRealY = upMinY - resources.dpToPx(42);
					}
					else if(enterences[i].EnterenceYCoordination > seatUpLast.SeatYCoordinate)
					{
						Logger.info("jin", "@@@ 2층 문이 아래쪽");
						enterenceRealY = upMaxY + resources.dpToPx(42);				
					}	
				}
				else{
					Logger.info("jin", "@@@ 1층");
					if(hasTwoFloors){
						Logger.info("jin", "@@@ 복층에 1층");
						enterenceRealY = enterenceY + (marginY + resources.dpToPx(80));
					}
					else{
						Logger.info("jin", "@@@ 단층에 1층");
						enterenceRealY = enterenceY + (marginY + resources.dpToPx(25));
					}
					
					if(enterences[i].EnterenceXCoordination < seatDownFirst.SeatXCoordinate)
					{
						Logger.info("jin", "@@@ 1층 문이 왼쪽");
						enterenceRealX = resources.dpToPx(21);
					}
					else if(enterences[i].EnterenceXCoordination > seatDownLast.SeatXCoordinate)
					{
						Logger.info("jin", "@@@ 1층 문이 오른쪽");
						enterenceRealX = maxCellX - resources.dpToPx(50);
					}
					if(enterences[i].EnterenceYCoordination < seatDownFirst.SeatYCoordinate)
					{
						Logger.info("jin", "@@@ 1층 문이 위쪽");
						enterenceRealY = downMinY - resources.dpToPx(42);
					}
					else if(enterences[i].EnterenceYCoordination > seatDownLast.SeatYCoordinate)
					{
						Logger.info("jin", "@@@ 1층 문이 아래쪽");
						enterenceRealY = downMaxY + resources.dpToPx(50);				
					}
				}
				
				Logger.info("jin", "@@@@@@@@@  " + i + "번째 문 / enterenceX : " + enterenceRealX + " / enterenceY : " + enterenceRealY);
				Logger.debug("jin", "=========================================");
				
				params = new LayoutParams((int)(seatSize*0.75), (int)(seatSize*0.75));
				params.gravity = Gravity.TOP | Gravity.LEFT;
				params.leftMargin = enterenceRealX;
				params.topMargin = enterenceRealY;
				seatContainer.addView(enterenceView, params);
			}
			
		}
		
		final int wx = maxCellX;
		final int h = maxCellY;

		// Scrolling is posted with a 200 ms delay, so it runs after this method has added the new
		// container.
		postDelayed(new Runnable() {
			@Override
			public void run() {
				scrollToCenter(wx,h);
			}
		}, 200);
		
		//미니맵
		miniMap = new SeatMiniMap(getContext());
		if(hasTwoFloors){
			miniMap.setSeats(seatCoordinates, seatSize, marginX, marginY + resources.dpToPx(30), 200);
		}
		else{
			miniMap.setSeats(seatCoordinates, seatSize, marginX, marginY, 200);
		}
		
		miniMap.setReserved(reservedCoordinates);
		miniMapContainer.addView(miniMap, new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		miniMap.setSelectedSeats(null);
		
		//로딩 숨김처리 
		showLoading(false);
		
	}
	
	
	/**
	 * Centers the content in this view: a map 1600 px wide in a 1000 px view scrolls to 300; a
	 * smaller map gives a negative offset.
	 */
	protected void scrollToCenter(int maxCellX, int height) {
		if(scrollView!=null) {
			int[] viewSize = CommonUtil.getViewSize(this);
			scrollView.scrollTo((maxCellX-viewSize[0])/2, (height-viewSize[1])/2);
		}
	}

	/**
	 * All grid helpers use the same flat index row*colCount+col, so the same colCount must be
	 * passed everywhere.
	 */
	protected void setSeat(SeatsData[] array, int col, int row, int colCount, SeatsData seat) {
		array[row*colCount+col] = seat;
	}
	
	/**
	 * Every slot gets a blank SeatsData, so grid loops can read fields of empty slots, which have
	 * an empty seat number.
	 */
	protected void fillEmptySeats(SeatsData[] array) {
		for(int i=0; i<array.length; i++)
			array[i] = new SeatsData();
	}
	
	protected SeatsData[] getBunchAt(SeatsData[][] array, int col, int row, int colCount) {
		return array[row*colCount+col];
	}
	
	protected void setBunchAt(SeatsData[][] array, int col, int row, int colCount, SeatsData[] seats) {
		array[row*colCount+col] = seats;
	}
	
	protected void setSelectableAt(Boolean[] array, int col, int row, int colCount, boolean selectable) {
		array[row*colCount+col] = selectable;
	}
	
	protected void setAllSelectable(Boolean[] array, boolean selectable) {
		for(int i=0; i<array.length; i++)
			array[i] = selectable;
	}
	
	protected SeatCell getCellAt(SeatCell[] array, int col, int row, int colCount) {
		return array[row*colCount+col];
	}
	
	protected void setCellAt(SeatCell[] array, int col, int row, int colCount, SeatCell cell) {
		array[row*colCount+col] = cell;
	}
	
	public void setCinemaId(String _cinemaId) {
		cinemaId = _cinemaId;
	}
	
	public void setScreenId(String _screenId) {
		screenId = _screenId;
	}
	
	/**
	 * 좌석표 로딩 화면 보이기, 보이지 않기 
	 * @param isShow
	 */
	private void showLoading(boolean isShow){
		try{
			if(SeatConfig.loadingDialog !=null){
				if(isShow){
					Logger.info("jin", "SelectSeatView 로딩 보임");
					if(!SeatConfig.loadingDialog.isShowing()){
						SeatConfig.loadingDialog.show();
						invalidate();
					}
				}
				else{
					Logger.info("jin", "SelectSeatView 로딩 숨김");
					if(SeatConfig.loadingDialog.isShowing()){
						SeatConfig.loadingDialog.dismiss();
					}
				}
			}
		}
		catch(Exception exception){
			Logger.error("jin","로딩 표시 Exception~~~ ::: "+exception);
			exception.printStackTrace();
		}
	}
	
	/**
	 * Seat cells start a pick, overlays undo one; other view types are ignored.
	 */
	protected OnClickListener seatClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			if(SeatCell.class.isInstance(v)) {				
				onSeatClicked((SeatCell)v);
			}
		}
	};
	protected OnClickListener bunchClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			if(SeatBunchView.class.isInstance(v)) {
				removeBunch((SeatBunchView)v);
			}
		}
	};

	/**
	 * Overlay for one picked group: seats holds the group in sorted order, and offsetX/offsetY are
	 * the first seat's cell position in seatContainer.
	 */
	protected class SeatBunchView extends FrameLayout {
		public SeatsData[] seats;
		public int offsetX, offsetY;
		
		public SeatBunchView(Context context) {
			this(context, null);
		}

		public SeatBunchView(Context context, AttributeSet attrs) {
			super(context, attrs);
		}
	}
}
