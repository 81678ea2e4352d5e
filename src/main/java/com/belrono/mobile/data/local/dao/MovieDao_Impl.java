/*
 * Each suspend method wraps its SQL in a Callable and passes it, with the caller's Continuation,
 * to CoroutinesRoom.execute. Writes pass true and open their own transaction, while reads pass
 * false with a CancellationSignal. The insert adapter and both delete statements are built once in
 * the constructor and reused; each delete acquires its statement before the work and releases it
 * in a finally block. Read queries are acquired on each call, bound, and released together with
 * their cursor in finally. readRows turns a cursor into MovieEntity objects for both the paging
 * source and getAllMovies.
 */
package com.belrono.mobile.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrono.mobile.data.local.entity.MovieEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of MovieDao over the `movies` table (saved movies).
 */
public final class MovieDao_Impl implements MovieDao {
    /**
     * Every Callable runs its statements and transactions on this database.
     */
    private final RoomDatabase db;
    /**
     * Builds and runs the INSERT OR REPLACE for save, binding one entity at a time.
     */
    private final EntityInsertionAdapter<MovieEntity> insertionAdapterOfMovieEntity;
    /**
     * Reusable compiled statements for delete and deleteAll; each is borrowed with acquire() and
     * must be handed back with release() so it can be reused.
     */
    private final SharedSQLiteStatement preparedStmtOfDelete;
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    public MovieDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfMovieEntity = new EntityInsertionAdapter<MovieEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, MovieEntity movieEntity) {
                // Bind positions 1 to 6 follow the column list in createQuery, so reordering only
                // one side would put values into the wrong columns.
                sqliteStatement.bindLong(1, movieEntity.getId());
                sqliteStatement.bindLong(2, movieEntity.getAdjaraId());
                // Null strings are bound as SQL NULL instead of being passed to bindString.
                if (movieEntity.getName() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, movieEntity.getName());
                }
                if (movieEntity.getImage() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, movieEntity.getImage());
                }
                if (movieEntity.getCover() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, movieEntity.getCover());
                }
                // The nullable Boolean is stored as an integer: true as 1, false as 0 and null as
                // NULL.
                if (movieEntity.isGeo() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, movieEntity.isGeo() ? 1 : 0);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `movies` (`id`,`adjaraId`,`name`,`image`,`cover`,`isGeo`) VALUES (?,?,?,?,?,?)";
            }
        };
        this.preparedStmtOfDelete = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM movies WHERE id = ?";
            }
        };
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM movies";
            }
        };
    }

    /**
     * No type converters are needed, since every column is bound directly as an int, a string or a
     * boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Column indexes are looked up by name once, before the loop, and getColumnIndexOrThrow fails
     * if the cursor lacks any of them.
     */
    private static List<MovieEntity> readRows(Cursor cursor) {
        int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int indexOfAdjaraId = CursorUtil.getColumnIndexOrThrow(cursor, "adjaraId");
        int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int indexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
        int indexOfCover = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
        int indexOfIsGeo = CursorUtil.getColumnIndexOrThrow(cursor, "isGeo");
        // Presized to the row count; an empty result gives an empty list.
        ArrayList<MovieEntity> arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Reverses the binding in save: NULL columns come back as null, and isGeo reads 0 as
            // false and any other integer as true.
            arrayList.add(new MovieEntity(cursor.getInt(indexOfId), cursor.getInt(indexOfAdjaraId), cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName), cursor.isNull(indexOfImage) ? null : cursor.getString(indexOfImage), cursor.isNull(indexOfCover) ? null : cursor.getString(indexOfCover), cursor.isNull(indexOfIsGeo) ? null : Boolean.valueOf(cursor.getInt(indexOfIsGeo) != 0)));
        }
        return arrayList;
    }

    @Override
    public Object save(final MovieEntity movieEntity, Continuation<? super Unit> continuation) {
        // Passing true asks CoroutinesRoom to run the Callable in a transaction context.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                MovieDao_Impl.this.db.beginTransaction();
                try {
                    MovieDao_Impl.this.insertionAdapterOfMovieEntity.insert(movieEntity);
                    // Marking success before endTransaction is what commits the insert. If insert
                    // throws, endTransaction runs without the mark and the change is rolled back.
                    MovieDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MovieDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The id is bound on the borrowed statement before the transaction starts.
                SupportSQLiteStatement statement = MovieDao_Impl.this.preparedStmtOfDelete.acquire();
                statement.bindLong(1, id);
                MovieDao_Impl.this.db.beginTransaction();
                try {
                    // An id with no matching row deletes nothing and raises no error.
                    statement.executeUpdateDelete();
                    MovieDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MovieDao_Impl.this.db.endTransaction();
                    // Released in finally, after the transaction ends, so the statement is handed
                    // back even when the delete fails.
                    MovieDao_Impl.this.preparedStmtOfDelete.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = MovieDao_Impl.this.preparedStmtOfDeleteAll.acquire();
                MovieDao_Impl.this.db.beginTransaction();
                try {
                    // Empties the whole table in one statement inside the transaction.
                    statement.executeUpdateDelete();
                    MovieDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MovieDao_Impl.this.db.endTransaction();
                    MovieDao_Impl.this.preparedStmtOfDeleteAll.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object isSaved(int id, int adjaraId, Continuation<? super Boolean> continuation) {
        // Taken from Room's query pool with two bind slots, which are filled with id and then
        // adjaraId.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT * FROM movies WHERE id = ? AND adjaraId = ?)", 2);
        statement.bindLong(1, id);
        statement.bindLong(2, adjaraId);
        // Lets cancelling the calling coroutine cancel the running query.
        CancellationSignal cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Cursor cursor = DBUtil.query(MovieDao_Impl.this.db, statement, false, null);
                try {
                    // EXISTS yields one row holding 0 or 1, and a missing row is also read as
                    // false.
                    return cursor.moveToFirst() && cursor.getInt(0) != 0;
                } finally {
                    cursor.close();
                    // Returns the query to the pool, so it must not be used after this.
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public PagingSource<Integer, MovieEntity> getAllPaged() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM movies", 0);
        // Room's LimitOffsetPagingSource runs the query one page at a time and uses the movies
        // table name to invalidate itself when that table changes.
        return new LimitOffsetPagingSource<MovieEntity>(statement, this.db, "movies") {
            @Override
            public List<MovieEntity> convertRows(Cursor cursor) {
                return readRows(cursor);
            }
        };
    }

    @Override
    public Object getAllMovies(Continuation<? super List<MovieEntity>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM movies", 0);
        CancellationSignal cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<List<MovieEntity>>() {
            @Override
            public List<MovieEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(MovieDao_Impl.this.db, statement, false, null);
                try {
                    // Loads the whole table at once, unlike getAllPaged.
                    return readRows(cursor);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getSavedMoviesCount(Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM movies", 0);
        CancellationSignal cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor cursor = DBUtil.query(MovieDao_Impl.this.db, statement, false, null);
                try {
                    // COUNT(*) returns one row, and 0 is the fallback if the cursor is empty.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }
}
