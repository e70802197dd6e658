/*
 * Shows the gift catalog fragment under an up-enabled action bar with no elevation, and uses the
 * fragment back stack for navigation. The binding is inflated before setContentView, then the view
 * model is observed and the fragment added. A cleared gift selection and an up press each pop one
 * back-stack entry.
 */
package ykt.com.yktgold.view.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import ykt.com.yktgold.R
import ykt.com.yktgold.databinding.ActivityGiftCatalogBBinding
import ykt.com.yktgold.view.fragments.GiftCatalogFragment
import ykt.com.yktgold.viewModel.GiftCatalogBViewModel

class GiftCatalogBActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGiftCatalogBBinding
    private lateinit var viewModel: GiftCatalogBViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewBinding()
        setContentView(binding.root)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.elevation = 0F
        initViewModel()
        // This runs only on first creation, because after recreation the fragment manager restores
        // the fragment itself. commitNow attaches the fragment synchronously, before onCreate
        // returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fm_container, GiftCatalogFragment.newInstance())
                .commitNow()
        }
    }

    private fun initViewModel() {
        // The view model is scoped to this activity, so the same instance survives configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(GiftCatalogBViewModel::class.java)
        viewModel.selectedGift.observe(this) { dto ->
            run {
                //pop stack กรณีออกจาก detail
                if (dto == null) supportFragmentManager.popBackStack()
            }

        }
    }

    private fun initViewBinding() {
        binding = ActivityGiftCatalogBBinding.inflate(layoutInflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.up) {
            finish()
        }
        // With no back-stack entries the press closes the activity. With one or more entries it
        // removes only the top one.
        if (supportFragmentManager.backStackEntryCount == 0) finish()
        else supportFragmentManager.popBackStack()
        return super.onOptionsItemSelected(item)
    }
}
