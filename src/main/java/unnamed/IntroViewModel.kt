/*
 * Runs the splash screen's network requests. getModel launches directly on viewModelScope and
 * posts its answer to one shared LiveData. getVersion, getSplashData, getAppStateCheck,
 * getAppADDmcUse and getADType each create a service, start a coroutine through
 * MethodDispatcher.dispatch and return a new MutableLiveData that the coroutine fills later. The
 * argument arrays for those dispatched calls get their lengths and slots from Integer.parseInt on
 * StringDecoder results, so a wrong length or slot either throws or puts values in the wrong
 * order. Callers must observe the LiveData instance they get back, since every call makes a new
 * one.
 */
package unnamed

import android.os.Build
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.util.HashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.intro.data.ADDmcUseModel
import kr.co.talrevik.lcm.intro.data.ADTypeModel
import kr.co.talrevik.lcm.intro.data.AppStateModel
import kr.co.talrevik.lcm.intro.data.IntroModel
import kr.co.talrevik.lcm.intro.data.IntroResultModel
import kr.co.talrevik.lcm.intro.data.VersionModel
import kr.co.talrevik.lcm.network.INetworkInterface

// Calls go through MethodDispatcher / ConstantDispatcher; array sizes and
// slot indices are derived from encoded constants at runtime.
class IntroViewModel : ViewModel(), LifecycleObserver {
    // The intro check of the splash screen: set once the intro has answered
    var isInit = false
    /**
     * Shared by every getModel call, so observers of introModelLiveData see each answer. It is
     * written with postValue because the write happens on the IO coroutine.
     */
    private val introModel = MutableLiveData<IntroResultModel>()

    /**
     * Returns the same instance on every call, unlike the get methods below, so it can be observed
     * before getModel runs.
     */
    fun introModelLiveData(): MutableLiveData<IntroResultModel> = introModel

    /**
     * Starts a new getAppADDmcUse request on every call and returns that request's own LiveData.
     * Two calls mean two requests, and an observer of the first never sees the second's result.
     */
    fun adUseLiveData(): MutableLiveData<ADDmcUseModel?> = getAppADDmcUse()

    /** Asks the intro for the country, with whether an ad is due; its answer goes to [introModelLiveData]. */
    fun getModel(nationCode: String, adUse: ADDmcUseModel?) {
        val service = INetworkInterface.ServiceGenerator.createService()
        // Runs on Dispatchers.IO in viewModelScope. If the ViewModel is cleared first, the job is
        // cancelled and neither isInit nor introModel is updated.
        viewModelScope.launch(Dispatchers.IO) {
            // AdUseYN is "Y" for any non-null adUse, whatever its fields hold, and "N" for null.
            // For example, getModel("KR", null) sends NationCode=KR and AdUseYN=N.
            val params = hashMapOf<String, Any>("NationCode" to nationCode, "AdUseYN" to if (adUse != null) "Y" else "N")
            // Any exception from the request, the await or the Gson parse becomes null here, so a
            // failed call is never thrown to the caller.
            val answer = try {
                Gson().fromJson(service.postIntro(params).await().body(), IntroResultModel::class.java)
            } catch (e: Exception) {
                null
            }
            // Set before the post, on failure as well as success, so it marks that the request
            // finished, not that it succeeded.
            isInit = true
            // A failure or a null parse result posts an empty IntroResultModel() rather than null.
            // Observers always get a non-null value and must tell failure apart by its contents.
            introModel.postValue(answer ?: IntroResultModel())
        }
    }

