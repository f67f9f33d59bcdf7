/*
 * Wraps the customer division list with its item count as text.
 */
package kr.co.talrevik.lcm.data.vo;

import java.util.List;

public class CustomerDivisionItemData {

	public String ItemCount;
	
	public List<CustomerDivisionData> Items;
	
}
