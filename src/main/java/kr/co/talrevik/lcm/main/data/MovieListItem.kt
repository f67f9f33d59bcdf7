package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * Gson fills each property from the JSON key named in its SerializedName annotation. Nullable
 * string properties default to null and the two Int properties default to 0, so code can build an
 * item while passing only some arguments.
 */
data class MovieListItem(@SerializedName("ArrayStandardCd") val arrayStandardCd :String ?= null,
                         @SerializedName("KeywordID") val keywordID :String ?=null,
                         @SerializedName("KeywordNm") val keywordNm :String ?=null,
                         @SerializedName("KeywordGroupID") val KeywordGroupID :Int = 0,
                         @SerializedName("KeywordGroupName") val keywordGroupName : String ?= null,
                         @SerializedName("MoreLookCD") val moreLookCD :String ?= null,
                         @SerializedName("MoreLookImgAlt") val moreLookImgAlt :String ?= null,
                         @SerializedName("MoreLookImgUrl") val moreLookImgUrl : String ?= null,
                         @SerializedName("MoreLookUrl") val moreLookUrl : String ?= null,
                         @SerializedName("UpdateDt") val updateDt : String ?= null,
                         @SerializedName("UpdateYn") val updateYn :String ?= null,
                         @SerializedName("TargetMovieListCode") val targetMovieListCode :Int =0,
                         @SerializedName("MoreLookimgSizeCode") val moreLookImgSizeCode : String ?= null,
                         @SerializedName("") val contentKndCd :String?= null,) :ItemsDataModel<MovieItem>() {


    /**
     * Compares all fourteen constructor properties one at a time and returns false at the first
     * difference. Any property added later must be added here and in hashCode, or equal items
     * could hash differently.
     */
    override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // After this check, other is smart-cast to MovieListItem, so its properties can be
            // read directly below.
            if (other !is MovieListItem) return false

            if (arrayStandardCd != other.arrayStandardCd) return false
            if (keywordID != other.keywordID) return false
            if (keywordNm != other.keywordNm) return false
            if (KeywordGroupID != other.KeywordGroupID) return false
            if (keywordGroupName != other.keywordGroupName) return false
            if (moreLookCD != other.moreLookCD) return false
            if (moreLookImgAlt != other.moreLookImgAlt) return false
            if (moreLookImgUrl != other.moreLookImgUrl) return false
            if (moreLookUrl != other.moreLookUrl) return false
            if (updateDt != other.updateDt) return false
            if (updateYn != other.updateYn) return false
            if (targetMovieListCode != other.targetMovieListCode) return false
            if (moreLookImgSizeCode != other.moreLookImgSizeCode) return false
            if (contentKndCd != other.contentKndCd) return false

            return true
    }

    /**
     * Folds every property compared in equals into one value with the usual multiply-by-31 step,
     * so equal items always get equal hashes. For example, with every string null and both Ints 0,
     * each step adds 0 and the result is 0.
     */
    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value returns 0 for null, so these first plain calls act
        // like the ?: 0 form used further down.
        var result = arrayStandardCd.hashCode()
        result = 31 * result + keywordID.hashCode()
        result = 31 * result + keywordNm.hashCode()
        // The Int is added directly, which gives the same value as its own hashCode, as
        // targetMovieListCode.hashCode() does below.
        result = 31 * result + KeywordGroupID
        result = 31 * result + keywordGroupName.hashCode()
        result = 31 * result + (moreLookCD?.hashCode() ?: 0)
        result = 31 * result + (moreLookImgAlt?.hashCode() ?: 0)
        result = 31 * result + (moreLookImgUrl?.hashCode() ?: 0)
        result = 31 * result + (moreLookUrl?.hashCode() ?: 0)
        result = 31 * result + (updateDt?.hashCode() ?: 0)
        result = 31 * result + (updateYn?.hashCode() ?: 0)
        result = 31 * result + targetMovieListCode.hashCode()
        result = 31 * result + (moreLookImgSizeCode?.hashCode() ?: 0)
        result = 31 * result + (contentKndCd?.hashCode() ?: 0)
        return result
    }

    /**
     * Joins label text with each property value in constructor order. The first three labels come
     * from StringDecoder calls at runtime and the rest are literal text. Null properties appear as
     * the text null.
     */
    override fun toString(): String {
        return StringDecoder.decodeKeysFirst(63562342, -1613515483, byteArrayOf(), false) + arrayStandardCd +
                StringDecoder.decodeFourKeys(-655831519, byteArrayOf(), -897138334, -2114714637, -842569677, false) + keywordID +
                StringDecoder.decodeBytesFirst(byteArrayOf(), 137408474, -1296672406, false) + keywordNm + ", " +
                "KeywordGroupID=$KeywordGroupID," +
                " KeywordGroupName=$keywordGroupName," +
                " moreLookCD=$moreLookCD," +
                " moreLookImgAlt=$moreLookImgAlt," +
                " moreLookImgUrl=$moreLookImgUrl," +
                " moreLookUrl=$moreLookUrl," +
                " updateDt=$updateDt," +
                " updateYn=$updateYn," +
                " targetMovieListCode=$targetMovieListCode," +
                " moreLookImgSizeCode=$moreLookImgSizeCode," +
                " contentKndCd=$contentKndCd)"
    }


}
