/*
 * Declares the Room database behind the app's local storage: seven entity tables, schema version
 * 1, one converter class, and one abstract accessor per DAO. Room supplies the concrete class,
 * which builds the tables and returns the DAOs from these accessors.
 */
package com.belrono.mobile.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.belrono.mobile.data.local.dao.MovieDao
import com.belrono.mobile.data.local.dao.MovieFrameDao
import com.belrono.mobile.data.local.dao.OfflineMovieDao
import com.belrono.mobile.data.local.dao.ProfileDao
import com.belrono.mobile.data.local.dao.RecommendedMoviesDao
import com.belrono.mobile.data.local.dao.ReminderDao
import com.belrono.mobile.data.local.dao.SubscriptionDao
import com.belrono.mobile.data.local.entity.MovieEntity
import com.belrono.mobile.data.local.entity.MovieFrameEntity
import com.belrono.mobile.data.local.entity.MovieSubscriptionEntity
import com.belrono.mobile.data.local.entity.OfflineMovieEntity
import com.belrono.mobile.data.local.entity.ProfileEntity
import com.belrono.mobile.data.local.entity.RecommendedMovieEntity
import com.belrono.mobile.data.local.entity.ReminderMovieEntity

/**
 * Changing any listed entity changes the schema, so Room stops opening an existing file until the
 * version is raised and a migration is supplied; exportSchema = false means no schema JSON is
 * written to compare against.
 */
@Database(
    entities = [
        OfflineMovieEntity::class,
        MovieFrameEntity::class,
        MovieEntity::class,
        MovieSubscriptionEntity::class,
        RecommendedMovieEntity::class,
        ReminderMovieEntity::class,
        ProfileEntity::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Applies to every entity and DAO here, which is how OfflineMovieEntity.poster becomes a BLOB
 * column.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each accessor returns the same DAO instance for the life of this database object.
     */
    abstract fun offlineMovieDao(): OfflineMovieDao
    abstract fun movieFrameDao(): MovieFrameDao
    abstract fun movieDao(): MovieDao
    abstract fun subscriptionDao(): SubscriptionDao
    abstract fun recommendedMoviesDao(): RecommendedMoviesDao
    abstract fun reminderDao(): ReminderDao
    abstract fun profileDao(): ProfileDao
}
