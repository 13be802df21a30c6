package unnamed;

/**
 * Range check for a slice of an array, as Kotlin inlines it.
 */
public class ByteChecks {

    public static void checkRange(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }
}
