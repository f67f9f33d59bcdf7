package kr.co.talrevik.lcm.quickmenu.data

// The movie that a group of schedules belongs to, built from the first schedule of the group.
class MovieModel(val source: PlaySequenceDetail) {
    class Builder {
        fun build(detail: PlaySequenceDetail): MovieModel = MovieModel(detail)
    }
}
