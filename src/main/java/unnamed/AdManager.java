/*
 * shouldPreloadAd gives the same answer as canShowAds, from the shared adsEnabled flag.
 */
package unnamed;

/**
 * AdConfig under the name the home page uses.
 */
public class AdManager extends AdConfig {
    public static final AdManager instance = new AdManager();

    public boolean shouldPreloadAd() {
        return canShowAds();
    }
}
