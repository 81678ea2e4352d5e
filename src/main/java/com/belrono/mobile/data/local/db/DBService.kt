package com.belrono.mobile.data.local.db

import android.content.Context
import androidx.room.Room

/**
 * The one AppDatabase of the process, for the places that are not injected (workers, helpers).
 */
object DBService {

    @Volatile
    private var instance: AppDatabase? = null

    fun getInstance(context: Context): AppDatabase =
        instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "viux.db")
                .build()
                .also { instance = it }
        }
}
