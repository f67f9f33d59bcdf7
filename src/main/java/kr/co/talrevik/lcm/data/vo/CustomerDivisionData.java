/*
 * Describes one customer division by its code and its Korean and US names. The no-argument
 * constructor sets all three to empty strings, and the copy constructor copies each from orig.
 */
package kr.co.talrevik.lcm.data.vo;

public class CustomerDivisionData {

	public String CustomerDivisionCode;
	
	public String CustomerDivisionNameKR;
	
	public String CustomerDivisionNameUS;
	
	public CustomerDivisionData(){

		CustomerDivisionCode = "";
		CustomerDivisionNameKR = "";
		CustomerDivisionNameUS = "";
	}

	public CustomerDivisionData( CustomerDivisionData orig ) {
		this.CustomerDivisionCode = orig.CustomerDivisionCode;

		this.CustomerDivisionNameKR = orig.CustomerDivisionNameKR;
		this.CustomerDivisionNameUS = orig.CustomerDivisionNameUS;
	}
}
