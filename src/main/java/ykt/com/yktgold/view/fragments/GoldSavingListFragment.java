/*
 * Inflates the second gold saving page's layout and returns its root, keeping no reference to the
 * binding and setting nothing on its views.
 */
package ykt.com.yktgold.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ykt.com.yktgold.databinding.FragmentGoldSavingListBinding;

/**
 * The second gold saving page; its layout holds no content yet.
 */
public class GoldSavingListFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false leaves the view unattached, so the fragment manager can add it to the container
        // itself.
        return FragmentGoldSavingListBinding.inflate(inflater, container, false).getRoot();
    }
}
