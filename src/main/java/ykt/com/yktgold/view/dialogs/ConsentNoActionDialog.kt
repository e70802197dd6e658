/*
 * Shows a title and body text in a dialog whose only button dismisses it. Title and content come
 * from the constructor, are written to the saved state and read back in onCreateDialog, so a
 * re-created instance keeps the same text. onResume then sizes the window to full width and
 * content height, centred.
 */
package ykt.com.yktgold.view.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ykt.com.yktgold.databinding.DialogConsentNoActionBinding

class ConsentNoActionDialog(var title:String = "", var content:String = "") : DialogFragment() {
    lateinit var binding:DialogConsentNoActionBinding;
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        // Re-created after rotation, it takes back the title and content saved below.
        savedInstanceState?.let { title = it.getString("title", title); content = it.getString("content", content) }

        val inflater = requireActivity().layoutInflater
        binding = DialogConsentNoActionBinding.inflate(inflater);

        builder.setView(binding.root);

        binding.btnSubmit.setOnClickListener {
            // The button only closes the dialog and reports nothing back to the host.
            dialog!!.dismiss();
        };
        binding.title.setText(this.title);
        binding.content.setText(this.content);
        return builder.create();
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("content", content)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The visible content comes from the view set on the builder in onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume();
        val params =  WindowManager.LayoutParams();
        // copyFrom keeps the window's current attributes so only width, height and gravity change;
        // the window exists here because the dialog was already built.
        params.copyFrom(dialog!!.window!!.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialog!!.window!!.attributes = params;
    }
}
