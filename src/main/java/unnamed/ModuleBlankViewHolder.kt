/*
 * Inflates the module_blank layout with data binding into a view holder whose bind step does
 * nothing.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kr.co.talrevik.lcm.R

/**
 * The inflate call passes false for attaching, so the new view is not added to parent here.
 */
class ModuleBlankViewHolder(parent: ViewGroup) :
    BindingViewHolder(
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.module_blank, parent, false
        )
    ) {
    val parentView: ViewGroup = parent

    override fun bind(model: Any) {
        // A blank module has nothing to bind
    }
}
