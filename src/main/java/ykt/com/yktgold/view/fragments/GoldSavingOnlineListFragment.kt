/*
 * Lists gold saving records and reports which one was tapped. The fragment attaches CustomAdapter
 * to a RecyclerView and observes goldSavings on the activity-scoped
 * GoldSavingOnlineHistoryViewModel, pushing each new list into the adapter. A card tap goes
 * through ItemSelectedListener to viewModel.setSelectedId, which the detail screen reads from the
 * same ViewModel instance. Both view creation and pull-to-refresh call fetchGoldSavings.
 */
package ykt.com.yktgold.view.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ykt.com.yktgold.databinding.FragmentGoldSavingOnlineListBinding
import ykt.com.yktgold.databinding.ItemGoldsavingOnlineHistoryBinding
import ykt.com.yktgold.helper.Formater
import ykt.com.yktgold.model.GoldSavingDTO
import ykt.com.yktgold.viewModel.GoldSavingOnlineHistoryViewModel

class GoldSavingOnlineListFragment : Fragment() {
    lateinit var binding: FragmentGoldSavingOnlineListBinding
    lateinit var viewModel: GoldSavingOnlineHistoryViewModel
    /**
     * Belongs to the fragment instance, not the view, so it keeps its last items when the view is
     * recreated until the next update arrives.
     */
    var adapter: CustomAdapter = CustomAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    private fun initViewBinding() {
        binding = FragmentGoldSavingOnlineListBinding.inflate(layoutInflater)
        binding.apply {
            savingList.adapter = adapter
            savingList.layoutManager = LinearLayoutManager(requireActivity())
            // The listener reads viewModel only when a tap happens. viewModel is assigned in
            // onViewCreated, which runs before any row can be shown or tapped.
            adapter.listener = object : ItemSelectedListener {
                override fun onSelect(id: Int) {
                    Log.i("TAG", "onSelect: " + id)
                    viewModel.setSelectedId(id)
                }
            }
            refresher.setOnRefreshListener {
                viewModel.fetchGoldSavings()
                // The spinner is hidden right after the request starts, and the new list arrives
                // later through the goldSavings observer.
                binding.refresher.isRefreshing = false
            }
        }
    }

    private fun initViewModel() {
        viewModel =
            ViewModelProvider(requireActivity()).get(GoldSavingOnlineHistoryViewModel::class.java)
        viewModel.apply {
            // A null list is shown as an empty list, which clears every row.
            goldSavings.observe(viewLifecycleOwner) { list ->
                adapter.updateItems(list ?: ArrayList())
            }
            // Called after observe, but the observer would receive the current value either way.
            fetchGoldSavings()
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(): GoldSavingOnlineListFragment {
            return GoldSavingOnlineListFragment()
        }
    }

    /**
     * Holds the whole list and redraws every row on each update, with no diffing between the old
     * list and the new one.
     */
    class CustomAdapter : RecyclerView.Adapter<CustomAdapter.ViewHolder>() {
        var listener: ItemSelectedListener? = null
        /**
         * Replaced whole by updateItems and never changed in place.
         */
        var items: List<GoldSavingDTO> = ArrayList<GoldSavingDTO>()

        inner class ViewHolder(var itemBinding: ItemGoldsavingOnlineHistoryBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
            // Set from the parent's context when the holder is created.
            var mContext: Context? = null
            fun bind(item: GoldSavingDTO) {
                itemBinding.apply {
                    id.text = item.id.toString()
                    // The date uses an explicit day/month/year, 24-hour pattern. The amount passes
                    // 0 to Formater.toString, while weight passes 5.
                    date.text = Formater.format(item.rowTime, "dd/MM/yyyy HH:mm:ss")
                    amoutPay.text = Formater.toString(item.amountPay, 0) + " บาท"
                    status.text = item.status?.memberDescription ?: ""
                    weight.text = Formater.toString(item.weightGet, 5) + " กรัม"
                }
            }

            private fun convStatus(status: Boolean?): String {
                return if (status == null) {
                    "รอตรวจสอบ"
                } else {
                    if (status) {
                        "สำเร็จ"
                    } else {
                        "ไม่อนุมัติ"
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CustomAdapter.ViewHolder {
            // attachToRoot is false because the RecyclerView attaches each row itself.
            val binding = ItemGoldsavingOnlineHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val holder = ViewHolder(binding)
            holder.mContext = parent.context
            return holder
        }

        override fun onBindViewHolder(holder: CustomAdapter.ViewHolder, position: Int) {
            val dto = items.get(position)
            holder.bind(dto)
            // The click listener is set again on every bind and captures this position's dto. This
            // way a recycled card reports the id of the item it shows now.
            holder.itemBinding.card.setOnClickListener {
                Log.d("TAG", "onBindViewHolder: " + dto.id)
                // Does nothing when no listener has been set.
                listener?.onSelect(dto.id)
            }
        }

        override fun getItemCount(): Int {
            return this.items.size
        }

        fun updateItems(newItems: List<GoldSavingDTO>) {
            this.items = newItems;
            // Refreshes every row, since the items that changed are not worked out.
            notifyDataSetChanged()
        }
    }

    /**
     * Carries only the record id, and the receiving side fetches the full record by that id.
     */
    interface ItemSelectedListener {
        fun onSelect(id: Int)
    }
}
