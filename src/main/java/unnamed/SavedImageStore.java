package unnamed;

import java.util.ArrayList;

/**
 * The saved pictures that the saved-statuses list found, which the image viewer pages through.
 */
public class SavedImageStore {
    public static ArrayList<VideoItem> images = new ArrayList<>();
}
