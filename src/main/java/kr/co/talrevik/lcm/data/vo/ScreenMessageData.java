/*
 * Holds one screen message: its ID, text and seat block code. The fields start empty, and the copy
 * constructor copies all three.
 */
package kr.co.talrevik.lcm.data.vo;

public class ScreenMessageData {

	public String MessageID;
	
	public String Message;
	
	public String SeatBlockCode;
	
	public ScreenMessageData(){
		MessageID = "";
		Message = "";
		SeatBlockCode = "";
	}

	public ScreenMessageData( ScreenMessageData orig ) {
		this.MessageID = orig.MessageID;
		
		this.Message = orig.Message;
		
		this.SeatBlockCode = orig.SeatBlockCode;
	}
	
}
