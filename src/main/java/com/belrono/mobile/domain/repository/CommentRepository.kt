/*
 * Stores and reads comments under each post's "comments" subcollection in Firestore, and joins
 * every comment with its author's user record, its top replies and its reply count. The public
 * flow methods emit a loading state, then a success state carrying the refreshed comment list,
 * newest first, and any thrown error becomes a failed state carrying its message. Writes go
 * through suspend helpers that switch to the IO dispatcher and end by calling retrieveAll, so
 * callers always get the whole list back rather than the single changed comment. likeComment and
 * dislikeComment toggle the current user's vote and move the comment author's reputation to match.
 */
package com.belrono.mobile.domain.repository

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.belrono.mobile.core.exeption.AccountBannedException
import com.belrono.mobile.core.util.Constants
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.fcm.NotificationPayload
import com.belrono.mobile.data.remote.dto.fcm.PushNotification
import com.belrono.mobile.data.remote.dto.post.Comment
import com.belrono.mobile.data.remote.dto.post.CommentDto
import com.belrono.mobile.data.remote.dto.post.Post
import com.belrono.mobile.data.remote.dto.user.User
import com.belrono.mobile.presentation.viewmodel.PostViewModel
import com.belrono.mobile.service.firebase.MoVFirebaseMessagingService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * One shared instance serves every caller; apart from the injected repositories it keeps only the
 * lazily built posts collection reference.
 */
