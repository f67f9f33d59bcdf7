/*
 * Exposes a SQLite database of history, bookmark, entry and unsynced rows through a content
 * provider whose authority comes from getAuthority. onCreate maps URI patterns to integer codes,
 * and query, insert, delete and getType each dispatch on those codes. History, bookmark and entry
 * rows each carry an item_id that points at a shared item table row holding the media id and data
 * blob, so queries join that table in and inserts write it first. Static helpers build and cache
 * the content URIs that clients and change notifications use.
 */
package com.torvemex.afplib;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;

public class SoriData extends ContentProvider {

	// The items in the history list
	private static final int HISTORY_LIST = 1;
	// A single history item
	private static final int HISTORY_ITEM = 2;
	// The items in the bookmark list
	private static final int BOOKMARK_LIST = 3;
	// A single bookmark item
	private static final int BOOKMARK_ITEM = 4;
	// The items in the entry list
	private static final int ENTRY_LIST = 5;
	// A single entry item
	private static final int ENTRY_ITEM = 6;
	// The items in the unsynced list
	private static final int UNSYNCED_LIST = 7;

	/**
	 * onUpgrade steps toward this number; a database still at version 1 lacks the unsynced table
	 * until onUpgrade runs.
	 */
	private static final int DB_VERSION = 2;
	private static final String DB_NAME = "sori.db";

	/**
	 * Shared item table with one row per item_id (UNIQUE), holding the media id and data blob that
	 * history, bookmark and entry rows pick up by joining on item_id. The FULL_ constants qualify
	 * names with the table so they stay unambiguous inside those joins.
	 */
	public static final class Item implements BaseColumns {
		public static final String TABLE_NAME = "item";

		public static final String COLUMN_MEDIA_ID = "media_id";
		public static final String COLUMN_ITEM_ID = "item_id";
		public static final String COLUMN_DATA = "data";

		public static final String FULL_COLUMN_MEDIA_ID = TABLE_NAME + "."
				+ COLUMN_MEDIA_ID;
		public static final String FULL_COLUMN_ITEM_ID = TABLE_NAME + "."
				+ COLUMN_ITEM_ID;
		public static final String FULL_COLUMN_DATA = TABLE_NAME + "."
				+ COLUMN_DATA;
		public static final String FULL_ID = TABLE_NAME + "." + _ID;

		private Item() {
		};
	}

	/**
	 * Rows are stored as the caller gives them and are queried, inserted and deleted only as a
	 * whole list, with no single-row URI and no join.
	 */
	public static final class Unsynced implements BaseColumns {
		public static final String TABLE_NAME = "unsynced";

		// Path definitions
		private static final String SCHEME = "content://";
		private static final String PATH_UNSYNCED_LIST = "/unsynced";
		private static final String PATH_UNSYNCED_ITEM = PATH_UNSYNCED_LIST
				+ "/";
		public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/vnd.torvemex.sori.unsynced";

		public static final String COLUMN_MEDIA_ID = "media_id";
		public static final String COLUMN_ITEM_ID = "item_id";
		public static final String COLUMN_USERDATA = "userdata";
		public static final String COLUMN_CREATED = "created";
		public static final String COLUMN_LOC = "loc";

		private Unsynced() {
		};
	}

	/**
	 * A history row holds only an item_id; media id, data and the bookmarked value are joined in
	 * from the item and bookmark tables at query time. item_id is not unique here, so adding the
	 * same item again creates another row.
	 */
	public static final class History implements BaseColumns {
		public static final String TABLE_NAME = "history";

		// Path definitions
		private static final String SCHEME = "content://";
		private static final String PATH_HISTORY_LIST = "/history";
		private static final String PATH_HISTORY_ITEM = PATH_HISTORY_LIST + "/";
		public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/vnd.torvemex.sori.history";
		public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/vnd.torvemex.sori.history";

		public static final String COLUMN_ITEM_ID = "item_id";
		public static final String COLUMN_BOOKMARKED = "bookmarked";
		public static final String COLUMN_MEDIA_ID = "media_id";
		public static final String COLUMN_DATA = "data";

		/**
		 * Higher _id first, so the most recently inserted rows lead when the caller gives no
		 * order.
		 */
		public static final String DEFAULT_SORT_ORDER = "history._id DESC";

