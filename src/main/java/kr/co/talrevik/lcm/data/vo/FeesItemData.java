/*
 * Wraps the fee rows with their item count as text.
 */
package kr.co.talrevik.lcm.data.vo;

import java.util.List;

public class FeesItemData {

	public String ItemCount;
	
	public List<FeesData> Items;
	
}
