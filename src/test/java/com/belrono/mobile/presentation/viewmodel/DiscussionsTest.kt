package com.belrono.mobile.presentation.viewmodel

import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.post.Comment
import com.belrono.mobile.data.remote.dto.post.Post
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscussionsTest {
    private val singleton = HiltViewModels.singleton()

    @After
    fun signOut() = Firebase.auth.signOut()

    @Test
    fun postListVoteAndCommentDelete() {
        val auth = HiltViewModels.create<AuthViewModel>(singleton)
        auth.register("d${System.nanoTime()}@mail.test", "secret1", "Dato", "B", 0L, "")
        await { auth.state.value.takeIf { it.data == "EMAIL_CONFIRMATION_SENT" } }
        val uid = Firebase.auth.currentUser!!.uid
        // A post with one comment, as the store holds them
        val postRef = Firebase.firestore.collection("posts").document()
        val postId = postRef.id
        done(postRef.set(Post(postId, uid, content = "Worth watching?", refMovieId = 5007)))
        val commentRef = postRef.collection("comments").document()
        done(commentRef.set(Comment(commentRef.id, uid, content = "Yes")))

        val posts = HiltViewModels.create<PostsViewModel>(singleton)
        posts.load(5007)
        assertEquals(postId, await { posts.posts.value.data?.singleOrNull() }.post.id)

        val vm = HiltViewModels.create<PostViewModel>(singleton)
        vm.load(postId)
        assertEquals("Yes", await { vm.comments.value.data?.singleOrNull() }!!.comment.content)
        vm.upVote(postId)
        await { vm.post.value.data?.takeIf { uid in it.upVotedBy } }

        vm.deleteComment(postId, commentRef.id)
        await { vm.comments.value.takeIf { it.status == State.Status.SUCCESS && it.data!!.isEmpty() } }
    }

    @Test
    fun postsPageOnInOrder() {
        val store = Firebase.firestore.collection("posts")
        val ids = (1..13).map { n ->
            store.document().id.also { done(store.document(it).set(Post(it, "someone", lastInteraction = n * 1000L, refMovieId = 5008))) }
        }
        val posts = HiltViewModels.create<PostsViewModel>(singleton, "ref_movie_id" to 5008, "ref_movie_adjara_id" to 908)
        val list = pagedList(posts.postPaging)
        await { list.itemCount.takeIf { it == 5 } }
        // Reaching the end of the first page (5 posts) loads the next ones (7, then 1)
        list.getItem(4)
        await { list.itemCount.takeIf { it == 13 } }
        assertEquals(ids.reversed(), list.snapshot().items.map { it!!.post.id })
    }
}
