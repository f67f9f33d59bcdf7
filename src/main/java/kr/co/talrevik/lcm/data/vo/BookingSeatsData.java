/*
 * Holds one booked seat: its internal number, row, column and column group, plus the row and
 * column text shown to users.
 */
package kr.co.talrevik.lcm.data.vo;

/*GetSeatInfo 에서 넘어오는 예약좌석정보*/

public class BookingSeatsData {

	public String SeatNo = "";
	public String SeatRow = "";
	public int SeatColumn = 0;
	public int SeatColumnGroupNo = 0;

	public String ShowSeatRow = "";
	public String ShowSeatColumn = "";

	/***
	 *  기본 생성자, 멤버변수 초기화
	 */
	public BookingSeatsData(){
		SeatNo = "";
		SeatRow = "";
		SeatColumn = 0;
		SeatColumnGroupNo = 0;

		ShowSeatRow = "";
		ShowSeatColumn = "";
	}

	/**
	 * Copies orig field by field; a null orig throws NullPointerException.
	 */
	public BookingSeatsData( BookingSeatsData orig ) {
		this.SeatNo = orig.SeatNo;

		this.SeatRow = orig.SeatRow;
		this.SeatColumn = orig.SeatColumn;
		this.SeatColumnGroupNo = orig.SeatColumnGroupNo;

		this.ShowSeatRow = orig.ShowSeatRow;
		this.ShowSeatColumn = orig.ShowSeatColumn; 

	}
}
