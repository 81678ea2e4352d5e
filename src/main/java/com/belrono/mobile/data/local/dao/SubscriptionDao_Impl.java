/*
 * Reads and writes the subscriptions table through Room. Both write adapters bind through
 * bindEntity, which fills the twelve columns in the order their statements list them, and the row
 * reads map cursor rows back through readRows. The two single-row lookups share getOne. The two
 * deletes share execute, which binds an id only when one is given. Suspending writes run inside a
 * transaction through CoroutinesRoom.execute, while getContinueWatching returns LiveData that
 * re-runs its query whenever the table changes.
 */
package com.belrono.mobile.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrono.mobile.data.local.entity.MovieSubscriptionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of SubscriptionDao over the `subscriptions` table (playback positions).
 */
public final class SubscriptionDao_Impl implements SubscriptionDao {
    private final RoomDatabase db;
    /**
     * INSERT OR REPLACE adapter used by save.
     */
    private final EntityInsertionAdapter<MovieSubscriptionEntity> insertionAdapterOfMovieSubscriptionEntity;
    /**
     * UPDATE OR ABORT adapter that locates the row by id.
     */
    private final EntityDeletionOrUpdateAdapter<MovieSubscriptionEntity> updateAdapterOfMovieSubscriptionEntity;
    /**
     * The two compiled deletes both run through execute, which binds an id only for this first
     * one.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteById;
    private final SharedSQLiteStatement preparedStmtOfClearPositionStates;

    public SubscriptionDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfMovieSubscriptionEntity = new EntityInsertionAdapter<MovieSubscriptionEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, MovieSubscriptionEntity entity) {
                bindEntity(sqliteStatement, entity);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `subscriptions` (`id`,`adjaraId`,`secondName`,`primaryName`,`poster300`,`cover`,`episode`,`season`,`time`,`max`,`rating`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.updateAdapterOfMovieSubscriptionEntity = new EntityDeletionOrUpdateAdapter<MovieSubscriptionEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, MovieSubscriptionEntity entity) {
                bindEntity(sqliteStatement, entity);
                // Placeholder 13 is the WHERE id. Since id is also bound at 1, an entity with id 7
                // rewrites the row with id 7 and leaves its id unchanged.
                sqliteStatement.bindLong(13, entity.getId());
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint clash throw, so updateSubscription leaves its
                // transaction unmarked and the change is rolled back.
                return "UPDATE OR ABORT `subscriptions` SET `id` = ?,`adjaraId` = ?,`secondName` = ?,`primaryName` = ?,`poster300` = ?,`cover` = ?,`episode` = ?,`season` = ?,`time` = ?,`max` = ?,`rating` = ?,`date` = ? WHERE `id` = ?";
            }
        };
        this.preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM subscriptions WHERE id = ?";
            }
        };
        this.preparedStmtOfClearPositionStates = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM subscriptions";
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
     * Binds the 12 columns in the order of the insert and update column lists.
     */
    private static void bindEntity(SupportSQLiteStatement statement, MovieSubscriptionEntity entity) {
        statement.bindLong(1, entity.getId());
        // adjaraId is a nullable Integer, stored as SQL NULL when absent.
        if (entity.getAdjaraId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.getAdjaraId().intValue());
        }
        // Array order must follow the column list: index i binds to placeholder 3 + i, so cover at
        // i = 3 lands on 6, and a null entry becomes SQL NULL.
        String[] texts = {entity.getSecondName(), entity.getPrimaryName(), entity.getPoster300(), entity.getCover()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] == null) {
                statement.bindNull(3 + i);
            } else {
                statement.bindString(3 + i, texts[i]);
            }
        }
        // episode comes before season in the column list, so episode is 7 and season is 8.
        statement.bindLong(7, entity.getEpisode());
        statement.bindLong(8, entity.getSeason());
        // time and rating are nullable boxed values, while max and date are bound directly.
        if (entity.getTime() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, entity.getTime().longValue());
        }
        statement.bindLong(10, entity.getMax());
        if (entity.getRating() == null) {
            statement.bindNull(11);
        } else {
            statement.bindDouble(11, entity.getRating().doubleValue());
        }
        statement.bindString(12, entity.getDate());
    }

    /**
     * Maps every row by column name for both getOne and getContinueWatching, and leaves closing
     * the cursor to the caller.
     */
    private static List<MovieSubscriptionEntity> readRows(Cursor cursor) {
        int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int indexOfAdjaraId = CursorUtil.getColumnIndexOrThrow(cursor, "adjaraId");
        int indexOfSecondName = CursorUtil.getColumnIndexOrThrow(cursor, "secondName");
        int indexOfPrimaryName = CursorUtil.getColumnIndexOrThrow(cursor, "primaryName");
        int indexOfPoster300 = CursorUtil.getColumnIndexOrThrow(cursor, "poster300");
        int indexOfCover = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
        int indexOfEpisode = CursorUtil.getColumnIndexOrThrow(cursor, "episode");
        int indexOfSeason = CursorUtil.getColumnIndexOrThrow(cursor, "season");
        int indexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
        int indexOfMax = CursorUtil.getColumnIndexOrThrow(cursor, "max");
        int indexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
        int indexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        ArrayList<MovieSubscriptionEntity> arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // id, episode, season, max and date are read directly, while the other seven columns
            // are checked with isNull so stored NULLs stay null.
            arrayList.add(new MovieSubscriptionEntity(cursor.getInt(indexOfId), cursor.isNull(indexOfAdjaraId) ? null : Integer.valueOf(cursor.getInt(indexOfAdjaraId)), cursor.isNull(indexOfSecondName) ? null : cursor.getString(indexOfSecondName), cursor.isNull(indexOfPrimaryName) ? null : cursor.getString(indexOfPrimaryName), cursor.isNull(indexOfPoster300) ? null : cursor.getString(indexOfPoster300), cursor.isNull(indexOfCover) ? null : cursor.getString(indexOfCover), cursor.getInt(indexOfEpisode), cursor.getInt(indexOfSeason), cursor.isNull(indexOfTime) ? null : Long.valueOf(cursor.getLong(indexOfTime)), cursor.getLong(indexOfMax), cursor.isNull(indexOfRating) ? null : Double.valueOf(cursor.getDouble(indexOfRating)), cursor.getString(indexOfDate)));
        }
        return arrayList;
    }

    /**
     * Runs a query that yields at most one row, releasing the statement afterwards.
     */
    private Object getOne(final RoomSQLiteQuery statement, Continuation<? super MovieSubscriptionEntity> continuation) {
        CancellationSignal cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<MovieSubscriptionEntity>() {
            @Override
            public MovieSubscriptionEntity call() throws Exception {
                Cursor cursor = DBUtil.query(SubscriptionDao_Impl.this.db, statement, false, null);
                try {
                    List<MovieSubscriptionEntity> rows = readRows(cursor);
                    // readRows collects every matching row, but only the first is returned; no
                    // match gives null.
                    return rows.isEmpty() ? null : rows.get(0);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Shared by both deletes: id is bound to placeholder 1 only when non-null, so the clear
     * statement, which has no placeholder, runs unbound.
     */
    private Object execute(final SharedSQLiteStatement shared, final Integer id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = shared.acquire();
                if (id != null) {
                    statement.bindLong(1, id);
                }
                SubscriptionDao_Impl.this.db.beginTransaction();
                try {
                    // The number of deleted rows is ignored, so deleting a missing id is not an
                    // error.
                    statement.executeUpdateDelete();
                    SubscriptionDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SubscriptionDao_Impl.this.db.endTransaction();
                    // The shared statement goes back to its owner after endTransaction, whether
                    // the delete succeeded or threw.
                    shared.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<List<MovieSubscriptionEntity>> getContinueWatching(int limit) {
        // The limit is bound once; with limit 5 and eight rows, the five rows with the greatest
        // date values come back, highest first.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM subscriptions ORDER BY date DESC LIMIT ?", 1);
        statement.bindLong(1, limit);
        // While the LiveData is active, Room re-runs the callable whenever subscriptions is
        // written to, so the list tracks saves and deletes.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"subscriptions"}, false, new Callable<List<MovieSubscriptionEntity>>() {
            @Override
            public List<MovieSubscriptionEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(SubscriptionDao_Impl.this.db, statement, false, null);
                try {
                    return readRows(cursor);
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released only when the callable is collected, because each refresh re-runs this
                // query.
                statement.release();
            }
        });
    }

    @Override
    public Object get(int id, Continuation<? super MovieSubscriptionEntity> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM subscriptions WHERE id = ?", 1);
        statement.bindLong(1, id);
        return getOne(statement, continuation);
    }

    @Override
    public Object get(int movieId, int season, int episode, Continuation<? super MovieSubscriptionEntity> continuation) {
        // movieId is matched against the id column, and all three values must agree for a row to
        // be returned.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM subscriptions WHERE id = ? AND season = ? AND episode = ?", 3);
        statement.bindLong(1, movieId);
        statement.bindLong(2, season);
        statement.bindLong(3, episode);
        return getOne(statement, continuation);
    }

    @Override
    public Object isSaved(int id, Continuation<? super Boolean> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT * FROM subscriptions WHERE id = ?)", 1);
        statement.bindLong(1, id);
        CancellationSignal cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Cursor cursor = DBUtil.query(SubscriptionDao_Impl.this.db, statement, false, null);
                try {
                    // EXISTS returns one row of 0 or 1; any nonzero value means a row with that id
                    // is stored.
                    return cursor.moveToFirst() && cursor.getInt(0) != 0;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object save(final MovieSubscriptionEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SubscriptionDao_Impl.this.db.beginTransaction();
                try {
                    // INSERT OR REPLACE overwrites the row with the same key, so saving a newer
                    // position for a movie replaces the old one.
                    SubscriptionDao_Impl.this.insertionAdapterOfMovieSubscriptionEntity.insert(entity);
                    SubscriptionDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SubscriptionDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateSubscription(final MovieSubscriptionEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SubscriptionDao_Impl.this.db.beginTransaction();
                try {
                    // If no row has the entity's id, handle changes nothing and raises no error.
                    SubscriptionDao_Impl.this.updateAdapterOfMovieSubscriptionEntity.handle(entity);
                    SubscriptionDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SubscriptionDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(int id, Continuation<? super Unit> continuation) {
        // The int is boxed into a non-null Integer, so execute always binds it.
        return execute(this.preparedStmtOfDeleteById, id, continuation);
    }

    @Override
    public Object clearPositionStates(Continuation<? super Unit> continuation) {
        // Passing null skips binding, and the statement removes every row.
        return execute(this.preparedStmtOfClearPositionStates, null, continuation);
    }
}
