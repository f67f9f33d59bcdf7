/*
 * Carries a server fault as a code and message pair. toString joins them: code "E1" and message
 * "Failed" give "[E1]Failed", and null or empty parts are left out, so both empty gives "".
 */
package kr.co.talrevik.lcm.data.service.vo;

import org.apache.commons.lang.StringUtils;

public class Fault {
	
	public  static String LOGIN_REQUIRED = "login_required";

	public String code;

	public String message;

	public Fault() {
		super();
	}

	public Fault( String code, String message ) {
		super();
		this.code = code;
		this.message = message;
	}

	public String toString() {
		String retVal = "";

		if ( !StringUtils.isEmpty( code ) )
			retVal = "[" + code + "]";

		if ( !StringUtils.isEmpty( message ) )
			retVal += message;

		return retVal;
	}

}
