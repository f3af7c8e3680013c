package android.support.v4.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shrunk name of the support Fragment, handing on to the real one.
 */
public class i extends Fragment {

    /** onCreateView. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onCreate. */
    public void a(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(savedInstanceState);
    }

    /** getActivity. */
    public FragmentActivity k() {
        return getActivity();
    }

    /** getResources. */
    public Resources l() {
        return getResources();
    }

    /** setArguments. */
    public void g(Bundle args) {
        setArguments(args);
    }

    /** startActivity. */
    public void a(Intent intent) {
        startActivity(intent);
    }
}
