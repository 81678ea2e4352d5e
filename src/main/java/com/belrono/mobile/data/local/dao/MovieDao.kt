/*
 * Room data access for the movies table: saving, deleting, checking and listing rows, with suspend
 * calls for one-off work and a PagingSource for paged lists.
 */
package com.belrono.mobile.data.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belrono.mobile.data.local.entity.MovieEntity

/**
 * Saved ("watch later") movies.
 */
@Dao
interface MovieDao {

    /**
     * A row whose key clashes with an existing one is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(movie: MovieEntity)

    @Query("DELETE FROM movies WHERE id = :id")
    suspend fun delete(id: Int)

    @Query("DELETE FROM movies")
    suspend fun deleteAll()

    /**
     * Unlike delete, this needs both id and adjaraId to match.
     */
    @Query("SELECT EXISTS (SELECT * FROM movies WHERE id = :id AND adjaraId = :adjaraId)")
    suspend fun isSaved(id: Int, adjaraId: Int): Boolean

    @Query("SELECT * FROM movies")
    fun getAllPaged(): PagingSource<Int, MovieEntity>

    @Query("SELECT * FROM movies")
    suspend fun getAllMovies(): List<MovieEntity>

    @Query("SELECT COUNT(*) FROM movies")
    suspend fun getSavedMoviesCount(): Int
}
