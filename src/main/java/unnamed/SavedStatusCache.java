package unnamed;

import java.util.ArrayList;

/**
 * The saved videos that the saved-statuses list found, indexed by the player's "position".
 */
public class SavedStatusCache {
    public static ArrayList<VideoItem> savedItems = new ArrayList<>();
}
