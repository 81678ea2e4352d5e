package com.belrono.mobile.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.R
import com.belrono.mobile.Viux
import com.belrono.mobile.data.remote.dto.post.Comment
import com.belrono.mobile.data.remote.dto.post.Post
import com.belrono.mobile.data.remote.dto.user.User
import com.belrono.mobile.databinding.ItemCommentNewBinding
import com.belrono.mobile.databinding.ItemDiscussPost20Binding
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.presentation.viewmodel.done
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.belrono.mobile.ui.new_design.activity.SearchActivity2
import com.belrono.mobile.ui.new_design.activity.discussion.PostDetailsNewActivity
import com.belrono.mobile.ui.new_design.fragment.discussion.DiscussionsFragment
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Viux::class)
class DiscussionScreensTest {
    init { Screens.start() }

    @After
    fun signOut() = Firebase.auth.signOut()

    private val posts = Firebase.firestore.collection("posts")

    private fun post(id: String) = runBlocking { posts.document(id).get().await() }.toObject(Post::class.java)
    private fun comments(postId: String) = runBlocking { posts.document(postId).collection("comments").get().await() }
        .toObjects(Comment::class.java)

    /** The item views [rv] shows once laid out, at least [count] of them. */
    private fun items(rv: RecyclerView, count: Int): List<View> = await {
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 5000)
        (0 until rv.childCount).map(rv::getChildAt).takeIf { it.size >= count }
    }

    /** Another member's posts (the newest first), the first about a movie and with two comments. */
    private fun seedPosts(tag: String): List<String> {
        val author = "author-$tag"
        done(Firebase.firestore.collection("users").document(author).set(User(author, firstName = "Ana", lastName = "Kiknadze")))
        val newest = System.currentTimeMillis() + 10_000_000
        return listOf("$tag-1", "$tag-2").mapIndexed { n, id ->
            done(posts.document(id).set(Post(id, author, content = "Body $id", lastInteraction = newest - n,
                refMovieName = "Sanapiro", refMovieImage = "cover", refMovieId = 5006, adjaraId = if (n == 0) 906 else -1)))
            id
        }.also { ids ->
            listOf("c1", "c2").forEachIndexed { n, c ->
                done(posts.document(ids[0]).collection("comments").document("$tag-$c")
                    .set(Comment("$tag-$c", author, date = 1000L + n, content = "Comment $c")))
            }
        }
    }

    /** A movie's discussions: its details screen, the discussions tab. */
    private fun openDiscussions(): Pair<MovieDetailsNewActivity, DiscussionsFragment> {
        val details = Screens.open(MovieDetailsNewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MovieDetailsNewActivity::class.java).putExtra("id", 5006).putExtra("adjara_id", 906))
        await { details.binding.viewPager.adapter }.let { details.binding.viewPager.currentItem = 2 }
        return details to await { details.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? DiscussionsFragment }?.takeIf { it.view != null } }
    }

    @Test
    fun browseVoteOpenAndCommentWithAMovie() {
        val uid = Screens.signUp("Dato")
        val (p1, p2) = seedPosts("a${System.nanoTime()}")
        val (main, list) = openDiscussions()
        val shown = items(list.binding.rvPosts, 2).map(ItemDiscussPost20Binding::bind)
        assertEquals(listOf("Body $p1", "Body $p2"), shown.take(2).map { it.tvBody.text.toString() })
        assertEquals("Ana Kiknadze", shown[0].tvName.text.toString())
        assertEquals("2", shown[0].tvCommentCount.text.toString())

        shown[1].Dislike.performClick()
        await { post(p2)!!.deVotedBy.takeIf { uid in it } }
        shown[0].root.performClick()
        val details = Screens.next(main, PostDetailsNewActivity::class.java)
        val d = details.binding
        await { d.tvName.text.toString().takeIf { it == "Ana Kiknadze" } }
        assertEquals("Body $p1", d.tvBody.text.toString())
        assertEquals(View.GONE, d.btnMore.visibility)
        d.btnLike.performClick()
        await { d.tvLikeCount.text.toString().takeIf { it == "1" } }
        assertEquals(listOf(uid), post(p1)!!.upVotedBy)

        assertEquals("2", await { d.tvCommentCount.text.toString().takeIf { it == "2" } })
        val shownComments = items(d.rvComments, 2).map(ItemCommentNewBinding::bind)
        assertEquals(listOf("Comment c2", "Comment c1"), shownComments.map { it.tvComment.text.toString() })
        shownComments[1].Like.performClick()
        await { comments(p1).single { it.content == "Comment c1" }.upVotedBy.takeIf { uid in it } }

        // Nothing typed: nothing is sent
        d.btnSend.performClick()
        d.btnAttach.performClick()
        val pick = shadowOf(details).peekNextStartedActivity()
        assertEquals(SearchActivity2::class.java.name, pick.component!!.className)
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("id", 5006).putExtra("adjara_id", 906)
            .putExtra("primary_name", "სანაპირო").putExtra("secondary_name", "Sanapiro").putExtra("imdb", 7.5))
        assertEquals(View.VISIBLE, d.PickedMovieInfo.visibility)
        assertEquals("IMDB 7.5", d.tvAdditionalInfo.text.toString())
        assertEquals(2, comments(p1).size)
        d.etComment.setText("Watch it with this one")
        d.btnSend.performClick()
        val mine = await { comments(p1).singleOrNull { it.author == uid } }
        assertEquals("Watch it with this one", mine.content)
        assertEquals(906, mine.movieData!!.adjaraId)
    }
}
