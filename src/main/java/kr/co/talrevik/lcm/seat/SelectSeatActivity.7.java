package kr.co.talrevik.lcm.seat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import java.util.List;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.detail.DetailActivity;
import kr.co.talrevik.lcm.main.MainActivity;
import kr.co.talrevik.lcm.seat.data.vo.MallItemData;
import kr.co.talrevik.lcm.seat.view.SelectTicketView;
import unnamed.Logger;
import unnamed.CallDispatcher;
import unnamed.CallDispatcher2;
import unnamed.CallDispatcher4;
import unnamed.MethodInvoker;
import unnamed.ConstantDispatcher;
import unnamed.StringDecoder;

public class SelectSeatActivity extends AppCompatActivity implements View.OnClickListener {
	public SelectTicketView selectTicketView;
	public List<MallItemData> mallItems;

	public final void moveLoginPage() {
		try {
			if(canLogin()) {
				Intent intent = new Intent(this, DetailActivity.class);
				String key = StringDecoder.decodeText1(-1409956876, new byte[] {}, 1893867510, -1236794485, false);
				String value = StringDecoder.decodeExtraText(265401429, -637345239, new byte[] {}, -599571455, 646561291, false);
				int putExtra = MethodInvoker.PUT_EXTRA;
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText3(new byte[] {}, 1399992684, 1947695934, false)) > 1 ? 2 : 1];
				args[Integer.parseInt(StringDecoder.decodeText4(-460256994, -413318125, new byte[] {}, false)) > 1 ? 1 : 0] = key;
				args[Integer.parseInt(StringDecoder.decodeIndexText(-201531535, new byte[] {114}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0] = value;
				MethodInvoker.invoke(intent, putExtra, args);
				String key2 = StringDecoder.decodeText3(new byte[] {}, 1321644063, 286268888, false);
				String value2 = StringDecoder.decodeText1(868062867, new byte[] {}, 397083875, 1839566643, false);
				Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeText3(new byte[] {}, 1399992684, 1947695934, false)) > 1 ? 2 : 1];
				args2[Integer.parseInt(StringDecoder.decodeText4(-460256994, -413318125, new byte[] {}, false)) > 1 ? 1 : 0] = key2;
				args2[Integer.parseInt(StringDecoder.decodeIndexText(-201531535, new byte[] {114}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0] = value2;
				MethodInvoker.invoke(intent, putExtra, args2);
				startActivityForResult(intent, 9006);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	@Override
	@SuppressLint("MissingSuperCall")
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		try {
			switch(requestCode) {
			case 3001:
				switch(resultCode) {
				case 4002: {
					String key = StringDecoder.decodeText4(1029227625, 794186079, new byte[] {}, false);
					String value = (String) ConstantDispatcher.dispatch(intent, ConstantDispatcher.decodedIntConstant4, new Object[] {key});
					Intent resultIntent = new Intent();
					String resultKey = StringDecoder.decodeText4(1029227625, 794186079, new byte[] {}, false);
					MethodInvoker.invoke(resultIntent, MethodInvoker.PUT_EXTRA, new Object[] {resultKey, value});
					setResult(4002, resultIntent);
					break;
				}
				case 5001: {
					String itemKey = StringDecoder.decodeText8(1489897731, -1598680202, new byte[] {}, -460414082, false);
					Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeIndexText(-201531535, new byte[] {114}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
					getArgs[Integer.parseInt(StringDecoder.decodeText4(-460256994, -413318125, new byte[] {}, false)) > 1 ? 1 : 0] = itemKey;
					String itemValue = (String) ConstantDispatcher.dispatch(intent, ConstantDispatcher.decodedIntConstant4, getArgs);
					String logTag = StringDecoder.decodeText9(2063672712, 688546211, 939721803, 2015353012, new byte[] {}, false);
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decodeText4(-1309344920, 396758304, new byte[] {}, false);
					Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeIndexText(-201531535, new byte[] {114}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
					prefixArgs[Integer.parseInt(StringDecoder.decodeText4(-460256994, -413318125, new byte[] {}, false)) > 1 ? 1 : 0] = prefix;
					builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND, prefixArgs);
					Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeIndexText(-201531535, new byte[] {114}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
					valueArgs[Integer.parseInt(StringDecoder.decodeText4(-460256994, -413318125, new byte[] {}, false)) > 1 ? 1 : 0] = itemValue;
					builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND, valueArgs);
					Logger.write(logTag, (String) MethodInvoker.invoke(builder, MethodInvoker.TO_STRING,
							new Object[Integer.parseInt(StringDecoder.decodeText4(-460256994, -413318125, new byte[] {}, false)) > 1 ? 1 : 0]));

					// 전달받은 값을 Idx 와 ItemData 로 나눈다.
					String separator = StringDecoder.decodeText6(new byte[] {}, -336435802, 1656626455, -1493687183, 80856865, false);
					Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeIndexText(-201531535, new byte[] {114}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
					splitArgs[Integer.parseInt(StringDecoder.decodeText4(-460256994, -413318125, new byte[] {}, false)) > 1 ? 1 : 0] = separator;
					String[] parts = (String[]) CallDispatcher.invoke(itemValue, CallDispatcher.SPLIT, splitArgs);
					String idxTag = StringDecoder.decodeText9(2063672712, 688546211, 939721803, 2015353012, new byte[] {}, false);
					StringBuilder idxBuilder = new StringBuilder();
					String idxLabel = StringDecoder.decodeText1(-822628975, new byte[] {}, -152724660, -731976631, false);
					Object[] idxArgs = new Object[Integer.parseInt(StringDecoder.decodeIndexText(-201531535, new byte[] {114}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
					idxArgs[0] = idxLabel;
					Logger.write(idxTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(idxBuilder,
							MethodInvoker.APPEND, idxArgs), MethodInvoker.APPEND, new Object[] {parts[0]}), MethodInvoker.TO_STRING, new Object[0]));
					Logger.write(StringDecoder.decodeText9(2063672712, 688546211, 939721803, 2015353012, new byte[] {}, false),
							(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
							MethodInvoker.APPEND, new Object[] {}), MethodInvoker.APPEND, new Object[] {parts[1]}), MethodInvoker.TO_STRING, new Object[0]));

					// 같은 Idx 의 아이템이 있으면 갱신하고, 없으면 추가한다.
					List<MallItemData> list = mallItems;
					boolean found = false;
					if (list != null && ((Integer) MethodInvoker.invoke(list, MethodInvoker.SIZE, new Object[0])).intValue() > 0) {
						for (int i = 0; i < ((Integer) MethodInvoker.invoke(mallItems, MethodInvoker.SIZE, new Object[0])).intValue(); i++) {
							String idx = ((MallItemData) MethodInvoker.invoke(mallItems, MethodInvoker.GET, new Object[] {i})).Idx;
							if ((Boolean) MethodInvoker.invoke(idx, MethodInvoker.EQUALS, new Object[] {parts[0]})) {
								((MallItemData) MethodInvoker.invoke(mallItems, MethodInvoker.GET, new Object[] {i})).ItemData = parts[1];
								found = true;
								break;
							}
						}
					}
					if (!found) {
						MallItemData data = new MallItemData();
						data.Idx = parts[0];
						data.ItemData = parts[1];
						MethodInvoker.invoke(mallItems, MethodInvoker.ADD, new Object[] {data});
					}

					// 모든 아이템의 ItemData 를 이어 붙인다.
					String joined = StringDecoder.decodeText7(-1468270059, new byte[0], 758982851, false);
					for (int i = 0; i < ((Integer) MethodInvoker.invoke(mallItems, MethodInvoker.SIZE, new Object[0])).intValue(); i++) {
						if (i > 0) {
							joined = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
									MethodInvoker.APPEND, new Object[] {joined}), MethodInvoker.APPEND,
									new Object[] {}), MethodInvoker.TO_STRING, new Object[0]);
						}
						joined = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
								MethodInvoker.APPEND, new Object[] {joined}), MethodInvoker.APPEND,
								new Object[] {((MallItemData) MethodInvoker.invoke(mallItems, MethodInvoker.GET, new Object[] {i})).ItemData}),
								MethodInvoker.TO_STRING, new Object[0]);
					}
					String joinTag = StringDecoder.decodeText9(2063672712, 688546211, 939721803, 2015353012, new byte[] {}, false);
					StringBuilder joinBuilder = new StringBuilder();
					String joinLabel = StringDecoder.decodeText6(new byte[] {}, -405830675, 997466965, 616843997, -2039603745, false);
					Logger.write(joinTag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(joinBuilder,
							MethodInvoker.APPEND, new Object[] {joinLabel}), MethodInvoker.APPEND, new Object[] {joined}), MethodInvoker.TO_STRING, new Object[0]));
					return;
				}
				default:
					return;
				}
				break;
			case 3002:
				switch(resultCode) {
				case RESULT_OK:
					if (intent != null) {
						String urlKey = StringDecoder.decodeText1(-1409956876, new byte[] {}, 1893867510, -1236794485, false);
						String returnUrl = (String) ConstantDispatcher.dispatch(intent, ConstantDispatcher.decodedIntConstant4, new Object[] {urlKey});
						String target = StringDecoder.decodeText3(new byte[] {}, -1648466201, 1012328859, false);
						if (!(Boolean) CallDispatcher2.dispatch(returnUrl, CallDispatcher2.STRING_CHECK, new Object[] {target})
								&& !(Boolean) CallDispatcher2.dispatch((String) ConstantDispatcher.dispatch(intent, ConstantDispatcher.decodedIntConstant4,
								new Object[] {}), CallDispatcher2.STRING_CHECK, new Object[] {})) {
							Intent intent2 = new Intent();
							MethodInvoker.invoke(intent2, MethodInvoker.ADD_FLAGS, new Object[] {Intent.FLAG_ACTIVITY_CLEAR_TOP});
							String flagKey = StringDecoder.decodeText7(1868929200, new byte[] {}, -1442095892, false);
							String readKey = StringDecoder.decodeText7(1868929200, new byte[] {}, -1442095892, false);
							boolean flag = (Boolean) CallDispatcher4.dispatch(intent, CallDispatcher4.GET_BOOLEAN_EXTRA, new Object[] {readKey, Boolean.FALSE});
							ConstantDispatcher.dispatch(intent2, ConstantDispatcher.decodedIntConstant45, new Object[] {flagKey, flag});
							MethodInvoker.invoke(intent2, MethodInvoker.SET_CLASS, new Object[] {this, MainActivity.class});
							startActivity(intent2);
						} else {
							Intent intent2 = new Intent();
							MethodInvoker.invoke(intent2, MethodInvoker.SET_CLASS, new Object[] {this, DetailActivity.class});
							String flagKey = StringDecoder.decodeText7(1868929200, new byte[] {}, -1442095892, false);
							String readKey = StringDecoder.decodeText7(1868929200, new byte[] {}, -1442095892, false);
							boolean flag = (Boolean) CallDispatcher4.dispatch(intent, CallDispatcher4.GET_BOOLEAN_EXTRA, new Object[] {readKey, Boolean.FALSE});
							ConstantDispatcher.dispatch(intent2, ConstantDispatcher.decodedIntConstant45, new Object[] {flagKey, flag});
							String extraKey = StringDecoder.decodeText1(-1409956876, new byte[] {}, 1893867510, -1236794485, false);
							String extraValue = (String) ConstantDispatcher.dispatch(intent, ConstantDispatcher.decodedIntConstant4, new Object[] {});
							MethodInvoker.invoke(intent2, MethodInvoker.PUT_EXTRA, new Object[] {extraKey, extraValue});
							startActivity(intent2);
						}
							
						String finishKey = StringDecoder.decodeText7(1868929200, new byte[] {}, -1442095892, false);
						if ((Boolean) CallDispatcher4.dispatch(intent, CallDispatcher4.GET_BOOLEAN_EXTRA, new Object[] {finishKey, Boolean.FALSE})) {
							finish();
						} 
					}
					else {
						finish();
					}
					break;
				case RESULT_CANCELED:
					break;
				case 4001:
					seatReload(StringDecoder.decodeText6(new byte[] {}, 940605936, 883678519, 1664662588, -2090002472, false));
					MethodInvoker.invoke(findViewById(R.id.paymentPriceLayout), MethodInvoker.SET_VISIBILITY, new Object[] {View.GONE});
					selectTicketView.showPaymentAd(false);
					return;
				default:
					return;
				}
				break;
			default:
				return;
			}
			finish();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onBackPressed() {
		setResult(Integer.parseInt(StringDecoder.decodeText10(new byte[] {17, 125}, 1109703436, -932778757, 1419900397, false)) > -2 ? RESULT_OK : -2);
		finish();
	}

}
