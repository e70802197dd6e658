/*
 * Shows one gold saving record. In onViewCreated it gets the activity-scoped
 * GoldSavingOnlineHistoryViewModel, fetches the record for selectedId and fills the labels from
 * the goldSaving LiveData. Pull-to-refresh repeats that fetch. onCreateView builds the binding
 * before onViewCreated runs, so binding is always set by the time the observer or the refresh
 * listener uses it.
 */
package ykt.com.yktgold.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ykt.com.yktgold.databinding.FragmentGoldSavingOnlineDetailBinding
import ykt.com.yktgold.helper.Formater
import ykt.com.yktgold.viewModel.GoldSavingOnlineHistoryViewModel

class GoldSavingOnlineDetailFragment : Fragment() {
    lateinit var binding : FragmentGoldSavingOnlineDetailBinding
    lateinit var viewModel:GoldSavingOnlineHistoryViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    private fun initBinding() {
        // Inflated without a parent container, and the result becomes the fragment's root view.
        binding = FragmentGoldSavingOnlineDetailBinding.inflate(layoutInflater)
        binding.refresher.apply {
            setOnRefreshListener {
                // Uses the same selectedId as the first fetch, and the !! throws if no id has been
                // selected yet. The spinner is hidden straight after the call, not when the data
                // arrives.
                viewModel.fetchGoldSaving(viewModel.selectedId.value !!)
                binding.refresher.isRefreshing = false
            }
        }
    }

    private fun initViewModel() {
        // Scoped to the activity, so this is the same instance that the list fragment stores the
        // tapped id in.
        viewModel = ViewModelProvider(requireActivity()).get(GoldSavingOnlineHistoryViewModel::class.java)
        viewModel.apply {
            fetchGoldSaving(selectedId.value !!)
            // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. A value set
            // before this line is still delivered, because LiveData hands its current value to a
            // newly active observer.
            goldSaving.observe(viewLifecycleOwner) { dto ->
                if (dto != null) {
                    binding.apply {
                        id.text = dto.id.toString()
                        amountPay.text = Formater.toMoney(dto.amountPay) + " บาท"
                        rowTime.text = Formater.toString(dto.rowTime).toString()
                        weight.text = Formater.toString(dto.weightGet,5) + " กรัม"
                        goldPrice.text = Formater.toMoney(dto.goldPrice)+ " บาท"
                        checkTime.text = Formater.toString(dto.approveTime).toString()
                        // A missing status or remark shows as an empty label instead of keeping
                        // older text.
                        status.text = dto.status?.memberDescription ?:""
                        remark.text = dto.remark ?:""
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): GoldSavingOnlineDetailFragment {
            return GoldSavingOnlineDetailFragment()
        }
    }
}
