/*
 * Wraps booked-seat entries; ItemCount is a separate text field, not tied to Items' size.
 */
package kr.co.talrevik.lcm.data.vo;

import java.util.List;

public class BookingSeatsItemData {

	public String ItemCount;
	
	public List<BookingSeatsData> Items;
}
