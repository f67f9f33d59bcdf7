package kr.co.talrevik.lcm.seat;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.sql.DriverManager;
import java.util.ArrayList;

import kr.co.talrevik.lcm.CinemaApp;
import kr.co.talrevik.lcm.quickmenu.data.CustomerDivisionItem;
import org.json.JSONException;

import unnamed.BookingInfo;
import unnamed.CallDispatcher2;
import unnamed.CallDispatcher3;
import unnamed.CallDispatcher4;
import unnamed.MethodInvoker;
import unnamed.RequestParams;
import unnamed.StringDecoder;

public class SelectSeatActivity extends AppCompatActivity implements View.OnClickListener {

	/**
	 * 예매정보 Object.
	 */
	public BookingInfo bookingInfo = null;

	/**
	 * 고객 구분 정보 arraylist
	 */
	public ArrayList<CustomerDivisionItem> customerDivisionItems;

	/**
	 * 등급:연령별 메시지
	 * @param age 관람등급
	 * @return 메시지
	 */
	public final String getAgeCheckMessage(int age) {
		try {
			String rt = StringDecoder.decodeDefault(-1468270059, new byte[0], 758982851, false);
			String ageCheckMessage = StringDecoder.decodeDefault(-1468270059, new byte[0], 758982851, false);

			switch(age) {
				case 12:
					ageCheckMessage = StringDecoder.decodeLabelB(545348496,-1265425635,-291825985,new byte[]{},255512208,false);
					break;
				case 15:
					ageCheckMessage = StringDecoder.decodeLabelB(-957720814,-1787581467,-1592641704,new byte[]{},1789597028,false);
					break;
				case 18:
					ageCheckMessage = StringDecoder.decodeRatingLabel(-996545833,762482848,-525421998,new byte[]{},false);
					break;
				case 19:
					ageCheckMessage = StringDecoder.decodeRatingLabel(180265964,-1226205530,2004329024,new byte[]{},false);
					break;
				default:
					break;
			}

			// 관람 등급별 메시지 테이블.
			JsonArray table = CinemaApp.pendingEvents;
			if (table != null && ((Integer) CallDispatcher2.invoke(table, CallDispatcher2.JSON_ARRAY_SIZE,
					new Object[Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1 ? 1 : 0])).intValue() > 0) {
				int i = Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1 ? 1 : 0;
				for (; i < ((Integer) CallDispatcher2.invoke(CinemaApp.pendingEvents, CallDispatcher2.JSON_ARRAY_SIZE,
						new Object[Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1 ? 1 : 0])).intValue(); i++) {
					JsonArray events = CinemaApp.pendingEvents;
					Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535,new byte[]{114},-1363805320,638482172,-1747962116,false)) > 0 ? 1 : 0];
					indexArgs[Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1 ? 1 : 0] = i;
					JsonObject item = (JsonObject) CallDispatcher4.invoke((JsonElement) CallDispatcher2.invoke(events, CallDispatcher2.JSON_ARRAY_GET, indexArgs),
							CallDispatcher4.AS_JSON_OBJECT,
							new Object[Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1 ? 1 : 0]);
					String gradeKey = StringDecoder.decodeLabelA(537920450,-946901746,new byte[]{},false);
					Object[] gradeKeyArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535,new byte[]{114},-1363805320,638482172,-1747962116,false)) > 0 ? 1 : 0];
					gradeKeyArgs[Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1 ? 1 : 0] = gradeKey;
					JsonElement gradeElement = (JsonElement) CallDispatcher4.invoke(item, CallDispatcher4.JSON_OBJECT_GET, gradeKeyArgs);
					String grade = (String) CallDispatcher2.invoke(gradeElement, CallDispatcher2.AS_STRING,
							new Object[Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1 ? 1 : 0]);
					String messageKey = StringDecoder.decodeKey(1735576980,new byte[]{},1193306464,-1193008070,false);
					Object[] messageKeyArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535,new byte[]{114},-1363805320,638482172,-1747962116,false)) > 0 ? 1 : 0];
					messageKeyArgs[0] = messageKey;
					String message = (String) CallDispatcher2.invoke((JsonElement) CallDispatcher4.invoke(item, CallDispatcher4.JSON_OBJECT_GET, messageKeyArgs),
							CallDispatcher2.AS_STRING, new Object[0]);
					if ((Boolean) MethodInvoker.invoke(grade, MethodInvoker.EQUALS, new Object[]{ageCheckMessage})) {
						rt = message;
					}
				}
			}
			return rt;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * 관람자 구성과 관람등급의 따른 메시지.
	 * @return 메시지
	 */
	public final String getAgeMessage() {
		try {
			String rt = StringDecoder.decodeDefault(-1468270059, new byte[0], 758982851, false);

			try {
				boolean isAdult = Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1;
				boolean isChild10 = Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1;
				boolean isChild12 = Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1;
				boolean isChild11 = Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1;

				int loopValue = Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1 ? 1 : 0;
				while (loopValue < customerDivisionItems.size()) {
					if (customerDivisionItems.get(loopValue).getCustomerDivisionCode() == 10) {
						isChild10 = Integer.parseInt(StringDecoder.decodeFlag(-201531535,new byte[]{114},-1363805320,638482172,-1747962116,false)) > 0;
					}

					if (customerDivisionItems.get(loopValue).getCustomerDivisionCode() == 11) {
						isChild11 = Integer.parseInt(StringDecoder.decodeFlag(-201531535,new byte[]{114},-1363805320,638482172,-1747962116,false)) > 0;
					}

					if (customerDivisionItems.get(loopValue).getCustomerDivisionCode() == 12) {
						isChild12 = Integer.parseInt(StringDecoder.decodeFlag(-201531535,new byte[]{114},-1363805320,638482172,-1747962116,false)) > 0;
					}

					if (customerDivisionItems.get(loopValue).getCustomerDivisionCode() == 20) {
						isAdult = Integer.parseInt(StringDecoder.decodeFlag(-201531535,new byte[]{114},-1363805320,638482172,-1747962116,false)) > 0;
					}

					loopValue++;
				}

				int childAge = Integer.parseInt(RequestParams.current().getString(StringDecoder.decodeSetting(-1163469533,1226448063,1952335319,455299454,new byte[]{},false)));
				// 관람등급별 메시지 체크
				switch(bookingInfo.parseExtraInt()) {

					case 19: // 19세
						rt = getAgeCheckMessage(19);
						break;
					case 15: // 15세
						if (childAge < 12) { // 12세 미만
							if (isAdult && (isChild10 || isChild11 || isChild12)) { // 성인이면서, 식무감만 있는경우
							} else if (isAdult) { // 성인만 있는경우
								DriverManager.println(StringDecoder.decodeLogText(new byte[]{},263541292,-1602798734,false));
								rt = getAgeCheckMessage(15);
							}
						} else if (childAge < 15) { // 15세 미만일 경우
							if (isAdult && (isChild10 || isChild11 || isChild12)) { // 성인이면서, 식무감이 있는경우
							} else if (isAdult) { // 성인만 있는경우
								DriverManager.println(StringDecoder.decodeLogText(new byte[]{},263541292,-1602798734,false));
								rt = getAgeCheckMessage(15);
							}
						} else if (childAge >= 19) { //  19세 이상
							if (isAdult && isChild10==false && isChild11==false && isChild12==false) { // 성인만 있으면서 청소년이 없는경우
								DriverManager.println(StringDecoder.decodeLogText(new byte[]{},263541292,-1602798734,false));
								rt = getAgeCheckMessage(15);
							}
						}
						break;
					case 18: // 18세

						rt = getAgeCheckMessage(18);
						break;
					case 12: // 12세
						if (childAge < 12) {
							if (isAdult && (isChild10 || isChild11 || isChild12)) { // 성인이면서, 식무감만 있는경우
							} else if (isAdult) { // 성인만 있는경우
								DriverManager.println(StringDecoder.decodeLogText(new byte[]{},263541292,-1602798734,false));
								rt = getAgeCheckMessage(12);
							}
						} else if (childAge >= 19) { // 19세 이상
							if (isAdult && isChild10==false && isChild11==false && isChild12==false) { // 성인만 있으면서 청소년이 없는경우
								DriverManager.println(StringDecoder.decodeLogText(new byte[]{},263541292,-1602798734,false));
								rt = getAgeCheckMessage(12);
							}
						}
						break;
					default:
						rt = StringDecoder.decodeDefault(-1468270059,new byte[0],758982851,false);
				}
			}catch (final JSONException e) {
				CallDispatcher2.invoke(e, CallDispatcher2.PRINT_STACK_TRACE,
						new Object[Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) <= 1 ? 0 : 1]);
				rt = StringDecoder.decodeDefault(-1468270059,new byte[0],758982851,false);
			}
			return rt;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public final int getWindowHeight() {
		try {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			Display display = (Display) CallDispatcher3.invoke(getWindowManager(), CallDispatcher3.GET_DEFAULT_DISPLAY,
					new Object[Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) > 1 ? 1 : 0]);
			Object[] metricsArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-201531535,new byte[]{114},-1363805320,638482172,-1747962116,false)) > 0 ? 1 : 0];
			metricsArgs[Integer.parseInt(StringDecoder.decodeLabelA(-460256994,-413318125,new byte[]{},false)) <= 1 ? 0 : 1] = displayMetrics;
			CallDispatcher3.invoke(display, CallDispatcher3.GET_METRICS, metricsArgs);

			return displayMetrics.heightPixels;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

}
