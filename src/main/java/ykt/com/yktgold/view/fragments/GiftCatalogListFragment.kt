/*
 * Fragment that only inflates FragmentGiftCatalogListBinding and returns its root; it takes no
 * arguments and loads no data.
 */
package ykt.com.yktgold.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ykt.com.yktgold.databinding.FragmentGiftCatalogListBinding

class GiftCatalogListFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = GiftCatalogListFragment().apply {  }
    }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentGiftCatalogListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentGiftCatalogListBinding.inflate(layoutInflater)
        return binding.root
    }

}
