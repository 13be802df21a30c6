package unnamed;

/**
 * InterstitialListener under the name the home page uses.
 */
public class InterstitialAdListener extends InterstitialListener {
}
