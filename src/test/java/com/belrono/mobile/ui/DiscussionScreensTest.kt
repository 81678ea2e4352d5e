/*
 * Tests the discussion screens under Robolectric against Firestore: a movie's discussions tab,
 * post details, writing and editing posts, and reply threads. Each test seeds its own author,
 * posts and comments under a tag built from System.nanoTime, so runs never share documents. The
 * test then drives the views and reads posts, comments and users back with blocking Firestore
 * reads. The items helper forces measure and layout so RecyclerView rows exist before binding
 * classes are applied to them. await blocks wait for Firestore writes and screen updates.
 * HiltViewModels exposes the pushes sent and the topics subscribed, so notifications can be
 * checked.
 */
package com.belrono.mobile.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.R
import com.belrono.mobile.data.remote.dto.post.Comment
import com.belrono.mobile.data.remote.dto.post.Post
import com.belrono.mobile.data.remote.dto.user.User
import com.belrono.mobile.databinding.ItemCommentNewBinding
import com.belrono.mobile.databinding.ItemDiscussPost20Binding
import com.belrono.mobile.databinding.ItemReplyNewBinding
import com.belrono.mobile.presentation.viewmodel.HiltViewModels
import com.belrono.mobile.presentation.viewmodel.await
import com.belrono.mobile.presentation.viewmodel.done
import com.belrono.mobile.ui.new_design.NewProgressDialog
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.belrono.mobile.ui.new_design.activity.SearchActivity2
import com.belrono.mobile.ui.new_design.activity.discussion.PostDetailsNewActivity
import com.belrono.mobile.ui.new_design.fragment.discussion.DiscussionsFragment
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import com.belrono.mobile.ui.new_design.dialog.PostOptionsBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiscussionScreensTest {
    init { Screens.start() }

    @After
    fun signOut() = Firebase.auth.signOut()

    private val posts = Firebase.firestore.collection("posts")

    /**
     * toObject gives null for a document that does not exist, which the delete test relies on.
     */
    private fun post(id: String) = runBlocking { posts.document(id).get().await() }.toObject(Post::class.java)
    private fun comments(postId: String) = runBlocking { posts.document(postId).collection("comments").get().await() }
        .toObjects(Comment::class.java)

    /** The item views [rv] shows once laid out, at least [count] of them. */
    private fun items(rv: RecyclerView, count: Int): List<View> = await {
        // Without a window, the list is measured and laid out by hand so it creates rows. The tall
        // bounds leave room for several item views.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 5000)
        (0 until rv.childCount).map(rv::getChildAt).takeIf { it.size >= count }
    }

    /** Another member's posts (the newest first), the first about a movie and with two comments. */
    private fun seedPosts(tag: String): List<String> {
        // The author id comes from the tag, so each test writes its own user document.
        val author = "author-$tag"
        done(Firebase.firestore.collection("users").document(author).set(User(author, firstName = "Ana", lastName = "Kiknadze")))
        // 10,000,000 ms is under three hours ahead of now, which puts these posts above any others
        // in newest-first order. The second post is 1 ms older, so the first one lists first.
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
        // The ids match the seeded posts' refMovieId 5006 and adjaraId 906.
        val details = Screens.open(MovieDetailsNewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MovieDetailsNewActivity::class.java).putExtra("id", 5006).putExtra("adjara_id", 906))
        // The pager is moved to page 2, the discussions tab, only once it has an adapter to select
        // from.
        await { details.binding.viewPager.adapter }.let { details.binding.viewPager.currentItem = 2 }
        return details to await { details.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? DiscussionsFragment }?.takeIf { it.view != null } }
    }

    @Test
    fun browseVoteOpenAndCommentWithAMovie() {
        val uid = Screens.signUp("Dato")
        val (p1, p2) = seedPosts("a${System.nanoTime()}")
        val (main, list) = openDiscussions()
        val shown = items(list.binding.rvPosts, 2).map(ItemDiscussPost20Binding::bind)
        // Newest first: the first post is 1 ms newer than the second.
        assertEquals(listOf("Body $p1", "Body $p2"), shown.take(2).map { it.tvBody.text.toString() })
        assertEquals("Ana Kiknadze", shown[0].tvName.text.toString())
        // The count matches the two comments seeded on the first post.
        assertEquals("2", shown[0].tvCommentCount.text.toString())

        shown[1].Dislike.performClick()
        // takeIf yields null until the stored deVotedBy list holds the member's uid.
        await { post(p2)!!.deVotedBy.takeIf { uid in it } }
        shown[0].root.performClick()
        val details = Screens.next(main, PostDetailsNewActivity::class.java)
        val d = details.binding
        await { d.tvName.text.toString().takeIf { it == "Ana Kiknadze" } }
        // Nobody to reply to yet: no "replying to" bar
        assertEquals(View.GONE, d.ReplyingTo.visibility)
        assertEquals("Body $p1", d.tvBody.text.toString())
        // The post belongs to another member, so the options button stays hidden.
        assertEquals(View.GONE, d.btnMore.visibility)
        d.btnLike.performClick()
        await { d.tvLikeCount.text.toString().takeIf { it == "1" } }
        // Exactly one up-vote is stored, and it is this member's.
        assertEquals(listOf(uid), post(p1)!!.upVotedBy)

        assertEquals("2", await { d.tvCommentCount.text.toString().takeIf { it == "2" } })
        val shownComments = items(d.rvComments, 2).map(ItemCommentNewBinding::bind)
        // Newest first: c2, dated 1001, is listed before c1, dated 1000.
        assertEquals(listOf("Comment c2", "Comment c1"), shownComments.map { it.tvComment.text.toString() })
        shownComments[1].Like.performClick()
        await { comments(p1).single { it.content == "Comment c1" }.upVotedBy.takeIf { uid in it } }

        // Nothing typed: nothing is sent
        d.btnSend.performClick()
        d.btnAttach.performClick()
        // Attaching starts the search screen to pick a movie, and its result is supplied with
        // receiveResult and the picked movie's extras.
        val pick = shadowOf(details).peekNextStartedActivity()
        assertEquals(SearchActivity2::class.java.name, pick.component!!.className)
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("id", 5006).putExtra("adjara_id", 906)
            .putExtra("primary_name", "სანაპირო").putExtra("secondary_name", "Sanapiro").putExtra("imdb", 7.5))
        assertEquals(View.VISIBLE, d.PickedMovieInfo.visibility)
        // The label is built from the imdb extra, 7.5.
        assertEquals("IMDB 7.5", d.tvAdditionalInfo.text.toString())
        assertEquals(2, comments(p1).size)
        d.etComment.setText("Watch it with this one")
        d.btnSend.performClick()
        val mine = await { comments(p1).singleOrNull { it.author == uid } }
        assertEquals("Watch it with this one", mine.content)
        // The comment stores the attached movie's adjaraId.
        assertEquals(906, mine.movieData!!.adjaraId)
        // The post's followers are told, then its last interaction is now (it was seeded ahead)
        await { HiltViewModels.server.sentPushes.takeIf { sent -> sent.any { "\"/topics/POST$p1\"" in it } } }
        // The post was seeded with a future lastInteraction, so a value at or before now shows the
        // comment rewrote it.
        await { post(p1)!!.takeIf { it.lastInteraction <= System.currentTimeMillis() } }
    }

    @Test
    fun writeAPostAboutTheMovieThenEditAndDeleteIt() {
        val uid = Screens.signUp("Levan")
        seedPosts("b${System.nanoTime()}")
        val (movie, list) = openDiscussions()
        items(list.binding.rvPosts, 2)
        // takeIf yields null until the add button is visible, and only then is it clicked.
        await { list.binding.AddPost.takeIf { it.visibility == View.VISIBLE } }.performClick()
        val create = Screens.next(movie, CreatePostActivity::class.java)
        assertEquals(View.VISIBLE, create.binding.MainContent.visibility)
        assertEquals(View.VISIBLE, create.binding.tvReferredMovie.visibility)
        // The empty body publishes nothing; the single post found below confirms it.
        create.binding.tvPublish.performClick() // nothing written yet: nothing is posted
        create.binding.etPostBody.setText("  Who else waits for season 3?  ")
        create.binding.tvPublish.performClick()
        // singleOrNull yields null while no post by this member exists and also if more than one
        // did.
        val mine = await { runBlocking { posts.whereEqualTo("authorUid", uid).get().await() }.toObjects(Post::class.java).singleOrNull() }
        // The stored content is trimmed, and the movie ids come from the details screen the post
        // was written from.
        assertEquals(listOf("Who else waits for season 3?", "5006", "906"), listOf(mine.content, "${mine.refMovieId}", "${mine.adjaraId}"))
        // The screen closes once the author follows the post
        await { create.takeIf { it.isFinishing } }
        // The topics are grouped by push token, and after publishing the author's token follows
        // this post's topic.
        assertTrue("/topics/POST${mine.id}" in HiltViewModels.gms.topics.getValue(HiltViewModels.pushToken))

        val details = Screens.open(PostDetailsNewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PostDetailsNewActivity::class.java).putExtra("post_id", mine.id))
        // Here the post is the member's own, so the options button appears.
        await { details.binding.btnMore.takeIf { it.visibility == View.VISIBLE } }.performClick()
        shown<PostOptionsBottomSheet>(details).binding.btnEdit.performClick()
        val edit = Screens.next(details, CreatePostActivity::class.java)
        assertEquals("Who else waits for season 3?", edit.binding.etPostBody.text.toString())
        edit.binding.etPostBody.setText("Season 3 is out")
        edit.binding.tvPublish.performClick()
        await { edit.takeIf { it.isFinishing } }
        assertEquals("Season 3 is out", post(mine.id)!!.content)

        details.binding.btnMore.performClick()
        shown<PostOptionsBottomSheet>(details).binding.btnDelete.performClick()
        confirm()
        // The screen closes once the post is gone
        await { details.takeIf { it.isFinishing } }
        // Once the post is deleted, post() returns null.
        assertNull(post(mine.id))
    }

    @Test
    fun editOwnCommentThenReplyEditAndDeleteReplies() {
        val uid = Screens.signUp("Mari")
        val (p1, _) = seedPosts("c${System.nanoTime()}")
        val comment = posts.document(p1).collection("comments").document("mine-$p1")
        // Dated 5000, this comment is newer than c1 and c2, so it lists at index 0.
        done(comment.set(Comment(comment.id, uid, date = 5000L, content = "My comment")))
        val replies = comment.collection("replies")
        // The replies are dated 100 and 101, so r1 is older than r2.
        listOf("r1", "r2").forEachIndexed { n, r -> done(replies.document("$r-$p1").set(Comment("$r-$p1", uid, date = 100L + n, content = "Reply $r"))) }

        val details = Screens.open(PostDetailsNewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PostDetailsNewActivity::class.java).putExtra("post_id", p1))
        val d = details.binding
        val mine = ItemCommentNewBinding.bind(items(d.rvComments, 3)[0])
        assertEquals("My comment", mine.tvComment.text.toString())
        mine.root.performLongClick()
        shown<PostOptionsBottomSheet>(details).binding.btnEdit.performClick()
        assertEquals("My comment", d.etComment.text.toString())
        d.etComment.setText("")
        d.btnUpdate.performClick()
        // The toast for an empty edit, compared as the escaped string it is.
        assertEquals("\u10d9\u10dd\u10db\u10d4\u10dc\u10e2\u10d0\u10e0\u10d8\u10e1 \u10d5\u10d4\u10da\u10d8 \u10ea\u10d0\u10e0\u10d8\u10d4\u10da\u10d8\u10d0", Screens.toast())
        d.etComment.setText("My comment, edited")
        d.btnUpdate.performClick()
        await { comments(p1).single { it.id == comment.id }.takeIf { it.content == "My comment, edited" } }
        // Once saved, the box sends new comments again; so too after editing a reply shown under the comment
        await { d.btnSend.takeIf { it.visibility == View.VISIBLE && d.btnUpdate.visibility == View.GONE } }
        // Index 1 of the comment's top replies is r2, since replies list oldest first.
        ItemReplyNewBinding.bind(items(ItemCommentNewBinding.bind(items(d.rvComments, 3)[0]).rvTopReplies, 2)[1]).root.performLongClick()
        shown<PostOptionsBottomSheet>(details).binding.btnEdit.performClick()
        d.etComment.setText("Reply r2, edited")
        // A reply being edited is saved with its own update button, not the comment's.
        d.btnUpdateReply.performClick()
        await { d.btnSend.takeIf { it.visibility == View.VISIBLE && d.btnUpdateReply.visibility == View.GONE } }

        mine.root.performClick()
        val thread = Screens.next(details, RepliesActivity::class.java)
        val r = thread.binding
        val shownReplies = items(r.rvReplies, 2).map(ItemReplyNewBinding::bind)
        // The thread lists replies oldest first, and r2's edit from the details screen shows here.
        assertEquals(listOf("Reply r1", "Reply r2, edited"), shownReplies.map { it.tvComment.text.toString() })
        shownReplies[0].root.performLongClick()
        // The thread uses PostOptionsDialog rather than the bottom sheet.
        shown<PostOptionsDialog>(thread).binding.btnEdit.performClick()
        assertEquals("Reply r1", r.etWriteComment.text.toString())
        r.etWriteComment.setText("Reply r1, edited")
        // While a reply is being edited, the comment button saves the edit instead of adding a
        // reply.
        r.btnComment.performClick()
        // The count stays at 2 and the box is cleared, so the edit did not add a reply. The label
        // is compared as an escaped string.
        await { r.tvRepliesAndCount.text.toString().takeIf { it == "\u10d9\u10dd\u10db\u10d4\u10dc\u10e2\u10d0\u10e0\u10d4\u10d1\u10d8 (2)" && r.etWriteComment.text.isEmpty() } }
        assertEquals("Reply r1, edited", ItemReplyNewBinding.bind(items(r.rvReplies, 2)[0]).tvComment.text.toString())

        r.etWriteComment.setText("Reply r3")
        r.btnComment.performClick()
        // The new reply shows, the progress is gone and the comment's followers are told
        await { r.tvRepliesAndCount.text.toString().takeIf { it.endsWith("(3)") } }
        assertTrue(thread.supportFragmentManager.fragments.none { it is NewProgressDialog })
        // The comment's topic is POST, the post id, COMMENT and the comment id, all run together.
        assertTrue(HiltViewModels.server.sentPushes.any { "\"/topics/POST${p1}COMMENT${comment.id}\"" in it })

        // Index 1 is the second reply in the list.
        ItemReplyNewBinding.bind(items(r.rvReplies, 2)[1]).root.performLongClick()
        shown<PostOptionsDialog>(thread).binding.btnDelete.performClick()
        confirm()
        await { r.tvRepliesAndCount.text.toString().takeIf { it.endsWith("(2)") } }

        // The thread's more button, once confirmed, deletes the comment itself; the screen then
        // finishes and the document is gone.
        r.btnMore.performClick()
        confirm()
        await { thread.takeIf { it.isFinishing } }
        assertEquals(null, runBlocking { comment.get().await() }.toObject(Comment::class.java))
    }

    @Test
    fun aCommentWithFourRepliesOffersMoreReplies() {
        val tag = "d${System.nanoTime()}"
        val (p1, _) = seedPosts(tag)
        val replies = posts.document(p1).collection("comments").document("$tag-c1").collection("replies")
        (1..4).forEach { done(replies.document("r$it").set(Comment("r$it", "author-$tag", date = 100L + it, content = "Reply $it"))) }
        val details = Screens.open(PostDetailsNewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PostDetailsNewActivity::class.java).putExtra("post_id", p1))
        // c2 is newer, so c1 sits at index 1.
        val c1 = ItemCommentNewBinding.bind(items(details.binding.rvComments, 2)[1])
        assertEquals("Comment c1", c1.tvComment.text.toString())
        // With four replies, the comment row offers more replies.
        assertEquals(View.VISIBLE, c1.btnMoreReplies.visibility)
    }

    @Test
    fun dislikingACommentLowersItsAuthorsReputationAndALikeThenRaisesItByTwo() {
        Screens.signUp("Nino")
        val tag = "g${System.nanoTime()}"
        val (p1, _) = seedPosts(tag)
        val details = Screens.open(PostDetailsNewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PostDetailsNewActivity::class.java).putExtra("post_id", p1))
        val author = Firebase.firestore.collection("users").document("author-$tag")
        fun reputation() = runBlocking { author.get().await() }.toObject(User::class.java)!!.reputation
        ItemCommentNewBinding.bind(items(details.binding.rvComments, 2)[0]).Dislike.performClick()
        // takeIf waits for the first change from 0; a dislike moves it to -1.
        assertEquals(-1, await { reputation().takeIf { it != 0 } })
        ItemCommentNewBinding.bind(items(details.binding.rvComments, 2)[0]).Like.performClick()
        // The like takes back the dislike (+1) and adds a like (+1), so -1 + 2 = 1.
        assertEquals(1, await { reputation().takeIf { it != -1 } })
    }

    @Test
    fun votesOnAPostAlreadyLikedCountFromTheStoredVotes() {
        val uid = Screens.signUp("Saba")
        val (p1, _) = seedPosts("f${System.nanoTime()}")
        // Two up-votes are stored, one of them this member's.
        done(posts.document(p1).update("upVotedBy", listOf(uid, "other")))
        val row = ItemDiscussPost20Binding.bind(items(openDiscussions().second.binding.rvPosts, 2)[0])
        assertEquals("2", row.tvLikeCount.text.toString())
        // Each tap shows the counts that the vote then stores
        fun vote(button: View, likes: Int, dislikes: Int) {
            button.performClick()
            // The counts are asserted right after the tap, before the vote is stored, so the row
            // updates at once.
            assertEquals("$likes $dislikes", "${row.tvLikeCount.text} ${row.tvDislikeCount.text}")
            await { post(p1)!!.takeIf { it.upVotedBy.size == likes && it.deVotedBy.size == dislikes } }
        }
        // The start is 2 likes, including this member's. Tapping Like takes that like back,
        // leaving 1 like and 0 dislikes.
        vote(row.Like, 1, 0) // the like taken back
        vote(row.Dislike, 1, 1)
        // From 1 and 1, the like removes this member's dislike and adds a like, giving 2 and 0.
        vote(row.Like, 2, 0) // a like takes the dislike back
        vote(row.Dislike, 1, 1) // and a dislike the like
    }
}
