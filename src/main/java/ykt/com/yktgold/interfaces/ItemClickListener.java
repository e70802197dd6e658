/*
 * Callback for a click on a list item, passing the clicked view and its position.
 */
package ykt.com.yktgold.interfaces;

import android.view.View;

public interface ItemClickListener {
    void OnItemClick(View view, int position);

}
