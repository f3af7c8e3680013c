package android.support.v7.app;

import android.support.v4.app.Fragment;
import android.support.v4.app.s;
import android.support.v7.widget.Toolbar;

/**
 * Shrunk name of AppCompatActivity, handing on to the real support library.
 */
public class e extends AppCompatActivity {

    /** setSupportActionBar. */
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** getSupportActionBar. */
    public Bar g() {
        return new Bar(getSupportActionBar());
    }

    /** getSupportFragmentManager. */
    public Fragments f() {
        return new Fragments();
    }

    public static class Bar {
        private final ActionBar bar;

        Bar(ActionBar bar) {
            this.bar = bar;
        }

        /** setDisplayHomeAsUpEnabled. */
        public void a(boolean showHomeAsUp) {
            bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }

        /** setTitle. */
        public void a(CharSequence title) {
            bar.setTitle(title);
        }
    }

    public class Fragments {

        /** findFragmentById. */
        public Fragment a(int id) {
            return getSupportFragmentManager().findFragmentById(id);
        }

        /** beginTransaction. */
        public s a() {
            return new s(getSupportFragmentManager().beginTransaction());
        }
    }
}
