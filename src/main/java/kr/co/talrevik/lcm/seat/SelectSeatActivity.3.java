package kr.co.talrevik.lcm.seat;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.HashMap;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.seat.data.vo.SelectTicketInfo;
import kr.co.talrevik.lcm.seat.view.SelectSeatView;

import unnamed.BookingInfo;
import unnamed.Logger;
import unnamed.StringConstants;
import unnamed.CallDispatcher2;
import unnamed.MethodInvoker;
import unnamed.ConstantDispatcher;
import unnamed.StringDecoder;
import unnamed.SelectSeatViewModel;
import unnamed.AnalyticsLogger;

public class SelectSeatActivity extends AppCompatActivity implements View.OnClickListener {

    public BookingInfo bookingInfo = null;

    public SelectSeatView seatView;
    public SelectSeatViewModel seatViewModel;

    public String personCount = StringDecoder.decodeA(-1468270059, new byte[0], 758982851, false);

    public ArrayList<SelectTicketInfo> ticketInfos = new ArrayList<>();

    public String playSequence;
    public String screenCode;
    public String seatCode;
    public String roomCode;
    public String seatNames;
    public String ticketType;
    public String bookingNo;

    public String movieCode2;
    public String movieCode;
    public String theaterCode;
    public String theaterName;

    public final void goToPayment(String payType) {
        try {
            Intent intent = getIntent();

            Logger.write(StringDecoder.decodeK(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false), StringDecoder.decodeC(-150906482, 1405131327, new byte[]{}, -1265560863, false));

            // read the booking extras from the launching intent
            String playSequenceKey = StringDecoder.decodeJ(1656058317, -1777729946, new byte[]{}, 241437370, 1945398438, false);
            int stringExtraMethodId = ConstantDispatcher.stringExtraMethodId;
            Object[] playSequenceArgs = new Object[Integer.parseInt(StringDecoder.decodeI(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
            playSequenceArgs[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = playSequenceKey;
            playSequence = (String) ConstantDispatcher.dispatch(intent, stringExtraMethodId, playSequenceArgs);

            String screenCodeKey = StringDecoder.decodeD(-1131696042, 856953819, new byte[]{}, false);
            Object[] screenCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeI(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
            screenCodeArgs[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = screenCodeKey;
            screenCode = (String) ConstantDispatcher.dispatch(intent, stringExtraMethodId, screenCodeArgs);

            String seatCodeKey = StringDecoder.decodeH(-2005392246, new byte[]{}, -992667728, 498543653, false);
            Object[] seatCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeI(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
            seatCodeArgs[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = seatCodeKey;
            seatCode = (String) ConstantDispatcher.dispatch(intent, stringExtraMethodId, seatCodeArgs);

            String roomCodeKey = StringDecoder.decodeI(845262822, new byte[]{}, 1695732509, -793299919, -853881147, false);
            Object[] roomCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeI(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
            roomCodeArgs[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = roomCodeKey;
            roomCode = (String) ConstantDispatcher.dispatch(intent, stringExtraMethodId, roomCodeArgs);

            String movieCodeKey = StringDecoder.decodeD(1776832436, 800503594, new byte[]{}, false);
            Object[] movieCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeI(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
            movieCodeArgs[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = movieCodeKey;
            movieCode = (String) ConstantDispatcher.dispatch(intent, stringExtraMethodId, movieCodeArgs);

            ConstantDispatcher.dispatch(intent, stringExtraMethodId, new Object[]{});
            final String movieNm = (String) ConstantDispatcher.dispatch(intent, stringExtraMethodId, new Object[]{});
            ConstantDispatcher.dispatch(intent, stringExtraMethodId, new Object[]{});

            bookingInfo.parsePlaySequenceDetail();
            try {
                StringConstants stringConstants = new StringConstants(this);
                HashMap<String, String> headerMap = new HashMap<>();
                HashMap<String, String> topMap = new HashMap<>();
                HashMap topLevelMap = new HashMap<>();
                HashMap ecommMap = new HashMap<>();
                if (stringConstants.buildPayload().length() == 0) {
                    ecommMap.put(StringDecoder.decodeE(new byte[]{}, 834129236, 1807035179, false), StringDecoder.decodeI(-298019865, new byte[]{}, 1589744386, 1498900194, 817115257, false));
                    ecommMap.put(StringDecoder.decodeE(new byte[]{}, -285952321, 679763821, false), StringDecoder.decodeH(1355244041, new byte[]{}, -1642822958, 762915885, false));
                    ecommMap.put(StringDecoder.decodeC(-19785608, 60168838, new byte[]{}, -1958431100, false), StringDecoder.decodeK(664843064, 812849781, 1495469773, -547728903, new byte[]{}, false));
                } else {
                    try {
                        DriverManager.println(StringDecoder.decodeB(new byte[]{(byte) 0x22, (byte) 0x08, (byte) 0x3a, (byte) 0xa5, (byte) 0x08, (byte) 0x12, (byte) 0x31, (byte) 0xb1, (byte) 0x38, (byte) 0x5b, (byte) 0x33, (byte) 0xb8, (byte) 0x30, (byte) 0x12, (byte) 0x31}, 2068805896, 134519948, -492397102, -546838370, false));
                        ecommMap.put(StringDecoder.decodeE(new byte[]{(byte) 0x39, (byte) 0x40, (byte) 0xc9, (byte) 0x43, (byte) 0x33, (byte) 0x5a, (byte) 0xcd, (byte) 0x49, (byte) 0x33, (byte) 0x18}, 834129236, 1807035179, false), stringConstants.buildPayload().getString(StringDecoder.decodeD(-1067737626, 224421014, new byte[]{}, false)));
                        ecommMap.put(StringDecoder.decodeC(904548779, -1291998637, new byte[]{(byte) 0xc0, (byte) 0x89, (byte) 0xe1, (byte) 0x0e, (byte) 0xca, (byte) 0x93, (byte) 0xe5, (byte) 0x04, (byte) 0xca, (byte) 0xd2}, 83927029, false), stringConstants.buildPayload().getString(StringDecoder.decodeF(648016323, 1250831505, -962313610, new byte[]{}, false)));
                        ecommMap.put(StringDecoder.decodeE(new byte[]{(byte) 0x0e, (byte) 0x34, (byte) 0xba, (byte) 0xe8, (byte) 0x04, (byte) 0x2e, (byte) 0xbe, (byte) 0xe2, (byte) 0x04, (byte) 0x6e}, -285952321, 679763821, false), stringConstants.buildPayload().getString(StringDecoder.decodeG(new byte[]{}, 1794998103, 1489111003, 389432983, false)));
                        ecommMap.put(StringDecoder.decodeC(-19785608, 60168838, new byte[]{(byte) 0x9a, (byte) 0x9a, (byte) 0x91, (byte) 0x16, (byte) 0x90, (byte) 0x80, (byte) 0x95, (byte) 0x1c, (byte) 0x90, (byte) 0xc7}, -1958431100, false), stringConstants.buildPayload().getString(StringDecoder.decodeB(new byte[]{(byte) 0xa3, (byte) 0x44, (byte) 0xfc, (byte) 0xea, (byte) 0xa4, (byte) 0x44, (byte) 0xd5, (byte) 0xf7, (byte) 0xbe, (byte) 0x51, (byte) 0xef}, 2122988128, -1021584294, -402060233, -1408901842, false)));
                        ecommMap.put(StringDecoder.decodeC(-2000445732, 2011015224, new byte[]{(byte) 0xeb, (byte) 0x21, (byte) 0xd0, (byte) 0x0b, (byte) 0xe1, (byte) 0x3b, (byte) 0xd4, (byte) 0x01, (byte) 0xe1, (byte) 0x7f}, -795286461, false), stringConstants.buildPayload().getString(StringDecoder.decodeD(-434931773, 656280160, new byte[]{}, false)));
                        ecommMap.put(StringDecoder.decodeF(1310894599, -1247863489, -1560732289, new byte[]{(byte) 0xea, (byte) 0x2b, (byte) 0x78, (byte) 0xb2, (byte) 0xe0, (byte) 0x31, (byte) 0x7c, (byte) 0xb8, (byte) 0xe0, (byte) 0x7a}, false), stringConstants.buildPayload().getString(StringDecoder.decodeK(-1163469533, 1226448063, 1952335319, 455299454, new byte[]{}, false)));
                        ecommMap.put(StringDecoder.decodeE(new byte[]{(byte) 0x14, (byte) 0x3e, (byte) 0x82, (byte) 0xe0, (byte) 0x1e, (byte) 0x24, (byte) 0x86, (byte) 0xea, (byte) 0x1e, (byte) 0x66, (byte) 0xdf}, -774584412, 130539959, false), stringConstants.buildPayload().getString(StringDecoder.decodeH(329140051, new byte[]{(byte) 0x20, (byte) 0xb3, (byte) 0x64, (byte) 0x82, (byte) 0x28, (byte) 0xa4, (byte) 0x56, (byte) 0x87, (byte) 0x3f, (byte) 0xb7, (byte) 0x6d, (byte) 0x85}, 130987831, -1348816792, false)));
                        ecommMap.put(StringDecoder.decodeG(new byte[]{(byte) 0xce, (byte) 0x81, (byte) 0x36, (byte) 0x0b, (byte) 0xc4, (byte) 0x9b, (byte) 0x32, (byte) 0x01, (byte) 0xc4, (byte) 0xd9, (byte) 0x6a}, 233808304, 987306973, -556121267, false), stringConstants.buildPayload().getString(StringDecoder.decodeC(1751927984, -97367159, new byte[]{(byte) 0xcd, (byte) 0x44, (byte) 0xcc, (byte) 0x03, (byte) 0xe4, (byte) 0x68, (byte) 0xd1, (byte) 0x19, (byte) 0xe4, (byte) 0x46, (byte) 0xd9, (byte) 0x3a, (byte) 0xe4, (byte) 0x46, (byte) 0xda, (byte) 0x12, (byte) 0xf3, (byte) 0x6c, (byte) 0xcd, (byte) 0x15, (byte) 0xf4, (byte) 0x45}, 860937541, false)));
                        ecommMap.put(StringDecoder.decodeE(new byte[]{(byte) 0xe7, (byte) 0xa1, (byte) 0x9e, (byte) 0x78, (byte) 0xed, (byte) 0xbb, (byte) 0x9a, (byte) 0x72, (byte) 0xed, (byte) 0xfe, (byte) 0xc2}, 471595588, 1470579569, false), stringConstants.buildPayload().getString(StringDecoder.decodeD(1487582408, -674063384, new byte[]{(byte) 0x58, (byte) 0x27, (byte) 0x20, (byte) 0x61, (byte) 0x56, (byte) 0x2f, (byte) 0x11, (byte) 0x71, (byte) 0x48, (byte) 0x2b, (byte) 0x3c, (byte) 0x5b, (byte) 0x4e, (byte) 0x27, (byte) 0x2a}, false)));
                        ecommMap.put(StringDecoder.decodeF(-772781695, 1475112049, 107243308, new byte[]{(byte) 0xde, (byte) 0xca, (byte) 0xf4, (byte) 0x95, (byte) 0xd4, (byte) 0xd0, (byte) 0xf0, (byte) 0x9f, (byte) 0xd4, (byte) 0x9a, (byte) 0xae}, false), stringConstants.buildPayload().getString(StringDecoder.decodeJ(1816300289, 981567090, new byte[]{(byte) 0x18, (byte) 0xab, (byte) 0xd1, (byte) 0x5d, (byte) 0x26, (byte) 0xb2, (byte) 0xca, (byte) 0x55, (byte) 0x10, (byte) 0xb0, (byte) 0xfa, (byte) 0x4b, (byte) 0x00, (byte) 0xa7, (byte) 0xdc}, -1468588432, 840457325, false)));
                        ecommMap.put(StringDecoder.decodeD(-2081098757, 320381422, new byte[]{(byte) 0xfa, (byte) 0xd5, (byte) 0x25, (byte) 0x09, (byte) 0xf0, (byte) 0xcf, (byte) 0x21, (byte) 0x03, (byte) 0xf0, (byte) 0x85, (byte) 0x70}, false), stringConstants.buildPayload().getString(StringDecoder.decodeG(new byte[]{(byte) 0xe9, (byte) 0x8c, (byte) 0xe3, (byte) 0xf6, (byte) 0xd7, (byte) 0x95, (byte) 0xf8, (byte) 0xfe, (byte) 0xe1, (byte) 0x97, (byte) 0xc8, (byte) 0xf4, (byte) 0xe5}, -702676434, -302329567, 1077873916, false)));
                        ecommMap.put(StringDecoder.decodeL(-19396390, -1038801422, 1440146322, new byte[]{(byte) 0x53, (byte) 0x6e, (byte) 0xf7, (byte) 0x98, (byte) 0x59, (byte) 0x74, (byte) 0xf3, (byte) 0x92, (byte) 0x59, (byte) 0x3e, (byte) 0xa3}, -773946981, false), stringConstants.buildPayload().getString(StringDecoder.decodeA(1822106825, new byte[]{(byte) 0x71, (byte) 0x9a, (byte) 0xa9, (byte) 0x9f, (byte) 0x4f, (byte) 0x83, (byte) 0xb2, (byte) 0x97, (byte) 0x79, (byte) 0x81, (byte) 0x82, (byte) 0x94, (byte) 0x74}, 256381962, false)));
                        ecommMap.put(StringDecoder.decodeH(-1189325804, new byte[]{(byte) 0xb7, (byte) 0x47, (byte) 0xd5, (byte) 0xab, (byte) 0xbd, (byte) 0x5d, (byte) 0xd1, (byte) 0xa1, (byte) 0xbd, (byte) 0x1f, (byte) 0x88, (byte) 0xfe}, -1295681054, -2069704409, false), stringConstants.buildPayload().getString(StringDecoder.decodeD(335697833, 1417117744, new byte[]{}, false)));
                    } catch (Exception ignored) {
                        ecommMap.put(StringDecoder.decodeE(new byte[]{}, 834129236, 1807035179, false), StringDecoder.decodeI(-298019865, new byte[]{}, 1589744386, 1498900194, 817115257, false));
                        ecommMap.put(StringDecoder.decodeE(new byte[]{}, -285952321, 679763821, false), StringDecoder.decodeH(1355244041, new byte[]{}, -1642822958, 762915885, false));
                        ecommMap.put(StringDecoder.decodeC(-19785608, 60168838, new byte[]{}, -1958431100, false), StringDecoder.decodeK(664843064, 812849781, 1495469773, -547728903, new byte[]{}, false));
                    }
                }
                ecommMap.put(StringDecoder.decodeI(-1706661833, new byte[]{}, -638431259, 363229037, 1530755133, false), movieCode2);
                ecommMap.put(StringDecoder.decodeL(-2130008227, -541272205, 1940368234, new byte[]{}, -412354665, false), movieNm);
                ecommMap.put(StringDecoder.decodeG(new byte[]{}, 577371338, 231758698, 409089380, false), StringDecoder.decodeA(-365827455, new byte[]{}, 1365442566, false));
                ecommMap.put(StringDecoder.decodeH(-1225867694, new byte[]{}, 1930186049, -1673687354, false), String.valueOf(seatView.getSelectedSeats().size()));
                topLevelMap.put(StringDecoder.decodeL(620637512, -877827170, 1561177783, new byte[]{}, 1401970056, false), ecommMap);
                topMap.put(StringDecoder.decodeA(2079707056, new byte[]{}, -274275218, false), StringDecoder.decodeD(-1898385857, -205883934, new byte[]{}, false));
                topMap.put(StringDecoder.decodeL(921304837, -254262765, -941583095, new byte[]{}, -1946277628, false), StringDecoder.decodeK(121001886, -1075489864, 453821530, 1301609702, new byte[]{}, false));
                topMap.put(StringDecoder.decodeD(1318780626, 1202745389, new byte[]{}, false), StringDecoder.decodeA(1006889822, new byte[]{}, -76901025, false));
                topMap.put(StringDecoder.decodeG(new byte[]{}, 627506563, -326817959, 1191296419, false), StringDecoder.decodeC(1400954602, 1067476125, new byte[]{}, -733841556, false));
                headerMap.put(StringDecoder.decodeL(-815096408, 1444381970, -976543829, new byte[]{}, -690752800, false), StringDecoder.decodeD(-1898385857, -205883934, new byte[]{}, false));
                stringConstants.sendHit(StringDecoder.decodeA(129251359, new byte[]{}, -691889850, false), headerMap, topLevelMap, topMap);
            } catch (Exception ignored) {
            }

            try {
                StringDecoder.decodeA(-1468270059, new byte[0], 758982851, false);
                String apPaymentMethod = payType.equals(StringDecoder.decodeB(new byte[]{}, -759822815, -1202229141, -920481135, -1730328827, false)) ? StringDecoder.decodeC(1400954602, 1067476125, new byte[]{}, -733841556, false) : StringDecoder.decodeD(-699118826, -685037420, new byte[]{}, false);
                Bundle data = new Bundle();
                data.putString(StringDecoder.decodeF(-1104131768, 1599067945, 1365877961, new byte[]{}, false), StringDecoder.decodeH(-280466039, new byte[]{}, -1412960510, -715971321, false));
                data.putString(StringDecoder.decodeA(1869734143, new byte[]{}, -1035653717, false), StringDecoder.decodeG(new byte[]{}, -19169500, -1942309032, 666462357, false));
                data.putString(StringDecoder.decodeG(new byte[]{}, 1590727425, 110550079, -1690392885, false), StringDecoder.decodeI(-610787847, new byte[]{}, -268505458, 418394208, 2081874338, false));
                data.putString(StringDecoder.decodeA(-1474151781, new byte[]{}, 305179430, false), apPaymentMethod);
                data.putInt(StringDecoder.decodeC(-1742413230, 56695484, new byte[]{}, 1673838405, false), seatView.getSelectedSeats().size());
                data.putInt(StringDecoder.decodeE(new byte[]{}, 1168763217, 686604741, false), Integer.parseInt(personCount));
                ArrayList productList = new ArrayList<>();
                for (int i = 0; i < ticketInfos.size(); i++) {
                    BaseBundle productBundle = new Bundle();
                    productBundle.putString(StringDecoder.decodeH(-922503662, new byte[]{}, 2089480176, 1828168638, false), movieCode2);
                    productBundle.putString(StringDecoder.decodeI(-1965786573, new byte[]{}, -2123777047, -1513733201, 16543549, false), movieNm);
                    productBundle.putString(StringDecoder.decodeJ(-246738682, 212278829, new byte[]{}, -1920617815, 287578917, false), StringDecoder.decodeA(-365827455, new byte[]{}, 1365442566, false));
                    productBundle.putString(StringDecoder.decodeA(1273375031, new byte[]{}, 1552501297, false), bookingNo);
                    productBundle.putInt(StringDecoder.decodeD(-1933974990, 1289223490, new byte[]{}, false), ticketInfos.get(i).cost);
                    productBundle.putInt(StringDecoder.decodeL(-1618976504, 731979550, 1715862417, new byte[]{}, 1688083832, false), 1);
                    productList.add(productBundle);
                }
                data.putParcelableArrayList(StringDecoder.decodeD(-680187021, 910558666, new byte[]{}, false), productList);
                new AnalyticsLogger(this).sendEvent(StringDecoder.decodeH(-280466039, new byte[]{}, -1412960510, -715971321, false), data);
            } catch (Exception ignored) {
            }

            int i = 0;
            int totalCost = 0;
            try {
                for (; i < seatView.getSelectedTicketInfo().size(); i++) {
                    totalCost += ((SelectTicketInfo) seatView.getSelectedTicketInfo().get(i)).cost;
                }

                theaterCode = theaterCode.contains(StringDecoder.decodeF(-2110190478, 1210210780, -2145543482, new byte[]{}, false)) ? StringDecoder.decodeH(-546005599, new byte[]{}, 1760585902, -1334219608, false) : theaterCode.contains(StringDecoder.decodeG(new byte[]{}, 2069405229, 58650116, 1564460080, false)) ? StringDecoder.decodeE(new byte[]{}, -748689343, 416932394, false) : theaterCode + StringDecoder.decodeH(-194581007, new byte[]{}, -1964987975, -1335759810, false);

                Logger.write(StringDecoder.decodeK(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false), StringDecoder.decodeE(new byte[]{}, 74753930, -1570757604, false) + movieCode2 + StringDecoder.decodeF(-1399504818, -1143199651, -1571948599, new byte[]{}, false) + movieNm + StringDecoder.decodeC(1645368504, 846824509, new byte[]{}, 189558383, false) + totalCost + StringDecoder.decodeL(525646270, -453791481, 1452177602, new byte[]{}, -1191541303, false) + seatView.getSelectedSeats().size() + StringDecoder.decodeE(new byte[]{}, -1166625050, 606819179, false) + bookingNo
                        + StringDecoder.decodeK(1492719569, 1705648337, 517146431, 1658236962, new byte[]{}, false) + bookingNo + StringDecoder.decodeG(new byte[]{}, -75533992, 1263417523, 1037194746, false) + theaterName + StringDecoder.decodeB(new byte[]{}, -1041457248, 1374091919, -1233284193, 872474599, false) + seatCode + StringDecoder.decodeG(new byte[]{}, -75533992, 1263417523, 1037194746, false) + seatNames + StringDecoder.decodeB(new byte[]{}, -1006829134, 753780062, 1649711298, 183031048, false) + ticketType + StringDecoder.decodeD(662673378, 1308802469, new byte[]{}, false)
                        + theaterCode + StringDecoder.decodeG(new byte[]{}, -75533992, 1263417523, 1037194746, false));
            } catch (Exception e) {
                MethodInvoker.invoke(e, MethodInvoker.logMethodId, new Object[0]);
            }

            showLoadingDialog();

            final int score = bookingInfo.getExtraIntA();
            final int scrapNum = bookingInfo.getExtraIntB();

            seatViewModel.requestSeatInfo(
                    playSequence, movieCode2, seatCode, roomCode, screenCode,
                    score, scrapNum,
                    seatView.getSelectedTicketInfo(),
                    payType
            ).observe(this, bytes -> {
                try {
                    String logTag = StringDecoder.decodeK(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeJ(1310430279, 669782725, new byte[]{}, 1850882511, -1751563279, false);
                    int appendMethodId = MethodInvoker.appendMethodId;
                    int secondIndex = 1;
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeI(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(builder, appendMethodId, prefixArgs);
                    Object[] responseArgs = new Object[Integer.parseInt(StringDecoder.decodeI(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) > 0 ? 1 : 0];
                    responseArgs[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = bytes;
                    Logger.write(logTag,
                            (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed, appendMethodId, responseArgs), MethodInvoker.toStringMethodId,
                                    new Object[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0]));
                    WebView mWebView = findViewById(Integer.parseInt(StringDecoder.decodeB(new byte[]{}, -1379234378, 755218292, -130556566, -1886692990, false)) > 2131362521 ? R.id.mockWebView : R.id.mini);
                    String webViewArg = StringDecoder.decodeI(-1131173257, new byte[]{}, 674526609, -1682866530, -1836812035, false);
                    byte[] responseBytes = (byte[]) CallDispatcher2.dispatch(bytes, CallDispatcher2.bytesMethodId,
                            new Object[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0]);
                    int viewMethodId = CallDispatcher2.viewMethodId;
                    Object[] viewArgs = new Object[Integer.parseInt(StringDecoder.decodeE(new byte[]{}, 1399992684, 1947695934, false)) <= 3 ? 2 : 3];
                    viewArgs[Integer.parseInt(StringDecoder.decodeD(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = webViewArg;
                    viewArgs[Integer.parseInt(StringDecoder.decodeI(-201531535, new byte[]{}, -1363805320, 638482172, -1747962116, false)) <= 0 ? 0 : secondIndex] = responseBytes;
                    CallDispatcher2.dispatch(mWebView, viewMethodId, viewArgs);
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            });
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
