/*
 * Shows comment replies from CommentDto items, each with author name, date, a role badge, the
 * text, like and dislike counts and an avatar. Callers register the four handlers through the
 * setter methods, and each handler does nothing until one is set. Because VH reads the adapter
 * fields only when a click happens, a handler set after rows are bound still applies to them.
 * Whether each vote icon is filled depends on whether the signed-in Firebase user's uid is in the
 * comment's up-vote or down-vote list.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.core.extension.toMediumDate
import com.belrono.mobile.core.util.hasModerationPrivilege
import com.belrono.mobile.core.util.isUser
import com.belrono.mobile.data.remote.dto.post.CommentDto
import com.belrono.mobile.databinding.ItemReplyNewBinding
import coil.Coil
import coil.request.ImageRequest

class ReplyNewAdapter : ListAdapter<CommentDto, ReplyNewAdapter.VH>(getDiffUtil()) {

    private var onAttachmentClick: (CommentDto) -> Unit = { }
    private var onLike: (CommentDto) -> Unit = { }
    private var onDislike: (CommentDto) -> Unit = { }
    private var onLongClick: (CommentDto) -> Unit = { }

    fun onAttachmentClick(onAttachment: (CommentDto) -> Unit) {
        onAttachmentClick = onAttachment
    }

    fun onLike(onLike: (CommentDto) -> Unit) {
        this.onLike = onLike
    }

    fun onDislike(onDislike: (CommentDto) -> Unit) {
        this.onDislike = onDislike
    }

    fun onLongClick(onLongClick: (CommentDto) -> Unit) {
        this.onLongClick = onLongClick
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding = ItemReplyNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int
    ) {
        holder.bind(getItem(position) ?: return)
    }

    inner class VH(private val binding: ItemReplyNewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CommentDto) {
            binding.apply {
                tvName.text = item.user.fullName()
                tvPublished.text = item.comment.date.toMediumDate()
                tvPublishedSmall.text = item.comment.date.toMediumDate()
                // Both date views get the same text, and the two role checks decide which one is
                // shown. The badge follows the same check as the small date.
                tvPublishedSmall.isVisible = item.user.role.hasModerationPrivilege()
                tvPublished.isVisible = item.user.role.isUser()
                tvUserRole.isVisible = item.user.role.hasModerationPrivilege()
                tvUserRole.text = item.user.role.toRoleName(root.context)
                // mutate() gives this badge its own drawable state, so tinting it does not tint
                // badges in other rows that share the resource.
                tvUserRole.background.mutate().setTint(item.user.role.bgColor(root.context))
                tvComment.text = item.comment.content
                val currentUser = Firebase.auth.currentUser
                // This is null when no user is signed in. The counts below are plain list sizes
                // and do not depend on it.
                val userId = currentUser?.uid
                val isLiked = item.comment.upVotedBy.contains(userId)
                val isDisliked = item.comment.deVotedBy.contains(userId)
                tvLikeCount.text = item.comment.upVotedBy.size.toString()
                tvDislikeCount.text = item.comment.deVotedBy.size.toString()
                // Both icons are set on every bind, filled or outline, so a recycled row never
                // keeps a filled icon from an earlier comment.
                btnLike.setImageResource(if (isLiked) R.drawable.ic_vuesax_bold_like else R.drawable.ic_vuesax_outline_like)
                btnDislike.setImageResource(if (isDisliked) R.drawable.ic_vuesax_bold_dislike else R.drawable.ic_vuesax_outline_dislike)

                // Load the avatar, showing a red placeholder while loading and on failure
                val imageLoader = Coil.imageLoader(ivAvatar.context)
                val requestBuilder = ImageRequest.Builder(ivAvatar.context)
                requestBuilder.data(item.user.avatar ?: "")
                val targetBuilder = requestBuilder.target(ivAvatar)
                targetBuilder.placeholder(R.color.red)
                targetBuilder.error(R.color.red)
                imageLoader.enqueue(targetBuilder.build())

                Like.setOnClickListener { onLike(item) }
                Dislike.setOnClickListener { onDislike(item) }
                // Returning true consumes the long press, so no ordinary click follows it.
                root.setOnLongClickListener {
                    onLongClick(item)
                    true
                }
            }
        }
    }
}
