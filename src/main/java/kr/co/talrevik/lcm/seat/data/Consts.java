/*
 * Keeps process-wide values in static fields: keys for intent extras, preferences and order steps,
 * paths under external storage, limits for ticket and rental selection, and slots for messages
 * shown to the user. Static getters and setters wrap the ticket and rental counts, and an abstract
 * listener with empty default methods lets screens react to seat and ticket events. Most message
 * fields start null and must be assigned before they are read. No field is final-guarded or
 * synchronized, so any write replaces the value for every reader in the process.
 */
package kr.co.talrevik.lcm.seat.data;

import android.app.Dialog;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;

import unnamed.StringDecoder;

/**
 * Consts Class
 */
public class Consts {
	// PlayStore
	public final static String PLAYSTORE	= StringDecoder.decode(new byte[] { }, 1310892742, 1318125392, false);
	// T Store
	public final static String TSTORE 		= StringDecoder.decode(1550312917, -860457855, 1871130671, new byte[] { }, false);

	public final static String EXTRA_IS_AMOBILE	= StringDecoder.decode(-302725065, new byte[] { }, 2071968055, 2083112285, 2139977151, false);
	// 선택 아이템 Extra Key
	public final static String EXTRA_SELECTED_ITEM   			= StringDecoder.decode(-412023679, -87925402, 1745575479, new byte[] { }, false);
	// 쿠키 Extra Key
	public final static String EXTRA_COOKIE   					= StringDecoder.decode(192554984, -1087044920, new byte[] { }, 33970712, 312300062, false);
	// 사용자정보 Extra Key
	public final static String EXTRA_USER_INFO 					= StringDecoder.decode(-2064879162, -1534587824, 144752278, new byte[] { }, 2111605990, false);
	// 메뉴 아이템 배열 저장 키
	public final static String PREFERENCE_MENU_ITEMS 			= StringDecoder.decode(-354311221, -1656811265, new byte[] { }, -577546185, false);
	public final static String PREFERENCE_INCIDENT 				= StringDecoder.decode(new byte[] { }, 1944302393, 738082484, false);

	public final static String ORDER							= StringDecoder.decode(1476778739, new byte[] { }, 2136293651, -1451986220, false);
	public final static String ORDER_POINT						= StringDecoder.decode(2011983968, 779965406, new byte[] { }, false);
	public final static String ORDER_COMPLETE 					= StringDecoder.decode(-1916827284, 1836276417, new byte[] { }, false);

	// 메시지 ID
	public final static String LMESSAGE_ID    					= StringDecoder.decode(-760600424, new byte[] { }, 1360173083, 508049758, -510119435, false);
	// 채널 ID
	public final static String CHANNEL_ID     					= StringDecoder.decode(new byte[] { }, 55877121, 1714432269, 992597100, false);

	//티켓팅 선택 갯수
	public static int MAX_TICKET_SELECT = 8;//최대 선택 가능좌석
	/**
	 * Unlike the TICKET_MESSAGE fields below, which stay null until assigned, this one gets a
	 * decoded value when the class loads and stays reassignable.
	 */
	public static String TICKET_MIN_MESSAGE = StringDecoder.decode(1088351448, -1581262414, new byte[] { }, false);
	public static String TICKET_MESSAGE1;
	public static String TICKET_MESSAGE2;
	public static String TICKET_MESSAGE3;
	public static String TICKET_MESSAGE4;
	public static String TICKET_MAX_MESSAGE;
	/**
	 * Starts at 1 and shares its name with a setter, which Java allows because fields and methods
	 * have separate namespaces.
	 */
	public static int setTicketSelectGroupCount = 1;
	
	public static int setRentalGroupCount = 1;
	/**
	 * The flag is a boxed Boolean, so if setRental is passed null, callers that unbox getRental()
	 * get a NullPointerException.
	 */
	public static Boolean setIsRental = false;
	public static Boolean getRental(){
		return setIsRental;
	}
	public static int getRentalGroupCount(){
		return setRentalGroupCount;
	}

	/**
	 * Sets the flag and the group count in one call, so the two always change together.
	 */
	public static void setRental(Boolean r, int c){
		setIsRental = r;
		setRentalGroupCount = c;
	}
	public static int getTicketSelectGroupCount(){ return setTicketSelectGroupCount; }
	public static void setTicketSelectGroupCount(int count){ setTicketSelectGroupCount = count; }

	public static String ERROR_MESSAGE;
	public static String NETWORK_NON_CONNETION_MESSAGE;
	public static String EXIT_MESSAGE;
	public static String EXIT_SEAT;
	public static String QR_BARCODE_ERROR_MESSAGE;
	public static String ERROR_DATA_MESSAGE;
	public static String VOD_ERROR_MESSAGE;
	public static String APN_MESSAGE;
	public static String OS_CHECK_MESSAGE;

	/**
	 * Built once during class initialization from Environment.getExternalStorageDirectory(), so it
	 * needs the Android runtime. The three paths below append to it, and none of these lines
	 * creates a directory.
	 */
	public static final String DIRECTORY_PATH = Environment.getExternalStorageDirectory() + File.separator	+ StringDecoder.decode(430429403, 164594699, new byte[] { }, 330295412, false);
	public static final String DIRECTORY_PHOTO_PATH	= DIRECTORY_PATH + File.separator + StringDecoder.decode(new byte[] { }, -1069882373, 2056080142, false);
	public static final String DIRECTORY_VOICE_PATH	= DIRECTORY_PATH + File.separator	+ StringDecoder.decode(-1824996898, 1431141229, new byte[] { }, -1743025254, -1031107051, false);
	public static final String DIRECTORY_DAMAGE_PATH = DIRECTORY_PATH + File.separator 	+ StringDecoder.decode(new byte[] { }, -1337918117, -890284141, false);

	/**
	 * A single shared slot that starts null; whatever dialog is stored here is visible to all code
	 * that reads Consts.
	 */
	public static Dialog _mProgressDialog = null;

	public static String DMC_SLOT_ID = StringDecoder.decode(784001497, 789093317, new byte[] { }, 227311620, false);

	/**
	 * Declares no abstract methods, so a subclass overrides only the callbacks it cares about, and
	 * the rest do nothing.
	 */
	public abstract static class EventListener {
		public void showTicketMessage(int visible, HashMap<Integer, Integer> seats) {}

		public void onTicketSelected(ArrayList<CustomerDivisionItem> customerDivisionItem) {}

		public void onSeatInfoSelectionChanged(ArrayList<SeatsItem> seatItems) {}

		public void onPersonDataSettingComplete() {}

		public void onActivityFinish() {}
	}

}
