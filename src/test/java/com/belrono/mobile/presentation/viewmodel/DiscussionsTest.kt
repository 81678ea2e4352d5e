/*
 * Checks PostViewModel and PostsViewModel against posts written straight into Firestore. The first
 * test seeds one post with two comments and watches the comment list shrink after a delete. The
 * second writes 13 posts for one movie and reads them through a paging differ, checking that later
 * pages load and that the posts come newest interaction first.
 */
package com.belrono.mobile.presentation.viewmodel

import com.belrono.mobile.core.util.State
import com.belrono.mobile.data.remote.dto.post.Comment
import com.belrono.mobile.data.remote.dto.post.Post
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscussionsTest {
    private val singleton = HiltViewModels.singleton()

    @Test
    fun deletingACommentShowsTheOnesLeft() {
        val postRef = Firebase.firestore.collection("posts").document()
        done(postRef.set(Post(postRef.id, "someone", content = "Worth watching?", refMovieId = 5007)))
        val comments = postRef.collection("comments")
        // Comment documents are named after their text and dated 1000 and 1001, so "Yes" can be
        // deleted by that name.
        listOf("Yes", "No").forEachIndexed { n, text -> done(comments.document(text).set(Comment(text, "someone", date = 1000L + n, content = text))) }

        val vm = HiltViewModels.create<PostViewModel>(singleton)
        vm.load(postRef.id)
        // Both comments must be loaded before the delete, so the later size of 1 can only come
        // from it.
        await { vm.comments.value.data?.takeIf { it.size == 2 } }
        vm.deleteComment(postRef.id, "Yes")
        val left = await { vm.comments.value.takeIf { it.status == State.Status.SUCCESS && it.data!!.size == 1 } }
        assertEquals("No", left.data!!.single()!!.comment.content)
    }

    @Test
    fun postsPageOnInOrder() {
        val store = Firebase.firestore.collection("posts")
        // Post n gets lastInteraction n*1000, so post 13 has the highest value; ids keeps creation
        // order.
        val ids = (1..13).map { n ->
            store.document().id.also { done(store.document(it).set(Post(it, "someone", lastInteraction = n * 1000L, refMovieId = 5008))) }
        }
        // 5008 is the refMovieId of the posts written above.
        val posts = HiltViewModels.create<PostsViewModel>(singleton, "ref_movie_id" to 5008, "ref_movie_adjara_id" to 908)
        val list = pagedList(posts.postPaging)
        await { list.itemCount.takeIf { it == 5 } }
        // Reaching the end of the first page (5 posts) loads the next ones (7, then 1)
        list.getItem(4)
        await { list.itemCount.takeIf { it == 13 } }
        // Highest lastInteraction first, so the order is ids reversed.
        assertEquals(ids.reversed(), list.snapshot().items.map { it!!.post.id })
    }
}
