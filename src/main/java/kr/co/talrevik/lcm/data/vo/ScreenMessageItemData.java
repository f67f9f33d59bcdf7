package kr.co.talrevik.lcm.data.vo;

import java.util.List;

public class ScreenMessageItemData {
	
	/***
	 * 해당 화면의 스크린 메시지 목록
	 */
	
	public List<ScreenMessageData> Items;

}
