package android.support.v7.widget;

/**
 * Shrunk name of DefaultItemAnimator.
 */
public class am extends DefaultItemAnimator {
}
