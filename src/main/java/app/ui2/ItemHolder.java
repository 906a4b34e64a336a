/*
 * Pairs a fixed item with a listener that can be assigned later.
 */
package app.ui2;

import listeners.ItemListener;

public final class ItemHolder {
    public ItemListener listener;
    public final Item item;

    public ItemHolder(Item item) {
        this.item = item;
    }
}
