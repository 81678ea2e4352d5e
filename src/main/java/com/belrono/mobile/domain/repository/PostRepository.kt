/*
 * Reads and writes forum posts in the Firestore "posts" collection, and adjusts author reputation
 * in "users" as a side effect. The screen-facing methods return cold flows that emit loading, then
 * success or failed; catch turns any thrown exception into a failed state, and flowOn moves all of
 * that work to the IO dispatcher. post and edit wrap the suspend functions create and doEdit, and
 * the vote, delete and count functions are suspend calls too. Each list query reads posts first
 * and then each author one at a time, so N posts cost at least N extra reads.
 */
package com.belrono.mobile.domain.repository

import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.firestore
import com.google.firebase.firestore.toObject
import com.google.firebase.firestore.toObjects
import com.google.firebase.messaging.messaging
import com.belrono.mobile.core.exeption.AccountBannedException
import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.post.Comment
import com.belrono.mobile.data.remote.dto.post.Post
import com.belrono.mobile.data.remote.dto.post.PostDto
import com.belrono.mobile.data.remote.dto.user.User
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

@Singleton
class PostRepository @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * A getter rather than a stored value, so each use sees the current sign-in, and it is null
     * when the user is signed out.
     */
    private val currentUser get() = Firebase.auth.currentUser
    /**
     * Collection references are built on first use, so creating the singleton does not touch
     * Firestore.
     */
    private val userStore by lazy { Firebase.firestore.collection("users") }
    private val postStore by lazy { Firebase.firestore.collection("posts") }


    /**
     * Checks that a user is signed in and not banned, then delegates to create. A ban ends in a
     * failed state with shouldSignOut set. Any other error, including having no signed-in user,
     * ends in a failed state carrying the exception message.
     */
    fun post(
        attachedMovieId: Int,
        adjaraId: Int,
        attachedMovieName: String,
        attachedMovieNameGeo: String,
        attachedMovieNameEng: String,
        attachedMovieImage: String,
        body: String
    ): Flow<State<Boolean>> = flow<State<Boolean>> {
        emit(State.loading())
        val uid = currentUser?.uid
            ?: throw Exception("შეცდომა. დაუკავშირდით დეველოპერს: developer@mail.example")
        // A missing user record gives null, which is not treated as banned, so the post still goes
        // ahead.
        val attachedUser = userRepository.getUserById(uid)
        if (attachedUser?.isBanned == true)
            throw AccountBannedException()
        create(
            attachedMovieId = attachedMovieId,
            adjaraId = adjaraId,
            attachedMovieName = attachedMovieName,
            attachedMovieNameGeo = attachedMovieNameGeo,
            attachedMovieNameEng = attachedMovieNameEng,
            attachedMovieImage = attachedMovieImage,
            body = body
        )
        emit(State.success())
    }.catch { e ->
        emit(when (e) {
            is AccountBannedException -> State.failed("თქვენი ანგარიში დაბლოკილია.", shouldSignOut = true)
            else -> State.failed(e.message, shouldSignOut = false)
        })
    }.flowOn(Dispatchers.IO)

    /**
     * Writes a new post, then subscribes this device to the post's messaging topic. The id is
     * generated on the client first, so the same value serves as the document key, the stored id
     * and the topic suffix.
     */
    suspend fun create(
        attachedMovieId: Int,
        adjaraId: Int,
        attachedMovieName: String,
        attachedMovieNameGeo: String,
        attachedMovieNameEng: String,
        attachedMovieImage: String,
        body: String
    ) = withContext(Dispatchers.IO) {
        val id = postStore.document().id
        // Arguments are positional, so their order must match the Post constructor.
        val post = Post(
            id,
            currentUser?.uid.orEmpty(),
            System.currentTimeMillis(),
            "",
            body,
            attachedMovieName,
            attachedMovieNameGeo,
            attachedMovieNameEng,
            attachedMovieImage,
            attachedMovieId,
            adjaraId,
            emptyList(),
            emptyList(),
        )
        postStore.document(id).set(post).await()
        // The topic name is "POST" followed by the document id, so an id of abc gives POSTabc.
        // This runs only after the document write has succeeded.
        Firebase.messaging.subscribeToTopic("POST${id}").await()
        // Attaching a movie earns the author reputation
        if (post.refMovieImage.isNotEmpty() && post.refMovieId > -1 && post.adjaraId > -1) {
            // This update is not awaited, so create returns without waiting for the increment. The
            // condition above needs a non-empty image and both ids at 0 or more.
            Firebase.firestore.collection("users")
                .document(currentUser?.uid.orEmpty())
                .update("reputation", FieldValue.increment(3))
        }
    }

    /**
     * Loads every post, most recent interaction first, and pairs each one with its author.
     * Comments are not counted here, and commentsCount is passed as 0.
     */
    fun retrievePosts(): Flow<State<List<PostDto>>> = flow<State<List<PostDto>>> {
        emit(State.loading())
        val postsList = arrayListOf<PostDto>()
        val posts = postStore
            .orderBy("lastInteraction", Query.Direction.DESCENDING)
            .get().await().toObjects<Post>()
        for (post in posts) {
            // One sequential read per post. If the author document is missing, a default User() is
            // used instead.
            val author = userStore.document(post.authorUid).get().await().toObject<User>()
            val uid = currentUser?.uid
            // canDeVote is true when the current user is already among the up-voters, and
            // canUpVote is true when they are among the down-voters.
            val canDeVote = uid in post.upVotedBy
            val canUpVote = uid in post.deVotedBy

            postsList.add(
                PostDto(
                    user = author ?: User(),
                    post = post,
                    commentsCount = 0,
                    canDeVote = canDeVote,
                    canUpVote = canUpVote
                )
            )
        }
        emit(State.success(postsList))
    }.catch { e ->
        emit(State.failed(e.message))
    }.flowOn(Dispatchers.IO)

    /**
     * Changes only the content field, so lastInteraction and the vote lists stay as they were.
     * Firestore's update fails on a missing document, and that failure reaches the caller as a
     * failed state.
     */
    fun edit(postId: String, newContent: String): Flow<State<Boolean>> = flow<State<Boolean>> {
        emit(State.loading())
        doEdit(postId, newContent)
        emit(State.success())
    }.catch { e ->
        emit(State.failed(e.message))
    }.flowOn(Dispatchers.IO)

    suspend fun doEdit(postId: String, newContent: String) = withContext(Dispatchers.IO) {
        postStore.document(postId).update(
            mapOf(
                "content" to newContent
            )
        ).await()
    }

    /**
     * Returns one author's posts, newest date first. Filtering on authorUid while ordering by date
     * needs a Firestore composite index; without one the query throws and a failed state is
     * emitted.
     */
    fun retrieveMyPosts(userId: String): Flow<State<List<PostDto>>> = flow<State<List<PostDto>>> {
        emit(State.loading())
        val postsList = arrayListOf<PostDto>()
        val posts = postStore
            .whereEqualTo("authorUid", userId)
            .orderBy("date", Query.Direction.DESCENDING)
            .get().await().toObjects<Post>()
        for (post in posts) {
            val author = userStore.document(post.authorUid).get().await().toObject<User>()
            // Counts only top-level comment documents, since replies sit in their own
            // sub-collections. This costs one more read per post.
            val commentsCount =
                postStore.document(post.id).collection("comments").get().await().size()
            val uid = currentUser?.uid
            val canDeVote = uid in post.upVotedBy
            val canUpVote = uid in post.deVotedBy

            postsList.add(
                PostDto(
                    user = author ?: User(),
                    post = post,
                    commentsCount = commentsCount,
                    canDeVote = canDeVote,
                    canUpVote = canUpVote,
                )
            )
        }
        emit(State.success(postsList))
    }.catch { e ->
        emit(State.failed(e.message))
    }.flowOn(Dispatchers.IO)

    /**
     * A missing document still yields success, carrying a default Post(), so callers must
     * recognise an empty post themselves.
     */
    fun getSingle(postId: String): Flow<State<Post>> = flow<State<Post>> {
        emit(State.loading())
        val post = postStore.document(postId).get().await().toObject<Post>()
        emit(State.success(post ?: Post()))
    }.catch { e ->
        emit(State.failed(e.message))
    }.flowOn(Dispatchers.IO)

    /**
     * Works like retrievePosts() but keeps only posts whose refMovieId equals id, and it fills in
     * real comment counts.
     */
    fun retrievePosts(id: Int): Flow<State<List<PostDto>>> = flow<State<List<PostDto>>> {
        emit(State.loading())
        val postsList = arrayListOf<PostDto>()
        val posts = postStore.whereEqualTo("refMovieId", id)
            .orderBy("lastInteraction", Query.Direction.DESCENDING).get().await().toObjects<Post>()
        for (post in posts) {
            val author = userStore.document(post.authorUid).get().await().toObject<User>()
            val commentsCount = postStore.document(post.id).collection("comments")
                .get().await().toObjects<Comment>().size
            val uid = currentUser?.uid
            val canDeVote = uid in post.upVotedBy
            val canUpVote = uid in post.deVotedBy

            postsList.add(
                PostDto(
                    user = author ?: User(),
                    post = post,
                    commentsCount = commentsCount,
                    canDeVote = canDeVote,
                    canUpVote = canUpVote,
                )
            )
        }
        emit(State.success(postsList))
    }.catch { e ->
        emit(State.failed(e.message))
    }.flowOn(Dispatchers.IO)

    /**
     * Toggles the current user's down-vote and adjusts the author's reputation. For example, if
     * the user had up-voted, both switched and adjustReputation become true, the uid moves to
     * deVotedBy, and the author gets -2. Pressing again removes the down-vote and gives +1.
     * Returns the post as it was read before the change, or null if it does not exist.
     */
    suspend fun deVote(postId: String): Post? = withContext(Dispatchers.IO) {
        var adjustReputation = false
        var switched = false
        val post = postStore.document(postId).get().await().toObject<Post>() ?: return@withContext null
        val uid = currentUser?.uid
        // These local copies only decide the flags. The stored arrays are changed by arrayRemove
        // and arrayUnion, which the server applies to its current values.
        val upVotedBy = post.upVotedBy.toMutableList()
        val deVotedBy = post.deVotedBy.toMutableList()
        if (uid in upVotedBy) switched = upVotedBy.remove(uid)
        if (uid in deVotedBy) deVotedBy.remove(uid.orEmpty()) else {
            deVotedBy.add(uid.orEmpty())
            adjustReputation = true
        }
        // Also sets lastInteraction, which moves the post to the top of the lists ordered by that
        // field.
        postStore.document(postId).update(
            mapOf(
                "upVotedBy" to FieldValue.arrayRemove(uid.orEmpty()),
                "deVotedBy" to if (adjustReputation) FieldValue.arrayUnion(uid.orEmpty()) else FieldValue.arrayRemove(uid.orEmpty()),
                "lastInteraction" to System.currentTimeMillis()
            )
        ).await()

        val author = userRepository.getUserById(post.authorUid)
        // Not awaited, so the reputation change can complete after deVote returns.
        Firebase.firestore.collection("users")
            .document(author?.id.orEmpty())
            .update("reputation", FieldValue.increment(if (adjustReputation) (if (switched) -2L else -1L) else 1L))
        post
    }

    /**
     * Mirrors deVote. A fresh up-vote gives the author +1, switching from a down-vote gives +2,
     * and removing an existing up-vote gives -1.
     */
    suspend fun upVote(postId: String): Post? = withContext(Dispatchers.IO) {
        var adjustReputation = false
        var switched = false
        val post = postStore.document(postId).get().await().toObject<Post>() ?: return@withContext null
        post?.let {
            val uid = currentUser?.uid
            val upVotedBy = it.upVotedBy.toMutableList()
            val deVotedBy = it.deVotedBy.toMutableList()
            if (uid in deVotedBy) switched = deVotedBy.remove(uid)
            if (uid in upVotedBy) upVotedBy.remove(uid.orEmpty()) else {
                upVotedBy.add(uid.orEmpty())
                adjustReputation = true
            }
            postStore.document(postId).update(
                mapOf(
                    "upVotedBy" to if (adjustReputation) FieldValue.arrayUnion(uid.orEmpty()) else FieldValue.arrayRemove(uid.orEmpty()),
                    "deVotedBy" to FieldValue.arrayRemove(uid.orEmpty()),
                    "lastInteraction" to System.currentTimeMillis()
                )
            ).await()
        }
        val author = userRepository.getUserById(post?.authorUid.orEmpty())
        Firebase.firestore.collection("users")
            .document(author?.id.orEmpty())
            .update(mapOf("reputation" to FieldValue.increment(if (adjustReputation) (if (switched) 2L else 1L) else -1L)))
        post
    }

    /**
     * Deletes each comment's replies, then the comment, and finally the post, awaiting one call at
     * a time. Firestore does not remove sub-collections when their parent is deleted, so they are
     * cleared first. If a call fails midway, the documents not yet reached remain and the
     * exception propagates to the caller.
     */
    suspend fun delete(postId: String): Void? = withContext(Dispatchers.IO) {
        val postRef = postStore.document(postId)
        val comments = postRef.collection("comments").get().await()
            .toObjects<Comment>()
        for (comment in comments) {
            val replyRef = postRef
                .collection("comments")
                .document(comment.id)
                .collection("replies")
            val replies = replyRef.get().await().toObjects<Comment>()
            for (reply in replies) {
                replyRef.document(reply.id).delete().await()
            }

            postRef
                .collection("comments")
                .document(comment.id).delete().await()
        }

        postRef.delete().await()
    }

    /**
     * Counts the current user's posts by fetching every matching document. When signed out, it
     * queries with an empty string as the author.
     */
    suspend fun getMyPostsCount() = withContext(Dispatchers.IO) {
        postStore
            .whereEqualTo("authorUid", currentUser?.uid ?: "")
            .get().await().size()
    }

}
