/*
 * Declares the Room operations on subscriptions: lookups by id or by id, season and episode, an
 * existence check, a limited list ordered by date, a replacing save, an update matched by primary
 * key, and two deletes.
 */
package com.belrono.mobile.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belrono.mobile.data.local.entity.MovieSubscriptionEntity

/**
 * Playback positions (continue watching), one row per movie id.
 */
@Dao
interface SubscriptionDao {

    /**
     * Most recently watched first.
     */
    @Query("SELECT * FROM subscriptions ORDER BY date DESC LIMIT :limit")
    fun getContinueWatching(limit: Int): LiveData<List<MovieSubscriptionEntity>>

    @Query("SELECT * FROM subscriptions WHERE id = :id")
    suspend fun get(id: Int): MovieSubscriptionEntity?

    @Query("SELECT * FROM subscriptions WHERE id = :movieId AND season = :season AND episode = :episode")
    suspend fun get(movieId: Int, season: Int, episode: Int): MovieSubscriptionEntity?

    @Query("SELECT EXISTS (SELECT * FROM subscriptions WHERE id = :id)")
    suspend fun isSaved(id: Int): Boolean

    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: MovieSubscriptionEntity)

    /**
     * Changes nothing when no row has the entity's primary key.
     */
    @Update
    suspend fun updateSubscription(entity: MovieSubscriptionEntity)

    @Query("DELETE FROM subscriptions WHERE id = :id")
    suspend fun deleteById(id: Int)

    /**
     * Removes every row, unlike deleteById.
     */
    @Query("DELETE FROM subscriptions")
    suspend fun clearPositionStates()
}
