/*
 * One switch for ads: canShowAds reads the static adsEnabled, which every instance shares.
 */
package unnamed;

/**
 * Whether ads are shown at all.
 */
public class AdConfig {
    public static final AdConfig instance = new AdConfig();
    public static boolean adsEnabled = true;

    public boolean canShowAds() {
        return adsEnabled;
    }
}
