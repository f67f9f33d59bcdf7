package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ConstantDispatcher {
    /**
     * Id of the String.format branch: args[0] is the pattern and args[1] an Array<Any?> spread
     * into the format arguments, the receiver is ignored, and the default locale applies; for
     * example "%d-%s" with arrayOf(3, "a") gives "3-a", and too few format arguments throw
     * MissingFormatArgumentException.
     */
    const val FORMAT = -977608589
    /**
     * Same id as FORMAT, so both names reach the same branch; changing one without the other would
     * send callers of the two names to different calls.
     */
    const val formatCall = -977608589
    // Named call ids: each equals the id of the branch (in any dispatcher) that does that call
    const val floatBarFlagOp = -977608492
    /**
     * Id of the ImageView.setClickable branch; an AppCompatImageView also passes the ImageView
     * cast, and args[0] must be a non-null Boolean or the cast throws before the view is touched.
     * The id one below, held by floatBarFlagOp, is the RelativeLayout.setClickable branch.
     */
    const val imageFlagOp = -977608491
    /**
     * Id of the split branch that takes delimiters as an Array<String> in args[1], with args[2] as
     * ignoreCase and args[3] as limit; a limit of 0 means no limit and a negative one throws
     * IllegalArgumentException. For example "a,b;c" with arrayOf(",", ";"), false and 0 gives [a,
     * b, c]. The id -977608652 is the separate branch that expects a CharArray, so passing strings
     * there fails its cast.
     */
    const val SPLIT = -977608574
    /**
     * Id of the Context.getPackageName branch; any Context subclass, such as an Activity, passes
     * the cast, and args is never read, so an empty array is enough.
     */
    const val CONTEXT_STRING = -977608453
    /**
     * Id of the SimpleDateFormat.format branch that casts args[0] to Date, so a Long timestamp
     * there throws ClassCastException; the neighbouring id -977608636 passes args[0] to format
     * uncast, and that overload also accepts a Number of milliseconds.
     */
    const val formatIndex = -977608633
    /**
     * Another name for the same format(Date) id as formatIndex and opFormat.
     */
    const val formatSlot = -977608633
    /**
     * Same id as SPLIT, splitIndex and splitSlot, so it reaches the split branch with string
     * delimiters and needs the same four args in the same order.
     */
    const val initStringContext = -977608574
    const val parseDateSlot = -977608634
    /**
     * Same parse id as parseDateSlot and opParse.
     */
    const val parseIndex = -977608634
    /**
     * Same split id as SPLIT; see there for the argument layout and the limit rule.
     */
    const val splitIndex = -977608574
    /**
     * Fourth name for the split id; all four must stay equal for their callers to keep reaching
     * the same call.
     */
    const val splitSlot = -977608574
    /**
     * Id of the Bundle.putString branch; the receiver is the Bundle, args[1] may be null, and
     * because putString returns nothing the branch returns null.
     */
    const val CONST_PUT = -977608615
    /**
     * Id of the branch that reads the error code from an SSPErrorCode receiver and returns it
     * boxed; args is not read.
     */
    const val GET_ERROR_CODE = -977608580
    /**
     * Id of the matching branch for the error message of the same SSPErrorCode receiver, one above
     * GET_ERROR_CODE.
     */
    const val GET_ERROR_MESSAGE = -977608579
    /**
     * Id of the loadAd branch on an AdPopcornSSPRewardVideoAd receiver, returning null; the
     * placement, timeout and listener ids below expect that same receiver type.
     */
    const val LOAD_AD = -977608476
    /**
     * Id of the setImageResource branch that casts the receiver to ImageView; -977608576 makes the
     * same call but requires an AppCompatImageView, so this is the id that accepts a plain
     * ImageView. args[0] is the resource id as a non-null Int.
     */
    const val SET_IMAGE_RESOURCE = -977608543
    /**
     * Id of the setNetworkScheduleTimeout branch on the reward video ad receiver; args[0] must be
     * a boxed Int, so a Long fails the cast.
     */
    const val SET_LOAD_TIMEOUT = -977608478
    /**
     * Id of the static AdPopcornSSP.setUserId branch: the receiver is ignored and may be null,
     * args[0] is the Context and args[1] the non-null user id String.
     */
    const val SET_MEMBER_ID = -977608480
    /**
     * Id of the setPlacementId branch on the reward video ad receiver; args[0] must be a non-null
     * String.
     */
    const val SET_PLACEMENT_ID = -977608479
    /**
     * Id of the branch that registers args[0] as the reward video event listener; a null listener
     * fails the non-null cast and throws before the SDK sees it.
     */
    const val SET_REWARD_LISTENER = -977608477
    /**
     * No when branch in dispatch has this id, so dispatch hands it, with receiver and args
     * unchanged, to MethodInvoker.route.
     */
    const val SET_TEXT_ALIGNMENT = -977608215
    /**
     * Id of the TextView.setTextColor branch taking a single Int color in args[0]; a
     * ColorStateList is not accepted here because of the Int cast.
     */
    const val SET_TEXT_COLOR = -977608641
    /**
     * Id of the two-argument setTextSize branch: args[0] is the unit as Int and args[1] the size
     * as Float, so 2, which is TypedValue.COMPLEX_UNIT_SP, with 14f sets 14sp; a Double size fails
     * the Float cast.
     */
    const val SET_TEXT_SIZE = -977608646
    /**
     * Same id as SET_IMAGE_RESOURCE, with the same plain ImageView receiver.
     */
    const val setImageResourceKey = -977608543
    /**
     * Lies outside the range of ids the when covers, so dispatch routes it to MethodInvoker.route.
     */
    const val ITERATOR = -977608831
    /**
     * Id of the max branch: the receiver is ignored, args[0] and args[1] must both be boxed Ints,
     * and for example 3 and 7 give 7.
     */
    const val MAX = -977608591
    /**
     * Id of the min branch with the same layout as MAX; 3 and 7 give 3, and equal inputs return
     * that value.
     */
    const val MIN = -977608590
    /**
     * Same id as ITERATOR and iteratorCall, so it too falls through to MethodInvoker.route.
     */
    const val iteratorMethod = -977608831
    /**
     * Id of the JsonObject.addProperty(String, String) branch; a null args[1] is stored as
     * JsonNull, and adding a name that already exists replaces its earlier value.
     */
    const val ADD_PROPERTY = -977608627
    /**
     * Id of the branch that serializes the JsonObject receiver to a JSON string; it is separate
     * from -977608617, which calls toString on any non-null receiver.
     */
    const val JSON_TO_STRING = -977608625
    /**
     * Id of setAnimationListener for a TranslateAnimation receiver; for any other Animation
     * subclass the cast fails, and -977608456 is the branch that takes a plain Animation.
     */
    const val SET_ANIMATION_LISTENER = -977608486
    /**
     * Id of TranslateAnimation.setDuration; args[0] must be a boxed Long, so a boxed Int such as
     * 300 throws ClassCastException and the caller has to pass 300L.
     */
    const val SET_DURATION = -977608490
    /**
     * Same id as ADD_PROPERTY.
     */
    const val addPropertyId = -977608627
    /**
     * Id of the Intent.getStringExtra branch, shared with getStringExtraId and
     * stringExtraMethodId; it returns null when the Intent has no string extra under that name.
     */
    const val decodedIntConstant4 = -977608513
    /**
     * Id of the putExtra(String, Boolean) overload, which returns the same Intent so a caller can
     * chain; the Int overload is -977608631, so the id chosen must match the boxed type in
     * args[1].
     */
    const val decodedIntConstant45 = -977608630
    /**
     * Third name for the String.format id, equal to FORMAT and formatCall.
     */
    const val formatId = -977608589
    /**
     * Same getStringExtra id as decodedIntConstant4.
     */
    const val getStringExtraId = -977608513
    /**
     * Id of ViewModelProvider.get: args[0] is the ViewModel Class, and the provider returns the
     * instance it holds for that class or creates one through its factory.
     */
    const val getViewModelId = -977608530
    /**
     * Routed like ITERATOR, since its id has no branch here.
     */
    const val iteratorCall = -977608831
    /**
     * Its id has no branch in dispatch and differs from -977608618, the Map.get branch, so calls
     * under this name go to MethodInvoker.route.
     */
    const val mapGetCall = -977608776
    /**
     * Same TranslateAnimation.setDuration id as SET_DURATION, with the same Long requirement.
     */
    const val setDurationId = -977608490
    /**
     * Third name for the getStringExtra id.
     */
    const val stringExtraMethodId = -977608513
    /**
     * Same id as JSON_TO_STRING, not the generic toString id held by opToString.
     */
    const val toStringId = -977608625
    /**
     * Same ViewModelProvider.get id as getViewModelId.
     */
    const val CONST_GET = -977608530
    /**
     * Id of URLEncoder.encode(String, String): args[1] names the charset, an unknown name throws
     * UnsupportedEncodingException, and for example "a b&c" with "UTF-8" gives "a+b%26c".
     */
    const val ENCODE = -977608535
    /**
     * Id of hashMapOf: args[0] must be an array whose runtime type is an array of Pair, so an
     * Object array holding pairs fails the cast; TO_PAIR builds the pairs one at a time. When two
     * pairs share a key the later one wins, so "k" to 1 followed by "k" to 2 yields {k=2}.
     */
    const val HASH_MAP_OF = -977608556
    /**
     * Id of the to branch, which builds a Pair from args[0] and args[1] without casting either, so
     * both may be null and the receiver is ignored.
     */
    const val TO_PAIR = -977608557
    /**
     * Id of MutableLiveData.setValue; LiveData rejects this call off the main thread with
     * IllegalStateException, so it must be dispatched from the main thread.
     */
    const val setValueId = -977608551
    /**
     * Id of startAnimation on an ImageView receiver; -977608457 is the AppCompatImageView form of
     * the same call.
     */
    const val startAnimationOp = -977608487
    /**
     * Id of MotionEvent.getAction, returned boxed; for multi-pointer events the value also carries
     * pointer index bits, so comparisons with ACTION_* values need masking with ACTION_MASK first.
     */
    const val GET_ACTION = -977608532
    /**
     * Id of the branch reading functionDelegate from a FunctionAdapter receiver; a receiver of any
     * other type throws ClassCastException.
     */
    const val GET_FUNCTION_DELEGATE = -977608514
    /**
     * Id of SharedPreferences.getString: args[1] is returned when the key is missing, and a key
     * stored with a non-String value makes the preferences throw ClassCastException.
     */
    const val getStringMethod = -977608616
    /**
     * Same format(Date) id as formatIndex.
     */
    const val opFormat = -977608633
    /**
     * Same parse id as parseDateSlot.
     */
    const val opParse = -977608634
    /**
     * Same String.format id as FORMAT.
     */
    const val opStringFormat = -977608589
    /**
     * Id of the toString branch for any receiver; a null receiver fails the cast to kotlin.Any and
     * throws instead of giving "null".
     */
    const val opToString = -977608617

    // Integer constants decoded from obfuscated strings when the object is loaded
    @JvmField val decodedConstant1: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFirst ( byteArrayOf ( ) , 1230758572 , - 1458597725 , 221818177 , 1605565210 , false ) )
    /**
     * Each initializer here and below passes a byte array and int arguments to a StringDecoder
     * method, then Integer.parseInt turns the returned string into the field's value, so the
     * decoded text must be an optional sign followed by decimal digits within the Int range;
     * anything else throws NumberFormatException.
     */
    @JvmField val decodedConstant2: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( 1246186203 , 1711809922 , - 965358711 , 1987606046 , byteArrayOf ( ) , false ) )
    /**
     * Initializers run in source order while the object initializes, so a failure in any of them
     * aborts the whole initializer: the first access ends in ExceptionInInitializerError, later
     * ones in NoClassDefFoundError, and every dispatch method becomes unusable, not only the field
     * that failed.
     */
    @JvmField val decodedConstant3: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesThird ( 593524861 , 1089423963 , byteArrayOf ( ) , - 1260539027 , 807977499 , false ) )
    @JvmField val decodedConstant4: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesFirst ( byteArrayOf ( ) , 1049252170 , - 1217572352 , 1962756341 , false ) )
    /**
     * decodeFourKeysBytesFirst, as here, takes the byte array first and then four ints; every
     * initializer in this list ends with the Boolean false.
     */
    @JvmField val decodedConstant5: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFirst ( byteArrayOf ( ) , 1540007211 , - 2016885311 , 521191463 , 1460408635 , false ) )
    @JvmField val decodedConstant6: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( - 126626225 , 290518957 , 304690832 , - 187909509 , byteArrayOf ( ) , false ) )
    /**
     * decodeFourKeysBytesSecond takes one int, the byte array, then three ints; when copying a
     * line, the argument order must match the variant called.
     */
    @JvmField val decodedConstant7: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesSecond ( 213194080 , byteArrayOf ( ) , 1781213417 , - 1870274821 , - 1438486046 , false ) )
    @JvmField val decodedConstant8: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( 964936395 , - 1522740382 , 408347123 , 574596120 , byteArrayOf ( ) , false ) )
    /**
     * decodeFourKeysBytesFourth takes three ints, then the byte array, then one last int.
     */
    @JvmField val decodedConstant9: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( - 1180506153 , - 1813416092 , - 741135766 , byteArrayOf ( ) , - 1046127521 , false ) )
    /**
     * decodeFourKeysBytesLast takes four ints and then the byte array, while
     * decodeFourKeysBytesThird, as in decodedConstant3, takes two ints, the array and two more
     * ints.
     */
    @JvmField val decodedConstant10: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( 2108220418 , 35159560 , - 905169444 , - 737558491 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant11: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( 695692639 , 1839086709 , - 1668733603 , 63351569 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant12: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesSecond ( - 1451579690 , byteArrayOf ( ) , - 2326519 , 964185437 , - 1669959413 , false ) )
    @JvmField val decodedConstant13: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesSecond ( 493486977 , byteArrayOf ( ) , - 289907147 , - 2059772876 , 1323909324 , false ) )
    /**
     * decodeTwoKeysBytesLast takes two ints and then the byte array.
     */
    @JvmField val decodedConstant14: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( - 2030099515 , 2077822149 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant15: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesFirst ( byteArrayOf ( ) , - 1549224704 , - 555530068 , 1310460324 , false ) )
    /**
     * decodeTwoKeysBytesSecond takes one int, the byte array, then one int.
     */
    @JvmField val decodedConstant16: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesSecond ( 1043299062 , byteArrayOf ( ) , - 131645805 , false ) )
    @JvmField val decodedConstant17: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesSecond ( 465872428 , byteArrayOf ( ) , 1729944145 , false ) )
    @JvmField val decodedConstant18: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFirst ( byteArrayOf ( ) , 172293130 , 213500203 , - 843257413 , 934489080 , false ) )
    @JvmField val decodedConstant19: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( 1836980288 , 306925081 , - 634166363 , 955845696 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant20: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFirst ( byteArrayOf ( ) , 1651072624 , - 1835993150 , - 1328503535 , 152255989 , false ) )
    /**
     * decodeTwoKeysBytesFirst takes the byte array and then two ints.
     */
    @JvmField val decodedConstant21: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesFirst ( byteArrayOf ( ) , - 120178832 , - 1266276079 , false ) )
    /**
     * decodeThreeKeysBytesLast takes three ints and then the byte array.
     */
    @JvmField val decodedConstant22: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesLast ( - 398668652 , - 1089491389 , - 89158878 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant23: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( - 607382124 , - 1756601069 , - 740391756 , byteArrayOf ( ) , - 1172978214 , false ) )
    @JvmField val decodedConstant24: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesFirst ( byteArrayOf ( ) , - 304906045 , - 1402324878 , 1432306296 , false ) )
    @JvmField val decodedConstant25: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( - 1340596184 , - 1480891394 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant26: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( - 526170744 , 826540838 , - 1906712912 , byteArrayOf ( ) , - 2015436792 , false ) )
    @JvmField val decodedConstant27: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesFirst ( byteArrayOf ( ) , 569394934 , 1286922404 , - 1458568754 , false ) )
    @JvmField val decodedConstant28: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesLast ( - 1608709422 , 1403389485 , 299254155 , byteArrayOf ( ) , false ) )
    /**
     * decodeThreeKeysBytesThird takes two ints, the byte array, then one int.
     */
    @JvmField val decodedConstant29: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesThird ( - 1491935199 , 451951852 , byteArrayOf ( ) , - 1173174168 , false ) )
    @JvmField val decodedConstant30: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesSecond ( - 1090782664 , byteArrayOf ( ) , - 1721374001 , false ) )
    @JvmField val decodedConstant31: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFirst ( byteArrayOf ( ) , 1844181187 , 1616830301 , 899340531 , 1664390826 , false ) )
    /**
     * decodeThreeKeysBytesSecond takes one int, the byte array and two ints, and
     * decodeThreeKeysBytesFirst, as in decodedConstant4, takes the array first and then three
     * ints.
     */
    @JvmField val decodedConstant32: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesSecond ( - 1638545821 , byteArrayOf ( ) , 347739308 , 1311845096 , false ) )
    @JvmField val decodedConstant33: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesSecond ( 870159410 , byteArrayOf ( ) , 2081035724 , 1450068934 , 740434685 , false ) )
    @JvmField val decodedConstant34: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( 124022125 , 121992484 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant35: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFirst ( byteArrayOf ( ) , - 1828266004 , 1873845874 , 1300853994 , 178916341 , false ) )
    @JvmField val decodedConstant36: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesFirst ( byteArrayOf ( ) , 1616729682 , 396291455 , 1801609965 , false ) )
    @JvmField val decodedConstant37: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( 52615012 , - 1656470181 , - 1148622931 , 889594369 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant38: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesFirst ( byteArrayOf ( ) , - 1672146898 , - 1288953916 , false ) )
    @JvmField val decodedConstant39: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesLast ( 1074698021 , - 1542565958 , - 1127144394 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant40: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesSecond ( - 279700739 , byteArrayOf ( ) , 808622699 , - 1016337624 , false ) )
    @JvmField val decodedConstant41: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesFirst ( byteArrayOf ( ) , 198673728 , 1241049498 , 890199080 , false ) )
    @JvmField val decodedConstant42: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesSecond ( - 1565744089 , byteArrayOf ( ) , - 1838783430 , false ) )
    @JvmField val decodedConstant43: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesThird ( - 381273967 , - 1758883989 , byteArrayOf ( ) , 337433607 , false ) )
    @JvmField val decodedConstant44: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( - 1454595628 , 1118779311 , 1282626266 , - 806521678 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant45: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( 144473002 , - 1023865337 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant46: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( 1839585917 , - 1475209411 , - 310915238 , byteArrayOf ( ) , - 958026505 , false ) )
    @JvmField val decodedConstant47: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFirst ( byteArrayOf ( ) , - 1021035921 , 645986466 , - 1591670480 , - 234149899 , false ) )
    @JvmField val decodedConstant48: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( - 1305382233 , 314889082 , 1961594971 , byteArrayOf ( ) , - 1633226734 , false ) )
    @JvmField val decodedConstant49: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesSecond ( - 1771205138 , byteArrayOf ( ) , - 306967488 , 555568327 , - 40849717 , false ) )
    @JvmField val decodedConstant50: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesLast ( 931751437 , 1607786111 , 508077435 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant51: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFirst ( byteArrayOf ( ) , - 440380077 , 728964762 , 1444990670 , 1712746321 , false ) )
    @JvmField val decodedConstant52: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesSecond ( - 1211905917 , byteArrayOf ( ) , - 1480027050 , 884010450 , 398564437 , false ) )
    @JvmField val decodedConstant53: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesFirst ( byteArrayOf ( ) , - 754077265 , - 246774432 , false ) )
    @JvmField val decodedConstant54: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesFirst ( byteArrayOf ( ) , 670306925 , 615143391 , 1868681972 , false ) )
    @JvmField val decodedConstant55: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesThird ( 416722407 , - 120301375 , byteArrayOf ( ) , - 1773420913 , - 535120315 , false ) )
    @JvmField val decodedConstant56: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesSecond ( 179658858 , byteArrayOf ( ) , 893680471 , false ) )
    @JvmField val decodedConstant57: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( - 2102874166 , 712936541 , - 1828171014 , 542039310 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant58: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesFirst ( byteArrayOf ( ) , 1212928440 , - 1047413859 , false ) )
    @JvmField val decodedConstant59: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesFirst ( byteArrayOf ( ) , - 224208008 , 1239647135 , false ) )
    @JvmField val decodedConstant60: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( 613443096 , 458642395 , 1168497732 , 746181590 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant61: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesSecond ( 1334928861 , byteArrayOf ( ) , 1358402660 , 1776189931 , false ) )
    @JvmField val decodedConstant62: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( - 1772435123 , 875193119 , - 2041138562 , 2106392969 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant63: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesLast ( - 658475415 , - 1117210294 , - 205258468 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant64: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( 213940860 , - 726301957 , - 819970635 , byteArrayOf ( ) , 1943266486 , false ) )
    @JvmField val decodedConstant65: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFirst ( byteArrayOf ( ) , - 2000416263 , 896112576 , 1762723436 , 667174737 , false ) )
    @JvmField val decodedConstant66: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesThird ( 649571202 , - 1107635673 , byteArrayOf ( ) , - 864326022 , false ) )
    @JvmField val decodedConstant67: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesSecond ( - 2106526510 , byteArrayOf ( ) , 764741503 , 862933293 , 1196604047 , false ) )
    @JvmField val decodedConstant68: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( - 1162844983 , 1438243614 , - 1636830591 , byteArrayOf ( ) , - 1720416422 , false ) )
    @JvmField val decodedConstant69: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesFirst ( byteArrayOf ( ) , 1393638735 , 1384567749 , false ) )
    @JvmField val decodedConstant70: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesFirst ( byteArrayOf ( ) , - 51868917 , - 747981072 , - 302120822 , false ) )
    @JvmField val decodedConstant71: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesFirst ( byteArrayOf ( ) , - 333431228 , - 1209241076 , - 1080822719 , false ) )
    @JvmField val decodedConstant72: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( 1584177368 , 153263333 , - 1324244030 , byteArrayOf ( ) , 2102508641 , false ) )
    @JvmField val decodedConstant73: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesLast ( 1948561141 , 1614870462 , 1709213145 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant74: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( 1587606118 , 506911377 , - 1376644431 , byteArrayOf ( ) , 1813630958 , false ) )
    @JvmField val decodedConstant75: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesFirst ( byteArrayOf ( ) , - 176213844 , - 2093384542 , 1312662045 , false ) )
    @JvmField val decodedConstant76: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesLast ( 636690136 , - 1530668760 , 83495306 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant77: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( - 1308564669 , 297523447 , 224474944 , - 137967723 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant78: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( - 658592336 , - 1970412784 , - 1359839068 , byteArrayOf ( ) , 746516362 , false ) )
    @JvmField val decodedConstant79: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesFirst ( byteArrayOf ( ) , 751703022 , - 849301866 , false ) )
    @JvmField val decodedConstant80: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesSecond ( 655390709 , byteArrayOf ( ) , - 1490017428 , 880499335 , false ) )
    @JvmField val decodedConstant81: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesFirst ( byteArrayOf ( ) , - 162624010 , 1116357559 , 831848105 , false ) )
    @JvmField val decodedConstant82: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( - 894620857 , 980351059 , byteArrayOf ( ) , false ) )
    /**
     * parseInt accepts a leading minus or plus sign and leading zeros, so a decoded "-12" gives
     * -12 and "007" gives 7, but surrounding spaces are not accepted and "7 " throws
     * NumberFormatException.
     */
    @JvmField val decodedConstant83: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesFirst ( byteArrayOf ( ) , 1668768698 , - 290512452 , 1887904656 , false ) )
    @JvmField val decodedConstant84: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesThird ( 1976477995 , 1907526210 , byteArrayOf ( ) , 1050382341 , - 1139475142 , false ) )
    @JvmField val decodedConstant85: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesSecond ( - 1173763430 , byteArrayOf ( ) , 509316429 , 263745718 , 1344957775 , false ) )
    @JvmField val decodedConstant86: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesFirst ( byteArrayOf ( ) , - 1761268848 , 1599323001 , 1621984731 , false ) )
    @JvmField val decodedConstant87: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesSecond ( 953952318 , byteArrayOf ( ) , - 1346989837 , false ) )
    @JvmField val decodedConstant88: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( 327617670 , - 1433406736 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant89: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesSecond ( - 2069320593 , byteArrayOf ( ) , - 1105816177 , - 1227899571 , false ) )
    @JvmField val decodedConstant90: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesThird ( - 1732906698 , - 1658070230 , byteArrayOf ( ) , 1164852301 , 910540527 , false ) )
    @JvmField val decodedConstant91: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesSecond ( 8640069 , byteArrayOf ( ) , 152662430 , 1179400796 , 1638988197 , false ) )
    @JvmField val decodedConstant92: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesThird ( - 869356859 , 1009460922 , byteArrayOf ( ) , 1799058083 , false ) )
    @JvmField val decodedConstant93: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesLast ( 1350356632 , 2081538118 , - 352854370 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant94: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( - 1471986943 , - 854336193 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant95: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( - 560646580 , - 138634004 , - 1847732400 , byteArrayOf ( ) , - 418262579 , false ) )
    @JvmField val decodedConstant96: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( 884125121 , 78660675 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant97: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesSecond ( 414742359 , byteArrayOf ( ) , 15335350 , 2056534590 , 1388203935 , false ) )
    @JvmField val decodedConstant98: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesThird ( - 896583338 , - 1725293233 , byteArrayOf ( ) , - 741954446 , - 418359963 , false ) )
    @JvmField val decodedConstant99: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesSecond ( 987482307 , byteArrayOf ( ) , 189147727 , false ) )
    @JvmField val decodedConstant100: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesLast ( 726103263 , - 340722223 , - 1457620910 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant101: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesSecond ( - 1781458290 , byteArrayOf ( ) , 969568303 , 1462405990 , 835186057 , false ) )
    @JvmField val decodedConstant102: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesLast ( - 184502145 , - 900303603 , 1788446047 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant103: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesThird ( - 1956105773 , - 677293235 , byteArrayOf ( ) , - 789335506 , false ) )
    @JvmField val decodedConstant104: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( 808964602 , 1397337296 , - 291989722 , 1157891809 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant105: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesSecond ( 928435404 , byteArrayOf ( ) , 178248035 , false ) )
    @JvmField val decodedConstant106: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesSecond ( - 778355269 , byteArrayOf ( ) , 1457666502 , 1783473354 , 576188896 , false ) )
    @JvmField val decodedConstant107: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesFirst ( byteArrayOf ( ) , - 1614010813 , - 936108852 , false ) )
    @JvmField val decodedConstant108: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( 802561101 , - 525176981 , 940036462 , byteArrayOf ( ) , 1201159464 , false ) )
    @JvmField val decodedConstant109: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( - 1831128221 , 1198025847 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant110: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesSecond ( 31128044 , byteArrayOf ( ) , - 538172454 , - 728149429 , false ) )
    @JvmField val decodedConstant111: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( - 417850011 , 1710697534 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant112: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesThird ( 1172647850 , 608373022 , byteArrayOf ( ) , - 2100232955 , false ) )
    @JvmField val decodedConstant113: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( 2093775490 , - 154596228 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant114: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesFirst ( byteArrayOf ( ) , - 1800621256 , - 1343931833 , - 1897374143 , false ) )
    @JvmField val decodedConstant115: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesSecond ( - 100222852 , byteArrayOf ( ) , - 725048792 , 1906866158 , false ) )
    @JvmField val decodedConstant116: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesLast ( 673265528 , 2054037757 , - 309576245 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant117: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesSecond ( 1826896636 , byteArrayOf ( ) , - 582640189 , - 1278030848 , false ) )
    @JvmField val decodedConstant118: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( 1395923432 , - 1704561771 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant119: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( - 132361389 , - 1039887147 , - 1553111795 , byteArrayOf ( ) , - 1244944517 , false ) )
    @JvmField val decodedConstant120: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFirst ( byteArrayOf ( ) , - 1533462008 , - 243701458 , 508497595 , 238627135 , false ) )
    @JvmField val decodedConstant121: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( - 176631079 , - 1034013028 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant122: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( - 1505172237 , - 1901943246 , 1919651740 , 1670225870 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant123: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesSecond ( - 768512543 , byteArrayOf ( ) , - 251617687 , - 689628790 , false ) )
    @JvmField val decodedConstant124: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesThird ( 1056520482 , 2122661968 , byteArrayOf ( ) , 2116191095 , - 1785280343 , false ) )
    @JvmField val decodedConstant125: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesFirst ( byteArrayOf ( ) , 1031538075 , 939675003 , 1759597025 , false ) )
    @JvmField val decodedConstant126: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( 1857290657 , 821554393 , - 216382583 , byteArrayOf ( ) , - 1349411154 , false ) )
    @JvmField val decodedConstant127: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesThird ( - 359100301 , 1733132117 , byteArrayOf ( ) , - 1295162053 , false ) )
    @JvmField val decodedConstant128: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesSecond ( - 2118110499 , byteArrayOf ( ) , - 795705640 , false ) )
    @JvmField val decodedConstant129: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesThird ( - 2089832981 , 1619043416 , byteArrayOf ( ) , 92846107 , false ) )
    @JvmField val decodedConstant130: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFirst ( byteArrayOf ( ) , 1303953846 , 1429951813 , - 1640192816 , 805323910 , false ) )
    @JvmField val decodedConstant131: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesFirst ( byteArrayOf ( ) , - 1065511165 , 49051605 , 304439069 , false ) )
    @JvmField val decodedConstant132: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesLast ( 1252386852 , 1219867849 , - 1340120109 , byteArrayOf ( ) , false ) )
    /**
     * A value past the Int range, such as "2147483648", makes parseInt throw NumberFormatException
     * rather than wrap around, with the same initializer failure as any other bad string.
     */
    @JvmField val decodedConstant133: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesLast ( 207147483 , - 2002487314 , - 1150185369 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant134: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( 265005129 , - 761163877 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant135: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesThird ( - 1625379706 , 821355766 , byteArrayOf ( ) , 1818782505 , - 1290642068 , false ) )
    @JvmField val decodedConstant136: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesThird ( - 1621849216 , 64295189 , byteArrayOf ( ) , 1086843973 , - 252929357 , false ) )
    @JvmField val decodedConstant137: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesThird ( - 732995587 , - 37565459 , byteArrayOf ( ) , - 162025269 , - 472512239 , false ) )
    @JvmField val decodedConstant138: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesSecond ( - 1585210812 , byteArrayOf ( ) , - 2066501884 , - 1434063737 , false ) )
    @JvmField val decodedConstant139: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesSecond ( 1015537902 , byteArrayOf ( ) , 1881619500 , - 986988698 , 538046565 , false ) )
    @JvmField val decodedConstant140: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( - 597431708 , 1286183417 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant141: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesSecond ( - 655830444 , byteArrayOf ( ) , 454391625 , 1531573736 , - 672642428 , false ) )
    @JvmField val decodedConstant142: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesFirst ( byteArrayOf ( ) , 1643327119 , 1095328991 , false ) )
    @JvmField val decodedConstant143: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesFirst ( byteArrayOf ( ) , - 1685651920 , 1874118535 , - 2014543540 , false ) )
    @JvmField val decodedConstant144: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesSecond ( 194717849 , byteArrayOf ( ) , 1908519488 , - 1332945121 , false ) )
    @JvmField val decodedConstant145: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( - 123041510 , 181693458 , 1282162205 , byteArrayOf ( ) , 1093279571 , false ) )
    @JvmField val decodedConstant146: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFirst ( byteArrayOf ( ) , - 1766314715 , - 1272915719 , 1206373230 , - 1153957340 , false ) )
    @JvmField val decodedConstant147: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( - 1623391351 , 1199596531 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant148: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesThird ( 1972352706 , 1690381145 , byteArrayOf ( ) , 314244235 , 1489704347 , false ) )
    @JvmField val decodedConstant149: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesSecond ( - 789160268 , byteArrayOf ( ) , - 677590541 , - 61195733 , false ) )
    @JvmField val decodedConstant150: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesSecond ( 1673854488 , byteArrayOf ( ) , - 1700978404 , 704360631 , 532653443 , false ) )
    @JvmField val decodedConstant151: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( 499258749 , 980456851 , - 165619674 , 288814072 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant152: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( 1338325599 , - 1982696792 , - 346988337 , byteArrayOf ( ) , 667045788 , false ) )
    @JvmField val decodedConstant153: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesFirst ( byteArrayOf ( ) , 584299187 , 1569663172 , false ) )
    @JvmField val decodedConstant154: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( 2085488274 , 2071677377 , 892991157 , byteArrayOf ( ) , 264214940 , false ) )
    @JvmField val decodedConstant155: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesSecond ( - 1839203341 , byteArrayOf ( ) , - 1982266387 , false ) )
    @JvmField val decodedConstant156: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesSecond ( - 1514379845 , byteArrayOf ( ) , - 1606840340 , false ) )
    @JvmField val decodedConstant157: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFirst ( byteArrayOf ( ) , 664328736 , 716845487 , 1754099567 , 1629491741 , false ) )
    @JvmField val decodedConstant158: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesLast ( - 990805391 , 1110185492 , 1481740880 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant159: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( 613140839 , 1071661487 , - 387276111 , - 1982542589 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant160: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesSecond ( - 1522857172 , byteArrayOf ( ) , - 1547079338 , - 1863860804 , false ) )
    @JvmField val decodedConstant161: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesFirst ( byteArrayOf ( ) , 169157676 , - 1859518178 , false ) )
    @JvmField val decodedConstant162: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesSecond ( - 1747242964 , byteArrayOf ( ) , - 2037974035 , 1473803810 , false ) )
    @JvmField val decodedConstant163: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( 1808962597 , - 366467491 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant164: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesLast ( - 611449687 , 1565967196 , - 223817321 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant165: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesThird ( - 811013509 , 1739666298 , byteArrayOf ( ) , - 952624446 , - 2060168757 , false ) )
    @JvmField val decodedConstant166: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( - 189863086 , - 653678491 , 37051445 , - 56176834 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant167: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesSecond ( 954740063 , byteArrayOf ( ) , 303136838 , 315640530 , false ) )
    @JvmField val decodedConstant168: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesFirst ( byteArrayOf ( ) , - 545736268 , - 2011979110 , false ) )
    @JvmField val decodedConstant169: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( - 1568268235 , 1227622384 , 740552041 , - 148032752 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant170: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( 1405454928 , - 738883125 , - 35902001 , byteArrayOf ( ) , - 71864539 , false ) )
    @JvmField val decodedConstant171: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesFirst ( byteArrayOf ( ) , 1158589040 , 541227751 , false ) )
    @JvmField val decodedConstant172: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesLast ( - 1748872203 , 1888161277 , 1920941030 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant173: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesFirst ( byteArrayOf ( ) , 912197806 , 195644370 , false ) )
    @JvmField val decodedConstant174: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesSecond ( - 2026020558 , byteArrayOf ( ) , 2041300543 , false ) )
    @JvmField val decodedConstant175: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesThird ( 956760878 , - 1539739234 , byteArrayOf ( ) , 964573001 , false ) )
    @JvmField val decodedConstant176: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesThird ( 511058211 , - 1414516628 , byteArrayOf ( ) , - 273662792 , false ) )
    @JvmField val decodedConstant177: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( - 1024077124 , 1574179646 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant178: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( 1766179604 , - 592952134 , 1932017553 , 766532119 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant179: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFirst ( byteArrayOf ( ) , - 1907472221 , 1626958636 , 582690740 , 2099646956 , false ) )
    @JvmField val decodedConstant180: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesThird ( 609634721 , - 2076393688 , byteArrayOf ( ) , - 1567411607 , false ) )
    @JvmField val decodedConstant181: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesSecond ( - 883590448 , byteArrayOf ( ) , - 1536433425 , 1165845648 , false ) )
    @JvmField val decodedConstant182: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesThird ( 324763372 , - 1413482045 , byteArrayOf ( ) , - 1059628629 , false ) )
    @JvmField val decodedConstant183: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesThird ( - 2065472252 , 1575437565 , byteArrayOf ( ) , - 1614723315 , false ) )
    @JvmField val decodedConstant184: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesSecond ( 1404768013 , byteArrayOf ( ) , 151089448 , false ) )
    @JvmField val decodedConstant185: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesFirst ( byteArrayOf ( ) , - 1575214052 , - 415586190 , false ) )
    @JvmField val decodedConstant186: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesLast ( - 1824072573 , - 357029190 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant187: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesSecond ( - 734925546 , byteArrayOf ( ) , 2092084852 , false ) )
    @JvmField val decodedConstant188: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesFirst ( byteArrayOf ( ) , 77800554 , - 1221753501 , false ) )
    @JvmField val decodedConstant189: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesSecond ( 1686439465 , byteArrayOf ( ) , 899321014 , 1401087985 , false ) )
    @JvmField val decodedConstant190: Int = Integer . parseInt ( StringDecoder . decodeTwoKeysBytesFirst ( byteArrayOf ( ) , - 1981245765 , 1432780699 , false ) )
    @JvmField val decodedConstant191: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFirst ( byteArrayOf ( ) , 761675424 , - 654417958 , 213457635 , - 315122951 , false ) )
    @JvmField val decodedConstant192: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( 385127771 , 1818922360 , 1531143089 , byteArrayOf ( ) , - 952174683 , false ) )
    @JvmField val decodedConstant193: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( 314513677 , 692414689 , 1239877138 , 1757789278 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant194: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFourth ( - 88036434 , 759692420 , 1362992624 , byteArrayOf ( ) , - 1421755361 , false ) )
    @JvmField val decodedConstant195: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesFirst ( byteArrayOf ( ) , 680354926 , 261283379 , 1941967119 , 2140209131 , false ) )
    @JvmField val decodedConstant196: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesLast ( 1106660511 , - 1689157975 , 815351176 , byteArrayOf ( ) , false ) )
    @JvmField val decodedConstant197: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesSecond ( 480761666 , byteArrayOf ( ) , 379044441 , 2058652381 , - 1314917625 , false ) )
    @JvmField val decodedConstant198: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesSecond ( - 493853124 , byteArrayOf ( ) , - 99316607 , 1095344931 , false ) )
    @JvmField val decodedConstant199: Int = Integer . parseInt ( StringDecoder . decodeThreeKeysBytesFirst ( byteArrayOf ( ) , 1866853495 , - 262578731 , 785849443 , false ) )
    /**
     * Last initializer; once it returns the object is fully initialized and the pending first call
     * into dispatch, call, dispatchConstant or invoke proceeds.
     */
    @JvmField val decodedConstant200: Int = Integer . parseInt ( StringDecoder . decodeFourKeysBytesLast ( - 528519672 , 307468272 , - 156933143 , 1355237732 , byteArrayOf ( ) , false ) )

    /**
     * Performs the library call identified by [selector] on [receiver] with [args].
     * Calls without a result and unknown selectors return null.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(receiver: kotlin.Any?, selector: kotlin.Int, args: kotlin.Array<kotlin.Any?>): kotlin.Any? {
        // Each branch casts the receiver and the args it reads to the exact types its call needs,
        // so a wrong type, a null cast to a non-null type or too short an args array throws before
        // the call, and none of these fall through to route. Branch ids lie between -977608652 and
        // -977608453; branches for static or top-level calls ignore the receiver, which may then
        // be null, Unit calls yield null and primitive results come back boxed.
        when (selector) {
            // kotlin/CharSequence.split
            -977608652 -> return (args[0] as kotlin.CharSequence).split(*(args[1] as kotlin.CharArray), ignoreCase = args[2] as kotlin.Boolean, limit = args[3] as kotlin.Int)

            -977608651 -> return java.lang.Float.parseFloat(args[0] as kotlin.String)

            -977608650 -> { (receiver as android.text.SpannableStringBuilder).setSpan(args[0], args[1] as kotlin.Int, args[2] as kotlin.Int, args[3] as kotlin.Int) ; return null }

            -977608649 -> { (receiver as android.widget.TextView).setBackground(args[0] as android.graphics.drawable.Drawable?) ; return null }

            // android/widget/TextView.setEllipsize
            -977608648 -> { (receiver as android.widget.TextView).setEllipsize(args[0] as android.text.TextUtils.TruncateAt?) ; return null }

            // android/widget/TextView.setMaxLines
            -977608647 -> { (receiver as android.widget.TextView).setMaxLines(args[0] as kotlin.Int) ; return null }

            // android/widget/TextView.setTextSize
            -977608646 -> { (receiver as android.widget.TextView).setTextSize(args[0] as kotlin.Int, args[1] as kotlin.Float) ; return null }

            // android/widget/TextView.setGravity
            -977608645 -> { (receiver as android.widget.TextView).setGravity(args[0] as kotlin.Int) ; return null }

            // android/widget/TextView.setLetterSpacing
            -977608644 -> { (receiver as android.widget.TextView).setLetterSpacing(args[0] as kotlin.Float) ; return null }

            // android/widget/TextView.setPadding
            -977608643 -> { (receiver as android.widget.TextView).setPadding(args[0] as kotlin.Int, args[1] as kotlin.Int, args[2] as kotlin.Int, args[3] as kotlin.Int) ; return null }

            // android/widget/TextView.setMaxWidth
            -977608642 -> { (receiver as android.widget.TextView).setMaxWidth(args[0] as kotlin.Int) ; return null }

            -977608641 -> { (receiver as android.widget.TextView).setTextColor(args[0] as kotlin.Int) ; return null }

            -977608640 -> return (receiver as android.widget.TextView).getLayoutParams()

            -977608639 -> { (receiver as android.view.ViewGroup.MarginLayoutParams).setMarginStart(args[0] as kotlin.Int) ; return null }

            -977608638 -> { (receiver as android.view.ViewGroup.MarginLayoutParams).setMarginEnd(args[0] as kotlin.Int) ; return null }

            -977608637 -> { (receiver as android.widget.TextView).setLayoutParams(args[0] as android.view.ViewGroup.LayoutParams) ; return null }

            // java/text/SimpleDateFormat.format
            -977608636 -> return (receiver as java.text.SimpleDateFormat).format(args[0])

            // androidx/fragment/app/FragmentActivity.getString
            -977608635 -> return (receiver as androidx.fragment.app.FragmentActivity).getString(args[0] as kotlin.Int, *(args[1] as kotlin.Array<kotlin.Any?>))

            // java/text/SimpleDateFormat.parse
            -977608634 -> return (receiver as java.text.SimpleDateFormat).parse(args[0] as kotlin.String)

            // java/text/SimpleDateFormat.format
            -977608633 -> return (receiver as java.text.SimpleDateFormat).format(args[0] as java.util.Date)

            // kotlin/String.equals
            -977608632 -> return (args[0] as kotlin.String?).equals(args[1] as kotlin.String?, ignoreCase = args[2] as kotlin.Boolean)

            // android/content/Intent.putExtra
            -977608631 -> return (receiver as android.content.Intent).putExtra(args[0] as kotlin.String, args[1] as kotlin.Int)

            -977608630 -> return (receiver as android.content.Intent).putExtra(args[0] as kotlin.String, args[1] as kotlin.Boolean)

            // com/google/gson/GsonBuilder.create
            -977608629 -> return (receiver as com.google.gson.GsonBuilder).create()

            // android/content/ContextWrapper.getBaseContext
            -977608628 -> return (receiver as android.content.ContextWrapper).getBaseContext()

            // com/google/gson/JsonObject.addProperty
            -977608627 -> { (receiver as com.google.gson.JsonObject).addProperty(args[0] as kotlin.String, args[1] as kotlin.String?) ; return null }

            -977608626 -> return (receiver as java.util.concurrent.TimeUnit).convert(args[0] as kotlin.Long, args[1] as java.util.concurrent.TimeUnit)

            // com/google/gson/JsonObject.toString
            -977608625 -> return (receiver as com.google.gson.JsonObject).toString()

            // kotlin/Exception.toString
            -977608624 -> return (receiver as kotlin.Exception).toString()

            // java/util/concurrent/LinkedBlockingDeque.isEmpty
            -977608623 -> return (receiver as java.util.concurrent.LinkedBlockingDeque<*>).isEmpty()

            // androidx/fragment/app/FragmentActivity.getSupportFragmentManager
            -977608622 -> return (receiver as androidx.fragment.app.FragmentActivity).getSupportFragmentManager()

            // java/util/concurrent/LinkedBlockingDeque.peek
            -977608621 -> return (receiver as java.util.concurrent.LinkedBlockingDeque<*>).peek()

            // kotlin/jvm/functions/Function0.invoke
            -977608620 -> return (receiver as kotlin.Function0<*>).invoke()

            // com/lott/ims/SsoAppLibrary.callSsoLogin
            -977608619 -> return (receiver as com.lott.ims.SsoAppLibrary).callSsoLogin(args[0] as kotlin.String, args[1] as kotlin.collections.Map<kotlin.String, kotlin.String>, args[2] as kotlin.String, args[3] as kotlin.String)

            // kotlin/collections/Map.get
            -977608618 -> return (receiver as kotlin.collections.Map<kotlin.Any?, kotlin.Any?>).get(args[0])

            // kotlin/Any.toString
            -977608617 -> return (receiver as kotlin.Any).toString()

            // android/content/SharedPreferences.getString
            -977608616 -> return (receiver as android.content.SharedPreferences).getString(args[0] as kotlin.String, args[1] as kotlin.String?)

            // android/os/Bundle.putString
            -977608615 -> { (receiver as android.os.Bundle).putString(args[0] as kotlin.String, args[1] as kotlin.String?) ; return null }

            // java/lang/Process.getInputStream
            -977608614 -> return (receiver as java.lang.Process).getInputStream()

            // com/braze/ui/inappmessage/InAppMessageCloser.close
            -977608613 -> { (receiver as com.braze.ui.inappmessage.InAppMessageCloser).close(args[0] as kotlin.Boolean) ; return null }

            // kotlin/collections/emptyMap
            -977608612 -> return kotlin.collections.emptyMap<Any?, Any?>()

            // com/lott/ims/SsoAppLibrary.callScreen
            -977608611 -> return (receiver as com.lott.ims.SsoAppLibrary).callScreen(args[0] as kotlin.String, args[1] as kotlin.collections.Map<kotlin.String, kotlin.String>, args[2] as kotlin.String)

            // android/widget/Button.setOnClickListener
            -977608610 -> { (receiver as android.widget.Button).setOnClickListener(args[0] as android.view.View.OnClickListener?) ; return null }

            // kotlin/collections/throwCountOverflow
            -977608609 -> { @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") kotlin.collections.throwCountOverflow() ; return null }

            // kotlin/collections/MutableList.add
            -977608608 -> { (receiver as kotlin.collections.MutableList<Any?>).add(args[0] as kotlin.Int, args[1]) ; return null }

            // kotlin/ranges/until
            -977608607 -> return (args[0] as kotlin.Int).until(args[1] as kotlin.Int)

            // kotlin/ranges/step
            -977608606 -> return (args[0] as kotlin.ranges.IntProgression).step(args[1] as kotlin.Int)

            // kotlin/ranges/IntProgression.getFirst
            -977608605 -> return (receiver as kotlin.ranges.IntProgression).first

            // kotlin/ranges/IntProgression.getLast
            -977608604 -> return (receiver as kotlin.ranges.IntProgression).last

            // kotlin/ranges/IntProgression.getStep
            -977608603 -> return (receiver as kotlin.ranges.IntProgression).step

            // kotlin/collections/toMutableList
            -977608602 -> return (args[0] as kotlin.collections.Collection<*>).toMutableList()

            // kotlin/collections/MutableCollection.add
            -977608601 -> return (receiver as kotlin.collections.MutableCollection<Any?>).add(args[0])

            // com/google/gson/reflect/TypeToken.get
            -977608600 -> return com.google.gson.reflect.TypeToken.get(args[0] as java.lang.reflect.Type)

            // com/google/gson/Gson.getAdapter
            -977608599 -> return (receiver as com.google.gson.Gson).getAdapter(args[0] as com.google.gson.reflect.TypeToken<*>)

            // androidx/databinding/DataBindingUtil.setContentView
            -977608598 -> return androidx.databinding.DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(args[0] as android.app.Activity, args[1] as kotlin.Int)

            // androidx/fragment/app/FragmentManager.beginTransaction
            -977608597 -> return (receiver as androidx.fragment.app.FragmentManager).beginTransaction()

            // androidx/fragment/app/FragmentTransaction.add
            -977608596 -> return (receiver as androidx.fragment.app.FragmentTransaction).add(args[0] as kotlin.Int, args[1] as androidx.fragment.app.Fragment)

            // androidx/fragment/app/FragmentTransaction.commitNowAllowingStateLoss
            -977608595 -> { (receiver as androidx.fragment.app.FragmentTransaction).commitNowAllowingStateLoss() ; return null }

            -977608594 -> { (receiver as com.google.android.material.tabs.TabLayout).addOnTabSelectedListener(args[0] as com.google.android.material.tabs.TabLayout.OnTabSelectedListener) ; return null }

            -977608593 -> { (receiver as androidx.appcompat.widget.AppCompatImageView).setBackgroundResource(args[0] as kotlin.Int) ; return null }

            -977608592 -> return (receiver as androidx.databinding.ViewDataBinding).getRoot()

            -977608591 -> return kotlin.math.max(args[0] as kotlin.Int, args[1] as kotlin.Int)

            -977608590 -> return kotlin.math.min(args[0] as kotlin.Int, args[1] as kotlin.Int)

            // kotlin/String.format
            -977608589 -> return kotlin.String.format(args[0] as kotlin.String, *(args[1] as kotlin.Array<kotlin.Any?>))

            -977608588 -> { (receiver as android.graphics.Canvas).drawBitmap(args[0] as android.graphics.Bitmap, args[1] as android.graphics.Rect?, args[2] as android.graphics.RectF, args[3] as android.graphics.Paint?) ; return null }

            // android/graphics/Canvas.getWidth
            -977608587 -> return (receiver as android.graphics.Canvas).getWidth()

            // android/graphics/Canvas.getHeight
            -977608586 -> return (receiver as android.graphics.Canvas).getHeight()

            -977608585 -> { (receiver as android.graphics.Canvas).drawRect(args[0] as kotlin.Float, args[1] as kotlin.Float, args[2] as kotlin.Float, args[3] as kotlin.Float, args[4] as android.graphics.Paint) ; return null }

            // kotlinx/coroutines/Deferred.await, resumed through the caller's continuation
            -977608584 -> {
                // The receiver must be a Deferred or this cast throws before any coroutine is
                // started; binding it to a local gives the suspend lambda below a typed value to
                // await.
                val deferred = receiver as kotlinx.coroutines.Deferred<*>
                // Starts the suspend lambda on the current thread with args[0], the caller's
                // continuation, as its completion: if the Deferred is already complete the awaited
                // value comes back at once, or its exception is thrown directly; otherwise this
                // returns COROUTINE_SUSPENDED and the value or exception is later delivered by
                // resuming that continuation. Callers must pass their own continuation and check
                // for COROUTINE_SUSPENDED instead of treating the return as the result; the start
                // itself skips the dispatcher in that continuation's context.
                return suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(args[0] as kotlin.coroutines.Continuation<kotlin.Any?>)
            }

            // java/util/Arrays.toString
            -977608583 -> return java.util.Arrays.toString(args[0] as kotlin.Array<*>?)

            // java/util/Arrays.hashCode
            -977608582 -> return java.util.Arrays.hashCode(args[0] as kotlin.Array<*>?)

            // com/igaworks/ssp/part/nativead/AdPopcornSSPNativeAd.setVisibility
            -977608581 -> { (receiver as com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd).setVisibility(args[0] as kotlin.Int) ; return null }

            // com/igaworks/ssp/SSPErrorCode.getErrorCode
            -977608580 -> return (receiver as com.igaworks.ssp.SSPErrorCode).getErrorCode()

            // com/igaworks/ssp/SSPErrorCode.getErrorMessage
            -977608579 -> return (receiver as com.igaworks.ssp.SSPErrorCode).getErrorMessage()

            // android/content/Context.getDrawable
            -977608578 -> return (receiver as android.content.Context).getDrawable(args[0] as kotlin.Int)

            // androidx/appcompat/widget/AppCompatImageView.setImageDrawable
            -977608577 -> { (receiver as androidx.appcompat.widget.AppCompatImageView).setImageDrawable(args[0] as android.graphics.drawable.Drawable?) ; return null }

            // androidx/appcompat/widget/AppCompatImageView.setImageResource
            -977608576 -> { (receiver as androidx.appcompat.widget.AppCompatImageView).setImageResource(args[0] as kotlin.Int) ; return null }

            // android/net/Uri.getQuery
            -977608575 -> return (receiver as android.net.Uri).getQuery()

            // kotlin/CharSequence.split
            -977608574 -> return (args[0] as kotlin.CharSequence).split(*(args[1] as kotlin.Array<kotlin.String>), ignoreCase = args[2] as kotlin.Boolean, limit = args[3] as kotlin.Int)

            // kotlin/collections/last
            -977608573 -> return (args[0] as kotlin.collections.List<*>).last()

            // android/util/Log.e
            -977608572 -> return android.util.Log.e(args[0] as kotlin.String, args[1] as kotlin.String)

            -977608571 -> return (receiver as android.app.AlertDialog.Builder).setTitle(args[0] as kotlin.CharSequence?)

            -977608570 -> return (receiver as android.app.AlertDialog.Builder).setMessage(args[0] as kotlin.CharSequence?)

            // android/webkit/CookieManager.getInstance
            -977608569 -> return android.webkit.CookieManager.getInstance()

            -977608568 -> { (receiver as android.webkit.CookieManager).flush() ; return null }

            // android/webkit/WebView.getContext
            -977608567 -> return (receiver as android.webkit.WebView).getContext()

            // android/content/DialogInterface.dismiss
            -977608566 -> { (receiver as android.content.DialogInterface).dismiss() ; return null }

            // java/util/ArrayList.iterator
            -977608565 -> return (receiver as java.util.ArrayList<*>).iterator()

            -977608564 -> { (receiver as android.webkit.SslErrorHandler).proceed() ; return null }

            // android/app/Activity.getPackageManager
            -977608563 -> return (receiver as android.app.Activity).getPackageManager()

            -977608562 -> return (receiver as android.content.pm.PackageManager).getInstalledApplications(args[0] as kotlin.Int)

            // kotlin/String.compareTo
            -977608561 -> return (args[0] as kotlin.String).compareTo(args[1] as kotlin.String, ignoreCase = args[2] as kotlin.Boolean)

            // android/content/pm/ApplicationInfo.loadLabel
            -977608560 -> return (receiver as android.content.pm.ApplicationInfo).loadLabel(args[0] as android.content.pm.PackageManager)

            // java/util/HashMap.put
            -977608559 -> return (receiver as java.util.HashMap<Any?, Any?>).put(args[0], args[1])

            -977608558 -> { (receiver as kotlin.Throwable).printStackTrace() ; return null }

            // kotlin/to
            -977608557 -> return args[0] to args[1]

            // kotlin/collections/hashMapOf
            -977608556 -> return kotlin.collections.hashMapOf(*(args[0] as kotlin.Array<kotlin.Pair<*, *>>))

            // org/json/JSONObject.length
            -977608555 -> return (receiver as org.json.JSONObject).length()

            // org/json/JSONObject.getString
            -977608554 -> return (receiver as org.json.JSONObject).getString(args[0] as kotlin.String)

            // kotlin/collections/Map.Entry.getKey
            -977608553 -> return (receiver as kotlin.collections.Map.Entry<*, *>).key

            // androidx/constraintlayout/widget/ConstraintLayout.setVisibility
            -977608552 -> { (receiver as androidx.constraintlayout.widget.ConstraintLayout).setVisibility(args[0] as kotlin.Int) ; return null }

            // androidx/lifecycle/MutableLiveData.setValue
            -977608551 -> { (receiver as androidx.lifecycle.MutableLiveData<Any?>).setValue(args[0]) ; return null }

            // android/app/Dialog.getWindow
            -977608550 -> return (receiver as android.app.Dialog).getWindow()

            // android/view/Window.requestFeature
            -977608549 -> return (receiver as android.view.Window).requestFeature(args[0] as kotlin.Int)

            // androidx/appcompat/widget/AppCompatCheckBox.isChecked
            -977608548 -> return (receiver as androidx.appcompat.widget.AppCompatCheckBox).isChecked()

            -977608547 -> return (receiver as android.os.Bundle).getSerializable(args[0] as kotlin.String)

            // kotlin/collections/listOf
            -977608546 -> return kotlin.collections.listOf(args[0])

            // kotlin/collections/plus
            -977608545 -> return (args[0] as kotlin.collections.Collection<*>).plus(args[1] as kotlin.collections.Iterable<*>)

            // kotlin/collections/first
            -977608544 -> return (args[0] as kotlin.collections.List<*>).first()

            -977608543 -> { (receiver as android.widget.ImageView).setImageResource(args[0] as kotlin.Int) ; return null }

            // com/bumptech/glide/RequestManager.asBitmap
            -977608542 -> return (receiver as com.bumptech.glide.RequestManager).asBitmap()

            // com/bumptech/glide/RequestBuilder.load
            -977608541 -> return (receiver as com.bumptech.glide.RequestBuilder<*>).load(args[0] as kotlin.String?)

            // androidx/recyclerview/widget/RecyclerView.LayoutManager.getPosition
            -977608540 -> return (receiver as androidx.recyclerview.widget.RecyclerView.LayoutManager).getPosition(args[0] as android.view.View)

            // kotlin/jvm/functions/Function2.invoke
            -977608539 -> return (receiver as kotlin.Function2<Any?, Any?, Any?>).invoke(args[0], args[1])

            // androidx/recyclerview/widget/RecyclerView.Adapter.getItemCount
            -977608538 -> return (receiver as androidx.recyclerview.widget.RecyclerView.Adapter<*>).getItemCount()

            // androidx/recyclerview/widget/RecyclerView.getChildAdapterPosition
            -977608537 -> return (receiver as androidx.recyclerview.widget.RecyclerView).getChildAdapterPosition(args[0] as android.view.View)

            // kotlinx/coroutines/CoroutineScope
            -977608536 -> return kotlinx.coroutines.CoroutineScope(args[0] as kotlin.coroutines.CoroutineContext)

            // java/net/URLEncoder.encode
            -977608535 -> return java.net.URLEncoder.encode(args[0] as kotlin.String, args[1] as kotlin.String)

            // kotlin/String.trimIndent
            -977608534 -> return (args[0] as kotlin.String).trimIndent()

            // boxes the int value
            -977608533 -> return args[0] as kotlin.Int

            // android/view/MotionEvent.getAction
            -977608532 -> return (receiver as android.view.MotionEvent).getAction()

            // boxes the float value
            -977608531 -> return args[0] as kotlin.Float

            // androidx/lifecycle/ViewModelProvider.get
            -977608530 -> return (receiver as androidx.lifecycle.ViewModelProvider).get(args[0] as java.lang.Class<androidx.lifecycle.ViewModel>)

            // java/lang/Number.intValue
            -977608529 -> return (receiver as kotlin.Number).toInt()

            -977608528 -> { (receiver as android.graphics.Canvas).drawRoundRect(args[0] as android.graphics.RectF, args[1] as kotlin.Float, args[2] as kotlin.Float, args[3] as android.graphics.Paint) ; return null }

            -977608527 -> { (receiver as android.graphics.Canvas).drawRect(args[0] as android.graphics.RectF, args[1] as android.graphics.Paint) ; return null }

            // com/bumptech/glide/load/engine/Resource.get
            -977608526 -> return (receiver as com.bumptech.glide.load.engine.Resource<*>).get()

            // android/graphics/Bitmap.getWidth
            -977608525 -> return (receiver as android.graphics.Bitmap).getWidth()

            // android/graphics/Bitmap.getHeight
            -977608524 -> return (receiver as android.graphics.Bitmap).getHeight()

            // com/bumptech/glide/load/engine/bitmap_recycle/BitmapPool.get
            -977608523 -> return (receiver as com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool).get(args[0] as kotlin.Int, args[1] as kotlin.Int, args[2] as android.graphics.Bitmap.Config)

            // android/graphics/Bitmap.createBitmap
            -977608522 -> return android.graphics.Bitmap.createBitmap(args[0] as kotlin.Int, args[1] as kotlin.Int, args[2] as android.graphics.Bitmap.Config)

            // android/graphics/Paint.setAntiAlias
            -977608521 -> { (receiver as android.graphics.Paint).setAntiAlias(args[0] as kotlin.Boolean) ; return null }

            // android/graphics/Paint.setShader
            -977608520 -> return (receiver as android.graphics.Paint).setShader(args[0] as android.graphics.Shader?)

            // com/bumptech/glide/load/resource/bitmap/BitmapResource.obtain
            -977608519 -> return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(args[0] as android.graphics.Bitmap?, args[1] as com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool)

            -977608518 -> { (receiver as java.security.MessageDigest).update(args[0] as kotlin.ByteArray) ; return null }

            // java/nio/ByteBuffer.allocate
            -977608517 -> return java.nio.ByteBuffer.allocate(args[0] as kotlin.Int)

            // java/nio/ByteBuffer.putInt
            -977608516 -> return (receiver as java.nio.ByteBuffer).putInt(args[0] as kotlin.Int)

            // java/nio/ByteBuffer.array
            -977608515 -> return (receiver as java.nio.ByteBuffer).array()

            // kotlin/jvm/internal/FunctionAdapter.getFunctionDelegate
            -977608514 -> return (receiver as kotlin.jvm.internal.FunctionAdapter).functionDelegate

            // android/content/Intent.getStringExtra
            -977608513 -> return (receiver as android.content.Intent).getStringExtra(args[0] as kotlin.String)

            // android/content/Intent.getIntExtra
            -977608512 -> return (receiver as android.content.Intent).getIntExtra(args[0] as kotlin.String, args[1] as kotlin.Int)

            // retrofit2/Retrofit.Builder.baseUrl
            -977608511 -> return (receiver as retrofit2.Retrofit.Builder).baseUrl(args[0] as kotlin.String)

            // retrofit2/converter/scalars/ScalarsConverterFactory.create
            -977608510 -> return retrofit2.converter.scalars.ScalarsConverterFactory.create()

            // retrofit2/Retrofit.Builder.addConverterFactory
            -977608509 -> return (receiver as retrofit2.Retrofit.Builder).addConverterFactory(args[0] as retrofit2.Converter.Factory)

            // retrofit2/converter/gson/GsonConverterFactory.create
            -977608508 -> return retrofit2.converter.gson.GsonConverterFactory.create(args[0] as com.google.gson.Gson)

            // com/jakewharton/retrofit2/adapter/kotlin/coroutines/CoroutineCallAdapterFactory.Companion.create
            -977608507 -> return (receiver as com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory.Companion).invoke()

            // retrofit2/Retrofit.Builder.addCallAdapterFactory
            -977608506 -> return (receiver as retrofit2.Retrofit.Builder).addCallAdapterFactory(args[0] as retrofit2.CallAdapter.Factory)

            // retrofit2/Retrofit.Builder.client
            -977608505 -> return (receiver as retrofit2.Retrofit.Builder).client(args[0] as okhttp3.OkHttpClient)

            // retrofit2/Retrofit.Builder.build
            -977608504 -> return (receiver as retrofit2.Retrofit.Builder).build()

            // retrofit2/Retrofit.create
            -977608503 -> return (receiver as retrofit2.Retrofit).create(args[0] as java.lang.Class<*>)

            // okhttp3/Interceptor.Chain.request
            -977608502 -> return (receiver as okhttp3.Interceptor.Chain).request()

            // okhttp3/Interceptor.Chain.proceed
            -977608501 -> return (receiver as okhttp3.Interceptor.Chain).proceed(args[0] as okhttp3.Request)

            // okhttp3/Response.newBuilder
            -977608500 -> return (receiver as okhttp3.Response).newBuilder()

            // okhttp3/Response.Builder.header
            -977608499 -> return (receiver as okhttp3.Response.Builder).header(args[0] as kotlin.String, args[1] as kotlin.String)

            // okhttp3/Response.Builder.removeHeader
            -977608498 -> return (receiver as okhttp3.Response.Builder).removeHeader(args[0] as kotlin.String)

            // okhttp3/Response.Builder.build
            -977608497 -> return (receiver as okhttp3.Response.Builder).build()

            // okhttp3/Request.newBuilder
            -977608496 -> return (receiver as okhttp3.Request).newBuilder()

            // okhttp3/Request.Builder.header
            -977608495 -> return (receiver as okhttp3.Request.Builder).header(args[0] as kotlin.String, args[1] as kotlin.String)

            // okhttp3/Request.Builder.removeHeader
            -977608494 -> return (receiver as okhttp3.Request.Builder).removeHeader(args[0] as kotlin.String)

            // okhttp3/Request.Builder.build
            -977608493 -> return (receiver as okhttp3.Request.Builder).build()

            // android/widget/RelativeLayout.setClickable
            -977608492 -> { (receiver as android.widget.RelativeLayout).setClickable(args[0] as kotlin.Boolean) ; return null }

            // android/widget/ImageView.setClickable
            -977608491 -> { (receiver as android.widget.ImageView).setClickable(args[0] as kotlin.Boolean) ; return null }

            // android/view/animation/TranslateAnimation.setDuration
            -977608490 -> { (receiver as android.view.animation.TranslateAnimation).setDuration(args[0] as kotlin.Long) ; return null }

            // android/view/animation/TranslateAnimation.setFillAfter
            -977608489 -> { (receiver as android.view.animation.TranslateAnimation).setFillAfter(args[0] as kotlin.Boolean) ; return null }

            // android/view/animation/TranslateAnimation.setStartOffset
            -977608488 -> { (receiver as android.view.animation.TranslateAnimation).setStartOffset(args[0] as kotlin.Long) ; return null }

            // android/widget/ImageView.startAnimation
            -977608487 -> { (receiver as android.widget.ImageView).startAnimation(args[0] as android.view.animation.Animation) ; return null }

            // android/view/animation/TranslateAnimation.setAnimationListener
            -977608486 -> { (receiver as android.view.animation.TranslateAnimation).setAnimationListener(args[0] as android.view.animation.Animation.AnimationListener) ; return null }

            -977608485 -> { (receiver as java.io.IOException).printStackTrace() ; return null }

            // kotlin/CharSequence.lastIndexOf; bits of the mask select the default start index and case sensitivity
            -977608484 -> {
                // args[0] is the text searched and is always read and cast; args[1], cast at the
                // call below, is the substring sought, and both must be non-null.
                val text = args[0] as kotlin.CharSequence
                // args[4] is always read and must be a non-null Int; when a bit is set its
                // argument counts as left out, so that slot in args is never read and may hold
                // anything, including null.
                val mask = args[4] as kotlin.Int
                // Infix and binds tighter than !=, so this tests (mask and 4) != 0. With text
                // "abcabc" and mask 4 the start is 5, its last index, and an empty text gives -1
                // and so, for a non-empty pattern, a result of -1; with mask 0 the start comes
                // from args[2], for example 3.
                val startIndex = if (mask and 4 != 0) text.lastIndex else args[2] as kotlin.Int
                // Bit 8 set forces case-sensitive matching; otherwise args[3] must be a non-null
                // Boolean.
                val ignoreCase = if (mask and 8 != 0) false else args[3] as kotlin.Boolean
                // Searches backwards for a match beginning at or before startIndex: "abcabc" with
                // "bc" gives 4 from start 5 but 1 from start 3, "BC" with ignoreCase true also
                // gives 4 from start 5, and no match gives -1.
                return text.lastIndexOf(args[1] as kotlin.String, startIndex = startIndex, ignoreCase = ignoreCase)
            }

            // com/bumptech/glide/Glide.with
            -977608483 -> return com.bumptech.glide.Glide.with(args[0] as androidx.fragment.app.Fragment)

            // com/bumptech/glide/RequestManager.asGif
            -977608482 -> return (receiver as com.bumptech.glide.RequestManager).asGif()

            // com/bumptech/glide/RequestBuilder.load
            -977608481 -> return (receiver as com.bumptech.glide.RequestBuilder<*>).load(args[0] as kotlin.Int?)

            // com/igaworks/ssp/AdPopcornSSP.setUserId
            -977608480 -> { com.igaworks.ssp.AdPopcornSSP.setUserId(args[0] as android.content.Context, args[1] as kotlin.String) ; return null }

            -977608479 -> { (receiver as com.igaworks.ssp.part.video.AdPopcornSSPRewardVideoAd).setPlacementId(args[0] as kotlin.String) ; return null }

            -977608478 -> { (receiver as com.igaworks.ssp.part.video.AdPopcornSSPRewardVideoAd).setNetworkScheduleTimeout(args[0] as kotlin.Int) ; return null }

            -977608477 -> { (receiver as com.igaworks.ssp.part.video.AdPopcornSSPRewardVideoAd).setRewardVideoAdEventCallbackListener(args[0] as com.igaworks.ssp.part.video.listener.IRewardVideoAdEventCallbackListener) ; return null }

            // com/igaworks/ssp/part/video/AdPopcornSSPRewardVideoAd.loadAd
            -977608476 -> { (receiver as com.igaworks.ssp.part.video.AdPopcornSSPRewardVideoAd).loadAd() ; return null }

            // android/webkit/CookieManager.setCookie
            -977608475 -> { (receiver as android.webkit.CookieManager).setCookie(args[0] as kotlin.String, args[1] as kotlin.String) ; return null }

            // android/view/Window.setFlags
            -977608474 -> { (receiver as android.view.Window).setFlags(args[0] as kotlin.Int, args[1] as kotlin.Int) ; return null }

            // android/webkit/WebView.setWebViewClient
            -977608473 -> { (receiver as android.webkit.WebView).setWebViewClient(args[0] as android.webkit.WebViewClient) ; return null }

            // com/lanrerex/adserver/AdTracking.getInstance
            -977608472 -> return com.lanrerex.adserver.AdTracking.getInstance()

            // com/lanrerex/adserver/AdTracking.init
            -977608471 -> { (receiver as com.lanrerex.adserver.AdTracking).init(args[0] as android.app.Activity) ; return null }

            // eightbitlab/com/blurview/BlurView.setClipToOutline
            -977608470 -> { (receiver as eightbitlab.com.blurview.BlurView).setClipToOutline(args[0] as kotlin.Boolean) ; return null }

            // eightbitlab/com/blurview/BlurView.setOutlineProvider
            -977608469 -> { (receiver as eightbitlab.com.blurview.BlurView).setOutlineProvider(args[0] as android.view.ViewOutlineProvider?) ; return null }

            // eightbitlab/com/blurview/BlurView.setupWith
            -977608468 -> return (receiver as eightbitlab.com.blurview.BlurView).setupWith(args[0] as android.view.ViewGroup, args[1] as eightbitlab.com.blurview.BlurAlgorithm)

            // android/view/Window.getDecorView
            -977608467 -> return (receiver as android.view.Window).getDecorView()

            // android/view/View.getBackground
            -977608466 -> return (receiver as android.view.View).getBackground()

            // eightbitlab/com/blurview/BlurViewFacade.setFrameClearDrawable
            -977608465 -> return (receiver as eightbitlab.com.blurview.BlurViewFacade).setFrameClearDrawable(args[0] as android.graphics.drawable.Drawable?)

            // eightbitlab/com/blurview/BlurViewFacade.setBlurRadius
            -977608464 -> return (receiver as eightbitlab.com.blurview.BlurViewFacade).setBlurRadius(args[0] as kotlin.Float)

            // android/view/ViewGroup/MarginLayoutParams.setMargins
            -977608463 -> { (receiver as android.view.ViewGroup.MarginLayoutParams).setMargins(args[0] as kotlin.Int, args[1] as kotlin.Int, args[2] as kotlin.Int, args[3] as kotlin.Int) ; return null }

            // androidx/appcompat/widget/AppCompatImageView.getDrawable
            -977608462 -> return (receiver as androidx.appcompat.widget.AppCompatImageView).getDrawable()

            // android/graphics/drawable/AnimationDrawable.start
            -977608461 -> { (receiver as android.graphics.drawable.AnimationDrawable).start() ; return null }

            // java/util/Random.nextFloat
            -977608460 -> return (receiver as java.util.Random).nextFloat()

            // android/view/animation/Animation.setDuration
            -977608459 -> { (receiver as android.view.animation.Animation).setDuration(args[0] as kotlin.Long) ; return null }

            // android/view/animation/Animation.setFillAfter
            -977608458 -> { (receiver as android.view.animation.Animation).setFillAfter(args[0] as kotlin.Boolean) ; return null }

            // androidx/appcompat/widget/AppCompatImageView.startAnimation
            -977608457 -> { (receiver as androidx.appcompat.widget.AppCompatImageView).startAnimation(args[0] as android.view.animation.Animation) ; return null }

            // android/view/animation/Animation.setAnimationListener
            -977608456 -> { (receiver as android.view.animation.Animation).setAnimationListener(args[0] as android.view.animation.Animation.AnimationListener) ; return null }

            -977608455 -> { (receiver as androidx.lifecycle.MutableLiveData<Any?>).observe(args[0] as androidx.lifecycle.LifecycleOwner, args[1] as androidx.lifecycle.Observer<Any?>) ; return null }

            // androidx/fragment/app/FragmentTransaction.commitAllowingStateLoss
            -977608454 -> return (receiver as androidx.fragment.app.FragmentTransaction).commitAllowingStateLoss()

            // android/content/Context.getPackageName
            -977608453 -> return (receiver as android.content.Context).getPackageName()
        }
        // Reached only when no branch matched, since every branch returns; selector, receiver and
        // args go unchanged to MethodInvoker.route with this object as the last argument, and
        // dispatch returns whatever route returns. An exception thrown inside a matched branch
        // never reaches this line.
        return MethodInvoker.route(receiver, selector, args, ConstantDispatcher)
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchEmpty(receiver: kotlin.Any?, selector: kotlin.Int, args: kotlin.Array<kotlin.Any?>): kotlin.Any? {
        // Returns null for every selector, including ids that dispatch handles, and reads neither
        // receiver nor args, so using it in place of dispatch turns every call into a no-op whose
        // result reads as null.
        return null
    }

    // The names that callers call the dispatch under
    @JvmStatic
    @JvmName("dispatchVararg")
    @Throws(Throwable::class)
    fun dispatch(receiver: Any?, selector: Int, vararg args: Any?): Any? = dispatch(receiver, selector, arrayOf(*args))
    @JvmStatic
    @Throws(Throwable::class)
    fun call(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
    /**
     * Same body as call under a second name, so the two differ only in what callers write.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchConstant(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
    /**
     * Third name for the same route call; having no operator modifier, it is not used for call
     * syntax on the object, so callers must write invoke explicitly.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun invoke(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
}
