package app.ui2;

/**
 * The entry an ItemHolder holds; ItemHolder reads no member of it.
 */
public final class Item {
}
