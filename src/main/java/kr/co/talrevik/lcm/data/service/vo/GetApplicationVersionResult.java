package kr.co.talrevik.lcm.data.service.vo;

/*  class GetApplicationVersionResult
 *  업데이트 버전, PaymentModule을 리턴하는 클래스
 */

public class GetApplicationVersionResult extends Result {

	/**
	 * 최신버전명
	 */
	public String LastestVersion;

	/**
	 * 업데이트 다운로드 메시지
	 */
	public String Message;

	public String HashKey;

	/**
	 * 서버에서 내려오는 값을 그대로 넣어줌
	 */
	public String LayerPopupYn;

	/**
	 * 강제 업데이트 실행여부
	 */
	public boolean updateForcibly;
	
	/**
	 * 서버에서 내려오는 값을 그대로 넣어줌. 결제모듈
	 */
	public String PaymentModule;
}
