/*
 * Wraps a native audio database behind a Java API: a ByteBuffer handle from initNative is passed
 * to each database call, and finalizers release native memory. Entries cross the boundary as raw
 * pointers wrapped in OwnedEntry, whose flags decide whether and how finalize deletes them; add
 * and replaceByName build a new native entry from an AudioEntry and hand it over. ReaderIterator
 * walks the stored entries with a one-item look-ahead. dump and load stream the database and turn
 * native error codes into exceptions, and match returns scored hits.
 */
package com.torvemex.afplib;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Iterator;

class AudioDB implements Iterable<AudioDB.Entry> {
    /**
     * Native database handle created in the constructor and released only in finalize; the
     * database natives, the reader and entry hand-offs all receive it.
     */
    private ByteBuffer mNativeState;

    /**
     * Read-only view shared by plain Java entries and native-backed ones, so callers can treat
     * both alike.
     */
    public interface Entry {
        String name();
        int type();
        long length();
    }

    /**
     * Plain Java entry that keeps its values in fields and needs no native memory.
     */
    public static class DummyEntry implements Entry {
        private String _name;
        private int _type;
        private long _length;

        /**
         * Reads the three values once, so later changes to the source, or deletion of a
         * native-backed source, do not affect this copy.
         */
        public DummyEntry(Entry entry) {
            _name = entry.name();
            _type = entry.type();
            _length = entry.length();
        }

        public DummyEntry(String name, int type, long length) {
            _name = name;
            _type = type;
            _length = length;
        }

        @Override
        public String name() {
            return _name;
        }

        @Override
        public int type() {
            return _type;
        }

        @Override
        public long length() {
            return _length;
        }
    };

    /**
     * Scored hit from match; as an inner class, each instance belongs to the AudioDB that produced
     * it.
     */
    public class MatchResult {
        private Entry mEntry;
        private long mPosition;
        private double mScore;

        /**
         * Takes ownership of the native entry pointer: the OwnedEntry is built with shouldFree
         * true, so the entry is deleted, with reset true, when that wrapper is finalized.
         * Instances reach Java code through the array returned by matchNative.
         */
        private MatchResult(long entry, long position, double score) {
            this.mEntry = new OwnedEntry(entry, true);
            this.mPosition = position;
            this.mScore = score;
        }

        public Entry getEntry() {
            return this.mEntry;
        }

        public long getPosition() {
            return this.mPosition;
        }

        public double getScore() {
            return this.mScore;
        }
    }

    /**
     * Java wrapper around a native entry pointer; every accessor reads through the pointer, so it
     * must stay valid for as long as the wrapper is used.
     */
    public class OwnedEntry implements Entry {
        private long mPtr;
        /**
         * mShouldFree decides whether finalize deletes the pointer at all; mShouldReset stays true
         * while an owned entry has not yet been handed to the database and is passed on to
         * deleteNative.
         */
        private boolean mShouldFree;
        private boolean mShouldReset;

        /**
         * Borrowed pointer: it is never deleted from Java, and addSelf and replaceSelfByName
         * refuse it.
         */
        public OwnedEntry(long ptr) {
            this.mPtr = ptr;
            this.mShouldFree = false;
            this.mShouldReset = false;
        }

        /**
         * With shouldFree true the entry counts as owned and not yet added; with false it behaves
         * like the borrowed constructor.
         */
        public OwnedEntry(long ptr, boolean shouldFree) {
            this.mPtr = ptr;
            this.mShouldFree = shouldFree;
            this.mShouldReset = shouldFree;
        }

        /**
         * Creates a fresh native entry from the AudioEntry's name, type and waveform bytes, owned
         * and not yet added.
         */
        public OwnedEntry(AudioEntry entry) {
            this.mPtr = newNative(entry.name(), entry.type(), entry.buffer());
            this.mShouldFree = true;
            this.mShouldReset = true;
        }

        /**
         * Deletes the native entry only when owned, passing whether it was still unadded; a
         * borrowed pointer is left alone.
         */
        @Override
        public void finalize() {
            if (this.mShouldFree) {
                deleteNative(this.mPtr, this.mShouldReset);
            }
        }

