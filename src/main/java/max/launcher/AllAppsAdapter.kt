/*
 * Binds a fixed list of AppInfo to grid cells showing label and icon, and forwards taps to the
 * callback supplied by the caller.
 */
package max.launcher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class AllAppsAdapter(
    private val context: Context,
    private val appList: List<AppInfo>,
    private val onItemClick: (AppInfo) -> Unit
) : RecyclerView.Adapter<AllAppsAdapter.AppViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_app_grid, parent, false)
        return AppViewHolder(view)
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val app = appList[position]
        holder.appName.text = app.name
        holder.appIcon.setImageDrawable(app.icon)

        // Define o clique no item inteiro
        holder.itemView.setOnClickListener {
            // The listener is set again on every bind, so a recycled cell reports the app it
            // currently shows.
            onItemClick(app)
        }
    }

    override fun getItemCount() = appList.size

    class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Lookups happen once per cell rather than on every bind.
         */
        val appIcon: ImageView = itemView.findViewById(R.id.app_icon)
        val appName: TextView = itemView.findViewById(R.id.app_name)
    }
}
