/*
 * Fills one batch row with its name and a percentage, which is hidden unless showProgress is set,
 * and sends row clicks as a selection and expand-icon clicks as a toggle to the listener, which
 * may be null.
 */
package user.profile.batch

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.xdnfh.R

class BatchProgressViewHolder(itemView: View, private val showProgress: Boolean) : RecyclerView.ViewHolder(itemView) {
    /**
     * Flipped by each expand-icon click; bind leaves it as it was.
     */
    private var expand = false

    fun bind(batch: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
        itemView.requireViewById<TextView>(R.id.tv_batch_name).text = batch.batchName
        val progress = itemView.requireViewById<TextView>(R.id.tv_progress)
        progress.text = "${batch.progress}%"
        progress.visibility = if (showProgress) View.VISIBLE else View.GONE
        // The adapter position is read when the click happens, not when the row is bound.
        itemView.setOnClickListener { listener?.onSelect(bindingAdapterPosition, batch.batchName, batch.batchId, batch.dateOfView) }
        itemView.requireViewById<View>(R.id.iv_expand).setOnClickListener {
            expand = !expand
            // The position is sent as a string.
            listener?.onToggle(expand, bindingAdapterPosition.toString())
        }
    }
}
