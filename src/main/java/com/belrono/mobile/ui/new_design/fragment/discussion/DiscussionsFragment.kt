/*
 * Shows a paged list of discussion posts, either general or tied to one movie, and routes taps to
 * post details, the attached movie, voting or post creation. Paging data from the view model goes
 * into a DiscussPostAdapter, which is wrapped with load-state header and footer rows. The
 * adapter's load state and item count then set the add button, empty view, progress bar and swipe
 * spinner. Opening the create screen sets a flag, so the next onResume scrolls to the top and
 * refreshes once.
 */
package com.belrono.mobile.ui.new_design.fragment.discussion

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.R
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.data.remote.dto.post.Post
import com.belrono.mobile.data.remote.dto.post.PostDto
import com.belrono.mobile.databinding.FragmentDiscussionsMainBinding
import com.belrono.mobile.presentation.viewmodel.PostsViewModel
import com.belrono.mobile.ui.CreatePostActivity
import com.belrono.mobile.ui.LoginActivity
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.belrono.mobile.ui.new_design.activity.discussion.PostDetailsNewActivity
import com.belrono.mobile.ui.new_design.adapter.DiscussPostAdapter
import com.belrono.mobile.ui.new_design.adapter.LoadStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class DiscussionsFragment :
    Hilt_DiscussionsFragment<FragmentDiscussionsMainBinding>(R.layout.fragment_discussions_main) {

    private val viewModel: PostsViewModel by viewModels()

    /**
     * Set by openAddPost and cleared in onResume, so returning from the create screen reloads the
     * list a single time.
     */
    private var refresh = false

    /**
     * Lazy, so the arguments are read only after they are attached; missing arguments fall back to
     * general mode.
     */
    private val postAdapter: DiscussPostAdapter by lazy {
        DiscussPostAdapter(
            arguments?.getBoolean("isGeneral", true) ?: true
        )
    }

    companion object {
        /**
         * A null movie, or one with both ids null, gives isGeneral true, and a missing id is
         * stored as -1. For example, a movie with id 5 and no adjaraId stores ref_movie_id 5,
         * ref_movie_adjara_id -1 and isGeneral false.
         */
        fun get(movie: MovieModel?) = DiscussionsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("movie_model", movie)
                putInt("ref_movie_id", movie?.id ?: -1)
                putInt("ref_movie_adjara_id", movie?.adjaraId ?: -1)
                putBoolean("isGeneral", movie?.id == null && movie?.adjaraId == null)
            }
        }
    }

    override fun onReady() {
        binding.rvPosts.apply {
            // Keeps a saved scroll position from being restored until the adapter actually holds
            // items.
            postAdapter.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            // Both header and footer retry failed page loads through the same paging adapter.
            adapter = postAdapter.withLoadStateHeaderAndFooter(
                header = LoadStateAdapter { postAdapter.retry() },
                footer = LoadStateAdapter { postAdapter.retry() },
            )
        }

        // When discussions are disabled, the alert banner shows the unavailable-page text; when
        // enabled, the banner is hidden.
        viewModel.isDiscussionsEnabled.observe(viewLifecycleOwner) {
            binding.ImportantAlert.visibility = if(!it) View.VISIBLE else View.GONE
            if(!it)
                binding.tvMainAlert.text = getString(R.string.page_not_available)
        }

        viewModel.postPaging.observe(viewLifecycleOwner) {
            postAdapter.submitData(lifecycle, it)
        }

        // Runs on every load-state change for the view's lifetime, counting the items already
        // loaded in the current snapshot.
        postAdapter.loadStateFlow.onEach { state ->
            val itemsCount = postAdapter.snapshot().items.size

            binding.AddPost.visibility =
                if (arguments?.getBoolean("isGeneral", false) == false && itemsCount > 0 && viewModel.isAuthenticated()) View.VISIBLE else View.GONE

            // Empty view should be visible only when list is empty
            binding.EmptyView.visibility =
                if (itemsCount == 0 && state.refresh !is LoadState.Loading && viewModel.isAuthenticated()) View.VISIBLE else View.GONE

            // Show progress while refreshing
            binding.bottomProgress.isVisible = (state.refresh is LoadState.Loading)

            // The spinner only covers reloads of a non-empty list. For example, a refresh in
            // Loading state with 0 items shows bottomProgress but leaves the spinner off.
            binding.swipeRefresh.isRefreshing =
                state.refresh is LoadState.Loading && postAdapter.itemCount > 0
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        binding.btnCreate.setOnClickListener { openAddPost() }
        binding.AddPost.setOnClickListener { openAddPost() }
        binding.EmptyView.setOnClickListener { openAddPost() }

        postAdapter.onClick { openPostDetails(it.post) }
        // Passes the post's movie ids through to the movie details screen.
        postAdapter.onAttachmentClick { openAttachment(it.post.refMovieId, it.post.adjaraId) }
        postAdapter.onLike { viewModel.upVote(it.post.id) }
        postAdapter.onDislike { viewModel.deVote(it.post.id) }
    }

    /**
     * The flag is set before launching, so onResume refreshes the list when the user comes back.
     */
    private fun openAddPost() {
        refresh = true
        CreatePostActivity.create(requireContext(), arguments?.getParcelable("movie_model"))
            .also { startActivity(it) }
    }

    private fun openAttachment(id: Int, adjara_id: Int) {
        startActivity(
            Intent(requireContext(), MovieDetailsNewActivity::class.java).putExtra(
                "id", id
            ).putExtra("adjara_id", adjara_id)
        )
    }

    private fun openLoginPage() {
        startActivity(
            Intent(requireContext(), LoginActivity::class.java)
        )
    }

    private fun openPostDetails(post: Post) {
        startActivity(Intent(requireContext(), PostDetailsNewActivity::class.java).apply {
            putExtra("post_id", post.id)
        })
    }

    override fun getBinding(view: View): FragmentDiscussionsMainBinding =
        FragmentDiscussionsMainBinding.bind(view)

    override fun onResume() {
        super.onResume()
        if (refresh) {
            binding.rvPosts.scrollToPosition(0)
            postAdapter.refresh()
            refresh = false
        }
        binding.llTitle.visibility =
            if (arguments?.getBoolean("isGeneral", true) == true)
                View.VISIBLE
            else
                View.GONE

        // This check ignores the item count; the load-state collector sets the button again on the
        // next state change.
        binding.AddPost.visibility =
            if (arguments?.getBoolean("isGeneral", false) == false && viewModel.isAuthenticated()) View.VISIBLE else View.GONE

        // Triggers a refresh only while the spinner is shown.
        binding.swipeRefresh.setOnRefreshListener {
            if (binding.swipeRefresh.isRefreshing) {
                postAdapter.refresh()
            }
        }
    }
}
