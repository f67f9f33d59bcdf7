package unnamed

import android.content.Intent

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.detail.DetailActivity
import kr.co.talrevik.lcm.network.INetworkInterface
import kr.co.talrevik.lcm.sidemenu.data.MenuModel

class MainViewModel2 {
            suspend fun getMenuData(networkInterface: INetworkInterface) {
        val requestBodyMap = RequestParams.instance.hashMap()
        if (CinemaApp.loginState == LoginStates.LoginState.LOGOUT) {

            requestBodyMap[StringDecoder.STLhen(-322610278, byteArrayOf(), 1680604840, 404100389, false)] = hashMapOf(
                StringDecoder.STLheq(byteArrayOf(), -1044390549, 231406275, -413340610, -1548447187, false) to
                    StringDecoder.STLhel(1244339885, 1353840199, ByteArray(0), false),
                StringDecoder.STLhem(byteArrayOf(), -878038400, -1395362628, -637491277, false) to
                    StringDecoder.STLhel(1244339885, 1353840199, ByteArray(0), false)
            )
        } else {

            requestBodyMap[StringDecoder.STLhen(-322610278, byteArrayOf(), 1680604840, 404100389, false)] = hashMapOf(
                StringDecoder.STLheq(byteArrayOf(), -1044390549, 231406275, -413340610, -1548447187, false) to
                    CinemaApp.loginStatus?.mbrNoOnLineEnc,
                StringDecoder.STLhem(byteArrayOf(), -878038400, -1395362628, -637491277, false) to
                    CinemaApp.loginStatus?.customerNo
            )
        }

        try {
            val call = networkInterface.postMenu(requestBodyMap)

            val r = call.await()

            withContext(Dispatchers.Main) {
                if (r.isSuccessful) {
                    try {
                        val gson = Gson()
                        menuData.value = gson.fromJson(r.body(), MenuModel::class.java)
                    } catch (e: Exception) {
                        // An unparsable body whose message contains the marker opens the detail screen
                        if (r.message().contains(
                                StringDecoder.STLheq(byteArrayOf(), 991181889, 1047033138, 2139954150, 428073633, false)
                            )
                        ) {
                            val intent = Intent().apply {
                                setClass(CinemaApp.appContext, DetailActivity::class.java)
                                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                putExtra(
                                    StringDecoder.STLher(-2051717838, byteArrayOf(), -1627648144, 1818266885, -1816340530, false),
                                    r.message()?.replace(
                                        StringDecoder.STLheq(byteArrayOf(), 1877441714, -925872725, 1066626300, 791013770, false),
                                        StringDecoder.STLhet(484518651, -1586212279, -1222254414, ByteArray(0), 1493382137, false)
                                    )
                                )
                            }
                            CinemaApp.appContext.startActivity(intent)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // Request failures are ignored
        }
    }
}
