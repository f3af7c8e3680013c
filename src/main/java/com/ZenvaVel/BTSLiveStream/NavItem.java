/*
 * Mutable title of one drawer row, read by NavDrawerAdapter when binding.
 */
package com.ZenvaVel.BTSLiveStream;

public class NavItem {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
