package kr.co.talrevik.lcm.main.data

/** 영화 상세의 예고편 한 건 (MovieDetailModel's Trailer/TrailerDisabled items); no caller reads its fields yet. */
class TrailerModel
