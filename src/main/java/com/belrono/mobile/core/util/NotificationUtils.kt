/*
 * Builds and posts Android notifications for the app. Each builder overload starts from the app
 * logo as small icon, sets title, text, tap intent and alert-once behaviour, then on Android O and
 * later registers a high-importance channel whose id is also its visible name, with vibration
 * following the notify flag. The push overloads reuse a builder, append actions and post the
 * result through NotificationManager under the given id, returning the builder so callers can
 * change it and post again. The context-first wrappers at the end forward to these extension
 * functions, mapping flags such as ongoing and silent onto canBeRejected and notify. The
 * string-icon path loads a bitmap with Glide and blocks the calling thread until it arrives.
 */
package com.belrono.mobile.core.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.belrono.mobile.R

object NotificationUtils {

    /**
     * Resource-id variant: a non-negative icon replaces the logo and iconTint sets the accent
     * colour, for example icon = -1 with iconTint = null leaves the logo untinted.
     */
    fun Context.createNotification(
        channelId: String,
        title: String?,
        message: String?,
        icon: Int,
        pendingIntent: PendingIntent?,
        canBeRejected: Boolean = true,
        iconTint: Int? = null,
        withProgress: Boolean = false,
        notify: Boolean = true,
    ): NotificationCompat.Builder {
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        // The logo is set first so the builder has a small icon even when the icon check below is
        // skipped.
        notificationBuilder.setSmallIcon(R.drawable.logo)

        notificationBuilder.setContentTitle(title)
            .setContentText(message)
            .setOngoing(!canBeRejected)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setOnlyAlertOnce(true)

        if (withProgress) {
            // Max 100 and progress 0 with indeterminate true show a moving bar rather than a
            // percentage; callers update it through the returned builder.
            notificationBuilder.setProgress(100, 0, true)
        }

        iconTint?.let { color ->
            notificationBuilder.color = color
        }

        // -1 marks "no icon" and keeps the logo; 0 passes this check and is set as the icon.
        if (icon > -1) {
            notificationBuilder.setSmallIcon(icon)
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels only exist from API 26. Once a channel id exists, creating it again does not
        // change its importance or vibration, so notify only takes effect the first time an id is
        // used.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelId,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableVibration(notify)
            notificationManager.createNotificationChannel(channel)
        }
        return notificationBuilder
    }


    /**
     * String variant: icon is a Glide load source shown as the large icon beside the logo, and
     * there is no tint parameter.
     */
    fun Context.createNotification(
        channelId: String,
        title: String?,
        message: String?,
        icon: String?,
        pendingIntent: PendingIntent?,
        canBeRejected: Boolean = true,
        withProgress: Boolean = false,
        notify: Boolean = true,
    ): NotificationCompat.Builder {
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        notificationBuilder.setSmallIcon(R.drawable.logo)

        notificationBuilder.setContentTitle(title)
            .setContentText(message)
            .setOngoing(!canBeRejected)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setOnlyAlertOnce(true)

        if (withProgress) {
            notificationBuilder.setProgress(100, 0, true)
        }

        if (icon != null && icon.isNotEmpty()) {
            // Loads the image synchronously, blocking the calling thread
            val storeBitmapTarget: FutureTarget<Bitmap> = Glide.with(this)
                .asBitmap()
                .centerCrop()
                .load(icon)
                .submit()

            // get() waits for the load to finish; a failed load throws here and the exception
            // leaves this function, so no notification is built.
            val logoBitmap = storeBitmapTarget.get()
            notificationBuilder.setLargeIcon(logoBitmap)
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelId,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableVibration(notify)
            notificationManager.createNotificationChannel(channel)
        }
        return notificationBuilder
    }

    /**
     * The nine-argument call below resolves to the first overload rather than to this one, because
     * Kotlin prefers a candidate that needs no default arguments.
     */
    fun Context.createNotification(
        channelId: String,
        title: String?,
        message: String?,
        icon: Int,
        pendingIntent: PendingIntent?,
        canBeRejected: Boolean = true,
        iconTint: Int? = null,
        withProgress: Boolean = false,
        notify: Boolean = true,
        actions: List<NotificationCompat.Action> = emptyList()
    ): NotificationCompat.Builder {
        val notificationBuilder =
            createNotification(
                channelId,
                title,
                message,
                icon,
                pendingIntent,
                canBeRejected,
                iconTint,
                withProgress,
                notify
            )

        // Add actions to the notification builder
        for (action in actions) {
            // Actions are added in list order; an empty list adds none.
            notificationBuilder.addAction(action)
        }

        return notificationBuilder
    }

