/*
 * Pairs one movie with the list of its schedule entries.
 */
package kr.co.talrevik.lcm.quickmenu.data

data class MovieScheduleListModel (
    val movie: MovieModel,
    val movieScheduleList : List<MovieScheduleModel>
)
