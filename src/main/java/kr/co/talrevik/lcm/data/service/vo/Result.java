package kr.co.talrevik.lcm.data.service.vo;

/** 
 * 웹 서비스 실행 결과에 대한 클래스입니다.
 */
public class Result {
	/**실행결과값*/
	public int result;

	/**화면에 보여질 결과 메시지*/
	public String ResultMessage;

	/**에러 메시지입니다.*/
	public String err_message;
	
	public String IsOK;
}
