/*
 * Top-bar slot of MainScreen's scaffold. Variant 1 (the one MainScreen passes) shows a top app bar
 * whose title is variant 0: the entry of titles at the selected tab's index. Those two variants are
 * the ones the decompiled tree keeps as app.ui.ListItemContent with the same (items, variant,
 * state) constructor, so i hands composer and flags to that body.
 */
package mainscreen;

import app.ui.ListItemContent;

import java.util.List;

public final class TabRowContent implements G1.e_2 {
    public final ListItemContent body;

    public TabRowContent(List titles, int variant, I.k0_2 selectedTab) {
        this.body = new ListItemContent(titles, variant, selectedTab);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return this.body.i(composer, changed);
    }
}
