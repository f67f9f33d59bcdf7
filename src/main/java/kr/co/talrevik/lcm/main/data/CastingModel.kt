package kr.co.talrevik.lcm.main.data

/** 영화 상세의 출연진 한 명 (MovieDetailModel's Casting items); no caller reads its fields yet. */
class CastingModel
