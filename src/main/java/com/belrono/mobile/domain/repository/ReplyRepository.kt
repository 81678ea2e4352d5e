/*
 * Stores and reads replies under posts/{postId}/comments/{commentId}/replies in Firestore, turning
 * them into CommentDto lists that pair each reply with its author's User record. After each
 * create, edit or delete finishes its awaited Firestore call, the method re-reads the whole
 * ordered list through getReplies and returns it. createReply also pushes a notification to the
 * comment's messaging topic, with this device unsubscribed from that topic while it sends.
 * retrieveReplies wraps the same read in a Flow of loading, success or failure states.
 */
package com.belrono.mobile.domain.repository

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.fcm.NotificationPayload
import com.belrono.mobile.data.remote.dto.fcm.PushNotification
import com.belrono.mobile.data.remote.dto.post.Comment
import com.belrono.mobile.data.remote.dto.post.CommentDto
import com.belrono.mobile.data.remote.dto.user.User
import com.belrono.mobile.service.firebase.MoVFirebaseMessagingService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await

@Singleton
class ReplyRepository @Inject constructor(
    private val userRepository: UserRepository,
    private val fcmRepository: FCMRepository,
) {
    /**
     * Created on first use. It points at the same collection that getReplyCount builds directly
     * from Firebase.firestore.
     */
    private val postsStore: CollectionReference by lazy { Firebase.firestore.collection("posts") }

    suspend fun createReply(postId: String, commentId: String, reply: String): List<CommentDto> =
        withContext(Dispatchers.IO) {
            // Fails before any write when no user is signed in, so the non-null assertion on the
            // author below does not throw once this check passes.
            if (userRepository.firebaseUser?.uid == null) throw Exception("შეცდომა. დაუკავშირდი დეველოპერს.")
            val replyCollection =
                postsStore.document(postId).collection("comments").document(commentId)
                    .collection("replies")
            // The id is generated locally before the write, so the stored Comment carries the same
            // id as its document.
            val documentId = replyCollection.document().id

            val replyObject = Comment(
                id = documentId,
                author = userRepository.firebaseUser?.uid!!,
                date = System.currentTimeMillis(),
                content = reply
            )

            // The reply is saved before any notification work starts. A later messaging failure
            // cannot undo it.
            replyCollection.document(documentId).set(replyObject).await()

            // Errors from unsubscribing, sending or resubscribing are logged and swallowed, so the
            // caller still gets the reply list. If unsubscribing itself fails, the inner try is
            // never entered and no resubscribe is attempted.
            try {
                // Temporarily unsubscribe from the comment topic while the notification is sent.
                Firebase.messaging.unsubscribeFromTopic("POST${postId}COMMENT$commentId").await()
                try {

                // Sending push notification to the comment topic.
                val title = "${
                    userRepository.fireStoreUser.await().toObject(User::class.java)?.fullName()
                }-მა ასევე უპასუხა კომენტარს"
                val username = userRepository.firebaseUser?.displayName.toString()
                val type =
                    MoVFirebaseMessagingService.NotificationType.NEW_COMMENT

                // For example, postId "p1" and commentId "c2" give "/topics/POSTp1COMMENTc2",
                // which is the topic named in the unsubscribe and subscribe calls.
                val topicAddress = "/topics/POST${postId}COMMENT${commentId}"

                val payload =
                    NotificationPayload(topicAddress, title, reply, username, type, postId)
                val pushNotification = PushNotification(
                    to = topicAddress,
                    payload
                )
                fcmRepository.sendPush(pushNotification)
                } finally {
                // Runs whether or not sendPush throws, so the device rejoins the topic after a
                // failed send.
                Firebase.messaging.subscribeToTopic("POST${postId}COMMENT$commentId").await()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Firebase.crashlytics.recordException(e)
            }
            // Returns the refreshed list, which includes the new reply.
            return@withContext getReplies(postId, commentId)
        }

    suspend fun deleteReply(postId: String, commentId: String, replyId: String): List<CommentDto> =
        withContext(Dispatchers.IO) {
            postsStore.document(postId).collection("comments").document(commentId)
                .collection("replies").document(replyId).delete().await()
            // The list is re-read after the delete, so the removed reply is no longer in it.
            getReplies(postId, commentId)
        }

    suspend fun editReply(
        postId: String,
        commentId: String,
        replyId: String,
        comment: String
    ): List<CommentDto> = withContext(Dispatchers.IO) {
        // Only the content field is replaced. The date stays the same, so the reply keeps its
        // position in the ascending order.
        postsStore.document(postId).collection("comments").document(commentId)
            .collection("replies").document(replyId).update(mapOf("content" to comment)).await()
        getReplies(postId, commentId)
    }

    /**
     * A limit of zero or less, including the default -1, reads every reply.
     */
    suspend fun getReplies(postId: String, commentId: String, limit: Int = -1): List<CommentDto> =
        withContext(Dispatchers.IO) {
            val commentCollection = postsStore.document(postId).collection("comments")
                .document(commentId).collection("replies").orderBy("date", Query.Direction.ASCENDING)

            val queryWithLimit = if (limit > 0) commentCollection.limit(limit.toLong()) else commentCollection

            val repliesProvider = queryWithLimit.get().await()

            // Each reply triggers its own getUserById call, one after another. A missing author
            // falls back to an empty User(), so that reply is still listed. replyCount is fixed at
            // 0 because replies are not nested.
            repliesProvider.toObjects(Comment::class.java).map { comment ->
                val user = userRepository.getUserById(comment.author) ?: User()

                return@map CommentDto(
                    user = user,
                    comment = comment,
                    replyCount = 0
                )
            }
        }

    /**
     * Counts the replies by downloading every reply document and iterating the snapshot. Unlike
     * the other reads, it does not switch to Dispatchers.IO.
     */
    suspend fun getReplyCount(postId: String, commentId: String): Int {
        val commentCollection =
            Firebase.firestore.collection("posts").document(postId).collection("comments")
                .document(commentId)
                .collection("replies").get().await()
        return commentCollection.count()
    }

    /**
     * Emits loading first, then success with the list. Any exception from the read is turned into
     * a failure state carrying only its message.
     */
    fun retrieveReplies(postId: String, commentId: String): Flow<State<List<CommentDto>>> = flow {
        emit(State.loading())
        val retrievedComments = getReplies(postId, commentId)
        emit(State.success(retrievedComments))
    }.catch { e ->
        emit(State.failure(e.message))
    }.flowOn(Dispatchers.IO)
}
