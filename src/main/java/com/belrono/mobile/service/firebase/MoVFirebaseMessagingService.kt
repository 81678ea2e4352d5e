/*
 * Turns incoming FCM data messages into notifications that open a screen when tapped, and writes
 * each new messaging token to the signed-in user's Firestore document. onMessageReceived reads
 * fields from the data map and maps "type" to NotificationType. It builds an Intent for that type,
 * wraps it in an immutable PendingIntent and hands everything to NotificationUtils.push.
 * onNewToken does nothing when no user is signed in.
 */
package com.belrono.mobile.service.firebase

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belrono.mobile.R
import com.belrono.mobile.core.util.NotificationUtils
import com.belrono.mobile.ui.new_design.activity.MainActivity2
import com.belrono.mobile.ui.new_design.activity.discussion.PostDetailsNewActivity
import kotlin.random.Random

class MoVFirebaseMessagingService : FirebaseMessagingService() {


    override fun onNewToken(token: String) {
        super.onNewToken(token)

        getFUser()?.let { fUser: FirebaseUser ->

            Firebase.firestore
                .collection("users")
                .document(fUser.uid)
                .update(mapOf("fcmToken" to token))
                .addOnCompleteListener { t: Task<Void> -> }

        }
    }

    private fun getFUser(): FirebaseUser? = Firebase.auth.currentUser


    enum class NotificationType {

        GENERAL,
        APP_UPDATE,
        NEW_COMMENT,
        NEW_POST,
        OPEN_URL;

        companion object {
            /**
             * Any input that does not exactly match a constant name falls back to GENERAL,
             * including null (the !! throws inside the try) and a lower-case "new_post".
             */
            fun valueFor(input: String?): NotificationType = try {
                valueOf(input!!)
            } catch (exception: Exception) {
                GENERAL
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val title: String? = remoteMessage.data["title"]
        val message: String? = remoteMessage.data["message"]
        val typeName: String? = remoteMessage.data["type"]
        val appVersion: String? = remoteMessage.data["app_version"]
        val imageUrl: String? = remoteMessage.data["icon"]
        val postId: String? = remoteMessage.data["postId"]
        val commentId: String? = remoteMessage.data["commentId"]
        val url: String? = remoteMessage.data["url"]
        // The type chooses only the intent, while the later checks compare the raw typeName
        // string; valueFor returns APP_UPDATE only for that exact name, so both agree.
        val type = NotificationType.valueFor(typeName)

        val intent: Intent = when (type) {
            NotificationType.APP_UPDATE -> {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.belrono.mobile")
                )
            }

            NotificationType.NEW_COMMENT,
            NotificationType.NEW_POST -> {
                Intent(this, PostDetailsNewActivity::class.java).apply {
                    // Both NEW_COMMENT and NEW_POST open the post screen, and postId is passed as
                    // is even when null.
                    putExtra("post_id", postId)
                }
            }

            NotificationType.OPEN_URL -> {
                Intent(Intent.ACTION_VIEW).apply {
                    // A missing url leaves the intent's data null.
                    data = url?.let { Uri.parse(url) }
                }
            }

            else -> {
                // GENERAL lands here, and so does any unknown or missing type, opening the main
                // screen.
                Intent(this, MainActivity2::class.java)
            }
        }

        // Each notification's request code is the id it is posted with, so FLAG_UPDATE_CURRENT
        // never replaces the intent extras of another notification still showing.
        val requestCode = Random.Default.nextInt()
        val pendingIntent = PendingIntent.getActivity(
            this, requestCode, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        // An APP_UPDATE message whose app_version equals this exact string is dropped before
        // posting; any other or missing version is shown.
        if (typeName == NotificationType.APP_UPDATE.name && appVersion == "1.0.11") {
            return
        }


        // requestCode doubles as the notification id. For APP_UPDATE, title and content come from
        // string resources instead of the message. The elvis operator belongs to the else branch,
        // so a null message becomes "Unknown Message", while a null title is passed through.
        NotificationUtils.push(
            context = this,
            channelId = "fcm_message",
            messageId = requestCode,
            title = if (typeName == NotificationType.APP_UPDATE.name) getString(R.string.update_available) else title,
            content = if (typeName == NotificationType.APP_UPDATE.name) getString(R.string.update_available_message) else message
                ?: "Unknown Message",
            image = imageUrl,
            pendingIntent = pendingIntent,
            ongoing = false,
            silent = false,
            setChannelName = false

        )
    }
}
