/*
 * Shows a two-column grid of gifts from a view model shared with the activity, switching between
 * the list, a loading view and an empty view, and for non-guests also a points balance. onCreate
 * reads the guest flag from the arguments. onCreateView inflates the binding and wires the adapter
 * and tap listener. onViewCreated then attaches observers that write into that binding and starts
 * the fetches, so the binding must exist before the view model is set up. Tapping a tile stores
 * the gift as the view model's selectedGift and replaces the container with GiftDetailFragment,
 * using a shared-element image transition.
 */
package ykt.com.yktgold.view.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import ykt.com.yktgold.R
import ykt.com.yktgold.databinding.FragmentGiftCatalogBinding
import ykt.com.yktgold.databinding.ItemGiftTileBinding
import ykt.com.yktgold.helper.DetailsTransition
import ykt.com.yktgold.helper.Helper
import ykt.com.yktgold.model.GiftCollectedDTO
import ykt.com.yktgold.viewModel.GiftCatalogBViewModel

class GiftCatalogFragment : Fragment() {

    /**
     * A null isGuest is stored as false, so the argument is always a concrete boolean.
     */
    companion object {
        @JvmStatic
        fun newInstance(isGuest: Boolean? = false) =
            GiftCatalogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isGuest", isGuest ?: false)
                }
            }
    }

    /**
     * When true, customer info is not fetched and memberDataLayout is not made visible.
     */
    private var guestFlag: Boolean = false
    /**
     * Assigned in onViewCreated; the tap listener reads it, which works because taps can only
     * happen once the view is shown.
     */
    private lateinit var viewModel: GiftCatalogBViewModel
    /**
     * Created once per fragment instance and kept across view recreation; updateItems replaces its
     * whole contents.
     */
    private var adapter: GiftAdapter = GiftAdapter()
    private lateinit var binding: FragmentGiftCatalogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            guestFlag = it.getBoolean("isGuest", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        initViewBinding()
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    private fun initViewModel() {
        // Scoping to the activity shares the gift list and selectedGift with other fragments of
        // that activity and keeps them when this view is destroyed.
        viewModel = ViewModelProvider(requireActivity()).get(GiftCatalogBViewModel::class.java)

        // Null values are ignored. An empty list shows the empty view but leaves the adapter's old
        // items in place; a list of 3 gifts replaces the adapter's items and shows the grid.
        viewModel.giftList.observe(viewLifecycleOwner, Observer {
            it?: return@Observer
            if (it.isEmpty())
                updateVisibility(showEmpty = true)
            else {
                adapter.updateItems(it)
                updateVisibility(showList = true)
            }
        })
        viewModel.customerInfo.observe(viewLifecycleOwner, Observer {
            it?: return@Observer
            binding.balancePoint.text = "\u0e04\u0e30\u0e41\u0e19\u0e19\u0e2a\u0e30\u0e2a\u0e21 : ${it.balancePoint ?: 0}" })

        viewModel.loadingItems.observe(viewLifecycleOwner, Observer {
            it?: return@Observer
            // True shows only the loading view; false hides just the loading view and leaves the
            // list and empty views as the last update set them.
            if (it.toBool())
                updateVisibility(showLoading = true)
            else binding.loading.root.visibility = View.GONE
        })

        if (!guestFlag)
            viewModel.fetchCustomerInfo()
        // Skips the refetch when the shared view model already holds a list, such as when coming
        // back from the detail screen.
        if (viewModel.giftList.value == null)
            viewModel.fetchGiftList()
    }

    private fun initViewBinding() {
        binding = FragmentGiftCatalogBinding.inflate(layoutInflater)

        // list view
        binding.listView.adapter = adapter
        // onCreateViewHolder hands this listener to each holder, so it must be set before the
        // first holders are created.
        adapter.tapListener = object: OnTapListener {
            override fun onTap(item: GiftCollectedDTO, imageView: ImageView) {
                viewModel.selectedGift.value = item
                // A bitmap snapshot of the tapped image and its transition name are passed on
                // together with the guest flag.
                GiftDetailFragment.newInstance(imageView.drawToBitmap(), imageView.transitionName, guestFlag).let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        it.sharedElementEnterTransition = DetailsTransition()
                        it.enterTransition = Fade()
                        // Sets this fragment's own exit transition, so the grid fades while the
                        // detail enters.
                        exitTransition = Fade()
                        it.sharedElementReturnTransition = DetailsTransition()
                    }
                    // The image is registered under its transition name. addToBackStack lets Back
                    // return to this grid.
                    requireActivity().supportFragmentManager.beginTransaction()
                            .setReorderingAllowed(true)
                            .addSharedElement(imageView, imageView.transitionName)
                            .replace(R.id.fm_container, it)
                            .addToBackStack(null)
                            .commit()
                }
            }
        }
        binding.listView.layoutManager = GridLayoutManager(context, 2)
        binding.refresher.setOnRefreshListener {
            // The spinner is cleared at once; loading progress is shown through the loadingItems
            // observer instead.
            viewModel.fetchGiftList()
            binding.refresher.isRefreshing = false
        }
        if (!guestFlag) {
            binding.memberDataLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Every flag defaults to false, so a call names the one view to show and the other two are
     * hidden.
     */
    private fun updateVisibility(showList : Boolean = false,
                                 showLoading: Boolean = false,
                                 showEmpty: Boolean = false) {
        binding.listView.visibility = if (showList) View.VISIBLE else View.GONE
        binding.loading.root.visibility = if (showLoading) View.VISIBLE else View.GONE
        binding.emptyView.visibility = if (showEmpty) View.VISIBLE else View.GONE

    }

    // grid adapter for the gift tiles
    private class GiftAdapter: RecyclerView.Adapter<GiftAdapter.ItemViewHolder>() {
        var tapListener: OnTapListener? = null
        private var items: MutableList<GiftCollectedDTO> = mutableListOf()

        fun updateItems(newItems: List<GiftCollectedDTO>) {
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding = ItemGiftTileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(binding, tapListener)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(items[position], position)
        }

        override fun getItemCount(): Int = items.size

        class ItemViewHolder(var itemBinding: ItemGiftTileBinding,
                             var tapListener: OnTapListener?) :
                RecyclerView.ViewHolder(itemBinding.getRoot()) {
            init {
                // Holders are never recycled, so each one is bound to a single item.
                setIsRecyclable(false)
            }

            fun bind(item: GiftCollectedDTO, pos: Int) {
                itemBinding.name.text = "${item.itemName}"

                // Min 100 and max 100 gives "100" followed by the unit text; min 50 and max 200
                // gives "50 - 200" followed by the unit text.
                itemBinding.pointDetails.text =
                    if (item.maxPoint == item.minPoint)
                            "${item.maxPoint} \u0e04\u0e30\u0e41\u0e19\u0e19"
                        else "${item.minPoint} - ${item.maxPoint} \u0e04\u0e30\u0e41\u0e19\u0e19"

                // A null availableAt counts as 0 branches.
                itemBinding.availableBranches.text =
                        "\u0e04\u0e49\u0e19\u0e1e\u0e1a ${item.availableAt?.size ?: 0} \u0e2a\u0e32\u0e02\u0e32"

                itemBinding.card.setOnClickListener {
                    if (tapListener != null) {
                        tapListener!!.onTap(item, itemBinding.image)
                    }
                }

                // With no URL, a placeholder is set; otherwise the next line loads the image
                // through Helper.
                item.initialUrl?: itemBinding.image.setImageResource(R.drawable.no_image_grey_b)
                item.initialUrl?.let { Helper.downloadImage(itemBinding.image, it, false) }
                // The name is unique per position, for example trans_image_3, and is the same name
                // passed to addSharedElement on tap.
                itemBinding.image.transitionName = "trans_image_${pos}"
            }
        }
    }

    interface OnTapListener {
        fun onTap(item: GiftCollectedDTO, imageView: ImageView)
    }

}
