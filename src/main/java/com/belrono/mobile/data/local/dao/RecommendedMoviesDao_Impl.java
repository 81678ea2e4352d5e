/*
 * Saves, observes and clears recommended movie rows through Room. Both save overloads hand a list
 * to the private insert helper along with one of two insertion adapters that differ only in their
 * conflict clause, so bindEntity binds every row the same way. retrieveAll returns LiveData that
 * re-reads the whole table whenever it changes. deleteAll empties the table through one shared
 * compiled statement. Each write runs inside a transaction through CoroutinesRoom.execute.
 */
package com.belrono.mobile.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrono.mobile.data.local.entity.RecommendedMovieEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of RecommendedMoviesDao over the `recommended_movies` table. The single
 * save aborts on a repeated id, the list save replaces.
 */
public final class RecommendedMoviesDao_Impl implements RecommendedMoviesDao {
    private final RoomDatabase db;
    /**
     * INSERT OR ABORT adapter, used only by the single-item save.
     */
    private final EntityInsertionAdapter<RecommendedMovieEntity> insertionAdapterOfRecommendedMovieEntity;
    /**
     * INSERT OR REPLACE adapter with the same bindings, used only by the list save.
     */
    private final EntityInsertionAdapter<RecommendedMovieEntity> insertionAdapterOfRecommendedMovieEntity_1;
    /**
     * One compiled DELETE statement reused across deleteAll calls; each use must hand it back with
     * release.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    public RecommendedMoviesDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfRecommendedMovieEntity = new EntityInsertionAdapter<RecommendedMovieEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, RecommendedMovieEntity entity) {
                bindEntity(sqliteStatement, entity);
            }

            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `recommended_movies` (`id`,`adjaraId`,`primaryName`,`secondaryName`,`description`,`year`,`imdbRating`,`voters`,`poster`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.insertionAdapterOfRecommendedMovieEntity_1 = new EntityInsertionAdapter<RecommendedMovieEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, RecommendedMovieEntity entity) {
                bindEntity(sqliteStatement, entity);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `recommended_movies` (`id`,`adjaraId`,`primaryName`,`secondaryName`,`description`,`year`,`imdbRating`,`voters`,`poster`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM recommended_movies";
            }
        };
    }

    /**
     * No type converters are needed because every column is bound as a number or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Binds placeholders 1 to 9 in the order of both adapters' column lists, so for example year
     * lands on 6 and imdbRating on 7 as a double; only poster may be absent.
     */
    private static void bindEntity(SupportSQLiteStatement statement, RecommendedMovieEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAdjaraId());
        statement.bindString(3, entity.getPrimaryName());
        statement.bindString(4, entity.getSecondaryName());
        statement.bindString(5, entity.getDescription());
        statement.bindLong(6, entity.getYear());
        statement.bindDouble(7, entity.getImdbRating());
        statement.bindLong(8, entity.getVoters());
        if (entity.getPoster() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getPoster());
        }
    }

    /**
     * Runs on Room's write path with inTransaction set. The explicit transaction makes the batch
     * all-or-nothing: if the abort adapter throws on one row, endTransaction runs without
     * setTransactionSuccessful, the rows already written in that call are rolled back, and the
     * exception reaches the caller.
     */
    private Object insert(final EntityInsertionAdapter<RecommendedMovieEntity> adapter, final Iterable<RecommendedMovieEntity> items, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                RecommendedMoviesDao_Impl.this.db.beginTransaction();
                try {
                    adapter.insert(items);
                    RecommendedMoviesDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecommendedMoviesDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object save(final RecommendedMovieEntity item, Continuation<? super Unit> continuation) {
        // Wrapping the item in a one-element list lets it share the insert helper; the conflict
        // behaviour comes from the adapter passed, not from the helper.
        return insert(this.insertionAdapterOfRecommendedMovieEntity, Collections.singletonList(item), continuation);
    }

    @Override
    public Object save(final List<RecommendedMovieEntity> list, Continuation<? super Unit> continuation) {
        return insert(this.insertionAdapterOfRecommendedMovieEntity_1, list, continuation);
    }

    @Override
    public LiveData<List<RecommendedMovieEntity>> retrieveAll() {
        // Acquired once and kept for the life of the LiveData, because the callable below re-runs
        // this same query on every refresh.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recommended_movies;", 0);
        // While the LiveData is active, Room re-runs the callable whenever a write invalidates
        // recommended_movies; the false flag keeps each read outside a transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"recommended_movies"}, false, new Callable<List<RecommendedMovieEntity>>() {
            @Override
            public List<RecommendedMovieEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(RecommendedMoviesDao_Impl.this.db, statement, false, null);
                try {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfAdjaraId = CursorUtil.getColumnIndexOrThrow(cursor, "adjaraId");
                    int indexOfPrimaryName = CursorUtil.getColumnIndexOrThrow(cursor, "primaryName");
                    int indexOfSecondaryName = CursorUtil.getColumnIndexOrThrow(cursor, "secondaryName");
                    int indexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int indexOfYear = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int indexOfImdbRating = CursorUtil.getColumnIndexOrThrow(cursor, "imdbRating");
                    int indexOfVoters = CursorUtil.getColumnIndexOrThrow(cursor, "voters");
                    int indexOfPoster = CursorUtil.getColumnIndexOrThrow(cursor, "poster");
                    ArrayList<RecommendedMovieEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are found by name above, so the table's column order does not
                        // matter; poster is the one column checked for NULL.
                        arrayList.add(new RecommendedMovieEntity(cursor.getInt(indexOfId), cursor.getInt(indexOfAdjaraId), cursor.getString(indexOfPrimaryName), cursor.getString(indexOfSecondaryName), cursor.getString(indexOfDescription), cursor.getInt(indexOfYear), cursor.getDouble(indexOfImdbRating), cursor.getInt(indexOfVoters), cursor.isNull(indexOfPoster) ? null : cursor.getString(indexOfPoster)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released only when the callable is garbage-collected, since releasing after each
                // read would break the next refresh.
                statement.release();
            }
        });
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction starts and returned in
                // the finally block after it ends, so the next deleteAll can reuse it even if this
                // one fails.
                SupportSQLiteStatement statement = RecommendedMoviesDao_Impl.this.preparedStmtOfDeleteAll.acquire();
                RecommendedMoviesDao_Impl.this.db.beginTransaction();
                try {
                    // The number of deleted rows is ignored; an already empty table simply deletes
                    // nothing.
                    statement.executeUpdateDelete();
                    RecommendedMoviesDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecommendedMoviesDao_Impl.this.db.endTransaction();
                    RecommendedMoviesDao_Impl.this.preparedStmtOfDeleteAll.release(statement);
                }
            }
        }, continuation);
    }
}
