package unnamed;

/**
 * One status file, image or video, by its absolute path.
 */
public class VideoItem {
    private String path;
    private boolean selected;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
