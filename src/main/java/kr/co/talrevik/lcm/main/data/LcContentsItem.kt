/*
 * Models one content entry that Gson fills from JSON using the key in each SerializedName
 * annotation. A key missing from the JSON leaves its string property at null and the two Int
 * properties at 0. The class extends ItemsDataModel typed with LcItem and overrides equals and
 * hashCode over the same sixteen constructor properties. Two instances are therefore equal exactly
 * when every property matches, and equal instances produce the same hash.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * Lc content item
 */
data class LcContentsItem (@SerializedName("ArrayStandardCd") val arrayStandardCd: String? = null,
                           @SerializedName("KeywordID") val keywordID: String? = null,
                           @SerializedName("KeywordNm") val keywordNm: String? = null,
                           @SerializedName("KeywordGroupID") val KeywordGroupID: Int = 0,
                           @SerializedName("KeywordGroupName") val keywordGroupName: String? = null,
                           @SerializedName("MoreLookCD") val moreLookCD: String? = null,
                           @SerializedName("MoreLookImgAlt") val moreLookImgAlt: String? = null,
                           @SerializedName("MoreLookImgUrl") val moreLookImgUrl: String? = null,
                           @SerializedName("MoreLookUrl") val moreLookUrl: String? = null,
                           @SerializedName("UpdateDt") val updateDt: String? = null,
                           @SerializedName("UpdateYn") val updateYn: String? = null,
                           @SerializedName("TargetMovieListCode") val targetMovieListCode: Int = 0,
                           @SerializedName("MoreLookImgSizeCode") val moreLookImgSizeCode: String? = null,
                           @SerializedName("") val contentKndCd: String? = null,
                           @SerializedName("MovieDivisionCode") val movieDivisionCode: String? = null,
                           @SerializedName("URL") val URL: String? = null
) : ItemsDataModel<LcItem>() {
    /**
     * Compares the sixteen properties one by one in declaration order and returns false at the
     * first mismatch; two nulls in the same property count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument also fails this type check, so no separate null test is needed.
        if (other !is LcContentsItem) return false

        if (this.arrayStandardCd != other.arrayStandardCd) return false
        if (this.keywordID != other.keywordID) return false
        if (this.keywordNm != other.keywordNm) return false
        if (this.KeywordGroupID != other.KeywordGroupID) return false
        if (this.keywordGroupName != other.keywordGroupName) return false
        if (this.moreLookCD != other.moreLookCD) return false
        if (this.moreLookImgAlt != other.moreLookImgAlt) return false
        if (this.moreLookImgUrl != other.moreLookImgUrl) return false
        if (this.moreLookUrl != other.moreLookUrl) return false
        if (this.updateDt != other.updateDt) return false
        if (this.updateYn != other.updateYn) return false
        if (this.targetMovieListCode != other.targetMovieListCode) return false
        if (this.moreLookImgSizeCode != other.moreLookImgSizeCode) return false
        if (this.contentKndCd != other.contentKndCd) return false
        if (this.movieDivisionCode != other.movieDivisionCode) return false
        if (this.URL != other.URL) return false

        // Reached only when all sixteen properties matched.
        return true
    }

    /**
     * Folds each property into a running total by multiplying by 31 and adding that property's
     * hash, with a null property adding 0; Int overflow wraps silently rather than throwing.
     */
    override fun hashCode(): Int {
        // Example: a null arrayStandardCd starts the total at 0, and a keywordID whose hash is 7
        // then gives 31 * 0 + 7 = 7.
        var result = arrayStandardCd?.hashCode() ?: 0
        result = 31 * result + (keywordID?.hashCode() ?: 0)
        result = 31 * result + (keywordNm?.hashCode() ?: 0)
        // An Int hashes to its own value, so the default of 0 adds nothing beyond the
        // multiplication by 31.
        result = 31 * result + KeywordGroupID.hashCode()
        result = 31 * result + (keywordGroupName?.hashCode() ?: 0)
        result = 31 * result + (moreLookCD?.hashCode() ?: 0)
        result = 31 * result + (moreLookImgAlt?.hashCode() ?: 0)
        result = 31 * result + (moreLookImgUrl?.hashCode() ?: 0)
        result = 31 * result + (moreLookUrl?.hashCode() ?: 0)
        result = 31 * result + (updateDt?.hashCode() ?: 0)
        result = 31 * result + (updateYn?.hashCode() ?: 0)
        result = 31 * result + targetMovieListCode.hashCode()
        result = 31 * result + (moreLookImgSizeCode?.hashCode() ?: 0)
        result = 31 * result + (contentKndCd?.hashCode() ?: 0)
        result = 31 * result + (movieDivisionCode?.hashCode() ?: 0)
        // Every property that equals compares is hashed here too, which keeps equal instances at
        // equal hash codes.
        result = 31 * result + (URL?.hashCode() ?: 0)
        return result
    }
}
