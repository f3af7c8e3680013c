/*
 * Each builder call passes straight to the support AlertDialog.Builder, but unlike the support
 * AlertDialog, d here is no Dialog and offers only show.
 */
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Shrunk name of the support AlertDialog and its Builder, wrapping the real ones.
 */
public class d {
    private final AlertDialog dialog;

    d(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class a {
        private final AlertDialog.Builder builder;

        public a(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /** setTitle. */
        public a a(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        /** setIcon. */
        public a a(int iconId) {
            builder.setIcon(iconId);
            return this;
        }

        /** setMessage. */
        public a b(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        /** setCancelable. */
        public a a(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        /** setPositiveButton. */
        public a a(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /** setNegativeButton. */
        public a b(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /** create. */
        public d b() {
            return new d(builder.create());
        }

        /** show. */
        public d c() {
            return new d(builder.show());
        }
    }
}
