package kr.co.talrevik.lcm.util;

// Text formats of the older screens.
public class Formatter {
	// The number with zeros in front up to the given count of digits: zeroPad(5, 2) is "05".
	public static String zeroPad(int number, int digits) {
		StringBuilder text = new StringBuilder(String.valueOf(number));
		while (text.length() < digits) {
			text.insert(0, '0');
		}
		return text.toString();
	}
}
