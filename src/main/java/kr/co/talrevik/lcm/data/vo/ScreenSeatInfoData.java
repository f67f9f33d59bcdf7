/*
 * Summarizes one screen: total and booked seat counts, a float cancel rate, a maximum seat column,
 * a Y/N set string, and Korean and US screen messages. New instances start at 0 and empty strings,
 * and the copy constructor copies all seven fields.
 */
package kr.co.talrevik.lcm.data.vo;

public class ScreenSeatInfoData {
	
	public int TotalSeatCount;
	
	public int BookingCount;
	
	public float AloneSeatCancelRate;
	
	public int MaxSeatColumn;
	
	public String SeatApplyYNSet;
	
	public String ScreenMessageKR;
	
	public String ScreenMessageUS;

	public ScreenSeatInfoData(){

		TotalSeatCount = 0;
		BookingCount = 0;
		AloneSeatCancelRate = 0;
		MaxSeatColumn = 0;
		SeatApplyYNSet = "";
		ScreenMessageKR = "";
		ScreenMessageUS = "";
	}

	public ScreenSeatInfoData( ScreenSeatInfoData orig ) {
		
		TotalSeatCount = orig.TotalSeatCount;
		BookingCount = orig.BookingCount;
		AloneSeatCancelRate = orig.AloneSeatCancelRate;
		MaxSeatColumn = orig.MaxSeatColumn;
		SeatApplyYNSet = orig.SeatApplyYNSet;
		ScreenMessageKR = orig.ScreenMessageKR;
		ScreenMessageUS = orig.ScreenMessageUS;
	}
}
