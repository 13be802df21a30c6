package unnamed;

/**
 * AppUtils under the name the home page uses.
 */
public class DateUtils extends AppUtils {
}