		public static final String FULL_COLUMN_ITEM_ID = TABLE_NAME + "."
				+ COLUMN_ITEM_ID;
		public static final String FULL_COLUMN_BOOKMARKED = TABLE_NAME + "."
				+ COLUMN_BOOKMARKED;
		public static final String FULL_ID = TABLE_NAME + "." + _ID;

		private History() {
		};
	}

	/**
	 * Both bookmark_id and item_id are UNIQUE, so an item can be bookmarked only once and a
	 * repeated insert fails.
	 */
	public static final class Bookmark implements BaseColumns {
		public static final String TABLE_NAME = "bookmark";

		// Path definitions
		private static final String SCHEME = "content://";
		private static final String PATH_BOOKMARK_LIST = "/bookmark";
		private static final String PATH_BOOKMARK_ITEM = PATH_BOOKMARK_LIST + "/";
		public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/vnd.torvemex.sori.bookmark";
		public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/vnd.torvemex.sori.bookmark";

		public static final String COLUMN_ITEM_ID = "item_id";
		public static final String COLUMN_BOOKMARK_ID = "bookmark_id";
		public static final String COLUMN_MEDIA_ID = "media_id";
		public static final String COLUMN_DATA = "data";

		public static final String DEFAULT_SORT_ORDER = "bookmark._id DESC";

		public static final String FULL_COLUMN_ITEM_ID = TABLE_NAME + "."
				+ COLUMN_ITEM_ID;
		public static final String FULL_COLUMN_BOOKMARK_ID = TABLE_NAME + "."
				+ COLUMN_BOOKMARK_ID;
		public static final String FULL_ID = TABLE_NAME + "." + _ID;

		private Bookmark() {
		};
	}

	/**
	 * entry_id and subitem_id are UNIQUE while item_id is not, so several entries can point at one
	 * item.
	 */
	public static final class Entry implements BaseColumns {
		public static final String TABLE_NAME = "entry";

		// Path definitions
		private static final String SCHEME = "content://";
		private static final String PATH_ENTRY_LIST = "/entry";
		private static final String PATH_ENTRY_ITEM = PATH_ENTRY_LIST + "/";
		public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/vnd.torvemex.sori.entry";
		public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/vnd.torvemex.sori.entry";

		public static final String COLUMN_ITEM_ID = "item_id";
		public static final String COLUMN_SUBITEM_ID = "subitem_id";
		public static final String COLUMN_ENTRY_ID = "entry_id";
		public static final String COLUMN_MEDIA_ID = "media_id";
		public static final String COLUMN_DATA = "data";
		public static final String COLUMN_VOUCHER = "voucher";

		public static final String DEFAULT_SORT_ORDER = "entry._id DESC";

		public static final String FULL_COLUMN_ITEM_ID = TABLE_NAME + "."
				+ COLUMN_ITEM_ID;
		public static final String FULL_COLUMN_SUBITEM_ID = TABLE_NAME + "."
				+ COLUMN_SUBITEM_ID;
		public static final String FULL_COLUMN_ENTRY_ID = TABLE_NAME + "."
				+ COLUMN_ENTRY_ID;
		public static final String FULL_COLUMN_VOUCHER = TABLE_NAME + "."
				+ COLUMN_VOUCHER;
		public static final String FULL_ID = TABLE_NAME + "." + _ID;

		private Entry() {
		};
	}

	/**
	 * Each map translates the column names clients ask for into qualified columns of the joined
	 * tables, e.g. _id becomes history._id. This is needed because _id and item_id exist in more
	 * than one joined table. Once a map is set on SQLiteQueryBuilder, names that are not keys in
	 * it are rejected.
	 */
	private static final HashMap<String, String> sHistoryProjectionMap = new HashMap<String, String>();
	private static final HashMap<String, String> sBookmarkProjectionMap;
	private static final HashMap<String, String> sEntryProjectionMap;