        @Override
        public String name() {
            // Native name bytes are decoded as UTF-8 and a null array stays null; every Java
            // platform must support UTF-8, so the catch only satisfies the checked exception.
            try {
                byte[] name = getNameNative(this.mPtr);
                return name == null ? null : new String(name, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public int type() {
            return getTypeNative(this.mPtr);
        }

        @Override
        public long length() {
            return getLengthNative(this.mPtr);
        }

        /**
         * An owned entry may be handed over once: both flags must be true, otherwise
         * IllegalStateException is thrown before any native call.
         */
        public boolean addSelf() {
            if (!this.mShouldFree) {
                throw new IllegalStateException("cannot re-add a borrowed entry");
            }
            if (!this.mShouldReset) {
                throw new IllegalStateException("cannot re-add already added entry");
            }
            boolean added = addEntryNative(AudioDB.this.mNativeState, this.mPtr);
            // Success clears mShouldReset, so later hand-overs are refused and finalize deletes
            // with reset false; on failure the flags stay unchanged, so a retry is allowed.
            if (added) {
                this.mShouldReset = false;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Same hand-over rules as addSelf, but the native call puts this entry in place of the
         * stored one with the given name; false leaves this entry owned and unadded.
         */
        public boolean replaceSelfByName(String name) {
            if (!this.mShouldFree) {
                throw new IllegalStateException("cannot re-replace a borrowed entry");
            }
            if (!this.mShouldReset) {
                throw new IllegalStateException("cannot re-replace already added entry");
            }
            boolean replaced = replaceEntryByNameNative(AudioDB.this.mNativeState, name, this.mPtr);
            if (replaced) {
                this.mShouldReset = false;
                return true;
            } else {
                return false;
            }
        }

        private native long newNative(String name, int type, byte[] waveform);
        private native long getLengthNative(long ptr);
        private native int getTypeNative(long ptr);
        private native byte[] getNameNative(long ptr);
        private native void deleteNative(long ptr, boolean should_reset);
    }

    /**
     * Look-ahead iterator: mNext holds the entry fetched from the native reader and mNextIsValid
     * says it has not been returned yet; both fields change only inside synchronized(this).
     */
    public class ReaderIterator implements java.util.Iterator<Entry> {
        private ByteBuffer mNativeReader;
        private OwnedEntry mNext;
        private boolean mNextIsValid;

        /**
         * Opens the native reader and prefetches the first entry, so an empty database gives
         * hasNext false at once.
         */
        public ReaderIterator() {
            this.mNativeReader = initNative(AudioDB.this.mNativeState);
            this.mNext = getNext();
            this.mNextIsValid = true;
        }

        /**
         * Fetches only when the held entry was already returned, so repeated hasNext calls do not
         * advance the reader; a zero pointer from the reader becomes null, which ends the walk.
         */
        @Override
        public boolean hasNext() {
            synchronized(this) {
                if (!this.mNextIsValid) {
                    this.mNext = getNext();
                    this.mNextIsValid = true;
                }
                return this.mNext != null;
            }
        }

        /**
         * Returns the held entry and marks it consumed; if it was already consumed, as when next
         * is called twice in a row, a fresh one is fetched first. Trace: after the constructor,
         * next returns the first entry and the following hasNext fetches the second; at the end it
         * returns null.
         */
        @Override
        public Entry next() {
            synchronized(this) {
                if (!this.mNextIsValid) {
                    this.mNext = getNext();
                }
                this.mNextIsValid = false;
                return this.mNext;
            }
        }

        /**
         * Releases the native reader when the iterator is garbage collected.
         */
        @Override
        public void finalize() {
            deinitNative(this.mNativeReader);
        }

        /**
         * Entries from the reader are borrowed, so Java never deletes them.
         */
        private OwnedEntry getNext() {
            long next = nextNative(this.mNativeReader);
            return next == 0 ? null : new OwnedEntry(next);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("reader cannot remove an entry");
        }

        private native ByteBuffer initNative(ByteBuffer state);
        private native long nextNative(ByteBuffer reader);
        private native void deinitNative(ByteBuffer reader);
    }

    /**
     * forceInit runs first so the native library is loaded before initNative is called.
     */
    public AudioDB() throws LibraryLoadingException {
        NativeLibrary.forceInit();
        this.mNativeState = initNative();
    }

    @Override
    public void finalize() {
        deinitNative(this.mNativeState);
    }

    @Override
    public Iterator<Entry> iterator() {
        return new ReaderIterator();
    }

    /**
     * Copies the AudioEntry into a new native entry and hands it over; if the database rejects it,
     * a RuntimeException is thrown and the still-unadded entry is deleted when its wrapper is
     * finalized.
     */
    public void add(AudioEntry entry_) {
        OwnedEntry entry = new OwnedEntry(entry_);
        if (!entry.addSelf()) {
            throw new RuntimeException("can't add an entry to the database");
        }
    }

    public boolean removeByName(String name) {
        return removeEntryByNameNative(this.mNativeState, name);
    }

    /**
     * Returns false instead of throwing when nothing was replaced.
     */
    public boolean replaceByName(String name, AudioEntry entry_) {
        OwnedEntry entry = new OwnedEntry(entry_);
        return entry.replaceSelfByName(name);
    }

    /**
     * Operation codes are character values ('a' is 0x61), which fit in the low eight bits that
     * dump keeps from its op argument.
     */
    static public final int APACK_OP_ADD = 'a';
    static public final int APACK_OP_TEST_MATCH = 'm';
    static public final int APACK_OP_DEL_IF_ANY = 'd';
    /**
     * Entry type values are distinct bits; DetectingResult maps each one to a short label.
     */
    static public final int AFP_TYPE_LIVESTREAM = 1;
    static public final int AFP_TYPE_ARCHIVE_CF = 2;
    static public final int AFP_TYPE_ARCHIVE_PG = 4;

    /**
     * dump keeps the operation in the low eight bits and sets bit 8 to skip the footer; the error
     * codes are the values returned by dumpNative and loadNative.
     */
    private static final int APACK_DUMP_OP_MASK  = 0x00ff;
    private static final int APACK_DUMP_SKIP_FOOTER = 1 << 8;
    private static final int APACK_ERR_NONE = 0;
    private static final int APACK_ERR_ABORTED = 1;
    private static final int APACK_ERR_INVALID = 2;
    private static final int APACK_ERR_NO_MEMORY = 3;
    private static final int APACK_ERR_TEST_FAILED = 4;

    public void dump(BufferedOutputStream os, int op) {
        dump(os, op, false);
    }

    /**
     * Trace: op 'a' with skip_footer true becomes 0x61 | 0x100 = 0x161; any bits above the low
     * byte in the caller's op are dropped first.
     */
    public void dump(BufferedOutputStream os, int op, boolean skip_footer) {
        op &= APACK_DUMP_OP_MASK;
        if (skip_footer) {
            op |= APACK_DUMP_SKIP_FOOTER;
        }
        int error = dumpNative(this.mNativeState, os, op);
        // Aborted and out-of-memory share one message; any other code, the test-failed code
        // included, ends in the unknown-error exception.
        switch (error) {
        case APACK_ERR_NONE:
            break;
        case APACK_ERR_ABORTED:
        case APACK_ERR_NO_MEMORY:
            throw new RuntimeException("dump process was aborted due to the resource limit");
        case APACK_ERR_INVALID:
            throw new RuntimeException("the database contains entries that cannot be added to the dump");
        default:
            throw new RuntimeException("unknown error " + error);
        }
    }

    /**
     * Unlike dump, a failed test here is reported with the checked TestFailedException rather than
     * a RuntimeException.
     */
    public void load(BufferedInputStream is) throws TestFailedException {
        int error = loadNative(this.mNativeState, is);
        switch (error) {
        case APACK_ERR_NONE:
            break;
        case APACK_ERR_ABORTED:
        case APACK_ERR_NO_MEMORY:
            throw new RuntimeException("load process was aborted due to the resource limit");
        case APACK_ERR_INVALID:
            throw new RuntimeException("audio pack stream is invalid");
        case APACK_ERR_TEST_FAILED:
            throw new TestFailedException();
        default:
            throw new RuntimeException("unknown error " + error);
        }
    }

    /**
     * Passes the raw audio and its format straight to the native matcher; each hit's entry is
     * owned by its MatchResult.
     */
    public MatchResult[] match(byte[] buffer, int sample_rate, int channels, int secs) {
        return matchNative(this.mNativeState, buffer, sample_rate, channels, secs);
    }

    private static native ByteBuffer initNative();
    private static native void deinitNative(ByteBuffer state);
    private static native boolean addEntryNative(ByteBuffer state, long entry);
    private static native boolean removeEntryByNameNative(ByteBuffer state, String name);
    private static native boolean replaceEntryByNameNative(ByteBuffer state, String name, long entry);
    private static native int dumpNative(ByteBuffer state, BufferedOutputStream os, int options);
    private static native int loadNative(ByteBuffer state, BufferedInputStream is);
    private native MatchResult[] matchNative(ByteBuffer state, byte[] buffer, int sample_rate, int channels, int secs);
}
