/*
 * Binds paged discussion posts to cards showing the author, dates, role tag, badge, text, vote and
 * comment counts and an optional attached movie, loading images through Coil. onBindViewHolder
 * hands each non-null item to VH.bind, which sets every view and wires the click listeners. On a
 * like or dislike tap, like or dislike first redraws the icons and counts. The item's own vote
 * flags are then flipped, and the registered callback is called with the changed item. The four
 * callbacks are plain fields that start as no-ops and are replaced through the onClick, onLike,
 * onDislike and onAttachmentClick setters.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.getBadge
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.core.extension.toMediumDate
import com.belrono.mobile.core.util.hasModerationPrivilege
import com.belrono.mobile.core.util.isUser
import com.belrono.mobile.data.remote.dto.post.PostDto
import com.belrono.mobile.databinding.ItemDiscussPost20Binding
import coil.request.ImageRequest
import androidx.paging.PagingDataAdapter
import coil.Coil
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

/**
 * When attachmentVisible is false, the attached-movie block is hidden on every row, whatever the
 * post holds.
 */
class DiscussPostAdapter(private val attachmentVisible: Boolean = true) :
    PagingDataAdapter<PostDto, DiscussPostAdapter.VH>(getDiffUtil()) {
    /**
     * Listeners read these fields when tapped, not when bound, so a callback set after rows are
     * bound still takes effect on those rows.
     */
    private var onClick: (item: PostDto) -> Unit = {}
    private var onLikeClick: (item: PostDto) -> Unit = {}
    private var onDislikeClick: (item: PostDto) -> Unit = {}
    private var onAttachmentClick: (item: PostDto) -> Unit = {}


    inner class VH(private val binding: ItemDiscussPost20Binding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: PostDto) {
            Log.d("DiscussPostAdapter", "$item")

            binding.apply {
                tvName.setText("${item.author.firstName} ${item.author.lastName}")

                tvPublished.setText(item.post.date.toMediumDate())
                tvPublishedSmall.setText(item.post.date.toMediumDate())
                tvBody.setText(item.post.content)

                // A null badge hides its frame and skips the image request entirely.
                val badge = item.author.reputation.getBadge(item.author.role)
                flBadge.setVisibility(if (badge != null) View.VISIBLE else View.GONE)
                // Load the badge drawable into its image view
                badge?.let {
                    val badgeLoader = Coil.imageLoader(ivBadge.context)
                    val badgeRequest = ImageRequest.Builder(ivBadge.context)
                    badgeRequest.data(it)
                    badgeLoader.enqueue(badgeRequest.target(ivBadge).build())
                }

                // Moderation roles get the short date and users get the full one; a role that is
                // neither shows no date at all.
                tvPublishedSmall.setVisibility(if (item.author.role.hasModerationPrivilege()) View.VISIBLE else View.GONE)
                tvPublished.setVisibility(if (item.author.role.isUser()) View.VISIBLE else View.GONE)

                // The role tag shows only for moderation roles, but its text and tint are still
                // set for every role.
                tvUserRole.setVisibility(if (item.author.role.hasModerationPrivilege()) View.VISIBLE else View.GONE)
                tvUserRole.setText(item.author.role.toRoleName(root.context))
                // mutate() gives this view its own drawable state, so the tint does not carry over
                // to other views sharing the same background.
                tvUserRole.background.mutate().setTint(item.author.role.bgColor(root.context))

                // Load the avatar, red while loading and on error
                val avatarLoader = Coil.imageLoader(ivAvatar.context)
                val avatarRequest = ImageRequest.Builder(ivAvatar.context)
                avatarRequest.data(item.author.avatar ?: "")
                val avatarBuilder = avatarRequest.target(ivAvatar)
                avatarBuilder.placeholder(R.color.red)
                avatarBuilder.error(R.color.red)
                avatarLoader.enqueue(avatarBuilder.build())

                // These counts come from the stored post; after a tap, like or dislike overwrites
                // them until the row is bound again.
                tvLikeCount.setText(item.post.upVoteCount().toString())
                tvDislikeCount.setText(item.post.deVoteCount().toString())
                tvCommentCount.setText(item.comments.toString())

                // like() must run before the flags flip, because it reads the old isUpVoted to
                // decide whether the tap adds the like or takes it back.
                Like.setOnClickListener {
                    like(binding, item)
                    // The flags are kept on the item, so a later bind draws the same icons through
                    // the two lines below.
                    item.isUpVoted = !item.isUpVoted
                    item.isDeVoted = false
                    onLikeClick.invoke(item)
                }

                btnLike.setImageResource(if (item.isUpVoted) R.drawable.ic_vuesax_bold_like else R.drawable.ic_vuesax_outline_like)
                btnDislike.setImageResource(if (item.isDeVoted) R.drawable.ic_vuesax_bold_dislike else R.drawable.ic_vuesax_outline_dislike)

                // The same order as for a like: dislike() reads the old isDeVoted before the flags
                // change.
                Dislike.setOnClickListener {
                    dislike(binding, item)
                    item.isDeVoted = !item.isDeVoted
                    item.isUpVoted = false
                    onDislikeClick.invoke(item)
                }

                // The block is hidden when either movie id is -1, as well as when attachments are
                // turned off for the adapter.
                AttachedMovieInfo.setVisibility(if (item.post.refMovieId == -1 || item.post.adjaraId == -1 || !attachmentVisible) View.GONE else View.VISIBLE)
                // Each title falls back to refMovieName when the localized one is missing.
                tvMovieNameGeo.setText(if (item.post.hasGeoTitle()) item.post.refMovieNameGeo else item.post.refMovieName)
                tvMovieNameEng.setText(if (item.post.hasEngTitle()) item.post.refMovieNameEng else item.post.refMovieName)
                tvAdditionalInfo.setText("IMDB 9.1")

                // Load the movie cover, red while loading
                val coverLoader = Coil.imageLoader(ivMovieCover.context)
                val coverRequest = ImageRequest.Builder(ivMovieCover.context)
                coverRequest.data(item.post.refMovieImage)
                val coverBuilder = coverRequest.target(ivMovieCover)
                coverBuilder.placeholder(R.color.red)
                coverLoader.enqueue(coverBuilder.build())

                // Each bind replaces the listeners, so a recycled holder always reports the item
                // it currently shows.
                AttachedMovieInfo.setOnClickListener { onAttachmentClick.invoke(item) }
                root.setOnClickListener { onClick.invoke(item) }
            }
        }
    }

    private fun like(binding: ItemDiscussPost20Binding, dto: PostDto) {
        binding.apply {
            binding.btnLike.setImageResource(if (dto.isUpVoted) R.drawable.ic_vuesax_outline_like else R.drawable.ic_vuesax_bold_like)
            binding.btnDislike.setImageResource(R.drawable.ic_vuesax_outline_dislike)

            // The stored votes without the user's own, plus the user's like unless it is being
            // taken back; a like also takes back the user's dislike.
            val uid = Firebase.auth.currentUser?.uid
            // Example: with upVotedBy holding the user and two others and isUpVoted true, the tap
            // shows 2. With isUpVoted false and only the two others stored, it shows 3.
            tvLikeCount.setText("${dto.post.upVotedBy.count { it != uid } + if (dto.isUpVoted) 0 else 1}")
            tvDislikeCount.setText("${dto.post.deVotedBy.count { it != uid }}")
        }
    }

    private fun dislike(binding: ItemDiscussPost20Binding, dto: PostDto) {
        binding.apply {
            binding.btnDislike.setImageResource(if (dto.isDeVoted) R.drawable.ic_vuesax_outline_dislike else R.drawable.ic_vuesax_bold_dislike)
            binding.btnLike.setImageResource(R.drawable.ic_vuesax_outline_like)

            // The stored votes without the user's own, plus the user's dislike unless it is being
            // taken back; a dislike also takes back the user's like.
            val uid = Firebase.auth.currentUser?.uid
            // Example: with deVotedBy holding one other user and isDeVoted false, the tap shows 2;
            // tapping again with isDeVoted now true shows 1.
            tvDislikeCount.setText("${dto.post.deVotedBy.count { it != uid } + if (dto.isDeVoted) 0 else 1}")
            tvLikeCount.setText("${dto.post.upVotedBy.count { it != uid }}")
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        Log.d("DiscussPostAdapter", "$position")
        // With paging placeholders, getItem can return null, and the holder is then left as it
        // was.
        getItem(position)?.let { holder.bind(it) }
    }

    /**
     * Each setter replaces the previous callback rather than adding another.
     */
    fun onClick(onClick: (item: PostDto) -> Unit) {
        this.onClick = onClick
    }

    fun onLike(onLike: (item: PostDto) -> Unit) {
        onLikeClick = onLike
    }

    fun onDislike(onDislike: (item: PostDto) -> Unit) {
        onDislikeClick = onDislike
    }

    fun onAttachmentClick(onAttachmentClick: (item: PostDto) -> Unit) {
        this.onAttachmentClick = onAttachmentClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemDiscussPost20Binding.inflate(LayoutInflater.from(parent.context), parent, false))
}
