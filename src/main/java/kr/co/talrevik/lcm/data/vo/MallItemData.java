/*
 * Pairs an Idx string with an item data string; both start empty, and the copy constructor copies
 * both.
 */
package kr.co.talrevik.lcm.data.vo;

public class MallItemData {

	public String Idx;
	
	public String ItemData;
	
	public MallItemData(){
		Idx = "";
		ItemData = "";
	}

	public MallItemData( MallItemData orig ) {
		this.Idx = orig.Idx;

		this.ItemData = orig.ItemData;
	}
}
