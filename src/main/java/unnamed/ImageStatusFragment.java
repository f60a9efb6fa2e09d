package unnamed;

/**
 * The Images tab: the same grid as VideoStatusFragment, over the .jpg files of the status folder.
 */
public class ImageStatusFragment extends VideoStatusFragment {
    {
        fileSuffix = ".jpg";
    }
}
