/*
 * Wraps the cinema message list; unlike the other wrappers here, it has no item count.
 */
package kr.co.talrevik.lcm.data.vo;

import java.util.List;

public class CinemaMessageItemData {

	public List<CinemaMessageData> Items;
	
}
