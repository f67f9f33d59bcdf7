/*
 * Has the same division code and names plus a CustomerDivisionCount. A new instance starts with
 * empty strings and a count of 0, and the copy constructor copies all four fields from orig.
 */
package kr.co.talrevik.lcm.data.vo;

public class CustomerDivisionDataSelected {

	public String CustomerDivisionCode;
	
	public String CustomerDivisionNameKR;
	
	public String CustomerDivisionNameUS;
	
	public int CustomerDivisionCount;
	
	public CustomerDivisionDataSelected(){

		CustomerDivisionCode = "";
		CustomerDivisionNameKR = "";
		CustomerDivisionNameUS = "";
		CustomerDivisionCount = 0;
	}
	
	public CustomerDivisionDataSelected( CustomerDivisionDataSelected orig ) {
		this.CustomerDivisionCode = orig.CustomerDivisionCode;

		this.CustomerDivisionNameKR = orig.CustomerDivisionNameKR;
		this.CustomerDivisionNameUS = orig.CustomerDivisionNameUS;
		this.CustomerDivisionCount = orig.CustomerDivisionCount;
	}
}
