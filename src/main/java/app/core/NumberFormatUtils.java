package app.core;

/**
 * The count text of the profile and video beans (fans, follows, votes). How the counts were
 * shortened is not known: the number is shown in full.
 */
public class NumberFormatUtils {

    public static String convertNumber(int number) {
        return String.valueOf(number);
    }
}
