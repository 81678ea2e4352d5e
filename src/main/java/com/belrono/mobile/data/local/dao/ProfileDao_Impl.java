/*
 * Stores and reads profile rows through Room. The two insert overloads block the calling thread
 * and each runs in its own transaction. Their INSERT OR REPLACE statement overwrites any row that
 * already has the same key. The three reads are suspending and all go through query, which turns
 * cursor rows into ProfileEntity objects and returns either the first row or the whole list,
 * depending on its single flag.
 */
package com.belrono.mobile.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrono.mobile.data.local.entity.ProfileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of ProfileDao over the `ProfileEntity` table.
 */
public final class ProfileDao_Impl implements ProfileDao {
    private final RoomDatabase db;
    /**
     * Compiled INSERT OR REPLACE adapter, built once in the constructor and shared by both insert
     * overloads.
     */
    private final EntityInsertionAdapter<ProfileEntity> insertionAdapterOfProfileEntity;

    public ProfileDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, ProfileEntity profileEntity) {
                // Placeholder 1 takes uid and 2 takes email, in the order of the column list in
                // createQuery; an absent email goes through bindNull so it is stored as SQL NULL.
                sqliteStatement.bindString(1, profileEntity.getUid());
                if (profileEntity.getEmail() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, profileEntity.getEmail());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ProfileEntity` (`uid`,`email`) VALUES (?,?)";
            }
        };
    }

    /**
     * No type converters are needed because both columns are bound and read as plain strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(ProfileEntity profile) {
        // These inserts block the calling thread, so this check rejects a call made from inside a
        // suspending Room transaction.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfProfileEntity.insert(profile);
            this.db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only when setTransactionSuccessful was reached; if the
            // adapter throws, the insert is rolled back.
            this.db.endTransaction();
        }
    }

    @Override
    public void insert(List<ProfileEntity> profiles) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The whole list is written in one transaction, so if the third of five rows fails,
            // none of the five remain.
            this.insertionAdapterOfProfileEntity.insert(profiles);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Shared by the three reads: the false flag runs the query outside a transaction, and single
     * picks whether the caller gets one entity or the full list.
     */
    private Object query(final RoomSQLiteQuery statement, final boolean single, Continuation<?> continuation) {
        CancellationSignal cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                Cursor cursor = DBUtil.query(ProfileDao_Impl.this.db, statement, false, null);
                try {
                    int indexOfUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int indexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    ArrayList<ProfileEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ProfileEntity(cursor.getString(indexOfUid), cursor.isNull(indexOfEmail) ? null : cursor.getString(indexOfEmail)));
                    }
                    // A single-row query with no match gives null.
                    return single ? (arrayList.isEmpty() ? null : arrayList.get(0)) : arrayList;
                } finally {
                    // The cursor is closed before the pooled query is released, and the query must
                    // not be touched after release.
                    cursor.close();
                    statement.release();
                }
            }
        }, (Continuation<Object>) continuation);
    }

    @Override
    public Object getUserByEmail(String email, Continuation<? super ProfileEntity> continuation) {
        // SQLite table names are case-insensitive, so profileentity here names the same table as
        // `ProfileEntity` in the insert.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM profileentity WHERE email = ?;", 1);
        statement.bindString(1, email);
        return query(statement, true, continuation);
    }

    @Override
    public Object getUserByUid(String uid, Continuation<? super ProfileEntity> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM profileentity WHERE uid = ?;", 1);
        statement.bindString(1, uid);
        return query(statement, true, continuation);
    }

    @Override
    public Object getUsers(Continuation<? super List<ProfileEntity>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM profileentity;", 0);
        // With single false, an empty table yields an empty list, not null.
        return query(statement, false, continuation);
    }
}
