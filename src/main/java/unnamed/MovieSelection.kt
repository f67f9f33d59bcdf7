package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.talrevik.lcm.databinding.ItemQuickMovieListBinding
import kr.co.talrevik.lcm.main.data.MovieItem

/**
 * 빠른 예매 - 영화 선택 목록: the movies of one keyword as poster cells; a tap checks one movie.
 */
class MovieSelection : RecyclerView.Adapter<MovieSelection.MovieViewHolder>() {

    private val items = mutableListOf<MovieItem>()
    private var keyword: String = ""
    private var selectedIndex: Int = -1
    private var selectionListener: ((MovieItem) -> Unit)? = null

    fun setItems(movies: List<MovieItem>, keyword: String) {
        items.clear()
        items.addAll(movies)
        this.keyword = keyword
        selectedIndex = -1
        notifyDataSetChanged()
    }

    fun setSelectionListener(listener: ((MovieItem) -> Unit)?) {
        selectionListener = listener
    }

    fun getSelectedItem(): MovieItem? = items.getOrNull(selectedIndex)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder =
        MovieViewHolder(ItemQuickMovieListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class MovieViewHolder(private val binding: ItemQuickMovieListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val movie = items[position]
            binding.setTitle(movie.movieName ?: movie.movieNameKR)
            binding.setGrade(movie.viewGradeNameKR)
            binding.setIsChecked(position == selectedIndex)
            binding.setIsFooter(position == items.size - 1)
            Glide.with(binding.root.context).load(CommonUtils.resolveImageUrl(movie.posterURL)).into(binding.movieImage)
            binding.root.setOnClickListener {
                selectedIndex = position
                notifyDataSetChanged()
                selectionListener?.invoke(movie)
            }
        }
    }
}
