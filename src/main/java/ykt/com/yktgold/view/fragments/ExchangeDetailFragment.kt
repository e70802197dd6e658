/*
 * Shows the details of one exchange record taken from the activity-scoped ExchangeListViewModel,
 * which it shares with the list screen. onViewCreated gets the shared model, observes its item
 * LiveData and then calls fetchItem. A null item opens an error dialog. A non-null item fills the
 * bound text views, passing "-" to Formater.toString for each time field and 3 to Formater.toMoney
 * for the weight.
 */
package ykt.com.yktgold.view.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import ykt.com.yktgold.databinding.FragmentExchangeDetailBinding
import ykt.com.yktgold.helper.Formater
import ykt.com.yktgold.viewModel.ExchangeListViewModel

class ExchangeDetailFragment : Fragment() {

    companion object {
        fun newInstance() = ExchangeDetailFragment()
    }

    private lateinit var viewModel: ExchangeListViewModel
    private lateinit var binding: FragmentExchangeDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated from the fragment's own layoutInflater and not attached to the
        // container; its root becomes the fragment's view.
        binding = FragmentExchangeDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared with the list screen so the selected item is visible here
        viewModel = ViewModelProvider(requireActivity()).get(ExchangeListViewModel::class.java)

        // The observer is tied to viewLifecycleOwner, so updates stop once this view is destroyed
        // and a re-created view does not collect duplicate observers.
        viewModel.item.observe(viewLifecycleOwner, Observer {
            // A null item leaves the fields untouched; because the dialog is not cancelable, only
            // its button closes it.
            if (it == null) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
                    .setCancelable(false)
                    .setMessage("Can not get data")
                    .setTitle("Error")
                    .setNeutralButton("ตกลง") { dialogInterface: DialogInterface, i: Int ->  dialogInterface.dismiss() }
                val alert: AlertDialog = builder.create()
                alert.show()
            } else {
                binding.id.setText("${it.id}")
                binding.branchName.setText("${it.branchName}")
                binding.exchangeTime.setText("${Formater.toString(it.exchangeTime,"-")}")
                binding.expireTime.setText("${Formater.toString(it.expireTime,"-")}")
                binding.rowTime.setText("${Formater.toString(it.rowTime,"-")}")
                binding.remark.setText(it.remark)
                binding.status.setText("${it.statusTH}")
                binding.weight.setText("${Formater.toMoney(it.weight, 3)}")
            }
        })

        // This is called after the observer is attached. ExchangesFragment sets selectedId on this
        // same model before adding this fragment.
        viewModel.fetchItem()
    }



}
