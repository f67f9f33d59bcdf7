
/*
 * Turns a numeric call id into one concrete platform or library call. dispatch handles ids from
 * -977608852 up to -977608653: it casts the receiver objRef and the args array to the types that
 * call needs and returns the result. Any other id goes to route. route picks which of seven
 * dispatchers owns the id by its range, and it also handles six ids itself. The from argument
 * stops route from handing an id back to the dispatcher that forwarded it. The invoke, call and
 * invokeMethod entry points all end in dispatch. The id constants give names to ids, and the
 * constant fields are filled once, when the object is initialized.
 */
package unnamed

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.webkit.WebBackForwardList
import android.webkit.WebHistoryItem
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.velsavio.ldcc.wave.wave.WaveInfo
import com.lott.ims.SsoAppLibrary
import com.tobiasrohloff.view.NestedScrollWebView

import java.io.PrintStream
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import kotlin.Pair
import kotlin.Result
import kotlin.comparisons.compareValues
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Intrinsics
import kotlin.math.abs
import kotlin.math.sign
import kotlin.text.Regex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl

import org.json.JSONObject

import retrofit2.Response

object MethodInvoker {
    // The seat screens' names: String.matches (a call no dispatcher had), Integer.valueOf, and the
    // screen size pair's second value.
    const val STRING_MATCHES = -977607499
    const val valueOfIntegerId = -977608725
    const val GET_HEIGHT = -977608681
    /**
     * Selects the same Pair.second branch as GET_HEIGHT. The receiver must be a kotlin.Pair, and
     * the result is its second component, whatever its type.
     */
    const val getIntId = -977608681
    /**
     * Selects the String.length branch, so objRef must be a String. A StringBuilder fails the
     * cast, while id -977608813 accepts any CharSequence. For "A12" the result is 3.
     */
    const val widthCode = -977608694
    // The book-possible answer's handlers: a coroutine body's entry (COROUTINE_SUSPENDED, then the result's throwOnFailure).
    const val guardMethod = -977608847
    /**
     * Selects the throwOnFailure branch. args[0] is wrapped as a Result value, which rethrows the
     * exception it holds when args[0] is a failure and does nothing otherwise, so the call returns
     * null. Result's constructor is internal to the standard library, and the INVISIBLE_MEMBER
     * suppression on dispatch is what lets this branch call it.
     */
    const val dispatchMethod = -977608846
    // Named call ids: each equals the id of the branch (in any dispatcher) that does that call
    const val GET_VALUE = -977608717
    const val INTENT_PUT_EXTRA = -977608763
    /**
     * Lies outside every dispatcher's range, so dispatch's else hands it to route. route runs
     * java.lang.String.split with params[0] as a regular expression. For "a,b," split on "," the
     * result is ["a", "b"], because Java's split drops trailing empty strings.
     */
    const val SPLIT = -977607502
    /**
     * Selects Intrinsics.checkNotNullParameter, which throws when args[0] is null and uses args[1]
     * as the parameter name in the message. Otherwise the call returns null.
     */
    const val logJsonMethod = -977608851
    /**
     * Selects Log.d with tag args[0] and message args[1]. The message is cast to a non-null
     * String, so a null message throws before anything is logged. The boxed Int that Log.d returns
     * comes back as the result.
     */
    const val logMethod = -977608793
    /**
     * Selects Response.body(), the parsed body of a Retrofit response, which is null when the
     * response was not successful.
     */
    const val messageId = -977608768
    /**
     * Selects Throwable.message, which may be null. Any Throwable is accepted here, unlike branch
     * -977608783, which takes only an Exception.
     */
    const val throwableToStringId = -977608782
    /**
     * Shares -977608846 with dispatchMethod and throwOnFailureCode, so it runs the throwOnFailure
     * branch.
     */
    const val traceStartId = -977608846
    /**
     * Selects the replace branch. It ignores objRef and reads five slots: source text, old value,
     * new value, ignoreCase and a default mask.
     */
    const val REPLACE = -977608764
    const val appendIntKey = -977608791
    /**
     * Selects append(Any?), which appends String.valueOf of the argument, so a null argument
     * appends "null".
     */
    const val appendJsonKey = -977608818
    const val appendKey = -977608841
    const val appendSlot = -977608841
    const val checkParamKey = -977608851
    const val checkValueKey = -977608786
    /**
     * Selects List.get with an Int index. An index outside 0 until size throws
     * IndexOutOfBoundsException, and an index that is not an Int fails the cast.
     */
    const val getItemKey = -977608823
    const val getSlot = -977608823
    /**
     * Selects objRef!!.hashCode(), so a null receiver throws NullPointerException rather than
     * giving 0.
     */
    const val hashCodeMethod = -977608816
    /**
     * invokeIndex1, 2, 3, 4, 6 and 7 select, in that order: checkNotNullParameter,
     * append(String?), checkNotNullExpressionValue, replace, StringBuilder.toString and Log.d.
     */
    const val invokeIndex1 = -977608851
    const val invokeIndex2 = -977608841
    const val invokeIndex3 = -977608786
    const val invokeIndex4 = -977608764
    const val invokeIndex6 = -977608839
    const val invokeIndex7 = -977608793
    const val listGetIndex = -977608823
    const val logSlot = -977608793
    /**
     * Selects the Log.d branch. Map insertion uses -977608773 and JSONObject insertion uses
     * -977608848.
     */
    const val putKey = -977608793
    const val replaceKey = -977608764
    const val replaceSlot = -977608764
    const val toStringSlot = -977608839
    /**
     * Selects append(Char). args[0] must be a boxed Char, so passing the Int code of a character
     * fails the cast instead of appending it.
     */
    const val APPEND_CHAR = -977608840
    /**
     * Selects append(Any?), so a Float argument is appended through its toString; for example,
     * 1.5f appends "1.5".
     */
    const val APPEND_FLOAT = -977608818
    /**
     * Falls in -977608452..-977608253, so route passes it to CallDispatcher3.dispatchCall, with a
     * null args replaced by an empty array.
     */
    const val GET_DISPLAY_METRICS = -977608354
    const val INTEGER_VALUE_OF = -977608725
    const val LOG = -977608793
    /**
     * Selects the branch that returns args[0] cast to Long. An Int argument fails the cast instead
     * of being widened, so the value must already be boxed as a Long.
     */
    const val LONG_VALUE_OF = -977608774
    const val OP_APPEND = -977608841
    const val OP_CHECK_PARAMETER = -977608851
    const val OP_CHECK_VALUE = -977608786
    const val OP_GET = -977608823
    const val OP_INFLATER_FROM = -977608780
    /**
     * Selects DataBindingUtil.inflate with the args slots [inflater, layout id, parent or null,
     * attachToParent], in that order.
     */
    const val OP_INFLATE_BINDING = -977608779
    const val OP_LENGTH = -977608694
    /**
     * Selects List.size for any List. -977608720 accepts only an ArrayList, and -977608679 accepts
     * any Collection.
     */
    const val OP_SIZE = -977608836
    const val OP_TO_STRING = -977608839
    /**
     * Selects Int.toString on args[0], not on objRef; 42 gives "42".
     */
    const val OP_VALUE_OF = -977608723
    const val OP_VIEW_CONTEXT = -977608812
    const val OP_VIEW_GROUP_CONTEXT = -977608781
    /**
     * Selects println on the PrintStream in objRef, printing String.valueOf of args[0]. The call
     * returns null.
     */
    const val PRINTLN = -977608844
    /**
     * Falls in CallDispatcher3's range, -977608452..-977608253, and route hands it there.
     */
    const val SET_LAYER_TYPE = -977608342
    const val STRING_BUILDER_APPEND = -977608841
    const val STRING_BUILDER_APPEND_OBJECT = -977608818
    /**
     * Selects (objRef as String) == args[0], which compares with equals. args[0] may be of any
     * type, and a non-String simply gives false, but a null receiver fails the cast and throws.
     */
    const val STRING_EQUALS = -977608789
    const val appendCharMethod = -977608840
    const val appendObjectKey = -977608818
    const val appendStringKey = -977608841
    const val checkNotNullCode = -977608815
    /**
     * Selects Intent.setFlags, which replaces every flag already set. It returns the same Intent,
     * so the result can be the next call's objRef. ADD_FLAGS is a separate id, -977608066.
     */
    const val flagsCode = -977608765
    const val getMessageMethod = -977608782
    const val getStackTraceMethod = -977608772
    /**
     * Selects Intent.setClass with the args slots [context, target class] and returns the same
     * Intent.
     */
    const val intentClassCode = -977608766
    /**
     * Selects the CharSequence.contains branch, -977608767, which takes a default mask in args[3].
     */
    const val isBlankCode = -977608767
    /**
     * Selects Response.body(), the same branch as messageId and BODY.
     */
    const val errorBodyCode = -977608768
    /**
     * Returns the COROUTINE_SUSPENDED marker itself. A suspending caller compares a result against
     * it to tell a suspension apart from a real value.
     */
    const val enterCode = -977608847
    const val isSuccessful = -977608845
    const val layoutInflaterFromKey = -977608780
    const val listGetId = -977608823
    const val listSizeId = -977608836
    const val logCode = -977608786
    /**
     * Selects Exception.printStackTrace on objRef. The receiver must be an Exception, so an Error
     * or any other Throwable fails the cast.
     */
    const val printStackTraceKey = -977608849
    const val putExtraCode = -977608763
    const val setTextKey = -977608722
    const val sizeKey = -977608836
    /**
     * Selects Context.startActivity. When the Context is not an Activity, the platform requires
     * FLAG_ACTIVITY_NEW_TASK on the Intent, which the setFlags branch (-977608765) can set
     * beforehand.
     */
    const val startActivityCode = -977608762
    const val stringCode = -977608764
    const val stringEqualsId = -977608789
    const val stringMatchKey = -977608789
    const val throwOnFailureCode = -977608846
    const val toStringKey = -977608839
    const val APPEND_BOOLEAN = -977608790
    const val APPEND_INT = -977608791
    const val APPEND_METHOD = -977608841
    /**
     * Selects append(Long); args[0] must already be a boxed Long.
     */
    const val APPEND_VALUE = -977608819
    /**
     * Returns objRef unchanged after checking that it is a Boolean, which hands the caller an
     * unboxable value. The sibling branch -977608843 makes the same check on args[0].
     */
    const val BOOLEAN_VALUE = -977608828
    /**
     * Selects List.contains, which compares with equals, so a boxed Int 1 does not match a Long 1L
     * in the list.
     */
    const val CONTAINS = -977608835
    const val GET_MESSAGE_METHOD = -977608783
    const val GET_RESOURCES_METHOD = -977608811
    /**
     * These two ids walk a collection together with -977608831 or -977608825, which create the
     * iterator. Call hasNext before each next; a next past the end throws NoSuchElementException.
     */
    const val HAS_NEXT = -977608830
    const val NEXT = -977608829
    const val PRINT_STACK_METHOD = -977608849
    const val TO_INTEGER = -977608725
    const val TO_STRING_METHOD = -977608839
    /**
     * Falls in -977608052..-977607853, which route sends to CallDispatcher.invoke.
     */
    const val TRIM = -977607915
    const val VALUE_OF = -977608725
    /**
     * Selects Integer.parseInt on args[0]. "12" gives 12, while "12a" or null throws
     * NumberFormatException.
     */
    const val VALUE_OF_STRING = -977608785
    /**
     * Selects setting visibility on a LinearLayout. A TextView or other View receiver fails the
     * cast; -977608699 accepts any View.
     */
    const val VISIBILITY_METHOD = -977608730
    /**
     * Selects setting visibility on a FrameLayout receiver.
     */
    const val VISIBILITY_METHOD_FRAME = -977608701
    const val addMethod = -977608834
    const val addViewMethod = -977608715
    const val appendIntMethod = -977608791
    const val appendMethod = -977608841
    const val appendObjectMethod = -977608818
    const val equalsMethod = -977608789
    const val findViewByIdMethod = -977608710
    /**
     * Selects the Resources.getColor(int) overload without a theme. It throws
     * Resources.NotFoundException for an unknown id, and because it is deprecated, dispatch
     * suppresses DEPRECATION.
     */
    const val getColorMethod = -977608810
    /**
     * Selects Pair.first, the counterpart of the Pair.second branch.
     */
    const val getFirstMethod = -977608680
    const val hasNextMethod = -977608830
    /**
     * Returns objRef after checking that it is an Int, so a Long or a null receiver throws instead
     * of being converted.
     */
    const val intValueMethod = -977608717
    /**
     * Same id as VALUE_OF_STRING: Integer.parseInt of args[0].
     */
    const val parseIntId = -977608785
    const val setTextMethod = -977608722
    const val sizeMethod = -977608836
    const val toStringMethod = -977608839
    const val ADD = -977608834
    /**
     * Falls in CallDispatcher4's range, -977608252..-977608053, rather than dispatch's own, so it
     * reaches that dispatcher through route.
     */
    const val ADD_FLAGS = -977608066
    const val ADD_VIEW = -977608715
    const val APPEND = -977608841
    const val APPEND_OBJECT = -977608818
    const val APPEND_STRING = -977608841
    const val BOOLEAN_VALUE_OF = -977608843
    const val BUILDER_TO_STRING = -977608839
    /**
     * Falls in ConstantDispatcher's range, -977608652..-977608453, and route forwards it there.
     */
    const val CREATE_SCOPE = -977608536
    /**
     * Selects DataBindingUtil.getDefaultComponent. It reads neither objRef nor args and returns
     * null until a default component has been set.
     */
    const val DEFAULT_COMPONENT = -977608852
    const val DEFAULT_COMPONENT_METHOD = -977608852
    const val EQUALS = -977608789
    const val FIND_VIEW_BY_ID = -977608710
    const val GET = -977608823
    const val GET_CONTEXT = -977608812
    /**
     * Selects the deprecated Resources.getDrawable(int), which resolves without a theme.
     * -977608731 uses AppCompatResources with a Context instead.
     */
    const val GET_DRAWABLE = -977608707
    const val GET_MESSAGE = -977608783
    /**
     * Selects View.inflate(context, layout id, root). With a non-null root, the inflated view is
     * added to that root, and the root is what gets returned.
     */
    const val INFLATE = -977608716
    const val INTENT_ADD_STRING = -977608763
    const val LIST_ADD = -977608834
    const val LIST_GET = -977608823
    const val LIST_SIZE = -977608836
    /**
     * Selects WebView.loadUrl with a non-null String. The call returns null at once, while the
     * page loads inside the WebView.
     */
    const val LOAD_URL = -977608684
    const val PRINT_STACK_TRACE = -977608849
    const val PUT_EXTRA = -977608763
    const val REMOVE_ALL_VIEWS = -977608721
    const val SET_CLASS = -977608766
    const val SET_FLAGS = -977608765
    /**
     * Falls in ConstantDispatcher's range. dispatch's own image branches are -977608727 (binding
     * adapter) and -977608654 (ImageView.setImageDrawable).
     */
    const val SET_IMAGE_DRAWABLE = -977608577
    const val SET_TEXT = -977608722
    /**
     * Selects setting visibility on an AppCompatImageView receiver.
     */
    const val SET_VISIBILITY = -977608702
    const val SIZE = -977608836
    const val STRING_BUILDER_APPEND_INT = -977608791
    const val STRING_BUILDER_APPEND_STRING = -977608841
    const val STRING_BUILDER_TO_STRING = -977608839
    const val STRING_LENGTH = -977608694
    const val TO_STRING = -977608839
    const val addId = -977608834
    const val appendId = -977608841
    const val appendIntCall = -977608791
    const val appendIntId = -977608791
    const val appendMethodId = -977608841
    const val appendObjectId = -977608818
    const val appendObjectOp = -977608818
    const val appendOp = -977608841
    const val appendStringCall = -977608841
    const val appendStringId = -977608841
    const val bindingMethod = -977608852
    const val booleanFactoryId = -977608843
    const val booleanValueId = -977608828
    const val booleanValueOfOp = -977608843
    const val boxBooleanCall = -977608843
    const val boxIntCall = -977608725
    const val boxLongCall = -977608774
    const val componentGetter = -977608852
    const val componentMethod = -977608852
    const val containerVisibilityCall = -977608701
    const val defaultComponentGetter = -977608852
    const val defaultComponentHandle = -977608852
    const val defaultComponentMethod = -977608852
    const val equalsCall = -977608789
    const val equalsId = -977608789
    const val equalsOp = -977608789
    const val getCall = -977608823
    const val getColorOp = -977608810
    const val getDrawableId = -977608707
    /**
     * Selects View.height, which stays 0 until the view has been laid out.
     */
    const val getHeightId = -977608673
    const val getItemCountId = -977608836
    const val getItemId = -977608823
    /**
     * Selects HashMap.get, which returns null both for a missing key and for a key mapped to null.
     * -977608689 tells these apart with containsKey.
     */
    const val getOp = -977608776
    const val hasNextCall = -977608830
    const val hasNextOp = -977608830
    const val intValueId = -977608717
    const val intValueOp = -977608717
    const val layoutVisibilityCall = -977608730
    const val loadUrlId = -977608684
    const val logMethodId = -977608849
    const val method = -977608852
    /**
     * Selects Color.parseColor. "#FF0000" gives the Int 0xFFFF0000, and an unknown or malformed
     * color string throws IllegalArgumentException.
     */
    const val parseColorOp = -977608706
    const val printStackTraceOp = -977608558
    /**
     * Selects MutableMap.put with the args slots [key, value]. It returns the value previously
     * stored under that key, or null.
     */
    const val putCall = -977608773
    /**
     * Selects List.size on objRef.
     */
    const val selectedSeatCountId = -977608836
    /**
     * Falls in ReflectiveCallDispatcher's range, -977607652..-977607505, so route hands it to
     * dispatchCall there.
     */
    const val setBackgroundId = -977607628
    const val setLayoutVisibilityOp = -977608730
    const val setTextId = -977608722
    const val setTextOp = -977608722
    /**
     * Selects setting visibility on any View; the expected values are View.VISIBLE, INVISIBLE or
     * GONE.
     */
    const val setVisibilityId = -977608699
    const val setVisibilityOp = -977608699
    const val sizeCall = -977608836
    /**
     * Selects ArrayList.size, which accepts only an ArrayList receiver.
     */
    const val sizeId = -977608720
    const val targetMethod = -977608852
    const val toStringCall = -977608839
    const val toStringId = -977608839
    const val toStringMethodId = -977608839
    const val toStringOp = -977608839
    const val valueOfBooleanId = -977608843
    const val valueOfIntId = -977608725
    const val valueOfOp = -977608725
    const val BODY = -977608768
    const val CHECK_NOT_NULL = -977608815
    const val CHECK_NOT_NULL_VALUE = -977608786
    /**
     * Selects invoke on a one-argument function held in objRef, passing args[0]. The generic cast
     * is unchecked, so an argument of the wrong type fails only inside the function.
     */
    const val FUNCTION_INVOKE = -977608842
    const val GET_STACK_TRACE = -977608772
    /**
     * Selects Dispatchers.Main, which needs neither a receiver nor arguments.
     */
    const val ID_MAIN_DISPATCHER = -977608805
    const val ID_RESPONSE_INVOKE = -977608842
    /**
     * Falls in ConstantDispatcher's range, -977608652..-977608453.
     */
    const val INT_VALUE = -977608529
    const val INVOKE_FUNCTION = -977608842
    /**
     * Falls in CallDispatcher's range. dispatch's own emptiness checks are -977608792
     * (Collection), -977608688 (Map) and -977608697 (TextUtils).
     */
    const val IS_EMPTY = -977607917
    const val IS_SUCCESSFUL = -977608845
    const val LAYOUT_INFLATER_FROM = -977608780
    const val LENGTH = -977608694
    const val START_ACTIVITY = -977608762
    const val TRANSFORM_PARAMETER = -977608534
    /**
     * Selects WaveInfo.getInstance(). Its result serves as the receiver for createUUID at
     * -977608695.
     */
    const val WAVE_INFO = -977608696
    /**
     * Falls in CallDispatcher4's range, so route hands it on. dispatch's own createUUID branch is
     * -977608695.
     */
    const val WAVE_UUID = -977608171
    const val activityStartIntent = -977608762
    const val addFlagsId = -977608066
    const val appendStackId = -977608818
    const val appendStringMethod = -977608841
    const val builderAppend = -977608841
    const val builderToString = -977608839
    /**
     * Selects the CharSequence.contains branch, which takes a default mask in args[3].
     */
    const val containsId = -977608767
    /**
     * Selects Dispatchers.IO. Its result can fill the context slot of -977608804 or -977608807.
     */
    const val dispatcherId = -977608808
    const val errorMethodId = -977608849
    const val exceptionMethod = -977608849
    /**
     * These ids chain a single image load. idGlideWith takes a Context and gives a RequestManager,
     * and idLoad turns a String URL into a RequestBuilder. idApply, idTransform and
     * idDiskCacheStrategy each return a builder for the next step, and idInto starts the load into
     * an ImageView. Each call's result becomes the next call's objRef.
     */
    const val idApply = -977608754
    const val idDiskCacheStrategy = -977608750
    /**
     * Selects RequestOptions.formatOf, a static call that ignores objRef. Its result is the
     * args[0] for idApply.
     */
    const val idFormatOf = -977608755
    const val idGetIntValue = -977608717
    const val idGlideWith = -977608757
    const val idInto = -977608752
    const val idLoad = -977608756
    /**
     * Selects setting visibility on a LinearLayout, the same branch as VISIBILITY_METHOD.
     */
    const val idSetVisibility = -977608730
    const val idTransform = -977608753
    const val intentFlags = -977608765
    const val intentPutExtra = -977608763
    const val intentSetClass = -977608766
    const val isSuccessfulId = -977608845
    const val logTagCode = -977608786
    const val mainMethodId = -977608851
    const val printStackTrace = -977608849
    const val printStackTraceMethod = -977608849
    const val printlnId = -977608844
    const val printlnMethod = -977608844
    const val putExtraId = -977608763
    const val replaceId = -977608764
    const val setClassId = -977608766
    const val setTextCode = -977608722
    const val stackTraceId = -977608772
    const val startActivityId = -977608762
    /**
     * Selects Uri.getQueryParameter, which returns the decoded first value for the name, or null
     * when it is absent. For the query x=1&x=2 and the name x it gives "1".
     */
    const val uriQueryParameter = -977608664
    /**
     * Selects setting visibility on an ImageView receiver.
     */
    const val visibilityOp = -977608821
    /**
     * Selects args[0] == args[1], which calls equals on the boxed values. Two nulls are equal, but
     * a boxed Int 1 and a Long 1L are not.
     */
    const val ARE_EQUAL = -977608837
    const val HASH_CODE = -977608816
    const val INTENT_FLAGS = -977608765
    const val INTENT_PUT_STRING_EXTRA = -977608763
    /**
     * Selects Intent.setAction with args[0] as the action and returns the same Intent.
     */
    const val INTENT_SET_STRING = -977608771
    /**
     * Falls in CallDispatcher's range, -977608052..-977607853.
     */
    const val INTENT_STRING_METHOD = -977608039
    const val INT_TO_STRING = -977608723
    const val INVOKE = -977608842
    /**
     * Falls in CallDispatcher's range. dispatch's own printing branch is println at -977608844.
     */
    const val PRINT = -977608013
    const val methodId = -977608851
    const val methodIdAppendError = -977608818
    const val methodIdAppendString = -977608841
    const val methodIdBuildString = -977608839
    const val methodIdLength = -977608694
    /**
     * Selects Int.toString of args[0].
     */
    const val methodIdModeName = -977608723
    const val nextCall = -977608829
    const val nextMethod = -977608829
    const val nextOp = -977608829
    const val opAppendChar = -977608840
    const val opAppendInt = -977608791
    const val opAppendString = -977608841
    const val opCheckParameter = -977608851
    const val opIntValueOf = -977608725
    const val opListGet = -977608823
    const val opLog = -977608786
    const val opToString = -977608839

@JvmField val constant1 = StringDecoder.decode(-1291200091, 1531414796, -578491439, byteArrayOf(), 329653854, false).toInt()
@JvmField val constant2 = StringDecoder.decode(-599167374, -691461891, -2051839999, 733072470, byteArrayOf(), false).toInt()
@JvmField val constant3 = StringDecoder.decode(-1125036554, -941845948, 1483946392, -869656156, byteArrayOf(), false).toInt()
@JvmField val constant4 = StringDecoder.decode(394227477, byteArrayOf(), -364737329, false).toInt()
@JvmField val constant5 = StringDecoder.decode(-987743188, 1576567838, 556523999, -901304496, byteArrayOf(), false).toInt()
@JvmField val constant6 = StringDecoder.decode(-1384386239, 2031100272, byteArrayOf(), -1619444914, 1424390651, false).toInt()
@JvmField val constant7 = StringDecoder.decode(byteArrayOf(), -1132744478, 359126107, -1566665560, -1785312695, false).toInt()
@JvmField val constant8 = StringDecoder.decode(-1489232796, byteArrayOf(), 1128922556, 190140306, -1719508874, false).toInt()
@JvmField val constant9 = StringDecoder.decode(314162896, 1683786157, 791408793, byteArrayOf(), 1106179368, false).toInt()
@JvmField val constant10 = StringDecoder.decode(599342043, 1090493135, byteArrayOf(), -1148886308, false).toInt()
@JvmField val constant11 = StringDecoder.decode(362687266, -1795964783, 1326080887, -809558935, byteArrayOf(), false).toInt()
@JvmField val constant12 = StringDecoder.decode(295015190, -1835595217, byteArrayOf(), false).toInt()
@JvmField val constant13 = StringDecoder.decode(519166085, 567312223, byteArrayOf(), 867872537, 600062289, false).toInt()
@JvmField val constant14 = StringDecoder.decode(1828600704, 2119212285, 530557089, 1536990956, byteArrayOf(), false).toInt()
@JvmField val constant15 = StringDecoder.decode(1823670670, byteArrayOf(), 1413503990, false).toInt()
@JvmField val constant16 = StringDecoder.decode(-1835118512, -636364620, byteArrayOf(), false).toInt()
@JvmField val constant17 = StringDecoder.decode(-618463326, 216924503, byteArrayOf(), -1163222050, false).toInt()
@JvmField val constant18 = StringDecoder.decode(-1150226952, 797840333, byteArrayOf(), false).toInt()
@JvmField val constant19 = StringDecoder.decode(byteArrayOf(), 797023157, 2054679939, -1832160430, false).toInt()
@JvmField val constant20 = StringDecoder.decode(1698702226, 786057068, -373944559, -26083161, byteArrayOf(), false).toInt()
@JvmField val constant21 = StringDecoder.decode(1704483321, 1282336091, byteArrayOf(), 375866992, 1145162556, false).toInt()
@JvmField val constant22 = StringDecoder.decode(1726559499, byteArrayOf(), -870564633, 863596913, -349434999, false).toInt()
@JvmField val constant23 = StringDecoder.decode(byteArrayOf(), 1745992204, 29085094, 1712469114, -1371188631, false).toInt()
@JvmField val constant24 = StringDecoder.decode(byteArrayOf(), 1608402342, -982483465, false).toInt()
@JvmField val constant25 = StringDecoder.decode(-1386621065, 2076826051, byteArrayOf(), -1835732541, -1822421106, false).toInt()
@JvmField val constant26 = StringDecoder.decode(431896445, -1223583735, -500045836, 915917308, byteArrayOf(), false).toInt()
@JvmField val constant27 = StringDecoder.decode(byteArrayOf(), -132142963, 1348156981, false).toInt()
@JvmField val constant28 = StringDecoder.decode(1548718729, 1699042453, -685170632, byteArrayOf(), false).toInt()
@JvmField val constant29 = StringDecoder.decode(1052631218, byteArrayOf(), 160890328, -1605812604, 763864598, false).toInt()
@JvmField val constant30 = StringDecoder.decode(-1798151733, byteArrayOf(), 2063191015, 2005290980, 1584226138, false).toInt()
@JvmField val constant31 = StringDecoder.decode(byteArrayOf(), -736265841, 1225211331, 1065881381, false).toInt()
@JvmField val constant32 = StringDecoder.decode(byteArrayOf(), -1756370005, 2103920345, false).toInt()
@JvmField val constant33 = StringDecoder.decode(-348086988, -1698076924, byteArrayOf(), 1885451798, false).toInt()
@JvmField val constant34 = StringDecoder.decode(-64671798, byteArrayOf(), 1958239402, -1803606122, false).toInt()
@JvmField val constant35 = StringDecoder.decode(-459868255, -1807360438, 629008941, byteArrayOf(), false).toInt()
@JvmField val constant36 = StringDecoder.decode(903631188, 1675504092, -1829164898, -329273803, byteArrayOf(), false).toInt()
@JvmField val constant37 = StringDecoder.decode(-2028752828, byteArrayOf(), -1513321871, -818660357, 358393745, false).toInt()
@JvmField val constant38 = StringDecoder.decode(byteArrayOf(), 346647221, 2057104939, 1430185724, -150051703, false).toInt()
@JvmField val constant39 = StringDecoder.decode(-805624558, 1508228896, -1298332646, byteArrayOf(), -476271811, false).toInt()
@JvmField val constant40 = StringDecoder.decode(1154512602, 1015181399, -2145313251, byteArrayOf(), false).toInt()
@JvmField val constant41 = StringDecoder.decode(1621154325, 830307527, -30182961, -1089143745, byteArrayOf(), false).toInt()
@JvmField val constant42 = StringDecoder.decode(593650929, 36188689, -1181233052, -1665475236, byteArrayOf(), false).toInt()
@JvmField val constant43 = StringDecoder.decode(-1116275092, 499265768, -1951050710, byteArrayOf(), -739661168, false).toInt()
@JvmField val constant44 = StringDecoder.decode(1407306854, -172522178, byteArrayOf(), -1131195998, 582407682, false).toInt()
@JvmField val constant45 = StringDecoder.decode(773238008, -779511441, 1965073269, -1667446268, byteArrayOf(), false).toInt()
@JvmField val constant46 = StringDecoder.decode(-953418958, byteArrayOf(), -713683605, -1875255079, -1670649674, false).toInt()
@JvmField val constant47 = StringDecoder.decode(byteArrayOf(), -1116525759, 1566589549, false).toInt()
@JvmField val constant48 = StringDecoder.decode(-779897356, byteArrayOf(), -1702442732, -1655498613, 1458430898, false).toInt()
@JvmField val constant49 = StringDecoder.decode(1660271012, byteArrayOf(), 970697936, -897381094, false).toInt()
@JvmField val constant50 = StringDecoder.decode(-1204508604, byteArrayOf(), -298710256, -443254863, false).toInt()
@JvmField val constant51 = StringDecoder.decode(byteArrayOf(), -466348204, 145203532, 1305162938, 1686270214, false).toInt()
@JvmField val constant52 = StringDecoder.decode(byteArrayOf(), 2090652702, 1782805004, 660202200, false).toInt()
@JvmField val constant53 = StringDecoder.decode(2109117109, 86359224, byteArrayOf(), false).toInt()
@JvmField val constant54 = StringDecoder.decode(-147647697, -21714261, 1411314759, byteArrayOf(), -1504061414, false).toInt()
@JvmField val constant55 = StringDecoder.decode(1571006473, byteArrayOf(), 1925780650, false).toInt()
@JvmField val constant56 = StringDecoder.decode(132800286, -799469266, byteArrayOf(), false).toInt()
@JvmField val constant57 = StringDecoder.decode(621761040, -914257319, 862543451, byteArrayOf(), false).toInt()
@JvmField val constant58 = StringDecoder.decode(-613403009, byteArrayOf(), -2062199720, 639022831, false).toInt()
@JvmField val constant59 = StringDecoder.decode(484495249, -1712752136, byteArrayOf(), 1137401449, false).toInt()
@JvmField val constant60 = StringDecoder.decode(-737530317, 1920241660, byteArrayOf(), false).toInt()
@JvmField val constant61 = StringDecoder.decode(byteArrayOf(), -1039161323, -1436591258, -1356887398, false).toInt()
@JvmField val constant62 = StringDecoder.decode(642961584, 1940003758, byteArrayOf(), false).toInt()
@JvmField val constant63 = StringDecoder.decode(byteArrayOf(), 214262199, -193910747, -575537695, -1459817113, false).toInt()
@JvmField val constant64 = StringDecoder.decode(-1993812054, -129005368, -1463508337, 1086137050, byteArrayOf(), false).toInt()
@JvmField val constant65 = StringDecoder.decode(1474295995, byteArrayOf(), -1345774152, false).toInt()
@JvmField val constant66 = StringDecoder.decode(byteArrayOf(), -964035857, -537815140, -630482657, -1826306997, false).toInt()
@JvmField val constant67 = StringDecoder.decode(-1617639709, 529331072, -1507013293, byteArrayOf(), 303900410, false).toInt()
@JvmField val constant68 = StringDecoder.decode(1472846855, byteArrayOf(), -1013666809, 425714638, -1374098350, false).toInt()
@JvmField val constant69 = StringDecoder.decode(-1349216200, -774360534, byteArrayOf(), false).toInt()
@JvmField val constant70 = StringDecoder.decode(byteArrayOf(), 1126280640, 1721055787, -541612220, 1403273576, false).toInt()
@JvmField val constant71 = StringDecoder.decode(-1720148999, 1510767122, byteArrayOf(), 1382891718, false).toInt()
@JvmField val constant72 = StringDecoder.decode(1105207626, byteArrayOf(), 911721573, 1241666097, false).toInt()
@JvmField val constant73 = StringDecoder.decode(-1996297372, -729251857, -666398730, byteArrayOf(), false).toInt()
@JvmField val constant74 = StringDecoder.decode(-1836115059, 271219484, -158080809, byteArrayOf(), false).toInt()
@JvmField val constant75 = StringDecoder.decode(byteArrayOf(), 1076232716, 528862, -1367384959, -1975447169, false).toInt()
@JvmField val constant76 = StringDecoder.decode(-1556723764, -728699277, 1340882103, byteArrayOf(), -1471061333, false).toInt()
@JvmField val constant77 = StringDecoder.decode(516949078, 1972111781, byteArrayOf(), 718481542, false).toInt()
@JvmField val constant78 = StringDecoder.decode(-1979645558, byteArrayOf(), 279307626, 596027346, -1935914055, false).toInt()
@JvmField val constant79 = StringDecoder.decode(byteArrayOf(), 2036755077, -1957178838, 565436739, false).toInt()
@JvmField val constant80 = StringDecoder.decode(byteArrayOf(), -1070990197, -406417594, false).toInt()
@JvmField val constant81 = StringDecoder.decode(byteArrayOf(), 507417180, 543578867, false).toInt()
@JvmField val constant82 = StringDecoder.decode(byteArrayOf(), -1491925541, 2105915595, false).toInt()
@JvmField val constant83 = StringDecoder.decode(1290830714, 2133906312, -221372470, -630669691, byteArrayOf(), false).toInt()
@JvmField val constant84 = StringDecoder.decode(135440432, -1362809122, byteArrayOf(), false).toInt()
@JvmField val constant85 = StringDecoder.decode(byteArrayOf(), 1635515234, 744147795, false).toInt()
@JvmField val constant86 = StringDecoder.decode(1182451551, byteArrayOf(), -1809945836, -1726236228, false).toInt()
@JvmField val constant87 = StringDecoder.decode(-265207525, -100331247, 1672306410, byteArrayOf(), false).toInt()
@JvmField val constant88 = StringDecoder.decode(byteArrayOf(), -230138903, -220257823, 904478478, 620325460, false).toInt()
@JvmField val constant89 = StringDecoder.decode(-2146002683, byteArrayOf(), -824592367, 1745107842, false).toInt()
@JvmField val constant90 = StringDecoder.decode(585724826, 1914841194, 1050814193, byteArrayOf(), false).toInt()
@JvmField val constant91 = StringDecoder.decode(-1247482716, -354717033, byteArrayOf(), -1819823221, false).toInt()
@JvmField val constant92 = StringDecoder.decode(-111964887, 781616376, byteArrayOf(), -919610619, false).toInt()
@JvmField val constant93 = StringDecoder.decode(byteArrayOf(), 2027809714, 1385836215, false).toInt()
@JvmField val constant94 = StringDecoder.decode(byteArrayOf(), -540851290, -852891912, -900686346, 1034350275, false).toInt()
@JvmField val constant95 = StringDecoder.decode(1721290438, -1062144870, byteArrayOf(), 1893060275, false).toInt()
@JvmField val constant96 = StringDecoder.decode(1399451751, 1184897231, byteArrayOf(), -1240243116, false).toInt()
@JvmField val constant97 = StringDecoder.decode(1030598833, -843490606, byteArrayOf(), -932613569, 249680082, false).toInt()
@JvmField val constant98 = StringDecoder.decode(-1789407863, byteArrayOf(), 1117990575, 1223669380, 591848787, false).toInt()
@JvmField val constant99 = StringDecoder.decode(-1166377521, byteArrayOf(), -441416855, false).toInt()
@JvmField val constant100 = StringDecoder.decode(1784131169, byteArrayOf(), -1692557734, -937898672, false).toInt()
@JvmField val constant101 = StringDecoder.decode(-412630154, 551213524, -1086085416, -1437801741, byteArrayOf(), false).toInt()
@JvmField val constant102 = StringDecoder.decode(1879592266, 1257594664, byteArrayOf(), -251805430, false).toInt()
@JvmField val constant103 = StringDecoder.decode(-1601310347, byteArrayOf(), -1706856302, 602894324, false).toInt()
@JvmField val constant104 = StringDecoder.decode(-1610423180, -1718395280, byteArrayOf(), 620725241, false).toInt()
@JvmField val constant105 = StringDecoder.decode(746790029, -536523920, 457660818, byteArrayOf(), false).toInt()
@JvmField val constant106 = StringDecoder.decode(-1164291556, -1964569226, -1122290181, -1964121009, byteArrayOf(), false).toInt()
@JvmField val constant107 = StringDecoder.decode(-1279105984, -574741979, byteArrayOf(), 1772782311, false).toInt()
@JvmField val constant108 = StringDecoder.decode(byteArrayOf(), 1709051591, 1163438078, 710250745, 539325789, false).toInt()
@JvmField val constant109 = StringDecoder.decode(-1556964483, 1790614955, byteArrayOf(), -1442168095, 1412851209, false).toInt()
@JvmField val constant110 = StringDecoder.decode(byteArrayOf(), 567566239, 576957130, false).toInt()
@JvmField val constant111 = StringDecoder.decode(54939672, -285839529, 1146176195, -1607894551, byteArrayOf(), false).toInt()
@JvmField val constant112 = StringDecoder.decode(35738840, 14318428, -566603138, -409402613, byteArrayOf(), false).toInt()
@JvmField val constant113 = StringDecoder.decode(-222980022, 1714089279, 165992117, byteArrayOf(), false).toInt()
@JvmField val constant114 = StringDecoder.decode(byteArrayOf(), 486087375, 1816464402, -1127393587, false).toInt()
@JvmField val constant115 = StringDecoder.decode(-1321028180, -500258874, 853760215, byteArrayOf(), 202728515, false).toInt()
@JvmField val constant116 = StringDecoder.decode(-956017341, 1878590944, 1289647146, 580221554, byteArrayOf(), false).toInt()
@JvmField val constant117 = StringDecoder.decode(1865697518, 732057088, -1741280983, 222362929, byteArrayOf(), false).toInt()
@JvmField val constant118 = StringDecoder.decode(-1034465480, byteArrayOf(), 1824364154, false).toInt()
@JvmField val constant119 = StringDecoder.decode(1564561242, -682927476, byteArrayOf(), false).toInt()
@JvmField val constant120 = StringDecoder.decode(1841023281, 541398380, 1522574221, byteArrayOf(), false).toInt()
@JvmField val constant121 = StringDecoder.decode(859773393, 1070839550, 837826068, byteArrayOf(), false).toInt()
@JvmField val constant122 = StringDecoder.decode(-1814580413, 70399872, 23040360, byteArrayOf(), false).toInt()
@JvmField val constant123 = StringDecoder.decode(byteArrayOf(), 276312242, 1259616979, -241643951, -1742078105, false).toInt()
@JvmField val constant124 = StringDecoder.decode(-1586288759, 469976925, -632340401, byteArrayOf(), false).toInt()
@JvmField val constant125 = StringDecoder.decode(-2108628061, byteArrayOf(), 1185771341, 927142616, -2115026830, false).toInt()
@JvmField val constant126 = StringDecoder.decode(1791508723, -1358732321, 2001994838, -1621726429, byteArrayOf(), false).toInt()
@JvmField val constant127 = StringDecoder.decode(byteArrayOf(), -418792677, 231685045, false).toInt()
@JvmField val constant128 = StringDecoder.decode(419841553, -139443154, byteArrayOf(), 184540333, false).toInt()
@JvmField val constant129 = StringDecoder.decode(-98119818, byteArrayOf(), -1699606055, false).toInt()
@JvmField val constant130 = StringDecoder.decode(-645340250, byteArrayOf(), -982982738, 1929701382, -1314421329, false).toInt()
@JvmField val constant131 = StringDecoder.decode(219084062, 11803211, byteArrayOf(), false).toInt()
@JvmField val constant132 = StringDecoder.decode(byteArrayOf(), -369420235, 302378158, -1262255888, false).toInt()
@JvmField val constant133 = StringDecoder.decode(byteArrayOf(), 1949400000, -1860556881, -2138347386, false).toInt()
@JvmField val constant134 = StringDecoder.decode(byteArrayOf(), 1280684905, 1333637911, -1846340125, false).toInt()
@JvmField val constant135 = StringDecoder.decode(byteArrayOf(), -175654286, 446913538, 1005563275, false).toInt()
@JvmField val constant136 = StringDecoder.decode(byteArrayOf(), 627066546, -2060348886, 1893508429, false).toInt()
@JvmField val constant137 = StringDecoder.decode(byteArrayOf(), 151790544, 183511157, -1832613915, false).toInt()
@JvmField val constant138 = StringDecoder.decode(byteArrayOf(), -1853074389, 1614975679, 1942512833, 547944148, false).toInt()
@JvmField val constant139 = StringDecoder.decode(byteArrayOf(), -442414595, -380966535, 687663854, false).toInt()
@JvmField val constant140 = StringDecoder.decode(byteArrayOf(), -511616922, -696089748, 414838526, -440512724, false).toInt()
@JvmField val constant141 = StringDecoder.decode(byteArrayOf(), -416590674, -987488687, -1041521517, 1681895311, false).toInt()
@JvmField val constant142 = StringDecoder.decode(-298954694, byteArrayOf(), -1084765686, -1224016820, 521270671, false).toInt()
@JvmField val constant143 = StringDecoder.decode(byteArrayOf(), 940752127, 2021140874, false).toInt()
@JvmField val constant144 = StringDecoder.decode(byteArrayOf(), 1751428899, 958081917, -845774840, 1705522660, false).toInt()
@JvmField val constant145 = StringDecoder.decode(byteArrayOf(), 1653290584, 909199818, 802578537, false).toInt()
@JvmField val constant146 = StringDecoder.decode(416479122, byteArrayOf(), -211529710, false).toInt()
@JvmField val constant147 = StringDecoder.decode(byteArrayOf(), -490391650, 1786788911, 1275997576, -750067651, false).toInt()
@JvmField val constant148 = StringDecoder.decode(byteArrayOf(), -1716729100, -1488857547, 311826186, false).toInt()
@JvmField val constant149 = StringDecoder.decode(-1334516151, 769862208, byteArrayOf(), 637034346, false).toInt()
@JvmField val constant150 = StringDecoder.decode(byteArrayOf(), -311177660, -1877730047, 1590439216, false).toInt()
@JvmField val constant151 = StringDecoder.decode(-1579997975, -61705248, byteArrayOf(), 2008458373, -1142644752, false).toInt()
@JvmField val constant152 = StringDecoder.decode(811432931, -2130207149, byteArrayOf(), 439366567, 1664556232, false).toInt()
@JvmField val constant153 = StringDecoder.decode(-180732143, -82077373, 902183016, byteArrayOf(), 1940085041, false).toInt()
@JvmField val constant154 = StringDecoder.decode(803992846, -1707017616, -1650609104, byteArrayOf(), false).toInt()
@JvmField val constant155 = StringDecoder.decode(-125448343, byteArrayOf(), 142371550, false).toInt()
@JvmField val constant156 = StringDecoder.decode(1768944000, 2130645541, byteArrayOf(), false).toInt()
@JvmField val constant157 = StringDecoder.decode(byteArrayOf(), -1594423417, 2091581989, false).toInt()
@JvmField val constant158 = StringDecoder.decode(1016990154, -1664848451, byteArrayOf(), 1345053740, false).toInt()
@JvmField val constant159 = StringDecoder.decode(-742915052, byteArrayOf(), 1769266422, false).toInt()
@JvmField val constant160 = StringDecoder.decode(1811952176, -1703162748, 253294968, byteArrayOf(), false).toInt()
@JvmField val constant161 = StringDecoder.decode(byteArrayOf(), 2117592765, 923325929, false).toInt()
@JvmField val constant162 = StringDecoder.decode(1114403905, -1122789366, 1463512400, byteArrayOf(), -1313616382, false).toInt()
@JvmField val constant163 = StringDecoder.decode(297935168, byteArrayOf(), -341561565, 2083257779, 7050987, false).toInt()
@JvmField val constant164 = StringDecoder.decode(-1974499790, -329495204, byteArrayOf(), -1504754823, 698470523, false).toInt()
@JvmField val constant165 = StringDecoder.decode(-12097221, -1831642863, 1499684250, 1057005236, byteArrayOf(), false).toInt()
@JvmField val constant166 = StringDecoder.decode(124717828, 1969101077, -1614252124, -1498031101, byteArrayOf(), false).toInt()
@JvmField val constant167 = StringDecoder.decode(37209379, -742337141, 538525389, byteArrayOf(), -987656922, false).toInt()
@JvmField val constant168 = StringDecoder.decode(byteArrayOf(), -717509756, 741341743, -1586945428, false).toInt()
@JvmField val constant169 = StringDecoder.decode(-1343291910, -291559842, byteArrayOf(), false).toInt()
@JvmField val constant170 = StringDecoder.decode(2062790067, byteArrayOf(), 1342444484, 920969676, 330689928, false).toInt()
@JvmField val constant171 = StringDecoder.decode(-1910592726, -1636316976, byteArrayOf(), -1963882049, 24022330, false).toInt()
@JvmField val constant172 = StringDecoder.decode(byteArrayOf(), -1388402606, 286074283, -1408671432, 1087354438, false).toInt()
@JvmField val constant173 = StringDecoder.decode(388455597, -1917456187, -2038378406, byteArrayOf(), 2008359463, false).toInt()
@JvmField val constant174 = StringDecoder.decode(237479090, -803982401, byteArrayOf(), 431361421, false).toInt()
@JvmField val constant175 = StringDecoder.decode(-174175123, 1991955428, byteArrayOf(), 2017236075, 1438423905, false).toInt()
@JvmField val constant176 = StringDecoder.decode(-1387024098, byteArrayOf(), -747790614, -1582762218, -899497416, false).toInt()
@JvmField val constant177 = StringDecoder.decode(222403739, 1588214717, 2022539995, byteArrayOf(), -808107958, false).toInt()
@JvmField val constant178 = StringDecoder.decode(305245827, 511726777, byteArrayOf(), false).toInt()
@JvmField val constant179 = StringDecoder.decode(-622814128, -2134651110, 1231549235, byteArrayOf(), false).toInt()
@JvmField val constant180 = StringDecoder.decode(byteArrayOf(), -1217371011, -2127951338, -860570259, 1521800964, false).toInt()
@JvmField val constant181 = StringDecoder.decode(-1256361604, 573969487, byteArrayOf(), -695796668, -809551115, false).toInt()
@JvmField val constant182 = StringDecoder.decode(1857113975, -1879637089, -360479184, byteArrayOf(), 1125205362, false).toInt()
@JvmField val constant183 = StringDecoder.decode(-1599340936, -168219028, 733121935, byteArrayOf(), false).toInt()
@JvmField val constant184 = StringDecoder.decode(byteArrayOf(), -821705203, 349301338, false).toInt()
@JvmField val constant185 = StringDecoder.decode(1373616537, byteArrayOf(), -362610571, false).toInt()
@JvmField val constant186 = StringDecoder.decode(-2089618477, byteArrayOf(), 368202826, 2001334866, -1693563569, false).toInt()
@JvmField val constant187 = StringDecoder.decode(-1256549617, 63317831, -578733953, 587705751, byteArrayOf(), false).toInt()
@JvmField val constant188 = StringDecoder.decode(byteArrayOf(), -1812844829, -2009132569, 852472201, 341694646, false).toInt()
@JvmField val constant189 = StringDecoder.decode(-615864186, -1354626620, byteArrayOf(), 412828099, false).toInt()
@JvmField val constant190 = StringDecoder.decode(586174044, -437816993, byteArrayOf(), 1732941656, -1136172615, false).toInt()
@JvmField val constant191 = StringDecoder.decode(byteArrayOf(), 1022707606, 971295868, false).toInt()
@JvmField val constant192 = StringDecoder.decode(byteArrayOf(), -1010873811, -1067570587, false).toInt()
@JvmField val constant193 = StringDecoder.decode(157537600, byteArrayOf(), -367344854, false).toInt()
@JvmField val constant194 = StringDecoder.decode(-1058197365, byteArrayOf(), 837438078, -1501862342, -1233392463, false).toInt()
@JvmField val constant195 = StringDecoder.decode(-1530426300, 1401585033, 635934083, byteArrayOf(), false).toInt()
@JvmField val constant196 = StringDecoder.decode(-1194799357, -1786277797, 821968748, 1378424295, byteArrayOf(), false).toInt()
@JvmField val constant197 = StringDecoder.decode(564868103, -1417654435, byteArrayOf(), false).toInt()
@JvmField val constant198 = StringDecoder.decode(-2017871221, byteArrayOf(), 1656914669, false).toInt()
@JvmField val constant199 = StringDecoder.decode(777499696, byteArrayOf(), -206432476, -2098631018, -1492536970, false).toInt()
@JvmField val constant200 = StringDecoder.decode(byteArrayOf(), -1338546519, -142264358, false).toInt()

// Calls Enum.valueOf for an enum class that is only known at runtime
@Suppress("UNCHECKED_CAST")
private fun <T : Enum<T>> valueOfEnum(type: Class<*>, name: String?): Any = java.lang.Enum.valueOf(type as Class<T>, name)

// Runs the call selected by methodNum on objRef with args; calls without a result return null
@Suppress("UNCHECKED_CAST", "DEPRECATION", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmStatic
@Throws(Throwable::class)
fun dispatch(objRef: Any?, methodNum: Int, args: Array<out Any?>?): Any? {
    // Each branch casts objRef and the args slots to the types of its call. A mismatch throws
    // ClassCastException, and args!! throws NullPointerException when a branch that reads args
    // gets null; branches that read only objRef, such as -977608839, accept null args. Calls with
    // no result return null, and primitive results come back boxed. Example: dispatch(sb,
    // -977608791, arrayOf(5)) appends "5" and returns sb. Ids with no branch go to route with from
    // = MethodInvoker, so an id in this range with no branch would give null instead of looping
    // back.
    return when (methodNum) {
        -977608852 -> DataBindingUtil.getDefaultComponent()
        -977608851 -> { Intrinsics.checkNotNullParameter(args!![0], args[1] as String?); null }
        -977608850 -> (args!![0] as ViewModel).viewModelScope
        -977608849 -> { (objRef as Exception).printStackTrace(); null }
        -977608848 -> (objRef as JSONObject).put(args!![0] as String?, args[1])
        -977608847 -> COROUTINE_SUSPENDED
        -977608846 -> { Result<Any?>(args!![0]).throwOnFailure(); null }
        -977608845 -> (objRef as Response<*>).isSuccessful
        -977608844 -> { (objRef as PrintStream).println(args!![0]); null }
        -977608843 -> args!![0] as Boolean
        -977608842 -> (objRef as Function1<Any?, Any?>).invoke(args!![0])
        -977608841 -> (objRef as StringBuilder).append(args!![0] as String?)
        -977608840 -> (objRef as StringBuilder).append(args!![0] as Char)
        -977608839 -> (objRef as StringBuilder).toString()
        -977608838 -> (objRef as String).hashCode()
        -977608837 -> args!![0] == args[1]
        -977608836 -> (objRef as List<*>).size
        -977608835 -> (objRef as List<Any?>).contains(args!![0])
        -977608834 -> (objRef as MutableList<Any?>).add(args!![0])
        -977608833 -> { (objRef as MutableList<*>).clear(); null }
        -977608832 -> (objRef as MutableList<Any?>).addAll(args!![0] as Collection<Any?>)
        -977608831 -> (objRef as Iterable<*>).iterator()
        -977608830 -> (objRef as Iterator<*>).hasNext()
        -977608829 -> (objRef as Iterator<*>).next()
        -977608828 -> objRef as Boolean
        -977608827 -> (objRef as List<Any?>).indexOf(args!![0])
        -977608826 -> (objRef as MutableList<Any?>).remove(args!![0])
        -977608825 -> (objRef as List<*>).iterator()
        -977608824 -> (args!![0] as Iterable<*>).any()
        -977608823 -> (objRef as List<*>).get(args!![0] as Int)
        -977608822 -> (objRef as Intent).dataString
        -977608821 -> { (objRef as ImageView).visibility = args!![0] as Int; null }
        -977608820 -> { CompoundButtonBindingAdapter.setChecked(args!![0] as CompoundButton?, args[1] as Boolean); null }
        -977608819 -> (objRef as StringBuilder).append(args!![0] as Long)
        -977608818 -> (objRef as StringBuilder).append(args!![0])
        -977608817 -> (args!![0] as Long).hashCode()
        -977608816 -> objRef!!.hashCode()
        -977608815 -> { Intrinsics.checkNotNull(args!![0]); null }
        -977608814 -> { (objRef as View).tag = args!![0]; null }
        -977608813 -> (objRef as CharSequence).length
        -977608812 -> (objRef as View).context
        -977608811 -> (objRef as Context).resources
        -977608810 -> (objRef as Resources).getColor(args!![0] as Int)
        -977608809 -> { (objRef as RadioButton).setTextColor(args!![0] as Int); null }
        -977608808 -> Dispatchers.IO
        -977608807 -> {
            // The args slots are [scope, context, start, block, mask], and objRef is ignored. With
            // mask 1, args[1] is never cast and may be null, and launch runs in
            // EmptyCoroutineContext. The result is the launched Job.
            val mask = args!![4] as Int
            // Mask bits 1 and 2 select the default context and start of launch()
            val context = if (mask and 1 != 0) EmptyCoroutineContext else args[1] as CoroutineContext
            // Mask bit 2 leaves args[2] unread. With mask 3, only the scope and the block are
            // used, so launch gets both default values.
            val start = if (mask and 2 != 0) CoroutineStart.DEFAULT else args[2] as CoroutineStart
            (args[0] as CoroutineScope).launch(context, start, args[3] as suspend CoroutineScope.() -> Unit)
        }
        -977608806 -> (objRef as SsoAppLibrary).ssoTkn
        -977608805 -> Dispatchers.Main
        -977608804 -> {
            // The args slots are [context, block, continuation], and objRef is ignored. The
            // continuation in args[2] is the caller's own, and the caller is resumed through it if
            // withContext suspends.
            val context = args!![0] as CoroutineContext
            // The cast to a suspend function type cannot check the block's receiver or result
            // types, which are erased, so a block of the wrong shape fails only when it runs.
            val block = args[1] as suspend CoroutineScope.() -> Any?
            // Runs withContext on the caller's continuation; returns COROUTINE_SUSPENDED or the result
            suspend { withContext(context, block) }.startCoroutineUninterceptedOrReturn(args[2] as Continuation<Any?>)
        }
        -977608803 -> { (objRef as LinearLayout).setOnTouchListener(args!![0] as View.OnTouchListener?); null }
        -977608802 -> { (objRef as RecyclerView).setNestedScrollingEnabled(args!![0] as Boolean); null }
        -977608801 -> (objRef as RecyclerView).context
        -977608800 -> { (objRef as RecyclerView).layoutManager = args!![0] as RecyclerView.LayoutManager?; null }
        -977608799 -> { (objRef as RecyclerView).addItemDecoration(args!![0] as RecyclerView.ItemDecoration); null }
        -977608798 -> { (objRef as RecyclerView).adapter = args!![0] as RecyclerView.Adapter<*>?; null }
        -977608797 -> (objRef as RecyclerView).layoutManager
        -977608796 -> { Intrinsics.checkNotNull(args!![0], args[1] as String?); null }
        -977608795 -> { (objRef as LinearLayoutManager).setSmoothScrollbarEnabled(args!![0] as Boolean); null }
        -977608794 -> { (objRef as RecyclerView).addOnScrollListener(args!![0] as RecyclerView.OnScrollListener); null }
        -977608793 -> Log.d(args!![0] as String?, args[1] as String)
        -977608792 -> (objRef as Collection<*>).isEmpty()
        -977608791 -> (objRef as StringBuilder).append(args!![0] as Int)
        -977608790 -> (objRef as StringBuilder).append(args!![0] as Boolean)
        -977608789 -> (objRef as String) == args!![0]
        -977608788 -> (objRef as RecyclerView).adapter
        -977608787 -> (objRef as String).substring(args!![0] as Int, args[1] as Int)
        -977608786 -> { Intrinsics.checkNotNullExpressionValue(args!![0], args[1] as String?); null }
        -977608785 -> Integer.parseInt(args!![0] as String?)
        -977608784 -> { (objRef as RecyclerView).scrollToPosition(args!![0] as Int); null }
        -977608783 -> (objRef as Exception).message
        -977608782 -> (objRef as Throwable).message
        -977608781 -> (objRef as ViewGroup).context
        -977608780 -> LayoutInflater.from(args!![0] as Context)
        -977608779 -> DataBindingUtil.inflate<ViewDataBinding>(args!![0] as LayoutInflater, args[1] as Int, args[2] as ViewGroup?, args[3] as Boolean)
        -977608778 -> { Intrinsics.throwUninitializedPropertyAccessException(args!![0] as String?); null }
        -977608777 -> (objRef as HttpUrl).toString()
        -977608776 -> (objRef as HashMap<Any?, Any?>).get(args!![0])
        -977608775 -> objRef as Long
        -977608774 -> args!![0] as Long
        -977608773 -> (objRef as MutableMap<Any?, Any?>).put(args!![0], args[1])
        -977608772 -> (objRef as Throwable).stackTrace
        -977608771 -> (objRef as Intent).setAction(args!![0] as String?)
        -977608770 -> LocalBroadcastManager.getInstance(args!![0] as Context)
        -977608769 -> (objRef as LocalBroadcastManager).sendBroadcast(args!![0] as Intent)
        -977608768 -> (objRef as Response<*>).body()
        -977608767 -> {
            // The args slots are [text, other, ignoreCase, mask]. args[2] is cast to Boolean even
            // when mask bit 2 is set, so it must hold a Boolean rather than null. Example: ("Seat
            // A1", "a1", true, 0) gives true, while mask 2 gives false.
            val ignoreCase = args!![2] as Boolean
            // Mask bit 2 selects the default ignoreCase = false
            (args[0] as CharSequence).contains(args[1] as CharSequence, if ((args[3] as Int) and 2 != 0) false else ignoreCase)
        }
        -977608766 -> (objRef as Intent).setClass(args!![0] as Context, args[1] as Class<*>)
        -977608765 -> (objRef as Intent).setFlags(args!![0] as Int)
        -977608764 -> {
            // The args slots are [text, old, new, ignoreCase, mask]. Every match is replaced, and
            // args[3] must be a Boolean even when it is overridden. Example: ("a-b-a", "a", "x",
            // false, 0) gives "x-b-x".
            val ignoreCase = args!![3] as Boolean
            // Mask bit 4 selects the default ignoreCase = false
            (args[0] as String).replace(args[1] as String, args[2] as String, if ((args[4] as Int) and 4 != 0) false else ignoreCase)
        }
        -977608763 -> (objRef as Intent).putExtra(args!![0] as String, args[1] as String?)
        -977608762 -> { (objRef as Context).startActivity(args!![0] as Intent); null }
        -977608761 -> Locale.getDefault()
        -977608760 -> (objRef as String).lowercase(args!![0] as Locale)
        -977608759 -> {
            val ignoreCase = args!![2] as Boolean
            // Mask bit 2 selects the default ignoreCase = false
            (args[0] as String).startsWith(args[1] as String, if ((args[3] as Int) and 2 != 0) false else ignoreCase)
        }
        -977608758 -> (objRef as ImageView).context
        -977608757 -> Glide.with(args!![0] as Context)
        -977608756 -> (objRef as RequestManager).load(args!![0] as String?)
        -977608755 -> RequestOptions.formatOf(args!![0] as DecodeFormat)
        -977608754 -> (objRef as RequestBuilder<*>).apply(args!![0] as BaseRequestOptions<*>)
        -977608753 -> (objRef as RequestBuilder<*>).transform(args!![0] as Transformation<Bitmap>)
        -977608752 -> (objRef as RequestBuilder<*>).into(args!![0] as ImageView)
        -977608751 -> (args!![0] as String).startsWith(args[1] as String, args[2] as Boolean)
        -977608750 -> (objRef as RequestBuilder<*>).diskCacheStrategy(args!![0] as DiskCacheStrategy)
        -977608749 -> (objRef as Bundle).getString(args!![0] as String?)
        -977608748 -> { (objRef as LocalBroadcastManager).registerReceiver(args!![0] as BroadcastReceiver, args[1] as IntentFilter); null }
        -977608747 -> args!![0].toString()
        -977608746 -> { (objRef as Timer).schedule(args!![0] as TimerTask, args[1] as Long); null }
        -977608745 -> (objRef as WebBackForwardList).size
        -977608744 -> (objRef as WebBackForwardList).currentIndex
        -977608743 -> (objRef as WebBackForwardList).getItemAtIndex(args!![0] as Int)
        -977608742 -> (objRef as WebHistoryItem).url
        -977608741 -> (objRef as FragmentActivity).contentResolver
        -977608740 -> (objRef as Intent).data
        -977608739 -> (objRef as ContentResolver).query(args!![0] as Uri, args[1] as Array<String>?, args[2] as String?, args[3] as Array<String>?, args[4] as String?)
        -977608738 -> (objRef as Cursor).moveToFirst()
        -977608737 -> (objRef as Cursor).getString(args!![0] as Int)
        -977608736 -> { (objRef as Cursor).close(); null }
        -977608735 -> (objRef as View).parent
        -977608734 -> { (objRef as ViewParent).requestDisallowInterceptTouchEvent(args!![0] as Boolean); null }
        -977608733 -> (objRef as View).onTouchEvent(args!![0] as MotionEvent)
        -977608732 -> (objRef as AppCompatImageView).context
        -977608731 -> AppCompatResources.getDrawable(args!![0] as Context, args[1] as Int)
        -977608730 -> { (objRef as LinearLayout).visibility = args!![0] as Int; null }
        -977608729 -> { TextViewBindingAdapter.setText(args!![0] as TextView?, args[1] as CharSequence?); null }
        -977608728 -> { (objRef as TextView).visibility = args!![0] as Int; null }
        -977608727 -> { ImageViewBindingAdapter.setImageDrawable(args!![0] as ImageView?, args[1] as Drawable?); null }
        -977608726 -> (objRef as LinearLayout).getChildAt(args!![0] as Int)
        -977608725 -> args!![0] as Int
        -977608724 -> (objRef as LinearLayout).findViewById<View>(args!![0] as Int)
        -977608723 -> (args!![0] as Int).toString()
        -977608722 -> { (objRef as TextView).setText(args!![0] as CharSequence?); null }
        -977608721 -> { (objRef as LinearLayout).removeAllViews(); null }
        -977608720 -> (objRef as ArrayList<*>).size
        -977608719 -> (objRef as Context).getString(args!![0] as Int)
        -977608718 -> (objRef as ArrayList<*>).get(args!![0] as Int)
        -977608717 -> objRef as Int
        -977608716 -> View.inflate(args!![0] as Context?, args[1] as Int, args[2] as ViewGroup?)
        -977608715 -> { (objRef as LinearLayout).addView(args!![0] as View?); null }
        -977608714 -> (objRef as ArrayList<Any?>).add(args!![0])
        -977608713 -> (objRef as HorizontalScrollView).viewTreeObserver
        -977608712 -> { (objRef as ViewTreeObserver).addOnScrollChangedListener(args!![0] as ViewTreeObserver.OnScrollChangedListener?); null }
        -977608711 -> (objRef as HashMap<*, *>).size
        -977608710 -> (objRef as View).findViewById<View>(args!![0] as Int)
        -977608709 -> { (objRef as View).setOnClickListener(args!![0] as View.OnClickListener?); null }
        -977608708 -> { (objRef as RelativeLayout).setOnClickListener(args!![0] as View.OnClickListener?); null }
        -977608707 -> (objRef as Resources).getDrawable(args!![0] as Int)
        -977608706 -> Color.parseColor(args!![0] as String)
        -977608705 -> { (objRef as Drawable).setColorFilter(args!![0] as ColorFilter?); null }
        -977608704 -> { (objRef as AppCompatImageView).setBackgroundDrawable(args!![0] as Drawable?); null }
        -977608703 -> { (objRef as AppCompatImageView).setClipToOutline(args!![0] as Boolean); null }
        -977608702 -> { (objRef as AppCompatImageView).visibility = args!![0] as Int; null }
        -977608701 -> { (objRef as FrameLayout).visibility = args!![0] as Int; null }
        -977608700 -> { (objRef as RelativeLayout).visibility = args!![0] as Int; null }
        -977608699 -> { (objRef as View).visibility = args!![0] as Int; null }
        -977608698 -> valueOfEnum<Nothing>(args!![0] as Class<*>, args[1] as String?)
        -977608697 -> TextUtils.isEmpty(args!![0] as CharSequence?)
        -977608696 -> WaveInfo.getInstance()
        -977608695 -> (objRef as WaveInfo).createUUID(args!![0] as Context)
        -977608694 -> (objRef as String).length
        -977608693 -> abs(args!![0] as Int)
        -977608692 -> (args!![0] as Int).sign
        -977608691 -> System.currentTimeMillis()
        -977608690 -> { (objRef as MutableMap<*, *>).clear(); null }
        -977608689 -> (objRef as Map<Any?, Any?>).containsKey(args!![0])
        -977608688 -> (objRef as Map<*, *>).isEmpty()
        -977608687 -> (objRef as Map<*, *>).entries
        -977608686 -> (objRef as Set<*>).iterator()
        -977608685 -> (objRef as Map.Entry<*, *>).value
        -977608684 -> { (objRef as WebView).loadUrl(args!![0] as String); null }
        -977608683 -> (args!![0] as Int).hashCode()
        -977608682 -> compareValues(args!![0] as Comparable<*>?, args[1] as Comparable<*>?)
        -977608681 -> (objRef as Pair<*, *>).second
        -977608680 -> (objRef as Pair<*, *>).first
        -977608679 -> (objRef as Collection<*>).size
        -977608678 -> { (objRef as ViewDataBinding).executePendingBindings(); null }
        -977608677 -> { (objRef as ArrayList<*>).clear(); null }
        -977608676 -> (objRef as AppBarLayout).totalScrollRange
        -977608675 -> { (objRef as NestedScrollWebView).getWindowVisibleDisplayFrame(args!![0] as Rect); null }
        -977608674 -> (objRef as NestedScrollWebView).rootView
        -977608673 -> (objRef as View).height
        -977608672 -> (objRef as WebResourceRequest).url
        -977608671 -> (objRef as Uri).toString()
        -977608670 -> (objRef as WebView).url
        -977608669 -> (objRef as String).toString()
        -977608668 -> Uri.parse(args!![0] as String?)
        -977608667 -> (objRef as Intent).addCategory(args!![0] as String?)
        -977608666 -> { (objRef as AppCompatActivity).startActivity(args!![0] as Intent); null }
        -977608665 -> { (objRef as Dialog).dismiss(); null }
        -977608664 -> (objRef as Uri).getQueryParameter(args!![0] as String?)
        -977608663 -> {
            // Only the first match is replaced, with the same five slots as the replace branch.
            // Example: ("a-a", "a", "b", false, 4) gives "b-a".
            val ignoreCase = args!![3] as Boolean
            // Mask bit 4 selects the default ignoreCase = false
            (args[0] as String).replaceFirst(args[1] as String, args[2] as String, if ((args[4] as Int) and 4 != 0) false else ignoreCase)
        }
        -977608662 -> { (objRef as ActivityNotFoundException).printStackTrace(); null }
        -977608661 -> { (objRef as WebView).reload(); null }
        -977608660 -> (objRef as Regex).replaceFirst(args!![0] as CharSequence, args[1] as String)
        -977608659 -> (objRef as Intent).setType(args!![0] as String?)
        -977608658 -> (objRef as Intent).putExtra(args!![0] as String, args[1] as Array<String>?)
        -977608657 -> Intent.createChooser(args!![0] as Intent?, args[1] as CharSequence?)
        -977608656 -> (objRef as ArrayList<*>).hashCode()
        -977608655 -> { (objRef as ImageView).setOnTouchListener(args!![0] as View.OnTouchListener?); null }
        -977608654 -> { (objRef as ImageView).setImageDrawable(args!![0] as Drawable?); null }
        -977608653 -> (objRef as LinearLayout).context
        else -> route(objRef, methodNum, args, MethodInvoker)
    }
}

/**
 * Ignores every argument and returns null, whatever methodNum is.
 */
@JvmStatic
@Throws(Throwable::class)
fun dispatchNone(objRef: Any?, methodNum: Int, args: Array<out Any?>?): Any? = null

// The seven dispatchers split one id range; one that has no branch for an id hands it on here to the
// dispatcher whose range holds it. `from` is the dispatcher handing on: it gets null for its own ids.
@JvmStatic
@Suppress("UNCHECKED_CAST")
@Throws(Throwable::class)
fun route(objRef: Any?, methodNum: Int, args: Array<out Any?>?, from: Any): Any? {
    // A null args becomes an empty array for the other dispatchers, so a branch there that reads
    // params[0] throws ArrayIndexOutOfBoundsException instead of NullPointerException.
    // MethodInvoker's own branch gets the original args, null or not.
    val params = (args ?: arrayOfNulls<Any?>(0)) as Array<Any?>
    // The first six ranges span 200 ids each and the seventh spans 148. The six ids that follow
    // are handled inline, and any id outside all of these gives null. The from check keeps a
    // forwarded id from bouncing back and forth between two dispatchers. Example: -977608354 sent
    // from MethodInvoker reaches CallDispatcher3.dispatchCall, and -977607501 returns the View's
    // id as a boxed Int.
    return when (methodNum) {
        in -977608852..-977608653 -> if (from === MethodInvoker) null else dispatch(objRef, methodNum, args)
        in -977608652..-977608453 -> if (from === ConstantDispatcher) null else ConstantDispatcher.dispatch(objRef, methodNum, params)
        in -977608452..-977608253 -> if (from === CallDispatcher3) null else CallDispatcher3.dispatchCall(objRef, methodNum, params)
        in -977608252..-977608053 -> if (from === CallDispatcher4) null else CallDispatcher4.dispatch(objRef, methodNum, params)
        in -977608052..-977607853 -> if (from === CallDispatcher) null else CallDispatcher.invoke(objRef, methodNum, params)
        in -977607852..-977607653 -> if (from === CallDispatcher2) null else CallDispatcher2.dispatch(objRef, methodNum, params)
        in -977607652..-977607505 -> if (from === ReflectiveCallDispatcher) null else ReflectiveCallDispatcher.dispatchCall(objRef, methodNum, params)
        // Calls that callers name and that no dispatcher has a branch for
        -977607504 -> (objRef as androidx.fragment.app.FragmentManager).isStateSaved
        -977607503 -> { (objRef as androidx.viewpager2.widget.ViewPager2).setPageTransformer(params[0] as androidx.viewpager2.widget.ViewPager2.PageTransformer?); null }
        -977607502 -> (objRef as java.lang.String).split(params[0] as String)
        -977607501 -> (objRef as View).id
        -977607500 -> (params[0] as String?) + params[1]
        -977607499 -> (objRef as String).matches(Regex(params[0] as String))
        else -> null
    }
}

// The names that callers call the dispatch under
@JvmStatic
@Throws(Throwable::class)
fun invoke(objRef: Any?, methodNum: Int, args: Array<out Any?>?): Any? = dispatch(objRef, methodNum, args)

/**
 * Another name for dispatch, with the same arguments and result.
 */
@JvmStatic
@Throws(Throwable::class)
fun call(objRef: Any?, methodNum: Int, args: Array<out Any?>?): Any? = dispatch(objRef, methodNum, args)

/**
 * Another name for dispatch, with the same arguments and result.
 */
@JvmStatic
@Throws(Throwable::class)
fun invokeMethod(objRef: Any?, methodNum: Int, args: Array<out Any?>?): Any? = dispatch(objRef, methodNum, args)

// Kotlin callers that spread their arguments
@JvmStatic
@JvmName("invokeVararg")
@Throws(Throwable::class)
fun invoke(objRef: Any?, methodNum: Int, vararg args: Any?): Any? = dispatch(objRef, methodNum, args)
@JvmStatic
@JvmName("invokeMethodVararg")
@Throws(Throwable::class)
fun invokeMethod(objRef: Any?, methodNum: Int, vararg args: Any?): Any? = dispatch(objRef, methodNum, args)
}
