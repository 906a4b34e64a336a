package app.ui.attrs;

/**
 * The ids are kept in ascending order. Put a new id in its sorted place, not at the end.
 */
public abstract class ThemeAttrs {
  // styleable attribute ids: three android attributes followed by the app's own
  public static final int[] attributeIds = new int[] {
    (int) 0x010100c4,
    (int) 0x010100eb,
    (int) 0x010100f1,
    (int) 0x7f030205,
    (int) 0x7f030206,
    (int) 0x7f030207,
    (int) 0x7f030208,
    (int) 0x7f030209,
    (int) 0x7f0302a6,
    (int) 0x7f0303e5,
    (int) 0x7f030428,
    (int) 0x7f030437
  };
}
