package android.support.v4.view;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shrunk name of PagerAdapter: each short member stands for the real one it hands on to.
 */
public abstract class p extends PagerAdapter {

    /** getCount. */
    public abstract int a();

    /** instantiateItem. */
    public abstract Object a(ViewGroup container, int position);

    /** isViewFromObject. */
    public abstract boolean a(View view, Object object);

    /** restoreState. */
    public void a(Parcelable state, ClassLoader loader) {
    }

    /** saveState. */
    public Parcelable b() {
        return null;
    }

    /** destroyItem. */
    public void a(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return a(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return a(view, object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        a(state, loader);
    }

    @Override
    public Parcelable saveState() {
        return b();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }
}
