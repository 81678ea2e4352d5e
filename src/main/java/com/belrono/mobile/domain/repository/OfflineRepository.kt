/*
 * Passes offline movie reads and writes through to the DAO; reads return streams that follow the
 * table, and writes are suspend calls.
 */
package com.belrono.mobile.domain.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.belrono.mobile.data.local.dao.OfflineMovieDao
import com.belrono.mobile.data.local.entity.OfflineMovieEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflineRepository @Inject constructor(
    private val offlineDao: OfflineMovieDao
) {
    fun getAll(): Flow<List<OfflineMovieEntity>> = offlineDao.getAll()

    suspend fun insert(offlineMovieEntity: OfflineMovieEntity) {
        offlineDao.save(offlineMovieEntity)
    }

    suspend fun delete(offlineMovieEntity: OfflineMovieEntity) {
        offlineDao.delete(offlineMovieEntity)
    }

    suspend fun deleteByIds(ids: List<Int>) {
        // Issues one DAO delete per id, so an empty list does nothing.
        ids.forEach {
            offlineDao.deleteByIds(it)
        }
    }

    /**
     * Exposes the DAO's count Flow as LiveData, which collects only while observed.
     */
    fun getCount(): LiveData<Int> = offlineDao.getCount().asLiveData()

    suspend fun delete(list: List<OfflineMovieEntity>) {
        // Unlike the single-entity delete, this switches to the IO dispatcher and then deletes
        // entities one at a time.
        withContext(Dispatchers.IO) {
            list.forEach{
                offlineDao.delete(it)
            }
        }
    }
}
