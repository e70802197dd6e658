/*
 * Presents a menu of three entries: two open other activities and one opens a map search. bindView
 * must run before setContentView because it creates the binding whose root becomes the content.
 * The action bar up arrow is treated as a back press.
 */
package ykt.com.yktgold.view.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import es.dmoral.toasty.Toasty
import ykt.com.yktgold.databinding.ActivityMoreMenuBinding

class MoreMenuActivity : AppCompatActivity() {
    lateinit var binding : ActivityMoreMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun bindView(){
        binding = ActivityMoreMenuBinding.inflate(layoutInflater)
        binding.menuContact.setOnClickListener {
            startActivity(Intent(applicationContext, ContactActivity::class.java))
        }
        binding.menuMap.setOnClickListener {
            showMap()
        }
        binding.menuChangePassword.setOnClickListener {
            startActivity(Intent(applicationContext, PasswordChangerActivity::class.java))
        }

    }

    private fun showMap() {
        // A geo URI with 0,0 coordinates and a q parameter asks the map app to search for the
        // given text instead of showing a fixed point. The z value is passed as the zoom.
        val strUri = "geo:0,0?q=" + "ร้านตัวอย่าง" + "&z=" + "500"
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(strUri)
            // Limiting the intent to the Google Maps package makes startActivity throw when that
            // app is missing, and the catch turns that into a warning toast.
            intent.setPackage("com.google.android.apps.maps")
            startActivity(intent)
        } catch (e:Exception){
            Toasty.warning(this,"ไม่ได้ติดตั้ง Google Map", Toast.LENGTH_SHORT, true).show()

        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home) {
            // Returning true marks the up press as handled, so the superclass does not process it
            // again.
            onBackPressed() ; return true
        }
        return super.onOptionsItemSelected(item)
    }
}
