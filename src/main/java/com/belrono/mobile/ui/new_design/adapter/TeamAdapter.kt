/*
 * Shows Team members in a RecyclerView, each row with an avatar loaded through Coil, the full name
 * and a role label resolved from a string resource. Rows come from the list submitted to the
 * ListAdapter: onBindViewHolder fetches the item and passes it to VH.bind, which also wires the
 * row click to one adapter-wide callback. Callers register that callback with setOnClickListener,
 * and until then a click does nothing.
 */
package com.belrono.mobile.ui.new_design.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.belrono.mobile.R
import com.belrono.mobile.core.extension.getDiffUtil
import com.belrono.mobile.core.extension.inflate
import com.belrono.mobile.data.remote.dto.user.Team
import com.belrono.mobile.databinding.ItemAppTeamBinding

class TeamAdapter : ListAdapter<Team, TeamAdapter.VH>(
    getDiffUtil()
) {

    /**
     * The lambda inside each holder reads this property when the click fires, so a callback set
     * after rows are bound still takes effect.
     */
    private var onClick: (position: Int, item: Team) -> Unit = { _, _ -> }

    inner class VH(private val binding: ItemAppTeamBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context

        fun bind(position: Int, item: Team) {
            binding.ivAvatar.load(item.avatar) {
                // The same colour is used while loading and on failure, so a broken avatar looks
                // like a pending one.
                placeholder(R.color.red)
                error(R.color.red)
            }
            binding.tvFullName.text = item.fullName()
            binding.tvRole.text = context.getString(item.role.stringRes)

            // The position passed is re-read when the click happens, not the one given at bind
            // time.
            binding.root.setOnClickListener {
                // A row that is being removed or is not yet laid out reports NO_POSITION, and such
                // clicks are dropped.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) onClick(absoluteAdapterPosition, item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemAppTeamBinding.inflate(inflate(parent), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let { holder.bind(position, it) }
    }

    fun setOnClickListener(onClick: (position: Int, item: Team) -> Unit) {
        this.onClick = onClick
    }
}
