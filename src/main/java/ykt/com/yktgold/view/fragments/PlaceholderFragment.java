/*
 * Inflates a fixed layout for a tab page and creates a PageViewModel scoped to the fragment in
 * onCreate, before the view exists.
 */
package ykt.com.yktgold.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ykt.com.yktgold.R;
import ykt.com.yktgold.viewModel.PageViewModel;

/**
 * A placeholder fragment containing a simple view.
 */
public class PlaceholderFragment extends Fragment {

    private static final String ARG_SECTION_NUMBER = "section_number";

    private PageViewModel pageViewModel;

    /**
     * Every call returns a plain new fragment with no arguments, whatever index is passed.
     */
    public static PlaceholderFragment newInstance(int index) {
        return new PlaceholderFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageViewModel = new ViewModelProvider(this).get(PageViewModel.class);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment manager.
        View root = inflater.inflate(R.layout.fragment_main, container, false);
        final TextView textView = root.findViewById(R.id.section_label);
        return root;
    }
}
