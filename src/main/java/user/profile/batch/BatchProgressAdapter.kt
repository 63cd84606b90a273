/*
 * Shows batch progress items in a RecyclerView, giving each row its model and the current listener
 * when it binds. replaceItems swaps the whole list; rows bound before setListener keep a null
 * listener until they rebind.
 */
package user.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.xdnfh.R

class BatchProgressAdapter(private val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    /**
     * Owned list, filled by copying in replaceItems, so later changes to the caller's list don't
     * reach the adapter.
     */
    private var batches: ArrayList<BatchProgressModel> = ArrayList(0)
    private var listener: Listener? = null

    override fun getItemCount(): Int {
        return batches.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // Every row gets the same showProgress flag from the constructor.
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), showProgress)
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(batches[position], listener)
    }

    fun replaceItems(batches: ArrayList<BatchProgressModel>) {
        this.batches.clear()
        this.batches.addAll(batches)
        // No diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onSelect(position: Int, batchName: String, batchId: Int, dateOfView: String)
        fun onToggle(expand: Boolean, position: String)
    }
}
