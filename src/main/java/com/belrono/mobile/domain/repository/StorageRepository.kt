/*
 * Uploads images to Firebase Storage on the IO dispatcher and returns each stored object's
 * download URL as a string. Each call awaits the upload, then awaits a second request for the URL.
 */
package com.belrono.mobile.domain.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

@Singleton
class StorageRepository @Inject constructor() {
    /**
     * Resolved on first use, not when the singleton is built.
     */
    private val storage by lazy { Firebase.storage }
    /**
     * Read on each use, so a later sign-in or sign-out is seen.
     */
    private val uid get() = Firebase.auth.currentUser?.uid ?: ""

    suspend fun upload(uri: Uri) = withContext(Dispatchers.IO) {
        storage.reference
            .child("images")
            .child(UUID.randomUUID().toString())
            .putFile(uri)
            .await()
            .metadata
            ?.reference
            ?.downloadUrl
            ?.await()
            .toString()
    }


    suspend fun uploadAvatar(inputStream: InputStream): String = withContext(Dispatchers.IO) {
        val bitmapDecoded = BitmapFactory.decodeStream(inputStream)
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 12 is ignored.
        bitmapDecoded.compress(Bitmap.CompressFormat.PNG, 12, baos)
        val image = baos.toByteArray()
        storage.reference
            .child("avatar")
            .child(uid)
            .putBytes(image)
            .await()
            .metadata
            ?.reference
            ?.downloadUrl
            ?.await().toString()
    }

}
