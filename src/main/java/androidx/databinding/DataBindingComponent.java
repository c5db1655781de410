package androidx.databinding;

/**
 * Written by Android's data-binding compiler for each app: one getter for each instance binding adapter. The app's
 * layouts use none, so it is empty.
 */
public interface DataBindingComponent {
}
