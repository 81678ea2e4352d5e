/*
 * Turns the AppDatabase declaration into a working Room database: createOpenHelper wires a
 * RoomOpenHelper whose delegate creates, drops and opens the seven tables, while the invalidation
 * tracker and clearAllTables name the same tables. RoomDatabase builds the tracker, and onOpen
 * starts it once the file is open, so observable queries learn of writes. Each DAO is created on
 * first request and then reused, guarded by double-checked locking on a volatile field. Any entity
 * change must stay in step across the CREATE statements, the drop list, the tracker list and the
 * clear list.
 */
package com.belrono.mobile.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belrono.mobile.data.local.dao.MovieDao;
import com.belrono.mobile.data.local.dao.MovieDao_Impl;
import com.belrono.mobile.data.local.dao.MovieFrameDao;
import com.belrono.mobile.data.local.dao.MovieFrameDao_Impl;
import com.belrono.mobile.data.local.dao.OfflineMovieDao;
import com.belrono.mobile.data.local.dao.OfflineMovieDao_Impl;
import com.belrono.mobile.data.local.dao.ProfileDao;
import com.belrono.mobile.data.local.dao.ProfileDao_Impl;
import com.belrono.mobile.data.local.dao.RecommendedMoviesDao;
import com.belrono.mobile.data.local.dao.RecommendedMoviesDao_Impl;
import com.belrono.mobile.data.local.dao.ReminderDao;
import com.belrono.mobile.data.local.dao.ReminderDao_Impl;
import com.belrono.mobile.data.local.dao.SubscriptionDao;
import com.belrono.mobile.data.local.dao.SubscriptionDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase (schema version 1): creates the tables and hands out one
 * instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Null until the matching accessor first runs; volatile so a thread that sees a non-null value
     * also sees the fully built DAO.
     */
    private volatile OfflineMovieDao offlineMovieDao;
    private volatile MovieFrameDao movieFrameDao;
    private volatile MovieDao movieDao;
    private volatile SubscriptionDao subscriptionDao;
    private volatile RecommendedMoviesDao recommendedMoviesDao;
    private volatile ReminderDao reminderDao;
    private volatile ProfileDao profileDao;

    /**
     * Called by RoomDatabase during init with the builder's configuration; the file itself is
     * opened only when a connection is first requested.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Delegate(1) must equal the version in @Database; RoomOpenHelper compares it with the
        // file's stored version to choose between create, migrate and plain open.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Column types follow the entity fields: the Bitmap poster becomes a BLOB via
                // Converters, Double fileSize becomes REAL, and the nullable AUTOINCREMENT key
                // lets SQLite assign `i` when an insert passes null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `downloads` (`i` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `adjaraId` INTEGER, `titleGeo` TEXT, `titleEng` TEXT, `poster` BLOB, `season` INTEGER, `episode` INTEGER, `language` TEXT, `quality` TEXT, `src` TEXT, `filePath` TEXT, `fileSize` REAL, `savedAt` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `movie_frame` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT, `movieId` INTEGER NOT NULL, `startTimeMillis` INTEGER NOT NULL, `endTimeMillis` INTEGER NOT NULL, `image` TEXT)");
                // Non-null Kotlin fields such as adjaraId become NOT NULL columns, and the Boolean
                // isGeo is stored as an INTEGER 0 or 1.
                db.execSQL("CREATE TABLE IF NOT EXISTS `movies` (`id` INTEGER NOT NULL, `adjaraId` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `cover` TEXT, `isGeo` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions` (`id` INTEGER NOT NULL, `adjaraId` INTEGER, `secondName` TEXT, `primaryName` TEXT, `poster300` TEXT, `cover` TEXT, `episode` INTEGER NOT NULL, `season` INTEGER NOT NULL, `time` INTEGER, `max` INTEGER NOT NULL, `rating` REAL, `date` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `recommended_movies` (`id` INTEGER NOT NULL, `adjaraId` INTEGER NOT NULL, `primaryName` TEXT NOT NULL, `secondaryName` TEXT NOT NULL, `description` TEXT NOT NULL, `year` INTEGER NOT NULL, `imdbRating` REAL NOT NULL, `voters` INTEGER NOT NULL, `poster` TEXT, PRIMARY KEY(`id`))");
                // Every column here is nullable, the key included, matching the all-nullable
                // fields of ReminderMovieEntity.
                db.execSQL("CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER, `adjaraId` INTEGER, `lastSeason` INTEGER, `lastEpisode` INTEGER, PRIMARY KEY(`id`))");
                // The table is named ProfileEntity because that entity sets no tableName.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileEntity` (`uid` TEXT NOT NULL, `email` TEXT, PRIMARY KEY(`uid`))");
                // room_master_table holds the identity hash that Room compares on each open to
                // confirm that the file matches this schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A fixed id with INSERT OR REPLACE keeps exactly one row, rewriting it instead of
                // adding a duplicate.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0a2d2f0e1b64a5f9b7e3d6c8a1f4e21')");
            }

            // Drops the seven entity tables but leaves room_master_table; IF EXISTS keeps a partly
            // created file from making this fail.
            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `downloads`");
                db.execSQL("DROP TABLE IF EXISTS `movie_frame`");
                db.execSQL("DROP TABLE IF EXISTS `movies`");
                db.execSQL("DROP TABLE IF EXISTS `subscriptions`");
                db.execSQL("DROP TABLE IF EXISTS `recommended_movies`");
                db.execSQL("DROP TABLE IF EXISTS `reminders`");
                db.execSQL("DROP TABLE IF EXISTS `ProfileEntity`");
            }

            // Runs the builder's callbacks after the tables are first created; mCallbacks is null
            // when the builder registered none.
            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0, size = AppDatabase_Impl.this.mCallbacks.size(); i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // Stores the open handle before anything else, then starts invalidation tracking
                // on this connection, and only after that notifies the callbacks.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0, size = AppDatabase_Impl.this.mCallbacks.size(); i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            // Clears Room's FTS content-sync triggers before a migration runs; no table here is an
            // FTS table.
            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c0a2d2f0e1b64a5f9b7e3d6c8a1f4e21", "5d1b0c3f7a2e4d6b8c9a0f1e2d3c4b5a");
        // Names the file after config.name (viux.db when DBService builds it) and sends open
        // events through RoomOpenHelper.
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build();
        // The factory comes from the builder, so the SQLite implementation can change without
        // touching this class.
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    /**
     * Both maps are empty because the schema has no FTS shadow tables and no views; the table
     * names must match the CREATE statements exactly, or observers of that table get no change
     * notices.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "downloads", "movie_frame", "movies", "subscriptions", "recommended_movies", "reminders", "ProfileEntity");
    }

    @Override
    public void clearAllTables() {
        // false tells performClear that there are no foreign keys to disable first; Room rejects
        // this call on the main thread.
        super.performClear(false, "downloads", "movie_frame", "movies", "subscriptions", "recommended_movies", "reminders", "ProfileEntity");
    }

    /**
     * Maps each DAO to the converter classes its queries use; Room checks converters added through
     * the builder against this map.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(OfflineMovieDao.class, OfflineMovieDao_Impl.getRequiredConverters());
        typeConvertersMap.put(MovieFrameDao.class, MovieFrameDao_Impl.getRequiredConverters());
        typeConvertersMap.put(MovieDao.class, MovieDao_Impl.getRequiredConverters());
        typeConvertersMap.put(SubscriptionDao.class, SubscriptionDao_Impl.getRequiredConverters());
        typeConvertersMap.put(RecommendedMoviesDao.class, RecommendedMoviesDao_Impl.getRequiredConverters());
        typeConvertersMap.put(ReminderDao.class, ReminderDao_Impl.getRequiredConverters());
        typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
        return typeConvertersMap;
    }

    /**
     * No auto-migrations are declared, so no specs are required, and the migration list below is
     * empty as well.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /**
     * The first call creates the DAO bound to this database; the recheck inside the lock keeps two
     * racing threads from making two instances.
     */
    @Override
    public OfflineMovieDao offlineMovieDao() {
        if (offlineMovieDao != null) {
            return offlineMovieDao;
        }
        // Locks on the database itself, the monitor shared by all seven accessors, so first-time
        // creation of different DAOs also runs one at a time.
        synchronized (this) {
            if (offlineMovieDao == null) {
                offlineMovieDao = new OfflineMovieDao_Impl(this);
            }
            return offlineMovieDao;
        }
    }

    @Override
    public MovieFrameDao movieFrameDao() {
        if (movieFrameDao != null) {
            return movieFrameDao;
        }
        synchronized (this) {
            if (movieFrameDao == null) {
                movieFrameDao = new MovieFrameDao_Impl(this);
            }
            return movieFrameDao;
        }
    }

    @Override
    public MovieDao movieDao() {
        if (movieDao != null) {
            return movieDao;
        }
        synchronized (this) {
            if (movieDao == null) {
                movieDao = new MovieDao_Impl(this);
            }
            return movieDao;
        }
    }

    @Override
    public SubscriptionDao subscriptionDao() {
        if (subscriptionDao != null) {
            return subscriptionDao;
        }
        synchronized (this) {
            if (subscriptionDao == null) {
                subscriptionDao = new SubscriptionDao_Impl(this);
            }
            return subscriptionDao;
        }
    }

    @Override
    public RecommendedMoviesDao recommendedMoviesDao() {
        if (recommendedMoviesDao != null) {
            return recommendedMoviesDao;
        }
        synchronized (this) {
            if (recommendedMoviesDao == null) {
                recommendedMoviesDao = new RecommendedMoviesDao_Impl(this);
            }
            return recommendedMoviesDao;
        }
    }

    @Override
    public ReminderDao reminderDao() {
        if (reminderDao != null) {
            return reminderDao;
        }
        synchronized (this) {
            if (reminderDao == null) {
                reminderDao = new ReminderDao_Impl(this);
            }
            return reminderDao;
        }
    }

    @Override
    public ProfileDao profileDao() {
        if (profileDao != null) {
            return profileDao;
        }
        synchronized (this) {
            if (profileDao == null) {
                profileDao = new ProfileDao_Impl(this);
            }
            return profileDao;
        }
    }
}
