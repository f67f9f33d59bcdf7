/*
 * Looks up the logo drawable for a screen division through the application context, and getLogo
 * only passes on the schedule's division code. Most codes map to one fixed drawable or to null,
 * and any code not listed also gives null. Codes 300, 301, 400 and 401 instead choose between two
 * drawables by comparing a decoded value with a fixed number.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.quickmenu.data.MovieScheduleModel

class ScreenLogoProvider {
    /**
     * Because this is the application context, drawables come from app resources and the provider
     * holds no activity reference.
     */
    private val context: Context = CinemaApp.getAppContext()

    fun getLogo(screen: MovieScheduleModel): Drawable? {
        return getLogoForDivision(screen.screenDivisionCode)
    }

    // Maps a screen division code to its logo drawable, or null when it has none
    fun getLogoForDivision(divisionCode: Int): Drawable? =
        when (divisionCode) {
            100 ->
                null

            200 ->
                null

            // This branch makes the same decode call as 301 but compares against a different
            // threshold, so the two codes can pick different drawables.
            300 ->
                context.getDrawable(
                    if (StringDecoder.decode(-177347575, byteArrayOf(), 1560377345, 656749666, false).toInt() > 2131231488) R.drawable.logo_super_4_d else R.drawable.logo_sharlotte
                )

            301 ->
                context.getDrawable(
                    if (StringDecoder.decode(-177347575, byteArrayOf(), 1560377345, 656749666, false).toInt() > 2131231486) R.drawable.logo_sharlotte else R.drawable.logo_crazysound
                )

            // Code 401 repeats this exact expression, so both codes follow the same choice.
            400 ->
                context.getDrawable(
                    if (StringDecoder.decode(156702680, -1035234948, byteArrayOf(), 1787283577, false).toInt() > 2131231479) R.drawable.logo_arte else R.drawable.login_btn_2022
                )

            401 ->
                context.getDrawable(
                    if (StringDecoder.decode(156702680, -1035234948, byteArrayOf(), 1787283577, false).toInt() > 2131231479) R.drawable.logo_arte else R.drawable.login_btn_2022
                )

            // Listing these codes with null gives the same result as the else branch.
            700 ->
                null

            800 ->
                null

            900 ->
                null

            901 ->
                context.getDrawable(R.drawable.logo_crazysound)

            910 ->
                null

            920 ->
                null

            930 ->
                context.getDrawable(R.drawable.logo_super_4_d)

            931 ->
                context.getDrawable(R.drawable.logo_supermx4d)

            940 ->
                context.getDrawable(R.drawable.logo_superplex)

            941 ->
                context.getDrawable(R.drawable.logo_superplex_g)

            950 ->
                context.getDrawable(R.drawable.logo_cine_biz)

            960 ->
                context.getDrawable(R.drawable.logo_cine_family)

            970 ->
                null

            // Code 988 maps to this same drawable.
            980 ->
                context.getDrawable(R.drawable.logo_super_led)

            982 ->
                null

            // Codes 986 and 987 get separate logos even though their values are adjacent.
            986 ->
                context.getDrawable(R.drawable.logo_cine_comfort)

            987 ->
                context.getDrawable(R.drawable.logo_cine_salon)

            988 ->
                context.getDrawable(R.drawable.logo_super_led)

            else -> null
        }
}
