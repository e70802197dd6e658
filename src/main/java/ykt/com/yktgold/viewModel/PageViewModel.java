package ykt.com.yktgold.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * The state of one PlaceholderFragment page; it holds none yet.
 */
public class PageViewModel extends ViewModel {
}
