package unnamed

import android.content.Context
import android.webkit.JavascriptInterface

import com.appboy.models.outgoing.AppboyProperties
import com.braze.Braze
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

// JavaScript bridge whose purchase() reads a purchase payload and reports it to Braze.
// Declared elsewhere in this class:
//   private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException
public class BrazeEventLogger {
  val tag: String

  lateinit var context: Context

  @JavascriptInterface
  fun purchase(payload: String) {
    try {
      val zero = 0
      val text0 = StringDecoder.decodeString(-2061589709, 2104563811, byteArrayOf(), -129032738, false)
      val index1 = MethodInvoker.invokeIndex1
      val args1 = arrayOfNulls<Any>(if (StringDecoder.decodeText(1082645474, -635317363, 1374279586, -1258567719, byteArrayOf(), false).toInt() > 1) 2 else 1)
      args1[if (StringDecoder.decodeValue(361231694, byteArrayOf(), 1053102424, 1770526656, false).toInt() > 1) 1 else 0] = payload
      args1[if (StringDecoder.decodeEntry(-1594326905, 1865254085, byteArrayOf(), false).toInt() > 0) 1 else 0] = text0
      MethodInvoker.invoke(null, index1, args1)
      val text1 = tag
      val builder1 = StringBuilder()
      val text2 = StringDecoder.decodeLabel(byteArrayOf(), 271162134, -1737815146, 2042991573, 1227177963, false)
      val index2 = MethodInvoker.invokeIndex2
      val args2 = arrayOfNulls<Any>(if (StringDecoder.decodeEntry(-1594326905, 1865254085, byteArrayOf(), false).toInt() > 0) 1 else 0)
      args2[if (StringDecoder.decodeValue(361231694, byteArrayOf(), 1053102424, 1770526656, false).toInt() > 1) 1 else 0] = text2
      val builder2 = MethodInvoker.invoke(builder1, index2, args2) as StringBuilder
      val text3 = StringDecoder.decodeText(1484231080, 1890512639, -127137387, 781555863, byteArrayOf(), false)
      val index3 = CallDispatcher4.callIndex1
      val args3 = arrayOfNulls<Any>(if (StringDecoder.decodeText(1082645474, -635317363, 1374279586, -1258567719, byteArrayOf(), false).toInt() > 3) 3 else 2)
      args3[if (StringDecoder.decodeValue(361231694, byteArrayOf(), 1053102424, 1770526656, false).toInt() > 1) 1 else 0] = payload
      args3[if (StringDecoder.decodeEntry(-1594326905, 1865254085, byteArrayOf(), false).toInt() > 0) 1 else 0] = text3
      val text4 = CallDispatcher4.dispatch(null, index3, args3) as String
      val args4 = arrayOfNulls<Any>(if (StringDecoder.decodeEntry(-1594326905, 1865254085, byteArrayOf(), false).toInt() > 0) 1 else 0)
      args4[if (StringDecoder.decodeValue(361231694, byteArrayOf(), 1053102424, 1770526656, false).toInt() > 1) 1 else 0] = text4
      val builder3 = MethodInvoker.invoke(builder2, index2, args4) as StringBuilder
      val args5 = arrayOf<Any?>()
      val text5 = MethodInvoker.invoke(builder3, MethodInvoker.invokeIndex6, args5) as String
      val args6 = arrayOf<Any?>(text1, text5)
      MethodInvoker.invoke(null, MethodInvoker.invokeIndex7, args6) as Int
      val args7 = arrayOf<Any?>()
      val text6 = CallDispatcher4.dispatch(null, index3, args7) as String
      val text7 = StringDecoder.decodeEntry(1967137247, 1548911422, byteArrayOf(), false)
      val index4 = MethodInvoker.invokeIndex3
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text6, text7))
      val separators = arrayOf(StringDecoder.decodeEntry(-1179120376, -1434861118, byteArrayOf(), false))
      val index5 = ConstantDispatcher.splitIndex
      val flag = false
      val args8 = arrayOf<Any?>(text6, separators, flag, zero, 6, null)
      val text8 = MethodInvoker.invoke(ConstantDispatcher.dispatch(null, index5, args8) as List<*>, MethodInvoker.listGetIndex,
          arrayOf<Any?>(zero)) as String
      val text9 = StringDecoder.decodeField(88307427, 1872791522, byteArrayOf(), -1068291472, 1388244215, false)
      val text10 = StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false)
      val index6 = MethodInvoker.invokeIndex4
      val text11 = MethodInvoker.invoke(null, index6, arrayOf<Any?>(text8, text9, text10, flag, 4, null)) as String
      val jsonObject = CallDispatcher4.dispatch(CallDispatcher4.dispatch(JsonParser(), CallDispatcher4.callIndex2,
          arrayOf<Any?>(text11)) as JsonElement, CallDispatcher4.callIndex3, arrayOf<Any?>()) as JsonObject
      val text12 = StringDecoder.decodeText(1648648223, 1569713604, -354828747, -1800589876, byteArrayOf(), false)
      val index7 = CallDispatcher4.callIndex4
      val element = CallDispatcher4.dispatch(jsonObject, index7, arrayOf<Any?>(text12)) as JsonElement
      val index8 = CallDispatcher4.callIndex5
      val text13 = CallDispatcher4.dispatch(element, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text14 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text13, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text15 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text16 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text15, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text17 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text18 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text17, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text19 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text20 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text19, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text21 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text22 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text21, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text23 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text23, StringDecoder.decodeString(93348560, -2011203307, byteArrayOf(), -1155845417, false)))
      val text25 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text23, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text26 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text27 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text26, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text28 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text28, StringDecoder.decodeString(435453959, 2050371752, byteArrayOf(), 1166710705, false)))
      val text31 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text28, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text32 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text33 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text32, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text34 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      val text35 = StringDecoder.decodeKey(-1297098879, -54847029, 2138478311, byteArrayOf(), 1577757617, false)
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text34, text35))
      val text37 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text34, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text38 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text38, StringDecoder.decodeName(byteArrayOf(), 765258251, 236005743, 166478539, false)))
      val text41 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text38, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text42 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text43 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text42, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text44 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text47 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text44, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text48 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text49 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text48, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text50 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text52 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text50, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text53 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      val text54 = StringDecoder.decodeWord(-1335352143, byteArrayOf(), -1202140141, -2105456862, -1799966449, false)
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text53, text54))
      val text56 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text53, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text58 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>(StringDecoder.decodeString(2053352326, -1818063370, byteArrayOf(), -1721381488, false))) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text60 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text58, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text61 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text61, StringDecoder.decodeName(byteArrayOf(), 1879168804, -911526968, -1648864738, false)))
      val text63 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text61, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text64 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text65 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text64, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text66 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      val text67 = StringDecoder.decodeLabel(byteArrayOf(), -899789014, 998336022, -2091813310, -712468993, false)
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text66, text67))
      val text69 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text66, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text71 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>(StringDecoder.decodeValue(-616844273, byteArrayOf(), -1535758494, 1203583967, false))) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text72 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text71, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text73 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      val text74 = StringDecoder.decodeWord(1855824605, byteArrayOf(), -577559996, 233910655, -556455041, false)
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text73, text74))
      val text76 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text73, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text77 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>(text77, StringDecoder.decodeTerm(-441402649, byteArrayOf(), -891036997, false)))
      val text79 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text77, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val text80 = CallDispatcher4.dispatch(CallDispatcher4.dispatch(jsonObject, index7,
          arrayOf<Any?>()) as JsonElement, index8, arrayOf<Any?>()) as String
      MethodInvoker.invoke(null, index4, arrayOf<Any?>())
      val text81 = MethodInvoker.invoke(null, index6,
          arrayOf<Any?>(text80, StringDecoder.decodeToken(byteArrayOf(-112), -1996091826, -174693020, false),
          StringDecoder.decodeField(-1472268603, 712796213, byteArrayOf(), -226927438, 1776739749, false), flag, 4, null)) as String
      val simpleDate1 = SimpleDateFormat(StringDecoder.decodePattern(1387952915, 901674498, -1748199587, byteArrayOf(), false))
      val index9 = ConstantDispatcher.parseIndex
      val date1 = ConstantDispatcher.dispatch(simpleDate1, index9, arrayOf<Any?>(text47)) as Date
      val simpleDate2 = SimpleDateFormat(StringDecoder.decodeText(1468845223, 2054327427, -1976358617, -520558911, byteArrayOf(), false))
      val index10 = ConstantDispatcher.formatIndex
      val text82 = ConstantDispatcher.dispatch(simpleDate2, index10, arrayOf<Any?>(date1)) as String
      val date2 = ConstantDispatcher.dispatch(simpleDate1, index9, arrayOf<Any?>(text49)) as Date
      val text83 = ConstantDispatcher.dispatch(SimpleDateFormat(StringDecoder.decodeText(1468845223, 2054327427, -1976358617, -520558911,
          byteArrayOf(), false)), index10, arrayOf<Any?>(date2)) as String
      val date3 = ConstantDispatcher.dispatch(SimpleDateFormat(StringDecoder.decodeValue(1413817114, byteArrayOf(),
          1474803007, 1820886365, false)), index9, arrayOf<Any?>(text43)) as Date
      val text84 = ConstantDispatcher.dispatch(SimpleDateFormat(StringDecoder.decodeText(1468845223, 2054327427, -1976358617, -520558911,
          byteArrayOf(), false)), index10, arrayOf<Any?>(date3)) as String
      val appboyProperties1 = AppboyProperties()
      val text85 = StringDecoder.decodeText(1648648223, 1569713604, -354828747, -1800589876, byteArrayOf(), false)
      val index11 = CallDispatcher2.callIndex1
      val properties1 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>(text85, text14)) as AppboyProperties
      val properties2 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties3 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties4 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties5 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties6 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties7 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties8 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties9 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties10 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties11 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties12 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties13 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties14 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties15 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties16 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties17 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties18 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties19 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties20 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties21 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties22 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties23 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val properties24 = CallDispatcher2.dispatch(appboyProperties1, index11, arrayOf<Any?>()) as AppboyProperties
      val appContext = context
      val braze1 = CallDispatcher2.dispatch(null, CallDispatcher2.callIndex2, arrayOf<Any?>(appContext)) as Braze
      val decimal = BigDecimal(text18)
      CallDispatcher2.dispatch(braze1, CallDispatcher2.callIndex3, arrayOf<Any?>(text14, text16, decimal, appboyProperties1))
    } catch (thrown: Throwable) {
      throw rethrow<RuntimeException>(thrown)
    }
  }
}
