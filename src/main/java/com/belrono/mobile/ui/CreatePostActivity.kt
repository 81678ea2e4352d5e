/*
 * Runs in one of two modes fixed by the is_edit extra. Edit mode prefills the body and the shown
 * movie from extras and sends viewModel.edit. Otherwise the movie comes from the movie_model extra
 * and publish sends viewModel.create. The result arrives on createPostState, collected for the
 * activity's lifecycle: success closes the screen and failure shows the message. The editor and
 * the publish button appear only when signed in.
 */
package com.belrono.mobile.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import coil.load
import com.belrono.mobile.core.extension.onState
import com.belrono.mobile.core.extension.toast
import com.belrono.mobile.core.util.isLoggedIn
import com.belrono.mobile.data.remote.dto.movie.MovieModel
import com.belrono.mobile.databinding.ActivityCreatePostBinding
import com.belrono.mobile.presentation.viewmodel.CreatePostViewModel
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Writes a new discussion post, optionally about the movie passed to [create], or edits the body
 * of an existing post (extras "post_id", "name", "image", "body" and "is_edit" from the post
 * screen).
 */
@AndroidEntryPoint
class CreatePostActivity : Hilt_CreatePostActivity<ActivityCreatePostBinding>() {

    private val viewModel: CreatePostViewModel by viewModels()

    /**
     * Read lazily from the intent on first use. It is null when the screen was opened without a
     * movie, and the post then carries no movie.
     */
    private val movie: MovieModel? by lazy { intent.getParcelableExtra("movie_model") }

    private val isEdit: Boolean by lazy { intent.getBooleanExtra("is_edit", false) }

    override val bindingFactory: (LayoutInflater) -> ActivityCreatePostBinding
        get() = { ActivityCreatePostBinding.inflate(it) }

    override fun setup(savedInstanceState: Bundle?) {
        binding.goBack.setOnClickListener { finish() }
        binding.NotAuthorized.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }

        if (isEdit) {
            val name = intent.getStringExtra("name").orEmpty()
            binding.etPostBody.setText(intent.getStringExtra("body"))
            // In edit mode the shown movie comes only from the name and image extras, never from
            // movie_model.
            showReferredMovie(name, intent.getStringExtra("image"))
        } else {
            showReferredMovie(movie?.primaryName.orEmpty(), movie?.posters?.data?._240)
        }

        binding.tvPublish.setOnClickListener { publish() }

        viewModel.createPostState.onEach { state ->
            onState(state.status, onSuccess = {
                hideProgress()
                finish()
            }, onError = {
                hideProgress()
                // A banned account is signed out, as the repository asks.
                if (state.shouldSignOut) Firebase.auth.signOut()
                state.message?.let { toast(it) }
            })
        }.launchIn(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so returning signed in from the login screen shows the editor.
        binding.NotAuthorized.isVisible = !isLoggedIn
        binding.MainContent.isVisible = isLoggedIn
        binding.tvPublish.isVisible = isLoggedIn
    }

    private fun showReferredMovie(name: String, image: String?) {
        // The movie section shows only when the name is non-empty, so a movie with an empty
        // primary name is still posted with its ids but is shown as no movie.
        val hasMovie = name.isNotEmpty()
        binding.tvReferToMovie.isVisible = hasMovie
        binding.tvReferredMovie.isVisible = hasMovie
        binding.ivReferredMovieImage.isVisible = hasMovie
        binding.ivSuccessAttachMovie.isVisible = hasMovie
        binding.tvReferredMovie.text = name
        // The image is loaded only when the section is visible.
        if (hasMovie) binding.ivSuccessAttachMovie.load(image)
    }

    private fun publish() {
        // The body is trimmed, and a blank body is dropped silently, with no request and no
        // message.
        val body = binding.etPostBody.text?.toString()?.trim().orEmpty()
        if (body.isEmpty()) return

        if (isEdit) {
            // A missing post_id is sent as an empty string.
            viewModel.edit(intent.getStringExtra("post_id").orEmpty(), body)
        } else {
            // -1 is the "no movie" value the post screens check for.
            viewModel.create(
                movie?.id ?: -1,
                movie?.adjaraId ?: -1,
                movie?.originalName.orEmpty(),
                movie?.primaryName.orEmpty(),
                movie?.secondaryName.orEmpty(),
                movie?.posters?.data?._240.orEmpty(),
                body
            )
        }
    }

    companion object {
        /**
         * Builds the intent for a new post. A null movie is put as a null extra, so movie reads
         * back as null.
         */
        fun create(context: Context, movie: MovieModel?): Intent =
            Intent(context, CreatePostActivity::class.java).putExtra("movie_model", movie)
    }
}
