/*
 * Reads, writes and clears typed preference values (string, int, boolean, long) for a Context,
 * routing every platform call through dispatcher ids instead of calling it directly. getPref
 * obtains the preferences object from the context, and getEditor asks that object for an editor.
 * Each setter stages one value on its editor and then invokes the commit id on that same editor.
 * Getters pass a key and a default to the preferences object and cast the result to the expected
 * boxed type. Nothing is kept between calls, and any throwable from a dispatch reaches the caller
 * unchanged through rethrow.
 */
package kr.co.talrevik.lcm.seat.data;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.CallDispatcher;
import unnamed.ConstantDispatcher;
import unnamed.StringDecoder;

// Calls go through dispatchers; argument array sizes and slots come from decoded strings.
public class PreferenceWrapper {

    public static SharedPreferences getPref(Context context) {
        try {
            int methodId = CallDispatcher.getSharedPreferencesMethod;
            // The length is 1 when the decoded number is positive and 0 otherwise; a length of 0
            // would make the store below throw ArrayIndexOutOfBoundsException.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(-906094334, new byte[]{6}, 722757356, false)) > 0
                    ? 1 : 0];
            // The context goes in slot 0 when the decoded number is at most 1 and in slot 1
            // otherwise, and that slot must lie inside the array.
            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(275706988, new byte[]{21}, 191373483, false)) <= 1 ? 0 : 1] = context;
            // No target object is passed; a result of any other type fails the cast with
            // ClassCastException, which the catch hands to rethrow.
            return (SharedPreferences) CallDispatcher.invoke(null, methodId, args);
        } catch (Throwable thrown) {
            // Writing throw in front of rethrow lets the compiler see that this path ends here;
            // rethrow itself never returns normally.
            throw rethrow(thrown);
        }
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        try {
            // Fetches preferences anew on every call and invokes the edit id on them, with an
            // argument array whose length, 0 or 1, comes from a decoded number.
            return (SharedPreferences.Editor) CallDispatcher.invoke(getPref(context), CallDispatcher.editMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(275706988, new byte[]{21}, 191373483, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String getPreferenceString(Context context, String key, String _default) {
        try {
            SharedPreferences pref = getPref(context);
            // Unlike the other accessors, this read goes through ConstantDispatcher.dispatch, so
            // changes to the string lookup belong in that dispatcher rather than in
            // CallDispatcher.
            int methodId = ConstantDispatcher.getStringMethod;
            // The length is 2 when the decoded number exceeds 1 and 1 otherwise; the key and the
            // default below need two distinct slots inside it.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(2024799671, new byte[]{33}, -910614074, -1163520982,
                    1020714784, false)) > 1 ? 2 : 1];
            // Each slot comes from comparing a decoded number with a threshold, and the key and
            // default comparisons must give different indexes, since a shared slot keeps only the
            // later value.
            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(275706988, new byte[]{21}, 191373483, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(-906094334, new byte[]{6}, 722757356, false)) <= 0 ? 0 : 1] = _default;
            return (String) ConstantDispatcher.dispatch(pref, methodId, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean setPreferenceString(Context context, String key, String value) {
        try {
            // Every setter takes a fresh editor, stages one value and commits; the put and the
            // commit both use this one editor variable, so the commit covers the staged value.
            SharedPreferences.Editor editor = getEditor(context);
            int methodId = CallDispatcher.putStringMethod;
            // The length is 2 when the decoded number is at most 3 and 3 otherwise.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(2024799671, new byte[]{33}, -910614074, -1163520982,
                    1020714784, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(275706988, new byte[]{21}, 191373483, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(-906094334, new byte[]{6}, 722757356, false)) > 0 ? 1 : 0] = value;
            CallDispatcher.invoke(editor, methodId, args);
            // The commit result is unboxed on return, so a null result throws NullPointerException
            // instead of yielding false.
            return (Boolean) CallDispatcher.invoke(editor, CallDispatcher.commitMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(275706988, new byte[]{21}, 191373483, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean setPreferenceInt(Context context, String key, int value) {
        try {
            SharedPreferences.Editor editor = getEditor(context);
            int methodId = CallDispatcher.putIntMethod;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(2024799671, new byte[]{33}, -910614074, -1163520982,
                    1020714784, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(275706988, new byte[]{21}, 191373483, false)) > 1 ? 1 : 0] = key;
            // The int is autoboxed to Integer when it is stored in the Object array.
            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(-906094334, new byte[]{6}, 722757356, false)) > 0 ? 1 : 0] = value;
            CallDispatcher.invoke(editor, methodId, args);
            return (Boolean) CallDispatcher.invoke(editor, CallDispatcher.commitMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(275706988, new byte[]{21}, 191373483, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int getPreferenceInt(Context context, String key, int _default) {
        try {
            SharedPreferences pref = getPref(context);
            int methodId = CallDispatcher.getIntMethod;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(2024799671, new byte[]{33}, -910614074, -1163520982,
                    1020714784, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(275706988, new byte[]{21}, 191373483, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(-906094334, new byte[]{6}, 722757356, false)) <= 0 ? 0 : 1] = _default;
            // Casting to Integer and unboxing to int means a null result throws
            // NullPointerException and a result of another type throws ClassCastException.
            return (Integer) CallDispatcher.invoke(pref, methodId, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean setPreferenceBoolean(Context context, String key, boolean value) {
        try {
            SharedPreferences.Editor editor = getEditor(context);
            int methodId = CallDispatcher.putBooleanMethod;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(2024799671, new byte[]{33}, -910614074, -1163520982,
                    1020714784, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(275706988, new byte[]{21}, 191373483, false)) > 1 ? 1 : 0] = key;
            // The boolean is autoboxed to Boolean when it is stored in the Object array.
            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(-906094334, new byte[]{6}, 722757356, false)) > 0 ? 1 : 0] = value;
            CallDispatcher.invoke(editor, methodId, args);
            return (Boolean) CallDispatcher.invoke(editor, CallDispatcher.commitMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(275706988, new byte[]{21}, 191373483, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean getPreferenceBoolean(Context context, String key, boolean _default) {
        try {
            SharedPreferences pref = getPref(context);
            int methodId = CallDispatcher.getBooleanMethod;
            // Unlike getPreferenceInt, the length here is 2 or 3, chosen by the same threshold of
            // 3 that the setters use.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(2024799671, new byte[]{33}, -910614074, -1163520982,
                    1020714784, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(275706988, new byte[]{21}, 191373483, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(-906094334, new byte[]{6}, 722757356, false)) <= 0 ? 0 : 1] = _default;
            return (Boolean) CallDispatcher.invoke(pref, methodId, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean setPreferenceLong(Context context, String key, long value) {
        try {
            SharedPreferences.Editor editor = getEditor(context);
            int methodId = CallDispatcher.putLongMethod;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(2024799671, new byte[]{33}, -910614074, -1163520982,
                    1020714784, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(275706988, new byte[]{21}, 191373483, false)) > 1 ? 1 : 0] = key;
            // The long is autoboxed to Long when it is stored in the Object array.
            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(-906094334, new byte[]{6}, 722757356, false)) > 0 ? 1 : 0] = value;
            CallDispatcher.invoke(editor, methodId, args);
            return (Boolean) CallDispatcher.invoke(editor, CallDispatcher.commitMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(275706988, new byte[]{21}, 191373483, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static long getPreferenceLong(Context context, String key, long _default) {
        try {
            SharedPreferences pref = getPref(context);
            int methodId = CallDispatcher.getLongMethod;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(2024799671, new byte[]{33}, -910614074, -1163520982,
                    1020714784, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(275706988, new byte[]{21}, 191373483, false)) > 1 ? 1 : 0] = key;
            args[Integer.parseInt(StringDecoder.decodeIntBytesInt(-906094334, new byte[]{6}, 722757356, false)) <= 0 ? 0 : 1] = _default;
            // The Long cast and unboxing fail the same way as in getPreferenceInt when the result
            // is null or of another type.
            return (Long) CallDispatcher.invoke(pref, methodId, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void removePreference(Context context) {
        try {
            SharedPreferences.Editor editor = getEditor(context);
            // Takes no key: invokes the clear id on a fresh editor and then commits on that same
            // editor; the commit's Boolean is unboxed and discarded, so false goes unreported
            // while null throws NullPointerException.
            CallDispatcher.invoke(editor, CallDispatcher.clearMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(275706988, new byte[]{21}, 191373483, false)) > 1 ? 1 : 0]);
            ((Boolean) CallDispatcher.invoke(editor, CallDispatcher.commitMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(275706988, new byte[]{21}, 191373483, false)) <= 1 ? 0 : 1]))
                    .booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased at run time,
        // so the original throwable, checked or not, propagates unchanged; the RuntimeException
        // return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
