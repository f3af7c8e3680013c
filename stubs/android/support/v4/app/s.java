package android.support.v4.app;

/**
 * Shrunk name of FragmentTransaction, wrapping the real (abstract) one.
 */
public class s {
    private final FragmentTransaction transaction;

    public s(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** replace. */
    public s a(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** commit. */
    public int b() {
        return transaction.commit();
    }

    /** commitAllowingStateLoss. */
    public int c() {
        return transaction.commitAllowingStateLoss();
    }
}
