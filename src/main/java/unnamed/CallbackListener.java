package unnamed;

/**
 * Handed to the speech helpers; it has nothing to implement.
 */
public interface CallbackListener {
}
