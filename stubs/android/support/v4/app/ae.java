package android.support.v4.app;

import android.app.Activity;

/**
 * Shrunk name of ShareCompat: a is its IntentBuilder, wrapping the real one.
 */
public class ae {

    public static class a {
        private final ShareCompat.IntentBuilder builder;

        private a(ShareCompat.IntentBuilder builder) {
            this.builder = builder;
        }

        /** from. */
        public static a a(Activity activity) {
            return new a(ShareCompat.IntentBuilder.from(activity));
        }

        /** setType. */
        public a a(String type) {
            builder.setType(type);
            return this;
        }

        /** setChooserTitle. */
        public a a(CharSequence title) {
            builder.setChooserTitle(title);
            return this;
        }

        /** setText. */
        public a b(String text) {
            builder.setText(text);
            return this;
        }

        /** startChooser. */
        public void c() {
            builder.startChooser();
        }
    }
}
