/*
 * Renders a list of comments in a RecyclerView, each with its author, role badge, date, vote
 * counts, an optional attached movie and a nested list of top replies. The screen registers
 * callbacks through the setter methods at the bottom. These store the callbacks in private fields.
 * Each bind attaches view listeners that read those fields only when the view is clicked. The
 * per-row reply adapter routes its reply events back into the same fields, adding the parent
 * comment's id to long-clicks.
 */
package com.belrono.mobile.ui.new_design.activity.discussion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.core.extension.toMediumDate
import com.belrono.mobile.core.util.hasModerationPrivilege
import com.belrono.mobile.core.util.isUser
import com.belrono.mobile.data.remote.dto.post.CommentDto
import com.belrono.mobile.databinding.ItemCommentNewBinding
import com.belrono.mobile.ui.new_design.adapter.ReplyNewAdapter

/**
 * Rows are diffed by the shared getDiffUtil helper, so submitting a new list updates only the
 * changed comments.
 */
class CommentNewAdapter : ListAdapter<CommentDto, CommentNewAdapter.VH>(getDiffUtil()) {
    /**
     * Every callback defaults to a no-op, so events with no registered handler are silently
     * ignored.
     */
    private var onClick: (CommentDto) -> Unit = {}
    private var onLongClick: (CommentDto) -> Unit = {}
    private var onMoreCommentsClick: (CommentDto) -> Unit = {}
    private var onAttachmentClick: (CommentDto) -> Unit = {}
    private var onLikeClick: (CommentDto) -> Unit = {}
    private var onDislikeClick: (CommentDto) -> Unit = {}
    private var onReplyClick: (CommentDto) -> Unit = {}
    /**
     * Gets the id of the parent comment together with the reply that was long-pressed.
     */
    private var onReplyLongClick: (String, CommentDto) -> Unit = { _, _ -> }
    private var onReplyLike: (CommentDto) -> Unit = {}
    private var onReplyDislike: (CommentDto) -> Unit = {}
    private var onReplyAttachment: (CommentDto) -> Unit = {}

    override fun onBindViewHolder(holder: VH, position: Int) {
        // If there is no item at this position, the row keeps whatever it showed before.
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VH(
        ItemCommentNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class VH(private val binding: ItemCommentNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CommentDto) {
            with(binding) {
                // A fresh reply adapter is built on every bind, so a recycled row never keeps the
                // wiring of the comment it showed earlier.
                val adapter = ReplyNewAdapter().also {
                    it.onAttachmentClick { onReplyAttachment(it) }
                    it.onLike { onReplyLike(it) }
                    it.onDislike { onReplyDislike(it) }
                    // Captures this row's comment id, so a reply long-click can be traced to its
                    // parent.
                    it.onLongClick { onReplyLongClick(item.comment.id, it) }
                }
                // The button shows only when there are more than three replies: 4 replies show it,
                // 3 hide it.
                btnMoreReplies.isVisible = item.replyCount > 3
                rvTopReplies.adapter = adapter
                adapter.submitList(item.topReplies)
                tvName.text = item.user.fullName()
                tvPublished.text = item.comment.date.toMediumDate()
                tvPublishedSmall.text = item.comment.date.toMediumDate()
                // The small date shows for moderation roles and the regular date for plain users,
                // so each author role gets one of the two date styles.
                tvPublishedSmall.isVisible = item.user.role.hasModerationPrivilege()
                tvPublished.isVisible = item.user.role.isUser()
                tvUserRole.isVisible = item.user.role.hasModerationPrivilege()
                tvUserRole.text = item.user.role.toRoleName(root.context)
                // mutate() gives this row its own drawable, so the role tint does not spread to
                // other rows that share the background.
                tvUserRole.background.mutate().setTint(item.user.role.bgColor(root.context))
                tvComment.text = item.comment.content
                // Vote buttons are filled when the signed-in user has voted
                val currentUserId = Firebase.auth.currentUser?.uid
                val isUpVoted = currentUserId in item.comment.upVotedBy
                val isDownVoted = currentUserId in item.comment.deVotedBy
                // The counts are the sizes of the voter lists, so each voter adds exactly one.
                tvLikeCount.text = item.comment.upVotedBy.size.toString()
                tvDislikeCount.text = item.comment.deVotedBy.size.toString()
                btnLike.setImageResource(if (isUpVoted) R.drawable.ic_vuesax_bold_like else R.drawable.ic_vuesax_outline_like)
                btnDislike.setImageResource(if (isDownVoted) R.drawable.ic_vuesax_bold_dislike else R.drawable.ic_vuesax_outline_dislike)

                AttachedMovieInfo.isVisible = item.hasAttachment()
                // When both ids are set, the two name fields show those ids. Otherwise the names
                // and cover come from movieData, and any missing value leaves the field empty.
                if (item.comment.movieId != null && item.comment.movieAdjaraId != null) {
                    tvMovieNameGeo.text = item.comment.movieId.toString()
                    tvMovieNameEng.text = item.comment.movieAdjaraId.toString()
                    ivMovieCover.load("")
                } else {
                    tvMovieNameGeo.text = item.comment.movieData?.primaryName
                    tvMovieNameEng.text = item.comment.movieData?.secondaryName
                    ivMovieCover.load(item.comment.movieData?.cover ?: "")
                }

                ivAvatar.load(item.user.avatar ?: "") {
                    placeholder(R.color.red)
                    error(R.color.red)
                }

                // The lambdas read the callback fields at click time, so handlers registered after
                // binding still take effect.
                root.setOnClickListener { onClick(item) }
                root.setOnLongClickListener {
                    onLongClick(item)
                    // Returning true consumes the long press, so the plain click does not also
                    // fire.
                    true
                }
                btnMoreReplies.setOnClickListener { onMoreCommentsClick(item) }
                AttachedMovieInfo.setOnClickListener { onAttachmentClick(item) }
                Like.setOnClickListener { onLikeClick(item) }
                Dislike.setOnClickListener { onDislikeClick(item) }
                btnReply.setOnClickListener { onReplyClick(item) }
            }
        }
    }

    /**
     * Each setter replaces the previous handler; only one handler per event is kept.
     */
    fun onAttachmentClick(onAttachment: (CommentDto) -> Unit) {
        onAttachmentClick = onAttachment
    }

    fun onClick(onClick: (CommentDto) -> Unit) {
        this.onClick = onClick
    }

    fun onDislike(onDislike: (CommentDto) -> Unit) {
        onDislikeClick = onDislike
    }

    fun onLike(onLike: (CommentDto) -> Unit) {
        onLikeClick = onLike
    }

    fun onLongClick(onLongClick: (CommentDto) -> Unit) {
        this.onLongClick = onLongClick
    }

    fun onMoreComments(onMore: (CommentDto) -> Unit) {
        onMoreCommentsClick = onMore
    }

    fun onReply(onReply: (CommentDto) -> Unit) {
        onReplyClick = onReply
    }

    fun onReplyAttachmentClick(onAttachment: (CommentDto) -> Unit) {
        onReplyAttachment = onAttachment
    }

    fun onReplyDislike(onDislike: (CommentDto) -> Unit) {
        onReplyDislike = onDislike
    }

    fun onReplyLike(onLike: (CommentDto) -> Unit) {
        onReplyLike = onLike
    }

    /**
     * This handler receives both the parent comment id and the reply that was long-pressed.
     */
    fun onReplyLongClick(onLongClick: (String, CommentDto) -> Unit) {
        onReplyLongClick = onLongClick
    }
}
