/*
 * RecyclerView ListAdapter that renders comments, using getDiffUtil to compare list updates. Each
 * ViewHolder fills in the avatar, name, text, date, an optional badge and the reply count. It
 * routes taps to onClick, a long press to onLongClick, and a tap on a movie-linked comment's text
 * to onAttachmentClick. Because holders are recycled, every bind sets each view's visibility,
 * color and listener again rather than relying on earlier state.
 */
package com.belrono.mobile.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.getBadge
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.core.extension.toMediumDate
import com.belrono.mobile.data.remote.dto.post.CommentDto
import com.belrono.mobile.databinding.ItemCommentBinding

class CommentAdapter(
    private val onClick: (CommentDto) -> Unit,
    private val onLongClick: (CommentDto) -> Unit,
    private val onAttachmentClick: (CommentDto) -> Unit,
    private val isReply: Boolean = false
): ListAdapter<CommentDto, CommentAdapter.ViewHolder>(getDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemCommentBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val song = getItem(position)
        if (song != null) holder.bind(song)
    }

    inner class ViewHolder(private val binding: ItemCommentBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Context is captured once per holder for color lookups.
         */
        private val context = binding.root.context

        @SuppressLint("SetTextI18n")
        fun bind(comment: CommentDto) = with(binding) {
            // The same avatar drawable serves as placeholder and error image, so a missing or
            // failing avatar still shows a picture.
            ivCommentor.load(comment.user.avatar) {
                placeholder(R.drawable.ic_avatar)
                error(R.drawable.ic_avatar)
            }
            tvUserName.text = comment.user.fullName()
            tvComment.text = comment.comment.content
            tvDate.text = comment.comment.date.toMediumDate()
            // getBadge maps reputation and role to a drawable or null. The badge view is hidden
            // when null and loaded otherwise.
            getBadge(reputation = comment.user.reputation, role = comment.user.role).also { drawable ->
                ivBadge.isVisible = drawable != null
                if (drawable != null) ivBadge.load(drawable)
            }
            // The arrow and count are hidden when there are no replies.
            ivGo.isVisible = comment.replyCount > 0
            tvReplyCount.isVisible = comment.replyCount > 0
            // With a replyCount of 3 the label is the fixed text followed by " 3". Otherwise a
            // different fixed text is used.
            tvReplyCount.text = if (comment.replyCount > 0)
                "\u10d9\u10d8\u10d3\u10d4\u10d5 ${comment.replyCount}"
            else "\u10de\u10d0\u10e1\u10e3\u10ee\u10d8"

            // A comment counts as movie-linked only when both movie ids are non-null. Its text is
            // then colored with the primary color and tapping it calls onAttachmentClick instead
            // of onClick.
            if (comment.comment.movieId != null && comment.comment.movieAdjaraId != null) {
                tvComment.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                tvComment.setOnClickListener {
                    onAttachmentClick(comment)
                }
            }else {
                // Both branches set a color and a listener so a recycled holder keeps nothing from
                // a previous movie-linked comment.
                tvComment.setTextColor(ContextCompat.getColor(binding.root.context, R.color.darker_gray_bg))
                tvComment.setOnClickListener { onClick(comment) }
            }
            root.setOnClickListener { onClick(comment) }
            root.setOnLongClickListener {
                onLongClick(comment)
                // Returning true consumes the long press so it is not also handled as a tap.
                true
            }
        }
    }
}
