/*
 * Holds class-wide constants: a flag fixed at false, the request code 601, and three strings that
 * StringDecoder.decode produces once, when the class is initialised.
 */
package unnamed;

public final class Constants2 {

    /**
     * This is a compile-time constant, so the Java compiler folds any read of it into the literal
     * false.
     */
    public static final boolean enabled = false;

    public static final int requestCode = 601;

    /**
     * Each of these strings is decoded once during class initialisation, so a failure inside
     * decode surfaces as an initialisation error for the class.
     */
    public static final String prefName = StringDecoder.decode(1874801479, 1345595119,
            new byte[]{},
            -1269769124, -1330722516, false);

    public static final String prefKey = StringDecoder.decode(-727707130, -225105850, -697204859,
            new byte[]{}, 382001534, false);

    public static final String prefValue = StringDecoder.decode(new byte[]{}, 538022143, -1674295958,
            1714077427, false);

}
