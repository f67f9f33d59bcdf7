/*
 * Shows a quick preview of one movie inside the host presenter's layout. loadMovieDetail asks the
 * primary view model's movie repository for the movie detail asynchronously; when a movie arrives
 * it sets the upcoming flag, fills the quick-info binding through bindMovieInfo and its two text
 * builders, and then runs the callback registered with setLoadCallback. showPreview and
 * hidePreview only switch the preview frame's visibility. Views are reached through the host's
 * binding and activity, and showing, hiding and binding are skipped while the binding is null.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import java.text.SimpleDateFormat

import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.FragmentQuickMovieInfoBinding
import kr.co.talrevik.lcm.main.data.MovieItem

class MovieInfoPreview(private val host: QuickMenuPresenter) {
    /**
     * Set on each successful detail load; true only when the release day is later than today.
     */
    var upcoming = false

    /**
     * Runs after each loaded movie; while it is null, nothing is notified.
     */
    private var callback: (() -> Unit)? = null

    fun prepareLayout() {}

    fun release() {}

    private fun getPreviewLayout(): FrameLayout? = host.binding?.previewMovieInfoLayout

    private fun getFragmentManager(): FragmentManager? = host.activity?.supportFragmentManager

    /**
     * Replaces any earlier callback; calling it with no argument clears the callback.
     */
    fun setLoadCallback(callback: (() -> Unit)? = null) {
        this.callback = callback
    }

    fun loadMovieDetail(movieCode: String) {
        // If the reply has no detail or no movie, the lambda returns early and leaves upcoming,
        // the views and the callback untouched. Register the callback before calling this method.
        ViewModelFactory.obtainPrimaryViewModel(host.activity).movieRepository.requestMovieDetailAsync(movieCode) { detail ->
            val movie = detail?.movie ?: return@requestMovieDetailAsync
            upcoming = isFutureRelease(
                movie.releaseDate
                    ?: StringDecoder.STLher(-2027424517, byteArrayOf(), 1801405447, -382592517, 1025365299, false)
            )
            // Binding is skipped when the host has no binding, but the callback still runs
            // afterwards.
            host.binding?.quickInfo?.let { quickBinding ->
                bindMovieInfo(quickBinding, movie)
            }
            callback?.invoke()
        }
    }

    // True while the release day (first 10 characters) is later than today.
    private fun isFutureRelease(releaseDate: String): Boolean {
        // A string shorter than ten characters cannot hold a full day, so it counts as not
        // upcoming.
        if (releaseDate.length < 10) return false
        // Today is turned into text and parsed back, so both sides pass through the same
        // SimpleDateFormat parse.
        val today = DateTextUtils.formatDate(DateTextUtils.getCalendar())
        val releaseDay = releaseDate.substring(0, 10)
        val format = SimpleDateFormat(StringDecoder.STLhen(1092732218, byteArrayOf(), -1211667036, -1944152800, false))
        // A negative difference means the release day comes after today. The same day gives zero,
        // and so false.
        return format.parse(today)!!.time - format.parse(releaseDay)!!.time < 0
    }

    fun showPreview() {
        val layout = getPreviewLayout() ?: return
        if (layout.visibility != View.VISIBLE) {
            layout.visibility = View.VISIBLE
        }
    }

    fun hidePreview() {
        prepareLayout()
        val layout = getPreviewLayout() ?: return
        if (layout.visibility != View.GONE) {
            layout.visibility = View.GONE
        }
    }

    private fun bindMovieInfo(binding: FragmentQuickMovieInfoBinding, item: MovieItem) {
        // The poster stays hidden while the text fields are filled and is shown again just before
        // its image load starts.
        binding.posterImageView.isVisible = false
        binding.genre = buildGenreText(item)
        // movieName wins; movieNameKR is used only when movieName is null, so an empty movieName
        // is kept.
        binding.movieTitle = item.movieName ?: item.movieNameKR
        binding.releaseDateAndPlaytime = buildReleaseDateAndPlaytime(item)
        binding.grade = if (item.viewGradeCode != null) {
            RequestParams.gradeText(item.viewGradeCode)
        } else {
            StringDecoder.STLhej(byteArrayOf(), -1121063714, -1595040247, false)
        }

        // The grade icon appears only for a non-empty code. An empty code still reaches gradeText
        // above, because that branch checks only for null.
        if (item.viewGradeCode.isNullOrEmpty()) {
            binding.ivGrade.isVisible = false
        } else {
            binding.ivGrade.isVisible = true
            binding.ivGrade.setImageDrawable(
                binding.root.context.getDrawable(RequestParams.gradeIconRes(item.viewGradeCode))
            )
        }

        binding.posterImageView.isVisible = true
        ImageOptionsProvider().roundedOptions
            .setUrl(
                item.posterURL
                    ?: StringDecoder.STLhes(-868045499, -203680778, byteArrayOf(), 1603773735, 393942642, false)
            )
            .load(binding.posterImageView)

        // Both listeners capture this item, so binding another movie replaces them.
        binding.movieInfoButton.setOnClickListener {
            val movieCode = item.representationMovieCode
                ?: StringDecoder.STLhes(-868045499, -203680778, byteArrayOf(), 1603773735, 393942642, false)
            // Tapping the info button notifies the host only when the item has a non-empty code.
            if (movieCode.length > 0) {
                host.notifyResult(movieCode)
            }
        }
        // Always opens the movie list dialog with the current account token, even when the item
        // has no code.
        binding.movieChangeButton.setOnClickListener {
            val token = CacheStore.account.token
            val movieCode = item.representationMovieCode
                ?: StringDecoder.STLhes(-868045499, -203680778, byteArrayOf(), 1603773735, 393942642, false)
            host.showMovieListDialog(token, movieCode)
        }
    }

    private fun buildReleaseDateAndPlaytime(item: MovieItem): String {
        var result: String = StringDecoder.STLhes(-868045499, -203680778, byteArrayOf(), 1603773735, 393942642, false)
        if (!item.releaseDate.isNullOrEmpty() && ((item.releaseDate?.length ?: 0) > 0) == true) {
            var releaseDate = item.releaseDate
            // Keeps the first ten characters, the same day part that isFutureRelease compares.
            if ((releaseDate?.length ?: 0) > 10) {
                releaseDate = releaseDate?.substring(0, 10)
            }
            // Requires a live activity; the !! throws when the host has none.
            result = host.activity!!.getString(R.string.movie_release, releaseDate)
            result = result.replace(
                StringDecoder.STLher(-614766989, byteArrayOf(), -320296518, 5124132, -1988633504, false),
                StringDecoder.STLhem(byteArrayOf(37), -1055860680, -576917573, -1866688825, false)
            )
        }

        // Playtime is added only when positive, so a zero or negative value leaves the release
        // text alone.
        if (item.playTime > 0) {
            if (result.isNotEmpty()) {
                result = StringBuilder()
                    .append(result)
                    .append("")
                    .toString()
            }
            result = StringBuilder()
                .append(result)
                .append(
                    host.activity!!.getString(
                        R.string.dynamic_minute,
                        item.playTime.toString()
                    )
                )
                .toString()
        }
        return result
    }

    private fun buildGenreText(item: MovieItem): String {
        val genres = mutableListOf<String>()
        // The first genre field that is set wins and is split on '/'. For example, "Drama/Comedy"
        // plus one nation name gives three entries.
        if (item.movieGenreName != null && ((item.movieGenreName?.length ?: 0) > 0) == true) {
            item.movieGenreName.split('/').forEach { genre ->
                genres.add(genre)
            }
        } else if (item.movieGenreNameKR != null && (item.movieGenreNameKR?.length ?: 0) > 0) {
            item.movieGenreNameKR.split('/').forEach { genre ->
                genres.add(genre)
            }
        }

        // At most one nation name is added, and the first field that is set wins.
        if (item.makingNationName != null && ((item.makingNationName?.length ?: 0) > 0) == true) {
            genres.add(item.makingNationName)
        } else if (item.makingNationNameKR != null && (item.makingNationNameKR?.length ?: 0) > 0) {
            genres.add(item.makingNationNameKR)
        }

        if (genres.isNotEmpty()) {
            var result: String = StringDecoder.STLhes(-868045499, -203680778, byteArrayOf(), 1603773735, 393942642, false)
            // Entries are joined in list order, the genres first and the nation last.
            for ((index, genre) in genres.withIndex()) {
                if (index > 0 && index < genres.size) {
                    result = StringBuilder()
                        .append(result)
                        .append("")
                        .toString()
                }
                result = StringBuilder()
                    .append(result)
                    .append(genre)
                    .toString()
            }
            return result
        }

        // Used when neither genre nor nation is set.
        return StringDecoder.STLhes(-868045499, -203680778, byteArrayOf(), 1603773735, 393942642, false)
    }
}
