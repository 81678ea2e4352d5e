/*
 * Pages Firestore posts for a discussion feed, using a QuerySnapshot as the page key. The first
 * load fetches 5 posts, and every load also fetches the following 7 to serve as the next key, so
 * later pages reuse a snapshot that is already loaded. For each page, the current user's uid is
 * added to every post's seenBy array while PostDto entries are built in parallel. Any failure that
 * escapes these steps becomes a LoadResult.Error.
 */
package com.belrono.mobile.presentation.paging.posts

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.belrono.mobile.data.remote.dto.post.Post
import com.belrono.mobile.data.remote.dto.post.PostDto
import com.belrono.mobile.data.remote.dto.user.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class DiscussPagingSource (private val queryPostId: Query): PagingSource<QuerySnapshot, PostDto>() {
    /**
     * Returning null means every refresh restarts from the first 5 posts.
     */
    override fun getRefreshKey(state: PagingState<QuerySnapshot, PostDto>): QuerySnapshot? {
        return null
    }

    override suspend fun load(params: LoadParams<QuerySnapshot>): LoadResult<QuerySnapshot, PostDto> {

        return try {
            val start = System.currentTimeMillis()
            val latest: QuerySnapshot

            // With a key present, no query runs here; the key is the snapshot prefetched by the
            // previous load.
            latest = params.key ?: queryPostId.limit(5).get().await()
            if (latest.isEmpty) return LoadResult.Page(emptyList(), null, null)

            // The next page starts after this page's last document; if it is empty, nextKey
            // becomes null and paging stops.
            val newLatest = queryPostId.startAfter(latest.documents[latest.size()-1]).limit(7).get().await()

            val posts = latest.toObjects(Post::class.java)
            val data = ArrayList<PostDto>()

            // Marks the page's posts as seen while the DTOs are built in parallel
            withContext(Dispatchers.IO){
                val markPostSeenJob = async{
                    for (post in posts){
                        // Each update is caught on its own, so one failed write is only printed
                        // and does not fail the page.
                        try {
                            Firebase.firestore
                                .collection("posts")
                                .document(post.id)
                                .update("seenBy", FieldValue.arrayUnion(
                                    Firebase.auth.currentUser!!.uid
                                )).await()
                        }catch (e: java.lang.Exception){
                            e.printStackTrace()
                        }
                    }
                }
                // The posts are handled one at a time, in snapshot order, with two reads each; an
                // author without a user document gets a default User.
                val otherDataJob = async{
                    for (post in posts){
                        val user = Firebase.firestore
                            .collection("users")
                            .document(post.authorUid)
                            .get()
                            .await().toObject(User::class.java) ?: User()

                        val totalComments = Firebase.firestore
                            .collection("posts")
                            .document(post.id)
                            .collection("comments")
                            .get()
                            .await().size()

                        data.add(
                            PostDto(
                                user,
                                post,
                                totalComments,
                                post.upVotedBy.contains(Firebase.auth.currentUser?.uid),
                                post.deVotedBy.contains(Firebase.auth.currentUser?.uid)
                            )
                        )
                    }

                }
                // The page is returned only after both jobs finish; an exception from otherDataJob
                // leaves withContext and reaches the outer catch.
                awaitAll(markPostSeenJob, otherDataJob)
            }


            Log.d("DiscussPagingSource", "RETRIEVED IN ${System.currentTimeMillis() - start}ms")


            LoadResult.Page(
                data     = data,
                prevKey  = null,
                nextKey  = newLatest.takeUnless { it.isEmpty }
            )

        } catch (e: Exception){
            Log.e("DiscussPagingSource", e.message.toString())
            LoadResult.Error(e)
        }
    }
}
