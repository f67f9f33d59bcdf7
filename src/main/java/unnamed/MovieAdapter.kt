/*
 * Shows a list of movies with poster, title, grade and check mark, where tapping a poster makes
 * that movie the only selected one. The list always ends with one extra footer row. updateMovies
 * rebuilds the SelectableList of SelectableMovie wrappers and the position list, and the view
 * holder reads both when binding. Each bound movie gets a callback that redraws the whole list
 * when its selection changes. A tap logs the movie, selects it, then calls the optional selection
 * listener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemQuickMovieListBinding
import kr.co.talrevik.lcm.main.data.MovieItem

class MovieAdapter :
    RecyclerView.Adapter<MovieAdapter.MovieViewHolder>() {

    /**
     * Set in onCreateViewHolder and used later by the poster click handler, so it holds the
     * context of the last parent that created a holder.
     */
    private lateinit var context: Context

    private var selectionListener: (() -> Unit)? = null
    /**
     * Parallel to the movie entries of positions, so a non-footer adapter position indexes
     * straight into this list.
     */
    private val items = SelectableList<SelectableMovie>()
    /**
     * one position per movie row, followed by one trailing footer position
     */
    private val positions = mutableListOf<Int>()

    /**
     * Replaces all content. A movie starts with a true isEqual flag only when selectionCode is
     * non-empty and equals its representationMovieCode, so an empty code never marks any movie.
     */
    fun updateMovies(movies: List<MovieItem>, selectionCode: String) {
        positions.clear()
        items.clear()

        if(movies.isNotEmpty()) {
            var position = 0
            //Add movies to selectable list
            for (movie in movies) {
                items.add(
                    SelectableMovie(
                        isEqual = if (selectionCode.isNotEmpty())
                            movie.representationMovieCode == selectionCode
                        else
                            false,
                        movieItem = movie
                    )
                )
                positions.add(position)
                position++
            }
        }
        // footer entry
        positions.add(positions.size)
        notifyDataSetChanged()
    }

    /**
     * Get movie entry that is selected
     * @return selected [MovieItem], or null if none is selected
     */
    fun getSelectedItem() = items.findFirst { it.isSelected() }?.movieItem

    /**
     * Set selection listener
     * does not notify change
     * @param listener
     */
    fun setSelectionListener(listener: (() -> Unit)?) {
        selectionListener = listener
    }

    /**
     * Always at least 1, because of the footer entry.
     */
    override fun getItemCount() = positions.size

    override fun getItemViewType(position: Int): Int {
        // The last position is the footer, matching the entry added at the end of updateMovies.
        return if(position == positions.size -1)
            FOOTER
        else
            REGULAR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        // The same layout is inflated for both view types. bind tells footer from movie rows
        // through binding.isFooter.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.item_quick_movie_list,
            parent,
            false
        )
        return MovieViewHolder(binding as ItemQuickMovieListBinding)
    }

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class MovieViewHolder(private val binding: ItemQuickMovieListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val movieCheckView = binding.movieCheck
        /**
         * Four density-independent pixels converted to pixels, computed once per holder.
         */
        private val spacing = DisplayUtil.dpToPx(4f)

        fun getSpacing() = spacing

        fun bind(position: Int) {
            val isFooter = (position == (positions.size - 1))
            binding.isFooter = isFooter
            // Footer rows set nothing but the flag, so they get no click handler and no selection
            // callback.
            if(!isFooter) {
                val item = items[position]

                binding.isChecked = item.isSelected()
                binding.title = item.movieName
                // A null grade code uses a fixed fallback text, while an empty one is still passed
                // to gradeText.
                binding.grade = if (item.viewGradeCode == null)
                    StringDecoder.STLhel(1345052082, -22944616, byteArrayOf(), false)
                else
                    RequestParams.gradeText(item.viewGradeCode)

               val options = ImageOptionsProvider().roundedOptions
                   .setUrl(item.posterUrl ?: StringDecoder.STLher(727848140, byteArrayOf(), 2090544418, 583716, -739282862, false))
                options.load(binding.movieImage)

                // The grade icon shows only for a non-null, non-empty code. The ivGrade.isVisible
                // assignment in both branches matters because recycled views keep their earlier
                // visibility.
                if (!item.viewGradeCode.isNullOrEmpty()) {
                    binding.ivGrade.isVisible = true
                    binding.ivGrade.background = AppCompatResources.getDrawable(binding.root.context,
                        RequestParams.gradeIconRes(item.viewGradeCode))

                } else {
                    binding.ivGrade.isVisible = false
                }
                // The highlight border needs both a non-empty session token and the movie's
                // highlight flag.
                val toShowHighlightBorder =
                    if (SessionHolder.session.token.isNotEmpty()) item.highlightActive else false
                binding.highlightBoderImageView.isVisible = toShowHighlightBorder

                if (item.isSelected()) {
                    movieCheckView.setImageResource(R.drawable.ic_cinema_quick_check)
                } else {
                    movieCheckView.setImageResource(R.drawable.ic_movie_quick_uncheck)
                }

                // Replaced on every bind. onSelected and onDeselected forward to it, so a
                // selection change on a bound movie redraws every row.
                item.onCheckedChange = { _ ->
                    notifyDataSetChanged()
                }
                binding.movieImage.setOnClickListener {
                    // Logging failures are caught, so the selection and listener below still run.
                    try {
                        val eventLogger = BrazeEventLogger(context)
                        eventLogger.logUserProfile(BrazeEventLogger.ProductInfo(item.movieName, item.representationMovieCode))
                    } catch (e: Exception) {
                        println(StringDecoder.STLher(1362345468, byteArrayOf(), -869520264, 1406408740, 247122916, false) + e)
                        println(e.printStackTrace())
                    }

                    items.selectOnly(item)

                    // The local copy lets the nullable property be called after the null check.
                    val selectionListener = selectionListener
                    if (selectionListener != null) {
                        selectionListener()
                    }
                }
            }
        }
    }

    inner class SelectableMovie(isEqual: Boolean, movieItem: MovieItem) : SelectableItem(isEqual) {
        var onCheckedChange: ((value: Boolean) -> Unit)? = null
        val movieItem = movieItem
        val posterUrl = movieItem.posterURL
        val movieName: String? = movieItem.movieName
        val viewGradeCode: String? = movieItem.viewGradeCode
        val playDt: String? = movieItem.playDt
        val representationMovieCode: String? = movieItem.representationMovieCode
        /**
         * Only the value 1 counts as active. Any other value is false.
         */
        val highlightActive: Boolean = movieItem.highlightActive == 1

        override fun onInitialize() {
            // Clears the redraw callback so the wrapper no longer triggers notifyDataSetChanged
            // until it is bound again.
            super.onInitialize()
            onCheckedChange = null
        }

        override fun onSelected() {
            super.onSelected()
            onCheckedChange?.invoke(true)
        }

        override fun onDeselected() {
            super.onDeselected()
            onCheckedChange?.invoke(false)
        }
    }

    companion object {
        private const val REGULAR = 0
        private const val FOOTER = 1
    }
}
