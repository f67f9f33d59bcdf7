/*
 * Wraps the entrance list with its item count as text.
 */
package kr.co.talrevik.lcm.data.vo;

import java.util.List;

public class EnterencesItemData {

	public String ItemCount;
	
	public List<EnterencesData> Items;
	
}
