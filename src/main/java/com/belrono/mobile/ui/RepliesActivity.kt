/*
 * Shows one comment passed in through the launching intent together with its replies, and lets the
 * signed-in user add, edit or delete replies and delete the comment itself. Each time the screen
 * resumes, onResume asks the view model for the replies, and initCollectors reacts to every
 * successful emission of viewModel.replies: it clears the edit state and input, fills the list and
 * count, and reattaches the send button. The long-press edit action shares two fields with that
 * send button: editReplyMode and editingReplyId decide whether the next send edits a reply or
 * creates a new one. A success that carries no data closes the screen.
 */
package com.belrono.mobile.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.belrono.mobile.core.extension.alert
import com.belrono.mobile.core.extension.getBadge
import com.belrono.mobile.core.extension.onState
import com.belrono.mobile.core.extension.toMediumDate
import com.belrono.mobile.core.util.Role
import com.belrono.mobile.data.remote.dto.post.CommentDto
import com.belrono.mobile.databinding.ActivityRepliesBinding
import com.belrono.mobile.presentation.viewmodel.ReplyViewModel
import com.belrono.mobile.ui.new_design.adapter.ReplyNewAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RepliesActivity : Hilt_RepliesActivity<ActivityRepliesBinding>() {

    private val viewModel by viewModels<ReplyViewModel>()

    /**
     * Read once, on first use. If the "comment_dto" extra is absent, every header field below is
     * left null and the comment id falls back to an empty string through orEmpty.
     */
    private val commentExtra: CommentDto? by lazy {
        intent.getParcelableExtra("comment_dto")
    }

    private val adapter: ReplyNewAdapter by lazy {
        ReplyNewAdapter()
    }

    override val bindingFactory: (LayoutInflater) -> ActivityRepliesBinding
        get() = { ActivityRepliesBinding.inflate(it) }

    /**
     * Fills the header from the intent's comment, wires the buttons and the adapter's long-press,
     * and starts collecting before onResume requests data.
     */
    override fun setup(savedInstanceState: Bundle?) = with(binding) {
        goBack.setOnClickListener {
            finish()
        }

        adapter.onLongClick { dto ->
            onReplyLongClick(dto)
        }

        rvReplies.adapter = adapter

        ivCommentor.load(commentExtra?.user?.avatar)
        tvUserName.text = commentExtra?.user?.fullName()
        tvComment.text = commentExtra?.comment?.content
        tvCommentDate.text = commentExtra?.comment?.date?.toMediumDate()
        // A missing reputation counts as 0 and a missing role as Role.USER; getBadge may return no
        // resource, and in that case the badge view is hidden.
        val badge = getBadge(commentExtra?.user?.reputation ?: 0, commentExtra?.user?.role ?: Role.USER)
        ivBadge.visibility = if (badge == null) View.GONE else View.VISIBLE

        if (badge != null) {
            ivBadge.setImageResource(badge)
        }

        // The more button shows only when the comment author's id equals fUser?.uid.
        btnMore.visibility = if (commentExtra?.user?.id == viewModel.fUser?.uid) View.VISIBLE else View.GONE

        // This button deletes the parent comment, not a reply, and it passes an empty post id if
        // the "post_id" extra is absent.
        btnMore.setOnClickListener {
            alert(
                context = this@RepliesActivity,
                title = "კომენტარის წაშლა",
                message = "ნამდვილად გსურთ კომენტარის წაშლა?",
                positiveTitle = "კი",
                negativeTitle = "არა",
            ) {
                // A success with no data closes the screen (see initCollectors).
                viewModel.deleteComment(
                    intent.getStringExtra("post_id").orEmpty(),
                    commentExtra?.comment?.id.orEmpty()
                )
            }
        }

        initCollectors()
    }

    /**
     * Set together by the long-press edit action and reset on every successful emission, so after
     * any success the next send creates a new reply.
     */
    private var editReplyMode = false

    private var editingReplyId: String? = null

    /**
     * Only the success status gets a handler here. Collection runs in lifecycleScope, so it stops
     * when the activity is destroyed.
     */
    private fun initCollectors() {
        lifecycleScope.launch {
            viewModel.replies.collect { response ->
                onState(
                    status = response.status,
                    onSuccess = {
                        editReplyMode = false
                        editingReplyId = null
                        binding.etWriteComment.text.clear()

                        if (response.data == null) {
                            // A null list ends the screen before the list, the count or the send
                            // button are touched.
                            finish()
                            return@onState
                        }

                        adapter.submitList(response.data)

                        binding.tvRepliesAndCount.text =
                            "კომენტარები (${response.data.size})"

                        binding.btnComment.setOnClickListener {
                            // The listener is replaced on every success, and the text is read when
                            // the button is clicked, not when the listener is attached.
                            val reply = binding.etWriteComment.text.toString()

                            // Only a truly empty field is ignored; input made only of spaces still
                            // passes isNotEmpty.
                            if (reply.isNotEmpty()) {
                                val postId = intent.getStringExtra("post_id").orEmpty()
                                val commentId = commentExtra?.comment?.id.orEmpty()

                                // Both the flag and the id must be set, so a stale id left without
                                // the flag still creates a new reply.
                                if (editReplyMode && editingReplyId != null) {
                                    viewModel.editReply(
                                        postId = postId,
                                        commentId = commentId,
                                        replyId = editingReplyId.orEmpty(),
                                        content = reply
                                    )
                                } else {
                                    viewModel.createReply(
                                        postId = postId,
                                        commentId = commentId,
                                        content = reply
                                    )
                                }
                            }
                        }

                        hideProgress()
                    },
                )
            }
        }
    }

    /**
     * Opens the edit/delete dialog for one reply. Edit loads the reply's text into the shared
     * input box with the cursor at the end; delete asks for confirmation first.
     */
    private fun onReplyLongClick(dto: CommentDto) {
        // Only the reply's author gets the options dialog: the long-press is ignored unless
        // fUser's uid matches the reply's user id.
        if (viewModel.fUser?.uid != dto.user.id) {
            return
        }

        // Unlike the other call sites, postId stays nullable here, and the delete below is skipped
        // entirely when it is null.
        val postId = intent.getStringExtra("post_id")
        val commentId = commentExtra?.comment?.id

        PostOptionsDialog(
            onEdit = {
                editReplyMode = true
                editingReplyId = dto.comment.id
                binding.etWriteComment.setText(dto.comment.content)
                binding.etWriteComment.requestFocus()
                binding.etWriteComment.setSelection(dto.comment.content.length)

                // Bring up the keyboard so the reply can be edited right away
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            },
            onDelete = {
                alert(
                    context = this,
                    title = "კომენტარის წაშლა",
                    message = "ნამდვილად გსურთ კომენტარის წაშლა?",
                    positiveTitle = "კი",
                    negativeTitle = "არა",
                ) {
                    // With no "post_id" extra, confirming the dialog does nothing, while commentId
                    // still falls back to an empty string.
                    postId?.let {
                        viewModel.deleteReply(
                            postId = it,
                            commentId = commentId.orEmpty(),
                            replyId = dto.comment.id
                        )
                    }
                }
            }
        ).show(supportFragmentManager, "comment_options")
    }

    /**
     * Runs on every resume, including the first, so the replies are reloaded whenever the user
     * comes back to the screen.
     */
    override fun onResume() {
        super.onResume()

        val postId = intent.getStringExtra("post_id").orEmpty()
        val commentId = commentExtra?.comment?.id.orEmpty()

        viewModel.getReplies(postId, commentId)

        // With no signed-in user (fUser is null), both the input box and the send button are
        // hidden.
        binding.etWriteComment.visibility =
            if (viewModel.fUser == null) View.GONE
            else View.VISIBLE

        binding.btnComment.visibility =
            if (viewModel.fUser == null) View.GONE
            else View.VISIBLE
    }
}
