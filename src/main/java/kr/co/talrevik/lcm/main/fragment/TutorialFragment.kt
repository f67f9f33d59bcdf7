/*
 * Shows a tutorial in a ViewPager2 and reports back to the host through a callback. onCreateView
 * inflates the data-binding layout and stores it in binding, then calls initView, which reads that
 * binding. initView hands a TutorialPageTransformer to the pager through CallDispatcher and wires
 * two buttons to closeListener.
 */
package kr.co.talrevik.lcm.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.FragmentTutorialBinding

import unnamed.TutorialPageTransformer
import unnamed.CallDispatcher
import unnamed.StringDecoder

class TutorialFragment : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTutorialBinding

    /**
     * Needs binding to be set, which is why onCreateView calls this only after inflating.
     */
    fun initView() {
        val tutorialViewPager: ViewPager2 = binding.tutorialViewPager
        val pageTransformer = TutorialPageTransformer()
        // The call on the view pager is resolved at runtime by CallDispatcher
        val callArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-1760217091, -445865076, -766384227, byteArrayOf(), 1597226535, false).toInt() > 0) 1 else 0
        )
        // The slot index comes from comparing a decoded value, and the transformer is the only
        // element stored.
        callArgs[if (StringDecoder.decode(-2016079614, byteArrayOf(), 1234230813, false).toInt() <= 1) 0 else 1] = pageTransformer
        // The pager is passed as the target, with the transformer among the arguments.
        CallDispatcher.dispatch(tutorialViewPager, CallDispatcher.APPLY_TO_VIEW_PAGER, callArgs)
        // The flag passed comes from a decoded comparison, and a tap does nothing while no
        // listener is set.
        binding.closeButton.setOnClickListener {
            closeListener?.invoke(StringDecoder.decode(-2016079614, byteArrayOf(), 1234230813, false).toInt() > 1)
        }
        binding.neverShowButton.setOnClickListener {
            closeListener?.invoke(
                StringDecoder.decode(-1760217091, -445865076, -766384227, byteArrayOf(), 1597226535, false).toInt() > 0
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is picked by comparing a decoded value against a fixed constant.
        val layoutId = if (StringDecoder.decode(byteArrayOf(), -69388614, 994246111, false).toInt() > 2131558535) R.layout.fragment_tutorial else R.layout.fragment_reservation_movie
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            layoutId,
            container,
            StringDecoder.decode(-2016079614, byteArrayOf(), 1234230813, false).toInt() > 1
        ) as FragmentTutorialBinding
        initView()
        return binding.root
    }

    /**
     * Stays null until the host sets it.
     */
    var closeListener: ((Boolean) -> Unit)? = null

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null.
         */
        fun newInstance(): TutorialFragment {
            return TutorialFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
