/*
 * Room access to stored movie frame images, looked up by movie and playback time.
 */
package com.belrono.mobile.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.belrono.mobile.data.local.entity.MovieFrameEntity

@Dao
interface MovieFrameDao {

    @Insert
    suspend fun save(item: MovieFrameEntity)

    @Update
    suspend fun update(item: MovieFrameEntity)

    /**
     * Both bounds are inclusive, so a frame spanning 1000 to 2000 matches a timeMillis of 2000;
     * returns null when no frame covers the time.
     */
    @Query("SELECT f.image FROM movie_frame f WHERE f.movieId=:movieId AND :timeMillis >= f.startTimeMillis AND :timeMillis <= f.endTimeMillis")
    suspend fun get(movieId: Long, timeMillis: Long): String?

    @Query("DELETE FROM movie_frame")
    suspend fun deleteAll()
}
