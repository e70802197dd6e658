/*
 * Shows the gift catalog fragment, created with newInstance(true), as the only content of this
 * screen. With no view model or menu handling here, navigation falls to the default back
 * behaviour.
 */
package ykt.com.yktgold.view.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ykt.com.yktgold.R
import ykt.com.yktgold.databinding.ActivityGiftCatalogGuestBinding
import ykt.com.yktgold.view.fragments.GiftCatalogFragment

class GiftCatalogGuestActivity : AppCompatActivity() {
    lateinit var binding : ActivityGiftCatalogGuestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGiftCatalogGuestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On recreation the fragment manager restores the catalog fragment itself.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fm_container, GiftCatalogFragment.newInstance(true))
            // commit is asynchronous, so the fragment is attached after onCreate returns rather
            // than immediately.
            transaction.commit()
        }
    }
}
