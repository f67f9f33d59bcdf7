/*
 * Groups three message lists (cinema-wide, screen and seat-block) with the status fields inherited
 * from Result; each group wraps its own Items list.
 */
package kr.co.talrevik.lcm.data.service.vo;

import kr.co.talrevik.lcm.data.vo.CinemaMessageItemData;
import kr.co.talrevik.lcm.data.vo.ScreenMessageItemData;
import kr.co.talrevik.lcm.data.vo.SeatBlockMessageItemData;

/***
 * 화면번호를 기준으로 한 각 메세지 (CinemaMessage, ScreenMessage, SeatBlockMessage)
 */

public class GetMessageInSeatResult extends Result{
	
	public CinemaMessageItemData CinemaMessage;
	
	public ScreenMessageItemData ScreenMessage;
	
	public SeatBlockMessageItemData SeatBlockMessage;
	

}
