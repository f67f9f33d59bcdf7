/*
 * Wraps the seat list with its item count as text.
 */
package kr.co.talrevik.lcm.data.vo;

import java.util.List;

public class SeatsItemData {

	public String ItemCount;
	
	public List<SeatsData> Items;
}
