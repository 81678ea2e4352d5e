/*
 * Saves, updates, checks, observes and deletes reminder rows through Room. Insert and update share
 * bindEntity, which binds the four nullable Integer columns through bindInteger; the update binds
 * the id a second time for its WHERE clause. isReminderSet reads a single EXISTS value, and getAll
 * returns a Flow that re-queries after each change to reminders. deleteReminder removes by id
 * through one shared compiled statement. Every write runs in its own transaction through
 * CoroutinesRoom.execute.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrono.mobile.data.local.entity.ReminderMovieEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of ReminderDao over the `reminders` table.
 */
public final class ReminderDao_Impl implements ReminderDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<ReminderMovieEntity> insertionAdapterOfReminderMovieEntity;
    /**
     * UPDATE OR REPLACE adapter that finds the row to change by its current id.
     */
    private final EntityDeletionOrUpdateAdapter<ReminderMovieEntity> updateAdapterOfReminderMovieEntity;
    /**
     * Compiled DELETE by id, shared by every deleteReminder call.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteReminder;

    public ReminderDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfReminderMovieEntity = new EntityInsertionAdapter<ReminderMovieEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, ReminderMovieEntity entity) {
                bindEntity(sqliteStatement, entity);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `reminders` (`id`,`adjaraId`,`lastSeason`,`lastEpisode`) VALUES (?,?,?,?)";
            }
        };
        this.updateAdapterOfReminderMovieEntity = new EntityDeletionOrUpdateAdapter<ReminderMovieEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, ReminderMovieEntity entity) {
                bindEntity(sqliteStatement, entity);
                // Placeholder 5 is the WHERE id. Since the same id is also bound at 1, an entity
                // with id 12 rewrites the row whose id is 12, and a null id yields WHERE id =
                // NULL, which matches no row.
                bindInteger(sqliteStatement, 5, entity.getId());
            }

            @Override
            public String createQuery() {
                // OR REPLACE means that if the new values clash with another row on a unique
                // column, that other row is deleted instead of the update failing.
                return "UPDATE OR REPLACE `reminders` SET `id` = ?,`adjaraId` = ?,`lastSeason` = ?,`lastEpisode` = ? WHERE `id` = ?";
            }
        };
        this.preparedStmtOfDeleteReminder = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM reminders WHERE id = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Boxed values can be null, so this maps null to SQL NULL and otherwise binds the int widened
     * to a long.
     */
    private static void bindInteger(SupportSQLiteStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.intValue());
        }
    }

    /**
     * Positions 1 to 4 match both the insert column list and the first four SET placeholders of
     * the update.
     */
    private static void bindEntity(SupportSQLiteStatement statement, ReminderMovieEntity entity) {
        bindInteger(statement, 1, entity.getId());
        bindInteger(statement, 2, entity.getAdjaraId());
        bindInteger(statement, 3, entity.getLastSeason());
        bindInteger(statement, 4, entity.getLastEpisode());
    }

    @Override
    public Object saveReminder(final ReminderMovieEntity reminderMovieEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ReminderDao_Impl.this.db.beginTransaction();
                try {
                    // INSERT OR REPLACE overwrites an existing row with the same key, so saving
                    // again updates lastSeason and lastEpisode rather than failing.
                    ReminderDao_Impl.this.insertionAdapterOfReminderMovieEntity.insert(reminderMovieEntity);
                    ReminderDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ReminderDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateReminder(final ReminderMovieEntity reminderMovieEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ReminderDao_Impl.this.db.beginTransaction();
                try {
                    // The count returned by handle is ignored; if no row has the entity's id,
                    // nothing changes and no error is raised.
                    ReminderDao_Impl.this.updateAdapterOfReminderMovieEntity.handle(reminderMovieEntity);
                    ReminderDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ReminderDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object isReminderSet(int id, int adjaraId, Continuation<? super Boolean> continuation) {
        // Both values must match one row: a stored row with id 10 and adjaraId 4 makes a check for
        // id 10 and adjaraId 3 return false.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT * FROM reminders WHERE id = ? AND adjaraId = ?)", 2);
        statement.bindLong(1, id);
        statement.bindLong(2, adjaraId);
        CancellationSignal cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Cursor cursor = DBUtil.query(ReminderDao_Impl.this.db, statement, false, null);
                try {
                    // EXISTS always gives one row holding 0 or 1, so moveToFirst only guards the
                    // cursor, and any nonzero value means a match.
                    return cursor.moveToFirst() && cursor.getInt(0) != 0;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<ReminderMovieEntity>> getAll() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM reminders", 0);
        // The Flow emits a fresh list when collected and again after each write that invalidates
        // reminders; the false flag keeps the read outside a transaction.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"reminders"}, new Callable<List<ReminderMovieEntity>>() {
            @Override
            public List<ReminderMovieEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(ReminderDao_Impl.this.db, statement, false, null);
                try {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfAdjaraId = CursorUtil.getColumnIndexOrThrow(cursor, "adjaraId");
                    int indexOfLastSeason = CursorUtil.getColumnIndexOrThrow(cursor, "lastSeason");
                    int indexOfLastEpisode = CursorUtil.getColumnIndexOrThrow(cursor, "lastEpisode");
                    ArrayList<ReminderMovieEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Every column is a nullable Integer, so each is checked with isNull first
                        // to keep a stored NULL as null instead of reading it as a number.
                        arrayList.add(new ReminderMovieEntity(cursor.isNull(indexOfId) ? null : Integer.valueOf(cursor.getInt(indexOfId)), cursor.isNull(indexOfAdjaraId) ? null : Integer.valueOf(cursor.getInt(indexOfAdjaraId)), cursor.isNull(indexOfLastSeason) ? null : Integer.valueOf(cursor.getInt(indexOfLastSeason)), cursor.isNull(indexOfLastEpisode) ? null : Integer.valueOf(cursor.getInt(indexOfLastEpisode))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released only when the callable is collected, because the Flow re-runs this
                // query on every change.
                statement.release();
            }
        });
    }

    @Override
    public Object deleteReminder(final int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = ReminderDao_Impl.this.preparedStmtOfDeleteReminder.acquire();
                // The id is bound to the shared statement before the transaction opens, and the
                // statement is handed back after endTransaction whatever the outcome.
                statement.bindLong(1, id);
                ReminderDao_Impl.this.db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ReminderDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ReminderDao_Impl.this.db.endTransaction();
                    ReminderDao_Impl.this.preparedStmtOfDeleteReminder.release(statement);
                }
            }
        }, continuation);
    }
}
