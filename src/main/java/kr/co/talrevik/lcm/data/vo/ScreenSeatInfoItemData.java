/*
 * Wraps the screen summary list with its item count as text.
 */
package kr.co.talrevik.lcm.data.vo;

import java.util.List;

public class ScreenSeatInfoItemData {

	public String ItemCount;
	
	public List<ScreenSeatInfoData> Items;
	
}
