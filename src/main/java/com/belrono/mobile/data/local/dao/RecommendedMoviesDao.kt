/*
 * Room store for recommended movies, observed through LiveData and refilled by saves.
 */
package com.belrono.mobile.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belrono.mobile.data.local.entity.RecommendedMovieEntity

@Dao
interface RecommendedMoviesDao {

    /**
     * Uses the default ABORT strategy, so saving a duplicate key throws, unlike the list save,
     * which replaces.
     */
    @Insert
    suspend fun save(item: RecommendedMovieEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(list: List<RecommendedMovieEntity>)

    @Query("SELECT * FROM recommended_movies;")
    fun retrieveAll(): LiveData<List<RecommendedMovieEntity>>

    @Query("DELETE FROM recommended_movies")
    suspend fun deleteAll()
}
