package kr.co.talrevik.lcm.data.vo;

import kr.co.talrevik.lcm.LCMApplication;
import kr.co.talrevik.lcm.manager.DataManager;
import kr.co.talrevik.lcm.util.Formatter;

public class SeatsData implements Comparable<SeatsData>
{

	/**
	 * 일반석
	 */
	public static final String NORMAL = "normal";

	/**
	 * 더블석
	 */
	public static final String GROUP2 = "group2";

	/**
	 * 패밀리석
	 */
	public static final String GROUP4 = "group4";


	/***
	 * 좌석 블럭 코드
	 */	
	public String PhysicalBlockCode = "";
	public String LogicalBlockCode = "";
	public String FeeBlockCode = "";
	
	/***
	 * 좌석 속성 목록 (쉼표로 구분된 Y/N 값)
	 */
	public String SeatBlockSet = "";
	
	/***
	 * 상영관 층수, 좌석 층수
	 */
	public int ScreenFloor = 0;
	public int SeatFloor = 0;
	
	/***
	 * 좌석 번호, 행, 열 및 화면에 표시될 좌석 번호 (예: A01)
	 */
	
	public String SeatNo = "";
	public String SeatRow = "";
	public int SeatColumn = 0;
	public int SeatColumGroupNo = 0;

	public String ShowSeatNO = "";
	public String ShowSeatRow = "";
	public int ShowSeatColumn = 0;
	public int ShowSeatColGroupNo = 0;

	/***
	 * 커플석좌석 두개중 나머지 한개 찾기
	 */
	public String RelatedSeatNo = ""; // 커플석좌석
	public int RelatedSeatCount = 0; // 커플석좌석인경우의 개수

	/***
	 * 좌석의 화면상 위치 좌표
	 */
	
	public int SeatXCoordinate = 0;
	public int SeatYCoordinate = 0;

	/** 좌석의 열/행 위치 */
	public int col = 0;
	public int row = 0;
	public int SeatXLength;
	public int SeatYLength;
	
	/***
	 * 예약 좌석 여부
	 */
	public String ReservationYN = "N";

	/***
	 * UI에서 보여질 블럭속성 정의
	 */
	public String CoupleYN = "N";
	public String coupleSeatNo = "";
	public String DisabledPersonYN = "N";
	public String FootRestYN = "N"; // 발받침
	public String SweetSpotYN = "N";
	public String VibeYN = "N";
	public String FamilyYN = "N";

	public boolean selectable = false;
	public boolean passage = true;

	public int ticketSellPrice = 0;

	/***
	 * 사고좌석
	 */
	public String SeatTroubleYN = "N";
	
	/***
	 * 슈퍼바이브 좌석 여부
	 */
	public String SuperVibeYN = "N";
	
	public String FirstRowYN = "N";
	
	/***
	 * 화면에 보여질 좌석의 블럭 코드
	 */
	public String DisplayPhysicalBlockCode = "";
	
	public String VipYN = "N";
	
	public String SalesDisableTicketCode = "";

	public void initialize() {
		ShowSeatNO = ShowSeatRow + ShowSeatColumn;
		
		// 좌석번호를 2자리로 맞춤 (예를들어, A5  -> A05 )
		ShowSeatNO = ShowSeatRow + Formatter.zeroPad(ShowSeatColumn, 2);
		
		
		String[] ss = SeatBlockSet.split( "," );

		if(ss[0].equals( "Y" )) { 
			CoupleYN = "Y";
		}
		if(ss[1].equals( "Y" )) {
			FamilyYN = "Y";
		}
		if(ss[2].equals( "Y" )) {
			SuperVibeYN = "Y";
		}
		if(ss[3].equals( "Y" )) {
			DisabledPersonYN = "Y";
		}
		if(ss[4].equals( "Y" )) {
			// 사용하지 않음
		}
		if(ss[5].equals( "Y" )) {
			// 사용하지 않음
		}
		if(ss[6].equals( "Y" )) {
			FootRestYN = "Y";
		}
		if(ss[7].equals( "Y" )) {
			CoupleYN = "Y";
			FootRestYN = "Y";
		}
		if(ss[8].equals( "Y" )) {
			DisabledPersonYN = "Y";
			FootRestYN = "Y";
		}
		if(ss[9].equals( "Y" )) {
			FirstRowYN = "Y";
		}
		if(ss[10].equals( "Y" )) {
			VipYN = "Y";
		}
		if( ss[11].equals( "Y" )) {
			FamilyYN = "Y";
			FootRestYN = "Y";
		}
		if(ss[12].equals( "Y" )) {
			SuperVibeYN = "Y";
			FootRestYN = "Y";
		}
		
		if(ReservationYN.equals( "N" )) {
			selectable = true;
		}
		else {
			selectable = false;
		}

		// 초기화된 좌석은 통로가 아님
		passage = false;
	}



	public void setReservationYN( boolean reseve ) {
		if( reseve ) {
			ReservationYN = "Y";
			selectable = false;
		}
		else {
			ReservationYN = "N";
			selectable = true;			
		}
	}

	/***
	 * 좌석 크기 정의
	 */
	public SeatsData(){
		DataManager DM = LCMApplication.getInstance().getDataManager();
		SeatXLength = DM.dpToPx(42);
		SeatYLength = DM.dpToPx(42);
	}

	@Override
	public int compareTo(SeatsData other) {
		if(SeatXCoordinate < other.SeatXCoordinate) {
			return -1;
		}
		if(SeatXCoordinate == other.SeatXCoordinate) {
			return 0;
		}

		return 1;
	}
}
