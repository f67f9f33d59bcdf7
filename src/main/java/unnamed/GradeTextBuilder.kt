package unnamed

import android.text.SpannableStringBuilder
import kr.co.talrevik.lcm.seat.SelectSeatActivity

// The seat screen's grade line: the grade's short name, and the age notice for that grade.
class GradeTextBuilder(private val activity: SelectSeatActivity, private val grade: Int) {
    fun buildSpannable(): SpannableStringBuilder = SpannableStringBuilder(RequestParams.gradeText(grade.toString()))

    fun getContent(): String = activity.getAgeCheckMessage(grade)
}
