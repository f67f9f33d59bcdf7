/*
 * Holds one seat-block message: its ID, text and block code. Besides the empty constructor, it can
 * be built from a ScreenMessageData's same three fields.
 */
package kr.co.talrevik.lcm.data.vo;

public class SeatBlockMessageData {

	public String MessageID;
	
	public String Message;
	
	public String SeatBlockCode;

	public SeatBlockMessageData(){
		MessageID = "";

		Message = "";

		SeatBlockCode = "";

	}

	public SeatBlockMessageData( ScreenMessageData orig ) {
		this.MessageID = orig.MessageID;

		this.Message = orig.Message;

		this.SeatBlockCode = orig.SeatBlockCode;

	}
}
