/*
 * Records one chosen ticket: an index, a seat number, the shown seat number, a customer division
 * code, a cost and a costComplete flag. The six-argument constructor takes them in that order.
 */
package kr.co.talrevik.lcm.data.vo;

public class SelectTicketInfo {

	public int idx = 0;
	
	public String SeatNO = "";
	
	public String ShowSeatNO = "";
	
	public String CustomerDivisionCode = "";
	
	public int cost = 0;
	public boolean costComplete = false;
	
	public SelectTicketInfo() {
		idx = 0;
		SeatNO = "";
		ShowSeatNO = "";
		CustomerDivisionCode = "";
		cost = 0;
		costComplete = false;
	}
	
	public SelectTicketInfo( int i, String s, String s2, String c, int j, boolean k ) {
		idx = i; 
		SeatNO = s;
		ShowSeatNO = s2;
		CustomerDivisionCode = c;
		cost = j;
		costComplete = k;
	}
}
