/*
 * Stores and looks up image strings for time ranges of a movie in the movie_frame table through
 * Room, with each operation a suspending call whose result comes back through the given
 * Continuation. The constructor builds three reusable statements: an insert, an update matched on
 * pk, and a delete of every row. The insert and update bind MovieFrameEntity getters in column
 * order. Each write runs inside a database transaction on Room's coroutine executor, while get
 * runs a cancellable read that yields the first matching image or null.
 */
package com.belrono.mobile.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrono.mobile.data.local.entity.MovieFrameEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MovieFrameDao_Impl implements MovieFrameDao {
    private final RoomDatabase db;
    /**
     * Shared by every save call: Room prepares the statement once and reuses it, so bind must set
     * all five placeholders on each use.
     */
    private final EntityInsertionAdapter<MovieFrameEntity> insertionAdapterOfMovieFrameEntity;
    /**
     * Acquired and released inside each deleteAll run; every acquire must be paired with a
     * release, which the finally block there provides.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;
    private final EntityDeletionOrUpdateAdapter<MovieFrameEntity> updateAdapterOfMovieFrameEntity;

    public MovieFrameDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfMovieFrameEntity = new EntityInsertionAdapter<MovieFrameEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, MovieFrameEntity movieFrameEntity) {
                // A null pk is written as SQL NULL instead of being unboxed, which would throw a
                // NullPointerException.
                if (movieFrameEntity.getPk() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindLong(1, movieFrameEntity.getPk().intValue());
                }
                sqliteStatement.bindLong(2, movieFrameEntity.getMovieId());
                sqliteStatement.bindLong(3, movieFrameEntity.getStartTimeMillis());
                sqliteStatement.bindLong(4, movieFrameEntity.getEndTimeMillis());
                if (movieFrameEntity.getImage() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, movieFrameEntity.getImage());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT means a constraint conflict makes insert throw; save then never reaches
                // setTransactionSuccessful, so endTransaction rolls the write back.
                return "INSERT OR ABORT INTO `movie_frame` (`pk`,`movieId`,`startTimeMillis`,`endTimeMillis`,`image`) VALUES (?,?,?,?,?)";
            }
        };
        this.updateAdapterOfMovieFrameEntity = new EntityDeletionOrUpdateAdapter<MovieFrameEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, MovieFrameEntity movieFrameEntity) {
                if (movieFrameEntity.getPk() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindLong(1, movieFrameEntity.getPk().intValue());
                }
                sqliteStatement.bindLong(2, movieFrameEntity.getMovieId());
                sqliteStatement.bindLong(3, movieFrameEntity.getStartTimeMillis());
                sqliteStatement.bindLong(4, movieFrameEntity.getEndTimeMillis());
                if (movieFrameEntity.getImage() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, movieFrameEntity.getImage());
                }
                // Placeholder 6 is the value for WHERE pk = ?, so the row updated is the one whose
                // pk equals the entity's; a null pk matches no row, because NULL = NULL is not
                // true in SQL.
                if (movieFrameEntity.getPk() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, movieFrameEntity.getPk().intValue());
                }
            }

            @Override
            public String createQuery() {
                // Every column, pk included, is overwritten with the entity's values; a constraint
                // conflict throws out of handle because of OR ABORT.
                return "UPDATE OR ABORT `movie_frame` SET `pk` = ?,`movieId` = ?,`startTimeMillis` = ?,`endTimeMillis` = ?,`image` = ? WHERE `pk` = ?";
            }
        };
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM movie_frame";
            }
        };
    }

    /**
     * Empty because every column here binds directly as a long or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // Passing true runs the work as a transaction on Room's transaction executor and suspends
        // the caller until it finishes.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = MovieFrameDao_Impl.this.preparedStmtOfDeleteAll.acquire();
                MovieFrameDao_Impl.this.db.beginTransaction();
                try {
                    // Removes all rows; the affected-row count it returns is discarded.
                    statement.executeUpdateDelete();
                    MovieFrameDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MovieFrameDao_Impl.this.db.endTransaction();
                    // Runs after endTransaction and in the finally block, so the shared statement
                    // is handed back even when the delete throws.
                    MovieFrameDao_Impl.this.preparedStmtOfDeleteAll.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object get(long movieId, long timeMillis, Continuation<? super String> continuation) {
        // Both ends are inclusive, since a frame matches when startTimeMillis <= timeMillis <=
        // endTimeMillis; a frame spanning 1000..2000 matches 1000, 1500 and 2000 but not 2001.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT f.image FROM movie_frame f WHERE f.movieId=? AND ? >= f.startTimeMillis AND ? <= f.endTimeMillis", 3);
        statement.bindLong(1, movieId);
        // The same time is checked against both ends of the frame's range.
        statement.bindLong(2, timeMillis);
        statement.bindLong(3, timeMillis);
        // Lets Room abort the running query when the calling coroutine is cancelled.
        CancellationSignal cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        // Passing false means the read runs without a transaction.
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<String>() {
            @Override
            public String call() throws Exception {
                Cursor cursor = DBUtil.query(MovieFrameDao_Impl.this.db, statement, false, cancellationSignal);
                try {
                    // No matching row and a NULL image both give null. When several frames cover
                    // the time, the first row returned wins, and with no ORDER BY the query does
                    // not fix which row that is.
                    return cursor.moveToFirst() ? cursor.isNull(0) ? null : cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    // The pooled query is released here, after the cursor is read, because it is
                    // bound once before execute and used for this single run.
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object save(final MovieFrameEntity movieFrameEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                MovieFrameDao_Impl.this.db.beginTransaction();
                try {
                    MovieFrameDao_Impl.this.insertionAdapterOfMovieFrameEntity.insert(movieFrameEntity);
                    MovieFrameDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MovieFrameDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final MovieFrameEntity movieFrameEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                MovieFrameDao_Impl.this.db.beginTransaction();
                try {
                    // handle runs the UPDATE for this entity; a pk that matches no row changes
                    // nothing and raises no error.
                    MovieFrameDao_Impl.this.updateAdapterOfMovieFrameEntity.handle(movieFrameEntity);
                    MovieFrameDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MovieFrameDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }
}
