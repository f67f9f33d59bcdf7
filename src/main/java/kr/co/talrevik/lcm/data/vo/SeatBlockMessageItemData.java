/*
 * Wraps the seat-block message list and has no item count field.
 */
package kr.co.talrevik.lcm.data.vo;

import java.util.List;

public class SeatBlockMessageItemData {

	public List<SeatBlockMessageData> Items;
	
}
