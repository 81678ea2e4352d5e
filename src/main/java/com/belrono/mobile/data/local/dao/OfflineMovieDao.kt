/*
 * Room access to saved downloads: observable lists and a count, a paged source for scrolling
 * lists, a one-shot full read, and writes whose changes re-emit to the observers.
 */
package com.belrono.mobile.data.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belrono.mobile.data.local.entity.OfflineMovieEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface OfflineMovieDao {

    @Query("SELECT * FROM downloads WHERE src != '' OR src != '' ORDER BY savedAt DESC")
    fun getAll(): Flow<List<OfflineMovieEntity>>

    @Query("SELECT COUNT(*) FROM downloads")
    fun getCount(): Flow<Int>

    @Query("SELECT * FROM downloads ORDER BY savedAt DESC")
    fun getAllPaged(): PagingSource<Int, OfflineMovieEntity>

    /**
     * Neither suspending nor observable, so it blocks the calling thread; Room refuses such a
     * query on the main thread unless the database allows it.
     */
    @Query("SELECT * FROM downloads")
    fun getAbsolutelyAll(): List<OfflineMovieEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(movie: OfflineMovieEntity)

    @Delete
    suspend fun delete(movie: OfflineMovieEntity)

    @Delete
    suspend fun delete(movies: List<OfflineMovieEntity>)

    @Query("DELETE FROM downloads WHERE i = :ms")
    suspend fun deleteByIds(ms: Int)
}
