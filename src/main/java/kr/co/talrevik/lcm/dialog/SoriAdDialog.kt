/*
 * Shows DetectResponse items in a fixed-size dialog as a horizontal carousel that snaps to one
 * item, with a row of dots below it. newInstance puts one response in the arguments. onViewCreated
 * sizes the window and passes that response to addData. addData appends it to data, builds a
 * shuffled and padded copy for the adapter, and adds a scroll listener that wraps the list around
 * and keeps the selected dot in step. onClickListener goes to the adapter and is also called by
 * the close button.
 */
package kr.co.talrevik.lcm.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvemex.afplib.DetectResponse
import kotlin.math.max
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.DialogSoriAdBinding
import unnamed.ItemSnapHelper
import unnamed.SoriAdAdapter
import unnamed.StringDecoder

class SoriAdDialog : DialogFragment() {

    lateinit var binding: DialogSoriAdBinding

    /**
     * Passed to SoriAdAdapter and invoked by the close button; while it is null, the close button
     * does nothing.
     */
    internal var onClickListener: ((phone:String) -> Unit)? = null

    val TAG: String = SoriAdDialog::class.java.simpleName

    companion object {
        fun newInstance(response: DetectResponse?): SoriAdDialog {
            val bundle = Bundle()
            return SoriAdDialog().apply {
                bundle.putParcelable(StringDecoder.decode(byteArrayOf(), -1654539616, 1172274183, false), response)
                arguments = bundle
            }
        }
    }

    /**
     * addData attaches this one instance and getSnapPosition queries it, so both work from the
     * same snap target.
     */
    private val snapHelper: ItemSnapHelper = ItemSnapHelper(1)
    var data: ArrayList<DetectResponse> = ArrayList()

    /**
     * Returns NO_POSITION when the list has no layout manager or no snap view; otherwise it
     * returns a padded adapter position, in which index 0 is a copy.
     */
    fun getSnapPosition(): Int {
        val layoutManager = binding.soriAdRecyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    /**
     * Gets data.size, one dot per real item, not the padded adapter count.
     */
    fun initIndicator(size: Int) {
        binding.soriAdAnimIndicator.setItemMargin(5)
        binding.soriAdAnimIndicator.setTopMargin(3)

        binding.soriAdAnimIndicator.createDotPanel(size, R.drawable.indicator_sori_unselect, R.drawable.indicator_shape_select_dot)
        Log.d(TAG, StringDecoder.decode(129505044, 723705323, byteArrayOf(), 92599364, 69231094, false) + size)
    }

    /**
     * The cast lets a null response into data. data keeps every response added so far, and each
     * call rebuilds the adapter from all of them.
     */
    @Suppress("UNCHECKED_CAST")
    fun addData(response: DetectResponse?){
        (data as ArrayList<DetectResponse?>).add(response)
        // Only this copy is shuffled, so data keeps its insertion order.
        val dataCopy = ArrayList<DetectResponse>().apply {
            repeat(data.size) {
                val element = data[it]
                add(element)
            }
        }
        dataCopy.shuffle()
        Log.d(TAG, StringDecoder.decode(byteArrayOf(), -265663997, -1592361630, -1148915520, -1643822620, false) + dataCopy.size)
        val recyclerView = binding.soriAdRecyclerView

        if(dataCopy.size > 1){
            // copies of the last and first items at both ends let the list wrap around
            dataCopy.add(0, data.last())
            dataCopy.add(data.first())
            binding.soriAdAnimIndicator.visibility = View.VISIBLE
        }else{
            binding.soriAdAnimIndicator.visibility = View.GONE
        }
        Log.d(TAG, "${dataCopy.size}")
        Log.d(TAG, "${data.size}")

        val adapter = SoriAdAdapter(dataCopy as ArrayList<DetectResponse?>, onClickListener)
        val linearLayoutManager = LinearLayoutManager(view?.context, RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager = linearLayoutManager
        binding.soriAdRecyclerView.adapter = adapter

        snapHelper.attachToRecyclerView(binding.soriAdRecyclerView)
        // Position 1 is the first real item when a copy sits at position 0.
        binding.soriAdRecyclerView.scrollToPosition(1)

        val itemCount = adapter.itemCount
        Log.d(TAG, "$itemCount")
        val laManager = binding.soriAdRecyclerView.layoutManager as LinearLayoutManager
        binding.soriAdRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val pos = laManager.findFirstVisibleItemPosition()
                // jump from the wrap-around copies back to the real items
                when {
                    // With three responses the adapter holds five items, at positions 0 to 4.
                    // Reaching 4, the trailing copy, jumps back to 1. Reaching 0, the leading
                    // copy, jumps to 3, the last real item.
                    pos > 0 && pos % (itemCount - 1) == 0 ->  {
                        recyclerView.scrollToPosition(1)
                    }
                    pos == 0 -> {
                        recyclerView.scrollToPosition(itemCount - 2)
                    }
                }
                // Subtracting one turns a padded position into a dot index, so snap position 1
                // selects dot 0; max keeps the leading copy on dot 0.
                binding.soriAdAnimIndicator.selectDot(max(0, getSnapPosition() - 1))
                Log.d(TAG, "${StringDecoder.decode(byteArrayOf(), 373969235, -1272517868, -962343625, -1690500451, false)}${getSnapPosition()}$pos")
            }
        })
        initIndicator(data.size)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates the layout without attaching it; binding must be set here before onViewCreated
        // and addData use it.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_sori_ad, container, false) as DialogSoriAdBinding

        binding.btnClose.setOnClickListener {
            onClickListener?.invoke(StringDecoder.decode(-203215962, byteArrayOf(), -665110704, 1634046695, false))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val width = resources.getDimensionPixelSize(R.dimen.sori_ad_dlg_width)
        val height = resources.getDimensionPixelSize(R.dimen.sori_ad_dlg_height)
        // Both !! assume the fragment is shown as a dialog; its size comes from dimension
        // resources.
        dialog!!.window!!.setLayout(width, height)

        // A missing argument gives null, and addData still appends it as an item.
        addData(arguments?.getParcelable<DetectResponse>(StringDecoder.decode(-323892199, -2478407, 1862076288, byteArrayOf(), false)))
    }
}