	static {
		// Map history columns
		sHistoryProjectionMap.put(History._ID, History.FULL_ID);
		sHistoryProjectionMap.put(History.COLUMN_ITEM_ID,
				History.FULL_COLUMN_ITEM_ID);
		sHistoryProjectionMap.put(History.COLUMN_MEDIA_ID,
				Item.FULL_COLUMN_MEDIA_ID);
		sHistoryProjectionMap.put(History.COLUMN_DATA, Item.FULL_COLUMN_DATA);
		// bookmarked is the joined bookmark row's _id. Because of the LEFT OUTER JOIN it is NULL
		// for a history item with no bookmark and non-null otherwise.
		sHistoryProjectionMap.put(History.COLUMN_BOOKMARKED, Bookmark.TABLE_NAME
				+ "." + Bookmark._ID + " AS " + History.COLUMN_BOOKMARKED);

		sBookmarkProjectionMap = new HashMap<String, String>();
		// Map bookmark cols
		sBookmarkProjectionMap.put(Bookmark._ID, Bookmark.FULL_ID);
		sBookmarkProjectionMap.put(Bookmark.COLUMN_BOOKMARK_ID,
				Bookmark.FULL_COLUMN_BOOKMARK_ID);
		sBookmarkProjectionMap.put(Bookmark.COLUMN_ITEM_ID,
				Bookmark.FULL_COLUMN_ITEM_ID);
		sBookmarkProjectionMap.put(Bookmark.COLUMN_MEDIA_ID,
				Item.FULL_COLUMN_MEDIA_ID);
		sBookmarkProjectionMap.put(Bookmark.COLUMN_DATA, Item.FULL_COLUMN_DATA);

		sEntryProjectionMap = new HashMap<String, String>();
		// Map entry cols
		sEntryProjectionMap.put(Entry._ID, Entry.FULL_ID);
		sEntryProjectionMap.put(Entry.COLUMN_ENTRY_ID, Entry.FULL_COLUMN_ENTRY_ID);
		sEntryProjectionMap.put(Entry.COLUMN_ITEM_ID, Entry.FULL_COLUMN_ITEM_ID);
		sEntryProjectionMap.put(Entry.COLUMN_SUBITEM_ID, Entry.FULL_COLUMN_SUBITEM_ID);
		sEntryProjectionMap.put(Entry.COLUMN_MEDIA_ID, Item.FULL_COLUMN_MEDIA_ID);
		sEntryProjectionMap.put(Entry.COLUMN_DATA, Item.FULL_COLUMN_DATA);
		sEntryProjectionMap.put(Entry.COLUMN_VOUCHER, Entry.FULL_COLUMN_VOUCHER);
	}

	/**
	 * Used when a caller passes a null projection; each name must be a key of the matching
	 * projection map.
	 */
	private static final String sDefaultHistoryProj[] = new String[] {
			History._ID, History.COLUMN_ITEM_ID, History.COLUMN_MEDIA_ID,
			History.COLUMN_DATA, History.COLUMN_BOOKMARKED };

	private static final String sDefaultBookmarkProj[] = new String[] {
			Bookmark._ID, Bookmark.COLUMN_BOOKMARK_ID,
			Bookmark.COLUMN_ITEM_ID, Bookmark.COLUMN_MEDIA_ID,
			Bookmark.COLUMN_DATA };

	private static final String sDefaultEntryProj[] = new String[] {
			Entry._ID, Entry.COLUMN_ENTRY_ID, Entry.COLUMN_ITEM_ID,
			Entry.COLUMN_SUBITEM_ID, Entry.COLUMN_MEDIA_ID,
			Entry.COLUMN_DATA, Entry.COLUMN_VOUCHER };

	/**
	 * The unsynced query sets no projection map, so these names reach SQL unchanged.
	 */
	private static final String sDefaultUnsyncedProj[] = new String[] {
			Unsynced._ID, 
			Unsynced.COLUMN_MEDIA_ID,
			Unsynced.COLUMN_ITEM_ID,
			Unsynced.COLUMN_USERDATA,
			Unsynced.COLUMN_LOC,
			Unsynced.COLUMN_CREATED };

	/**
	 * Built in onCreate; query, insert, delete and getType all dispatch on its codes.
	 */
	private UriMatcher mUriMatcher;
	private HistoryDbHelper mDbHelper;
	/**
	 * Built lazily and cached across instances; the first Context passed decides the authority
	 * these URIs hold.
	 */
	private static Uri sHistoryContentIdUriBase;
	private static Uri sBookmarkContentIdUriBase;
	private static Uri sEntryContentIdUriBase;
	private static Uri sUnsyncedContentIdUriBase;
	private static Uri sHistoryContentUri;
	private static Uri sBookmarkContentUri;
	private static Uri sEntryContentUri;
	private static Uri sUnsyncedContentUri;


