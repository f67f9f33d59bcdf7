/*
 * Gives one fee row keyed by ticket, customer division and seat block codes, with separate int
 * service and movie fee amounts. New rows start with empty codes and zero fees.
 */
package kr.co.talrevik.lcm.data.vo;

public class FeesData {

	public String TicketCode;
	
	public String CustomerDivisionCode;
	
	public String SeatBlockCode;
	
	public int ServiceFee;
	
	public int MovieFee;
	
	public FeesData(){

		TicketCode = "";

		CustomerDivisionCode = "";

		SeatBlockCode = "";

		ServiceFee = 0;

		MovieFee = 0;

	}

	public FeesData( FeesData orig ) {
		this.TicketCode = orig.TicketCode;

		this.CustomerDivisionCode = orig.CustomerDivisionCode;

		this.SeatBlockCode = orig.SeatBlockCode;

		this.ServiceFee = orig.ServiceFee;

		this.MovieFee = orig.MovieFee;
	}
	
}
