package unnamed

import android.content.Context
import android.content.res.Resources
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.dialog.ExtendsAlertDialog

class CinemaWebViewClient(@JvmField val activity: AppCompatActivity) : WebViewClient() {

    @JvmField
    val logTag: String = javaClass.simpleName

    /**
     * Reads a member of both reservations three times, rewrites each value, and returns true
     * when a rewritten pair differs while the new value matches a fixed value.
     *
     * @param oldReservation
     * @param newReservation
     */
    fun shouldBlockNavigation(oldReservation: JsonObject, newReservation: JsonObject): Boolean {
        val memberName = StringDecoder.decode(byteArrayOf(), -1502955496, -1187448607, 1364500585, false)
        val getMember = CallDispatcher4.GET_MEMBER
        val getMemberArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0
        )
        getMemberArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = memberName
        val oldElement = CallDispatcher4.dispatch(oldReservation, getMember, getMemberArgs) as JsonElement
        val getAsString = CallDispatcher4.GET_AS_STRING
        val oldUrl = CallDispatcher4.dispatch(
            oldElement, getAsString,
            arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0)
        ) as String
        val firstTarget = StringDecoder.decode(-44834537, -1959727835, 664249704, byteArrayOf(), 672150702, false)
        val firstReplacement = StringDecoder.decode(-1695900406, -1517918250, -668680093, ByteArray(0), 335638706, false)
        val ignoreCase = StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1
        val defaultMask =
            if (StringDecoder.decode(2024132872, -1168997330, -1922381531, byteArrayOf(), false).toInt() > 3) 4 else 3
        val replace = StringCallDispatcher.REPLACE
        val firstArgs = arrayOfNulls<Any>(6)
        firstArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = oldUrl
        firstArgs[if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0] =
            firstTarget
        firstArgs[2] = firstReplacement
        firstArgs[3] = ignoreCase
        firstArgs[4] = defaultMask
        firstArgs[5] = null
        val oldFirst = StringCallDispatcher.dispatch(null, replace, firstArgs) as String

        val oldSecondSource = CallDispatcher4.dispatch(
            CallDispatcher4.dispatch(oldReservation, getMember, arrayOf<Any?>()) as JsonElement, getAsString, arrayOfNulls<Any>(0)
        ) as String
        val secondTarget = StringDecoder.decode(-44834537, -1959727835, 664249704, byteArrayOf(), 672150702, false)
        val secondReplacement = StringDecoder.decode(-1695900406, -1517918250, -668680093, ByteArray(0), 335638706, false)
        val secondArgs = arrayOfNulls<Any>(6)
        secondArgs[0] = oldSecondSource
        secondArgs[1] = secondTarget
        secondArgs[2] = secondReplacement
        val noIgnoreCase = false
        secondArgs[3] = noIgnoreCase
        secondArgs[4] = 4
        secondArgs[5] = null
        val oldSecond = StringCallDispatcher.dispatch(null, replace, secondArgs) as String

        val oldThirdSource = CallDispatcher4.dispatch(
            CallDispatcher4.dispatch(oldReservation, getMember, arrayOf<Any?>()) as JsonElement, getAsString, arrayOfNulls<Any>(0)
        ) as String
        val oldThird = StringCallDispatcher.dispatch(
            null, replace,
            arrayOf<Any?>(
                oldThirdSource,
                StringDecoder.decode(-44834537, -1959727835, 664249704, byteArrayOf(), 672150702, false),
                StringDecoder.decode(-1695900406, -1517918250, -668680093, ByteArray(0), 335638706, false), noIgnoreCase, 4, null
            )
        ) as String

        val newFirstSource = CallDispatcher4.dispatch(
            CallDispatcher4.dispatch(newReservation, getMember, arrayOf<Any?>()) as JsonElement, getAsString, arrayOfNulls<Any>(0)
        ) as String
        val newFirst = StringCallDispatcher.dispatch(
            null, replace,
            arrayOf<Any?>(
                newFirstSource,
                StringDecoder.decode(-44834537, -1959727835, 664249704, byteArrayOf(), 672150702, false),
                StringDecoder.decode(-1695900406, -1517918250, -668680093, ByteArray(0), 335638706, false), noIgnoreCase, 4, null
            )
        ) as String

        val newSecondSource = CallDispatcher4.dispatch(
            CallDispatcher4.dispatch(newReservation, getMember, arrayOf<Any?>()) as JsonElement, getAsString, arrayOfNulls<Any>(0)
        ) as String
        val newSecond = StringCallDispatcher.dispatch(
            null, replace,
            arrayOf<Any?>(
                newSecondSource,
                StringDecoder.decode(-44834537, -1959727835, 664249704, byteArrayOf(), 672150702, false),
                StringDecoder.decode(-1695900406, -1517918250, -668680093, ByteArray(0), 335638706, false), noIgnoreCase, 4, null
            )
        ) as String

        val newThirdSource = CallDispatcher4.dispatch(
            CallDispatcher4.dispatch(newReservation, getMember, arrayOf<Any?>()) as JsonElement, getAsString, arrayOfNulls<Any>(0)
        ) as String
        val newThird = StringCallDispatcher.dispatch(
            null, replace,
            arrayOf<Any?>(
                newThirdSource,
                StringDecoder.decode(-44834537, -1959727835, 664249704, byteArrayOf(), 672150702, false),
                StringDecoder.decode(-1695900406, -1517918250, -668680093, ByteArray(0), 335638706, false), noIgnoreCase, 4, null
            )
        ) as String

        val areEqual = StringCallDispatcher.ARE_EQUAL
        if (!(StringCallDispatcher.dispatch(null, areEqual, arrayOf<Any?>(oldFirst, newFirst)) as Boolean) &&
            StringCallDispatcher.dispatch(
                null, areEqual,
                arrayOf<Any?>(
                    newFirst,
                    StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false)
                )
            ) as Boolean
        ) {
            return true
        }
        if (!(StringCallDispatcher.dispatch(null, areEqual, arrayOf<Any?>(oldSecond, newSecond)) as Boolean) &&
            StringCallDispatcher.dispatch(
                null, areEqual,
                arrayOf<Any?>(
                    newSecond,
                    StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false)
                )
            ) as Boolean
        ) {
            return true
        }
        return !(StringCallDispatcher.dispatch(null, areEqual, arrayOf<Any?>(oldThird, newThird)) as Boolean) &&
            StringCallDispatcher.dispatch(
                null, areEqual,
                arrayOf<Any?>(
                    newThird,
                    StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false)
                )
            ) as Boolean
    }

    fun checkTrendViewPermission() {
        val context: Context = CinemaApp.appState.appContext
        val hasPermission = ContextCallDispatcher.HAS_LOCATION_PERMISSION
        val permissionArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0
        )
        permissionArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = context
        if (!(ContextCallDispatcher.dispatch(null, hasPermission, permissionArgs) as Boolean)) {
            // 권한 없을때 처리
            Logger.log(logTag, StringDecoder.decode(-654991840, -1400279217, -442758476, byteArrayOf(), -1505188202, false))
            val activity = this.activity
            val getFragmentManager = ActivityCallDispatcher.GET_SUPPORT_FRAGMENT_MANAGER
            val fragmentManager = ActivityCallDispatcher.dispatch(
                activity, getFragmentManager,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0)
            ) as FragmentManager
            if (!(CallDispatcher4.dispatch(
                    fragmentManager, CallDispatcher4.IS_STATE_SAVED,
                    arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0)
                ) as Boolean)
            ) {
                Logger.log(logTag, StringDecoder.decode(1046683962, byteArrayOf(), 277878256, -1605050312, -460601624, false))
                val title = StringDecoder.decode(byteArrayOf(), 1955805226, -420651846, 2029040659, 1350459427, false)
                val resources = ResourceCallDispatcher.dispatch(
                    this.activity, ResourceCallDispatcher.GET_RESOURCES,
                    arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0)
                ) as Resources
                val messageId = if (StringDecoder.decode(byteArrayOf(), 38109304, 1695800714, false).toInt() <= 2131886385)
                    R.string.information_title
                else
                    com.igaworks.ssp.R.string.item_view_role_description
                val getString = ContextCallDispatcher.GET_STRING
                val stringArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(-828466908, 901161760, -1318930898, byteArrayOf(), -253643631, false).toInt() > 0) 1 else 0
                )
                stringArgs[if (StringDecoder.decode(byteArrayOf(), -1623856687, -192113426, false).toInt() > 1) 1 else 0] = messageId
                val message = ContextCallDispatcher.dispatch(resources, getString, stringArgs) as String
                val dialog = ExtendsAlertDialog.newDialogByLevel(
                    title,
                    message,
                    StringDecoder.decode(byteArrayOf(), 1672869386, -65862121, -1530139925, false)
                )
                    .setNeurialCallback(TrendPermissionSettingsAction(this))

                val manager = ActivityCallDispatcher.dispatch(this.activity, getFragmentManager, arrayOfNulls<Any>(0)) as FragmentManager
                dialog.show(
                    manager,
                    StringDecoder.decode(-832505149, -713879069, byteArrayOf(), 862697688, false)
                )
            } else {
                Logger.log(logTag, StringDecoder.decode(byteArrayOf(), -862675571, 690682623, -1650725840, false))
            }
        } else {
            // 권한 존재 할때
            Logger.log(logTag, StringDecoder.decode(-1256043547, 115457316, -2076341241, byteArrayOf(), false))
            val activity = this.activity
            ContextCallDispatcher.dispatch(null, ContextCallDispatcher.CHECK_DRAWABLE, arrayOf<Any?>(activity))
        }
    }
}