    /**
     * Builds through the first overload, adds actions, then posts; posting again with the same
     * notificationId replaces the notification that is shown.
     */
    fun Context.push(
        channelId: String,
        notificationId: Int,
        title: String?,
        message: String?,
        icon: Int,
        pendingIntent: PendingIntent?,
        canBeRejected: Boolean = true,
        iconTint: Int? = null,
        withProgress: Boolean = false,
        notify: Boolean = true,
        actions: List<NotificationCompat.Action> = emptyList()
    ): NotificationCompat.Builder {
        val notificationBuilder =
            createNotification(
                channelId,
                title,
                message,
                icon,
                pendingIntent,
                canBeRejected,
                iconTint,
                withProgress,
                notify
            )

        // Add actions to the notification builder
        for (action in actions) {
            notificationBuilder.addAction(action)
        }

        // build() takes a snapshot, so later changes to the returned builder appear only after
        // another notify call with the same id.
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // on below line we are notifying our notification manager with our notification id and our notification.
        notificationManager.notify(notificationId, notificationBuilder.build())

        return notificationBuilder
    }


    /**
     * Same as the resource-id push but with a Glide-loaded large icon and no tint, so it blocks
     * the caller while the image loads.
     */
    fun Context.push(
        channelId: String,
        notificationId: Int,
        title: String?,
        message: String?,
        icon: String?,
        pendingIntent: PendingIntent?,
        canBeRejected: Boolean = true,
        withProgress: Boolean = false,
        notify: Boolean = true,
        actions: List<NotificationCompat.Action> = emptyList()
    ): NotificationCompat.Builder {
        val notificationBuilder =
            createNotification(
                channelId,
                title,
                message,
                icon,
                pendingIntent,
                canBeRejected,
                withProgress,
                notify
            )

        // Add actions to the notification builder
        for (action in actions) {
            notificationBuilder.addAction(action)
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // on below line we are notifying our notification manager with our notification id and our notification.
        notificationManager.notify(notificationId, notificationBuilder.build())

        return notificationBuilder
    }

    // The forms the workers and the messaging service call, with the context passed first

    fun push(context: Context, tag: String, channel: Int, title: String?, description: String?, image: String?, intent: PendingIntent?) =
        context.push(tag, channel, title, description, image, intent)

    /**
     * The Int named title is passed as the notification id, name becomes the title and message the
     * text; -1 keeps the logo icon.
     */
    fun push(context: Context, channelId: String, title: Int, name: String?, message: String?, pendingIntent: PendingIntent?) =
        context.push(channelId, title, name, message, -1, pendingIntent)

    /**
     * ongoing = true gives canBeRejected = false, and silent = true gives notify = false, which
     * turns off vibration on a newly created channel.
     */
    fun push(
        context: Context, channelId: String, messageId: Int, title: String?, content: String?, image: String?,
        pendingIntent: PendingIntent?, ongoing: Boolean, silent: Boolean, setChannelName: Boolean
    ) = context.push(channelId, messageId, title, content, image, pendingIntent, canBeRejected = !ongoing, notify = !silent)

    /**
     * Arguments map by position: cancelable to canBeRejected, accentColor to iconTint and
     * hasProgress to withProgress.
     */
    fun push(
        context: Context, channelName: String, notificationId: Int, title: String?, text: String?, icon: Int,
        pendingIntent: PendingIntent?, cancelable: Boolean, accentColor: Int?, hasProgress: Boolean
    ) = context.push(channelName, notificationId, title, text, icon, pendingIntent, cancelable, accentColor, hasProgress)

    /**
     * Returns the builder without posting it, with no tap intent and canBeRejected true;
     * notifyOnce = true becomes notify = false.
     */
    fun createNotification(
        context: Context, channelName: String, title: String?, content: String?, icon: Int, circularIcon: String?,
        notifyOnce: Boolean, accentColor: Int?, hasProgress: Boolean, isFullScreen: Boolean,
        actions: List<NotificationCompat.Action>
    ) = context.createNotification(channelName, title, content, icon, null, true, accentColor, hasProgress, !notifyOnce, actions)
}
