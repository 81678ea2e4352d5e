/*
 * Room store for movie reminders: upserts, an existence check, an observable list and deletion by
 * id.
 */
package com.belrono.mobile.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belrono.mobile.data.local.entity.ReminderMovieEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ReminderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveReminder(reminderMovieEntity: ReminderMovieEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateReminder(reminderMovieEntity: ReminderMovieEntity)

    /**
     * Needs both id and adjaraId to match, while deleteReminder removes every row with that id
     * whatever its adjaraId.
     */
    @Query("SELECT EXISTS (SELECT * FROM reminders WHERE id = :id AND adjaraId = :adjaraId)")
    suspend fun isReminderSet(id: Int, adjaraId: Int): Boolean

    /**
     * Emits again whenever the reminders table changes.
     */
    @Query("SELECT * FROM reminders")
    fun getAll(): Flow<List<ReminderMovieEntity>>

    @Query("DELETE FROM reminders WHERE id = :id")
    suspend fun deleteReminder(id: Int)
}
