/*
 * Inflates the footer module layout through data binding and wires its views to static handlers in
 * the companion. The text links pass fixed, decoded arguments to an optional BannerClickListener,
 * so with a null listener they do nothing. Tapping the open row clicks the checkbox, and the
 * checkbox's checked-change listener then sets the visibility of the collapsible footer layout.
 * The info text is underlined and launches an activity from an intent built at click time. bind is
 * empty because nothing here depends on module data.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import kr.co.talrevik.lcm.R

class FooterViewHolder(group: ViewGroup, clickListener: BannerClickListener?) :
    BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(group.context),
        R.layout.module_footer, group, false)) {
    val memberRulesText: TextView = binding.root.findViewById(R.id.memberRlues)
    val privacyRulesText: TextView = binding.root.findViewById(R.id.privacyRules)
    val customerCenterText: TextView = binding.root.findViewById(R.id.customerCenter)
    val footerLayout: LinearLayout = binding.root.findViewById(R.id.llFooter)
    val footerOpenLayout: LinearLayout = binding.root.findViewById(R.id.llFooterOpen)
    val footerOpenCheckBox: AppCompatCheckBox = binding.root.findViewById(R.id.cbFooterOpen)

    // The footer only shows static content, so there is nothing to bind.
    override fun bind(moduleData: Any) {
    }

    /**
     * Handlers take the listener or holder as arguments instead of reading instance state, so each
     * call depends only on what init passes in.
     */
    companion object {
        @JvmStatic
        fun onMemberRulesClick(clickListener: BannerClickListener?, view: View) {
            clickListener?.action(BannerClickListener.ClickType.SHOW_POPUP_WEBVIEW,
                StringDecoder.STLhek(-700588319, byteArrayOf(), 1528942544, false))
        }

        @JvmStatic
        fun onPrivacyRulesClick(clickListener: BannerClickListener?, view: View) {
            clickListener?.action(BannerClickListener.ClickType.SHOW_POPUP_WEBVIEW,
                StringDecoder.STLheu(1111517275, 1720833598, 1414536791, 1770366470, byteArrayOf(), false))
        }

        @JvmStatic
        fun onCustomerCenterClick(clickListener: BannerClickListener?, view: View) {
            // The boolean argument is whether the parsed decoded string is greater than 1, and
            // parseInt throws NumberFormatException if the string is not an integer.
            clickListener?.goToWebViewCallback(
                StringDecoder.STLhes(483695215, 331320425, byteArrayOf(), 840825611, 1335905592, false),
                Integer.parseInt(StringDecoder.STLhet(-1574421000, -1046587056, -1829451886, byteArrayOf(), 316282103,
                    false)) > 1)
        }

        @JvmStatic
        fun onFooterOpenClick(holder: FooterViewHolder, view: View) {
            // performClick toggles the checkbox and fires the listener set in init, so visibility
            // changes only go through onFooterOpenChecked.
            holder.footerOpenCheckBox.performClick()
        }

        @JvmStatic
        fun onFooterOpenChecked(holder: FooterViewHolder, button: CompoundButton, isChecked: Boolean) {
            // Unchecking always uses View.GONE, which also frees the layout's space, while
            // checking picks 1 or 0 from the same parsed comparison used for the customer center
            // link.
            holder.footerLayout.visibility = if (isChecked) {
                if (Integer.parseInt(StringDecoder.STLhet(-1574421000, -1046587056, -1829451886, byteArrayOf(), 316282103,
                        false)) > 1) 1 else 0
            } else View.GONE
        }

        @JvmStatic
        fun onInfoClick(holder: FooterViewHolder, view: View) {
            val uri = Uri.parse(StringDecoder.STLher(1103715654, byteArrayOf(), -505959339, -837791031, 1441923345, false))
            val intent = Intent(StringDecoder.STLhes(1974411166, 2036536013, byteArrayOf(), -2064770107, -1219531834, false),
                uri)
            intent.addCategory(StringDecoder.STLhes(-383902935, 510932475, byteArrayOf(), -2104973016, 1591968095, false))
            val context: Context = holder.binding.root.context

            // The holder's root view context starts the activity, and if no activity matches the
            // intent, startActivity throws ActivityNotFoundException.
            context.startActivity(intent)
        }
    }

    init {
        // The listeners capture the constructor's clickListener, so the same listener, which may
        // be null, serves every click on this holder.
        memberRulesText.setOnClickListener { FooterViewHolder.onMemberRulesClick(clickListener, it) }
        privacyRulesText.setOnClickListener { FooterViewHolder.onPrivacyRulesClick(clickListener, it) }
        customerCenterText.setOnClickListener { FooterViewHolder.onCustomerCenterClick(clickListener, it) }
        footerOpenLayout.setOnClickListener {
            FooterViewHolder.onFooterOpenClick(this,
                it)
        }
        footerOpenCheckBox.setOnCheckedChangeListener { b, c ->
            FooterViewHolder.onFooterOpenChecked(this,
                b,
                c)
        }
        // Assignment replaces the text's existing paint flags with the underline flag alone.
        binding.root.findViewById<AppCompatTextView>(R.id.tvInfo).paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.root.findViewById<AppCompatTextView>(R.id.tvInfo).setOnClickListener {
            FooterViewHolder.onInfoClick(this,
                it)
        }
    }
}
