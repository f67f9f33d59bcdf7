/*
 * Bundles what one screen's seat map needs: booked seats, customer divisions, entrances, fees, a
 * screen summary and the seats. Each comes as a wrapper holding an Items list and an ItemCount
 * string, alongside the status fields inherited from Result.
 */
package kr.co.talrevik.lcm.data.service.vo;

import kr.co.talrevik.lcm.data.vo.BookingSeatsItemData;
import kr.co.talrevik.lcm.data.vo.CustomerDivisionItemData;
import kr.co.talrevik.lcm.data.vo.EnterencesItemData;
import kr.co.talrevik.lcm.data.vo.FeesItemData;
import kr.co.talrevik.lcm.data.vo.ScreenSeatInfoItemData;
import kr.co.talrevik.lcm.data.vo.SeatsItemData;

/***
 * 각 화면에 해당하는 기본좌석정보
 */

public class GetSeatInfoResult extends Result{
	
	public BookingSeatsItemData BookingSeats;	
	
	public CustomerDivisionItemData CustomerDivision;
	
	public EnterencesItemData Enterences;
	
	public FeesItemData Fees;
	
	public ScreenSeatInfoItemData ScreenSeatInfo;
	
	public SeatsItemData Seats;
	
	

}
