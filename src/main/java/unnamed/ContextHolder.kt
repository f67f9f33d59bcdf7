/*
 * Holds a Context in a mutable field that Java sees as a plain public field.
 */
package unnamed

import android.content.Context

class ContextHolder(mContext: Context) {
    @JvmField
    var m_context: Context = mContext
}
