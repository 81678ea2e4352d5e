/*
 * Keeps download records in the downloads table through Room, turning the poster into a blob on
 * write and back on read through one Converters instance. Writes are suspending calls, each
 * wrapped in its own transaction: save, the two delete overloads and deleteByIds. save uses INSERT
 * OR REPLACE, so a conflicting row is overwritten rather than rejected. Reads come in four shapes:
 * a blocking list, a Flow that re-queries whenever downloads changes, a PagingSource, and a Flow
 * of the row count. The first three share the same fourteen-column row mapping, written out in
 * each of them. A column change must therefore reach the insert binder, all three mappers and the
 * SQL together.
 */
package com.belrono.mobile.data.local.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrono.mobile.data.local.db.Converters;
import com.belrono.mobile.data.local.entity.OfflineMovieEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class OfflineMovieDao_Impl implements OfflineMovieDao {
    private final RoomDatabase db;
    /**
     * Deletes by the `i` column alone; every other field of the entity passed in is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<OfflineMovieEntity> deletionAdapterOfOfflineMovieEntity;
    private final EntityInsertionAdapter<OfflineMovieEntity> insertionAdapterOfOfflineMovieEntity;
    /**
     * Deletes the row whose `i` equals a plain int, so a caller needs no entity; it is shared
     * across calls through acquire and release.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteByIds;
    /**
     * One instance per DAO, used by the insert binder and by every row mapper for the poster
     * column.
     */
    private final Converters converters = new Converters();

    public OfflineMovieDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfOfflineMovieEntity = new EntityInsertionAdapter<OfflineMovieEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, OfflineMovieEntity offlineMovieEntity) {
                // Placeholders 1 to 14 follow the column list in createQuery, in order. Each
                // nullable getter binds SQL NULL when empty instead of being unboxed.
                if (offlineMovieEntity.getI() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindLong(1, offlineMovieEntity.getI().intValue());
                }
                if (offlineMovieEntity.getId() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, offlineMovieEntity.getId().longValue());
                }
                if (offlineMovieEntity.getAdjaraId() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindLong(3, offlineMovieEntity.getAdjaraId().longValue());
                }
                if (offlineMovieEntity.getTitleGeo() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, offlineMovieEntity.getTitleGeo());
                }
                if (offlineMovieEntity.getTitleEng() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, offlineMovieEntity.getTitleEng());
                }
                // The converter's byte array is bound as a blob; when it returns null the column
                // gets SQL NULL.
                byte[] bytes = OfflineMovieDao_Impl.this.converters.fromBitmap(offlineMovieEntity.getPoster());
                if (bytes == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindBlob(6, bytes);
                }
                if (offlineMovieEntity.getSeason() == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindLong(7, offlineMovieEntity.getSeason().intValue());
                }
                if (offlineMovieEntity.getEpisode() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindLong(8, offlineMovieEntity.getEpisode().intValue());
                }
                if (offlineMovieEntity.getLanguage() == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindString(9, offlineMovieEntity.getLanguage());
                }
                if (offlineMovieEntity.getQuality() == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindString(10, offlineMovieEntity.getQuality());
                }
                if (offlineMovieEntity.getSrc() == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindString(11, offlineMovieEntity.getSrc());
                }
                if (offlineMovieEntity.getFilePath() == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindString(12, offlineMovieEntity.getFilePath());
                }
                if (offlineMovieEntity.getFileSize() == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    // fileSize is bound as a floating-point value and read back with getDouble, so
                    // it round-trips as a Double.
                    sqliteStatement.bindDouble(13, offlineMovieEntity.getFileSize().doubleValue());
                }
                if (offlineMovieEntity.getSavedAt() == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindLong(14, offlineMovieEntity.getSavedAt().longValue());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE: on a uniqueness conflict SQLite deletes the existing row and then
                // inserts this one, so saving a record that clashes with a stored one overwrites
                // it instead of throwing.
                return "INSERT OR REPLACE INTO `downloads` (`i`,`id`,`adjaraId`,`titleGeo`,`titleEng`,`poster`,`season`,`episode`,`language`,`quality`,`src`,`filePath`,`fileSize`,`savedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deletionAdapterOfOfflineMovieEntity = new EntityDeletionOrUpdateAdapter<OfflineMovieEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, OfflineMovieEntity offlineMovieEntity) {
                // Only placeholder 1 is bound because the DELETE filters on `i` alone; a null `i`
                // deletes nothing, since NULL = NULL is not true in SQL.
                if (offlineMovieEntity.getI() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindLong(1, offlineMovieEntity.getI().intValue());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `downloads` WHERE `i` = ?";
            }
        };
        this.preparedStmtOfDeleteByIds = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM downloads WHERE i = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object delete(final OfflineMovieEntity offlineMovieEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                OfflineMovieDao_Impl.this.db.beginTransaction();
                try {
                    // handle returns the number of rows deleted, which is ignored here; an entity
                    // whose `i` is absent from the table deletes nothing and raises no error.
                    OfflineMovieDao_Impl.this.deletionAdapterOfOfflineMovieEntity.handle(offlineMovieEntity);
                    OfflineMovieDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    OfflineMovieDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByIds(final int i, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = OfflineMovieDao_Impl.this.preparedStmtOfDeleteByIds.acquire();
                // Binding happens before the try. The finally then hands the shared statement back
                // after the delete, whether it commits or throws.
                statement.bindLong(1, i);
                OfflineMovieDao_Impl.this.db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    OfflineMovieDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    OfflineMovieDao_Impl.this.db.endTransaction();
                    OfflineMovieDao_Impl.this.preparedStmtOfDeleteByIds.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final List<OfflineMovieEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                OfflineMovieDao_Impl.this.db.beginTransaction();
                try {
                    // handleMultiple binds and runs the DELETE once per entity within this one
                    // transaction. Either all deletes commit or, if one throws, none do. An empty
                    // list runs no statement and commits an empty transaction.
                    OfflineMovieDao_Impl.this.deletionAdapterOfOfflineMovieEntity.handleMultiple(list);
                    OfflineMovieDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    OfflineMovieDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public List<OfflineMovieEntity> getAbsolutelyAll() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads", 0);
        // This read runs on the caller's thread and does not suspend. Room throws here if it is
        // called from inside a suspending transaction, and Room's default main-thread check also
        // applies to the query.
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, statement, false, null);
        try {
            // Indexes are looked up by name, so the mapping does not depend on the column order of
            // SELECT *; a missing column makes getColumnIndexOrThrow throw
            // IllegalArgumentException.
            int indexOfI = CursorUtil.getColumnIndexOrThrow(cursor, "i");
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfAdjaraId = CursorUtil.getColumnIndexOrThrow(cursor, "adjaraId");
            int indexOfTitleGeo = CursorUtil.getColumnIndexOrThrow(cursor, "titleGeo");
            int indexOfTitleEng = CursorUtil.getColumnIndexOrThrow(cursor, "titleEng");
            int indexOfPoster = CursorUtil.getColumnIndexOrThrow(cursor, "poster");
            int indexOfSeason = CursorUtil.getColumnIndexOrThrow(cursor, "season");
            int indexOfEpisode = CursorUtil.getColumnIndexOrThrow(cursor, "episode");
            int indexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
            int indexOfQuality = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
            int indexOfSrc = CursorUtil.getColumnIndexOrThrow(cursor, "src");
            int indexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
            int indexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
            int indexOfSavedAt = CursorUtil.getColumnIndexOrThrow(cursor, "savedAt");
            // Sized from the cursor's row count; an empty table yields an empty list, never null.
            ArrayList<OfflineMovieEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each nullable column maps to null or its boxed value. The poster blob, or null,
                // goes through converters.toBitmap before it reaches the constructor, in the same
                // argument order as the insert binder.
                arrayList.add(new OfflineMovieEntity(cursor.isNull(indexOfI) ? null : Integer.valueOf(cursor.getInt(indexOfI)), cursor.isNull(indexOfId) ? null : Long.valueOf(cursor.getLong(indexOfId)), cursor.isNull(indexOfAdjaraId) ? null : Long.valueOf(cursor.getLong(indexOfAdjaraId)), cursor.isNull(indexOfTitleGeo) ? null : cursor.getString(indexOfTitleGeo), cursor.isNull(indexOfTitleEng) ? null : cursor.getString(indexOfTitleEng), this.converters.toBitmap(cursor.isNull(indexOfPoster) ? null : cursor.getBlob(indexOfPoster)), cursor.isNull(indexOfSeason) ? null : Integer.valueOf(cursor.getInt(indexOfSeason)), cursor.isNull(indexOfEpisode) ? null : Integer.valueOf(cursor.getInt(indexOfEpisode)), cursor.isNull(indexOfLanguage) ? null : cursor.getString(indexOfLanguage), cursor.isNull(indexOfQuality) ? null : cursor.getString(indexOfQuality), cursor.isNull(indexOfSrc) ? null : cursor.getString(indexOfSrc), cursor.isNull(indexOfFilePath) ? null : cursor.getString(indexOfFilePath), cursor.isNull(indexOfFileSize) ? null : Double.valueOf(cursor.getDouble(indexOfFileSize)), cursor.isNull(indexOfSavedAt) ? null : Long.valueOf(cursor.getLong(indexOfSavedAt))));
            }
            return arrayList;
        } finally {
            cursor.close();
            // Released right away because this query runs only once, unlike the Flow queries,
            // which keep theirs alive between runs.
            statement.release();
        }
    }

    @Override
    public Flow<List<OfflineMovieEntity>> getAll() {
        // Newest savedAt comes first; SQLite treats NULL as smaller than any value, so rows with
        // no savedAt sort last in descending order.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE src != '' OR src != '' ORDER BY savedAt DESC", 0);
        // createFlow runs call again each time the downloads table is invalidated and emits a
        // fresh list; passing false means each run is outside a transaction.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"downloads"}, new Callable<List<OfflineMovieEntity>>() {
            @Override
            public List<OfflineMovieEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(OfflineMovieDao_Impl.this.db, statement, false, null);
                try {
                    int indexOfI = CursorUtil.getColumnIndexOrThrow(cursor, "i");
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfAdjaraId = CursorUtil.getColumnIndexOrThrow(cursor, "adjaraId");
                    int indexOfTitleGeo = CursorUtil.getColumnIndexOrThrow(cursor, "titleGeo");
                    int indexOfTitleEng = CursorUtil.getColumnIndexOrThrow(cursor, "titleEng");
                    int indexOfPoster = CursorUtil.getColumnIndexOrThrow(cursor, "poster");
                    int indexOfSeason = CursorUtil.getColumnIndexOrThrow(cursor, "season");
                    int indexOfEpisode = CursorUtil.getColumnIndexOrThrow(cursor, "episode");
                    int indexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                    int indexOfQuality = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
                    int indexOfSrc = CursorUtil.getColumnIndexOrThrow(cursor, "src");
                    int indexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
                    int indexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
                    int indexOfSavedAt = CursorUtil.getColumnIndexOrThrow(cursor, "savedAt");
                    ArrayList<OfflineMovieEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new OfflineMovieEntity(cursor.isNull(indexOfI) ? null : Integer.valueOf(cursor.getInt(indexOfI)), cursor.isNull(indexOfId) ? null : Long.valueOf(cursor.getLong(indexOfId)), cursor.isNull(indexOfAdjaraId) ? null : Long.valueOf(cursor.getLong(indexOfAdjaraId)), cursor.isNull(indexOfTitleGeo) ? null : cursor.getString(indexOfTitleGeo), cursor.isNull(indexOfTitleEng) ? null : cursor.getString(indexOfTitleEng), OfflineMovieDao_Impl.this.converters.toBitmap(cursor.isNull(indexOfPoster) ? null : cursor.getBlob(indexOfPoster)), cursor.isNull(indexOfSeason) ? null : Integer.valueOf(cursor.getInt(indexOfSeason)), cursor.isNull(indexOfEpisode) ? null : Integer.valueOf(cursor.getInt(indexOfEpisode)), cursor.isNull(indexOfLanguage) ? null : cursor.getString(indexOfLanguage), cursor.isNull(indexOfQuality) ? null : cursor.getString(indexOfQuality), cursor.isNull(indexOfSrc) ? null : cursor.getString(indexOfSrc), cursor.isNull(indexOfFilePath) ? null : cursor.getString(indexOfFilePath), cursor.isNull(indexOfFileSize) ? null : Double.valueOf(cursor.getDouble(indexOfFileSize)), cursor.isNull(indexOfSavedAt) ? null : Long.valueOf(cursor.getLong(indexOfSavedAt))));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed after each run, because the same query object
                    // serves every later re-query of the Flow.
                    cursor.close();
                }
            }

            // The shared query is released only when this Callable is finalized, after the Flow no
            // longer holds it, and not after each run.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public PagingSource<Integer, OfflineMovieEntity> getAllPaged() {
        // Unlike getAll, this query has no condition on src, so the pages can contain rows that
        // getAll's list leaves out.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads ORDER BY savedAt DESC", 0);
        // LimitOffsetPagingSource adds LIMIT and OFFSET for each page and invalidates itself when
        // downloads changes. convertRows therefore maps only the rows of one page, and the list it
        // returns may be shorter than the page size.
        return new LimitOffsetPagingSource<OfflineMovieEntity>(statement, this.db, "downloads") {
            @Override
            public List<OfflineMovieEntity> convertRows(Cursor cursor) {
                int indexOfI = CursorUtil.getColumnIndexOrThrow(cursor, "i");
                int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int indexOfAdjaraId = CursorUtil.getColumnIndexOrThrow(cursor, "adjaraId");
                int indexOfTitleGeo = CursorUtil.getColumnIndexOrThrow(cursor, "titleGeo");
                int indexOfTitleEng = CursorUtil.getColumnIndexOrThrow(cursor, "titleEng");
                int indexOfPoster = CursorUtil.getColumnIndexOrThrow(cursor, "poster");
                int indexOfSeason = CursorUtil.getColumnIndexOrThrow(cursor, "season");
                int indexOfEpisode = CursorUtil.getColumnIndexOrThrow(cursor, "episode");
                int indexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                int indexOfQuality = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
                int indexOfSrc = CursorUtil.getColumnIndexOrThrow(cursor, "src");
                int indexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
                int indexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
                int indexOfSavedAt = CursorUtil.getColumnIndexOrThrow(cursor, "savedAt");
                ArrayList<OfflineMovieEntity> arrayList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    arrayList.add(new OfflineMovieEntity(cursor.isNull(indexOfI) ? null : Integer.valueOf(cursor.getInt(indexOfI)), cursor.isNull(indexOfId) ? null : Long.valueOf(cursor.getLong(indexOfId)), cursor.isNull(indexOfAdjaraId) ? null : Long.valueOf(cursor.getLong(indexOfAdjaraId)), cursor.isNull(indexOfTitleGeo) ? null : cursor.getString(indexOfTitleGeo), cursor.isNull(indexOfTitleEng) ? null : cursor.getString(indexOfTitleEng), OfflineMovieDao_Impl.this.converters.toBitmap(cursor.isNull(indexOfPoster) ? null : cursor.getBlob(indexOfPoster)), cursor.isNull(indexOfSeason) ? null : Integer.valueOf(cursor.getInt(indexOfSeason)), cursor.isNull(indexOfEpisode) ? null : Integer.valueOf(cursor.getInt(indexOfEpisode)), cursor.isNull(indexOfLanguage) ? null : cursor.getString(indexOfLanguage), cursor.isNull(indexOfQuality) ? null : cursor.getString(indexOfQuality), cursor.isNull(indexOfSrc) ? null : cursor.getString(indexOfSrc), cursor.isNull(indexOfFilePath) ? null : cursor.getString(indexOfFilePath), cursor.isNull(indexOfFileSize) ? null : Double.valueOf(cursor.getDouble(indexOfFileSize)), cursor.isNull(indexOfSavedAt) ? null : Long.valueOf(cursor.getLong(indexOfSavedAt))));
                }
                return arrayList;
            }
        };
    }

    @Override
    public Flow<Integer> getCount() {
        // Counts every row in downloads, including rows that getAll's src condition drops, so the
        // count can exceed the size of getAll's list.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM downloads", 0);
        // Emits the count again after every change to the downloads table.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"downloads"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor cursor = DBUtil.query(OfflineMovieDao_Impl.this.db, statement, false, null);
                try {
                    // COUNT(*) returns exactly one non-null row, so this yields the row count, or
                    // 0 for an empty table.
                    return cursor.moveToFirst() ? (cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0))) : null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Object save(final OfflineMovieEntity offlineMovieEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                OfflineMovieDao_Impl.this.db.beginTransaction();
                try {
                    // Written with INSERT OR REPLACE, so saving an entity that clashes with a
                    // stored row replaces it; a failure before setTransactionSuccessful rolls the
                    // insert back.
                    OfflineMovieDao_Impl.this.insertionAdapterOfOfflineMovieEntity.insert(offlineMovieEntity);
                    OfflineMovieDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    OfflineMovieDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }
}
