/*
 * Plain holder for one notification's title, message and display time, all kept as strings. The
 * adapters read these values to fill their row text.
 */
package unnamed;

public class NotificationItem {
    private String message;
    private String title;
    private String time;


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
