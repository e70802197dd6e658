/*
 * Lists gold exchange records in a RecyclerView and opens a detail screen when a card is tapped.
 * onCreateView inflates the binding and wires up the adapter, layout manager, pull-to-refresh and
 * click listener. onViewCreated then gets the activity-scoped ExchangeListViewModel, observes its
 * list and loading data, and calls fetchList. A tap stores the record id in selectedId on that
 * shared model and adds ExchangeDetailFragment over R.id.container, so the detail screen reads the
 * same model.
 */
package ykt.com.yktgold.view.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ykt.com.yktgold.R
import ykt.com.yktgold.databinding.FragmentExchangesBinding
import ykt.com.yktgold.databinding.ItemExchangeBinding
import ykt.com.yktgold.helper.Formater
import ykt.com.yktgold.model.ExchangeWeight
import ykt.com.yktgold.model.GoldExchangeDTO
import ykt.com.yktgold.viewModel.ExchangeListViewModel

class ExchangesFragment : Fragment() {

    companion object {
        fun newInstance() = ExchangesFragment()
    }

    private lateinit var viewModel: ExchangeListViewModel
    private lateinit var binding: FragmentExchangesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentExchangesBinding.inflate(layoutInflater)
        setupBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
    }

    var adapter: ExListAdapter = ExListAdapter()

    private fun setupBinding() {
        binding.listView.adapter = adapter
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        // This listener uses the lateinit viewModel, which is assigned only in onViewCreated; a
        // refresh can only start once the view is shown. The swipe spinner is cleared at once, and
        // progress is then shown by loadingView instead.
        binding.refresher.setOnRefreshListener {
            viewModel.fetchList()
            binding.refresher.isRefreshing = false
        }
        adapter.itemClickListener = object : ItemClickListener {
            override fun onClick(id: Long) {
                showDetailView(id)
            }
        }
    }

    private fun showDetailView(id: Long) {
        // The Long id is narrowed to Int, so large values wrap: 4294967297L becomes 1.
        viewModel.selectedId = id.toInt()
        // add rather than replace keeps the list underneath. addToBackStack lets Back remove the
        // detail fragment, using the last two animations as pop animations.
        requireActivity().supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in_up,
                R.anim.fm_fade_out,
                R.anim.fade_in_delay,
                R.anim.fade_out_down
            )
            .add(R.id.container, ExchangeDetailFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity()).get(ExchangeListViewModel::class.java)
        // Null emissions are ignored; each non-null list replaces the whole adapter content.
        viewModel.list.observe(viewLifecycleOwner,  {
            it?.let {
                adapter.updateItems(it)
            }
        })

        // true shows loadingView, false removes it from layout with GONE, and null changes
        // nothing.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.loadingView.visibility = if (it) View.VISIBLE else View.GONE
            }
        })

        // This runs after both observers are attached, so they receive the results.
        viewModel.fetchList()
    }

    class ExListAdapter() : RecyclerView.Adapter<ExListAdapter.ViewHolder>() {

        var itemClickListener: ItemClickListener? = null
        /**
         * The list starts empty, so the item count is 0 until the first updateItems call.
         */
        var items: List<GoldExchangeDTO> = ArrayList()

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            val itemBinding = ItemExchangeBinding.inflate(inflater, viewGroup, false)
            return ViewHolder(itemBinding)
        }
        override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
            viewHolder.bind(items[i])
            // A new listener is set on every bind; it reads items[i] at click time, using the
            // position from that bind.
            viewHolder.binding.card.setOnClickListener {
                itemClickListener?.onClick(items[i].id)
            }
        }
        override fun getItemCount(): Int = items.size

        fun updateItems(newItems: List<GoldExchangeDTO>) {
            // The caller's list reference is kept as is, and notifyDataSetChanged rebinds every
            // visible row.
            items = newItems
            notifyDataSetChanged()
        }

        inner class ViewHolder(var binding: ItemExchangeBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: GoldExchangeDTO) = with(itemView) {
                binding.date.setText(Formater.toString(item.rowTime))
                binding.status.setText(item.statusTH)
                binding.status.setTextColor(statusColor(item.statusEN))
                binding.approveDate.setText(
                    when {
                        item.isExchanged -> Formater.toString(item.exchangeTime)
                        item.isCancel -> Formater.toString(item.cancelTime)
                        else -> ""
                    }
                )
                binding.branchName.setText(item.branchName)
                // Shows the name of whatever ExchangeWeight.from returns for the raw weight, not
                // the number itself.
                binding.weight.setText(ExchangeWeight.from(item.weight).name)
            }

            /**
             * Maps statusEN to an opaque color: "cancel" and "reject" share the same dark red, and
             * any other unlisted status falls back to gray (105, 105, 105).
             */
            private fun statusColor(status: String): Int {
                return when (status) {
                    "approved" -> Color.argb(255, 0, 219, 112)
                    "created" -> Color.argb(255, 91, 215, 254)
                    "received" -> Color.argb(255, 200, 200, 200)
                    "expire" -> Color.argb(255, 0, 0, 0)
                    "cancel", "reject" -> Color.argb(255, 152, 0, 0)
                    else -> Color.argb(255, 105, 105, 105)
                }
            }
        }

    }


    /**
     * The adapter uses this to pass a tapped card's record id back to the fragment.
     */
    interface ItemClickListener {
        fun onClick(id: Long)
    }

}