	/**
	 * Opens sori.db and creates or upgrades its tables; the provider keeps one instance in
	 * mDbHelper.
	 */
	public static final class HistoryDbHelper extends SQLiteOpenHelper {
		public HistoryDbHelper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);
		}

		/**
		 * Runs only when the database does not exist yet and creates all five tables, so a fresh
		 * install at version 2 already has the unsynced table.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			// create table item
			String qry = "CREATE TABLE " + Item.TABLE_NAME + " ("
					+ Item._ID + " INTEGER PRIMARY KEY," + Item.COLUMN_ITEM_ID
					+ " TEXT UNIQUE," + Item.COLUMN_MEDIA_ID
					+ " TEXT," + Item.COLUMN_DATA
					+ " BLOB);";
			db.execSQL(qry);

			// create table history
			qry = "CREATE TABLE " + History.TABLE_NAME
					+ " (" + History._ID + " INTEGER PRIMARY KEY," + History.COLUMN_ITEM_ID
					+ " TEXT);";
			db.execSQL(qry);

			// create table bookmark
			qry = "CREATE TABLE " + Bookmark.TABLE_NAME
					+ " (" + Bookmark._ID + " INTEGER PRIMARY KEY,"
					+ Bookmark.COLUMN_BOOKMARK_ID
					+ " TEXT UNIQUE," + Bookmark.COLUMN_ITEM_ID
					+ " TEXT UNIQUE);";
			db.execSQL(qry);

			// create table entry
			qry = "CREATE TABLE " + Entry.TABLE_NAME
					+ " (" + Entry._ID + " INTEGER PRIMARY KEY,"
					+ Entry.COLUMN_ENTRY_ID
					+ " TEXT UNIQUE,"
					+ Entry.COLUMN_ITEM_ID + " TEXT,"
					+ Entry.COLUMN_SUBITEM_ID + " TEXT UNIQUE,"
					+ Entry.COLUMN_VOUCHER + " BLOB);";
			db.execSQL(qry);

			createUnsyncedTable(db);
		}

		/**
		 * SQLite fills created with the insert time in Unix seconds, and loc defaults to NULL, so
		 * callers can leave both out.
		 */
		private void createUnsyncedTable(SQLiteDatabase db) {
			// create table unsynced
			String qry = "CREATE TABLE " + Unsynced.TABLE_NAME
					+ " (" + Unsynced._ID + " INTEGER PRIMARY KEY,"
					+ Unsynced.COLUMN_MEDIA_ID + " TEXT,"
					+ Unsynced.COLUMN_ITEM_ID + " TEXT,"
					+ Unsynced.COLUMN_USERDATA + " TEXT,"
					+ Unsynced.COLUMN_LOC + " TEXT DEFAULT NULL,"
					+ Unsynced.COLUMN_CREATED
					+ " INTEGER DEFAULT (cast (strftime('%s', 'now') as int))"
					+ ");";
			db.execSQL(qry);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
			// Applies each step from oldVer up to newVer. For example, an upgrade from 1 to 2 runs
			// v = 1 and creates the unsynced table, while versions with no case pass through
			// untouched.
			for (int v = oldVer; v < newVer; v++) {
				switch (v) {
					case 1:
						createUnsyncedTable(db);
						break;
					default:
						break;
				}
			}
		}
	}
	
	/**
	 * Patterns are relative to the authority. The "/#" forms match a numeric second segment, so
	 * history/5 maps to HISTORY_ITEM while history/abc matches nothing. The unsynced table has
	 * only a list pattern.
	 */
	@Override
	public boolean onCreate() {
		mDbHelper = new HistoryDbHelper(getContext());

		final String providerName = getAuthority(getContext());

		mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		mUriMatcher.addURI(providerName, History.TABLE_NAME, HISTORY_LIST);
		mUriMatcher.addURI(providerName, History.TABLE_NAME + "/#",
				HISTORY_ITEM);
		mUriMatcher.addURI(providerName, Bookmark.TABLE_NAME, BOOKMARK_LIST);
		mUriMatcher.addURI(providerName, Bookmark.TABLE_NAME + "/#",
				BOOKMARK_ITEM);
		mUriMatcher.addURI(providerName, Entry.TABLE_NAME, ENTRY_LIST);
		mUriMatcher.addURI(providerName, Entry.TABLE_NAME + "/#",
				ENTRY_ITEM);
		mUriMatcher.addURI(providerName, Unsynced.TABLE_NAME, UNSYNCED_LIST);

		return true;
	}

	@NonNull
	public static String getAuthority(Context context) {
		return context.getPackageName().concat(".provider.sori");
	}

	/**
	 * Each case sets the table expression, projection map and order on the builder. The single-row
	 * cases add an _id filter and then fall into the list setup, so both share one set of tables
	 * and columns.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		Context context = getContext();
		if (context == null) {
			return null;
		}
		String orderBy = null;
		SQLiteQueryBuilder qry = new SQLiteQueryBuilder();

		switch (mUriMatcher.match(uri)) {
		case HISTORY_ITEM:
			qry.appendWhere(History.FULL_ID + "=" + getIdFromUri(uri));
			// missing break is intentional as we want to get the flow
			// proceeding with list queries
		case HISTORY_LIST:
			if (projection == null) {
				projection = sDefaultHistoryProj;
			}
			// The inner join with item drops history rows that have no matching item row, so a
			// history entry whose item was never stored is not returned.
			qry.setTables(getHistoryTables());
			qry.setProjectionMap(sHistoryProjectionMap);
			orderBy = getSortOrder(sortOrder,
					History.DEFAULT_SORT_ORDER);
			break;

		case ENTRY_ITEM:
			qry.appendWhere(Entry.FULL_ID + "=" + getIdFromUri(uri));
			// missing break is intentional as we want to get the flow
			// proceeding with list queries
		case ENTRY_LIST:
			if (projection == null) {
				projection = sDefaultEntryProj;
			}
			qry.setTables(getEntryTables());
			qry.setProjectionMap(sEntryProjectionMap);
			orderBy = getSortOrder(sortOrder,
					Entry.DEFAULT_SORT_ORDER);
			break;

			case BOOKMARK_ITEM:
				qry.appendWhere(Bookmark.FULL_ID + "=" + getIdFromUri(uri));
				// missing break is intentional as we want to get the
				// flow proceeding with list queries
			case BOOKMARK_LIST:
				if (projection == null) {
					projection = sDefaultBookmarkProj;
				}
				qry.setTables(getBookmarkTables());
				qry.setProjectionMap(sBookmarkProjectionMap);
				orderBy = getSortOrder(sortOrder,
						Bookmark.DEFAULT_SORT_ORDER);
				break;

			// orderBy stays null here, so neither a default order nor the caller's sortOrder is
			// applied to unsynced rows.
			case UNSYNCED_LIST:
				if (projection == null) {
					projection = sDefaultUnsyncedProj;
				}
				qry.setTables(Unsynced.TABLE_NAME);
				break;

			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}

		// Get the database and run the query
		SQLiteDatabase db = mDbHelper.getReadableDatabase();
		if (db == null) {
			throw new SQLiteException();
		}
		// No GROUP BY or HAVING is used; orderBy comes from the matched case above.
		Cursor cursor = qry.query(db, projection, selection,
				selectionArgs, null, null, orderBy);

		if (cursor == null) {
			throw new SQLiteException();
		}
		// Tell the cursor what uri to watch, so it knows when its source data
		// changes
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	/**
	 * Returns the default when sortOrder is null or empty, e.g. "" with History's default gives
	 * history._id DESC.
	 */
	private String getSortOrder(String sortOrder,
			String defaultSortOrder) {
		return TextUtils.isEmpty(sortOrder) ? defaultSortOrder : sortOrder;
	}

	/**
	 * Takes the second path segment, which the matcher has already checked is numeric. A URI with
	 * fewer segments ends up as an IllegalArgumentException.
	 */
	private String getIdFromUri(Uri uri) {
		List<String> list = uri.getPathSegments();
		if (list == null) {
			throw new IllegalArgumentException("Invalid format " + uri);			
		}
		try {
			return list.get(1);
		} catch (java.lang.IndexOutOfBoundsException e) {
			throw new IllegalArgumentException("Unknown _ID " + uri);
		}
	}

	/**
	 * Scary join between history, bookmark and item tables
	 *
	 * @return table name
	 */
	private String getHistoryTables() {
		// LEFT OUTER keeps history rows that have no bookmark, while INNER drops those without an
		// item row.
		return String.format("%s LEFT OUTER JOIN %s ON (%s.%s = %s.%s) INNER JOIN %s ON (%s.%s = %s.%s)", History.TABLE_NAME,
				Bookmark.TABLE_NAME, History.TABLE_NAME, History.COLUMN_ITEM_ID, Bookmark.TABLE_NAME, Bookmark.COLUMN_ITEM_ID,
				Item.TABLE_NAME, History.TABLE_NAME, History.COLUMN_ITEM_ID, Item.TABLE_NAME, Item.COLUMN_ITEM_ID);
	}

	/**
	 * Scary join between bookmark and item tables
	 *
	 * @return table name
	 */
	private String getBookmarkTables() {
		// Bookmarks without an item row of the same item_id are left out of the result.
		return String.format("%s INNER JOIN %s ON (%s.%s = %s.%s)", Bookmark.TABLE_NAME,
				Item.TABLE_NAME, Bookmark.TABLE_NAME, Bookmark.COLUMN_ITEM_ID, Item.TABLE_NAME, Item.COLUMN_ITEM_ID);
	}

	/**
	 * Joins each entry to the shared item row with the same item_id; entries lacking one are not
	 * returned.
	 */
	private String getEntryTables() {
		return String.format("%s INNER JOIN %s ON (%s.%s = %s.%s)", Entry.TABLE_NAME,
				Item.TABLE_NAME, Entry.TABLE_NAME, Entry.COLUMN_ITEM_ID, Item.TABLE_NAME, Item.COLUMN_ITEM_ID);
	}


	/**
	 * Maps each matched code to its MIME type. Unsynced has only a directory type because it has
	 * no single-row URI.
	 */
	@Override
	public String getType(Uri uri) {
		switch (mUriMatcher.match(uri)) {
		case HISTORY_LIST:
			return History.CONTENT_TYPE;
		case HISTORY_ITEM:
			return History.CONTENT_ITEM_TYPE;
		case BOOKMARK_LIST:
			return Bookmark.CONTENT_TYPE;
		case BOOKMARK_ITEM:
			return Bookmark.CONTENT_ITEM_TYPE;
		case ENTRY_LIST:
			return Entry.CONTENT_TYPE;
		case ENTRY_ITEM:
			return Entry.CONTENT_ITEM_TYPE;
		case UNSYNCED_LIST:
			return Unsynced.CONTENT_TYPE;
		default:
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
	}

	/**
	 * Only list URIs are accepted. For history, bookmark and entry, the incoming values are split:
	 * item columns go to an item row, and the table's own columns are copied into a fresh
	 * ContentValues, so extra keys never reach the table insert.
	 */
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		if (getContext() == null) {
			return null;
		}

		Uri baseUri;
		String tbl;
		// Filled only when the caller supplies a media_id, and set to null otherwise.
		ContentValues item = new ContentValues();
		switch (mUriMatcher.match(uri)) {
			case HISTORY_LIST: {
				baseUri = getHistoryContentIdUriBase(getContext());
				tbl = History.TABLE_NAME;
				// Without media_id no item row is written and only the history row is added, so it
				// shows up in queries only if an item row for that item_id already exists.
				if (values.containsKey(History.COLUMN_MEDIA_ID)) {
					item.put(Item.COLUMN_MEDIA_ID, values.getAsString(History.COLUMN_MEDIA_ID));
					item.put(Item.COLUMN_ITEM_ID, values.getAsString(History.COLUMN_ITEM_ID));
					item.put(Item.COLUMN_DATA, values.getAsByteArray(History.COLUMN_DATA));
				} else {
					item = null;
				}
				// Only item_id goes into the history table; media_id and data live in the item
				// row.
				final ContentValues cv = new ContentValues();
				cv.put(History.COLUMN_ITEM_ID, values.getAsString(History.COLUMN_ITEM_ID));
				values = cv;
				break;
			}

			case BOOKMARK_LIST: {
				baseUri = getBookmarkContentIdUriBase(getContext());
				tbl = Bookmark.TABLE_NAME;
				if (values.containsKey(Bookmark.COLUMN_MEDIA_ID)) {
					item.put(Item.COLUMN_MEDIA_ID, values.getAsString(Bookmark.COLUMN_MEDIA_ID));
					item.put(Item.COLUMN_ITEM_ID, values.getAsString(Bookmark.COLUMN_ITEM_ID));
					item.put(Item.COLUMN_DATA, values.getAsByteArray(Bookmark.COLUMN_DATA));
				} else {
					item = null;
				}
				// The bookmark table keeps item_id and bookmark_id; media and data go to the item
				// row.
				final ContentValues cv = new ContentValues();
				cv.put(Bookmark.COLUMN_ITEM_ID, values.getAsString(Bookmark.COLUMN_ITEM_ID));
				cv.put(Bookmark.COLUMN_BOOKMARK_ID, values.getAsString(Bookmark.COLUMN_BOOKMARK_ID));
				values = cv;
				break;
			}

			case ENTRY_LIST: {
				baseUri = getEntryContentIdUriBase(getContext());
				tbl = Entry.TABLE_NAME;
				if (values.containsKey(Entry.COLUMN_MEDIA_ID)) {
					item.put(Item.COLUMN_MEDIA_ID, values.getAsString(Entry.COLUMN_MEDIA_ID));
					item.put(Item.COLUMN_ITEM_ID, values.getAsString(Entry.COLUMN_ITEM_ID));
					item.put(Item.COLUMN_DATA, values.getAsByteArray(Entry.COLUMN_DATA));
				} else {
					item = null;
				}
				// The entry table keeps its three ids and the voucher blob; media_id and data go
				// to the item row.
				final ContentValues cv = new ContentValues();
				cv.put(Entry.COLUMN_ITEM_ID, values.getAsString(Entry.COLUMN_ITEM_ID));
				cv.put(Entry.COLUMN_SUBITEM_ID, values.getAsString(Entry.COLUMN_SUBITEM_ID));
				cv.put(Entry.COLUMN_ENTRY_ID, values.getAsString(Entry.COLUMN_ENTRY_ID));
				cv.put(Entry.COLUMN_VOUCHER, values.getAsByteArray(Entry.COLUMN_VOUCHER));
				values = cv;
				break;
			}

			case UNSYNCED_LIST: {
				baseUri = getUnsyncedContentIdUriBase(getContext());
				tbl = Unsynced.TABLE_NAME;
				// Unsynced values are inserted as given, with no item row.
				item = null;
				break;
			}

			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}

		// Only the unsynced case can reach here with null, since the other cases replace values
		// with a new object.
		if (values == null) {
			throw new IllegalArgumentException("Missing values");
		}

		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		if (db == null) {
			throw new SQLiteException();
		}

		// Because item_id is UNIQUE, REPLACE removes any existing row for that item_id before
		// writing the new one. The item row is written before the table row, so it stays even if
		// the table insert below fails.
		if (item != null) {
			// store the item data, replacing an existing row for the same item
			db.insertWithOnConflict(Item.TABLE_NAME, null, item, SQLiteDatabase.CONFLICT_REPLACE);
		}

		// SQLiteDatabase.insert returns -1 on failure, for instance when a repeated bookmark
		// item_id or entry_id hits a UNIQUE constraint, and that leads to the SQLException below.
		long rowId = db.insert(tbl, null, values);

		// If rowId gt 0 has a valid rowId, broadcast the newly created URI
		if (rowId > 0) {
			Uri htCntUri = ContentUris.withAppendedId(baseUri, rowId);
			final Context context = getContext();
			context.getContentResolver().notifyChange(htCntUri, null);
			
			if (mUriMatcher.match(uri) == BOOKMARK_LIST) {
				// notify observers of the history table as well, as its
				// bookmarked column is joined from the bookmark table
				context.getContentResolver().notifyChange(getHistoryContentUri(context), null);
			}
			return htCntUri;
		}
		throw new SQLException("Failed to insert row into " + uri);
	}


	/**
	 * Deletes from one table with the caller's selection. Only list URIs are accepted, and the
	 * selection runs on that table alone with no joins, so deleting history, bookmark or entry
	 * rows leaves their item rows in place.
	 */
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		if (getContext() == null) {
			return 0;
		}
		
		SQLiteDatabase db;
		String tbl;
		
		switch (mUriMatcher.match(uri)) {
			case HISTORY_LIST:
				tbl = History.TABLE_NAME;
				break;
	
			case BOOKMARK_LIST:
				tbl = Bookmark.TABLE_NAME;
				break;
	
			case ENTRY_LIST:
				tbl = Entry.TABLE_NAME;
				break;
	
			case UNSYNCED_LIST:
				tbl = Unsynced.TABLE_NAME;
				break;
	
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}
		db = mDbHelper.getWritableDatabase();
		if (db == null) {
			throw new SQLException("Failed to delete row: " + uri);
		}
	
		int delCount = db.delete(tbl, selection, selectionArgs);
		final Context context = getContext();
		if (context == null) {
			throw new SQLException("Failed to delete row: " + uri);
		}
		// Observers of the given URI are notified even when delCount is 0.
		context.getContentResolver().notifyChange(uri, null);
		
		if (mUriMatcher.match(uri) == BOOKMARK_LIST) {
			// notify observers of the history table as well, as its
			// bookmarked column is joined from the bookmark table
			context.getContentResolver().notifyChange(getHistoryContentUri(context), null);
		}
		
		return delCount;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		return 0;
	}

	/**
	 * Base URI ending in a slash, to which insert appends the new row id.
	 */
	public static Uri getHistoryContentIdUriBase(Context context) {
		if (sHistoryContentIdUriBase == null) {
			sHistoryContentIdUriBase = Uri.parse("content://" + getAuthority(context) + "/" + History.TABLE_NAME + "/");
		}
		return sHistoryContentIdUriBase;
	}
	
	public static Uri getBookmarkContentIdUriBase(Context context) {
		if (sBookmarkContentIdUriBase == null) {
			sBookmarkContentIdUriBase = Uri.parse("content://" + getAuthority(context) + "/" + Bookmark.TABLE_NAME + "/");
		}
		return sBookmarkContentIdUriBase;
	}
	
	public static Uri getEntryContentIdUriBase(Context context) {
		if (sEntryContentIdUriBase == null) {
			sEntryContentIdUriBase = Uri.parse("content://" + getAuthority(context) + "/" + Entry.TABLE_NAME + "/");
		}
		return sEntryContentIdUriBase;
	}

	public static Uri getUnsyncedContentIdUriBase(Context context) {
		if (sUnsyncedContentIdUriBase == null) {
			sUnsyncedContentIdUriBase = Uri.parse("content://" + getAuthority(context) + "/" + Unsynced.TABLE_NAME + "/");
		}
		return sUnsyncedContentIdUriBase;
	}

	/**
	 * List URI with no trailing slash, matching HISTORY_LIST; insert and delete also notify it
	 * after bookmark changes.
	 */
	public static Uri getHistoryContentUri(Context context) {
		if (sHistoryContentUri == null) {
			sHistoryContentUri = Uri.parse("content://" + getAuthority(context) + "/" + History.TABLE_NAME);
		}
		return sHistoryContentUri;
	}

	/**
	 * List URI matching UNSYNCED_LIST, the only pattern the unsynced table has.
	 */
	public static Uri getUnsyncedContentUri(Context context) {
		if (sUnsyncedContentUri == null) {
			sUnsyncedContentUri = Uri.parse("content://" + getAuthority(context) + "/" + Unsynced.TABLE_NAME);
		}
		return sUnsyncedContentUri;
	}

	/**
	 * List URI matching BOOKMARK_LIST, built and cached the same way as the others.
	 */
	public static Uri getBookmarkContentUri(Context context) {
		if (sBookmarkContentUri == null) {
			sBookmarkContentUri = Uri.parse("content://" + getAuthority(context) + "/" + Bookmark.TABLE_NAME);
		}
		return sBookmarkContentUri;
	}

	public static Uri getEntryContentUri(Context context) {
		if (sEntryContentUri == null) {
			sEntryContentUri = Uri.parse("content://" + getAuthority(context) + "/" + Entry.TABLE_NAME);
		}
		return sEntryContentUri;
	}
}
