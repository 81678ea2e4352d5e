/*
 * Room access to cached user profiles, with upserts and lookups by email, by uid or for all rows.
 */
package com.belrono.mobile.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belrono.mobile.data.local.entity.ProfileEntity

@Dao
interface ProfileDao {

    /**
     * Blocking rather than suspending; REPLACE overwrites any existing row with the same key
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(profile: ProfileEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(profiles: List<ProfileEntity>)

    @Query("SELECT * FROM profileentity WHERE email = :email;")
    suspend fun getUserByEmail(email: String): ProfileEntity

    @Query("SELECT * FROM profileentity WHERE uid = :uid;")
    suspend fun getUserByUid(uid: String): ProfileEntity

    @Query("SELECT * FROM profileentity;")
    suspend fun getUsers(): List<ProfileEntity>
}
