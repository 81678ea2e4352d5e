/*
 * Shows one discussion post with its author, votes, attached movie and comment thread, and lets
 * the signed-in user vote, comment, reply, attach a movie and edit or delete content. setup loads
 * the post by the id in the intent and collects the view model's post, user and comments flows in
 * lifecycleScope. Each successful post emission loads the author and rewires every click handler
 * and adapter callback with that post's id. Composer state (the picked attachment and the comment
 * being replied to) lives in the view model; the screen mirrors it in views and clears both after
 * a successful send or update.
 */
package com.belrono.mobile.ui.new_design.activity.discussion

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import coil.load
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.alert
import com.belrono.mobile.core.extension.getBadge
import com.belrono.mobile.core.extension.onError
import com.belrono.mobile.core.extension.onLoad
import com.belrono.mobile.core.extension.onSuccess
import com.belrono.mobile.core.extension.toMediumDate
import com.belrono.mobile.core.extension.toast
import com.belrono.mobile.core.util.KeyboardUtils
import com.belrono.mobile.core.util.hasModerationPrivilege
import com.belrono.mobile.core.util.isUser
import com.belrono.mobile.data.remote.dto.post.CommentDto
import com.belrono.mobile.data.remote.dto.post.Post
import com.belrono.mobile.data.remote.dto.user.User
import com.belrono.mobile.databinding.ActivityPostDetailsNewBinding
import com.belrono.mobile.presentation.viewmodel.PostViewModel
import com.belrono.mobile.ui.CreatePostActivity
import com.belrono.mobile.ui.RepliesActivity
import com.belrono.mobile.ui.new_design.activity.MovieDetailsNewActivity
import com.belrono.mobile.ui.new_design.activity.SearchActivity2
import com.belrono.mobile.ui.new_design.dialog.PostOptionsBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PostDetailsNewActivity : Hilt_PostDetailsNewActivity<ActivityPostDetailsNewBinding>() {

    /**
     * Holds the composer state (attachment, replyingToCommentId) plus firebaseUser and authority,
     * which the visibility checks below read; viewModels keeps it across configuration changes.
     */
    private val viewModel by viewModels<PostViewModel>()

    /**
     * Created once on first use in setup; the same instance gets its callbacks replaced on every
     * post emission.
     */
    private val commentAdapter by lazy {
        CommentNewAdapter()
    }

    override val bindingFactory: (LayoutInflater) -> ActivityPostDetailsNewBinding
        get() = ActivityPostDetailsNewBinding::inflate

    /**
     * Receives the movie chosen in SearchActivity2, which onAttachMovie launches. A result without
     * a data intent changes nothing. Missing extras fall back to -1 for ids, empty strings for
     * names and 0.0 for imdb, so a result carrying only "id" shows "IMDB 0.0".
     */
    private val pickMovieResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.data?.let {
            val pickedMovieId = it.getIntExtra("id", -1)
            val adjaraId = it.getIntExtra("adjara_id", -1)
            val cover = it.getStringExtra("cover")
            val primaryName = it.getStringExtra("primary_name") ?: ""
            val secondaryName = it.getStringExtra("secondary_name") ?: ""
            val imdb = it.getDoubleExtra("imdb", 0.0)

            // Kept in the view model so the next createComment sends it with the text.
            viewModel.setAttachment(
                PostViewModel.Attachment(pickedMovieId, adjaraId, primaryName, secondaryName, cover, imdb)
            )

            binding.tvPickedMovieNameGeo.text = primaryName
            binding.tvPickedMovieNameEng.text = secondaryName
            binding.tvAdditionalInfo.text = "IMDB $imdb"
            // cover can be null; orEmpty hands Coil an empty string instead.
            binding.ivPickedMovieCover.load(cover.orEmpty())
            binding.PickedMovieInfo.isVisible = true
        }
    }

    /**
     * Checked on every resume, so a sign-in change made elsewhere shows or hides the composer when
     * the user comes back. The reply banner needs both a user and a reply target still set.
     */
    override fun onResume() {
        super.onResume()
        binding.commentSpace.isVisible = viewModel.firebaseUser != null
        binding.ReplyingTo.isVisible = viewModel.firebaseUser != null && viewModel.replyingToCommentId != null
    }

    override fun setup(savedInstanceState: Bundle?) {
        binding.rvComments.adapter = commentAdapter

        binding.btnBack.setOnClickListener { finish() }

        // A missing extra becomes an empty id for load.
        val postId = intent.getStringExtra("post_id")

        viewModel.load(postId.orEmpty())

        // launchIn on lifecycleScope keeps collecting until the activity is destroyed, including
        // while it is stopped.
        viewModel.post.onEach {
            // The view model marks a finished delete with DELETED_POST; the screen closes then.
            it.onError { error -> if (error.message == "DELETED_POST") finish() else toast(error.message.orEmpty()) }
            it.onSuccess(::onSuccessLoadPost)
        }.launchIn(lifecycleScope)

        viewModel.user.onEach {
            it.onError { error -> toast(error.message.orEmpty()) }
            it.onSuccess(::onSuccessLoadUser)
        }.launchIn(lifecycleScope)

        // Loading state is ignored. A null list counts as empty and null entries are dropped
        // before display.
        viewModel.comments.onEach {
            it.onLoad { }
            it.onError { error -> toast(error.message.orEmpty()) }
            it.onSuccess { comments -> onSuccessLoadComments(comments.orEmpty().filterNotNull()) }
        }.launchIn(lifecycleScope)
    }

    /**
     * A null post is ignored. Every emission refreshes the views and reattaches listeners, so the
     * lambdas always capture the latest post.
     */
    private fun onSuccessLoadPost(post: Post?) {
        post ?: return

        viewModel.loadUser(post.authorUid)
        binding.tvPublished.text = post.date.toMediumDate()
        binding.tvPublishedSmall.text = post.date.toMediumDate()
        binding.tvBody.text = post.content

        // The uid is null when signed out; both vote checks then receive null.
        val isLiked = post.upVotedByUser(Firebase.auth.currentUser?.uid)
        val isDisliked = post.deVotedByUser(Firebase.auth.currentUser?.uid)

        binding.tvLikeCount.text = post.upVoteCount().toString()
        binding.tvDislikeCount.text = post.deVoteCount().toString()

        binding.btnLike.setImageResource(
            if (isLiked) R.drawable.ic_vuesax_bold_like
            else R.drawable.ic_vuesax_outline_like
        )

        binding.btnDislike.setImageResource(
            if (isDisliked) R.drawable.ic_vuesax_bold_dislike
            else R.drawable.ic_vuesax_outline_dislike
        )

        // Clicks only forward the post id. The icons and counts change only when the post flow
        // emits again.
        binding.btnLike.setOnClickListener { viewModel.upVote(post.id) }
        binding.btnDislike.setOnClickListener { viewModel.deVote(post.id) }

        binding.btnSend.setOnClickListener { createComment(post.id) }
        binding.btnAttach.setOnClickListener { onAttachMovie() }
        binding.btnDetachMovie.setOnClickListener { detachMovie() }

        binding.btnCancelReply.setOnClickListener {
            viewModel.setReplyingToCommentId(null)
            binding.ReplyingTo.isVisible = false
        }

        binding.btnMore.setOnClickListener { onMoreClick(post) }

        // The movie card needs both ids set. For example, refMovieId 12 with adjaraId -1 hides it.
        binding.AttachedMovieInfo.isVisible = post.refMovieId != -1 && post.adjaraId != -1
        // Each title falls back to refMovieName when the language-specific one is absent.
        binding.tvMovieNameGeo.text = if (post.hasGeoTitle()) post.refMovieNameGeo else post.refMovieName
        binding.tvMovieNameEng.text = if (post.hasEngTitle()) post.refMovieNameEng else post.refMovieName
        // Shows the IMDB value of the composer's current attachment, or clears the text when
        // nothing is attached.
        binding.tvAdditionalInfo.text = viewModel.attachment?.let { "IMDB ${it.imdb}" }
        binding.ivMovieCover.load(post.refMovieImage) {
            placeholder(R.color.red)
        }

        // A tap and the "more comments" control both open the replies screen for that comment.
        commentAdapter.onClick { onCommentClick(post.id, it) }
        commentAdapter.onMoreComments { onCommentClick(post.id, it) }
        commentAdapter.onLike { onLikeComment(post.id, it) }
        commentAdapter.onDislike { onDislikeComment(post.id, it) }
        commentAdapter.onReply { onReplyClick(post.id, it) }
        commentAdapter.onAttachmentClick { onCommentAttachmentClick(post.id, it) }
        commentAdapter.onLongClick { onCommentLongClick(post.id, it) }
        commentAdapter.onReplyLike { }
        commentAdapter.onReplyDislike { }
        commentAdapter.onReplyAttachmentClick { }
        // replyTo is the id of the parent comment, which the reply edit and delete calls need.
        commentAdapter.onReplyLongClick { replyTo, dto ->
            onReplyLongClick(post.id, replyTo, dto)
        }
        commentAdapter.onReplyLike { commentDto -> onReplyLike(post.id, commentDto) }
        commentAdapter.onReplyDislike { commentDto -> onReplyDislike(post.id, commentDto) }
        commentAdapter.onReplyAttachmentClick { commentDto -> onReplyAttachmentClick(post.id, commentDto) }
    }

    /**
     * A null user is ignored; otherwise the header is filled from the author's profile.
     */
    private fun onSuccessLoadUser(user: User?) {
        user ?: return

        with(user) {
            binding.tvName.text = "$firstName $lastName"

            // A null badge means the author's reputation and role earn none, and the badge frame
            // is hidden.
            val badge = getBadge(reputation, role)
            binding.flBadge.isVisible = badge != null

            if (badge != null) {
                binding.ivBadge.load(badge)
            }

            // Each date view has its own role check, so which one shows depends on the author's
            // role.
            binding.tvPublishedSmall.isVisible = role.hasModerationPrivilege()
            binding.tvPublished.isVisible = role.isUser()

            binding.tvUserRole.isVisible = role.hasModerationPrivilege()
            binding.tvUserRole.text = role.toRoleName(this@PostDetailsNewActivity)
            binding.tvUserRole.background.setTint(role.bgColor(binding.root.context))

            // authority is the viewer's role, while id is the author's. The menu shows for
            // moderators or for the post's own author.
            binding.btnMore.isVisible =
                viewModel.authority.hasModerationPrivilege() || id == Firebase.auth.currentUser?.uid

            binding.ivAvatar.load(avatar.orEmpty()) {
                placeholder(R.color.red)
                error(R.color.red)
            }
        }
    }

    /**
     * The count is the size of the already filtered list, not of what the flow delivered.
     */
    private fun onSuccessLoadComments(comments: List<CommentDto>) {
        binding.tvCommentCount.text = comments.size.toString()
        commentAdapter.submitList(comments)
    }

    /**
     * Only an empty field is rejected; text of spaces only is still sent.
     */
    private fun createComment(postId: String) {
        val content = binding.etComment.text.toString()

        if (content.isEmpty()) {
            return
        }

        // A null cause means the job finished normally. On failure or cancellation the text, reply
        // target and attachment stay in place for a retry.
        viewModel.comment(postId, content, viewModel.attachment)
            .invokeOnCompletion {
                if (it == null) {
                    binding.etComment.setText(null)
                    binding.ReplyingTo.isVisible = false
                    binding.PickedMovieInfo.isVisible = false
                    viewModel.setReplyingToCommentId(null)
                    viewModel.setAttachment(null)
                }
            }
    }

    /**
     * Clears the view model copy too, so the next comment goes out without a movie.
     */
    private fun detachMovie() {
        viewModel.setAttachment(null)
        binding.PickedMovieInfo.isVisible = false
    }

    /**
     * is_pick_mode asks the search screen to return a movie; the answer arrives in
     * pickMovieResult.
     */
    private fun onAttachMovie() {
        pickMovieResult.launch(
            Intent(this, SearchActivity2::class.java)
                .putExtra("is_pick_mode", true)
        )
    }

    /**
     * Prefers the ids stored on the comment and falls back to its movieData. If both are null, the
     * extra is put as null.
     */
    private fun onCommentAttachmentClick(postId: String, dto: CommentDto) {
        val movieId = dto.comment.movieId ?: dto.comment.movieData?.id
        val adjaraId = dto.comment.movieAdjaraId ?: dto.comment.movieData?.adjaraId

        startActivity(
            Intent(this, MovieDetailsNewActivity::class.java)
                .putExtra("id", movieId)
                .putExtra("adjara_id", adjaraId)
        )
    }

    /**
     * The whole CommentDto travels as an extra to the replies screen.
     */
    private fun onCommentClick(postId: String, dto: CommentDto) {
        startActivity(
            Intent(this, RepliesActivity::class.java)
                .putExtra("post_id", postId)
                .putExtra("comment_dto", dto)
        )
    }

    /**
     * Nothing happens unless the viewer wrote the comment or has moderation rights. Moderators who
     * are not the author get the sheet with edit turned off.
     */
    private fun onCommentLongClick(postId: String, comment: CommentDto) {
        with(comment.user) {
            val uid = Firebase.auth.currentUser?.uid

            if (uid != id && viewModel.authority.hasModerationPrivilege().not()) {
                return
            }

            val sheet = PostOptionsBottomSheet()

            sheet.showEdit = uid == id
            sheet.onEdit { initUpdateComment(postId, comment) }
            sheet.onDelete { viewModel.deleteComment(postId, comment.comment.id) }

            sheet.show(supportFragmentManager, null)
        }
    }

    /**
     * Switches the composer into comment edit mode. btnSend goes invisible rather than gone, so
     * the layout keeps its space while btnUpdate takes over.
     */
    @SuppressLint("SetTextI18n")
    private fun initUpdateComment(postId: String, comment: CommentDto) {
        binding.btnSend.isInvisible = true
        binding.btnUpdate.isVisible = true
        binding.btnUpdateReply.isVisible = false

        binding.etComment.setText(comment.comment.content)
        // The attachment card shows only when the edited comment has one; the preview fields below
        // are filled from it either way.
        binding.PickedMovieInfo.isGone = comment.hasAttachment().not()

        viewModel.setAttachment(comment.comment.movieData)

        binding.tvPickedMovieNameGeo.text = viewModel.attachment?.primaryName
        binding.tvPickedMovieNameEng.text = viewModel.attachment?.secondaryName
        binding.tvAdditionalInfo.text = "IMDB ${viewModel.attachment?.imdb}"
        binding.ivPickedMovieCover.load(viewModel.attachment?.cover.orEmpty())

        KeyboardUtils.show(this)

        binding.etComment.requestFocus()
        // Moves the cursor to the end of the prefilled text.
        binding.etComment.setSelection(binding.etComment.text.length)

        // Replaced each time edit mode starts, so the button always updates the comment chosen
        // last.
        binding.btnUpdate.setOnClickListener {
            val content = binding.etComment.text.toString()

            if (content.isEmpty()) {
                // An empty field shows a toast and leaves edit mode active.
                toast("კომენტარის ველი ცარიელია")
                return@setOnClickListener
            }

            // Only the new text goes to updateComment; the attachment preview is not part of this
            // call.
            viewModel.updateComment(postId, comment.comment.id, content)
                .invokeOnCompletion {
                    // After a successful update, restores the send button and clears all composer
                    // state, as after a new comment.
                    if (it == null) {
                        binding.btnSend.isInvisible = false
                        binding.btnUpdate.isVisible = false
                        binding.etComment.setText(null)
                        binding.ReplyingTo.isVisible = false
                        binding.PickedMovieInfo.isVisible = false
                        viewModel.setReplyingToCommentId(null)
                        viewModel.setAttachment(null)
                    }
                }
        }
    }

    private fun onLikeComment(postId: String, dto: CommentDto) {
        viewModel.likeComment(postId, dto.comment.id)
    }

    private fun onDislikeComment(postId: String, dto: CommentDto) {
        viewModel.dislikeComment(postId, dto.comment.id)
    }

    /**
     * These handlers receive the reply but do nothing.
     */
    private fun onReplyLike(postId: String, dto: CommentDto) {}

    private fun onReplyDislike(postId: String, dto: CommentDto) {}

    private fun onReplyAttachmentClick(postId: String, dto: CommentDto) {}

    /**
     * Edit is offered only to the post's author. Delete is always offered, since btnMore is
     * visible only to the author or a moderator.
     */
    private fun onMoreClick(post: Post) {
        val sheet = PostOptionsBottomSheet()

        sheet.showEdit = post.authorUid == Firebase.auth.currentUser?.uid

        sheet.onEdit { onEditClick(post) }
        sheet.onDelete { onPostDeleteClick(post) }

        sheet.show(supportFragmentManager, null)
    }

    /**
     * Stores the target comment in the view model, shows the banner with the author's first name
     * and focuses the input.
     */
    private fun onReplyClick(postId: String, dto: CommentDto) {
        viewModel.setReplyingToCommentId(dto.comment.id)
        binding.ReplyingTo.isVisible = true
        binding.tvReplyingTo.text = "პასუხობთ ${dto.user.firstName}-ს"

        KeyboardUtils.show(this)

        binding.etComment.requestFocus()
    }

    /**
     * Same access rule as onCommentLongClick. Edit and delete also pass replyTo so the parent
     * comment is addressed.
     */
    private fun onReplyLongClick(postId: String, replyTo: String, comment: CommentDto) {
        with(comment.user) {
            val uid = Firebase.auth.currentUser?.uid

            if (uid != id && viewModel.authority.hasModerationPrivilege().not()) {
                return
            }

            val sheet = PostOptionsBottomSheet()

            sheet.showEdit = uid == id
            sheet.onEdit { initUpdateReply(postId, replyTo, comment) }
            sheet.onDelete { viewModel.deleteReply(postId, replyTo, comment.comment.id) }

            sheet.show(supportFragmentManager, null)
        }
    }

    /**
     * Mirrors initUpdateComment, but shows btnUpdateReply and stores the parent id as the reply
     * target, so the banner's resume check still finds it.
     */
    private fun initUpdateReply(postId: String, replyingTo: String, comment: CommentDto) {
        binding.btnSend.isInvisible = true
        binding.btnUpdate.isVisible = false
        binding.btnUpdateReply.isVisible = true

        binding.etComment.setText(comment.comment.content)
        binding.PickedMovieInfo.isGone = comment.hasAttachment().not()

        viewModel.setReplyingToCommentId(replyingTo)
        viewModel.setAttachment(comment.comment.movieData)

        binding.tvPickedMovieNameGeo.text = viewModel.attachment?.primaryName
        binding.tvPickedMovieNameEng.text = viewModel.attachment?.secondaryName
        binding.tvAdditionalInfo.text = viewModel.attachment?.let { "IMDB ${it.imdb}" }
        binding.ivPickedMovieCover.load(viewModel.attachment?.cover.orEmpty())

        KeyboardUtils.show(this)

        binding.etComment.requestFocus()
        binding.etComment.setSelection(binding.etComment.text.length)

        // Captures the parent id and the reply id for this edit; the listener is replaced when the
        // next reply edit starts.
        binding.btnUpdateReply.setOnClickListener {
            val content = binding.etComment.text.toString()

            if (content.isEmpty()) {
                toast("კომენტარის ველი ცარიელია")
                return@setOnClickListener
            }

            viewModel.updateReply(postId, replyingTo, comment.comment.id, content)
                .invokeOnCompletion {
                    // On success, leaves edit mode and clears the reply target and attachment.
                    if (it == null) {
                        binding.btnSend.isInvisible = false
                        binding.btnUpdateReply.isVisible = false
                        binding.etComment.setText(null)
                        binding.ReplyingTo.isVisible = false
                        binding.PickedMovieInfo.isVisible = false
                        viewModel.setReplyingToCommentId(null)
                        viewModel.setAttachment(null)
                    }
                }
        }
    }

    /**
     * Uses the first non-empty title: refMovieName, then Geo, then Eng. For example "", "A", "B"
     * gives "A". The post id is sent under both "id" and "post_id".
     */
    private fun onEditClick(post: Post) {
        var name = post.refMovieName

        if (name.isEmpty()) {
            name = post.refMovieNameGeo

            if (name.isEmpty()) {
                name = post.refMovieNameEng
            }
        }

        startActivity(
            Intent(this, CreatePostActivity::class.java)
                .putExtra("id", post.id)
                .putExtra("name", name)
                .putExtra("image", post.refMovieImage)
                .putExtra("body", post.content)
                .putExtra("post_id", post.id)
                .putExtra("is_edit", true)
        )
    }

    /**
     * The delete runs only after the dialog is confirmed. The finished deletion then comes back
     * through the post flow.
     */
    private fun onPostDeleteClick(post: Post) {
        alert(
            "წაშლა",
            "წაშლილი პოსტი აღდგენას აღარ ექვემდებარება. ნამდვილად გსურთ პოსტის წაშლა?",
            "წაშლა",
            "გაუქმება"
        ) {
            viewModel.deletePost(post.id)
            runCatching { }
                .onFailure { toast(it.message.orEmpty()) }
        }
    }
}