    /**
     * Returns at once with an empty LiveData; versionPostCoroutine receives this same instance and
     * fills it later.
     */
    fun getVersion(): MutableLiveData<VersionModel> {
        val data = MutableLiveData<VersionModel>()
        val service = INetworkInterface.ServiceGenerator.createService()
        val builder = StringBuilder()
        // The first fixed piece. The pieces are appended in this order: firstPart, OS release,
        // secondPart, appString, lastPart.
        val firstPart = StringDecoder.decode(
            1816726789,
            byteArrayOf(), -1736249283,
            -13900148, false
        )
        val append = MethodDispatcher.APPEND
        // A one-argument array for the APPEND call. Its length is 1 only when the decrypt value is
        // above 0, and the slot below is 0 only when the unmask value is at most 1. Any other mix
        // leaves a zero-length array or index 1, and the store throws
        // ArrayIndexOutOfBoundsException.
        val firstArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decrypt(byteArrayOf(-107), 1241982920, 1216951343, 148852569, false)
                ) > 0
            ) 1 else 0
        )
        firstArgs[if (Integer.parseInt(
                StringDecoder.unmask(521148129, -410708279, byteArrayOf(52), -693096227, false)
            ) > 1
        ) 1 else 0] = firstPart
        // The result is cast back to StringBuilder and becomes the receiver of the next append, so
        // each step chains on the one before it.
        val withFirst = MethodDispatcher.dispatch(builder, append, firstArgs) as StringBuilder
        // Build.VERSION.RELEASE is the device's Android release name, such as "14".
        val release = Build.VERSION.RELEASE
        val releaseArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decrypt(byteArrayOf(-107), 1241982920, 1216951343, 148852569, false)
                ) > 0
            ) 1 else 0
        )
        releaseArgs[if (Integer.parseInt(
                StringDecoder.unmask(521148129, -410708279, byteArrayOf(52), -693096227, false)
            ) > 1
        ) 1 else 0] = release
        val withRelease = MethodDispatcher.dispatch(withFirst, append, releaseArgs) as StringBuilder
        val secondPart = StringDecoder.unscramble(
            -573920790, byteArrayOf(),
            1306393009, false
        )
        val secondArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decrypt(byteArrayOf(-107), 1241982920, 1216951343, 148852569, false)
                ) > 0
            ) 1 else 0
        )
        secondArgs[if (Integer.parseInt(
                StringDecoder.unmask(521148129, -410708279, byteArrayOf(52), -693096227, false)
            ) > 1
        ) 1 else 0] = secondPart
        val withSecond = MethodDispatcher.dispatch(withRelease, append, secondArgs) as StringBuilder
        // Gets a string from the application context through CONTEXT_STRING. Its argument array is
        // sized by the same unmask test that picks slot 0, so when that test is false the call
        // gets an empty array.
        val appString = ConstantDispatcher.dispatch(
            CinemaApp.appState.getAppContext(), ConstantDispatcher.CONTEXT_STRING,
            arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.unmask(521148129, -410708279, byteArrayOf(52), -693096227, false)
                    ) > 1
                ) 1 else 0
            )
        ) as String
        val appStringArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decrypt(byteArrayOf(-107), 1241982920, 1216951343, 148852569, false)
                ) > 0
            ) 1 else 0
        )
        appStringArgs[if (Integer.parseInt(
                StringDecoder.unmask(521148129, -410708279, byteArrayOf(52), -693096227, false)
            ) > 1
        ) 1 else 0] = appString
        val withAppString = MethodDispatcher.dispatch(withSecond, append, appStringArgs) as StringBuilder
        val lastPart = StringDecoder.decode(
            1025612081,
            byteArrayOf(), 236970933, -1212420353, false
        )
        val lastArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decrypt(byteArrayOf(-107), 1241982920, 1216951343, 148852569, false)
                ) > 0
            ) 1 else 0
        )
        // Unlike the earlier steps, this slot is fixed at 0, so lastArgs needs at least one
        // element.
        lastArgs[0] = lastPart
        // Appends the last piece, then turns the builder into the final String with TO_STRING and
        // an empty argument array.
        val joined = MethodDispatcher.dispatch(
            MethodDispatcher.dispatch(withAppString, append, lastArgs) as StringBuilder, MethodDispatcher.TO_STRING,
            arrayOfNulls<Any>(0)
        ) as String
        // The joined string goes through ENCODE with a null receiver; only its String result is
        // kept.
        val encoded = ConstantDispatcher.dispatch(null, ConstantDispatcher.ENCODE, arrayOf<Any?>(joined)) as String
        val key = StringDecoder.restore(
            2076093692, 994661702, -2020546887,
            byteArrayOf(), -1079202575, false
        )
        // A one-element array holding the Pair that TO_PAIR makes from the restore key and the
        // encoded string.
        val pairs = arrayOf(
            ConstantDispatcher.dispatch(null, ConstantDispatcher.TO_PAIR, arrayOf<Any?>(key, encoded)) as Pair<*, *>
        )
        // The pairs array is passed as a single argument, so the map ends up with one entry. The
        // unchecked cast assumes String keys and values.
        @Suppress("UNCHECKED_CAST")
        val map = ConstantDispatcher.dispatch(
            null, ConstantDispatcher.HASH_MAP_OF, arrayOf<Any?>(pairs)
        ) as HashMap<String, String>
        // Scope and dispatcher also come through dispatch: VIEW_MODEL_SCOPE gets this ViewModel as
        // its only argument, and DISPATCHER gets none.
        val scope = MethodDispatcher.dispatch(
            null, MethodDispatcher.VIEW_MODEL_SCOPE, arrayOf<Any?>(this)
        ) as CoroutineScope
        val dispatcher = MethodDispatcher.dispatch(
            null, MethodDispatcher.DISPATCHER, arrayOfNulls<Any>(0)
        ) as CoroutineDispatcher
        // Hands versionPostCoroutine a new HashMap<String, Any> copy of map, together with the
        // LiveData returned below.
        val block: suspend CoroutineScope.() -> Unit = {
            versionPostCoroutine(service, HashMap<String, Any>(map), data)
        }
        // The six LAUNCH arguments are, in order, scope, dispatcher, null, block, the literal 2
        // and null. The other get methods fill the same six slots by computed indices and must end
        // up in this order. The returned Job is not kept.
        val job = MethodDispatcher.dispatch(
            null, MethodDispatcher.LAUNCH, arrayOf<Any?>(scope, dispatcher, null, block, 2, null)
        ) as Job
        return data
    }

    /**
     * Uses the same launch pattern as getVersion, with splashDataFetch as the block, and returns
     * the new LiveData before the fetch ends.
     */
    fun getSplashData(): MutableLiveData<IntroModel> {
        val data = MutableLiveData<IntroModel>()
        val service = INetworkInterface.ServiceGenerator.createService()
        val scopeId = MethodDispatcher.VIEW_MODEL_SCOPE
        // Sized and indexed by the same tests as in getVersion, so this only works when the array
        // has length 1 and this lands in slot 0.
        val scopeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decrypt(byteArrayOf(-107), 1241982920, 1216951343, 148852569, false)
                ) > 0
            ) 1 else 0
        )
        scopeArgs[if (Integer.parseInt(
                StringDecoder.unmask(521148129, -410708279, byteArrayOf(52), -693096227, false)
            ) > 1
        ) 1 else 0] = this
        val scope = MethodDispatcher.dispatch(null, scopeId, scopeArgs) as CoroutineScope
        val dispatcher = MethodDispatcher.dispatch(
            null, MethodDispatcher.DISPATCHER,
            arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.unmask(521148129, -410708279, byteArrayOf(52), -693096227, false)
                    ) > 1
                ) 1 else 0
            )
        ) as CoroutineDispatcher
        val block: suspend CoroutineScope.() -> Unit = {
            splashDataFetch(service, data)
        }
        // The value for the fifth launch slot: 2 when the reveal value is above 1, otherwise 1.
        // Only 2 matches the literal that getVersion passes.
        val mask = if (Integer.parseInt(
                StringDecoder.reveal(byteArrayOf(123), -1047958883, -1060315301, false)
            ) > 1
        ) 2 else 1
        val launchId = MethodDispatcher.LAUNCH
        val launchArgs = arrayOfNulls<Any>(6)
        // Traced slots: scope goes to 0 when unmask is at most 1, and dispatcher goes to 1 when
        // decrypt is above 0. The null goes to 2 when reveal is at most 3, and block goes to 3
        // when unwrap is above 2. Mask goes to 4 when restore is above 3, and the last null goes
        // to 5 when unpack is at most 6.
        launchArgs[if (Integer.parseInt(
                StringDecoder.unmask(521148129, -410708279, byteArrayOf(52), -693096227, false)
            ) > 1
        ) 1 else 0] = scope
        launchArgs[if (Integer.parseInt(
                StringDecoder.decrypt(byteArrayOf(-107), 1241982920, 1216951343, 148852569, false)
            ) > 0
        ) 1 else 0] = dispatcher
        launchArgs[if (Integer.parseInt(
                StringDecoder.reveal(byteArrayOf(123), -1047958883, -1060315301, false)
            ) > 3
        ) 3 else 2] = null
        // If the null above and block both resolve to 3, block overwrites the null and slot 2
        // stays null.
        launchArgs[if (Integer.parseInt(
                StringDecoder.unwrap(-128655058, 1278479684, byteArrayOf(66), 615312718, -1746219364, false)
            ) > 2
        ) 3 else 2] = block
        launchArgs[if (Integer.parseInt(
                StringDecoder.restore(770840238, 1005160036, 798790700, byteArrayOf(), -151682323, false)
            ) > 3
        ) 4 else 3] = mask
        // Index 6 is past the end of the six-element array, so an unpack value above 6 throws
        // here.
        launchArgs[if (Integer.parseInt(
                StringDecoder.unpack(1789066235, 508073340, 470494132, -237844171, byteArrayOf(101), false)
            ) > 6
        ) 6 else 5] = null
        val job = MethodDispatcher.dispatch(null, launchId, launchArgs) as Job
        return data
    }

    /**
     * Uses the same pattern, with AppStateCheckCoroutine(service, data).invoke() as the block, and
     * returns data before the check ends.
     */
    fun getAppStateCheck(): MutableLiveData<AppStateModel> {
        val data = MutableLiveData<AppStateModel>()
        val service = INetworkInterface.ServiceGenerator.createService()
        val scopeId = MethodDispatcher.VIEW_MODEL_SCOPE
        val scopeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decrypt(byteArrayOf(-107), 1241982920, 1216951343, 148852569, false)
                ) > 0
            ) 1 else 0
        )
        scopeArgs[if (Integer.parseInt(
                StringDecoder.unmask(521148129, -410708279, byteArrayOf(52), -693096227, false)
            ) > 1
        ) 1 else 0] = this
        val scope = MethodDispatcher.dispatch(null, scopeId, scopeArgs) as CoroutineScope
        val dispatcher = MethodDispatcher.dispatch(
            null, MethodDispatcher.DISPATCHER,
            arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.unmask(521148129, -410708279, byteArrayOf(52), -693096227, false)
                    ) > 1
                ) 1 else 0
            )
        ) as CoroutineDispatcher
        val block: suspend CoroutineScope.() -> Unit = {
            AppStateCheckCoroutine(service, data).invoke()
        }
        val mask = if (Integer.parseInt(
                StringDecoder.reveal(byteArrayOf(123), -1047958883, -1060315301, false)
            ) > 1
        ) 2 else 1
        val launchId = MethodDispatcher.LAUNCH
        val launchArgs = arrayOfNulls<Any>(6)
        launchArgs[if (Integer.parseInt(
                StringDecoder.unmask(521148129, -410708279, byteArrayOf(52), -693096227, false)
            ) > 1
        ) 1 else 0] = scope
        launchArgs[if (Integer.parseInt(
                StringDecoder.decrypt(byteArrayOf(-107), 1241982920, 1216951343, 148852569, false)
            ) > 0
        ) 1 else 0] = dispatcher
        // The test here is the reverse of getSplashData's. With reveal at most 1, the null lands
        // on 1 and overwrites dispatcher. Above 1, it lands on 2, and mask becomes 2 as well.
        launchArgs[if (Integer.parseInt(
                StringDecoder.reveal(byteArrayOf(123), -1047958883, -1060315301, false)
            ) <= 1
        ) 1 else 2] = null
        // Block reaches slot 3 only when unwrap is at most 4. At 4 it is overwritten by mask
        // whenever restore is above 3.
        launchArgs[if (Integer.parseInt(
                StringDecoder.unwrap(-128655058, 1278479684, byteArrayOf(66), 615312718, -1746219364, false)
            ) > 4
        ) 4 else 3] = block
        launchArgs[if (Integer.parseInt(
                StringDecoder.restore(770840238, 1005160036, 798790700, byteArrayOf(), -151682323, false)
            ) > 3
        ) 4 else 3] = mask
        // The last null goes to 5 only when unpack is above 4. Otherwise it lands on 4 and
        // overwrites whatever mask or block put there.
        launchArgs[if (Integer.parseInt(
                StringDecoder.unpack(1789066235, 508073340, 470494132, -237844171, byteArrayOf(101), false)
            ) > 4
        ) 5 else 4] = null
        val job = MethodDispatcher.dispatch(null, launchId, launchArgs) as Job
        return data
    }

    /**
     * Returns a new LiveData that AppAdDmcUseFetcher fills. Its type allows null, so observers
     * must handle a null ADDmcUseModel.
     */
    fun getAppADDmcUse(): MutableLiveData<ADDmcUseModel?> {
        val data = MutableLiveData<ADDmcUseModel?>()
        val service = INetworkInterface.ServiceGenerator.createService()
        val scopeId = MethodDispatcher.VIEW_MODEL_SCOPE
        val scopeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decrypt(byteArrayOf(-107), 1241982920, 1216951343, 148852569, false)
                ) > 0
            ) 1 else 0
        )
        scopeArgs[if (Integer.parseInt(
                StringDecoder.unmask(521148129, -410708279, byteArrayOf(52), -693096227, false)
            ) > 1
        ) 1 else 0] = this
        val scope = MethodDispatcher.dispatch(null, scopeId, scopeArgs) as CoroutineScope
        val dispatcher = MethodDispatcher.dispatch(
            null, MethodDispatcher.DISPATCHER,
            arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.unmask(521148129, -410708279, byteArrayOf(52), -693096227, false)
                    ) > 1
                ) 1 else 0
            )
        ) as CoroutineDispatcher
        val block: suspend CoroutineScope.() -> Unit = {
            AppAdDmcUseFetcher(service, data).fetch()
        }
        val mask = if (Integer.parseInt(
                StringDecoder.reveal(byteArrayOf(123), -1047958883, -1060315301, false)
            ) > 1
        ) 2 else 1
        val launchId = MethodDispatcher.LAUNCH
        val launchArgs = arrayOfNulls<Any>(6)
        // The indices and mask use the same tests and thresholds as getSplashData, so the same
        // conditions place each value.
        launchArgs[if (Integer.parseInt(
                StringDecoder.unmask(521148129, -410708279, byteArrayOf(52), -693096227, false)
            ) > 1
        ) 1 else 0] = scope
        launchArgs[if (Integer.parseInt(
                StringDecoder.decrypt(byteArrayOf(-107), 1241982920, 1216951343, 148852569, false)
            ) > 0
        ) 1 else 0] = dispatcher
        launchArgs[if (Integer.parseInt(
                StringDecoder.reveal(byteArrayOf(123), -1047958883, -1060315301, false)
            ) > 3
        ) 3 else 2] = null
        launchArgs[if (Integer.parseInt(
                StringDecoder.unwrap(-128655058, 1278479684, byteArrayOf(66), 615312718, -1746219364, false)
            ) > 2
        ) 3 else 2] = block
        launchArgs[if (Integer.parseInt(
                StringDecoder.restore(770840238, 1005160036, 798790700, byteArrayOf(), -151682323, false)
            ) > 3
        ) 4 else 3] = mask
        launchArgs[if (Integer.parseInt(
                StringDecoder.unpack(1789066235, 508073340, 470494132, -237844171, byteArrayOf(101), false)
            ) > 6
        ) 6 else 5] = null
        val job = MethodDispatcher.dispatch(null, launchId, launchArgs) as Job
        return data
    }

    /**
     * Fetches through adTypeFetch with the same launch pattern, but the mask and two of the
     * indices use other thresholds.
     */
    fun getADType(): MutableLiveData<ADTypeModel> {
        val data = MutableLiveData<ADTypeModel>()
        val service = INetworkInterface.ServiceGenerator.createService()
        val scopeId = MethodDispatcher.VIEW_MODEL_SCOPE
        val scopeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decrypt(byteArrayOf(-107), 1241982920, 1216951343, 148852569, false)
                ) > 0
            ) 1 else 0
        )
        scopeArgs[if (Integer.parseInt(
                StringDecoder.unmask(521148129, -410708279, byteArrayOf(52), -693096227, false)
            ) > 1
        ) 1 else 0] = this
        val scope = MethodDispatcher.dispatch(null, scopeId, scopeArgs) as CoroutineScope
        val dispatcher = MethodDispatcher.dispatch(
            null, MethodDispatcher.DISPATCHER,
            arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.unmask(521148129, -410708279, byteArrayOf(52), -693096227, false)
                    ) > 1
                ) 1 else 0
            )
        ) as CoroutineDispatcher
        val block: suspend CoroutineScope.() -> Unit = {
            adTypeFetch(service, data)
        }
        // Mask is 3 when reveal is above 3, otherwise 2. The null slot below uses the same test,
        // so mask is 2 exactly when that null lands in slot 2.
        val mask = if (Integer.parseInt(
                StringDecoder.reveal(byteArrayOf(123), -1047958883, -1060315301, false)
            ) > 3
        ) 3 else 2
        val launchId = MethodDispatcher.LAUNCH
        val launchArgs = arrayOfNulls<Any>(6)
        launchArgs[if (Integer.parseInt(
                StringDecoder.unmask(521148129, -410708279, byteArrayOf(52), -693096227, false)
            ) > 1
        ) 1 else 0] = scope
        launchArgs[if (Integer.parseInt(
                StringDecoder.decrypt(byteArrayOf(-107), 1241982920, 1216951343, 148852569, false)
            ) > 0
        ) 1 else 0] = dispatcher
        launchArgs[if (Integer.parseInt(
                StringDecoder.reveal(byteArrayOf(123), -1047958883, -1060315301, false)
            ) > 3
        ) 3 else 2] = null
        // Block goes to 2 when unwrap is at most 2, overwriting the null just stored there;
        // otherwise it goes to 3.
        launchArgs[if (Integer.parseInt(
                StringDecoder.unwrap(-128655058, 1278479684, byteArrayOf(66), 615312718, -1746219364, false)
            ) <= 2
        ) 2 else 3] = block
        // Mask goes to 4 unless restore is above 5. In that case it lands on 5, where the last
        // null then overwrites it whenever unpack is at most 6.
        launchArgs[if (Integer.parseInt(
                StringDecoder.restore(770840238, 1005160036, 798790700, byteArrayOf(), -151682323, false)
            ) > 5
        ) 5 else 4] = mask
        launchArgs[if (Integer.parseInt(
                StringDecoder.unpack(1789066235, 508073340, 470494132, -237844171, byteArrayOf(101), false)
            ) > 6
        ) 6 else 5] = null
        // The Job is dropped, so results reach callers only through data.
        val job = MethodDispatcher.dispatch(null, launchId, launchArgs) as Job
        return data
    }
}
