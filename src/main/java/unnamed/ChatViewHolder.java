/*
 * Holds the container, three text views and the icon of one chat list row. They are found by id
 * once, when the row view is created, so each later bind reuses them without searching the layout.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ChatViewHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout container;
    public TextView titleView;
    public TextView messageView;
    public TextView timeView;
    public ImageView icon;

    public ChatViewHolder(View view) {
        super(view);
        this.container = view.findViewById(R.id.chatContainer);
        this.titleView = view.findViewById(R.id.titleTv);
        this.messageView = view.findViewById(R.id.chatMessageTv);
        this.timeView = view.findViewById(R.id.chatTimeTv);
        this.icon = view.findViewById(R.id.icon);
    }
}
