package listeners;

/**
 * The listener an ItemHolder may be given; ItemHolder calls no member of it.
 */
public interface ItemListener {
}
