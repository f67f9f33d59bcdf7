package kr.co.talrevik.lcm.intro

// Reads the server's Y/N and true/false flags.
object CommonUtils {
    fun stringToBoolean(value: String?): Boolean = value.equals("Y", true) || value.equals("true", true)
}