@Singleton
class CommentRepository @Inject constructor(
    private val userRepository: UserRepository,
    private val fcmRepository: FCMRepository,
    private val replyRepository: ReplyRepository
) {
    /**
     * Writes the comment, subscribes this device to the comment's own topic, rewards and notifies
     * the post author when someone else commented, bumps the post's lastInteraction, then returns
     * the full refreshed list.
     */
    private suspend fun createComment(
        postId: String,
        content: String,
        movieId: Int? = null,
        movieAdjaraId: Int? = null,
        movieData: PostViewModel.Attachment? = null
    ): List<CommentDto> = withContext(IO) {

        val firebaseUser = userRepository.firebaseUser

        // A signed-in user is required; the thrown message reaches the UI through the calling
        // flow's catch as a failed state.
        if (firebaseUser?.uid == null){
            val myDevEmail = "developer@mail.example"
            throw Exception("შეცდომა! დაუკავშირდით დეველოპერს: $myDevEmail")
        }

        // Calling document() with no path only generates a fresh id locally, so the comment can
        // store the same id as the document it is written to.
        val commentId =
            postsStore.document(postId).collection("comments").document().id

        val comment = Comment(
            id = commentId,
            author = userRepository.firebaseUser?.uid!!,
            date = System.currentTimeMillis(),
            content = content,
            movieId = movieId,
            movieAdjaraId = movieAdjaraId,
            movieData = movieData,
            upVotedBy = emptyList(),
            deVotedBy = emptyList()
        )

        // Awaiting the write makes sure the comment exists before the post lookup and the closing
        // retrieveAll read it back.
        postsStore.document(postId)
            .collection("comments")
            .document(commentId)
            .set(comment)
            .await()

        // The topic name joins both ids, for example post "p1" and comment "c9" give
        // "POSTp1COMMENTc9".
        Firebase.messaging
            .subscribeToTopic("POST${postId}COMMENT$commentId")
            .await()

        /**
         * finding the post's author
         */
        val postModel = postsStore.document(postId)
            .get()
            .await()
            .toObject(Post::class.java)

        // An empty id is passed when the post document is missing or has no author uid.
        val userModelAuthor = userRepository
            .getUserById(postModel?.authorUid ?: "")

        /**
         * unless the commenter wrote the post: reward the author for a movie post & send the push
         */
        if (userRepository.firebaseUser?.uid != userModelAuthor?.id){

            // A post counts as a movie post when refMovieId is above -1 and refMovieImage is
            // non-empty; the author then gains 2 reputation. The `!!` throws when the post
            // document is missing, which ends as a failed state. The reputation update is not
            // awaited.
            if (postModel?.refMovieId!! > -1 && postModel.refMovieImage.isNotEmpty()) {
                Firebase.firestore.collection("users")
                    .document(userModelAuthor?.id ?: "")
                    .update("reputation", FieldValue.increment(2))
            }
            // The per-comment subscription is dropped around the push and restored afterwards; the
            // catch block restores it as well, so the device ends up subscribed whether or not
            // sending fails.
            try {
                Firebase.messaging.unsubscribeFromTopic("POST${postId}COMMENT${commentId}")
                .await()


                // The push goes to the post's topic, for example "/topics/POSTp1", with the
                // comment text as the body and the commenter's display name, which becomes "null"
                // when absent.
                val topic = "/topics/POST$postId"
                val notification = PushNotification(
                    topic,
                    NotificationPayload(
                        topic,
                        "ახალი კომენტარი",
                        content,
                        userRepository.firebaseUser?.displayName.toString(),
                        MoVFirebaseMessagingService.NotificationType.NEW_COMMENT,
                        postId
                    )
                )
                fcmRepository.sendPush(notification)
                Firebase.messaging.subscribeToTopic("POST${postId}COMMENT${commentId}")
                .await()
            } catch (e: Exception){
                Firebase.messaging
                    .subscribeToTopic("POST${postId}COMMENT${commentId}")
                    .await()
                // Push errors are logged and recorded here and then swallowed, so the comment
                // still counts as created.
                e.printStackTrace()
                Firebase.crashlytics
                    .recordException(e)
            }
        }
        // This runs for every new comment, including ones the post author writes on their own
        // post.
        postsStore.document(postId)
            .update("lastInteraction", System.currentTimeMillis())
            .await()

        retrieveAll(postId)
    }

    /**
     * Only the comment document is removed; Firestore does not delete subcollections under a
     * deleted document.
     */
    private suspend fun deleteComment(
        postId: String,
        commentId: String
    ): List<CommentDto> = withContext(IO) {
        postsStore.document(postId)
            .collection("comments")
            .document(commentId)
            .delete()
            .await()

        retrieveAll(postId)
    }

    /**
     * Sorting on "date" descending puts the newest comment first. Each comment then costs three
     * sequential calls: one for its author, one for its top replies (up to
     * Constants.TOP_REPLIES_COUNT) and one for its reply count.
     */
    private suspend fun retrieveAll(postId: String): List<CommentDto> = withContext(IO) {
        val comments = postsStore.document(postId)
            .collection("comments")
            .orderBy("date", Query.Direction.DESCENDING)
            .get()
            .await()

        // map runs in order, so the result keeps the date order of the query.
        comments.toObjects(Comment::class.java).map { comment ->
            val user = userRepository.getUserById(comment.author)
            val replies = replyRepository
                .getReplies(
                    postId = postId,
                    commentId = comment.id,
                    limit = Constants.TOP_REPLIES_COUNT
                )
            // An author who can't be found gets a default User, so one missing account doesn't
            // fail the whole list.
            CommentDto(
                user = user ?: User(),
                comment = comment,
                replyCount = replyRepository.getReplyCount(postId, comment.id),
                topReplies = replies
            )
        }
    }

    /**
     * This flow has no flowOn, so it runs in the collector's context; retrieveAll still switches
     * to IO on its own.
     */
    fun reply(
        postId: String,
        replyingToCommentId: String,
        body: String,
        movieData: PostViewModel.Attachment?
    ) = flow<State<List<CommentDto>>> {
        emit(State.loading())
        replyRepository.createReply(postId, replyingToCommentId, body)
        emit(State.success(retrieveAll(postId)))
    }.catch { emit(State.failed(it.message.toString())) }

    /**
     * catch sits before flowOn, so errors raised on the IO dispatcher still become a failed state
     * for the collector.
     */
    fun getAllComments(postId: String) = flow<State<List<CommentDto>>> {
        emit(State.loading())
        emit(State.success(retrieveAll(postId)))
    }.catch { emit(State.failed(it.message.toString())) }
        .flowOn(Dispatchers.IO)

    /**
     * Variant for comments with an attachment. The `!!` throws when no one is signed in, and a
     * missing or banned user record raises AccountBannedException; both reach the collector as
     * failed states.
     */
    fun addComment(
        postId: String,
        content: String,
        movieData: PostViewModel.Attachment?
    ) = flow<State<List<CommentDto>>> {
        emit(State.loading())

        val firebaseUser = userRepository.firebaseUser!!

        val user = userRepository.getUserById(firebaseUser.uid)
        if (user == null || user.isBanned) throw AccountBannedException()

        emit(
            State.Companion.success(
                createComment(
                    postId = postId,
                    content = content,
                    movieId = null,
                    movieAdjaraId = null,
                    movieData = movieData
                )
            )
        )
    }.catch { emit(State.failed(it.message.toString())) }
        .flowOn(Dispatchers.IO)

    /**
     * Variant that references a movie by its ids; movieData is left null.
     */
    fun addComment(
        postId: String,
        content: String,
        movieId: Int?,
        movieAdjaraId: Int?
    ) = flow<State<List<CommentDto>>> {
        emit(State.loading())

        val firebaseUser = userRepository.firebaseUser!!

        val user = userRepository.getUserById(firebaseUser.uid)
        if (user == null || user.isBanned) throw AccountBannedException()

        emit(
            State.Companion.success(
                createComment(
                    postId = postId,
                    content = content,
                    movieId = movieId,
                    movieAdjaraId = movieAdjaraId
                )
            )
        )
    }.catch { emit(State.failed(it.message.toString())) }
        .flowOn(Dispatchers.IO)

    /**
     * Runs on Dispatchers.Default, but editComment moves the Firestore work to IO itself.
     */
    fun updateComment(
        postId: String,
        commentId: String,
        comment: String
    ) = flow<State<List<CommentDto>>> {
        emit(State.loading())
        emit(State.Companion.success(editComment(postId, commentId, comment)))
    }.catch { emit(State.failed(it.message.toString())) }
        .flowOn(Dispatchers.Default)

    /**
     * Changes only the content field; date and votes stay as they are. A Firestore update fails
     * when the document does not exist.
     */
    suspend fun editComment(
        postId: String,
        commentId: String,
        comment: String
    ): List<CommentDto> = withContext(IO) {
        postsStore.document(postId)
            .collection("comments")
            .document(commentId)
            .update(mapOf("content" to comment))
            .await()

        retrieveAll(postId)
    }

    fun delete(postId: String, id: String) = flow<State<List<CommentDto>>> {
        emit(State.loading())
        emit(State.Companion.success(deleteComment(postId, id)))
    }.catch { emit(State.failed(it.message.toString())) }
        .flowOn(Dispatchers.IO)



    /**
     * Built on first access, after Firebase is available.
     */
    private val postsStore: CollectionReference by lazy { Firebase.firestore.collection("posts") }
    /**
     * Read on every access, so it follows sign-in changes between calls and is null when no one is
     * signed in.
     */
    private val currentUser: FirebaseUser? get() = Firebase.auth.currentUser

    /**
     * Toggles the current user's upvote. A fresh like gives the author +1; switching over from a
     * downvote gives +2 (undoing the -1 and adding +1); liking again removes the like and gives
     * -1. Returns the comment as it was read, before the toggle.
     */
    suspend fun likeComment(
        postId: String,
        id: String
    ): Comment? {
        // Get the current document
        val snapshot = postsStore.document(postId)
            .collection("comments")
            .document(id)
            .get()
            .await()

        val comment = snapshot.toObject(Comment::class.java)
        var shouldUpdateUserScore = true
        var swappedVote = false

        if (comment != null) {
            // Local copies
            val upVotedBy = ArrayList(comment.upVotedBy)
            val deVotedBy = ArrayList(comment.deVotedBy)

            val uid = currentUser?.uid

            // Cleanup if swapped from downvote
            if (uid in deVotedBy) {
                deVotedBy.remove(uid)
                swappedVote = true
            }

            // Toggle like
            if (uid in upVotedBy) {
                upVotedBy.remove(uid ?: "")
                shouldUpdateUserScore = false
            } else {
                upVotedBy.add(uid ?: "")
            }

            // arrayUnion and arrayRemove change the stored arrays relative to what the server
            // holds at write time, and the uid is always removed from deVotedBy, so one user never
            // stays in both lists.
            postsStore.document(postId)
                .collection("comments")
                .document(id)
                .update(
                    mapOf(
                        "upVotedBy" to if (shouldUpdateUserScore) FieldValue.arrayUnion(uid ?: "") else FieldValue.arrayRemove(uid ?: ""),
                        "deVotedBy" to FieldValue.arrayRemove(uid ?: "")
                    )
                )
                .await()
        }

        val author = userRepository.getUserById(comment?.author ?: "")

        // The reputation change is not awaited; the method returns without waiting for it.
        Firebase.firestore.collection("users")
            .document(author?.id ?: "")
            .update("reputation", FieldValue.increment(if (shouldUpdateUserScore) (if (swappedVote) 2L else 1L) else -1L))

        return comment
    }

    /**
     * Mirror of likeComment for downvotes. A fresh dislike gives the author -1, switching from a
     * like gives -2, and disliking again removes the dislike and gives +1.
     */
    suspend fun dislikeComment(
        postId: String,
        id: String
    ): Comment? {
        val snapshot = postsStore.document(postId)
            .collection("comments")
            .document(id)
            .get()
            .await()

        val comment = snapshot.toObject(Comment::class.java)

        var shouldUpdateUserScore = true
        var swappedVote = false

        if (comment != null) {
            val upVotedBy = ArrayList(comment.upVotedBy)
            val deVotedBy = ArrayList(comment.deVotedBy)
            val uid = currentUser?.uid

            // Cleanup if swapped from like
            if (uid in upVotedBy) {
                upVotedBy.remove(uid)
                swappedVote = true
            }

            // Toggle dislike
            if (uid in deVotedBy) {
                deVotedBy.remove(uid ?: "")
                shouldUpdateUserScore = false
            } else {
                deVotedBy.add(uid ?: "")
            }

            // The uid is always removed from upVotedBy, and deVotedBy gains or loses it depending
            // on the toggle.
            postsStore.document(postId)
                .collection("comments")
                .document(id)
                .update(
                    mapOf(
                        "upVotedBy" to FieldValue.arrayRemove(uid ?: ""),
                        "deVotedBy" to if (shouldUpdateUserScore) FieldValue.arrayUnion(uid ?: "") else FieldValue.arrayRemove(uid ?: "")
                    )
                )
                .await()
        }

        val author = userRepository.getUserById(comment?.author ?: "")

        Firebase.firestore.collection("users")
            .document(author?.id ?: "")
            .update("reputation", FieldValue.increment(if (shouldUpdateUserScore) (if (swappedVote) -2L else -1L) else 1L))

        return comment
    }
}
