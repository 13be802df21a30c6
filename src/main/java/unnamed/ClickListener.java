package unnamed;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's debouncing click listener: subclasses implement doClick(View).
 */
public abstract class ClickListener extends DebouncingOnClickListener {
}
