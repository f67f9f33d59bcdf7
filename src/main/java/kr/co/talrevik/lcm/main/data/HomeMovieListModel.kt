/*
 * Gson-mapped home response bundling movie and LcContents item lists with their keyword groups and
 * main keywords, all nullable.
 */
package kr.co.talrevik.lcm.main.data

import com.google.gson.annotations.SerializedName

/**
 * Only movies is read-only; the other four fields are var and can be reassigned after parsing.
 */
class HomeMovieListModel(
    @SerializedName("Movies")
    val movies: ItemsModel<MovieListItem>? = null,

    @SerializedName("MovieKeywords")
    var movieKeywords: List<KeywordGroupModel>? = null,

    @SerializedName("LcContents")
    var lcContents: ItemsModel<LcContentsItem>? = null,

    @SerializedName("LcKeywords")
    var lcKeywords: List<KeywordGroupModel>? = null,

    @SerializedName("MainKeywords")
    var mainKeywords: List<MainKeywordModel>? = null
) : ResponseResultModel()
