/*
 * Shows one gift in detail and lets a signed-in user redeem it at a chosen branch. newInstance
 * packs a bitmap, a shared-element transition name and a guest flag into the arguments, and
 * onCreate unpacks them before any view exists. onCreateView draws the bitmap; onViewCreated then
 * binds to an activity-scoped GiftCatalogBViewModel and fills the screen from selectedGift.
 * Tapping a branch chip checks the points, asks for confirmation and sends a redeem request
 * through the view model. The view model's redeemRunning and redeemResult LiveData then disable
 * the chips and report the outcome.
 */
package ykt.com.yktgold.view.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionInflater
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import es.dmoral.toasty.Toasty
import java.util.UUID
import ykt.com.yktgold.R
import ykt.com.yktgold.databinding.FragmentGiftDetailBinding
import ykt.com.yktgold.model.GiftDTO
import ykt.com.yktgold.model.RedeemGiftRequest
import ykt.com.yktgold.view.activities.SignInActivity
import ykt.com.yktgold.viewModel.GiftCatalogBViewModel

class GiftDetailFragment : Fragment() {
    private lateinit var binding : FragmentGiftDetailBinding
    private var guestFlag = false
    private var transitionName: String? = null
    private var giftBitmap: Bitmap? = null
    private lateinit var viewModel : GiftCatalogBViewModel
    private lateinit var launcher: ActivityResultLauncher<Intent>

    companion object {
        @JvmStatic
        fun newInstance(giftBitmap: Bitmap, transitionName: String?=null,isGuest :Boolean? = false) = GiftDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("transitionName",transitionName)
                    // A null isGuest is stored as false, so onCreate always reads a definite flag.
                    putBoolean("isGuest", isGuest ?: false)
                    // The bitmap travels inside the arguments bundle as a Parcelable, next to the
                    // other two values.
                    putParcelable("giftBitmap", giftBitmap)
                }
            }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because the Activity Result API requires registration before the
        // fragment is started; its callback clears the selected gift.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            viewModel.selectedGift.value = null
        }

        arguments?.let {
            guestFlag = it.getBoolean("isGuest",false)
            transitionName = it.getString("transitionName")
            giftBitmap = it.getParcelable("giftBitmap")
        }
        val transition =
            TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.image_shared_element_transition)
        // Lets the image animate in from a view with the same transition name, which is set on
        // binding.image once a gift arrives.
        sharedElementEnterTransition = transition

    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGiftDetailBinding.inflate(layoutInflater)
        giftBitmap?.let {
            binding.image.setImageBitmap(it)
        }
        // Guests see a sign-in link in place of the branch area; for other users, visibility stays
        // as the layout defines it.
        if(guestFlag)
        {
            binding.lnkAuthorize.visibility = View.VISIBLE
            binding.branchLayout.visibility = View.GONE
            binding.lnkAuthorize.setOnClickListener {
                val intent = Intent(this.requireActivity(), SignInActivity::class.java)
                this.requireActivity().startActivity(intent)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the selection, customer info and redeem state are shared with
        // other fragments of that activity.
        viewModel = ViewModelProvider(requireActivity()).get(GiftCatalogBViewModel::class.java)
        viewModel.selectedGift.observe(viewLifecycleOwner)
        {
            if(it!=null)
            {
                    binding.image.transitionName = transitionName

                binding.itemName.text = it.itemName.toString()
                // With minPoint 100 and maxPoint 300 this gives "100 - 300" plus the suffix; with
                // both at 200 it gives "200" plus the suffix.
                binding.point.text = (if(it.maxPoint == it.minPoint) "" else "${it.minPoint} - ") + "${it.maxPoint} คะแนน"
                // Chips are built only for non-guests, so the redeem prompt can only open for
                // signed-in users.
                if(!guestFlag && it.availableAt !=null)
                {
                    for (branch in it.availableAt!!)
                    {
                        // Entries without a branch name are skipped; each chip shows the name with
                        // that entry's point cost in brackets and passes the entry itself to the
                        // prompt.
                        if(branch?.branchName!=null)
                        {
                            val chip = Chip(requireContext())
                            chip.isClickable = true
                            chip.setOnClickListener {v->
                                showRedeemPrompt(branch)
                            }
                            chip.text = "${branch.branchName}[${branch.point}]"
                            binding.branchGroup.addView(chip)
                        }
                    }

                }
            }

        }
        viewModel.redeemRunning.observe(viewLifecycleOwner)
         {
             // The branch area and its chips stay disabled while a redeem request is in flight.
             binding.branchLayout.isEnabled = !it
             for (i in 0 until binding.branchGroup.childCount) binding.branchGroup.getChildAt(i).isEnabled = !it
         }
        viewModel.redeemResult.observe(viewLifecycleOwner)
         {
             // Cleared below once handled, so a gift opened later does not replay it.
             if(it == null) return@observe
             if(it.isFailure)
             {
                 Toasty.error(requireContext(),"ทำรายการไม่สำเร็จ โปรดลองใหม่อีกครั้งภายหลัง", Toast.LENGTH_SHORT).show()
             }
             else{
                 Toasty.success(requireContext(),"ทำรายการสำเร็จ โปรดตรวจสอบประวัติการแลกคะแนน", Toast.LENGTH_SHORT).show()
                 // Success clears the selection; on failure the gift stays shown so another branch
                 // can be tried.
                 viewModel.selectedGift.value = null
             }
             viewModel.redeemResult.value = null
         }
    }

    private fun showRedeemPrompt(gift : GiftDTO)
    {
        //check balance first
        var errmsg = if(gift.point==null) "กรุณาอัพเดทข้อมูลคะแนน" else if (viewModel.customerInfo.value?.balancePoint==null) "กรุณาอัพเดทข้อมูลคะแนน" else null
        // Nulls count as 0 here: a cost of 500 against a balance of 300 gives the not-enough
        // message. A null cost gives 0 > balance, which keeps the earlier message. A null balance
        // with a cost of 100 is replaced by not-enough.
        errmsg = if(gift.point?:0 > viewModel.customerInfo.value?.balancePoint ?:0) "คะแนนสะสมไม่พอ" else errmsg
        // Any message stops here before a dialog is built.
        if(!errmsg.isNullOrEmpty())
        {
            Toasty.error(requireContext(),errmsg, Toast.LENGTH_SHORT).show()
            return
        }
        val alertDialog = MaterialAlertDialogBuilder(requireContext()) .setTitle("Goldleaf Member :")
            .setMessage("ยืนยันการใช้ ${gift.point} คะแนน เพื่อแลก${gift.itemName} ที่'${gift.branchName}'")
            .setPositiveButton("ยืนยัน") { dialog, which ->
            postRedeem(gift)
        }
            .setNegativeButton("ยกเลิก") { dialog, which ->
                dialog.dismiss()
            }
            .create()
        alertDialog.show()
    }

    private fun postRedeem(gift: GiftDTO)
    {
        val request = RedeemGiftRequest()
        request.branchname = gift.branchName
        request.giftcode = gift.giftCode
        // Each request redeems exactly one unit.
        request.qty = 1
        // UUID.fromString throws IllegalArgumentException unless altKey is in standard UUID form.
        request.serverAltKey = UUID.fromString(gift.altKey)
        // The outcome comes back through the redeemRunning and redeemResult observers set up in
        // onViewCreated.
        this.viewModel.redeemGift(request)
    }
}
