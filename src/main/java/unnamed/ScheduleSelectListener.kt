/*
 * Reacts to a schedule being chosen in the quick menu by recording analytics and then handing the
 * model to the presenter's schedule listener. Being a (MovieScheduleModel) -> Unit, it can be
 * passed wherever such a callback is expected. Four reporting steps run in order, each in its own
 * try block, so a failure in one is caught and the next still runs. The two tracking hits each
 * build fresh slot and config maps with createBaseMap, edit the nested map inside the presenter's
 * tracking parameters, and send them through StringConstants.sendHit. The selection callback comes
 * last and sits outside any try, so it runs once every reporting step has finished or failed.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kr.co.talrevik.lcm.quickmenu.data.MovieScheduleModel

class ScheduleSelectListener(
    private val view: RecyclerView,
    private val presenter: QuickMenuPresenter
) : (MovieScheduleModel) -> Unit {

    override fun invoke(model: MovieScheduleModel) {
        try {
            // Each logging call builds a new BrazeEventLogger from the RecyclerView's context; the
            // subscription event carries the cinema name, movie name, movie code and play date.
            BrazeEventLogger(view.context).logSubscriptionEvent(
                BrazeEventLogger.MovieQuery(
                    model.source.cinemaNameKR,
                    model.source.movieNameKR,
                    model.source.movieCode,
                    model.source.playDt
                )
            )
        } catch (e : Exception) {
            println(StringDecoder.decode(byteArrayOf(), -1691053140, 1029799773, false) + e.printStackTrace())
        }

        try {
            // Only special screens produce this attribute, and screen division code 400 is left
            // out even when isSpecialScreen is true.
            if(model.isSpecialScreen && model.source.screenDivisionCode != 400) BrazeEventLogger(view.context).logUserAttribute(
            BrazeEventLogger.SpecialTheaterKey(
                model.source.screenDivisionNameKR,
                model.source.cinemaNameKR
            )
            )
        } catch (e: Exception) {
            println(StringDecoder.decode(byteArrayOf(), -1691053140, 1029799773, false) + e.printStackTrace())
        }

        try {

            val constants = StringConstants(presenter.fragment.activity as FragmentActivity)
            val baseSlot = createBaseMap()
            val baseConfig = createBaseMap()
            val trackingParams = presenter.getTrackingParams()

            // The nested tracking map is cast to HashMap and changed in place; if the key is
            // missing or holds another type, the cast throws and the catch below skips this whole
            // hit.
            val quickViewDetails = (trackingParams[StringDecoder.decode(byteArrayOf(), -2053740384, 40083472, false)] as HashMap<String, Any>).apply {
                this[StringConstants.TrackingKeys.primary] = model.source.movieCode.toString()
                this[StringConstants.TrackingKeys.secondary] = model.source.movieNameKR
                this[StringConstants.TrackingKeys.quaternary] = StringDecoder.decodeName(-1452578903, byteArrayOf(), 998952975, -571327232, 1607490709, false)
            }
            trackingParams[StringDecoder.decode(byteArrayOf(), -2053740384, 40083472, false)] = quickViewDetails

            baseConfig.apply {
                this[StringConstants.ConfigKeys.configValue3] = StringDecoder.decode(byteArrayOf(), 2130662038, -22674213, false)
                this[StringConstants.ConfigKeys.configValue4] = StringDecoder.decodeLabel(260277701, -894426783, 1740229046, byteArrayOf(), false)
                this[StringConstants.ConfigKeys.configValue5] = StringDecoder.decode(byteArrayOf(), 1427219827, -650297872, false)
            }

            baseSlot.apply {
                this[StringConstants.SlotKeys.stringSlot7] =
                    StringDecoder.decodeValue(1215599380, 1932994688, -819704607, byteArrayOf(), -1954232300, false)
            }

            // This hit is sent under PreferenceKeys.gamma, while the second hit below uses delta
            // with a different config and slot value.
            constants.sendHit(
                StringConstants.PreferenceKeys.gamma,
                baseSlot, trackingParams, baseConfig
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val constants = StringConstants(presenter.fragment.activity as FragmentActivity)
            val baseSlot = createBaseMap()
            val baseConfig = createBaseMap()
            val trackingParams = presenter.getTrackingParams()

            val quickViewDetails = (trackingParams[StringDecoder.decode(byteArrayOf(), -2053740384, 40083472, false)] as HashMap<String, Any>).apply {
                this[StringConstants.TrackingKeys.primary] = model.source.movieCode.toString()
                this[StringConstants.TrackingKeys.secondary] = model.source.movieNameKR
                // Repeated keys keep the last write, so this hit's primary value is
                // representationMovieCode rather than movieCode.
                this[StringConstants.TrackingKeys.primary] = model.source.representationMovieCode.toString()
                this[StringConstants.TrackingKeys.secondary] = model.source.movieNameKR
                this[StringConstants.TrackingKeys.quaternary] = StringDecoder.decodeName(-1452578903, byteArrayOf(), 998952975, -571327232, 1607490709, false)
            }
            trackingParams[StringDecoder.decode(byteArrayOf(), -2053740384, 40083472, false)] = quickViewDetails

            baseConfig.apply {
                this[StringConstants.ConfigKeys.configValue3] = StringDecoder.decode(byteArrayOf(), 2130662038, -22674213, false)
                this[StringConstants.ConfigKeys.configValue4] = StringDecoder.decodeLabel(260277701, -894426783, 1740229046, byteArrayOf(), false)
                this[StringConstants.ConfigKeys.configValue5] = StringDecoder.decodeValue(1048049679, -546390090, -1816087437, byteArrayOf(), 2051826130, false)
                // Unlike the first hit, the config map here also carries an event label.
                this[StringConstants.EventKeys.eventLabel] = StringDecoder.decodeEntry(byteArrayOf(), 645027547, -63252558, -1862852837, 1905243646, false)
            }


            baseSlot.apply {
                this[StringConstants.SlotKeys.stringSlot7] =
                    StringDecoder.decodeField(1438200400, 1403326306, 876772121, 1027036192, byteArrayOf(), false)
            }

            constants.sendHit(
                StringConstants.PreferenceKeys.delta,
                baseSlot, trackingParams, baseConfig
            )

        } catch(e: Exception) {
            // failures of this hit are ignored
        }
        presenter.scheduleListener.onScheduleSelected(model)
    }

    // Builds a single-entry map whose array size and slot come from decoded values
    private fun createBaseMap(): HashMap<String, String> {
        // The array length is 1 when the decoded number is positive and 0 otherwise; the slot
        // index is 1 when its decoded number exceeds 1 and 0 otherwise. Integer.parseInt throws
        // NumberFormatException on non-numeric text, which reaches the try block in invoke that
        // called this method.
        val pairs = arrayOfNulls<Pair<String, String>>(
            if (Integer.parseInt(StringDecoder.decodeValue(1219891053, -1463866922, 375305080, byteArrayOf(), 928916048, false)) > 0) 1 else 0
        )
        pairs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 789261541, 910075617, false)) > 1) 1 else 0] =
            StringDecoder.decode(byteArrayOf(), -1837874214, 439158223, false) to
                StringDecoder.decode(byteArrayOf(), -1837874214, 439158223, false)
        // The cast treats the array as holding no nulls, so hashMapOf receives every slot as a
        // key-value pair.
        @Suppress("UNCHECKED_CAST")
        return hashMapOf(*(pairs as Array<Pair<String, String>>))
    }
}
