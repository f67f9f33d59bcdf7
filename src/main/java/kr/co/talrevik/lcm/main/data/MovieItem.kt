/*
 * Holds one movie record parsed from JSON by Gson, with each constructor property bound to a
 * capitalized server key through @SerializedName. It also carries a group of banner display fields
 * that are not in the constructor and are set later through updateBannerData. That method copies
 * values from a BannerData onto an existing instance in place. The class implements Serializable,
 * so an instance, including its banner fields, can go through Java serialization.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MovieItem(
    @SerializedName(value = "ActorName")
    val actorName: String?= null,
    @SerializedName(value = "ArrayStandardCd")
    val arrayStandardCd: String?= null,
    @SerializedName(value = "BookingRank")
    val bookingRank: String?= null,
    @SerializedName(value = "BookingRate")
    val bookingRate: Double = 0.0,
    @SerializedName(value = "BookingSortSequence")
    val bookingSortSequence: String?= null,
    @SerializedName(value = "BookingYN")
    val bookingYN: String?= null,
    @SerializedName(value = "DDay")
    val dDay: String?= null,
    @SerializedName(value = "DirectorName")
    val directorName: String?= null,
    @SerializedName(value = "Evaluation")
    val evaluation: Double = 0.0,
    @SerializedName(value = "ExpectEvaluation")
    val expectEvaluation: Double = 0.0,
    @SerializedName(value = "FilmCode")
    val filmCode: String?= null,
    @SerializedName(value = "FilmName")
    val filmName: String?= null,
    @SerializedName(value = "ImageALT")
    val imageALT: String?= null,
    @SerializedName(value = "ImagePath")
    val imagePath: String?= null,
    @SerializedName(value = "KeywordID")
    val keywordID: String?= null,
    @SerializedName(value = "KeywordNm")
    val keywordNm: String?= null,
    @SerializedName(value = "KeywordGroupID")
    val KeywordGroupID: Int = 0,
    @SerializedName(value = "KeywordGroupName")
    val keywordGroupName: String?= null,
    @SerializedName(value = "KOFCustCnt")
    val kOFCustCnt: Int = 0,
    @SerializedName(value = "KOFMovieCd")
    val kOFMovieCd: String?= null,
    @SerializedName(value = "LinkDivisionCode")
    val linkDivisionCode: String?= null,
    @SerializedName(value = "MakingNationName")
    val makingNationName: String?= null,
    @SerializedName(value = "MakingNationNameKR")
    val makingNationNameKR: String?= null,
    @SerializedName(value = "MakingNationNameUS")
    val makingNationNameUS: String?= null,
    @SerializedName(value = "MoreLookCD")
    val moreLookCD: String?= null,
    @SerializedName(value = "MoreLookImgAlt")
    val moreLookImgAlt: String?= null,
    @SerializedName(value = "MoreLookImgUrl")
    val moreLookImgUrl: String?= null,
    @SerializedName(value = "MoreLookUrl")
    val moreLookUrl: String?= null,
    @SerializedName(value = "MovieDivisionCode")
    val movieDivisionCode: String?= null,
    @SerializedName(value = "MovieFestivalFilmCount")
    val movieFestivalFilmCount: String?= null,
    @SerializedName(value = "MovieFestivalFinalDate")
    val movieFestivalFinalDate: String?= null,
    @SerializedName(value = "MovieFestivalFinalMovieCode")
    val movieFestivalFinalMovieCode: String?= null,
    @SerializedName(value = "MovieFestivalFinalMovieName")
    val movieFestivalFinalMovieName: String?= null,
    @SerializedName(value = "MovieFestivalID")
    val movieFestivalID: Int = 0,
    @SerializedName(value = "MovieFestivalName")
    val movieFestivalName: String?= null,
    @SerializedName(value = "MovieFestivalOpenDate")
    val movieFestivalOpenDate: String?= null,
    @SerializedName(value = "MovieFestivalOpenMovieCode")
    val movieFestivalOpenMovieCode: String?= null,
    @SerializedName(value = "MovieFestivalOpenMovieName")
    val movieFestivalOpenMovieName: String?= null,
    @SerializedName(value = "MovieGenreName")
    val movieGenreName: String?= null,
    @SerializedName(value = "MovieGenreNameKR")
    val movieGenreNameKR: String?= null,
    @SerializedName(value = "MovieGenreNameUS")
    val movieGenreNameUS: String?= null,
    @SerializedName(value = "MovieName")
    val movieName: String?= null,
    @SerializedName(value = "MovieNameKR")
    val movieNameKR: String?= null,
    @SerializedName(value = "MovieNameUS")
    val movieNameUS: String?= null,
    @SerializedName(value = "MoviePlayEndYN")
    val moviePlayEndYN: Int = 0,
    @SerializedName(value = "MoviePlayYN")
    val moviePlayYN: String?= null,
    @SerializedName(value = "OpenORClosing")
    val openORClosing: Int = 0,
    @SerializedName(value = "ParameterEventID")
    val parameterEventID: String?= null,
    @SerializedName(value = "ParameterRepMovieCode")
    val parameterRepMovieCode: String?= null,
    @SerializedName(value = "PlanedRelsMnth")
    val planedRelsMnth: String?= null,
    @SerializedName(value = "PlanedRelsYN")
    val planedRelsYN: Int = 0,
    @SerializedName(value = "PopupTitle")
    val popupTitle: String?= null,
    @SerializedName(value = "PosterURL")
    val posterURL: String?= null,
    @SerializedName(value = "ProductionCompanyName")
    val productionCompanyName: String?= null,
    @SerializedName(value = "ReleaseDate")
    var releaseDate: String?= null,
    @SerializedName(value = "PlayDt")
    var playDt: String?= null,
    @SerializedName(value = "PlayTime")
    val playTime: Int = 0,
    @SerializedName(value = "RepresentationMovieCode")
    val representationMovieCode: String?= null,
    @SerializedName(value = "MovieCode")
    internal val movieCode: String?= null,
    @SerializedName(value = "SoloOpenYN")
    val soloOpenYN: String?= null,
    @SerializedName(value = "SpecialScreenDivisionCode")
    val specialScreenDivisionCode: Array<String>?= null,
    @SerializedName(value = "UpdateDt")
    val updateDt: String?= null,
    @SerializedName(value = "UpdateYn")
    val updateYn: String?= null,
    @SerializedName(value = "URL")
    val URL: String?= null,
    @SerializedName(value = "ViewEvaluation")
    val viewEvaluation: Double = 0.0,
    @SerializedName(value = "ViewGradeCode")
    val viewGradeCode: String?= null,
    @SerializedName(value = "ViewGradeName")
    val viewGradeName: String?= null,
    @SerializedName(value = "ViewGradeNameKR")
    val viewGradeNameKR: String?= null,
    @SerializedName(value = "ViewGradeNameUS")
    val viewGradeNameUS: String?= null,
    @SerializedName(value = "ViewRate")
    val viewRate: Float = 0f,
    @SerializedName(value = "TargetMovieListCode")
    val targetMovieListCode: Int = 0,

    @SerializedName(value = "LikeYN")
    var likeYN: String?= null,
    @SerializedName(value = "LikeCount")
    var likeCount: Int = 0,
    @SerializedName(value = "ViewCount")
    val viewCount: Int = 0,
    @SerializedName(value = "ViewSortSequence")
    val viewSortSequence: String?= null,
    @SerializedName(value = "ViewCountSortSequence")
    val viewCountSortSequence: Int = 0,

    @SerializedName(value = "Active")
    var highlightActive: Int,
    var numIndex: Int = 0,
) : Serializable {

    //banner
    var inLink:String?= null
    // These banner fields are declared in the class body rather than the primary constructor. As a
    // result, copy() gives the new instance their initial values instead of the source's, and
    // equals treats two items that differ only here as equal. Gson still maps them by field name
    // if matching keys appear in the JSON.
    var clickUrl:String?= null
    var adType:String?= null
    var videoUrl:String?= null
    var imageUrl:String?= null
    var titleText:String?= null
    var subText:String?= null
    // Unlike the other banner fields, imageRes is a non-nullable Int, so it starts at 0 rather
    // than null.
    var imageRes:Int = 0

    // Overwrites all eight banner fields on this item with the matching values from banner,
    // replacing whatever was set before. Because apply returns its receiver, the result is this
    // same instance, not a copy. Any other holder of the reference sees the new values, and the
    // return value is only there for chaining. The constructor properties, including the movie
    // data and like counts, are left untouched.
    fun updateBannerData(banner:BannerData): MovieItem {
        return this.apply {
            inLink = banner.inLink
            clickUrl = banner.clickUrl
            adType = banner.adType
            videoUrl = banner.videoUrl
            imageUrl = banner.imageUrl
            titleText = banner.titleText
            subText = banner.subText
            imageRes = banner.imageRes
        }
    }
}
