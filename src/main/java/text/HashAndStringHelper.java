package text;

/**
 * Small string and arithmetic helpers shared by several classes.
 */
public abstract class HashAndStringHelper {

    public static String concat(Object first, Object second) {
        // StringBuilder appends null as "null": concat("id", null) gives "idnull".
        return new StringBuilder().append(first).append(second).toString();
    }

    /**
     * Returns (a - b) * fraction + offset; with a = end and b = offset = start this is the linear
     * interpolation from start to end.
     */
    public static float interpolate(float a, float b, float fraction, float offset) {
        // Example: a = 10, b = 2, fraction = 0.5, offset = 2 gives 6, halfway from 2 to 10.
        return (a - b) * fraction + offset;
    }

    public static StringBuilder buildMessage(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
