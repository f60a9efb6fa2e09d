/*
 * Holds the views of one deleted-message row, found by id once when the row is created. The
 * adapter sets the root layout's background and the message and time texts.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DeletedMessageViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView messageView;
    public TextView timeView;
    public RelativeLayout rootLayout;

    public DeletedMessageViewHolder(View view) {
        super(view);
        this.container = view.findViewById(R.id.container);
        this.messageView = view.findViewById(R.id.messageTv);
        this.timeView = view.findViewById(R.id.timeTv);
        this.rootLayout = view.findViewById(R.id.root);

    }
}
