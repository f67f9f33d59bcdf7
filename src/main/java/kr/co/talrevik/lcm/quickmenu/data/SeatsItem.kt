/*
 * Holds one seat of a screen layout and derives its display label and seat-type flags from the raw
 * values. The 22 primary-constructor properties carry the seat data under their Gson
 * @SerializedName keys. The @JvmField fields below them are extra state, filled in later. A caller
 * builds or parses the item, calls initialize once those properties are in place, and may then
 * call reservationYN(Boolean) to mark the seat taken or free, which also updates selectable.
 * initialize splits seatBlockSet into parts whose positions raise flags, and for short sets falls
 * back to displayPhysicalBlockCode for a group of seven type flags that exclude one another.
 */
package kr.co.talrevik.lcm.quickmenu.data

import com.google.gson.annotations.SerializedName
import unnamed.RequestParams
import unnamed.StringDecoder

data class SeatsItem (
        @SerializedName("ScreenFloor") val screenFloor: Long,
        @SerializedName("SeatNo") val seatNo : String,
        @SerializedName("PhysicalBlockCode") val physicalBlockCode : Long,
        @SerializedName("DisplayPhysicalBlockCode") val displayPhysicalBlockCode: Long,
        @SerializedName("LogicalBlockCode") val logicalBlockCode: Long,
        @SerializedName("SeatBlockSet") val seatBlockSet : String,
        @SerializedName("SeatRow") val seatRow : String,
        @SerializedName("SeatColumn") val seatColumn : Int,
        @SerializedName("SeatColumGroupNo") val seatColumGroupNo : String,
        @SerializedName("ShowSeatRow") val showSeatRow : String,
        @SerializedName("ShowSeatColumn") val showSeatColumn : Long,
        @SerializedName("RelatedSeatNo") val relatedSeatNo : String,
        @SerializedName("RelatedSeatCount") val relatedSeatCount: Int,
        @SerializedName("SeatXCoordinate") val seatXCoordinate: Int,
        @SerializedName("SeatYCoordinate") var seatYCoordinate: Int,
        @SerializedName("SeatXLength") var seatXLength: Int,
        @SerializedName("SeatYLength") var seatYLength: Int,
        @SerializedName("SweetSpotYN") val sweetSpotYN: SweetSpotYN,
        @SerializedName("SeatFloor") val seatFloor: Int,
        @SerializedName("FeeBlockCode") val feeBlockCode: Long,
        @SerializedName("SeatStatusCode") val seatStatusCode: Long,
        @SerializedName("SalesDisableTicketCode") val  salesDisableTicketCode : String
) : Comparable<SeatsItem> {

    // Whether the seat may be picked. It starts false. initialize sets it by comparing
    // reservationYN with the STLhep default. reservationYN(Boolean) sets it directly to the
    // opposite of its argument.
    @JvmField var selectable: Boolean = false
    // Starts true and only initialize clears it, so an item that never goes through initialize
    // keeps reporting true here.
    @JvmField var passage: Boolean = true
    // Each seat-type flag starts at the STLhep default. initialize swaps a flag to the STLhej
    // marker when its block-set part equals that marker. These fields lie outside the primary
    // constructor, so equals, hashCode, toString and copy() all ignore them.
    @JvmField var coupleYN: String = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
    @JvmField var familyYN: String = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
    @JvmField var disabledPersonYN: String = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
    @JvmField var superVibeYN : String = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
    @JvmField var beanBagYN : String = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
    @JvmField var vipYN : String = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
    @JvmField var reclinerYN : String = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
    @JvmField var firstRowYN : String = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
    @JvmField var royalYN : String = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
    @JvmField var cabinYN : String = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
    @JvmField var deluxeYN : String = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
    @JvmField var private2YN : String = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
    @JvmField var private4YN : String = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
    @JvmField var bedYN : String = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
    // initialize never touches this flag, and the no-argument constructor body does not reassign
    // it, so it changes only by direct assignment from outside the class.
    @JvmField var socialDistancingYN: String = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
    // initialize reads this but does not change it. Only reservationYN(Boolean) or an outside
    // assignment writes it, so selectable after initialize follows whatever it holds at that
    // moment.
    @JvmField var reservationYN : String = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
    @JvmField var footRestYN : String = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
    // Holds the STLhek value until initialize rebuilds it from showSeatRow and the formatted
    // showSeatColumn.
    @JvmField var showSeatNO : String = StringDecoder.STLhek(-1263677330, byteArrayOf(), -586305073, false)
    @JvmField var row = 0
    @JvmField var col = 0

    // Passes zero, the STLhek string or SweetSpotYN.N for every property except seatXLength and
    // seatYLength. Those two get 42 run through RequestParams.instance.scaleInt. Gson can build an
    // object through a no-argument constructor like this one, and in that case these are the
    // values a property keeps when its JSON key is absent.
    constructor() : this(0, StringDecoder.STLhek(-1263677330, byteArrayOf(), -586305073, false), 0,
            0, 0, StringDecoder.STLhek(-1263677330, byteArrayOf(), -586305073, false),
            StringDecoder.STLhek(-1263677330, byteArrayOf(), -586305073, false), 0,
            StringDecoder.STLhek(-1263677330, byteArrayOf(), -586305073, false),
            StringDecoder.STLhek(-1263677330, byteArrayOf(), -586305073, false),
            0, StringDecoder.STLhek(-1263677330, byteArrayOf(), -586305073, false), 0, 0, 0,
            RequestParams.instance.scaleInt(42F),
            RequestParams.instance.scaleInt(42F), SweetSpotYN.N, 0, 0, 0,
            StringDecoder.STLhek(-1263677330, byteArrayOf(), -586305073, false)) {
        seatXLength = RequestParams.instance.scaleInt(42F)
        seatYLength = RequestParams.instance.scaleInt(42F)
        coupleYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        col = 0
        row = 0
        disabledPersonYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        reclinerYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        passage = true
        selectable = false
        footRestYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        showSeatNO = StringDecoder.STLhek(-1263677330, byteArrayOf(), -586305073, false)
        familyYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        reservationYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        superVibeYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        vipYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        firstRowYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        beanBagYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        bedYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        royalYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        cabinYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        deluxeYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        private2YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        private4YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
    }


    // Orders seats only by seatXCoordinate. For example, X 10 against X 25 gives -1, and 25
    // against 10 gives 1. Two seats with the same X compare as 0 even when equals says they
    // differ, for example the same X in two rows. A sorted set or map keyed on this ordering
    // treats them as one key, while a plain list sort keeps both.
    override operator fun compareTo(other: SeatsItem): Int {
        var result =  0

        if(seatXCoordinate < other.seatXCoordinate) {
            result = -1
        } else if(seatXCoordinate == other.seatXCoordinate) {
            result = 0
        } else {
            result = 1
        }

        return result
    }

    // Compares all 22 primary-constructor properties in declaration order and returns false at the
    // first mismatch. None of the @JvmField state counts: flags, selectable, passage, showSeatNO,
    // row and col. So an initialized item equals an uninitialized one with the same properties.
    // Strings and the SweetSpotYN enum compare with ==, which calls equals.
    override fun equals(other: Any?): Boolean {
        if(this === other)
            return true
        if(other !is SeatsItem)
            return false
        val that2 = other
        if(!(this.screenFloor == that2.screenFloor))
            return false
        if(!(this.seatNo == that2.seatNo))
            return false
        if(!(this.physicalBlockCode == that2.physicalBlockCode))
            return false
        if(!(this.displayPhysicalBlockCode == that2.displayPhysicalBlockCode))
            return false
        if(!(this.logicalBlockCode == that2.logicalBlockCode))
            return false
        if(!(this.seatBlockSet == that2.seatBlockSet))
            return false
        if(!(this.seatRow == that2.seatRow))
            return false
        if(!(this.seatColumn == that2.seatColumn))
            return false
        if(!(this.seatColumGroupNo == that2.seatColumGroupNo))
            return false
        if(!(this.showSeatRow == that2.showSeatRow))
            return false
        if(!(this.showSeatColumn == that2.showSeatColumn))
            return false
        if(!(this.relatedSeatNo == that2.relatedSeatNo))
            return false
        if(!(this.relatedSeatCount == that2.relatedSeatCount))
            return false
        if(!(this.seatXCoordinate == that2.seatXCoordinate))
            return false
        if(!(this.seatYCoordinate == that2.seatYCoordinate))
            return false
        if(!(this.seatXLength == that2.seatXLength))
            return false
        if(!(this.seatYLength == that2.seatYLength))
            return false
        if(!(this.sweetSpotYN == that2.sweetSpotYN))
            return false
        if(!(this.seatFloor == that2.seatFloor))
            return false
        if(!(this.feeBlockCode == that2.feeBlockCode))
            return false
        if(!(this.seatStatusCode == that2.seatStatusCode))
            return false
        if(!(this.salesDisableTicketCode == that2.salesDisableTicketCode))
            return false
        return true
    }

    // Folds the same 22 properties that equals compares, in the same order, using the
    // multiply-by-31 step, so items that are equal always hash alike. Int arithmetic wraps
    // silently on overflow. A Long hashes as (value xor (value ushr 32)).toInt(), so screenFloor 2
    // starts result at 2, and the next step gives 62 plus the string hash of seatNo. The mutable
    // seatYCoordinate, seatXLength and seatYLength are part of the hash. Changing them while the
    // item is in a HashSet or is a HashMap key leaves it filed under its old hash.
    override fun hashCode(): Int {
        var result = this.screenFloor.hashCode()
        result = ((result * 31) + this.seatNo.hashCode())
        result = ((result * 31) + this.physicalBlockCode.hashCode())
        result = ((result * 31) + this.displayPhysicalBlockCode.hashCode())
        result = ((result * 31) + this.logicalBlockCode.hashCode())
        result = ((result * 31) + this.seatBlockSet.hashCode())
        result = ((result * 31) + this.seatRow.hashCode())
        result = ((result * 31) + this.seatColumn.hashCode())
        result = ((result * 31) + this.seatColumGroupNo.hashCode())
        result = ((result * 31) + this.showSeatRow.hashCode())
        result = ((result * 31) + this.showSeatColumn.hashCode())
        result = ((result * 31) + this.relatedSeatNo.hashCode())
        result = ((result * 31) + this.relatedSeatCount.hashCode())
        result = ((result * 31) + this.seatXCoordinate.hashCode())
        result = ((result * 31) + this.seatYCoordinate.hashCode())
        result = ((result * 31) + this.seatXLength.hashCode())
        result = ((result * 31) + this.seatYLength.hashCode())
        result = ((result * 31) + this.sweetSpotYN.hashCode())
        result = ((result * 31) + this.seatFloor.hashCode())
        result = ((result * 31) + this.feeBlockCode.hashCode())
        result = ((result * 31) + this.seatStatusCode.hashCode())
        result = ((result * 31) + this.salesDisableTicketCode.hashCode())
        return result
    }

    // Builds showSeatNO, the seat-type flags, selectable and passage from the constructor
    // properties. Nothing in this class calls it, so whoever creates or parses the item must call
    // it after the properties hold their final values. Parts 0 to 14 only ever raise flags, so a
    // second call cannot clear a flag raised earlier. The seven-flag group from part 15 on, and
    // the fallback for short sets, always assign all seven flags together.
    fun initialize() {

        showSeatNO = "${showSeatRow}${showSeatColumn}" // row col text
        // The STLheu string is used as a java.lang.String.format pattern that receives
        // showSeatColumn as a Long, formatted with the default locale. Its result is appended
        // directly after showSeatRow with no separator.
        showSeatNO = "${showSeatRow}${String.format(StringDecoder.STLheu(-1754575198, -1915499344, 796642037, -203111504, byteArrayOf(), false), showSeatColumn)}"

        // each position of the split block set flags a seat type
        val separator1 = seatBlockSet.split(StringDecoder.STLheo(1974940560, 1523899249, byteArrayOf(6), 1508389681, false))
        // Parts 0 to 12 are indexed with no size check, so seatBlockSet must split into at least
        // 13 parts, or this method throws IndexOutOfBoundsException. An empty seatBlockSet splits
        // into a single empty part, so the read of part 1 already throws. Each check compares the
        // part with the STLhej marker and, on a match, stores that same marker in the flag.
        if(StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[0]) {
            coupleYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
        }
        if(StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[1]) {
            familyYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
        }
        if(StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[2]) {
            superVibeYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
        }
        if(StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[3]) {
            disabledPersonYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
        }
        if(StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[4]) {
        }
        if(StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[5]) {
        }
        // Part 6 raises footRestYN alone. The parts that follow can raise it again together with
        // another flag.
        if(StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[6]) {
            footRestYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
        }
        // Parts 7, 8, 11 and 12 each raise two flags at once: footRestYN plus coupleYN,
        // disabledPersonYN, familyYN or superVibeYN in that order. Since this section never lowers
        // a flag, footRestYN ends up raised if any of parts 6, 7, 8, 11 or 12 matches. coupleYN
        // ends up raised if part 0 or part 7 does.
        if(StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[7]) {
            coupleYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
            footRestYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
        }
        if(StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[8]) {
            disabledPersonYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
            footRestYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
        }
        if(StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[9]) {
            // Parts 9 and 10 each raise a single flag, firstRowYN and vipYN.
            firstRowYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
        }
        if(StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[10]) {
            vipYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
        }
        if(StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[11]) {
            familyYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
            footRestYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
        }
        if(StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[12]) {
            superVibeYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
            footRestYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
        }
        // From part 14 on, each read is guarded by a size check, so a set of 13 or 14 parts skips
        // these checks instead of throwing. Part 14 raises reclinerYN and does not touch the
        // seven-flag group.
        if(separator1.size > 14 && StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[14]) {
            reclinerYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
        }
        // Parts 15 to 21 each raise one of beanBagYN, bedYN, royalYN, cabinYN, deluxeYN,
        // private2YN and private4YN, and reset the other six to the STLhep default. The checks run
        // in order, so the highest matching part wins. If parts 16 and 18 both match, part 16
        // first raises bedYN, then part 18 raises cabinYN and resets bedYN, leaving only cabinYN
        // raised. If none of them matches, the seven flags keep the values they held before the
        // call.
        if(separator1.size > 15 && StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[15]) {
            beanBagYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
            bedYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            royalYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            cabinYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            deluxeYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            private2YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            private4YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        }
        if(separator1.size > 16 && StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[16]) {
            beanBagYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            bedYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
            royalYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            cabinYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            deluxeYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            private2YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            private4YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        }
        if(separator1.size > 17 && StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[17]) {
            beanBagYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            bedYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            royalYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
            cabinYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            deluxeYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            private2YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            private4YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        }
        if(separator1.size > 18 && StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[18]) {
            beanBagYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            bedYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            royalYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            cabinYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
            deluxeYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            private2YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            private4YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        }
        if(separator1.size > 19 && StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[19]) {
            beanBagYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            bedYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            royalYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            cabinYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            deluxeYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
            private2YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            private4YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        }
        if(separator1.size > 20 && StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[20]) {
            beanBagYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            bedYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            royalYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            cabinYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            deluxeYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            private2YN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
            private4YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        }
        if(separator1.size > 21 && StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false) == separator1[21]) {
            beanBagYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            bedYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            royalYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            cabinYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            deluxeYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            private2YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            private4YN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
        }

        // shorter block sets: seat type comes from the display block code
        if(separator1.size < 16) {
            // This branch runs only for sets of 13 to 15 parts, since fewer than 13 have already
            // thrown. It always assigns all seven group flags. The code 220 raises beanBagYN, 230
            // bedYN, 240 royalYN, 250 cabinYN, 260 deluxeYN, 270 private2YN and 280 private4YN.
            // Any other code leaves all seven at the STLhep default. toInt keeps only the low 32
            // bits of the Long, so 4294967566 (2^32 + 270) is treated as 270.
            when(displayPhysicalBlockCode.toInt()) {
                270 -> {
                    beanBagYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    bedYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    royalYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    cabinYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    deluxeYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    private2YN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
                    private4YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                }
                230 -> {
                    beanBagYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    bedYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
                    royalYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    cabinYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    deluxeYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    private2YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    private4YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                }
                240 -> {
                    beanBagYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    bedYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    royalYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
                    cabinYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    deluxeYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    private2YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    private4YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                }
                260 -> {
                    beanBagYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    bedYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    royalYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    cabinYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    deluxeYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
                    private2YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    private4YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                }
                250 -> {
                    beanBagYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    bedYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    royalYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    cabinYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
                    deluxeYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    private2YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    private4YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                }
                280 -> {
                    beanBagYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    bedYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    royalYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    cabinYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    deluxeYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    private2YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    private4YN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
                }
                220 -> {
                    beanBagYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
                    bedYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    royalYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    cabinYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    deluxeYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    private2YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    private4YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                }
                else -> {
                    beanBagYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    bedYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    royalYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    cabinYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    deluxeYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    private2YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                    private4YN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
                }
            }
        }

        // selectable becomes true only when reservationYN still equals the STLhep default. On a
        // freshly built item with no reservationYN(Boolean) call, that is the property
        // initializer's value.
        selectable = reservationYN == StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
        // Clearing passage here is the only place it changes, so every seat that has been through
        // initialize reports false.
        passage = false
    }

    // Sets reservationYN and selectable together, so they agree without needing initialize again.
    // true stores the STLhej marker and makes the seat unselectable. false stores the STLhep
    // default and makes it selectable. A later initialize recomputes selectable from the value
    // stored here, so calling the two in either order gives the same result.
    fun reservationYN(reservation: Boolean) {
        if(reservation) {
            reservationYN = StringDecoder.STLhej(byteArrayOf(), -284226684, 2123474928, false)
            selectable = false
        } else {
            reservationYN = StringDecoder.STLhep(1294108655, -1635726491, -1395282664, byteArrayOf(), false)
            selectable = true
        }
    }
}
