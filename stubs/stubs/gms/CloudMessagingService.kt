// Stand-in for the cloud messaging side of Google Play services on a device: the service that Firebase Messaging
// binds (action com.google.android.c2dm.intent.REGISTER in package com.google.android.gms) to get an app
// instance's registration token and to subscribe that token to a topic or unsubscribe it, and the delivery of a
// message to an app (the com.google.android.c2dm.intent.RECEIVE broadcast). Robolectric's device has no Play
// services; a test installs this as that package's service. Tokens and subscriptions are kept in memory.
package stubs.gms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import java.util.UUID

class CloudMessagingService {
    /** The registration token of each app instance (by its installation id). */
    private val tokens = HashMap<String, String>()

    /** The topics (as "/topics/NAME") that each token is subscribed to. */
    val topics = HashMap<String, MutableSet<String>>()

    /** Answers each request (its bundle under "data") to the request's reply messenger, under the request's id. */
    val binder: IBinder = Messenger(Handler(Looper.getMainLooper()) { msg ->
        val answer = Bundle().apply { putString("registration_id", register(msg.data.getBundle("data")!!)) }
        msg.replyTo.send(Message.obtain().apply { arg1 = msg.arg1; data = Bundle().apply { putBundle("data", answer) } })
        true
    }).binder

    /** Delivers a message to the app [to] as Play services does: the RECEIVE broadcast to that package, its data as extras. */
    fun send(context: Context, to: String, data: Bundle) =
        context.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(to).putExtras(data))

    /** A topic request names the token as its sender; any other request asks for the app instance's token. */
    private fun register(request: Bundle): String {
        val topic = request.getString("gcm.topic")
            ?: return tokens.getOrPut(request.getString("appid")!!) { "${request.getString("appid")}:${UUID.randomUUID()}" }
        val token = request.getString("sender")!!
        val subscribed = topics.getOrPut(token) { HashSet() }
        if (request.getString("delete") == "1") subscribed.remove(topic) else subscribed.add(topic)
        return token
    }
}
